/*
 * Shows a searchable FAQ screen built from a list of QMS category records. onActivityCreated takes
 * the cached list from HubApplication, turns its distinct classification names into a horizontal
 * category strip, and sets up an autocomplete search over the same records. Tapping a category
 * filters the records by classification and sends their distinct intent group names to a detail
 * list. Picking a suggestion filters by intent group name and fills a separate search list. The
 * handlers show and hide the three RecyclerViews, the no-record label and the clear and cancel
 * controls by hand, and share categorySubNameList as scratch state that each of them clears before
 * filling.
 */
package org.zalleren.mobile.mvvm.views.fragment.qms

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSCategoryListResponse
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.qms.QMSMainActivity
import org.zalleren.mobile.mvvm.views.adapter.qms.QMSCategoryNameAdapter
import org.zalleren.mobile.mvvm.views.adapter.qms.QMSDetailAdapter
import org.zalleren.mobile.mvvm.views.adapter.qms.QMSSearchAdapter
import org.zalleren.mobile.mvvm.views.adapter.qms.QMSSearchListAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FAQFragment : Fragment() {

  @BindView(R.id.text_qms_home_cancel1)
  lateinit var tvHomeCancel: TextView

  @BindView(R.id.img_home_clear1)
  lateinit var imgClear: ImageView

  @BindView(R.id.auto_qms_faq_search)
  lateinit var autoCompleteView: AutoCompleteTextView

  @BindView(R.id.recycle_qms_faq_search)
  lateinit var recycleFAQSearch: RecyclerView

  @BindView(R.id.recycle_qms_faq_category)
  lateinit var recycleHomeCategory: RecyclerView

  @BindView(R.id.recycle_qms_faq_detail)
  lateinit var recycleSubList: RecyclerView

  @BindView(R.id.text_qms_faq_category)
  lateinit var tvSearchTitle: TextView

  @BindView(R.id.text_qms_home_no_record_faq)
  lateinit var tvNoRecord: TextView

  /**
   * Created and dismissed only inside loadCategoryApi and its Retrofit callbacks.
   */
  var mProgressDialog: Dialog? = null
  /**
   * Holds one classification per record, in list order, with duplicates kept. Its distinct copy
   * becomes filteredNameList.
   */
  private var categoryNameList = ArrayList<String?>()
  var filteredNameList: ArrayList<String?> = ArrayList()
  var qmsCategoryList: List<QMSCategoryListResponse> = ArrayList()
  /**
   * Assigned only in the non-empty branch of onActivityCreated and in the cancel handler, so
   * reading it before either has run throws.
   */
  lateinit var  qmsNameAdapter: QMSCategoryNameAdapter
  var mProgressDialog1: Dialog? = null
  private val categorySubNameList = ArrayList<String>()

  var itemClickListener: QMSCategoryNameAdapter.ItemClickListener? = null


  /**
   * Holds each record's intentGroupId, despite its name. Its distinct form is only logged.
   */
  private var categoryCountList = ArrayList<String?>()


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val rootView = inflater.inflate(R.layout.fragment_faq, container, false)
    // Must run after inflation and before any @BindView field is touched, or those lateinit fields
    // throw.
    ButterKnife.bind(this, rootView)
    // A negated attribute means "not checked". Both colours are the same, so bottom navigation
    // icons and text stay white in either state.
    val colorStates = arrayOf(
      intArrayOf(-android.R.attr.state_checked),  // Unchecked
      intArrayOf(android.R.attr.state_checked)   // Checked
    )
    val colors = intArrayOf(
      Color.parseColor("#FFFFFF"),  // Color when not checked
      Color.parseColor("#FFFFFF")
    )
    val colorStateList = ColorStateList(colorStates, colors)
    (requireActivity() as QMSMainActivity).bottomNavigation.setItemIconTintList(colorStateList)
    (requireActivity() as QMSMainActivity).bottomNavigation.setItemTextColor(colorStateList)
    (requireActivity() as QMSMainActivity).actionMenuItem!!.isVisible = false
    (requireActivity() as QMSMainActivity).selectTab("homeu")
    return rootView
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // No network call happens here, so the screen shows whatever list was last stored in
    // HubApplication.
    qmsCategoryList=HubApplication.getQmsCategoryListResponses()
    try {
      if (qmsCategoryList.isNullOrEmpty() || qmsCategoryList.size == 0) {
        recycleHomeCategory.visibility = View.GONE
        tvNoRecord.visibility = View.VISIBLE
      } else{
        // Clearing first keeps the lists from doubling if this method runs again on the same
        // instance.
        categoryNameList.clear()
        categoryCountList.clear()
        for (i in 0 until qmsCategoryList.size) {
          categoryNameList.add(qmsCategoryList[i].classification)
          categoryCountList.add(qmsCategoryList[i].intentGroupId)
        }
        Log.e("@@FAQ", categoryCountList.size.toString())
        Log.e("@@FAQ1", categoryCountList.toString())

        // distinct keeps first-occurrence order, so classifications [A, B, A, C] give [A, B, C],
        // one strip entry each.
        filteredNameList=ArrayList(categoryNameList.distinct())
        var holdCount = categoryCountList.distinct().toList()

        Log.e("@@FAQF", holdCount.size.toString())
        Log.e("@@FAQF1", holdCount.toString())

        recycleHomeCategory.visibility = View.VISIBLE
        tvNoRecord.visibility = View.GONE
        var glm = LinearLayoutManager(getActivity() as Context, LinearLayoutManager.HORIZONTAL, false)
        recycleHomeCategory.setHasFixedSize(true)
        recycleHomeCategory.layoutManager = glm

        // The callback receives the tapped distinct name as value and rebuilds the detail list
        // from the records whose classification equals it.
        qmsNameAdapter = QMSCategoryNameAdapter(requireActivity(), qmsCategoryList, filteredNameList, object : QMSCategoryNameAdapter.ItemClickListener {
          override fun onClick(position: Int, value: String?) {
            categorySubNameList.clear()
            // The cast holds because filter returns an ArrayList. The !! assumes the adapter never
            // passes a null name.
            var subCatList = getLoadSubcategoryNames(value!!, qmsCategoryList) as MutableList<QMSCategoryListResponse>
            Log.e("@@FAQ ", subCatList.size.toString())
            // The title counts matching records, not distinct names. For example, 5 records under
            // A that share 3 group names show "5 Category" above 3 rows.
            tvSearchTitle.setText(subCatList.size.toString() + " Category")
            for (i in 0 until subCatList.size) {
              categorySubNameList.add(subCatList[i].intentGroupName!!)
            }
            // Distinct group names become the row keys, while the detail adapter still receives
            // every matching record.
            var hold = categorySubNameList.distinct().toList()

            Log.e("@@FAQSUB", hold.size.toString())
            if (hold.isNotEmpty()) {
              recycleSubList.visibility = View.VISIBLE
              var detailAdapter = QMSDetailAdapter(requireActivity(), subCatList, hold)
              recycleSubList.adapter = detailAdapter
              detailAdapter.notifyDataSetChanged()
            } else {
              // Reached only when no record's classification equals the tapped name.
              recycleSubList.visibility = View.GONE
              tvNoRecord.visibility = View.VISIBLE
            }
          }
        })
        recycleHomeCategory.adapter = qmsNameAdapter
        qmsNameAdapter.notifyDataSetChanged()


        val adapter = QMSSearchAdapter(requireContext(), qmsCategoryList, tvNoRecord)
        autoCompleteView.setAdapter(adapter)
        // A threshold of 1 starts suggestions after the first typed character.
        autoCompleteView.threshold = 1

      }
    }
    catch(e:Exception){
      TODO("Not yet implemented")
    }

    // Only non-empty text changes any layout here. Emptying the box leaves visibility to the clear
    // and cancel handlers.
    autoCompleteView.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable) {
        autoCompleteView.isCursorVisible = s.isNotEmpty()
        if (s.isNotEmpty()) {
          Log.e("@@SE2", s.length.toString())


          // Typing hides every list, so only the suggestion dropdown shows until a suggestion is
          // picked.
          recycleFAQSearch.visibility = View.GONE
          recycleHomeCategory.visibility = View.GONE
          recycleSubList.visibility = View.GONE
          imgClear.visibility = View.VISIBLE
          tvHomeCancel.visibility = View.VISIBLE
          tvSearchTitle.setText("")
        }
      }
    })
    // Cancel returns to browsing. It builds a new category adapter with the same click logic as
    // onActivityCreated, and re-shows the detail list with whatever adapter it last had.
    tvHomeCancel.setOnClickListener {
      recycleHomeCategory.visibility = View.VISIBLE
      recycleFAQSearch.visibility = View.GONE
      recycleSubList.visibility = View.VISIBLE
      qmsNameAdapter = QMSCategoryNameAdapter(requireActivity(), qmsCategoryList, filteredNameList, object : QMSCategoryNameAdapter.ItemClickListener {
        override fun onClick(position: Int, value: String?) {
          categorySubNameList.clear()
          var subCatList = getLoadSubcategoryNames(value!!, qmsCategoryList) as MutableList<QMSCategoryListResponse>
          Log.e("@@FAQ ", subCatList.size.toString())
          tvSearchTitle.setText(subCatList.size.toString() + " Category")
          for (i in 0 until subCatList.size) {
            categorySubNameList.add(subCatList[i].intentGroupName!!)
          }
          var hold = categorySubNameList.distinct().toList()

          Log.e("@@FAQSUB", hold.size.toString())
          if (hold.isNotEmpty()) {
            recycleSubList.visibility = View.VISIBLE
            var detailAdapter = QMSDetailAdapter(requireActivity(), subCatList, hold)
            recycleSubList.adapter = detailAdapter
            detailAdapter.notifyDataSetChanged()
          } else {
            recycleSubList.visibility = View.GONE
            tvNoRecord.visibility = View.VISIBLE
          }
        }
      })
      recycleHomeCategory.adapter = qmsNameAdapter
      qmsNameAdapter.notifyDataSetChanged()
      imgClear.visibility = View.GONE
      tvHomeCancel.visibility = View.GONE
      // This fires afterTextChanged with empty text, which only hides the cursor, so the controls
      // hidden just above stay hidden.
      autoCompleteView.setText("")
      ValidityUtils.hideKeyboardAutoView(requireActivity(), autoCompleteView)

    }

    // Clear empties the query and hides all lists but leaves tvHomeCancel visible, so cancel is
    // the way back to the categories.
    imgClear.setOnClickListener {
      autoCompleteView.setText("")
      recycleSubList.visibility = View.GONE
      recycleFAQSearch.visibility = View.GONE
      recycleHomeCategory.visibility = View.GONE
      imgClear.visibility = View.GONE
      ValidityUtils.hideKeyboardAutoView(requireActivity(), autoCompleteView)
      tvSearchTitle.setText("")

    }



    // setText on the next line fires afterTextChanged with non-empty text, which hides all lists.
    // recycleFAQSearch is therefore made visible only after that call.
    autoCompleteView.setOnItemClickListener { parent, view, position, id ->
      val selectedSuggestion = parent.adapter.getItem(position) as QMSCategoryListResponse?
      autoCompleteView.setText(selectedSuggestion?.intentGroupName)
      // Throws if the suggestion is null or has no intent group name.
      val groupName = selectedSuggestion?.intentGroupName!!
      Log.e("@@AUTO SELECTED ", groupName)
      categorySubNameList.clear()

      // The match is exact, so every hit has the same name and hold has at most one entry. For
      // example, 4 records named X give searchHit of size 4 and hold [X].
      val searchHit = getGroupNameFilter(groupName, qmsCategoryList) as MutableList<QMSCategoryListResponse>
      Log.e("@@SEARCHS", searchHit.size.toString())
      for (i in 0 until searchHit.size) {
        categorySubNameList.add(searchHit[i].intentGroupName!!)
      }
      recycleFAQSearch.visibility = View.VISIBLE
      ValidityUtils.hideKeyboardAutoView(requireActivity(), autoCompleteView)

      var hold = categorySubNameList.distinct().toList()
      Log.e("@@SEARCHSUB", hold.size.toString())

      var faqSearchAdapter = QMSSearchListAdapter(requireActivity(), searchHit, hold)
      recycleFAQSearch.adapter = faqSearchAdapter
      faqSearchAdapter.notifyDataSetChanged()

    }

  }

  /**
   * Reads the account values from shared preferences, then asynchronously fetches the category
   * list. On success it refreshes the strip and the search adapter, and stores the list in
   * HubApplication.
   */
  private fun loadCategoryApi() {
    mProgressDialog = DialogUtils.createProgressDialog(requireContext())
    val ntLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
    val otaCode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
    val masterAccountId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
    val groupName = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")

    val gsonObject: JsonObject = JsonObject()
    gsonObject.addProperty("NTLogin", ntLogin)
    gsonObject.addProperty("OTA", otaCode)

    val imagesCall: Call<List<QMSCategoryListResponse>>
    val retrofit = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        // With no stored token the header is "Bearer " with nothing after it.
        val token = if (!TextUtils.isEmpty(HubApplication.getQmsAuthentication())) {
            HubApplication.getQmsAuthentication()
        }
        else{
            ""
        }
    imagesCall = retrofit.getQMSCategoryList(masterAccountId, groupName, "application/json", "Bearer $token")

    // Retrofit on Android runs these callbacks on the main thread. They touch views and call
    // requireActivity, so they need the fragment to still be attached with its view alive.
    imagesCall.enqueue(object : Callback<List<QMSCategoryListResponse>> {
      override fun onResponse(call: Call<List<QMSCategoryListResponse>>, response: Response<List<QMSCategoryListResponse>>) {
        try {
          // Dismissal is guarded and any exception from it is swallowed, so a dialog problem
          // cannot stop the list from loading.
          if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
          }
        } catch (e: Exception) {

        }
        try {
          // A null body fails this cast and lands in the empty catch below, so the screen keeps
          // its previous state.
          qmsCategoryList = response.body() as MutableList<QMSCategoryListResponse>
          if (qmsCategoryList.isEmpty()) {
            recycleHomeCategory.visibility = View.GONE
            tvNoRecord.visibility = View.VISIBLE
          } else {
            categoryNameList.clear()
            categoryCountList.clear()
            for (i in 0 until qmsCategoryList.size) {
              categoryNameList.add(qmsCategoryList[i].classification)
              categoryCountList.add(qmsCategoryList[i].intentGroupId)
            }

            var holdname = categoryNameList.distinct().toList()
            var holdCount = categoryCountList.distinct().toList()
            // Saves the fresh list so that onActivityCreated reads it the next time the view is
            // built.
            HubApplication.setQmsCategoryListResponses(response.body())
            recycleHomeCategory.visibility = View.VISIBLE
            tvNoRecord.visibility = View.GONE
            // Here the strip uses a three-column grid, while onActivityCreated uses a horizontal
            // linear layout.
            var glm = GridLayoutManager(getActivity() as Context, 3)
            recycleHomeCategory.setHasFixedSize(true)
            recycleHomeCategory.layoutManager = glm

            // This local adapter shadows the qmsNameAdapter field and receives the
            // itemClickListener field, which this class starts as null.
            var qmsNameAdapter = QMSCategoryNameAdapter(requireActivity(), qmsCategoryList, holdname, itemClickListener)
            recycleHomeCategory.adapter = qmsNameAdapter


            val adapter = QMSSearchAdapter(requireContext(), qmsCategoryList, tvNoRecord)
            autoCompleteView.setAdapter(adapter)
            autoCompleteView.threshold = 1
          }
        } catch (e: Exception) {

        }
      }

      override fun onFailure(call: Call<List<QMSCategoryListResponse>>, throwable: Throwable) {
        mProgressDialog!!.dismiss()
        // On failure the stored "qms_expiry_date" is cleared to an empty string before the error
        // toast is shown.
        PreferenceManager.setStringToSharedPreference(requireActivity(), "qms_expiry_date", "")
        Toast.makeText(getActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
      }
    })
  }

  /**
   * Keeps records whose intent group name exactly equals names. The !! throws on a record with no
   * group name.
   */
  private fun getGroupNameFilter(names: String, mList: List<QMSCategoryListResponse>): List<QMSCategoryListResponse> {
    return mList.filter { it.intentGroupName!! == names }

  }

  /**
   * Keeps records whose classification equals names, using case-sensitive equals. The !! throws on
   * a record with no classification.
   */
  internal fun getLoadSubcategoryNames(names: String, mList: List<QMSCategoryListResponse>): List<QMSCategoryListResponse> {
    return mList.filter { it.classification!!.equals(names) }

  }

}
