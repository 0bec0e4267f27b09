/*
 * Copies the four filter fields into shared companion state on PeopleSearchPaginationActivity. It
 * then either warns that every field is empty, or resets the activity's paging and result list and
 * requests page 1 through submitApi. The name also fills the activity's search box and becomes
 * searchText, so the name field drives the main query. The dialog closes in both cases.
 */
package org.zalleren.mobile.mvvm.views.activities.peoplesearch

import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

class FilterSearchClickListener(
    private val name: EditText,
    private val teamName: EditText,
    private val division: EditText,
    private val location: EditText,
    private val activity: PeopleSearchPaginationActivity,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        //// search
        PeopleSearchPaginationActivity.Companion.strName = name.getText().toString().trim { it <= ' ' }
        PeopleSearchPaginationActivity.Companion.strTeamName =
            teamName.getText().toString().trim { it <= ' ' }
        PeopleSearchPaginationActivity.Companion.strDivision =
            division.getText().toString().trim { it <= ' ' }
        PeopleSearchPaginationActivity.Companion.strLocation =
            location.getText().toString().trim { it <= ' ' }

        // searchID must already be set on the activity, or the !! throws before any search starts.
        activity.searchID!!.setText(PeopleSearchPaginationActivity.Companion.strName)
        PeopleSearchPaginationActivity.Companion.searchText = PeopleSearchPaginationActivity.Companion.strName

        // Each value was trimmed above, so fields holding only whitespace count as empty here.
        if (PeopleSearchPaginationActivity.Companion.strName == "" && PeopleSearchPaginationActivity.Companion.strTeamName == ""
            && PeopleSearchPaginationActivity.Companion.strDivision == "" && PeopleSearchPaginationActivity.Companion.strLocation == ""
        ) {
            Toast.makeText(
                activity, "Please enter search value for validation alert message", Toast.LENGTH_LONG
            ).show()
        } else {
            // Paging counters go back to the first page before the request, so a new search never
            // continues the previous one's page numbers.
            activity.TOTAL_PAGES = 1
            PeopleSearchPaginationActivity.Companion.LIST_RESULT_COUNT = 0

            activity.currentPage = 1

            // The old rows are removed and the adapter notified before submitApi, so the new
            // results do not get appended below the stale ones.
            activity.adapter!!.clear()
            activity.adapter!!.notifyDataSetChanged()
            //to clear result count every new search
            activity.resultCount!!.text = ""
            activity.submitApi(
                activity.currentPage,
                PeopleSearchPaginationActivity.Companion.searchText,
                PeopleSearchPaginationActivity.Companion.strLocation,
                PeopleSearchPaginationActivity.Companion.strDivision,
                PeopleSearchPaginationActivity.Companion.strTeamName
            )
        }

        // Runs after both branches, so the dialog also closes after the empty-input toast.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
