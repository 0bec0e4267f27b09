/*
 * Handles the response listing the reportees a user can apply for on their behalf. On SUCCESS it
 * saves the whole body to shared preferences under "salary_reportee_data" and rebuilds the
 * activity's parallel name and ID lists. It then binds a new SalaryAdvanceEmployeeListAdapter to
 * empRecyclerView and shows the footer while hiding submit. "NORECORD", any other result,
 * exceptions and failures each end in a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryAdvanceOnBehalfResponse
import org.zalleren.mobile.mvvm.views.adapter.salary_advance.SalaryAdvanceEmployeeListAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnBehalfSpinnerCallback(private val progressDialog: Dialog?, private val activity: SalaryAdvanceApplyActivity) : Callback<SalaryAdvanceOnBehalfResponse> {


    override fun onResponse(call: Call<SalaryAdvanceOnBehalfResponse>, response: Response<SalaryAdvanceOnBehalfResponse>) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()

        try {


            if (response.body()!!.result == "SUCCESS") {




                // The body is saved before the lists are built, so it stays saved even if building
                // them later throws.
                PreferenceManager.saveObjectToSharedPreference(activity, "salary_reportee_data" , response.body()!!)

                // Both lists are cleared and filled in one loop, so index i holds the same
                // reportee in each list. A null employeeDetails or empId throws partway through,
                // which leaves the lists partly filled and shows the catch toast.
                activity.onbehalEmpNameList.clear()
                activity.onbehalfEmpIDList.clear()
                for (i in response.body()!!.data!!.indices) {
                    activity.onbehalEmpNameList.add(response.body()!!.data!![i].employeeDetails!!)
                    activity.onbehalfEmpIDList.add(response.body()!!.data!![i].empId!!)
                }

                activity.salaryAdvanceEmployeeListAdapter = SalaryAdvanceEmployeeListAdapter(activity.onbehalEmpNameList, activity.onbehalfEmpIDList, activity)
                val mLayoutManager = LinearLayoutManager(activity.applicationContext)
                activity.empRecyclerView.layoutManager = mLayoutManager
                activity.empRecyclerView.adapter = activity.salaryAdvanceEmployeeListAdapter


                // The footer is given the activity's animShow animation and made visible, and
                // submit is hidden while the list is up.
                activity.footerLayout.animation = activity.animShow
                activity.footerLayout.visibility = View.VISIBLE
                activity.submit.visibility = View.GONE

            } else {
                if (response.body()!!.result == "NORECORD") {
                    Toast.makeText(activity, "No Reportee(s) Available", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_LONG).show()
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception here, including a null body, shows the same message as a network
            // failure in onFailure.
            Toast.makeText(activity, "Unable to load reportee(s)", Toast.LENGTH_LONG).show()
        }


    }

    override fun onFailure(call: Call<SalaryAdvanceOnBehalfResponse>, throwable: Throwable) {

        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()

        throwable.printStackTrace()
        Toast.makeText(activity, "Unable to load reportee(s)", Toast.LENGTH_LONG).show()

    }
}
