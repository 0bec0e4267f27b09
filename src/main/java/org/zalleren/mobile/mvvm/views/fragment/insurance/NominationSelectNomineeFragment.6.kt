package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import java.util.Calendar
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.NomineeMapping
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.AccidentAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.AccidentPreviewAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.FandFAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.FandFPreviewAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.GrauityAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.GrauityReviewAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.TermAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.TermReviewAdapter

/*
 * Nominee selection step of the insurance flow: add buttons for accident, F&F,
 * gratuity and term nominees, the date-of-birth pickers, and the next, previous
 * and submit steps.
 */
class NominationSelectNomineeFragment : Fragment(), View.OnClickListener, DatePickerDialog.OnDateSetListener,
    AdapterView.OnItemSelectedListener {
    /**
     * This is the value shown in mProgressStatus: 0, 25, 50, 75 or 100, one value per step.
     */
    private var progressBarStatus = 0
    /**
     * Step index: 0 is the accident step, 1 term, 2 gratuity, 3 F&F, and 4 the preview with
     * Submit. Next and Previous keep it within 0 to 4.
     */
    private var count = 0


    /**
     * linearGroup4 to linearGroup9 are one panel per step. Exactly one of them is made visible on
     * each Next or Previous.
     */
    @BindView(R.id.linear_group_4)
    @JvmField var linearGroup4: LinearLayout? = null

    @BindView(R.id.linear_group_5)
    @JvmField var linearGroup5: LinearLayout? = null

    @BindView(R.id.linear_group_6)
    @JvmField var linearGroup6: LinearLayout? = null

    @BindView(R.id.linear_group_7)
    @JvmField var linearGroup7: LinearLayout? = null

    @BindView(R.id.linear_group_9)
    @JvmField var linearGroup9: LinearLayout? = null

    @BindView(R.id.progress_insurance_status)
    @JvmField var mProgressStatus: ProgressBar? = null

    @BindView(R.id.text_insurance_next)
    @JvmField var mTextNext: TextView? = null

    @BindView(R.id.text_insurance_previous)
    @JvmField var mTextPrevious: TextView? = null

    @BindView(R.id.text_insurance_submit)
    @JvmField var mTextSubmit: TextView? = null

    @BindView(R.id.text_insurance_count1)
    @JvmField var mTextPreviousCount: TextView? = null

    @BindView(R.id.linear_bottom_count_number)
    @JvmField var mLinearBottomCountNumber: LinearLayout? = null

    @BindView(R.id.spinner_group_accident_relation)
    @JvmField var spinnerAccidentRelation: Spinner? = null

    @BindView(R.id.spinner_group_gratuity_relation)
    @JvmField var spinnergratuityrelation: Spinner? = null

    @BindView(R.id.spinner_group_fandf_relation)
    @JvmField var spinnergroupfandfrelation: Spinner? = null

    @BindView(R.id.spinner_group_term_relation)
    @JvmField var spinnerTermRelation: Spinner? = null

    @BindView(R.id.text_group_accident_dob)
    @JvmField var tvGroupAccidentDoB: TextView? = null

    @BindView(R.id.text_group_child1_dob)
    @JvmField var tvGroupChild1DoB: TextView? = null

    @BindView(R.id.text_group_spouse_dob)
    @JvmField var tvGroupSpouseDoB: TextView? = null

    @BindView(R.id.text_group_term_dob)
    @JvmField var tvGroupTermDOB: TextView? = null

    @BindView(R.id.radio_agree)
    @JvmField var radioAgree: RadioButton? = null

    @BindView(R.id.radio_disagree)
    @JvmField var radioDisAgree: RadioButton? = null

    @BindView(R.id.btn_add_accidentpolicy)
    @JvmField var btnaddaccidentpolicy: Button? = null

    @BindView(R.id.btn_update_accidentpolicy)
    @JvmField var btnupdateaccidentpolicy: Button? = null

    @BindView(R.id.btn_add_term)
    @JvmField var btnaddterm: Button? = null

    @BindView(R.id.btn_update_term)
    @JvmField var btnupdateterm: Button? = null

    @BindView(R.id.btn_add_fandf)
    @JvmField var btnaddfandf: Button? = null

    @BindView(R.id.btn_update_fandf)
    @JvmField var btnupdatefandf: Button? = null

    @BindView(R.id.btn_add_gratuity)
    @JvmField var btnaddgratuity: Button? = null

    @BindView(R.id.btn_update_gratuity)
    @JvmField var btnupdategratuity: Button? = null

    /**
     * Copied into every nominee mapping created on this screen.
     */
    private var mnominationId: String? = null


    /**
     * Replaced by a fresh instance on every add and every step change. It is shared by all four
     * relation spinners, so it only refers to the one set last.
     */
    private var selectNomineeAdapter : AECustomSpinner? = null
    @BindView(R.id.insurance_accident_list)
    @JvmField var recyclerveiw_accident_list: RecyclerView? = null

    @BindView(R.id.insurance_term_list)
    @JvmField var recyclerview_term_list: RecyclerView? = null

    @BindView(R.id.insurance_fandf_list)
    @JvmField var recyclervew_fandf_list: RecyclerView? = null

    @BindView(R.id.insurance_gratuity_list)
    @JvmField var recyclervIew_gratuity_list: RecyclerView? = null

    @BindView(R.id.rv_preview_personalaciddent_list)
    @JvmField var rvpreviewpersonalaciddentlist: RecyclerView? = null

    @BindView(R.id.rv_preview_team_list)
    @JvmField var rvpreviewteamlist: RecyclerView? = null

    @BindView(R.id.rv_preview_fandf_list)
    @JvmField var rvpreviewfandflist: RecyclerView? = null

    @BindView(R.id.rv_preview_gratutity_list)
    @JvmField var rvpreviewgratutitylist: RecyclerView? = null

    @BindView(R.id.edit_group_accident_nomineename)
    @JvmField var etGroupAccidentEmpName: EditText? = null

    @BindView(R.id.edit_group_term_nomineename)
    @JvmField var etGroupTerrmNomineeEmpName: EditText? = null

    @BindView(R.id.edit_group_accident_shareholding)
    @JvmField var editgroupaccidentshareholding: EditText? = null

    @BindView(R.id.edit_group_term_shareholding)
    @JvmField var editgrouptermshareholding: EditText? = null



    @BindView(R.id.edit_group_fandf_nomineename)
    @JvmField var edgroupfandfnomineename: EditText? = null

    @BindView(R.id.edit_group_fandf_shareholding)
    @JvmField var edgroupfandfshareholding: EditText? = null



    @BindView(R.id.edit_group_gratuity_nomineename)
    @JvmField var editgratuitynomineename: EditText? = null

    @BindView(R.id.edit_group_gratuity_shareholding)
    @JvmField var editgroupgratuityshareholding: EditText? = null

    /**
     * The adapters for the editable lists, one per group, notified after every add.
     */
    private var accidentAdapter: AccidentAdapter? = null
    private var termAdapter: TermAdapter? = null
    private var fandfAdapter: FandFAdapter? = null
    private var gratuityAdapter: GrauityAdapter? = null

    /**
     * The preview adapters, built only when the F&F total passes and the preview step opens.
     */
    private var accidentPreviewAdapter : AccidentPreviewAdapter? = null
    private var fandfPreviewAdapter : FandFPreviewAdapter? = null
    private var gratuityPreviewAdapter : GrauityReviewAdapter? = null
    private var termPreviewAdapter : TermReviewAdapter? = null



    private var dobPickerTarget: Int = 1 // 1 - Spouse, 2 - Child1, 4 - AccidentDOB, 5 - TermDoB

    override fun onClick(v: View) {
        when (v.id) {

            // Adds one accident nominee from the form. Checks run in this order: the cap of 4, a
            // chosen relation, name, date of birth, age of at least 18, a non-empty share, a share
            // other than "0", then the relation and name rules. The first failing check shows its
            // toast, and nothing is added.
            R.id.btn_add_accidentpolicy ->
                if (nomineeMappingList.size >= 4) {
                    // Both branches first put the buttons back into add mode: update hidden, add
                    // shown, enabled and blue. Pressing Add therefore always drops any pending
                    // update state.
                    btnupdateaccidentpolicy!!.visibility = View.GONE
                    btnaddaccidentpolicy!!.visibility = View.VISIBLE
                    btnaddaccidentpolicy!!.isClickable = true
                    btnaddaccidentpolicy!!.isEnabled = true
                    btnaddaccidentpolicy!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    // Four nominees is the cap for this list. Once it is reached, the form is not
                    // read and nothing is added.
                    Toast.makeText(activity, getString(R.string.error_maximum_nominee_alert), Toast.LENGTH_SHORT).show()
                } else {
                    btnupdateaccidentpolicy!!.visibility = View.GONE
                    btnaddaccidentpolicy!!.visibility = View.VISIBLE
                    btnaddaccidentpolicy!!.isClickable = true
                    btnaddaccidentpolicy!!.isEnabled = true
                    btnaddaccidentpolicy!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

                    // The form text is copied into fields before any check runs. A refused add
                    // still leaves these fields holding the typed values.
                    mAccidentNomineeName = etGroupAccidentEmpName!!.text.toString()
                    mAccidentDob = tvGroupAccidentDoB!!.text.toString()
                    mAccidentShareholdingvalue = editgroupaccidentshareholding!!.text.toString()

                    // An empty relation or the placeholder text counts as no relation chosen. The
                    // comparison ignores letter case.
                    if(!mAccidentRelationName.equals("",true) &&
                        !mAccidentRelationName.equals("Select Relation",true)
                    ) {

                        // An empty name is refused; a name made only of spaces is not empty and
                        // passes.
                        if(mAccidentNomineeName.equals("",true)){
                            Toast.makeText(activity,  getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT).show()
                        }else {

                            // The date of birth is taken from the text shown in the DOB view. An
                            // empty view means no date was picked.
                            if(mAccidentDob.equals("",true)){
                                Toast.makeText(activity,  getString(R.string.error_addnomineedob_name), Toast.LENGTH_SHORT).show()
                            }else {

                                // An empty age string skips the under-18 check. Otherwise the age
                                // text must parse as a whole number: 17 is refused and 18 passes.
                                if(!mAccidentNAge.equals("") && mAccidentNAge!!.toInt() < 18 ){
                                    Toast.makeText(activity,  getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
                                }

                               else {

                                    if(mAccidentShareholdingvalue.equals("",true)){
                                        Toast.makeText(activity,  getString(R.string.error_shareholding_value_alert), Toast.LENGTH_SHORT).show()
                                    }else{

                                        // Only the exact text "0" is refused here. Any other value
                                        // is taken as typed, and the total of 100 per list is
                                        // enforced only when Next is pressed.
                                        if(mAccidentShareholdingvalue.equals("0",true)){
                                            Toast.makeText(activity,  getString(R.string.error_shareholding_max1_alert), Toast.LENGTH_SHORT).show()
                                        }else{

                                            // With an empty list, the relation and name checks are
                                            // skipped and the entry is added directly.
                                            if(nomineeMappingList!!.size > 0){
                                                // On a true result, the six relations below are
                                                // refused outright, and any other relation is added
                                                // only if CheckNameMatching returns false. On a
                                                // false result, the entry is added with no further
                                                // check.
                                                if(CheckRelationMatching(mAccidentRelationName!!,"add",0)) {

                                                    // These six relations are compared ignoring case,
                                                    // and each leads to the different-relation message
                                                    // when the check above returns true.
                                                    if(mAccidentRelationName.equals("Father",true)
                                                        ||mAccidentRelationName.equals("Mother",true)
                                                        ||mAccidentRelationName.equals("Husband",true)
                                                        ||mAccidentRelationName.equals("Wife",true)
                                                        ||mAccidentRelationName.equals("Father-in-law",true)
                                                        ||mAccidentRelationName.equals("Mother-in-law",true)){

                                                        Toast.makeText(activity,  getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()

                                                    }else {
                                                        // A true result blocks the add with a toast built
                                                        // from the relation name.
                                                        if (CheckNameMatching(
                                                                mAccidentRelationName!!,
                                                                mAccidentNomineeName,
                                                                "add",
                                                                0
                                                            )
                                                        ) {
                                                            Toast.makeText(
                                                                activity,
                                                                "Relation Name ($mAccidentRelationName)' has already added",
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        } else {

                                                            // The same entry-building block appears in all three
                                                            // add paths of this branch. A change to how an entry
                                                            // is built has to be made in each copy.
                                                            var mapping = NomineeMapping()
                                                            mapping.nomineeName=mAccidentNomineeName
                                                            mapping.nomineeDOB=mAccidentDob
                                                            mapping.nomineeRelationName=mAccidentRelationName
                                                            mapping.shareholding=mAccidentShareholdingvalue
                                                            mapping.nomineeRelationId=mAccidentRelationID
                                                            // mnominationId is stored as it stands, null
                                                            // included.
                                                            mapping.nominationId=mnominationId
                                                            mapping.nomineeGroup="9952" // Personal Accident
                                                            nomineeMappingList!!.add(mapping)
                                                            recyclerveiw_accident_list!!.visibility = View.VISIBLE
                                                            // The new row appears only if accidentAdapter reads
                                                            // from nomineeMappingList. Making the list visible
                                                            // covers the case where it was hidden while empty.
                                                            accidentAdapter!!.notifyDataSetChanged()

                                                            etGroupAccidentEmpName!!.setText("")
                                                            tvGroupAccidentDoB!!.setText("")
                                                            editgroupaccidentshareholding!!.setText("")

                                                            // A new spinner adapter is created on every
                                                            // successful add. It is filled with
                                                            // selectNomineeList and then the placeholder, so the
                                                            // placeholder is always the last item added.
                                                            selectNomineeAdapter =
                                                                AECustomSpinner(
                                                                    activity,
                                                                    R.layout.touchstone_dropdown,
                                                                    R.id.temp
                                                                )
                                                            selectNomineeAdapter!!.addAll(
                                                                selectNomineeList
                                                            )
                                                            selectNomineeAdapter!!.add("Select Relation")
                                                            spinnerAccidentRelation!!.adapter =
                                                                selectNomineeAdapter
                                                            // The selection index is the adapter's count taken
                                                            // after the placeholder is added. The relation check
                                                            // above rejects the placeholder text if it is still
                                                            // selected on the next add.
                                                            spinnerAccidentRelation!!.setSelection(
                                                                selectNomineeAdapter!!.count
                                                            )

                                                            // This is checked after the add. Reaching four
                                                            // entries calls the enable-validation method with
                                                            // true and clears the form again; below four, it is
                                                            // called with false.
                                                            if (nomineeMappingList.size >= 4) {
                                                                setPersonalAccientEnableValidationnew(
                                                                    true
                                                                )
                                                                etGroupAccidentEmpName!!.setText("")
                                                                tvGroupAccidentDoB!!.setText("")
                                                                editgroupaccidentshareholding!!.setText(
                                                                    ""
                                                                )
                                                            } else {
                                                                setPersonalAccientEnableValidationnew(
                                                                    false
                                                                )
                                                            }
                                                        }
                                                    }

                                                }else{

                                                    var mapping = NomineeMapping()
                                                    mapping.nomineeName=mAccidentNomineeName
                                                    mapping.nomineeDOB=mAccidentDob
                                                    mapping.nomineeRelationName=mAccidentRelationName
                                                    mapping.shareholding=mAccidentShareholdingvalue
                                                    mapping.nomineeRelationId=mAccidentRelationID
                                                    mapping.nominationId=mnominationId
                                                    mapping.nomineeGroup="9952" // Personal Accident
                                                    nomineeMappingList!!.add(mapping)
                                                    recyclerveiw_accident_list!!.visibility = View.VISIBLE
                                                    accidentAdapter!!.notifyDataSetChanged()

                                                    etGroupAccidentEmpName!!.setText("")
                                                    tvGroupAccidentDoB!!.setText("")
                                                    editgroupaccidentshareholding!!.setText("")

                                                    selectNomineeAdapter =
                                                        AECustomSpinner(
                                                            activity,
                                                            R.layout.touchstone_dropdown,
                                                            R.id.temp
                                                        )
                                                    selectNomineeAdapter!!.addAll(
                                                        selectNomineeList
                                                    )
                                                    selectNomineeAdapter!!.add("Select Relation")
                                                    spinnerAccidentRelation!!.adapter =
                                                        selectNomineeAdapter
                                                    spinnerAccidentRelation!!.setSelection(
                                                        selectNomineeAdapter!!.count
                                                    )

                                                    if (nomineeMappingList.size >= 4) {
                                                        setPersonalAccientEnableValidationnew(
                                                            true
                                                        )
                                                        etGroupAccidentEmpName!!.setText("")
                                                        tvGroupAccidentDoB!!.setText("")
                                                        editgroupaccidentshareholding!!.setText(
                                                            ""
                                                        )
                                                    } else {
                                                        setPersonalAccientEnableValidationnew(
                                                            false
                                                        )
                                                    }
                                                }
                                            }else{

                                                var mapping = NomineeMapping()
                                                mapping.nomineeName=mAccidentNomineeName
                                                mapping.nomineeDOB=mAccidentDob
                                                mapping.nomineeRelationName=mAccidentRelationName
                                                mapping.shareholding=mAccidentShareholdingvalue
                                                mapping.nomineeRelationId=mAccidentRelationID
                                                mapping.nominationId=mnominationId
                                                mapping.nomineeGroup="9952" // Personal Accident
                                                nomineeMappingList!!.add(mapping)
                                                recyclerveiw_accident_list!!.visibility = View.VISIBLE
                                                accidentAdapter!!.notifyDataSetChanged()

                                                etGroupAccidentEmpName!!.setText("")
                                                tvGroupAccidentDoB!!.setText("")
                                                editgroupaccidentshareholding!!.setText("")

                                                selectNomineeAdapter =
                                                    AECustomSpinner(
                                                        activity,
                                                        R.layout.touchstone_dropdown,
                                                        R.id.temp
                                                    )
                                                selectNomineeAdapter!!.addAll(
                                                    selectNomineeList
                                                )
                                                selectNomineeAdapter!!.add("Select Relation")
                                                spinnerAccidentRelation!!.adapter =
                                                    selectNomineeAdapter
                                                spinnerAccidentRelation!!.setSelection(
                                                    selectNomineeAdapter!!.count
                                                )

                                                if (nomineeMappingList.size >= 4) {
                                                    setPersonalAccientEnableValidationnew(
                                                        true
                                                    )
                                                    etGroupAccidentEmpName!!.setText("")
                                                    tvGroupAccidentDoB!!.setText("")
                                                    editgroupaccidentshareholding!!.setText(
                                                        ""
                                                    )
                                                } else {
                                                    setPersonalAccientEnableValidationnew(
                                                        false
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                            }

                        }

                    }else{
                        Toast.makeText(activity,  getString(R.string.error_addnomineedob_relation), Toast.LENGTH_SHORT).show()
                    }





                }

            // Adds one F&F nominee. The checks and their order are the same as for the accident
            // add, but they run against nomineeFandFMappingList and the F&F form views.
            R.id.btn_add_fandf ->
                if (nomineeFandFMappingList.size >= 4) {
                    // Pressing Add always puts the F&F buttons back into add mode, whether or not
                    // the cap is hit.
                    btnupdatefandf!!.visibility = View.GONE
                    btnaddfandf!!.visibility = View.VISIBLE
                    btnaddfandf!!.isClickable = true
                    btnaddfandf!!.isEnabled = true
                    btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    Toast.makeText(activity, getString(R.string.error_maximum_nominee_alert), Toast.LENGTH_SHORT).show()
                } else {
                    btnupdatefandf!!.visibility = View.GONE
                    btnaddfandf!!.visibility = View.VISIBLE
                    btnaddfandf!!.isClickable = true
                    btnaddfandf!!.isEnabled = true
                    btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

                    // The F&F date of birth is read from tvGroupfandfDOB, which is one of the
                    // views used for the F&F form.
                    mfandfNamineeName = edgroupfandfnomineename!!.text.toString()
                    mfandfDoB = tvGroupfandfDOB!!.text.toString()
                    mfandfShareholdingvalue = edgroupfandfshareholding!!.text.toString()

                    if(!mfandfRelationName.equals("",true) &&
                        !mfandfRelationName.equals("Select Relation",true)
                    ) {

                        if(mfandfNamineeName.equals("",true)){
                            Toast.makeText(activity,  getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT).show()
                        }else {

                            if(mfandfDoB.equals("",true)){
                                Toast.makeText(activity,  getString(R.string.error_addnomineedob_name), Toast.LENGTH_SHORT).show()
                            }else {

                                // The empty-age rule and the 18-year minimum match the accident
                                // add.
                                if(!mFandFNAge.equals("") && mFandFNAge!!.toInt() < 18 ){
                                    Toast.makeText(activity,  getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
                                }

                               else {

                                    if(mfandfShareholdingvalue.equals("",true)){
                                        Toast.makeText(activity,  getString(R.string.error_shareholding_value_alert), Toast.LENGTH_SHORT).show()
                                    }else{

                                        if(mfandfShareholdingvalue.equals("0",true)){
                                            Toast.makeText(activity,  getString(R.string.error_shareholding_max1_alert), Toast.LENGTH_SHORT).show()
                                        }else{

                                            // With an empty F&F list, the entry is added with no
                                            // relation or name check.
                                            if(nomineeFandFMappingList!!.size > 0){
                                                // Unlike the accident and term checks, the F&F and
                                                // gratuity matching methods receive the list to
                                                // search as an argument.
                                                if(CheckfandfRelationMatching(nomineeFandFMappingList!!,mfandfRelationName!!,"add",0)) {

                                                    if(mfandfRelationName.equals("Father",true)
                                                        ||mfandfRelationName.equals("Mother",true)
                                                        ||mfandfRelationName.equals("Husband",true)
                                                        ||mfandfRelationName.equals("Wife",true)
                                                        ||mfandfRelationName.equals("Father-in-law",true)
                                                        ||mfandfRelationName.equals("Mother-in-law",true)){

                                                        Toast.makeText(activity,  getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()

                                                    }else {
                                                        // A true result blocks the add, with a toast naming
                                                        // the relation.
                                                        if (CheckfandfNameMatching(
                                                                nomineeFandFMappingList!!,
                                                                mfandfRelationName!!,
                                                                mfandfNamineeName,
                                                                "add",
                                                                0
                                                            )
                                                        ) {
                                                            Toast.makeText(
                                                                activity,
                                                                "Relation Name ($mfandfRelationName)' has already added",
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        } else {

                                                            // This block is repeated in all three F&F add paths
                                                            // and must be kept in step across them.
                                                            var mapping = NomineeMapping()
                                                            mapping.nomineeName=mfandfNamineeName
                                                            mapping.nomineeDOB=mfandfDoB
                                                            mapping.nomineeRelationName=mfandfRelationName
                                                            mapping.shareholding=mfandfShareholdingvalue
                                                            mapping.nomineeRelationId=mgfandfRelationID
                                                            mapping.nominationId=mnominationId
                                                            mapping.nomineeGroup="9955" // F&F
                                                            nomineeFandFMappingList!!.add(mapping)
                                                            recyclervew_fandf_list!!.visibility = View.VISIBLE
                                                            fandfAdapter!!.notifyDataSetChanged()

                                                            edgroupfandfnomineename!!.setText("")
                                                            tvGroupfandfDOB!!.setText("")
                                                            edgroupfandfshareholding!!.setText("")

                                                            selectNomineeAdapter =
                                                                AECustomSpinner(
                                                                    activity,
                                                                    R.layout.touchstone_dropdown,
                                                                    R.id.temp
                                                                )
                                                            selectNomineeAdapter!!.addAll(
                                                                selectNomineeList
                                                            )
                                                            selectNomineeAdapter!!.add("Select Relation")
                                                            spinnergroupfandfrelation!!.adapter =
                                                                selectNomineeAdapter
                                                            spinnergroupfandfrelation!!.setSelection(
                                                                selectNomineeAdapter!!.count
                                                            )

                                                            // Reaching four F&F entries calls
                                                            // setFandFEnableValidation with true and clears the
                                                            // form again.
                                                            if (nomineeFandFMappingList.size >= 4) {
                                                                setFandFEnableValidation(
                                                                    true
                                                                )
                                                                edgroupfandfnomineename!!.setText("")
                                                                tvGroupfandfDOB!!.setText("")
                                                                edgroupfandfshareholding!!.setText(
                                                                    ""
                                                                )
                                                            } else {
                                                                setFandFEnableValidation(
                                                                    false
                                                                )
                                                            }
                                                        }
                                                    }

                                                }else{

                                                    var mapping = NomineeMapping()
                                                    mapping.nomineeName=mfandfNamineeName
                                                    mapping.nomineeDOB=mfandfDoB
                                                    mapping.nomineeRelationName=mfandfRelationName
                                                    mapping.shareholding=mfandfShareholdingvalue
                                                    mapping.nomineeRelationId=mgfandfRelationID
                                                    mapping.nominationId=mnominationId
                                                    mapping.nomineeGroup="9955" // F&F
                                                    nomineeFandFMappingList!!.add(mapping)
                                                    recyclervew_fandf_list!!.visibility = View.VISIBLE
                                                    fandfAdapter!!.notifyDataSetChanged()

                                                    edgroupfandfnomineename!!.setText("")
                                                    tvGroupfandfDOB!!.setText("")
                                                    edgroupfandfshareholding!!.setText("")

                                                    selectNomineeAdapter =
                                                        AECustomSpinner(
                                                            activity,
                                                            R.layout.touchstone_dropdown,
                                                            R.id.temp
                                                        )
                                                    selectNomineeAdapter!!.addAll(
                                                        selectNomineeList
                                                    )
                                                    selectNomineeAdapter!!.add("Select Relation")
                                                    spinnergroupfandfrelation!!.adapter =
                                                        selectNomineeAdapter
                                                    spinnergroupfandfrelation!!.setSelection(
                                                        selectNomineeAdapter!!.count
                                                    )

                                                    if (nomineeFandFMappingList.size >= 4) {
                                                        setFandFEnableValidation(
                                                            true
                                                        )
                                                        edgroupfandfnomineename!!.setText("")
                                                        tvGroupfandfDOB!!.setText("")
                                                        edgroupfandfshareholding!!.setText(
                                                            ""
                                                        )
                                                    } else {
                                                        setFandFEnableValidation(
                                                            false
                                                        )
                                                    }
                                                }
                                            }else{

                                                var mapping = NomineeMapping()
                                                mapping.nomineeName=mfandfNamineeName
                                                mapping.nomineeDOB=mfandfDoB
                                                mapping.nomineeRelationName=mfandfRelationName
                                                mapping.shareholding=mfandfShareholdingvalue
                                                mapping.nomineeRelationId=mgfandfRelationID
                                                mapping.nominationId=mnominationId
                                                mapping.nomineeGroup="9955" // F&F
                                                nomineeFandFMappingList!!.add(mapping)
                                                recyclervew_fandf_list!!.visibility = View.VISIBLE
                                                fandfAdapter!!.notifyDataSetChanged()

                                                edgroupfandfnomineename!!.setText("")
                                                tvGroupfandfDOB!!.setText("")
                                                edgroupfandfshareholding!!.setText("")

                                                selectNomineeAdapter =
                                                    AECustomSpinner(
                                                        activity,
                                                        R.layout.touchstone_dropdown,
                                                        R.id.temp
                                                    )
                                                selectNomineeAdapter!!.addAll(
                                                    selectNomineeList
                                                )
                                                selectNomineeAdapter!!.add("Select Relation")
                                                spinnergroupfandfrelation!!.adapter =
                                                    selectNomineeAdapter
                                                spinnergroupfandfrelation!!.setSelection(
                                                    selectNomineeAdapter!!.count
                                                )

                                                if (nomineeFandFMappingList.size >= 4) {
                                                    setFandFEnableValidation(
                                                        true
                                                    )
                                                    edgroupfandfnomineename!!.setText("")
                                                    tvGroupfandfDOB!!.setText("")
                                                    edgroupfandfshareholding!!.setText(
                                                        ""
                                                    )
                                                } else {
                                                    setFandFEnableValidation(
                                                        false
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                            }

                        }

                    }else{
                        Toast.makeText(activity,  getString(R.string.error_addnomineedob_relation), Toast.LENGTH_SHORT).show()
                    }







                }



            // Adds one gratuity nominee. The checks and their order are the same as for the
            // accident add, but they run against nomineeGratuityMappingList.
            R.id.btn_add_gratuity ->
                if (nomineeGratuityMappingList.size >= 4) {
                    // Pressing Add always puts the gratuity buttons back into add mode first.
                    btnupdategratuity!!.visibility = View.GONE
                    btnaddgratuity!!.visibility = View.VISIBLE
                    btnaddgratuity!!.isClickable = true
                    btnaddgratuity!!.isEnabled = true
                    btnaddgratuity!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    Toast.makeText(activity, getString(R.string.error_maximum_nominee_alert), Toast.LENGTH_SHORT).show()
                } else {
                    btnupdategratuity!!.visibility = View.GONE
                    btnaddgratuity!!.visibility = View.VISIBLE
                    btnaddgratuity!!.isClickable = true
                    btnaddgratuity!!.isEnabled = true
                    btnaddgratuity!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

                    mgratuityNamineeName = editgratuitynomineename!!.text.toString()
                    mgratuityDoB = tvGroupgratuityDOB!!.text.toString()
                    mgratuityShareholdingvalue = editgroupgratuityshareholding!!.text.toString()

                    if(!mgratuityRelationName.equals("",true) &&
                        !mgratuityRelationName.equals("Select Relation",true)
                    ) {

                        if(mgratuityNamineeName.equals("",true)){
                            Toast.makeText(activity,  getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT).show()
                        }else {

                            if(mgratuityDoB.equals("",true)){
                                Toast.makeText(activity,  getString(R.string.error_addnomineedob_name), Toast.LENGTH_SHORT).show()
                            }else {

                                // The empty-age rule and the 18-year minimum match the other adds.
                                if(!mGratuityNAge.equals("") && mGratuityNAge!!.toInt() < 18 ){
                                    Toast.makeText(activity,  getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
                                }

                               else {

                                    if(mgratuityShareholdingvalue.equals("",true)){
                                        Toast.makeText(activity,  getString(R.string.error_shareholding_value_alert), Toast.LENGTH_SHORT).show()
                                    }else{

                                        if(mgratuityShareholdingvalue.equals("0",true)){
                                            Toast.makeText(activity,  getString(R.string.error_shareholding_max1_alert), Toast.LENGTH_SHORT).show()
                                        }else{

                                            // With an empty gratuity list, the entry is added with
                                            // no relation or name check.
                                            if(nomineeGratuityMappingList!!.size > 0){
                                                // The list is passed in explicitly, as for F&F.
                                                if(CheckGratuityRelationMatching(nomineeGratuityMappingList!!,mgratuityRelationName!!,"add",0)) {

                                                    if(mgratuityRelationName.equals("Father",true)
                                                        ||mgratuityRelationName.equals("Mother",true)
                                                        ||mgratuityRelationName.equals("Husband",true)
                                                        ||mgratuityRelationName.equals("Wife",true)
                                                        ||mgratuityRelationName.equals("Father-in-law",true)
                                                        ||mgratuityRelationName.equals("Mother-in-law",true)){

                                                        Toast.makeText(activity,  getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()

                                                    }else {
                                                        if (CheckGratuityNameMatching(
                                                                nomineeGratuityMappingList!!,
                                                                mgratuityRelationName!!,
                                                                mgratuityNamineeName,
                                                                "add",
                                                                0
                                                            )
                                                        ) {
                                                            Toast.makeText(
                                                                activity,
                                                                "Relation Name ($mgratuityRelationName)' has already added",
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        } else {

                                                            // This block is repeated in all three gratuity add
                                                            // paths and must be kept in step across them.
                                                            var mapping = NomineeMapping()
                                                            mapping.nomineeName=mgratuityNamineeName
                                                            mapping.nomineeDOB=mgratuityDoB
                                                            mapping.nomineeRelationName=mgratuityRelationName
                                                            mapping.shareholding=mgratuityShareholdingvalue
                                                            mapping.nomineeRelationId=mgratuityRelationID
                                                            mapping.nominationId=mnominationId
                                                            mapping.nomineeGroup="9954" // Gratuity
                                                            nomineeGratuityMappingList!!.add(mapping)
                                                            recyclervIew_gratuity_list!!.visibility = View.VISIBLE
                                                            gratuityAdapter!!.notifyDataSetChanged()

                                                            editgratuitynomineename!!.setText("")
                                                            tvGroupgratuityDOB!!.setText("")
                                                            editgroupgratuityshareholding!!.setText("")

                                                            selectNomineeAdapter =
                                                                AECustomSpinner(
                                                                    activity,
                                                                    R.layout.touchstone_dropdown,
                                                                    R.id.temp
                                                                )
                                                            selectNomineeAdapter!!.addAll(
                                                                selectNomineeList
                                                            )
                                                            selectNomineeAdapter!!.add("Select Relation")
                                                            spinnergratuityrelation!!.adapter =
                                                                selectNomineeAdapter
                                                            spinnergratuityrelation!!.setSelection(
                                                                selectNomineeAdapter!!.count
                                                            )

                                                            // Reaching four gratuity entries calls
                                                            // setGratuityEnableValidation with true and clears
                                                            // the form again.
                                                            if (nomineeGratuityMappingList.size >= 4) {
                                                                setGratuityEnableValidation(
                                                                    true
                                                                )
                                                                editgratuitynomineename!!.setText("")
                                                                tvGroupgratuityDOB!!.setText("")
                                                                editgroupgratuityshareholding!!.setText(
                                                                    ""
                                                                )
                                                            } else {
                                                                setGratuityEnableValidation(
                                                                    false
                                                                )
                                                            }
                                                        }
                                                    }

                                                }else{

                                                    var mapping = NomineeMapping()
                                                    mapping.nomineeName=mgratuityNamineeName
                                                    mapping.nomineeDOB=mgratuityDoB
                                                    mapping.nomineeRelationName=mgratuityRelationName
                                                    mapping.shareholding=mgratuityShareholdingvalue
                                                    mapping.nomineeRelationId=mgratuityRelationID
                                                    mapping.nominationId=mnominationId
                                                    mapping.nomineeGroup="9954" // Gratuity
                                                    nomineeGratuityMappingList!!.add(mapping)
                                                    recyclervIew_gratuity_list!!.visibility = View.VISIBLE
                                                    gratuityAdapter!!.notifyDataSetChanged()

                                                    editgratuitynomineename!!.setText("")
                                                    tvGroupgratuityDOB!!.setText("")
                                                    editgroupgratuityshareholding!!.setText("")

                                                    selectNomineeAdapter =
                                                        AECustomSpinner(
                                                            activity,
                                                            R.layout.touchstone_dropdown,
                                                            R.id.temp
                                                        )
                                                    selectNomineeAdapter!!.addAll(
                                                        selectNomineeList
                                                    )
                                                    selectNomineeAdapter!!.add("Select Relation")
                                                    spinnergratuityrelation!!.adapter =
                                                        selectNomineeAdapter
                                                    spinnergratuityrelation!!.setSelection(
                                                        selectNomineeAdapter!!.count
                                                    )

                                                    if (nomineeGratuityMappingList.size >= 4) {
                                                        setGratuityEnableValidation(
                                                            true
                                                        )
                                                        editgratuitynomineename!!.setText("")
                                                        tvGroupgratuityDOB!!.setText("")
                                                        editgroupgratuityshareholding!!.setText(
                                                            ""
                                                        )
                                                    } else {
                                                        setGratuityEnableValidation(
                                                            false
                                                        )
                                                    }
                                                }
                                            }else{

                                                var mapping = NomineeMapping()
                                                mapping.nomineeName=mgratuityNamineeName
                                                mapping.nomineeDOB=mgratuityDoB
                                                mapping.nomineeRelationName=mgratuityRelationName
                                                mapping.shareholding=mgratuityShareholdingvalue
                                                mapping.nomineeRelationId=mgratuityRelationID
                                                mapping.nominationId=mnominationId
                                                mapping.nomineeGroup="9954" // Gratuity
                                                nomineeGratuityMappingList!!.add(mapping)
                                                recyclervIew_gratuity_list!!.visibility = View.VISIBLE
                                                gratuityAdapter!!.notifyDataSetChanged()

                                                editgratuitynomineename!!.setText("")
                                                tvGroupgratuityDOB!!.setText("")
                                                editgroupgratuityshareholding!!.setText("")

                                                selectNomineeAdapter =
                                                    AECustomSpinner(
                                                        activity,
                                                        R.layout.touchstone_dropdown,
                                                        R.id.temp
                                                    )
                                                selectNomineeAdapter!!.addAll(
                                                    selectNomineeList
                                                )
                                                selectNomineeAdapter!!.add("Select Relation")
                                                spinnergratuityrelation!!.adapter =
                                                    selectNomineeAdapter
                                                spinnergratuityrelation!!.setSelection(
                                                    selectNomineeAdapter!!.count
                                                )

                                                if (nomineeGratuityMappingList.size >= 4) {
                                                    setGratuityEnableValidation(
                                                        true
                                                    )
                                                    editgratuitynomineename!!.setText("")
                                                    tvGroupgratuityDOB!!.setText("")
                                                    editgroupgratuityshareholding!!.setText(
                                                        ""
                                                    )
                                                } else {
                                                    setGratuityEnableValidation(
                                                        false
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                            }

                        }

                    }else{
                        Toast.makeText(activity,  getString(R.string.error_addnomineedob_relation), Toast.LENGTH_SHORT).show()
                    }

                }

            // Adds one term nominee. The checks and their order are the same as for the accident
            // add, but they run against nomineeTermMappingList.
            R.id.btn_add_term ->{

                // Four nominees is the cap for the term list as well.
                if (nomineeTermMappingList.size >= 4) {
                    btnupdateterm!!.visibility = View.GONE
                    btnaddterm!!.visibility = View.VISIBLE
                    btnaddterm!!.isClickable = true
                    btnaddterm!!.isEnabled = true
                    btnaddterm!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    Toast.makeText(activity, getString(R.string.error_maximum_nominee_alert), Toast.LENGTH_SHORT).show()
                } else {
                    btnupdateterm!!.visibility = View.GONE
                    btnaddterm!!.visibility = View.VISIBLE
                    btnaddterm!!.isClickable = true
                    btnaddterm!!.isEnabled = true
                    btnaddterm!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

                    mTermNamineeName = etGroupTerrmNomineeEmpName!!.text.toString()
                    mTermDoB = tvGroupTermDOB!!.text.toString()
                    mtermShareholdingvalue = editgrouptermshareholding!!.text.toString()

                    if(!mTermRelationName.equals("",true) &&
                        !mTermRelationName.equals("Select Relation",true)
                    ) {

                        if(mTermNamineeName.equals("",true)){
                            Toast.makeText(activity,  getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT).show()
                        }else {

                            if(mTermDoB.equals("",true)){
                                Toast.makeText(activity,  getString(R.string.error_addnomineedob_name), Toast.LENGTH_SHORT).show()
                            }else {

                                // The empty-age rule and the 18-year minimum match the other adds.
                                if(!mTermNAge.equals("") && mTermNAge!!.toInt() < 18 ){
                                    Toast.makeText(activity,  getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
                                }

                              else {

                                    if(mtermShareholdingvalue.equals("",true)){
                                        Toast.makeText(activity,  getString(R.string.error_shareholding_value_alert), Toast.LENGTH_SHORT).show()
                                    }else{

                                        if(mtermShareholdingvalue.equals("0",true)){
                                            Toast.makeText(activity,  getString(R.string.error_shareholding_max1_alert), Toast.LENGTH_SHORT).show()
                                        }else{

                                            // With an empty term list, the entry is added with no
                                            // relation or name check.
                                            if(nomineeTermMappingList!!.size > 0){
                                                // Like the accident check, CheckTermRelationMatching
                                                // takes no list argument.
                                                if(CheckTermRelationMatching(mTermRelationName!!,"add",0)) {

                                                    if(mTermRelationName.equals("Father",true)
                                                        ||mTermRelationName.equals("Mother",true)
                                                        ||mTermRelationName.equals("Husband",true)
                                                        ||mTermRelationName.equals("Wife",true)
                                                        ||mTermRelationName.equals("Father-in-law",true)
                                                        ||mTermRelationName.equals("Mother-in-law",true)){

                                                        Toast.makeText(activity,  getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()

                                                    }else {
                                                        // A true result blocks the add, with a toast naming
                                                        // the relation.
                                                        if (CheckTermNameMatching(
                                                                mTermRelationName!!,
                                                                mTermNamineeName,
                                                                "add",
                                                                0
                                                            )
                                                        ) {
                                                            Toast.makeText(
                                                                activity,
                                                                "Relation Name ($mTermRelationName)' has already added",
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        } else {

                                                            // This block is repeated in all three term add paths
                                                            // and must be kept in step across them.
                                                            var mapping = NomineeMapping()
                                                            mapping.nomineeName=mTermNamineeName
                                                            mapping.nomineeDOB=mTermDoB
                                                            mapping.nomineeRelationName=mTermRelationName
                                                            mapping.shareholding=mtermShareholdingvalue
                                                            mapping.nomineeRelationId=mTermRelationID
                                                            mapping.nominationId=mnominationId
                                                            mapping.nomineeGroup="9953" // Term Insurance
                                                            nomineeTermMappingList!!.add(mapping)
                                                            recyclerview_term_list!!.visibility = View.VISIBLE
                                                            termAdapter!!.notifyDataSetChanged()

                                                            etGroupTerrmNomineeEmpName!!.setText("")
                                                            tvGroupTermDOB!!.setText("")
                                                            editgrouptermshareholding!!.setText("")

                                                            selectNomineeAdapter =
                                                                AECustomSpinner(
                                                                    activity,
                                                                    R.layout.touchstone_dropdown,
                                                                    R.id.temp
                                                                )
                                                            selectNomineeAdapter!!.addAll(
                                                                selectNomineeList
                                                            )
                                                            selectNomineeAdapter!!.add("Select Relation")
                                                            spinnerTermRelation!!.adapter =
                                                                selectNomineeAdapter
                                                            spinnerTermRelation!!.setSelection(
                                                                selectNomineeAdapter!!.count
                                                            )

                                                            // Reaching four term entries calls
                                                            // settermLifeInsuranceEnableValidation with true and
                                                            // clears the form again.
                                                            if (nomineeTermMappingList.size >= 4) {
                                                                settermLifeInsuranceEnableValidation(
                                                                    true
                                                                )
                                                                etGroupTerrmNomineeEmpName!!.setText(
                                                                    ""
                                                                )
                                                                tvGroupTermDOB!!.setText("")
                                                                editgrouptermshareholding!!.setText(
                                                                    ""
                                                                )
                                                            } else {
                                                                settermLifeInsuranceEnableValidation(
                                                                    false
                                                                )
                                                            }
                                                        }
                                                    }

                                                }else{

                                                    var mapping = NomineeMapping()
                                                    mapping.nomineeName=mTermNamineeName
                                                    mapping.nomineeDOB=mTermDoB
                                                    mapping.nomineeRelationName=mTermRelationName
                                                    mapping.shareholding=mtermShareholdingvalue
                                                    mapping.nomineeRelationId=mTermRelationID
                                                    mapping.nominationId=mnominationId
                                                    mapping.nomineeGroup="9953" // Term Insurance
                                                    nomineeTermMappingList!!.add(mapping)
                                                    recyclerview_term_list!!.visibility = View.VISIBLE
                                                    termAdapter!!.notifyDataSetChanged()

                                                    etGroupTerrmNomineeEmpName!!.setText("")
                                                    tvGroupTermDOB!!.setText("")
                                                    editgrouptermshareholding!!.setText("")

                                                    selectNomineeAdapter =
                                                        AECustomSpinner(
                                                            activity,
                                                            R.layout.touchstone_dropdown,
                                                            R.id.temp
                                                        )
                                                    selectNomineeAdapter!!.addAll(
                                                        selectNomineeList
                                                    )
                                                    selectNomineeAdapter!!.add("Select Relation")
                                                    spinnerTermRelation!!.adapter =
                                                        selectNomineeAdapter
                                                    spinnerTermRelation!!.setSelection(
                                                        selectNomineeAdapter!!.count
                                                    )

                                                    if (nomineeTermMappingList.size >= 4) {
                                                        settermLifeInsuranceEnableValidation(
                                                            true
                                                        )
                                                        etGroupTerrmNomineeEmpName!!.setText(
                                                            ""
                                                        )
                                                        tvGroupTermDOB!!.setText("")
                                                        editgrouptermshareholding!!.setText(
                                                            ""
                                                        )
                                                    } else {
                                                        settermLifeInsuranceEnableValidation(
                                                            false
                                                        )
                                                    }
                                                }
                                            }else{

                                                var mapping = NomineeMapping()
                                                mapping.nomineeName=mTermNamineeName
                                                mapping.nomineeDOB=mTermDoB
                                                mapping.nomineeRelationName=mTermRelationName
                                                mapping.shareholding=mtermShareholdingvalue
                                                mapping.nomineeRelationId=mTermRelationID
                                                mapping.nominationId=mnominationId
                                                mapping.nomineeGroup="9953" // Term Insurance
                                                nomineeTermMappingList!!.add(mapping)
                                                recyclerview_term_list!!.visibility = View.VISIBLE
                                                termAdapter!!.notifyDataSetChanged()

                                                etGroupTerrmNomineeEmpName!!.setText("")
                                                tvGroupTermDOB!!.setText("")
                                                editgrouptermshareholding!!.setText("")

                                                selectNomineeAdapter =
                                                    AECustomSpinner(
                                                        activity,
                                                        R.layout.touchstone_dropdown,
                                                        R.id.temp
                                                    )
                                                selectNomineeAdapter!!.addAll(
                                                    selectNomineeList
                                                )
                                                selectNomineeAdapter!!.add("Select Relation")
                                                spinnerTermRelation!!.adapter =
                                                    selectNomineeAdapter
                                                spinnerTermRelation!!.setSelection(
                                                    selectNomineeAdapter!!.count
                                                )

                                                if (nomineeTermMappingList.size >= 4) {
                                                    settermLifeInsuranceEnableValidation(
                                                        true
                                                    )
                                                    etGroupTerrmNomineeEmpName!!.setText(
                                                        ""
                                                    )
                                                    tvGroupTermDOB!!.setText("")
                                                    editgrouptermshareholding!!.setText(
                                                        ""
                                                    )
                                                } else {
                                                    settermLifeInsuranceEnableValidation(
                                                        false
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                            }

                        }

                    }else{
                        Toast.makeText(activity,  getString(R.string.error_addnomineedob_relation), Toast.LENGTH_SHORT).show()
                    }

                }
            }
            R.id.radio_disagree-> {
                // Agreement is stored as the text "True" or "False", not as a Boolean.
                isAgreedStatus = "False"
                // Both buttons are set explicitly, so exactly one is checked after either click.
                radioAgree!!.isChecked = false
                radioDisAgree!!.isChecked = true
            }
            R.id.radio_agree -> {
                // "True" is stored with a capital T, matching the "False" written above.
                isAgreedStatus = "True"
                radioAgree!!.isChecked = true
                radioDisAgree!!.isChecked = false

            }

            // dobPickerTarget is set before the picker opens, using the codes listed on the field.
            // The same code is also passed to getDatePicker.
            R.id.text_group_accident_dob -> {
                dobPickerTarget = 4
                // An empty field opens the picker on today's date. Otherwise the picker starts
                // from whatever validation() returns for the shown text.
                if (tvGroupAccidentDoB!!.text.toString().equals("", ignoreCase = true)) {
                    val calendar = Calendar.getInstance()
                    getDatePicker(calendar, 4)

                } else {

                    getDatePicker(validation(tvGroupAccidentDoB!!.text.toString()), 4)

                }
            }

            R.id.text_group_child1_dob -> {
                // Code 2 is the child date; it follows the same empty-or-parse rule as the other
                // pickers.
                dobPickerTarget = 2
                if (tvGroupChild1DoB!!.text.toString().equals("", ignoreCase = true)) {
                    val calendar = Calendar.getInstance()
                    getDatePicker(calendar, 2)

                } else {

                    getDatePicker(validation(tvGroupChild1DoB!!.text.toString()), 2)

                }
            }

            R.id.text_group_spouse_dob -> {
                // Code 1 is the spouse date, which is also the field's initial value.
                dobPickerTarget = 1
                if (tvGroupSpouseDoB!!.text.toString().equals("", ignoreCase = true)) {
                    val calendar = Calendar.getInstance()
                    getDatePicker(calendar, 1)

                } else {

                    getDatePicker(validation(tvGroupSpouseDoB!!.text.toString()), 1)

                }
            }

            R.id.text_group_term_dob -> {
                // Code 5 is the term date. The chosen date feeds tvGroupTermDOB, which the term
                // add reads.
                dobPickerTarget = 5
                if (tvGroupTermDOB!!.text.toString().equals("", ignoreCase = true)) {
                    val calendar = Calendar.getInstance()
                    getDatePicker(calendar, 5)

                } else {

                    getDatePicker(validation(tvGroupTermDOB!!.text.toString()), 5)

                }
            }

            R.id.text_insurance_next -> {
                // count is the current step index, from 0 to 4, and it is raised before anything
                // is checked. Each refused branch below writes the old value back, so a rejected
                // Next leaves the user on the same step.
                count = count + 1
                mTextPrevious!!.visibility = View.VISIBLE
                mTextNext!!.visibility = View.VISIBLE
                mTextSubmit!!.visibility = View.GONE
                // Reaching 1 means leaving step 0, so this branch checks the accident list, not
                // the panel it is about to show. Likewise, 2 checks term, 3 checks gratuity and 4
                // checks F&F.
                if (count == 1) {

                    // The accident form is cleared and its spinner reset before the total is
                    // checked. A half-typed nominee is therefore discarded even when Next is then
                    // refused.
                    etGroupAccidentEmpName!!.setText("")
                    tvGroupAccidentDoB!!.setText("")
                    editgroupaccidentshareholding!!.setText("")

                    // This is the same spinner reset as after an add: a fresh adapter with the
                    // placeholder last, then selected by count.
                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnerAccidentRelation!!.adapter = selectNomineeAdapter
                    spinnerAccidentRelation!!.setSelection(selectNomineeAdapter!!.count)

                    // A step can only be left when its nominees' shares add up to 100
                    if (nomineeMappingList!!.size > 0) {
                        // Example: shares of 60 and 40 total 100, and the flow moves to step 1.
                        // Shares of 60 and 30 total 90, so count goes back to 0 and the
                        // total-count toast appears.
                        var value : Int = 0
                        for (i in 0..nomineeMappingList!!.size - 1) {
                            // Each stored share is read as a whole number and summed. A share that
                            // is not a plain integer cannot be added up here.
                            value = value + nomineeMappingList!!.get(i).shareholding.toInt()
                        }
                        // Only an exact total of 100 passes. Totals of 99 and 101 get the same
                        // message.
                        if (value == 100) {

                            linearGroup4!!.visibility = View.GONE
                            linearGroup5!!.visibility = View.VISIBLE
                            linearGroup6!!.visibility = View.GONE
                            linearGroup7!!.visibility = View.GONE
                            linearGroup9!!.visibility = View.GONE
                            // Progress moves 25 points per step: 0 on the first step, 25, 50 and
                            // 75 on the middle ones, and 100 on the preview.
                            progressBarStatus = 25
                            mProgressStatus!!.progress = progressBarStatus
                            // The counter is shown one-based, so step index 1 displays "2".
                            mTextPreviousCount!!.text = (count + 1).toString()
                        } else {
                            count=0
                            Toast.makeText(activity, getString(R.string.error_shareholding_totalcount_alert), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // An empty list gets a different message from a wrong total, and the step
                        // is not left.
                        count=0
                        Toast.makeText(activity, getString(R.string.error_shareholding_min1_alert), Toast.LENGTH_SHORT).show()
                    }
                } else if (count == 2) {

                    // Reaching 2 leaves the term step. Its form and spinner are reset first, the
                    // same as for the accident step.
                    etGroupTerrmNomineeEmpName!!.setText("")
                    tvGroupTermDOB!!.setText("")
                    editgrouptermshareholding!!.setText("")

                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnerTermRelation!!.adapter = selectNomineeAdapter
                    spinnerTermRelation!!.setSelection(selectNomineeAdapter!!.count)

                    // The term list must hold at least one nominee, and its shares must total
                    // exactly 100, before the gratuity panel is shown.
                    if (nomineeTermMappingList!!.size > 0) {
                        var value : Int = 0
                        for (i in 0..nomineeTermMappingList!!.size - 1) {
                            value = value + nomineeTermMappingList!!.get(i).shareholding.toInt()
                        }
                        if (value == 100) {
                            linearGroup4!!.visibility = View.GONE
                            linearGroup5!!.visibility = View.GONE
                            linearGroup6!!.visibility = View.VISIBLE
                            linearGroup7!!.visibility = View.GONE
                            linearGroup9!!.visibility = View.GONE
                            progressBarStatus = 50
                            mProgressStatus!!.progress = progressBarStatus
                            mTextPreviousCount!!.text = (count + 1).toString()

                        } else {
                            // A refused check writes count back to 1, so the term panel stays on
                            // screen.
                            count=1
                            Toast.makeText(activity, getString(R.string.error_shareholding_totalcount_alert), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        count=1
                        Toast.makeText(activity, getString(R.string.error_shareholding_min1_alert), Toast.LENGTH_SHORT).show()
                    }

                } else if (count == 3) {
                    // Reaching 3 leaves the gratuity step, with the same reset-then-check order.
                    editgratuitynomineename!!.setText("")
                    tvGroupgratuityDOB!!.setText("")
                    editgroupgratuityshareholding!!.setText("")

                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnergratuityrelation!!.adapter = selectNomineeAdapter
                    spinnergratuityrelation!!.setSelection(selectNomineeAdapter!!.count)

                    if (nomineeGratuityMappingList!!.size > 0) {
                        var value : Int = 0
                        for (i in 0..nomineeGratuityMappingList!!.size - 1) {
                            value = value + nomineeGratuityMappingList!!.get(i).shareholding.toInt()
                        }
                        if (value == 100) {
                            linearGroup4!!.visibility = View.GONE
                            linearGroup5!!.visibility = View.GONE
                            linearGroup6!!.visibility = View.GONE
                            linearGroup7!!.visibility = View.VISIBLE
                            linearGroup9!!.visibility = View.GONE
                            progressBarStatus = 75
                            mProgressStatus!!.progress = progressBarStatus
                            mTextPreviousCount!!.text = (count + 1).toString()
                        } else {
                            // A refused check writes count back to 2, so the gratuity panel stays
                            // on screen.
                            count=2
                            Toast.makeText(activity, getString(R.string.error_shareholding_totalcount_alert), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        count=2
                        Toast.makeText(activity, getString(R.string.error_shareholding_min1_alert), Toast.LENGTH_SHORT).show()
                    }
                } else if (count == 4) {

                    // Reaching 4 leaves the F&F step. Only this transition hides Next, shows
                    // Submit and builds the preview lists.
                    edgroupfandfnomineename!!.setText("")
                    tvGroupfandfDOB!!.setText("")
                    edgroupfandfshareholding!!.setText("")

                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnergroupfandfrelation!!.adapter = selectNomineeAdapter
                    spinnergroupfandfrelation!!.setSelection(selectNomineeAdapter!!.count)

                    if (nomineeFandFMappingList!!.size > 0) {
                        var value : Int = 0
                        for (i in 0..nomineeFandFMappingList!!.size - 1) {
                            value = value + nomineeFandFMappingList!!.get(i).shareholding.toInt()
                        }
                        if (value == 100) {
                            linearGroup4!!.visibility = View.GONE
                            linearGroup5!!.visibility = View.GONE
                            linearGroup6!!.visibility = View.GONE
                            linearGroup7!!.visibility = View.GONE
                            linearGroup9!!.visibility = View.VISIBLE
                            progressBarStatus = 100
                            mProgressStatus!!.progress = progressBarStatus
                            mTextPreviousCount!!.text = (count + 1).toString()

                            // INVISIBLE rather than GONE hides the step counter but keeps its
                            // space in the layout on the preview step.
                            mLinearBottomCountNumber!!.visibility = View.INVISIBLE
                            // Next is hidden on the preview, so a further Next cannot raise count
                            // past 4 from this screen.
                            mTextNext!!.visibility = View.GONE
                            mTextSubmit!!.visibility = View.VISIBLE

                            // The four preview adapters are built only on this transition, from
                            // the four lists as they stand at this moment. iswindowActivate must
                            // be non-null here, or the !! throws.
                            accidentPreviewAdapter = AccidentPreviewAdapter(
                                this@NominationSelectNomineeFragment,
                                nomineeMappingList,iswindowActivate!!,isSubmittedState
                            )
                            rvpreviewpersonalaciddentlist!!.adapter = accidentPreviewAdapter
                            accidentPreviewAdapter!!.notifyDataSetChanged()

                            termPreviewAdapter = TermReviewAdapter(
                                this@NominationSelectNomineeFragment,
                                nomineeTermMappingList,iswindowActivate!!,isSubmittedState
                            )
                            rvpreviewteamlist!!.adapter = termPreviewAdapter
                            termPreviewAdapter!!.notifyDataSetChanged()

                            gratuityPreviewAdapter = GrauityReviewAdapter(
                                this@NominationSelectNomineeFragment,
                                nomineeGratuityMappingList,iswindowActivate!!,isSubmittedState
                            )
                            rvpreviewgratutitylist!!.adapter = gratuityPreviewAdapter
                            gratuityPreviewAdapter!!.notifyDataSetChanged()

                            fandfPreviewAdapter = FandFPreviewAdapter(
                                this@NominationSelectNomineeFragment,
                                nomineeFandFMappingList,iswindowActivate!!,isSubmittedState
                            )
                            rvpreviewfandflist!!.adapter = fandfPreviewAdapter
                            fandfPreviewAdapter!!.notifyDataSetChanged()

                        } else {
                            // A refused check writes count back to 3, so the F&F panel stays on
                            // screen.
                            count=3
                            Toast.makeText(activity, getString(R.string.error_shareholding_totalcount_alert), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        count=3
                        Toast.makeText(activity, getString(R.string.error_shareholding_min1_alert), Toast.LENGTH_SHORT).show()
                    }

                }

            }
            R.id.text_insurance_previous -> {
                // Previous lowers count first, and the branch that runs shows the panel for the
                // new value. No share total is checked when going back.
                count = count - 1
                mTextNext!!.visibility = View.VISIBLE
                // Going back always swaps Submit for Next, so Submit can only be pressed on the
                // preview step.
                mTextSubmit!!.visibility = View.GONE

                if (count == 0) {
                    // Previous is only made INVISIBLE on the first step, keeping its space so the
                    // bottom bar does not shift.
                    mTextPrevious!!.visibility = View.INVISIBLE
                    linearGroup4!!.visibility = View.VISIBLE
                    linearGroup5!!.visibility = View.GONE
                    linearGroup6!!.visibility = View.GONE
                    linearGroup7!!.visibility = View.GONE
                    linearGroup9!!.visibility = View.GONE
                    mTextPreviousCount!!.text = (count + 1).toString()
                    progressBarStatus = 0
                    mProgressStatus!!.progress = progressBarStatus
                    // Going back from the preview restores the step counter that the preview hid.
                    mLinearBottomCountNumber!!.visibility = View.VISIBLE
                } else if (count == 1) {
                    mTextPrevious!!.visibility = View.VISIBLE
                    linearGroup4!!.visibility = View.GONE
                    linearGroup5!!.visibility = View.VISIBLE
                    linearGroup6!!.visibility = View.GONE
                    linearGroup7!!.visibility = View.GONE
                    linearGroup9!!.visibility = View.GONE
                    mTextPreviousCount!!.text = (count + 1).toString()
                    progressBarStatus = 25
                    mProgressStatus!!.progress = progressBarStatus
                    mLinearBottomCountNumber!!.visibility = View.VISIBLE
                } else if (count == 2) {
                    mTextPrevious!!.visibility = View.VISIBLE
                    linearGroup4!!.visibility = View.GONE
                    linearGroup5!!.visibility = View.GONE
                    linearGroup6!!.visibility = View.VISIBLE
                    linearGroup7!!.visibility = View.GONE
                    linearGroup9!!.visibility = View.GONE
                    progressBarStatus = 50
                    mProgressStatus!!.progress = progressBarStatus
                    mTextPreviousCount!!.text = (count + 1).toString()
                    mLinearBottomCountNumber!!.visibility = View.VISIBLE
                } else if (count == 3) {
                    linearGroup4!!.visibility = View.GONE
                    linearGroup5!!.visibility = View.GONE
                    linearGroup6!!.visibility = View.GONE
                    linearGroup7!!.visibility = View.VISIBLE
                    linearGroup9!!.visibility = View.GONE
                    progressBarStatus = 75
                    mProgressStatus!!.progress = progressBarStatus
                    mTextPreviousCount!!.text = (count + 1).toString()
                    mLinearBottomCountNumber!!.visibility = View.VISIBLE
                } else if (count == 4) {
                    linearGroup4!!.visibility = View.GONE
                    linearGroup5!!.visibility = View.GONE
                    linearGroup6!!.visibility = View.GONE
                    linearGroup7!!.visibility = View.GONE
                    linearGroup9!!.visibility = View.VISIBLE
                    progressBarStatus = 100
                    mProgressStatus!!.progress = progressBarStatus
                    mTextPreviousCount!!.text = (count + 1).toString()
                    mTextNext!!.visibility = View.VISIBLE
                    mTextSubmit!!.visibility = View.GONE
                }

            }
            // Submit is only visible on the preview step, which is reached after all four totals
            // have passed.
            R.id.text_insurance_submit -> createDialogWithSubmit()
        }
    }

}
