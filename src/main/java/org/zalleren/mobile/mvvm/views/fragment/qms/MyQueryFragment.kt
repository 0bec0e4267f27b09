/*
 * Shows the QMS queries for the user_id stored in shared preferences, in three tabs (Open,
 * Completed, Feedback), with a search box, and lets the user give feedback on a query or view
 * feedback already given. loadQueryListApi fetches the full list once into qmsMyqueryList. Each
 * tab handler in onClick builds its own list from that with a status filter and installs a fresh
 * adapter. Search always filters the whole list. iClicked records which kind of adapter is on the
 * RecyclerView, so filter() knows which one to update. A tap on a Feedback item either opens an
 * editable rating dialog that posts through submitFeedback, or calls getFeedbackList, which
 * fetches stored feedback and shows it read-only in the same dialog.
 */
package org.zalleren.mobile.mvvm.views.fragment.qms

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.qms.CancelQMSResponse
import org.zalleren.mobile.mvvm.model.http.http_response.qms.MyQueryListResponse
import org.zalleren.mobile.mvvm.model.http.http_response.qms.qmsFeedBackResponse
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.qms.QMSMainActivity
import org.zalleren.mobile.mvvm.views.adapter.qms.MyQueryFeedbackListAdapter
import org.zalleren.mobile.mvvm.views.adapter.qms.MyQueryListAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyQueryFragment : Fragment(), View.OnClickListener {

    @BindView(R.id.et_myquery_search)
    lateinit var editTextSearch: EditText

    @BindView(R.id.linear_myquery_tab)
    lateinit var linearTab: LinearLayout

    @BindView(R.id.text_myquery_open)
    lateinit var tvMyQueryOpen: TextView

    @BindView(R.id.text_myquery_completed)
    lateinit var tvMyQueryCompleted: TextView

    @BindView(R.id.text_myquery_feedback)
    lateinit var tvMyQueryFeedback: TextView

    @BindView(R.id.img_myquery_clear)
    lateinit var imgClear: ImageView

    @BindView(R.id.recycle_qms_myquery_list)
    lateinit var recycleHomeCategory: RecyclerView

    @BindView(R.id.text_qms_myquery_count)
    lateinit var tvQueryCount: TextView

    @BindView(R.id.text_qms_myquery_no_record)
    lateinit var tvNoRecord: TextView

    @BindView(R.id.text_qms_myquery_cancel)
    lateinit var tvHomeCancel: TextView

    /**
     * Progress dialog of the latest network call. loadQueryListApi, submitFeedback and
     * getFeedbackList each replace it and dismiss it in their callbacks, so only the newest dialog
     * is held here.
     */
    var mProgressDialog: Dialog? = null
    var queryListAdapter: MyQueryListAdapter? = null
    var queryFeedbackListAdapter: MyQueryFeedbackListAdapter? = null
    /**
     * Full list from the last successful load. It starts empty, so a tab tapped before the
     * response arrives shows the no-record text. The tab lists and the search results are all
     * derived from this list, never from each other.
     */
    var qmsMyqueryList: List<MyQueryListResponse> = ArrayList()
    /**
     * Each of the three filter lists holds the last result of its tab's filter. It is replaced,
     * not edited, on every tab switch, and handed straight to the new adapter.
     */
    var filterOpenList: MutableList<MyQueryListResponse> = ArrayList()
    var filterCompletedList: MutableList<MyQueryListResponse> = ArrayList()
    var filterFeedbackList: MutableList<MyQueryListResponse> = ArrayList()
    /**
     * "0" while the RecyclerView holds a MyQueryListAdapter and "1" while it holds the
     * MyQueryFeedbackListAdapter; filter() reads it to choose which adapter gets search results.
     * It becomes "1" only after queryFeedbackListAdapter has been built.
     */
    var iClicked: String = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view is inflated without attaching, because the fragment manager adds it. Binding
        // must run before any @BindView field is read.
        val view = inflater.inflate(R.layout.fragment_qms_my_query, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Log.e("@@MY", "HOME")

        // All five clickable views share this fragment as listener; onClick tells them apart by
        // view id.
        tvMyQueryOpen.setOnClickListener(this)
        tvMyQueryCompleted.setOnClickListener(this)
        tvMyQueryFeedback.setOnClickListener(this)
        imgClear.setOnClickListener(this)
        tvHomeCancel.setOnClickListener(this)

        // The load is asynchronous, so selectTab below highlights Open before any data is present.
        // The list fills in when the response callback runs.
        loadQueryListApi()
        selectTab("Open")

        // Search is driven by afterTextChanged alone. Typing "a" hides the tabs, shows the clear
        // icon and cancel label, blanks the count and filters. Deleting back to "" hides the list,
        // the no-record text and the clear icon, but the tabs stay hidden, since only the cancel
        // label brings them back.
        editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                editTextSearch.isCursorVisible = s.isNotEmpty()

                if (s.isNotEmpty()) {
                    linearTab.visibility = View.GONE
                    recycleHomeCategory.visibility = View.VISIBLE
                    imgClear.visibility = View.VISIBLE
                    tvHomeCancel.visibility = View.VISIBLE
                    tvQueryCount.text = ""
                    // Search runs over the whole qmsMyqueryList, not the current tab's list, so
                    // the results can mix items from all three tabs.
                    filter(s.toString())
                } else {
                    recycleHomeCategory.visibility = View.GONE
                    tvNoRecord.visibility = View.GONE
                    imgClear.visibility = View.GONE
                }
                // Every text change, empty or not, makes the activity's linearMyQuery unclickable;
                // the cancel branch of onClick turns it back on. The cast throws if the host
                // activity is not a QMSMainActivity.
                val ac = requireActivity() as QMSMainActivity
                ac.linearMyQuery.isClickable = false
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Each tab branch rebuilds its list from qmsMyqueryList and writes "<count> <tab>" to the
     * count label. It then either shows the no-record text or installs a new adapter. The count is
     * written even for an empty list, e.g. "0 Open".
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.text_myquery_open -> {
                selectTab("Open")
                filterOpenList = getMyQueryOpenFilter("",qmsMyqueryList)
                tvQueryCount.text = filterOpenList.size.toString() + " Open"
                if (filterOpenList.isEmpty()) {
                    recycleHomeCategory.visibility = View.GONE
                    tvNoRecord.visibility = View.VISIBLE
                } else {
                    // On an empty list iClicked is left unchanged, so it still names whichever
                    // adapter was installed before.
                    iClicked ="0"
                    recycleHomeCategory.visibility = View.VISIBLE
                    tvNoRecord.visibility = View.GONE
                    // Open and Completed use the same adapter class and differ only in the marker
                    // string: "0" here, "1" for Completed. Feedback uses its own adapter with "2".
                    queryListAdapter = MyQueryListAdapter(requireActivity(), filterOpenList,"0")
                    recycleHomeCategory.adapter = queryListAdapter
                    queryListAdapter!!.notifyDataSetChanged()
                }
                // The keyboard is hidden on every tab switch, so a switch made while typing in the
                // search box also closes the keyboard.
                ValidityUtils.hideKeyboardView(requireActivity(),editTextSearch)

            }

            R.id.text_myquery_completed -> {
                selectTab("Completed")
                filterCompletedList = getMyQueryCompletdFilter("",qmsMyqueryList)
                tvQueryCount.text = filterCompletedList.size.toString() + " Completed"

                Log.e("!!COM",filterCompletedList.size.toString())
                if (filterCompletedList.isEmpty()) {
                    recycleHomeCategory.visibility = View.GONE
                    tvNoRecord.visibility = View.VISIBLE
                } else {
                    recycleHomeCategory.visibility = View.VISIBLE
                    tvNoRecord.visibility = View.GONE
                    iClicked ="0"
                    // Completed reuses queryListAdapter, so filter() sends search results to this
                    // adapter while Completed is showing.
                    queryListAdapter = MyQueryListAdapter(requireActivity(), filterCompletedList,"1")
                    recycleHomeCategory.adapter = queryListAdapter
                    queryListAdapter!!.notifyDataSetChanged()
                }
                ValidityUtils.hideKeyboardView(requireActivity(),editTextSearch)
            }

            R.id.text_myquery_feedback -> {
                selectTab("Feedback")
                filterFeedbackList = getFeedbackFilter("",qmsMyqueryList)
                tvQueryCount.text = filterFeedbackList.size.toString() + " Feedback"

                Log.e("!!FEED",filterFeedbackList.size.toString())
                if (filterFeedbackList.isEmpty()) {
                    recycleHomeCategory.visibility = View.GONE
                    tvNoRecord.visibility = View.VISIBLE
                } else {
                    recycleHomeCategory.visibility = View.VISIBLE
                    tvNoRecord.visibility = View.GONE
                    iClicked ="1"
                    // An empty ratingId opens the editable rating dialog. Any other value, null
                    // included, fetches and shows the stored feedback. The !! on queryNo, empId
                    // and ratingId throw if the adapter passes null on the path that uses them.
                    queryFeedbackListAdapter = MyQueryFeedbackListAdapter(requireActivity(), filterFeedbackList,"2",object  : MyQueryFeedbackListAdapter.ItemClickListener{
                        override fun onClick(position: Int, queryNo: String?, ratingId: String?, empId: String?) {
                            if (ratingId ==  "") {
                                // Status "1" selects the editable mode, and the empty ratingId
                                // goes in as the rating, which that mode does not read.
                                showFeedbackDialog(empId!!, queryNo!!, "1", ratingId!!, "")
                            }else {
                                getFeedbackList(queryNo!!)
                            }
                        }

                    })

                    recycleHomeCategory.adapter = queryFeedbackListAdapter
                    queryFeedbackListAdapter!!.notifyDataSetChanged()
                }
                ValidityUtils.hideKeyboardView(requireActivity(),editTextSearch)
            }

            // Clearing the text fires afterTextChanged with an empty string, which hides the list,
            // the clear icon and the no-record text. The tabs stay hidden and the cancel label
            // stays visible, so the user is still in search mode.
            R.id.img_myquery_clear -> {
                editTextSearch.setText("")
                recycleHomeCategory.visibility = View.GONE
                ValidityUtils.hideKeyboardView(requireActivity(),editTextSearch)
                val ac = requireActivity() as QMSMainActivity
                ac.linearMyQuery.isClickable = false
                // iClicked is set again from the adapter actually installed, because search swaps
                // adapters only when none exists.
                iClicked = if (recycleHomeCategory.adapter is MyQueryFeedbackListAdapter) "1" else "0"
            }

            // Leaves search mode and returns to the Open tab, rebuilt from the full list.
            R.id.text_qms_myquery_cancel -> {
                selectTab("Open")
                // setText("") runs the text watcher, which hides the list and disables
                // linearMyQuery. The visibility changes below and the isClickable = true at the
                // end must come after it to undo that.
                editTextSearch.setText("")
                linearTab.visibility = View.VISIBLE
                recycleHomeCategory.visibility = View.VISIBLE
                imgClear.visibility = View.GONE
                tvHomeCancel.visibility = View.GONE
                ValidityUtils.hideKeyboardView(requireActivity(),editTextSearch)
                filterOpenList = getMyQueryOpenFilter("", qmsMyqueryList)
                tvQueryCount.text = filterOpenList.size.toString() + " Open"
                if (filterOpenList.isEmpty()) {
                    recycleHomeCategory.visibility = View.GONE
                    tvNoRecord.visibility = View.VISIBLE
                } else {
                    recycleHomeCategory.visibility = View.VISIBLE
                    tvNoRecord.visibility = View.GONE
                    iClicked ="0"
                    queryListAdapter = MyQueryListAdapter(requireActivity(), filterOpenList,"0")
                    recycleHomeCategory.adapter = queryListAdapter
                    queryListAdapter!!.notifyDataSetChanged()
                }
                // Turns linearMyQuery back on after the watcher turned it off. Moved above
                // setText("") it would be undone at once.
                val ac = requireActivity() as QMSMainActivity
                ac.linearMyQuery.isClickable = true
            }
        }
    }

    /**
     * Shows a full-screen rating dialog in one of two modes chosen by status. "0" shows the given
     * rating and comments read-only, with the submit button hidden. Any other status leaves the
     * inputs editable. ratingVal holds the chosen rating as "1" to "5" and stays "" until a star
     * is tapped; submit checks for that. The rating and comments arguments are read only in
     * read-only mode.
     */
    private fun showFeedbackDialog(empId: String, queryNo: String, status: String, rating: String, comments: String) {
        var ratingVal = ""
        val dialog = Dialog(requireActivity(), R.style.FullScreenDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_feedback)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // Each id must exist in dialog_feedback; a missing one gives null, and the first use of it
        // throws.
        val imgSmiley = dialog.findViewById<ImageView>(R.id.img_feedback_smiley)
        val tvSmileyText = dialog.findViewById<TextView>(R.id.text_smiley_text)
        val imgStar1 = dialog.findViewById<ImageView>(R.id.img_feedback_star1)
        val imgStar2 = dialog.findViewById<ImageView>(R.id.img_feedback_star2)
        val imgStar3 = dialog.findViewById<ImageView>(R.id.img_feedback_star3)
        val imgStar4 = dialog.findViewById<ImageView>(R.id.img_feedback_star4)
        val imgStar5 = dialog.findViewById<ImageView>(R.id.img_feedback_star5)
        val imgClose = dialog.findViewById<ImageView>(R.id.img_feedback_close)
        val editComments = dialog.findViewById<EditText>(R.id.edit_feedback_comments)
        val btnSubmit = dialog.findViewById<Button>(R.id.btn_feedback_submit)

        // In read-only mode the stars are disabled, so the listeners attached below do not fire.
        if (status == "0") {
            editComments.setText(comments)
            editComments.isEnabled = false
            imgStar1.isEnabled = false
            imgStar2.isEnabled = false
            imgStar3.isEnabled = false
            imgStar4.isEnabled = false
            imgStar5.isEnabled = false
            btnSubmit.visibility = View.GONE

            // Each rating draws the stars up to it: lower stars active, the chosen star focused
            // and higher stars inactive, plus a matching smiley and label. For example, rating "4"
            // draws active, active, active, focused, inactive with "Good". Any value other than
            // "1" to "5" leaves the layout's default images.
            when (rating) {
                "1" -> {
                    tvSmileyText.text = "Terrible"
                    imgSmiley.setImageResource(R.drawable.ic_terrible)
                    imgStar1.setImageResource(R.drawable.ic_star_focused)
                    imgStar2.setImageResource(R.drawable.ic_star_inactive_m)
                    imgStar3.setImageResource(R.drawable.ic_star_inactive_m)
                    imgStar4.setImageResource(R.drawable.ic_star_inactive_m)
                    imgStar5.setImageResource(R.drawable.ic_star_inactive_m)
                }
                "2" -> {
                    ratingVal ="2"
                    tvSmileyText.text = "Bad"
                    imgSmiley.setImageResource(R.drawable.ic_qms_bad)
                    imgStar1.setImageResource(R.drawable.ic_star_active_m)
                    imgStar2.setImageResource(R.drawable.ic_star_focused)
                    imgStar3.setImageResource(R.drawable.ic_star_inactive_m)
                    imgStar4.setImageResource(R.drawable.ic_star_inactive_m)
                    imgStar5.setImageResource(R.drawable.ic_star_inactive_m)
                }
                "3" -> {
                    tvSmileyText.text = "Okay"
                    ratingVal ="3"
                    imgSmiley.setImageResource(R.drawable.ic_qms_okay)
                    imgStar1.setImageResource(R.drawable.ic_star_active_m)
                    imgStar2.setImageResource(R.drawable.ic_star_active_m)
                    imgStar3.setImageResource(R.drawable.ic_star_focused)
                    imgStar4.setImageResource(R.drawable.ic_star_inactive_m)
                    imgStar5.setImageResource(R.drawable.ic_star_inactive_m)
                }
                "4" -> {
                    tvSmileyText.text = "Good"
                    ratingVal ="4"
                    imgSmiley.setImageResource(R.drawable.ic_good)
                    imgStar1.setImageResource(R.drawable.ic_star_active_m)
                    imgStar2.setImageResource(R.drawable.ic_star_active_m)
                    imgStar3.setImageResource(R.drawable.ic_star_active_m)
                    imgStar4.setImageResource(R.drawable.ic_star_focused)
                    imgStar5.setImageResource(R.drawable.ic_star_inactive_m)
                }
                "5" -> {
                    tvSmileyText.text = "Excellent"
                    ratingVal ="5"
                    imgSmiley.setImageResource(R.drawable.ic_great)
                    imgStar1.setImageResource(R.drawable.ic_star_active_m)
                    imgStar2.setImageResource(R.drawable.ic_star_active_m)
                    imgStar3.setImageResource(R.drawable.ic_star_active_m)
                    imgStar4.setImageResource(R.drawable.ic_star_active_m)
                    imgStar5.setImageResource(R.drawable.ic_star_focused)
                }
            }
        } else {
            editComments.isEnabled = true
            imgStar1.isEnabled = true
            imgStar2.isEnabled = true
            imgStar3.isEnabled = true
            imgStar4.isEnabled = true
            imgStar5.isEnabled = true
            btnSubmit.visibility = View.VISIBLE
        }

        // The five star listeners repeat the drawing above for the tapped star and store its
        // number in ratingVal. Tapping star 2 sets ratingVal to "2", shows "Bad", draws star 1
        // active, star 2 focused and stars 3 to 5 inactive. Tapping another star replaces both the
        // drawing and the value.
        imgStar1.setOnClickListener {
            tvSmileyText.text = "Terrible"
            ratingVal ="1"
            imgSmiley.setImageResource(R.drawable.ic_terrible)
            imgStar1.setImageResource(R.drawable.ic_star_focused)
            imgStar2.setImageResource(R.drawable.ic_star_inactive_m)
            imgStar3.setImageResource(R.drawable.ic_star_inactive_m)
            imgStar4.setImageResource(R.drawable.ic_star_inactive_m)
            imgStar5.setImageResource(R.drawable.ic_star_inactive_m)
        }

        imgStar2.setOnClickListener {
            tvSmileyText.text = "Bad"
            ratingVal ="2"
            imgSmiley.setImageResource(R.drawable.ic_qms_bad)
            imgStar1.setImageResource(R.drawable.ic_star_active_m)
            imgStar2.setImageResource(R.drawable.ic_star_focused)
            imgStar3.setImageResource(R.drawable.ic_star_inactive_m)
            imgStar4.setImageResource(R.drawable.ic_star_inactive_m)
            imgStar5.setImageResource(R.drawable.ic_star_inactive_m)
        }

        imgStar3.setOnClickListener {
            tvSmileyText.text = "Okay"
            ratingVal ="3"
            imgSmiley.setImageResource(R.drawable.ic_qms_okay)
            imgStar1.setImageResource(R.drawable.ic_star_active_m)
            imgStar2.setImageResource(R.drawable.ic_star_active_m)
            imgStar3.setImageResource(R.drawable.ic_star_focused)
            imgStar4.setImageResource(R.drawable.ic_star_inactive_m)
            imgStar5.setImageResource(R.drawable.ic_star_inactive_m)
        }

        imgStar4.setOnClickListener {
            tvSmileyText.text = "Good"
            ratingVal ="4"
            imgSmiley.setImageResource(R.drawable.ic_good)
            imgStar1.setImageResource(R.drawable.ic_star_active_m)
            imgStar2.setImageResource(R.drawable.ic_star_active_m)
            imgStar3.setImageResource(R.drawable.ic_star_active_m)
            imgStar4.setImageResource(R.drawable.ic_star_focused)
            imgStar5.setImageResource(R.drawable.ic_star_inactive_m)
        }

        imgStar5.setOnClickListener {
            tvSmileyText.text = "Excellent"
            ratingVal ="5"
            imgSmiley.setImageResource(R.drawable.ic_great)
            imgStar1.setImageResource(R.drawable.ic_star_active_m)
            imgStar2.setImageResource(R.drawable.ic_star_active_m)
            imgStar3.setImageResource(R.drawable.ic_star_active_m)
            imgStar4.setImageResource(R.drawable.ic_star_active_m)
            imgStar5.setImageResource(R.drawable.ic_star_focused)
        }


        // Closing drops any chosen rating and typed comments; nothing is sent.
        imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // A submit with no star chosen shows an alert and sends nothing. Otherwise the current
        // rating and the comment text go to submitFeedback.
        btnSubmit.setOnClickListener {

            if (ratingVal == "") {
                SweetAlertDialog(requireActivity(), SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("Alert")
                    .setContentText("Select the rating scale")
                    .setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }else {
                submitFeedback(empId,queryNo,ratingVal,editComments.text.toString())

            }

        }

    }

    /**
     * Loads the user's queries with user_id and location_group_id from shared preferences and a
     * bearer token built from qms_access_token. It then fills qmsMyqueryList and shows the Open
     * tab. A missing preference is sent as the "" default.
     */
    private fun loadQueryListApi() {
        mProgressDialog = DialogUtils.createProgressDialog(requireContext())
        val userId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val locId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")

        val qmsAccessToken = PreferenceManager.getStringFromSharedPrefs(requireContext(), "qms_access_token", "")
        // Retrofit's enqueue runs the request off the main thread and calls back on it, so the
        // callbacks below can update views directly.
        val call = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java).getMyQueryList(userId , locId,"application/json",
            "Bearer "+qmsAccessToken )
        call.enqueue(object : Callback<List<MyQueryListResponse>> {
            override fun onResponse(call: Call<List<MyQueryListResponse>>, response: Response<List<MyQueryListResponse>>) {
                // The progress dialog is dismissed before parsing, so it closes even when the body
                // cannot be used.
                mProgressDialog!!.dismiss()
                try {
                    // The cast is unchecked because of type erasure. A null body or a non-list
                    // body throws, and the catch below shows an error message.
                    qmsMyqueryList = response.body()!! as MutableList<MyQueryListResponse>
                    // An empty server list shows the no-record text without setting the count
                    // label or a layout manager.
                    if(qmsMyqueryList.isEmpty()) {

                        recycleHomeCategory.visibility = View.GONE
                        tvNoRecord.visibility = View.VISIBLE

                    }else {
                        // The filter's statusId!! throws on a null status. Inside this try that
                        // ends in the error toast, not a crash.
                        filterOpenList = getMyQueryOpenFilter("",qmsMyqueryList)
                        tvQueryCount.text = filterOpenList.size.toString() + " Open"

                        // The layout manager is attached only here, on a non-empty response; the
                        // tab handlers and filter() reuse it.
                        val mlayLayoutManager = LinearLayoutManager(activity)
                        recycleHomeCategory.setHasFixedSize(true)
                        recycleHomeCategory.layoutManager = mlayLayoutManager
                        if (filterOpenList.isEmpty()) {

                            recycleHomeCategory.visibility = View.GONE
                            tvNoRecord.visibility = View.VISIBLE

                        } else {
                            recycleHomeCategory.visibility = View.VISIBLE
                            tvNoRecord.visibility = View.GONE
                            iClicked ="0"
                            queryListAdapter = MyQueryListAdapter(requireActivity(), filterOpenList,"0")
                            recycleHomeCategory.adapter = queryListAdapter
                            queryListAdapter!!.notifyDataSetChanged()
                        }

                    }
                }catch (e: Exception) {
                    Toast.makeText(activity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<List<MyQueryListResponse>>, t: Throwable) {
                mProgressDialog!!.dismiss()
                // A failed call clears the stored qms_expiry_date before the error toast is shown.
                PreferenceManager.setStringToSharedPreference(requireActivity(), "qms_expiry_date", "")
                Toast.makeText(activity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Keeps items whose statusId is neither "4006" nor "4002". Given statusIds "4001", "4002" and
     * "4006" on queryIds 10, 11 and 12, only queryId 10 is kept.
     */
    private fun getMyQueryOpenFilter(names: String, mList: List<MyQueryListResponse>): MutableList<MyQueryListResponse> {
        val filteredList = ArrayList<MyQueryListResponse>()
        for (item in mList) {
            if (item.statusId!! != "4006" && item.statusId!! != "4002") {
                filteredList.add(item)
            }
        }
        // Lists of zero or one item are returned as built; longer lists are sorted by queryId in
        // descending natural order.
        if (filteredList.size > 1) {
            filteredList.sortByDescending { it.queryId }
        }
        return filteredList
    }

    /**
     * Keeps only items with statusId "4006", ordered the same way. Items with "4002" appear in
     * neither the Open nor the Completed tab.
     */
    private fun getMyQueryCompletdFilter(names: String, mList: List<MyQueryListResponse>): MutableList<MyQueryListResponse> {
        val filteredList = ArrayList<MyQueryListResponse>()
        for (item in mList) {
            if (item.statusId!! == "4006") {
                filteredList.add(item)
            }
        }
        if (filteredList.size > 1) {
            filteredList.sortByDescending { it.queryId }
        }
        return filteredList
    }
    /**
     * Narrows the Completed rule to items whose isClosed equals false, so every Feedback item is
     * also a Completed item. Two "4006" items with isClosed true and false give a one-item list.
     */
    private fun getFeedbackFilter(names: String, mList: List<MyQueryListResponse>): MutableList<MyQueryListResponse> {
        val filteredList = ArrayList<MyQueryListResponse>()
        for (item in mList) {
            if (item.statusId!! == "4006" && item.isClosed == false) {
                filteredList.add(item)
            }
        }
        if (filteredList.size > 1) {
            filteredList.sortByDescending { it.queryId }
        }
        return filteredList
    }


    /**
     * Styles the three tab labels so that only the named one looks selected. The name is compared
     * ignoring case; any name other than Open, Completed or Feedback leaves the styling unchanged.
     * This only styles the labels and loads no data.
     */
    fun selectTab(select: String) {
        if (select.equals("Open", ignoreCase = true)) {
            layoutTransction(tvMyQueryOpen, true)
            layoutTransction(tvMyQueryCompleted, false)
            layoutTransction(tvMyQueryFeedback, false)

        } else if (select.equals("Completed", ignoreCase = true)) {
            layoutTransction(tvMyQueryOpen, false)
            layoutTransction(tvMyQueryCompleted, true)
            layoutTransction(tvMyQueryFeedback, false)

        } else if (select.equals("Feedback", ignoreCase = true)) {

            layoutTransction(tvMyQueryOpen, false)
            layoutTransction(tvMyQueryCompleted, false)
            layoutTransction(tvMyQueryFeedback, true)
        }
    }

    /**
     * A selected tab gets helpline_selected_bg with white text; an unselected one gets helpline_bg
     * with color_subtitle_lable text.
     */
    private fun layoutTransction(tv: TextView, isselect: Boolean) {
        if (isselect) {
            tv.setBackgroundResource(R.drawable.helpline_selected_bg)
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            tv.setBackgroundResource(R.drawable.helpline_bg)
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_subtitle_lable))
        }
    }

    /**
     * Matches the text, ignoring case, against the queryId's string form or the queryName. "12"
     * matches queryId 1203 and also a name "Form 12B". A null queryName throws.
     */
    private fun filter(text: String) {
        // creating a new array list to filter our data.
        val filteredList = ArrayList<MyQueryListResponse>()

        // running a for loop to compare elements.
        for (item in qmsMyqueryList) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.queryId.toString().lowercase().contains(text.lowercase()) || item.queryName!!.lowercase().contains(text.lowercase())) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(item)
            }
        }
        Log.e("@@FILETER SIZE", filteredList.size.toString())

        // An empty match hides the list but leaves the adapter's previous contents in place. The
        // next non-empty match replaces them.
        if (filteredList.isEmpty()) {
            recycleHomeCategory.visibility = View.GONE
            tvNoRecord.visibility = View.VISIBLE

        } else {
            recycleHomeCategory.visibility = View.VISIBLE
            tvNoRecord.visibility = View.GONE
            // passing the filtered list to the adapter of the current tab.
            if (iClicked =="1") {
                // queryFeedbackListAdapter is non-null here, because iClicked only becomes "1"
                // after it is built.
                queryFeedbackListAdapter!!.filterList(filteredList)
            }else {
                // If no adapter has been installed yet, e.g. a search before any tab had items, a
                // new Open-style adapter is created and attached. filterList then loads the same
                // list into it.
                if (queryListAdapter == null) {
                    queryListAdapter = MyQueryListAdapter(requireActivity(), filteredList, "0")
                    recycleHomeCategory.adapter = queryListAdapter
                }
                queryListAdapter!!.filterList(filteredList)
            }
        }
    }

    /**
     * Posts the rating as JSON with EMP_ID, a numeric QueryID, Rating and Comments, authorised by
     * the qms_access_token bearer token. queryId.toInt() runs before the request, outside any try,
     * and throws NumberFormatException for a non-numeric id.
     */
    private fun submitFeedback(empId: String,queryId: String,rating: String,comments: String) {
        mProgressDialog = DialogUtils.createProgressDialog(requireContext())
        PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val qmsAccessToken = PreferenceManager.getStringFromSharedPrefs(requireContext(), "qms_access_token", "")

        val json = JsonObject()
        json.addProperty("EMP_ID", empId)
        json.addProperty("QueryID", queryId.toInt())
        json.addProperty("Rating", rating)
        json.addProperty("Comments", comments)

        val call = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java).setFedbackSubmit("application/json",
            "Bearer "+qmsAccessToken,json)
        call.enqueue(object : Callback<CancelQMSResponse> {
            override fun onResponse(call: Call<CancelQMSResponse>, response: Response<CancelQMSResponse>) {
                mProgressDialog!!.dismiss()
                try {
                    // A null body or resultvalue throws and ends in the error toast. Otherwise the
                    // server's resultvalue text becomes the alert message.
                    val resultvalue = response.body()!!.resultvalue!!.toString()
                    SweetAlertDialog(requireContext(), SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("Alert")
                        .setContentText(resultvalue)
                        .setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation()
                            requireActivity().supportFragmentManager.beginTransaction().remove(MyQueryFragment()).commit()
                            // On confirm, the global QMS navigation value is set to "2" and
                            // QMSMainActivity is started with FLAG_ACTIVITY_CLEAR_TOP. If an
                            // instance is already in the task, the activities above it are
                            // finished.
                            val intent = Intent(requireContext(), QMSMainActivity::class.java)
                            HubApplication.setQmsNavigation("2")
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent) }.show()

                }catch (e: Exception) {
                    Toast.makeText(activity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<CancelQMSResponse>, t: Throwable) {
                mProgressDialog!!.dismiss()
                Toast.makeText(requireActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Fetches the stored feedback for one query, by user_id and queryId, and shows it through
     * showFeedbackDialog with status "0", read-only.
     */
    private fun getFeedbackList(queryId: String) {
        mProgressDialog = DialogUtils.createProgressDialog(requireContext())

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")

        val json = JsonObject()
        json.addProperty("NTLogin",ntLogin )
        json.addProperty("OTA",ota )

        val qmsAccessToken = PreferenceManager.getStringFromSharedPrefs(requireContext(), "qms_access_token", "")
        val call = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java).getFeedbackQuery(userId , queryId,"application/json",
            "Bearer "+qmsAccessToken )
        call.enqueue(object : Callback<List<qmsFeedBackResponse>> {
            override fun onResponse(call: Call<List<qmsFeedBackResponse>>, response: Response<List<qmsFeedBackResponse>>) {
                mProgressDialog!!.dismiss()
                try {
                   // Only the first entry is shown. An empty list throws
                   // IndexOutOfBoundsException, and the catch shows an error message instead.
                   val  feedbackList = response.body()!! as MutableList<qmsFeedBackResponse>
                   // rating and queryID go through toString(). The dialog draws stars only when
                   // the rating string is "1" to "5". A null emPID or comments throws and ends in
                   // the error toast.
                   showFeedbackDialog(feedbackList[0].emPID!!,feedbackList[0].queryID.toString()
                   ,"0",feedbackList[0].rating.toString(),feedbackList[0].comments!!)

                }catch (e: Exception) {
                    Toast.makeText(activity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            // A failed fetch only closes the progress dialog; no message is shown and no dialog
            // opens.
            override fun onFailure(call: Call<List<qmsFeedBackResponse>>, t: Throwable) {
                mProgressDialog!!.dismiss()
            }
        })
    }

}
