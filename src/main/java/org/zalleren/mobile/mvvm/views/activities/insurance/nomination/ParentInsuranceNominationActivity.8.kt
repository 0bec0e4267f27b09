package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ParentData
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.ParentNominationBind
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentInsuranceAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentPreviewAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentSumAssuredAdapter

/**
 * Screen for nominating parents or parents-in-law for insurance. It loads the existing nomination
 * from the server and sets radios, lists, spinners and premium texts from the returned rows.
 */
class ParentInsuranceNominationActivity : ParentAppCompatActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.text_parent_insurance_title)
    lateinit var tvParentTitle: TextView

    @BindView(R.id.radio_insurance_parent_no)
    lateinit var mRadioParentNo: RadioButton
    @BindView(R.id.radio_insurance_parent_yes)
    lateinit var mRadioParentYes: RadioButton
    @BindView(R.id.linear_parent_first)
    lateinit var linearParentFirst: LinearLayout
    @BindView(R.id.linear_parent_preview)
    lateinit var linearPreviewLayout: LinearLayout
    @BindView(R.id.linear_parent_addmember)
    lateinit var mLinearAddMember: LinearLayout
    @BindView(R.id.linear_parent_sum)
    lateinit var linearParentSum: LinearLayout
    @BindView(R.id.linear_parentinlaw_sum)
    lateinit var linearParentSumInLaw: LinearLayout

    @BindView(R.id.text_insurance_parent_cancel)
    lateinit var btnCancel: Button
    @BindView(R.id.text_insurance_parent_next)
    lateinit var btnNext: Button

    @BindView(R.id.radio_relation_parent)
    lateinit var radioParent: RadioButton
    @BindView(R.id.radio_relation_parent_inlaw)
    lateinit var radioParentInLaw: RadioButton

    @BindView(R.id.text_parent_payable)
    lateinit var tvPremiumPayable: TextView
    @BindView(R.id.text_parent_payable_inlaw)
    lateinit var tvPremiumPayableInLaw: TextView

    @BindView(R.id.spinner_sum_assured)
    lateinit var spinnerSumAssured: Spinner
    @BindView(R.id.spinner_sum_assured_inlaw)
    lateinit var spinnerSumAssuredInLaw: Spinner

    @BindView(R.id.insurance_preview_list)
    lateinit var recyclerPreviewList: RecyclerView
    @BindView(R.id.insurance_preview_listinlaw)
    lateinit var recyclerPreviewInLawList: RecyclerView
    @BindView(R.id.insurance_parent_list)
    lateinit var recyclerParentList: RecyclerView

    @BindView(R.id.linear_preview_footer)
    lateinit var linearPreviewFooter: LinearLayout
    @BindView(R.id.linear_preview_parent)
    lateinit var linearPreviewParentView: LinearLayout

    @BindView(R.id.linear_preview_parentinlaw)
    lateinit var linearPreviewParentViewInLaw: LinearLayout

    @BindView(R.id.text_preview_parent_sumassured)
    lateinit var tvPreviewParentSumAssured: TextView
    @BindView(R.id.text_preview_parent_premium)
    lateinit var tvPreviewParentPremium: TextView

    @BindView(R.id.text_preview_parentinlaw_sumassured)
    lateinit var tvPreviewParentInLawSumAssured: TextView
    @BindView(R.id.text_preview_parentinlaw_premium)
    lateinit var tvPreviewParentInLawPremium: TextView


    /**
     * Not read by setParentBindValues. That method works on its own parameter of the same name.
     */
    private var parentBindList: MutableList<ParentNominationBind.Datum>? = null

    /**
     * Holds "Yes" or "No" once a single-row bind or the inactive multi-row bind has run, and stays
     * empty before that.
     */
    private var parentMedicalStaus = ""
    private var parentActiveStatus = ""
    /**
     * "Parent" or "ParentInLaw", telling which list recyclerParentList shows. It is set only on
     * the inactive path.
     */
    private var isParentStatus = ""

    private var otaCode: String? = null
    private var ntLogin: String? = null
    private var empID: String? = null
    private var selectedSumAssuredName = ""
    private var selectedPremiumAmount = ""

    private var selectedSumAssuredNameInLaw = ""
    private var selectedPremiumAmountInLaw = ""
    /**
     * XUCID, psnd, XTImeStamp and eucid are the request headers. They are rebuilt on each
     * loadInsuranceBindMethod call from the same randomNumber.
     */
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput: String? = null
    private var XTImeStamp = ""
    private var timeStamp: String? = null
    private var eucid = ""

    /**
     * Rows whose relationship is Father or Mother. All other rows go to parentInLawList.
     */
    private var parentList: MutableList<ParentData> = ArrayList()
    private var parentInLawList: MutableList<ParentData> = ArrayList()
    /**
     * Lookup from nominee id to the displayed name. If it is still empty when rows are bound,
     * every name comes out blank.
     */
    private var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> = ArrayList()

    /**
     * Spinner labels for the sum assured. A sum assured is matched against them by exact string,
     * so the server text must match a label exactly.
     */
    private lateinit var relationSNameArray: Array<String>
    private var adapter: ParentSumAssuredAdapter? = null
    private var parentAdapter: ParentInsuranceAdapter? = null

    /**
     * Returns the position of the first exact, case-sensitive match, or 0 when there is none, so
     * an unknown value selects the first spinner entry. With domain ["A", "B", "B"], "B" gives 1
     * and "C" gives 0.
     */
    fun indexOfString(searchString: String, domain: Array<String>): Int {
        var index = 0
        try {
            val length = domain.size
            for (pos in 0 until length) {
                if (searchString == domain[pos]) {
                    index = pos
                    break
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        return index
    }

    fun loadInsuranceBindMethod(activateStatus: String) {

        // The progress dialog is created before the request is built, so it covers the whole call.
        val ShowDailog = DialogUtils.createProgressDialog(this@ParentInsuranceNominationActivity)
        val object1 = JsonObject()
        object1.addProperty("NTLogin", ntLogin)
        object1.addProperty("OTA", otaCode)
        randomNumber = ""
        // A fresh random number is made per request. psnd and all three encrypted headers below
        // derive from this one value, so they must be rebuilt together whenever it changes.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = object1.toString()
        // If encryption throws, the header fields keep what the previous request left, or empty
        // strings on the first request, and the call is still sent.
        try {
            this.XUCID = CommonUtils.preEncrypt(jsoninput, this.randomNumber)
            timeStamp = CommonUtils.Timestamp()
            this.XTImeStamp = CommonUtils.preEncrypt(timeStamp, this.randomNumber)
            this.eucid = CommonUtils.preEncrypt(this.empID, this.randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // The body carries only Empid. NTLogin and OTA travel only inside the encrypted XUCID
        // header.
        val jsonObject = JsonObject()
        jsonObject.addProperty("Empid", empID)

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getParentNominationBind("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
        // enqueue runs the request asynchronously, so the progress dialog is handed to the
        // callback along with this activity.
        call.enqueue(InsuranceBindCallback(ShowDailog, this))
    }

    /**
     * Builds the screen from the bind rows. The list must not be null, since both branches
     * dereference it with !!. An empty list falls into the multi-row path, where the loop adds
     * nothing. Rows are appended to parentList and parentInLawList without clearing them, so a
     * second call adds to what the first left.
     */
    fun setParentBindValues(parentBindList: List<ParentNominationBind.Datum>?) {

        // Any value other than "Yes" in any case, including the empty default, takes the inactive
        // branch. The active branch shows rows through ParentPreviewAdapter. The inactive one uses
        // ParentInsuranceAdapter and records isParentStatus.
        if (parentActiveStatus.equals("Yes", ignoreCase = true)) {
            //If Active
            if (parentBindList!!.size == 1) {

                // "N" in any case shows the No choice and adds no row. Any other status selects
                // Yes.
                if (parentBindList[0].getParentalStatus().equals("N", ignoreCase = true)) {
                    linearParentFirst.visibility = LinearLayout.VISIBLE
                    mLinearAddMember.visibility = LinearLayout.GONE
                    linearPreviewLayout.visibility = LinearLayout.GONE

                    tvParentTitle.text = getString(R.string.title_parent)
                    mRadioParentNo.isChecked = true
                    mRadioParentYes.isChecked = false
                    parentMedicalStaus = "No"

                    btnCancel.visibility = Button.VISIBLE

                } else {
                    linearParentFirst.visibility = LinearLayout.VISIBLE
                    mLinearAddMember.visibility = LinearLayout.VISIBLE
                    linearPreviewLayout.visibility = LinearLayout.GONE

                    tvParentTitle.text = getString(R.string.title_parent)
                    linearPreviewFooter.visibility = LinearLayout.VISIBLE
                    mRadioParentNo.isChecked = false
                    mRadioParentYes.isChecked = true
                    parentMedicalStaus = "Yes"
                    btnNext.visibility = Button.VISIBLE
                    btnCancel.visibility = Button.GONE

                    // A blank status still selects Yes but adds no row.
                    if (!parentBindList[0].getParentalStatus().equals("", ignoreCase = true)) {


                        // Only "Father" or "Mother", in any case, count as parent. Every other
                        // relationship name, including blank, goes to the in-law list.
                        if (parentBindList[0].getRELATIONSHIPNAME().equals("Father", ignoreCase = true) || parentBindList[0].getRELATIONSHIPNAME().equals("Mother", ignoreCase = true)) {
                            linearPreviewParentView.visibility = LinearLayout.VISIBLE
                            linearPreviewParentViewInLaw.visibility = LinearLayout.GONE
                            var childNomineeName = ""


                            val data = ParentData()
                            // There is no break, so if several entries share the nominee id the
                            // last one wins. With no match the name stays empty.
                            for (i in listSelectNomineeRelation.indices) {
                                if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[0].getName()) {
                                    childNomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                                }
                            }
                            data.setParentName(childNomineeName)
                            data.setParentDob(parentBindList[0].getDOB())
                            data.setAge(parentBindList[0].getAge())
                            data.setParentRelationID(parentBindList[0].getRELATIONSHIPID())
                            data.setParentRelationName(parentBindList[0].getRELATIONSHIPNAME())
                            data.setParentNomineeID(parentBindList[0].getName())
                            parentList.add(data)


                            // Only the preview texts are set here. selectedSumAssuredName and
                            // selectedPremiumAmount are left unchanged on the single-row path.
                            tvPreviewParentSumAssured.text = "Sum Assured: " + parentBindList[0].getSumAssured()
                            tvPreviewParentPremium.text = "Premium Payable per Annm: " + parentBindList[0].getPremiumPayablePerAnnum()


                            // relationSNameArray must be initialised before this line runs. A sum
                            // assured not in it selects position 0.
                            val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                            spinnerSumAssured.setSelection(posit)


                            val adapter = ParentPreviewAdapter(this, this, parentList, "Parent Details ")
                            recyclerPreviewList.adapter = adapter
                            adapter.notifyDataSetChanged()

                        } else {
                            linearPreviewParentView.visibility = LinearLayout.GONE
                            linearPreviewParentViewInLaw.visibility = LinearLayout.VISIBLE
                            var nomineeNameInLaw = ""

                            val data = ParentData()
                            for (i in listSelectNomineeRelation.indices) {

                                if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[0].getName()) {
                                    nomineeNameInLaw = listSelectNomineeRelation[i].getNomineeRelationshipName()
                                }
                            }
                            data.setParentName(nomineeNameInLaw)
                            data.setParentDob(parentBindList[0].getDOB())
                            data.setAge(parentBindList[0].getAge())
                            data.setParentRelationID(parentBindList[0].getRELATIONSHIPID())
                            data.setParentRelationName(parentBindList[0].getRELATIONSHIPNAME())
                            data.setParentNomineeID(parentBindList[0].getName())
                            parentInLawList.add(data)


                            tvPreviewParentInLawSumAssured.text = "Sum Assured: " + parentBindList[0].getSumAssured()
                            tvPreviewParentInLawPremium.text = "Premium Payable per Annm: " + parentBindList[0].getPremiumPayablePerAnnum()


                            val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                            spinnerSumAssuredInLaw.setSelection(posit)

                            val adapter = ParentPreviewAdapter(this, this, parentInLawList, "Parent-In-Law Details ")
                            recyclerPreviewInLawList.adapter = adapter
                            adapter.notifyDataSetChanged()
                        }
                    }

                }
            } else {

                // Two or more rows, or none. Yes is checked here, but parentMedicalStaus is left
                // as it was, unlike in the single-row branch.
                linearParentFirst.visibility = LinearLayout.VISIBLE
                mLinearAddMember.visibility = LinearLayout.VISIBLE
                linearPreviewLayout.visibility = LinearLayout.GONE
                linearPreviewFooter.visibility = LinearLayout.VISIBLE
                mRadioParentNo.isChecked = false;
                mRadioParentYes.isChecked = true;
                btnNext.visibility = Button.VISIBLE
                btnCancel.visibility = Button.GONE
                // The preview title is used only when there are zero or several rows. The
                // single-row branch keeps the plain parent title.
                tvParentTitle.text = getString(R.string.title_parent_preview)

                // One name holder is shared by both branches, so an unmatched nominee keeps the last found name
                var nomineeName = ""
                // When a group has several rows, its preview texts, spinner and selected amounts
                // end with the values of its last row.
                for (d in parentBindList.indices) {
                    if (parentBindList[d].getRELATIONSHIPNAME().equals("FATHER", ignoreCase = true) || parentBindList[d].getRELATIONSHIPNAME().equals("MOTHER", ignoreCase = true)) {


                        val data = ParentData()
                        for (i in listSelectNomineeRelation.indices) {
                            if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[d].getName()) {
                                nomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                            }
                        }
                        data.setParentName(nomineeName)
                        data.setParentDob(parentBindList[d].getDOB())
                        data.setAge(parentBindList[d].getAge())
                        data.setParentRelationID(parentBindList[d].getRELATIONSHIPID())
                        data.setParentRelationName(parentBindList[d].getRELATIONSHIPNAME())
                        data.setParentNomineeID(parentBindList[d].getName())
                        parentList.add(data)


                        // Each matching row overwrites these texts, so with both parents present
                        // the preview shows the later row's amounts.
                        tvPreviewParentSumAssured.text = "Sum Assured: " + parentBindList[d].getSumAssured()
                        tvPreviewParentPremium.text = "Premium Payable per Annm: " + parentBindList[d].getPremiumPayablePerAnnum()
                        val posit = indexOfString(parentBindList[d].getSumAssured(), relationSNameArray)
                        selectedSumAssuredName = parentBindList[d].getSumAssured()
                        selectedPremiumAmount = parentBindList[d].getPremiumPayablePerAnnum()
                        spinnerSumAssured.setSelection(posit)
                    } else {


                        val data = ParentData()
                        for (i in listSelectNomineeRelation.indices) {
                            if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[d].getName()) {
                                nomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                            }
                        }
                        data.setParentName(nomineeName)
                        data.setParentDob(parentBindList[d].getDOB())
                        data.setAge(parentBindList[d].getAge())
                        data.setParentRelationID(parentBindList[d].getRELATIONSHIPID())
                        data.setParentRelationName(parentBindList[d].getRELATIONSHIPNAME())
                        data.setParentNomineeID(parentBindList[d].getName())
                        parentInLawList.add(data)


                        tvPreviewParentInLawSumAssured.text = "Sum Assured: " + parentBindList[d].getSumAssured()
                        selectedSumAssuredNameInLaw = parentBindList[d].getSumAssured()
                        selectedPremiumAmountInLaw = parentBindList[d].getPremiumPayablePerAnnum()
                        tvPreviewParentInLawPremium.text = "Premium Payable per Annm: " + parentBindList[d].getPremiumPayablePerAnnum()


                        val posit = indexOfString(parentBindList[d].getSumAssured(), relationSNameArray)
                        spinnerSumAssuredInLaw.setSelection(posit)

                    }
                }
                Log.v("@@BIPA",""+parentList.size)
                Log.v("@@BIPA1",""+parentInLawList.size)
                // The three checks cover each non-empty combination. When both lists are empty, no
                // adapter is set and both preview views keep their earlier visibility.
                if(parentList.size != 0 && parentInLawList.size != 0){
                    linearPreviewParentView.visibility = LinearLayout.VISIBLE
                    linearPreviewParentViewInLaw.visibility = LinearLayout.VISIBLE
                    val adapter = ParentPreviewAdapter(this, this, parentList, "Parent Details ")
                    recyclerPreviewList.adapter = adapter
                    adapter.notifyDataSetChanged()

                    val adapterInLaw = ParentPreviewAdapter(this, this, parentInLawList, "Parent-In-Law Details ")
                    recyclerPreviewInLawList.adapter = adapterInLaw
                    adapterInLaw.notifyDataSetChanged()
                }

                // The in-law recycler gets an adapter over the empty list too, which replaces any
                // adapter an earlier call left on it.
                if(parentList.size != 0 && parentInLawList.size == 0){
                    linearPreviewParentView.visibility = LinearLayout.VISIBLE
                    linearPreviewParentViewInLaw.visibility = LinearLayout.GONE
                    val adapter = ParentPreviewAdapter(this, this, parentList, "Parent Details ")
                    recyclerPreviewList.adapter = adapter
                    adapter.notifyDataSetChanged()

                    val adapterInLaw = ParentPreviewAdapter(this, this, parentInLawList, "Parent-In-Law Details ")
                    recyclerPreviewInLawList.adapter = adapterInLaw
                    adapterInLaw.notifyDataSetChanged()
                }

                // The parent recycler likewise gets an adapter over the empty parent list.
                if(parentList.size == 0 && parentInLawList.size != 0){
                    linearPreviewParentView.visibility = LinearLayout.GONE
                    linearPreviewParentViewInLaw.visibility = LinearLayout.VISIBLE
                    val adapter = ParentPreviewAdapter(this, this, parentList, "Parent Details ")
                    recyclerPreviewList.adapter = adapter
                    adapter.notifyDataSetChanged()

                    val adapterInLaw = ParentPreviewAdapter(this, this, parentInLawList, "Parent-In-Law Details ")
                    recyclerPreviewInLawList.adapter = adapterInLaw
                    adapterInLaw.notifyDataSetChanged()
                }
            }
        } else {



            // Same row rules as the active branch, except that the Yes and No radios are enabled
            // in every case.
            if (parentBindList!!.size == 1) {

                if (parentBindList[0].getParentalStatus().equals("N", ignoreCase = true)) {

                    linearParentFirst.visibility = LinearLayout.VISIBLE
                    mLinearAddMember.visibility = LinearLayout.GONE
                    linearPreviewLayout.visibility = LinearLayout.GONE

                    mRadioParentNo.isChecked = true
                    mRadioParentYes.isChecked = false
                    mRadioParentYes.isEnabled = true
                    mRadioParentNo.isEnabled = true
                    parentMedicalStaus = "No"

                } else {
                    linearParentFirst.visibility = LinearLayout.VISIBLE
                    mLinearAddMember.visibility = LinearLayout.GONE
                    linearPreviewLayout.visibility = LinearLayout.GONE
                    tvParentTitle.text = getString(R.string.title_parent)
                    mRadioParentNo.isChecked = false
                    mRadioParentYes.isChecked = true
                    parentMedicalStaus = "Yes"
                    mRadioParentYes.isEnabled = true
                    mRadioParentNo.isEnabled = true
                    btnNext.visibility = Button.VISIBLE
                    btnCancel.visibility = Button.GONE

                    if (!parentBindList[0].getParentalStatus().equals("", ignoreCase = true)) {


                        if (parentBindList[0].getRELATIONSHIPNAME().equals("FATHER", ignoreCase = true) || parentBindList[0].getRELATIONSHIPNAME().equals("MOTHER", ignoreCase = true)) {


                            var childNomineeName = ""
                            val data = ParentData()
                            for (i in listSelectNomineeRelation.indices) {
                                if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[0].getName()) {
                                    childNomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                                }
                            }
                            data.setParentName(childNomineeName)
                            data.setParentDob(parentBindList[0].getDOB())
                            data.setAge(parentBindList[0].getAge())
                            data.setParentRelationID(parentBindList[0].getRELATIONSHIPID())
                            data.setParentRelationName(parentBindList[0].getRELATIONSHIPNAME())
                            data.setParentNomineeID(parentBindList[0].getName())
                            // Both radios are set by hand, so each must be cleared explicitly when
                            // the other is checked.
                            parentList.add(data)
                            radioParent.isChecked = true
                            radioParentInLaw.isChecked = false
                            isParentStatus = "Parent"


                            // The editable adapter is built over the same parentList that later
                            // calls append to.
                            parentAdapter = ParentInsuranceAdapter(this, this, parentList)
                            recyclerParentList.adapter = parentAdapter
                            parentAdapter!!.notifyDataSetChanged()

                            // Passes false once the list holds two entries, and true below that.
                            if (parentList.size == 2) {
                                setAddVisibleValues(false)
                            } else {
                                setAddVisibleValues(true)
                            }

                            // Position 0 when the sum assured is not in relationSNameArray.
                            val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                            spinnerSumAssured.setSelection(posit)

                            linearParentSum.visibility = LinearLayout.VISIBLE
                            linearParentSumInLaw.visibility = LinearLayout.GONE
                            tvPremiumPayable.text = parentBindList[0].getPremiumPayablePerAnnum()

                        } else {

                            var childNomineeName = ""

                            val data = ParentData()
                            for (i in listSelectNomineeRelation.indices) {
                                if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[0].getName()) {
                                    childNomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                                }
                            }
                            data.setParentName(childNomineeName)
                            data.setParentDob(parentBindList[0].getDOB())
                            data.setAge(parentBindList[0].getAge())
                            data.setParentRelationID(parentBindList[0].getRELATIONSHIPID())
                            data.setParentRelationName(parentBindList[0].getRELATIONSHIPNAME())
                            data.setParentNomineeID(parentBindList[0].getName())
                            parentInLawList.add(data)
                            radioParent.isChecked = false
                            radioParentInLaw.isChecked = true

                            isParentStatus = "ParentInLaw"

                            // parentAdapter is rebuilt over the in-law list, so parentAdapter
                            // always points at whichever list was bound last.
                            parentAdapter = ParentInsuranceAdapter(this, this, parentInLawList)
                            recyclerParentList.adapter = parentAdapter
                            parentAdapter!!.notifyDataSetChanged()

                            if (parentInLawList.size == 2) {
                                setAddVisibleValues(false)
                            } else {
                                setAddVisibleValues(true)
                            }

                            val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                            spinnerSumAssuredInLaw.setSelection(posit)
                            linearParentSum.visibility = LinearLayout.GONE
                            linearParentSumInLaw.visibility = LinearLayout.VISIBLE
                            tvPremiumPayableInLaw.text = parentBindList[0].getPremiumPayablePerAnnum()

                        }
                    }
                }
            } else {

                linearParentFirst.visibility = LinearLayout.VISIBLE
                mLinearAddMember.visibility = LinearLayout.GONE
                linearPreviewLayout.visibility = LinearLayout.GONE
                // Unlike the active multi-row path, the add-member section stays hidden here and
                // the title remains the plain parent title.
                tvParentTitle.text = getString(R.string.title_parent)
                mRadioParentNo.isChecked = false
                mRadioParentYes.isChecked = true
                parentMedicalStaus = "Yes"
                mRadioParentYes.isEnabled = true
                mRadioParentNo.isEnabled = true
                btnNext.visibility = Button.VISIBLE
                btnCancel.visibility = Button.GONE

                // One name holder is shared by both branches, so an unmatched nominee keeps the last found name
                var nomineeName = ""
                // Each row is added to exactly one group, and the selected amounts for each group
                // follow its last row.
                for (d in parentBindList.indices) {
                    if (parentBindList[d].getRELATIONSHIPNAME().equals("FATHER", ignoreCase = true) || parentBindList[d].getRELATIONSHIPNAME().equals("MOTHER", ignoreCase = true)) {


                        val data = ParentData()
                        for (i in listSelectNomineeRelation.indices) {
                            if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[d].getName()) {
                                nomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                            }
                        }
                        data.setParentName(nomineeName)
                        data.setParentDob(parentBindList[d].getDOB())
                        data.setAge(parentBindList[d].getAge())
                        data.setParentRelationID(parentBindList[d].getRELATIONSHIPID())
                        data.setParentRelationName(parentBindList[d].getRELATIONSHIPNAME())
                        data.setParentNomineeID(parentBindList[d].getName())
                        parentList.add(data)


                        tvPreviewParentSumAssured.text = "Sum Assured: " + parentBindList[d].getSumAssured()
                        tvPreviewParentPremium.text = "Premium Payable per Annm: " + parentBindList[d].getPremiumPayablePerAnnum()
                        val posit = indexOfString(parentBindList[d].getSumAssured(), relationSNameArray)
                        selectedSumAssuredName = parentBindList[d].getSumAssured()
                        selectedPremiumAmount = parentBindList[d].getPremiumPayablePerAnnum()
                        spinnerSumAssured.setSelection(posit)
                    } else {

                        val data = ParentData()
                        for (i in listSelectNomineeRelation.indices) {

                            if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[d].getName()) {
                                nomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                            }
                        }
                        data.setParentName(nomineeName)
                        data.setParentDob(parentBindList[d].getDOB())
                        data.setAge(parentBindList[d].getAge())
                        data.setParentRelationID(parentBindList[d].getRELATIONSHIPID())
                        data.setParentRelationName(parentBindList[d].getRELATIONSHIPNAME())
                        data.setParentNomineeID(parentBindList[d].getName())
                        parentInLawList.add(data)


                        tvPreviewParentInLawSumAssured.text = "Sum Assured: " + parentBindList[d].getSumAssured()
                        selectedSumAssuredNameInLaw = parentBindList[d].getSumAssured()
                        selectedPremiumAmountInLaw = parentBindList[d].getPremiumPayablePerAnnum()
                        tvPreviewParentInLawPremium.text = "Premium Payable per Annm: " + parentBindList[d].getPremiumPayablePerAnnum()


                        val posit = indexOfString(parentBindList[d].getSumAssured(), relationSNameArray)
                        spinnerSumAssuredInLaw.setSelection(posit)

                    }
                    Log.v("@@BIPA",""+parentList.size)
                    Log.v("@@BIPA1",""+parentInLawList.size)

                    // This block sits inside the row loop, so it runs after every row and the last
                    // pass decides the final radio, adapter and totals. It reads row 0's sum
                    // assured and premium, whichever row was just added.
                    if(parentList.size != 0 && parentInLawList.size != 0){
                        radioParent.isChecked = true
                        radioParentInLaw.isChecked = false
                        isParentStatus = "Parent"


                        parentAdapter = ParentInsuranceAdapter(this, this, parentList)
                        recyclerParentList.adapter = parentAdapter
                        parentAdapter!!.notifyDataSetChanged()

                        // With rows in both groups, the parent group is the one shown. The in-law
                        // list is filled but not bound to recyclerParentList here.
                        val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                        spinnerSumAssured.setSelection(posit)
                        linearParentSum.visibility = LinearLayout.VISIBLE
                        linearParentSumInLaw.visibility = LinearLayout.GONE
                        tvPremiumPayable.text = parentBindList[0].getPremiumPayablePerAnnum()

                        if (parentList.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }
                    }

                    // With only parent rows, the parent spinner and premium are set, again from
                    // row 0.
                    if(parentList.size != 0 && parentInLawList.size == 0){
                        radioParent.isChecked = true
                        radioParentInLaw.isChecked = false
                        isParentStatus = "Parent"


                        parentAdapter = ParentInsuranceAdapter(this, this, parentList)
                        recyclerParentList.adapter = parentAdapter
                        parentAdapter!!.notifyDataSetChanged()

                        val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                        spinnerSumAssured.setSelection(posit)
                        linearParentSum.visibility = LinearLayout.VISIBLE
                        linearParentSumInLaw.visibility = LinearLayout.GONE
                        tvPremiumPayable.text = parentBindList[0].getPremiumPayablePerAnnum()

                        if (parentList.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }
                    }

                    // With only in-law rows, the in-law spinner and premium are set, again from
                    // row 0.
                    if(parentList.size == 0 && parentInLawList.size != 0){

                        radioParent.isChecked = false
                        radioParentInLaw.isChecked = true

                        isParentStatus = "ParentInLaw"

                        parentAdapter = ParentInsuranceAdapter(this, this, parentInLawList)
                        recyclerParentList.adapter = parentAdapter
                        parentAdapter!!.notifyDataSetChanged()

                        if (parentInLawList.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }

                        val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                        spinnerSumAssuredInLaw.setSelection(posit)
                        linearParentSum.visibility = LinearLayout.GONE
                        linearParentSumInLaw.visibility = LinearLayout.VISIBLE
                        tvPremiumPayableInLaw.text = parentBindList[0].getPremiumPayablePerAnnum()
                    }
                }
            }
        }
    }

}
