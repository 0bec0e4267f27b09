/*
 * Reacts to the status spinner on PTExceptionNominationMainPage by setting statusIdSelected. A
 * specific status stores its statusID. "All Status" joins all statusIDs with commas, so 3 and 7
 * become "3,7". Exceptions, including a null ID, are logged and leave statusIdSelected unchanged.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

class PTExceptionNominationMainPageStatusListener(private val page: PTExceptionNominationMainPage) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {

        try{

            // The list is cleared on every selection so that repeated "All Status" picks start
            // fresh.
            page.allstatusid_arraylist.clear()

            if (page.spinnerStatus!!.selectedItem != "All Status") {
                // The index is shifted by one, so spinner position 1 maps to apiResponseStatus[0],
                // and a null statusID throws into the catch.
                page.statusIdSelected = page.apiResponseStatus!!.get(i - 1).statusID!!
            }else{

                if(page.spinnerStatus!!.selectedItem == "All Status"){

                    for (x in 0 until page.apiResponseStatus!!.size){

                        page.allstatusid_arraylist.add(page.apiResponseStatus!!.get(x).statusID!!)

                    }

                    // An empty status list yields an empty string here.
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
