/*
 * Shows the detail screen for one QMS category. It reads a name and count from the fragment
 * arguments and shows them in the header. It keeps only the application-wide category entries
 * whose classification equals that name, and gives them to QMSDetailAdapter with their distinct
 * intentGroupName values. onCreateView also restyles the host's bottom navigation and hides its
 * action menu item, so the host must be a QMSMainActivity with actionMenuItem set.
 */
package org.zalleren.mobile.mvvm.views.fragment.qms

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSCategoryListResponse
import org.zalleren.mobile.mvvm.views.activities.qms.QMSMainActivity
import org.zalleren.mobile.mvvm.views.adapter.qms.QMSDetailAdapter

class QMSHomeDetailFragment : Fragment() {
    @BindView(R.id.text_qms_detail_title)
    lateinit var tvCategoryName: TextView
    @BindView(R.id.text_qms_detail_category)
    lateinit var tvCategoryCount: TextView
    @BindView(R.id.recycle_qms_category_detail)
    lateinit var recycleHomeCategory: RecyclerView

    var inputName: String = ""
    var inputCount: String = ""
    var qmsFullList: List<QMSCategoryListResponse> = ArrayList()
    private val categorySubNameList = ArrayList<String>()

    var mProgressDialog: Dialog?= null
    var mProgressDialog1: Dialog?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_home_detail, container, false)
        ButterKnife.bind(this, view)
        // Checked and unchecked states both map to white, so selecting a tab never changes icon or
        // text colour.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FFFFFF")
        )
        val myList = ColorStateList(states, colors)
        (requireActivity() as QMSMainActivity).bottomNavigation.itemIconTintList = myList
        (requireActivity() as QMSMainActivity).bottomNavigation.setItemTextColor(myList)
        (requireActivity() as QMSMainActivity).selectTab("homeu")
        val item: MenuItem? = (requireActivity() as QMSMainActivity).actionMenuItem
        // Throws if the host activity has not set actionMenuItem yet.
        item!!.isVisible = false
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If arguments or the key are missing, null.toString() yields the text "null", which is
        // then displayed and used as the filter.
        inputName = arguments?.getString("name").toString()
        inputCount = arguments?.getString("count").toString()
        tvCategoryName.text = inputName
        tvCategoryCount.text = inputCount


        qmsFullList = HubApplication.getQmsCategoryListResponses()

        // The cast holds because getGenreFilteredNames builds an ArrayList.
        val mList = getGenreFilteredNames(inputName, qmsFullList) as MutableList<QMSCategoryListResponse>

        for (i in mList.indices) {
            // The list is a field, so calling this again on the same instance appends again. A
            // null intentGroupName throws.
            categorySubNameList.add(mList[i].intentGroupName!!)
        }

        // Remove Items In Array list due to duplication
        val distinctNamesList = categorySubNameList.distinct().toList()
        // distinct keeps first-occurrence order, so [A, B, A] becomes [A, B].
        val mAdapter = QMSDetailAdapter(requireActivity(), mList, distinctNamesList)
        recycleHomeCategory.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
    }

    private fun getGenreFilteredNames(
        names: String,
        mList: List<QMSCategoryListResponse>
    ): List<QMSCategoryListResponse> {

        val filteredList: MutableList<QMSCategoryListResponse> = java.util.ArrayList()

        for (data in mList) {
            // Exact, case-sensitive match. An entry with a null classification throws instead of
            // being skipped.
            if (data.classification!! == names) {
                filteredList.add(data)
            }
        }
        return filteredList
    }

}
