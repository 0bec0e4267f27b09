/*
 * Reacts to the status spinner on PTExceptionMainPage by setting statusIdSelected. A single status
 * stores that entry's statusID. "All Status" joins every statusID with commas, so IDs 3 and 7 give
 * "3,7". Any exception is only logged, which leaves statusIdSelected at its previous value.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

class PTExceptionMainPageStatusListener(private val page: PTExceptionMainPage) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {

        try{

            // The list is cleared first so that choosing "All Status" again does not repeat
            // earlier IDs.
            page.allstatusid_arraylist.clear()

            if (page.spinnerStatus!!.selectedItem != "All Status") {
                // The index is shifted by one: spinner position 1 reads apiResponseStatus[0].
                page.statusIdSelected = page.apiResponseStatus!!.get(i - 1).statusID
            }else{

                if(page.spinnerStatus!!.selectedItem == "All Status"){

                    for (x in 0 until page.apiResponseStatus!!.size){

                        // A null statusID throws here, and the list is left partly filled until
                        // the next selection clears it.
                        page.allstatusid_arraylist.add(page.apiResponseStatus!!.get(x).statusID!!)

                    }

                    val allString = TextUtils.join(",",page.allstatusid_arraylist)

                    page.statusIdSelected = allString

                }

            }

        }catch (e: Exception){

            DebugLog.log("ERROR",e.message)

        }

    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }
}
