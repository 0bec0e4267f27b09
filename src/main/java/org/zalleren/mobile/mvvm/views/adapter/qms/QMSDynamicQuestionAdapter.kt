/*
 * Renders a list of question records as form rows, each showing one input widget chosen by the
 * record's inputName: a date picker, a dropdown, a text box, a text area or an attachment slot.
 * The question type sets keyboard class, character filters and length limits on the text box.
 * Static dropdowns come from a comma-separated value in the record, and dynamic ones from a
 * network request built from the record's URL and three parameters. A picked date is formatted and
 * written back into the record; the target row and view are kept in adapter fields while the
 * dialog is open. Attachment taps are forwarded to the ItemClickListener with the row's views.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSDynamicResponse
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSQuestionListResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.qms.RaiseQueryDetailsActivity

/**
 * Serves as both the RecyclerView adapter and the date-set listener for every row's picker, so
 * only one date dialog's result can be routed at a time.
 */
class QMSDynamicQuestionAdapter(context: Context, private var itemList: List<QMSQuestionListResponse>, s: String, private var itemListener: ItemClickListener) : RecyclerView.Adapter<QMSDynamicQuestionAdapter.QMSViewHolder>(), DatePickerDialog.OnDateSetListener {
    /**
     * Holds the same list reference as itemList at construction; static dropdown taps clear
     * dropDownValue through it.
     */
    internal val mList: List<QMSQuestionListResponse>
    var mContext: Context? = null
    /**
     * Adapter-wide, not per row: each static bind replaces the name list, and AddressReasonAdapter
     * reads spinnerIdList by position for dynamic items, so its order must match the shown names.
     */
    internal var spinnerNameList: List<String> = ArrayList()
    internal var spinnerIdList: List<String> = ArrayList()
    // Characters blocked in alphabet-only inputs
    internal val blockCharacterSet = "@~12345678903#\$%^&*()!,.[]{}/:-_;?'=+\$\""
    private var categoryCountList: ArrayList<String> = ArrayList()
    /**
     * View that receives the formatted date; set by getDatePicker just before the dialog opens.
     */
    private var dateTxt: TextView? = null
    internal var staticArrayList: Array<String>? = null
    internal var dynamicArray: Array<String>? = null
    var test1: String? = null
    var navigateValues = ""
    /**
     * Reset to 0 both when the picker is cancelled and after a date is stored.
     */
    var TAG = 0
    var selectedPosition = 0
    var currentMonth = 0
    var currentYear = 0
    /**
     * onDateSet only acts while this equals 1, its starting value.
     */
    var v1 = 1
    var raiseDynamicList: List<QMSDynamicResponse> = ArrayList()

    init {
        mContext = context
        this.mList = itemList
    }

    /**
     * Receives the row position and the attachment views so the caller can fill or clear them; the
     * adapter passes an empty value.
     */
    interface ItemClickListener {
        fun onClick(position: Int, value: String, linearLayoutImage: LinearLayout, subView: LinearLayout, tvName: TextView, tvSize: TextView, imageFileView: ImageView, imageDeleteView: ImageView)
    }

    /**
     * Called by AddressReasonAdapter with the tapped index, its text and an id that is empty for
     * static lists.
     */
    interface ItemSpinnerClickListener {
        fun onClick(position: Int, value: String, id: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QMSViewHolder {
        val v: View

        // Inflated against the parent without attaching, so the root's XML layout_* attributes
        // are applied.
        v = LayoutInflater.from(parent.context).inflate(R.layout.item_qms_question_row, parent, false)
        return QMSViewHolder(v)
    }

    override fun onBindViewHolder(holder: QMSViewHolder, position: Int) {
        // An empty question name shows as an empty string.
        val qus = if (!TextUtils.isEmpty(itemList[position].questionName.toString())) itemList[position].questionName.toString() else ""
        holder.tvQuesName.text = qus
        val input = if (!TextUtils.isEmpty(itemList[position].inputName.toString())) itemList[position].inputName.toString() else ""
        val type = if (!TextUtils.isEmpty(itemList[position].questionSpecTypeName.toString())) itemList[position].questionSpecTypeName.toString() else ""
        // A max length that does not parse as an integer falls back to Int.MAX_VALUE, e.g. "abc"
        // gives no practical limit while "50" caps input at 50 characters.
        val queLength = itemList[position].questionMaxlength.toString().toIntOrNull() ?: Int.MAX_VALUE
        // bind runs before the type rules below, so its text watcher gets the same type and length
        // the filters use.
        holder.bind(type, queLength.toInt(), position)
        when (type) {
            "Email" -> {
                holder.etTextBox.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                setMaxLength(holder.etTextBox, queLength.toInt())
            }
            "Alphabets" ->  {
                Log.e("AA", "AAA")
                holder.etTextBox.minLines = 2;
                holder.etTextBox.filters = CommonUtils.getFilter(blockCharacterSet)
                holder.etTextBox.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT
                setMaxLength(holder.etTextBox, queLength.toInt())
                holder.etTextBox.filters = holder.etTextBox.filters + CommonUtils.getFilter(blockCharacterSet)
            }
            "Alphabets " ->  {
                Log.e("AAAA", "AAA")
                holder.etTextBox.filters = CommonUtils.getFilter(blockCharacterSet)
                holder.etTextBox.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT
                setMaxLength(holder.etTextBox, queLength.toInt())
                holder.etTextBox.filters = holder.etTextBox.filters + CommonUtils.getFilter(blockCharacterSet)
            }
            "Numeric" -> {
                holder.etTextBox.minLines = 2
                holder.etTextBox.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_NUMBER
                setMaxLength(holder.etTextBox, queLength.toInt())
                // Fixes the box at 200 pixels high and full width, which requires layout params to
                // be set already.
                val imgParams = holder.etTextBox.layoutParams
                imgParams!!.height = 200
                imgParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                holder.etTextBox.layoutParams = imgParams
            }
            else -> setMaxLength(holder.etTextBox, queLength.toInt())

        }
        // Exactly one input widget is made visible per known inputName; a value outside these five
        // changes nothing, so a recycled row keeps whatever its last bind showed.
        when (input) {
            "DatePicker" -> {
                holder.linearDatePicker.visibility = View.VISIBLE
                holder.linearDropDown.visibility = View.GONE
                holder.etTextArea.visibility = View.GONE
                holder.etTextBox.visibility = View.GONE
                holder.linearAttachment.visibility = View.GONE
            }
            "DropDown" -> {
                holder.linearDropDown.visibility = View.VISIBLE
                holder.etTextArea.visibility = View.GONE
                holder.etTextBox.visibility = View.GONE
                holder.linearDatePicker.visibility = View.GONE
                holder.linearAttachment.visibility = View.GONE
            }
            "TextBox" -> {
                holder.etTextBox.visibility = View.VISIBLE
                holder.etTextArea.visibility = View.GONE
                holder.linearDropDown.visibility = View.GONE
                holder.linearDatePicker.visibility = View.GONE
                holder.linearAttachment.visibility = View.GONE
            }
            "TextArea" -> {
                holder.etTextArea.visibility = View.VISIBLE
                holder.etTextBox.visibility = View.GONE
                holder.linearDropDown.visibility = View.GONE
                holder.linearDatePicker.visibility = View.GONE
                holder.linearAttachment.visibility = View.GONE
            }
            "Attachment" -> {
                holder.linearAttachment.visibility = View.VISIBLE
                holder.linearDatePicker.visibility = View.GONE
                holder.linearDropDown.visibility = View.GONE
                holder.etTextArea.visibility = View.GONE
                holder.etTextBox.visibility = View.GONE
            }
        }
        // Opens the picker preset to today and tags it with this row's position.
        holder.linearDatePicker.setOnClickListener{
            val now = Calendar.getInstance()
            getDatePicker(now, holder.tvDatePicker, position)
        }
        // Hides only the footer; the dropdown list inside it is hidden by a later item tap.
        holder.imgClose.setOnClickListener {
            holder.linearFooter.visibility = View.GONE

        }


    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    /**
     * Looks up every row view once at creation and keeps the current touch listener and text
     * watcher so a rebind can detach them.
     */
    inner class QMSViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvQuesName: TextView
        var etTextBox: EditText
        var etTextArea: EditText
        var linearDropDown: LinearLayout
        var spinDropDown: Spinner
        var linearDatePicker: LinearLayout
        var tvDatePicker: TextView
        var linearAttachment: LinearLayout
        var linearAttachmentView: LinearLayout
        var tvCategoryName: TextView
        var tvFileSize: TextView
        var imageFileView: ImageView
        var imageDelete: ImageView
        var recycleDropDown: RecyclerView
        var tvDropDown: TextView
        var linearFooter: RelativeLayout
        var linearQueryClick: LinearLayout
        var imgClose: ImageView
        private var scrollTouchListener: CommonUtils.ScrollTouchListener? = null
        private var textBoxWatcher: TextBoxWatcher? = null

        init {
            tvQuesName = view.findViewById<View>(R.id.text_qus_name) as TextView
            etTextBox = view.findViewById(R.id.et_query_text_box) as EditText
            etTextArea = view.findViewById(R.id.et_query_text_area) as EditText
            linearDropDown = view.findViewById(R.id.linear_qms_dropdown) as LinearLayout
            spinDropDown = view.findViewById(R.id.spin_query_dropdown) as Spinner
            linearDatePicker = view.findViewById(R.id.linear_qms_date_picker) as LinearLayout
            tvDatePicker = view.findViewById(R.id.text_qms_date) as TextView
            linearAttachment = view.findViewById(R.id.linear_qms_attachment) as LinearLayout
            linearAttachmentView = view.findViewById(R.id.linear_qms_docu) as LinearLayout
            tvCategoryName = view.findViewById(R.id.tv_qms_category_name) as TextView
            tvFileSize = view.findViewById(R.id.tv_qms_file_size) as TextView
            imageFileView = view.findViewById(R.id.img_qms_view) as ImageView
            imageDelete = view.findViewById(R.id.img_qms_reject) as ImageView
            recycleDropDown = view.findViewById(R.id.qms_recycler_view) as RecyclerView
            tvDropDown = view.findViewById(R.id.text_query_dropdown) as TextView
            linearFooter = view.findViewById(R.id.qms_footer_lyt) as RelativeLayout
            linearQueryClick = view.findViewById(R.id.linear_raise_query_click) as LinearLayout
            imgClose = view.findViewById(R.id.img_close_qus) as ImageView

            // Added once per holder here, unlike the text box watcher, which is replaced on every
            // bind.
            etTextArea.addTextChangedListener(TextAreaWatcher(this))
        }

        /**
         * Wires the dropdown source, the text box watcher and the attachment tap for the record at
         * position.
         */
        fun bind(questionSpecTypeName: String, maxLength: Int, position: Int) {
            val dpSource = if (!TextUtils.isEmpty(itemList[position].dpConfigSource.toString())) itemList[position].dpConfigSource.toString() else ""
            val dropDownValue = if (!TextUtils.isEmpty(itemList[position].configStaticValue.toString())) itemList[position].configStaticValue.toString() else ""
            val touchListener = CommonUtils.ScrollTouchListener()
            // Removing the previous listener first stops recycled holders from stacking one
            // listener per bind.
            scrollTouchListener?.let { recycleDropDown.removeOnItemTouchListener(it) }
            recycleDropDown.addOnItemTouchListener(touchListener)
            scrollTouchListener = touchListener
            // "S" builds choices from configStaticValue, "D" fetches them; any other source leaves
            // the dropdown unconfigured.
            if (dpSource == "S") {
                // An empty static value skips both the tap list and the spinner.
                if (dropDownValue.length > 0) {
                    // spinnerNameList is shared by the whole adapter, so each static bind replaces
                    // it; a click opens the row's own choices.
                    spinnerNameList = dropDownValue.split(",") as MutableList<String>
                    staticArrayList = spinnerNameList.toTypedArray()
                    // Each tap rebuilds the list adapter from this row's own static values, so the
                    // shared spinnerNameList being overwritten by other rows does not change what
                    // this row offers.
                    linearDropDown.setOnClickListener{
                        recycleDropDown.visibility = View.VISIBLE
                        linearFooter.visibility = View.VISIBLE
                        // Clears any earlier choice for the row before the list is shown again.
                        mList[position].dropDownValue = ""
                        // Type "S" makes item taps report an empty id.
                        val addressReasonAdapter = AddressReasonAdapter(dropDownValue.split(","), recycleDropDown, tvDropDown, "S",linearFooter, object : ReasonAddressListener(this, this@QMSDynamicQuestionAdapter, position) {})
                        recycleDropDown.adapter = addressReasonAdapter
                    }
                    val spinnerAdapter = AECustomSpinner(mContext, R.layout.spinner_item_selected, R.id.temp)
                    spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                    spinnerAdapter.addAll(*staticArrayList!!)
                    // The prompt is added after all choices, so it is always the last entry.
                    spinnerAdapter.add("Select from list item")
                    spinDropDown.adapter = spinnerAdapter
                    // Selects the index returned by the adapter's getCount, after the prompt was
                    // appended.
                    spinDropDown.setSelection(spinnerAdapter.getCount())
                    spinDropDown.onItemSelectedListener = object : SpinnerSelectionListener(this, this@QMSDynamicQuestionAdapter) {}
                }

            } else if (dpSource == "D") {
                // Empty URL or parameters are sent as empty strings.
                val apiUrl = if (!TextUtils.isEmpty(itemList[position].apiUrl.toString())) itemList[position].apiUrl.toString() else ""
                val param1 = if (!TextUtils.isEmpty(itemList[position].param1.toString())) itemList[position].param1.toString() else ""
                val param2 = if (!TextUtils.isEmpty(itemList[position].param2.toString())) itemList[position].param2.toString() else ""
                val param3 = if (!TextUtils.isEmpty(itemList[position].param3.toString())) itemList[position].param3.toString() else ""

                checkDynamicDropDown(apiUrl, param1, param2, param3, spinDropDown, position, recycleDropDown, tvDropDown, linearDropDown, linearFooter)
            }

            // Replacing rather than adding keeps one watcher per holder, configured for the
            // current type and length.
            textBoxWatcher?.let { etTextBox.removeTextChangedListener(it) }
            val watcher = TextBoxWatcher(this, questionSpecTypeName, maxLength)
            etTextBox.addTextChangedListener(watcher)
            textBoxWatcher = watcher
            // The listener captures this bind's position, so a rebind to another record reroutes
            // taps.
            linearAttachment.setOnClickListener {
                itemListener.onClick(position, "", linearAttachmentView, linearAttachment, tvCategoryName, tvFileSize, imageFileView, imageDelete)
            }
        }

    }


    /**
     * Lists dropdown choices in a nested RecyclerView; a tap hides the list and its footer, then
     * reports the choice to itemListener.
     */
    inner class AddressReasonAdapter(
            private val listData: List<String>, var recycleDropDown: RecyclerView,
            var tvDropDown: TextView, var type: String, var linearFooterDrop: RelativeLayout, private var itemListener: ItemSpinnerClickListener) : RecyclerView.Adapter<AddressReasonAdapter.ViewHolder>() {
        private var mFooterView: RecyclerView? = null;

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressReasonAdapter.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val listItem = layoutInflater.inflate(R.layout.item_list_ap_row, parent, false)
            return ViewHolder(listItem)
        }

        override fun onBindViewHolder(holder: AddressReasonAdapter.ViewHolder, position: Int) {
            holder.name.text = listData[position].toString()
            // The click handler captures the bound position, so the reported index matches
            // listData.
            holder.name.setOnClickListener {
                val spinnerValue = holder.name.text.toString()
                recycleDropDown.visibility = View.GONE
                linearFooterDrop.visibility = View.GONE
                if (type == "S") {
                    itemListener.onClick(position, listData[position].toString(), "")
                } else if (type == "D") {
                    // For dynamic lists the id comes from the adapter-wide spinnerIdList at the
                    // same index, which must hold at least as many entries as listData.
                    itemListener.onClick(position, listData[position].toString(), spinnerIdList[position])
                }
            }
        }

        override fun getItemCount(): Int {
            return listData.size
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            @BindView(R.id.ap_reason_name)
            lateinit var name: TextView

            init {
                ButterKnife.bind(this, view)

            }
        }
    }

    /**
     * Replaces every existing filter, so callers that want other filters must add them after this
     * call.
     */
    internal fun setMaxLength(editTextMaxLength: EditText, maxLength: Int) {
        editTextMaxLength.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Stores the target view and row in fields before showing the dialog, because onDateSet only
     * receives the date.
     */
    private fun getDatePicker(selected: Calendar, dateTxtval: TextView, position: Int) {
        dateTxt = dateTxtval
        parentPosition = position
        val dpd = DatePickerDialog.newInstance(
                this@QMSDynamicQuestionAdapter,
                selected.get(Calendar.YEAR),
                selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH)
        )
        // Records the year and month the dialog opened on.
        currentYear = selected.get(Calendar.YEAR)
        currentMonth = selected.get(Calendar.MONTH)
        // Requires mContext to be a RaiseQueryDetailsActivity; any other context fails the cast
        // before the dialog shows.
        dpd.show((mContext as RaiseQueryDetailsActivity).fragmentManager, "Datepickerdialog")
        dpd.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }
    }

    /**
     * Row index that onDateSet writes the chosen date into.
     */
    private var parentPosition: Int = 0
    /**
     * Formats the chosen date, saves it in the record at parentPosition and shows it in dateTxt.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (v1 == 1) {
            // The month is zero-based, so day 5 with monthOfYear 0 builds "-1-5" after the year,
            // which parses as the fifth of January and formats as "05 Jan" followed by the year.
            val dateString = year.toString() + "-" + (monthOfYear + 1) + "-" + (dayOfMonth)
            try {
                val sdf = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                val date = sdf.parse(dateString)

                val sdf1 = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                test1 = sdf1.format(date)
                // Stored in the record so the value survives rebinding, then shown in the
                // remembered view.
                itemList[parentPosition].datePickerValue = test1
                dateTxt!!.text = test1
                TAG = 0
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }


        }
    }

    /**
     * Builds an authorised request for dynamic dropdown choices; the callback receives the row's
     * views and position to fill them once the response arrives.
     */
    private fun checkDynamicDropDown(methodName: String, param1: String, param2: String, param3: String, spinDropDown: Spinner, position: Int, recycleDropDown: RecyclerView, tvDropDown: TextView, linearDropDown: LinearLayout,linearFooterL: RelativeLayout) {
        // The progress dialog is created here and handed to the callback.
        val dialog: Dialog? = DialogUtils.createProgressDialog(mContext)
        PreferenceManager.getStringFromSharedPrefs(mContext!!, "location_group_id", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(mContext!!, "user_id", "")
        val token = PreferenceManager.getStringFromSharedPrefs(mContext!!, "qms_access_token", "")

        val qmsService = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // methodName is the record's apiUrl, sent with a bearer token and user id from shared
        // preferences; the call is queued asynchronously, so the row shows no choices until the
        // callback runs.
        qmsService.dynamicDropDown(methodName, "application/json", "Bearer $token", userId, param1, param2, param3).enqueue(DropDownCallback(dialog, this, linearDropDown, spinDropDown,linearFooterL, recycleDropDown, position, tvDropDown))
    }


}
