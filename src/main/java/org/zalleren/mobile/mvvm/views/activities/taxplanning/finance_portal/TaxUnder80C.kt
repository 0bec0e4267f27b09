/*
 * Shows ten editable amount fields with a running total, fills them from shared preferences,
 * reloads them from the server and posts them back. onCreate reads the year status, the user id
 * and a field list passed in the Intent, and sets which controls are usable for that status. It
 * then fills the fields from preferences and attaches watchers that call getValuesfromedittext on
 * every edit. onResume calls getTaxSubmited, whose success path writes every returned value to
 * preferences and then back into the fields. Save runs getValuesfromedittext and then
 * getTaxInsert, which sends these ten values together with the other preference values that
 * getTaxSubmited stored. The request values (psnd, XUCID, XTImeStamp, eucid) and the progress
 * dialog are fields shared by both requests and are replaced on each call.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.math.BigDecimal
import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FieldDetailResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.submittaxplan
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxdeclarationmainpage
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.LifeInsurancePremiumActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.NSCActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.PPFActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.TuitionFeesActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.ULIPActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One activity serves as the single click listener for every tappable view, and onClick tells them
 * apart by view id. A newly bound clickable view therefore needs both a setOnClickListener(this)
 * call in onCreate and its own branch in the when.
 */
class TaxUnder80C : ParentAppCompatActivity(), View.OnClickListener {
    //Input values
    var str_lic: String? = null
    /**
     * Together with str_lic above, these ten hold the last values read by getValuesfromedittext:
     * each field's text trimmed, or "0" when blank. onClick passes them to getTaxInsert, so they
     * are current only after getValuesfromedittext has run, which is why Save calls it first.
     */
    var str_uicp: String? = null
    var str_hloanprince: String? = null
    var str_nsc: String? = null
    var str_ppf: String? = null
    var str_tutfee: String? = null
    var str_invshar: String? = null
    var str_contrubt: String? = null
    var str_other: String? = null
    var str_sukanya: String? = null

    /**
     * Both are read from preferences in onCreate. getTaxInsert sends them as EmpId and YearId, and
     * getTaxSubmited sends them as FinEmpid and FinYearID. Neither request can run before they are
     * set, because onResume always follows onCreate.
     */
    var fin_empid: String? = null
    var fin_yearID: String? = null
    /**
     * Holds the login JSON that each request builds and passes to preEncrypt. This field and the
     * ones below it are overwritten at the start of every getTaxInsert and getTaxSubmited call, so
     * they describe only the most recent request.
     */
    var jsoninput: String? = null
    /**
     * Each request sets XUCID, XTImeStamp and eucid from preEncrypt using that call's
     * randomNumber. If preEncrypt throws, the catch only logs, so any of these not yet reassigned
     * keeps the value from the previous request, or "" before any request, and is sent as is.
     */
    var XUCID: String = ""
    var eucid: String = ""
    var timeStamp: String? = null
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    /**
     * One dialog slot is shared by both requests. getTaxSubmited dismisses whatever it holds
     * before replacing it, while getTaxInsert replaces it without dismissing. Each callback
     * dismisses only the dialog held in this field at the moment the callback runs.
     */
    var mProgressDialog1: Dialog? = null
    /**
     * Read with !! in onCreate, so a null from getStringFromSharedPrefs throws there. Each request
     * passes it through preEncrypt to make eucid.
     */
    var empID: String = ""
    /**
     * Decides in onCreate which controls are enabled. Save and Clear check it again: "CLOSED" or
     * "" in any case shows the closed message instead of acting.
     */
    private var finYearStatus: String? = null

    //Total count
    var totalcount: Int = 0

    /**
     * Replaced in onCreate by the "fieldListvalue" extra. onClick reads it with !!, so the extra
     * has to be present before any row or link is tapped.
     */
    var fieldList: List<FieldDetailResponse.Datum>? = ArrayList()
    /**
     * Set by the name lookups in onClick and passed to the screen that opens. It is never reset,
     * so when no name matches, the id from an earlier tap, or "" before any match, is passed on.
     */
    var fieldId: String = ""

    @BindView(R.id.edt_LifeInsurancePremium_value)
    lateinit var medt_LifeInsurancePremium_value: EditText

    @BindView(R.id.edt_UnitlinkInsuranceplan_value)
    lateinit var medt_UnitlinkInsuranceplan_value: EditText

    @BindView(R.id.edt_housingloanpric_value)
    lateinit var medt_housingloanpric_value: EditText

    @BindView(R.id.edt_NationalSavingsCertificates_value)
    lateinit var medt_NationalSavingsCertificates_value: EditText

    @BindView(R.id.edt_PublicProviedentFund_value)
    lateinit var medt_PublicProviedentFund_value: EditText

    @BindView(R.id.edt_tuitionfees)
    lateinit var medt_tuitionfees: EditText

    @BindView(R.id.edt_investmentshare)
    lateinit var medt_investmentshare: EditText

    @BindView(R.id.edt_contributionpension_value)
    lateinit var medt_contributionpension_value: EditText

    @BindView(R.id.edt_otherinvestment)
    lateinit var medt_otherinvestment: EditText

    @BindView(R.id.edt_sukanysamriddhiyojana_value)
    lateinit var medt_sukanysamriddhiyojana_value: EditText

    /**
     * Shows the sum computed by getValuesfromedittext. Clear blanks it, and the recompute that
     * follows writes a new sum.
     */
    @BindView(R.id.tv_totalCount)
    lateinit var mtv_totalCount: TextView

    /**
     * These four links open Activity80CScreen with a "module" label and a "fieldId" extra. They
     * are enabled only when the status is "OPEN"; the other two branches disable them.
     */
    @BindView(R.id.text_80ccc)
    lateinit var text80CCCC: TextView

    @BindView(R.id.text_80c_otherinvestment)
    lateinit var text80COTHER: TextView

    @BindView(R.id.text_80c_elss)
    lateinit var text80CELSS: TextView

    @BindView(R.id.text_80cssy)
    lateinit var text80CSSY: TextView

    /**
     * tvClear and tvSave are disabled, and their footer hidden, only for "OPEN". In every other
     * status both are enabled, and the status check inside onClick decides whether they act.
     */
    @BindView(R.id.tv_Clear)
    lateinit var tvClear: TextView

    @BindView(R.id.tv_save)
    lateinit var tvSave: TextView

    @BindView(R.id.footer_2)
    lateinit var linearFooter: LinearLayout

    /**
     * Rows that open the per-item screens, such as LifeInsurancePremiumActivity, with a "FieldID"
     * extra. They are enabled only for "OPEN".
     */
    @BindView(R.id.lyt_lic_row)
    lateinit var licNav: LinearLayout

    @BindView(R.id.lyt_ulip_row)
    lateinit var ULIPNav: LinearLayout

    @BindView(R.id.lyt_tuition_row)
    lateinit var TuitionFeesNav: LinearLayout

    @BindView(R.id.lyt_nsc_row)
    lateinit var NscNav: LinearLayout

    @BindView(R.id.lyt_ppf_row)
    lateinit var PPFNav: LinearLayout

    /**
     * Text inside those rows. Only its color, and under "UPDATE" its enabled flag, is set here;
     * these views never get a click listener, so taps are handled by the enclosing rows.
     */
    @BindView(R.id.text_lic_row)
    lateinit var tvlicNav: TextView

    @BindView(R.id.text_ulip_row)
    lateinit var tvULIPNav: TextView

    @BindView(R.id.text_tution_row)
    lateinit var tvTuitionFeesNav: TextView

    @BindView(R.id.text_nsc_row)
    lateinit var tvNscNav: TextView

    @BindView(R.id.text_ppf_row)
    lateinit var tvPPFNav: TextView

    /**
     * The order matters here. setContentView must come before ButterKnife.bind so the bound views
     * exist. The fields are filled before the watchers are attached, so those initial setText
     * calls do not each trigger a recompute. getValuesfromedittext is then called once directly,
     * so the total shows without any edit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_under80_c)
        ButterKnife.bind(this)
        setupToolBar()

        // A null from preferences makes every equals check below false. Null therefore falls into
        // the last branch, together with "CLOSED", "" and any other value.
        finYearStatus = PreferenceManager.getStringFromSharedPrefs(
                this@TaxUnder80C,
                "tax_finance_year_status", ""
        )
        empID = PreferenceManager.getStringFromSharedPrefs(
                this@TaxUnder80C,
                "user_id",
                ""
        )!!


        // Title text comes from the title_backto resource rather than from the screen's content.
        setTitle(getString(R.string.title_backto))


        // intent.extras!! throws if the screen is started without extras. The cast is unchecked,
        // so the element type of the list is not verified here, and a missing key leaves fieldList
        // null.
        val extras = intent.extras!!
        fieldList = extras.getSerializable("fieldListvalue") as List<FieldDetailResponse.Datum>?



        if (finYearStatus.equals("OPEN", true)) {
            medt_LifeInsurancePremium_value.isEnabled = false
            medt_UnitlinkInsuranceplan_value.isEnabled = false
            medt_housingloanpric_value.isEnabled = false
            medt_NationalSavingsCertificates_value.isEnabled = false
            medt_PublicProviedentFund_value.isEnabled = false
            medt_tuitionfees.isEnabled = false
            medt_investmentshare.isEnabled = false
            medt_contributionpension_value.isEnabled = false
            medt_otherinvestment.isEnabled = false
            medt_sukanysamriddhiyojana_value.isEnabled = false
            // Disabling the total does not stop it from changing; getValuesfromedittext still
            // writes a new sum into it whenever it runs.
            mtv_totalCount.isEnabled = false
            tvClear.isEnabled = false
            tvSave.isEnabled = false
            // GONE removes the footer from layout as well as from view. The two buttons inside it
            // are also disabled, so they cannot act even if shown.
            linearFooter.visibility = View.GONE



            text80CSSY.isEnabled = true
            text80COTHER.isEnabled = true
            text80CCCC.isEnabled = true
            text80CELSS.isEnabled = true
            licNav.isEnabled = true
            ULIPNav.isEnabled = true
            TuitionFeesNav.isEnabled = true
            NscNav.isEnabled = true
            PPFNav.isEnabled = true


            // Taps are blocked by the enabled flag, not by clickable. setOnClickListener further
            // down makes every listened view clickable anyway, and a disabled view delivers no
            // clicks, so in the other branches setting isEnabled = false is enough.
            text80CSSY.isClickable = true
            text80COTHER.isClickable = true
            text80CCCC.isClickable = true
            text80CELSS.isClickable = true
            licNav.isClickable = true
            ULIPNav.isClickable = true
            TuitionFeesNav.isClickable = true
            NscNav.isClickable = true
            PPFNav.isClickable = true



            // The color is the only visible sign that these links are active in this status; the
            // other branches set white.
            text80CSSY.setTextColor(
                    ContextCompat.getColor(
                            this@TaxUnder80C,
                            R.color.un_selecttext_color
                    )
            )
            text80COTHER.setTextColor(
                    ContextCompat.getColor(
                            this@TaxUnder80C,
                            R.color.un_selecttext_color
                    )
            )
            text80CCCC.setTextColor(
                    ContextCompat.getColor(
                            this@TaxUnder80C,
                            R.color.un_selecttext_color
                    )
            )
            text80CELSS.setTextColor(
                    ContextCompat.getColor(
                            this@TaxUnder80C,
                            R.color.un_selecttext_color
                    )
            )
            tvlicNav.setTextColor(
                    ContextCompat.getColor(
                            this@TaxUnder80C,
                            R.color.un_selecttext_color
                    )
            )
            tvULIPNav.setTextColor(
                    ContextCompat.getColor(
                            this@TaxUnder80C,
                            R.color.un_selecttext_color
                    )
            )
            tvTuitionFeesNav.setTextColor(
                    ContextCompat.getColor(
                            this@TaxUnder80C,
                            R.color.un_selecttext_color
                    )
            )
            tvNscNav.setTextColor(
                    ContextCompat.getColor(
                            this@TaxUnder80C,
                            R.color.un_selecttext_color
                    )
            )
            tvPPFNav.setTextColor(
                    ContextCompat.getColor(
                            this@TaxUnder80C,
                            R.color.un_selecttext_color
                    )
            )


        } else if (finYearStatus.equals("UPDATE", true)) {
            // "UPDATE" reverses the "OPEN" case. The amount fields and the footer are usable,
            // while every link, row and row text is disabled and colored white.
            medt_LifeInsurancePremium_value.isEnabled = true
            medt_UnitlinkInsuranceplan_value.isEnabled = true
            medt_housingloanpric_value.isEnabled = true
            medt_NationalSavingsCertificates_value.isEnabled = true
            medt_PublicProviedentFund_value.isEnabled = true
            medt_tuitionfees.isEnabled = true
            medt_investmentshare.isEnabled = true
            medt_contributionpension_value.isEnabled = true
            medt_otherinvestment.isEnabled = true
            medt_sukanysamriddhiyojana_value.isEnabled = true
            mtv_totalCount.isEnabled = true
            tvClear.isEnabled = true
            tvSave.isEnabled = true
            linearFooter.visibility = View.VISIBLE

            // Once disabled, these four links never reach their onClick branches under "UPDATE",
            // so no detail screen can open from this status.
            text80CSSY.isEnabled = false
            text80COTHER.isEnabled = false
            text80CCCC.isEnabled = false
            text80CELSS.isEnabled = false


            tvlicNav.isEnabled = false
            tvULIPNav.isEnabled = false
            tvTuitionFeesNav.isEnabled = false
            tvNscNav.isEnabled = false
            tvPPFNav.isEnabled = false


            licNav.isEnabled = false
            ULIPNav.isEnabled = false
            TuitionFeesNav.isEnabled = false
            NscNav.isEnabled = false
            PPFNav.isEnabled = false




            text80CSSY.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            text80COTHER.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            text80CCCC.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            text80CELSS.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))



            tvlicNav.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            tvULIPNav.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            tvTuitionFeesNav.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            tvNscNav.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            tvPPFNav.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))

        } else {
            // Any other status, including "CLOSED", "" and null, keeps the amounts and links
            // disabled but leaves Save and Clear enabled with the footer visible. onClick then
            // shows the closed message for "CLOSED" or "", while any other value still goes on to
            // save or clear.
            medt_LifeInsurancePremium_value.isEnabled = false
            medt_UnitlinkInsuranceplan_value.isEnabled = false
            medt_housingloanpric_value.isEnabled = false
            medt_NationalSavingsCertificates_value.isEnabled = false
            medt_PublicProviedentFund_value.isEnabled = false
            medt_tuitionfees.isEnabled = false
            medt_investmentshare.isEnabled = false
            medt_contributionpension_value.isEnabled = false
            medt_otherinvestment.isEnabled = false
            medt_sukanysamriddhiyojana_value.isEnabled = false
            mtv_totalCount.isEnabled = false
            tvClear.isEnabled = true
            tvSave.isEnabled = true
            linearFooter.visibility = View.VISIBLE

            text80CSSY.isEnabled = false
            text80COTHER.isEnabled = false
            text80CCCC.isEnabled = false
            text80CELSS.isEnabled = false


            licNav.isEnabled = false
            ULIPNav.isEnabled = false
            TuitionFeesNav.isEnabled = false
            NscNav.isEnabled = false
            PPFNav.isEnabled = false



            text80CSSY.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            text80COTHER.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            text80CCCC.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            text80CELSS.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))



            tvlicNav.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            tvULIPNav.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            tvTuitionFeesNav.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            tvNscNav.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
            tvPPFNav.setTextColor(ContextCompat.getColor(this@TaxUnder80C, R.color.white))
        }

        // Kept in fields because both requests read them later, long after onCreate.
        fin_empid = PreferenceManager.getStringFromSharedPrefs(
                this@TaxUnder80C,
                "tax_finance_empid", ""
        )
        fin_yearID = PreferenceManager.getStringFromSharedPrefs(
                this@TaxUnder80C,
                "tax_finance_year", ""
        )

        // Preferences hold the values stored under these keys, which getTaxSubmited writes. The
        // fields therefore show the previous load at once, before the onResume request returns.
        medt_LifeInsurancePremium_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_LIC", ""))
        medt_UnitlinkInsuranceplan_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_ULIP", ""))
        // Only the housing loan value is normalized. An empty stored value shows as "0", and a
        // null or blank one also ends in "0" through isNotNullEmptySpace. A non-blank value is
        // parsed with BigDecimal and truncated to an Int, so "25000.75" shows as 25000.
        if (PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_HLoan", "").equals(""))
            medt_housingloanpric_value.setText("0")
        else {
            if (isNotNullEmptySpace(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_HLoan", ""))) {
                medt_housingloanpric_value.text.toString().trim { it <= ' ' }
                val data = BigDecimal(
                    PreferenceManager.getStringFromSharedPrefs(
                            this@TaxUnder80C,
                            "tax_HLoan", ""
                    )
                ).toInt()
                Log.v("@@@@@", data.toString())
                medt_housingloanpric_value.setText(data.toString())
            } else {
                medt_housingloanpric_value.setText("0")
            }
        }

        // The remaining fields show the stored text unchanged, so "1500.50" keeps its fraction on
        // screen; only the total drops it.
        medt_NationalSavingsCertificates_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_NSC", ""))
        medt_PublicProviedentFund_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_PPF", ""))
        medt_tuitionfees.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_TUTFEES", ""))
        medt_investmentshare.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_Sec10", ""))
        medt_contributionpension_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_CC80", ""))
        medt_otherinvestment.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_OthInvSection80C", ""))
        medt_sukanysamriddhiyojana_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_ssy", ""))
        // One direct call computes the total and the str_ fields from the filled text, because the
        // watchers are attached only below.
        getValuesfromedittext()

        // Each of the ten watchers recomputes on every text change, including the setText calls in
        // getTaxSubmited and Clear. The total and the str_ fields therefore follow the fields
        // without a separate refresh step.
        medt_LifeInsurancePremium_value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getValuesfromedittext()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        medt_UnitlinkInsuranceplan_value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getValuesfromedittext()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        medt_housingloanpric_value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getValuesfromedittext()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        medt_NationalSavingsCertificates_value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getValuesfromedittext()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        medt_PublicProviedentFund_value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getValuesfromedittext()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        medt_tuitionfees.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getValuesfromedittext()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        medt_investmentshare.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getValuesfromedittext()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        medt_contributionpension_value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getValuesfromedittext()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        medt_otherinvestment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getValuesfromedittext()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        medt_sukanysamriddhiyojana_value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getValuesfromedittext()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // Focus gained or lost on this one field also recomputes, even with no edit. The watcher
        // above already covers its text changes.
        medt_sukanysamriddhiyojana_value.onFocusChangeListener =
                View.OnFocusChangeListener { view, b ->
                    getValuesfromedittext()
                }

        // All eleven clickable views share this activity as their listener and are told apart by
        // id in onClick.
        text80CSSY.setOnClickListener(this)
        text80COTHER.setOnClickListener(this)
        text80CCCC.setOnClickListener(this)
        text80CELSS.setOnClickListener(this)

        tvClear.setOnClickListener(this)
        tvSave.setOnClickListener(this)

        licNav.setOnClickListener(this)
        ULIPNav.setOnClickListener(this)
        TuitionFeesNav.setOnClickListener(this)
        NscNav.setOnClickListener(this)
        PPFNav.setOnClickListener(this)

    }

    /**
     * Each link or row first scans fieldList for a matching fieldName and then starts its screen
     * with the id it found. The scans do not break, so with duplicate names the last match wins.
     * Save and Clear are both guarded by the same status check.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // This is a case-sensitive substring match, so any name that contains "Other
            // Investments" inside a longer title matches.
            R.id.text_80c_otherinvestment -> {
                for (i in fieldList!!.indices) {
                    if (fieldList!![i].fieldName.contains("Other Investments")) {
                        fieldId = fieldList!![i].fieldId
                    }
                }
                // The "module" extra carries the label text shown for this section; the other
                // three links pass their own labels.
                val intent = Intent(this@TaxUnder80C, Activity80CScreen::class.java)
                intent.putExtra("module", "Other Investments eligible under Section 80C")
                intent.putExtra("fieldId", fieldId)
                startActivity(intent)
            }
            R.id.text_80c_elss -> {

                for (i in fieldList!!.indices) {
                    // A substring match, or else a case-insensitive exact match. A name such as
                    // "investment in eligible shares sec10" therefore matches only through the
                    // second test.
                    if (fieldList!![i].fieldName.contains("Investment in eligible Shares Sec10") || fieldList!![i].fieldName.equals("Investment in eligible Shares Sec10", true)) {
                        fieldId = fieldList!![i].fieldId
                    }
                }
                val intent = Intent(this@TaxUnder80C, Activity80CScreen::class.java)
                intent.putExtra("module", "Investment inTax Saver Mutual Funds/ Equity Linked Savings Scheme (ELSS)")
                intent.putExtra("fieldId", fieldId)
                startActivity(intent)
            }
            R.id.text_80ccc -> {

                for (i in fieldList!!.indices) {
                    // Only a case-insensitive exact match counts here, so a name with any extra
                    // text does not match and fieldId keeps its earlier value.
                    if (fieldList!![i].fieldName.equals("Contribution to Pension Fund 80CCC", true)) {
                        fieldId = fieldList!![i].fieldId
                    }
                }
                val intent = Intent(this@TaxUnder80C, Activity80CScreen::class.java)
                intent.putExtra("module", "80CCC - Contribution to Pension Fund")
                intent.putExtra("fieldId", fieldId)
                startActivity(intent)
            }
            R.id.text_80cssy -> {
                for (i in fieldList!!.indices) {
                    // The same two-test match as the ELSS link: a case-sensitive substring, or a
                    // case-insensitive exact name.
                    if (fieldList!![i].fieldName.contains("Sukanya Samriddhi Yojana") || fieldList!![i].fieldName.equals("Sukanya Samriddhi Yojana", true)) {
                        fieldId = fieldList!![i].fieldId
                    }
                }
                val intent = Intent(this@TaxUnder80C, Activity80CScreen::class.java)
                intent.putExtra("module", "Sukanya Samriddhi Yojana")
                intent.putExtra("fieldId", fieldId)
                // Only this link uses startActivityForResult, with request code 1.
                // onActivityResult uses that code to reload the values from the server when the
                // screen returns RESULT_OK with data.
                startActivityForResult(intent, 1)
            }
            R.id.tv_save -> {
                // Only "CLOSED" or "" in any case blocks saving. A null status fails both equals
                // checks and goes on to save.
                if (
                        finYearStatus.equals(
                                "CLOSED",
                                true
                        ) || finYearStatus.equals("", true)
                ) {
                    Toast.makeText(
                            this@TaxUnder80C,
                            resources.getString(R.string.label_finance_closed),
                            Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Reads the fields once more right before sending, so the request carries
                    // their current trimmed text, or "0" for blanks.
                    getValuesfromedittext()
                    getTaxInsert(
                            str_lic,
                            str_uicp,
                            str_hloanprince,
                            str_nsc,
                            str_ppf,
                            str_tutfee,
                            str_invshar,
                            str_contrubt,
                            str_other,
                            str_sukanya
                    )
                }
            }
            R.id.tv_Clear -> {
                Log.v("@@", finYearStatus!!)
                if (
                        finYearStatus.equals(
                                "CLOSED",
                                true
                        ) || finYearStatus.equals("", true)
                ) {
                    Toast.makeText(
                            this@TaxUnder80C,
                            resources.getString(R.string.label_finance_closed),
                            Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The housing loan field is not among those cleared, so after Clear the total
                    // equals that field's value; for example, 25000 left there gives a total of
                    // 25000. Each setText("") fires its watcher, and the last call recomputes once
                    // more.
                    medt_LifeInsurancePremium_value.setText("")
                    medt_UnitlinkInsuranceplan_value.setText("")
                    medt_NationalSavingsCertificates_value.setText("")
                    medt_PublicProviedentFund_value.setText("")
                    medt_tuitionfees.setText("")
                    medt_investmentshare.setText("")
                    medt_contributionpension_value.setText("")
                    medt_otherinvestment.setText("")
                    medt_sukanysamriddhiyojana_value.setText("")
                    mtv_totalCount.text = ""
                    getValuesfromedittext()
                }
            }
            // These five rows require exact, case-sensitive name equality, so "Tuition Fees" would
            // not match "Tuition fees". The per-item screens receive the id under "FieldID", while
            // Activity80CScreen receives it under "fieldId".
            R.id.lyt_lic_row -> {

                for (i in fieldList!!.indices) {
                    if (fieldList!![i].fieldName == "Life Insurance Premium(LIC)") {
                        fieldId = fieldList!![i].fieldId
                    }
                }
                val intentLIC = Intent(this@TaxUnder80C, LifeInsurancePremiumActivity::class.java)
                intentLIC.putExtra("FieldID", fieldId)
                startActivity(intentLIC)
            }
            R.id.lyt_ulip_row -> {
                for (i in fieldList!!.indices) {
                    if (fieldList!![i].fieldName == "Unit Link Insurance Plan(ULIP)") {
                        fieldId = fieldList!![i].fieldId
                    }
                }
                val intentULIP = Intent(this@TaxUnder80C, ULIPActivity::class.java)
                intentULIP.putExtra("FieldID", fieldId)
                startActivity(intentULIP)
            }
            R.id.lyt_tuition_row -> {
                for (i in fieldList!!.indices) {
                    if (fieldList!![i].fieldName == "Tuition fees") {
                        fieldId = fieldList!![i].fieldId
                    }
                }
                val intentTuitionFees = Intent(this@TaxUnder80C, TuitionFeesActivity::class.java)
                intentTuitionFees.putExtra("FieldID", fieldId)
                startActivity(intentTuitionFees)
            }
            R.id.lyt_nsc_row -> {
                for (i in fieldList!!.indices) {
                    if (fieldList!![i].fieldName == "National Savings Certificates(NSC)") {
                        fieldId = fieldList!![i].fieldId
                    }
                }
                val intentNSC = Intent(this@TaxUnder80C, NSCActivity::class.java)
                intentNSC.putExtra("FieldID", fieldId)
                startActivity(intentNSC)
            }
            R.id.lyt_ppf_row -> {
                for (i in fieldList!!.indices) {
                    if (fieldList!![i].fieldName == "Public Provident Fund(PPF)") {
                        fieldId = fieldList!![i].fieldId
                    }
                }
                val intentPPF = Intent(this@TaxUnder80C, PPFActivity::class.java)
                intentPPF.putExtra("FieldID", fieldId)
                startActivity(intentPPF)
            }
        }
    }

    /**
     * Runs after onCreate and on every return to this screen, so the values reload from the server
     * each time it comes to the front. With no network, the fields keep what preferences held.
     */
    override fun onResume() {
        super.onResume()
        if (CommonUtils.isNetworkAvailable(this)) {
            getTaxSubmited()
        }
    }

    /**
     * The parameters shadow the str_ fields of the same names, and onClick passes those fields
     * after refreshing them. The body combines these ten values with the other sections' values
     * read from preferences. For keys this screen does not edit, the values getTaxSubmited last
     * stored are sent back as they are.
     */
    fun getTaxInsert(
        str_lic: String?,
        str_uicp: String?,
        str_hloanprince: String?,
        str_nsc: String?,
        str_ppf: String?,
        str_tutfee: String?,
        str_invshar: String?,
        str_contrubt: String?,
        str_other: String?,
        str_sukanya: String?
    ) {
        // The dialog from DialogUtils is kept in the shared field so that either callback can
        // dismiss it.
        mProgressDialog1 = DialogUtils.createProgressDialog(this@TaxUnder80C)
        val ntlogin = PreferenceManager.getStringFromSharedPrefs(
                this@TaxUnder80C,
                "NT_Login", ""
        )
        val otacode = PreferenceManager.getStringFromSharedPrefs(
                this@TaxUnder80C,
                "OTA_code", ""
        )

        val loginObject = JsonObject()
        loginObject.addProperty("NTLogin", ntlogin)
        loginObject.addProperty("OTA", otacode)
        // A new randomNumber is drawn for every request and used both for psnd and for each
        // preEncrypt call below, so all values of one request come from the same randomNumber.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Request keys differ from preference keys in name and case. For example, tax_Sec80D is
        // sent as "Sec80D", while this screen's own values come from the parameters, such as
        // str_contrubt sent as "cc80". A rename has to be made at the right one of these two
        // sources.
        val taxObject = JsonObject()
        taxObject.addProperty("Citytype", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_city_type", ""))
        taxObject.addProperty("Rent", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_Rent", ""))
        taxObject.addProperty("HousingLoan", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_HousingLoan", ""))
        taxObject.addProperty("Sec80D", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_Sec80D", ""))
        taxObject.addProperty("Section80U", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_Section80U", ""))
        // "LIC2" is not a field on this screen; it comes from preferences, unlike "LIC" just
        // above.
        taxObject.addProperty("LIC",str_lic)
        taxObject.addProperty("LIC2", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_LIC2", ""))
        taxObject.addProperty("ULIP", str_uicp)
        taxObject.addProperty("HLoan", str_hloanprince)
        taxObject.addProperty("NSC", str_nsc)
        taxObject.addProperty("PPF", str_ppf)
        taxObject.addProperty("TutFees", str_tutfee)
        taxObject.addProperty("Sec10", str_invshar)
        taxObject.addProperty("cc80", str_contrubt)
        taxObject.addProperty("OthInvSection80C", str_other)
        taxObject.addProperty("EloanSec80E", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_EloanSec80E", ""))
        taxObject.addProperty("Sec80CCG", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_Sec80CCG", ""))
        taxObject.addProperty("Sec80CCF", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_Sec80CCF", ""))
        taxObject.addProperty("Sec80CCD", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_Sec80CCD", ""))
        taxObject.addProperty("SSY", str_sukanya)
        // DeviceRandomNo is read from the "logdata" preference and is separate from the
        // randomNumber drawn above.
        taxObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "logdata", ""))
        // "OLD" in tax_IsFlag, in any case, sends Flag "U". Any other value, including empty,
        // sends "S". tax_IsFlag is stored from the last getTaxSubmited response.
        if (PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_IsFlag", "").equals("OLD", true)) {
            taxObject.addProperty("Flag", "U")
        } else {
            taxObject.addProperty("Flag", "S")
        }
        // MedInsPre is read from tax_MedInsPre, which getTaxSubmited fills with the same sec80D
        // value it stores under tax_Sec80D.
        taxObject.addProperty("MedInsPre", PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_MedInsPre", ""))
        taxObject.addProperty("YearId", fin_yearID)
        taxObject.addProperty("EmpId", fin_empid)
        val apiService = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
        )
        // Retrofit's enqueue on Android delivers these callbacks on the main thread, so they can
        // touch views and show dialogs directly.
        val result = apiService.taxdeclartioninsert("application/json", psnd, XUCID, XTImeStamp, eucid, taxObject)
        result.enqueue(object : Callback<submittaxplan> {
            override fun onResponse(call: Call<submittaxplan>, response: Response<submittaxplan>) {
                // Checked before the body is read, so the dialog closes on every response, whether
                // or not it succeeded.
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                // A missing body, as on a non-2xx reply, throws from !! inside this try and is
                // logged and reported with a toast.
                try {
                    // this is the response for the success response.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // On "SUCCESS", the alert shows the server's result and data text.
                        // Confirming dismisses the alert, finishes the activity and then calls
                        // HubApplication.setsResumeStatus("1"). That last call still runs because
                        // finish only schedules the activity to end.
                        SweetAlertDialog(
                                this@TaxUnder80C,
                                SweetAlertDialog.SUCCESS_TYPE
                        )
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(
                                        resources.getColor(R.color.text_approve_green)
                                )
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    finish()
                                    HubApplication.setsResumeStatus("1")
                                }
                                .show()
                    } else {
                        // Any other result also finishes the activity on confirm, but without
                        // setting the resume status.
                        SweetAlertDialog(
                                this@TaxUnder80C,
                                SweetAlertDialog.ERROR_TYPE
                        )
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                        resources.getColor(R.color.text_reject_red_color)
                                )
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    finish()
                                }
                                .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@TaxUnder80C, this@TaxUnder80C.resources.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            // Network and conversion failures land here. The dialog is closed, and the same
            // invalid-response message is shown as for an unreadable body.
            override fun onFailure(call: Call<submittaxplan>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(
                        this@TaxUnder80C,
                        this@TaxUnder80C.resources.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }


    /**
     * Uses Integer.parseInt and maps every exception to 0. "42" gives 42 and "-7" gives -7, while
     * "", " 42" and "12.5" all give 0.
     */
    fun stringtoIntegrer(input_str: String): Int {
        var cvalue = 0
        try {
            cvalue = Integer.parseInt(input_str)
        } catch (e: Exception) {
        }
        return cvalue
    }

    /**
     * Trims every character up to ' ', which covers spaces and control characters such as tabs and
     * newlines. null, "" and "  \n" are therefore false, and " 5 " is true.
     */
    fun isNotNullEmptySpace(str: String?): Boolean {
        return str != null && str.trim { it <= ' ' }.isNotEmpty()
    }

    /**
     * Runs on every keystroke in any field, on focus changes of the last field, on Clear and
     * before Save. The first try fills the ten str_ fields with trimmed text or "0". The second
     * parses them and updates totalcount and the shown total. The str_ fields are updated even
     * when parsing fails, so Save sends text such as "1,000" as it stands.
     */
    fun getValuesfromedittext() {
        try {
            // Each value is trimmed before the blank test, so a field that holds only spaces
            // becomes "0" rather than being sent as spaces.
            str_lic =
                    if (isNotNullEmptySpace(medt_LifeInsurancePremium_value.text.toString()
                                    .trim { it <= ' ' }))
                        medt_LifeInsurancePremium_value.text.toString().trim { it <= ' ' }
                    else
                        "0"
            str_uicp =
                    if (isNotNullEmptySpace(medt_UnitlinkInsuranceplan_value.text.toString()
                                    .trim { it <= ' ' }))
                        medt_UnitlinkInsuranceplan_value.text.toString().trim { it <= ' ' }
                    else
                        "0"
            str_hloanprince =
                    if (isNotNullEmptySpace(medt_housingloanpric_value.text.toString()
                                    .trim { it <= ' ' }))
                        medt_housingloanpric_value.text.toString().trim { it <= ' ' }
                    else
                        "0"
            str_nsc = if (isNotNullEmptySpace(medt_NationalSavingsCertificates_value.text.toString()
                            .trim { it <= ' ' }))
                medt_NationalSavingsCertificates_value.text.toString().trim { it <= ' ' }
            else
                "0"
            str_ppf = if (isNotNullEmptySpace(medt_PublicProviedentFund_value.text.toString()
                            .trim { it <= ' ' }))
                medt_PublicProviedentFund_value.text.toString().trim { it <= ' ' }
            else
                "0"
            str_tutfee =
                    if (isNotNullEmptySpace(medt_tuitionfees.text.toString().trim { it <= ' ' }))
                        medt_tuitionfees.text.toString().trim { it <= ' ' }
                    else
                        "0"
            str_invshar =
                    if (isNotNullEmptySpace(medt_investmentshare.text.toString().trim { it <= ' ' }))
                        medt_investmentshare.text.toString().trim { it <= ' ' }
                    else
                        "0"
            str_contrubt =
                    if (isNotNullEmptySpace(medt_contributionpension_value.text.toString()
                                    .trim { it <= ' ' }))
                        medt_contributionpension_value.text.toString().trim { it <= ' ' }
                    else
                        "0"
            str_other =
                    if (isNotNullEmptySpace(medt_otherinvestment.text.toString().trim { it <= ' ' }))
                        medt_otherinvestment.text.toString().trim { it <= ' ' }
                    else
                        "0"
            str_sukanya =
                    if (isNotNullEmptySpace(
                                    medt_sukanysamriddhiyojana_value.text.toString().trim { it <= ' ' }
                            )
                    )
                        medt_sukanysamriddhiyojana_value.text.toString().trim { it <= ' ' }
                    else
                        "0"
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        try {
            // Example: LIC "1000", PPF "500" and the rest blank give 1500. Decimals such as "12.5"
            // have their fraction dropped; any value that is not a number, such as "1,000", throws
            // here, and the total keeps its previous text. The Int sum wraps silently past 2147483647.
            totalcount = BigDecimal(str_lic!!).toInt() + BigDecimal(str_uicp!!).toInt() + BigDecimal(
                    str_hloanprince!!
            ).toInt() + BigDecimal(str_nsc!!).toInt() + BigDecimal(str_ppf!!).toInt() + BigDecimal(
                    str_tutfee!!
            ).toInt() + BigDecimal(str_invshar!!).toInt() + BigDecimal(str_contrubt!!).toInt() + BigDecimal(
                    str_other!!
            ).toInt() + BigDecimal(str_sukanya!!).toInt()
            // Reached only when all ten values parse; otherwise the shown total keeps its previous
            // text.
            mtv_totalCount.text = totalcount.toString()
        } catch (ex: NumberFormatException) {
        }
    }

    /**
     * Loads the saved values for the year and employee in fin_yearID and fin_empid. It is called
     * from onResume and from onActivityResult. Android calls onActivityResult just before
     * onResume, so a successful return from the request-code-1 screen starts it twice. The dismiss
     * first closes any dialog the earlier call still holds.
     */
    fun getTaxSubmited() {
        mProgressDialog1?.dismiss()
        mProgressDialog1 = DialogUtils.createProgressDialog(this@TaxUnder80C)
        val ntlogin = PreferenceManager.getStringFromSharedPrefs(
                this@TaxUnder80C,
                "NT_Login", ""
        )
        val otacode = PreferenceManager.getStringFromSharedPrefs(
                this@TaxUnder80C,
                "OTA_code", ""
        )
        // Built the same way as in getTaxInsert: a new randomNumber per call, psnd derived from
        // it, and the same three values passed through preEncrypt.
        val loginObject = JsonObject()
        loginObject.addProperty("NTLogin", ntlogin)
        loginObject.addProperty("OTA", otacode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val taxObject = JsonObject()
        PreferenceManager.getStringFromSharedPrefs(
                this@TaxUnder80C,
                "user_id", ""
        )
        // Only the year and employee ids are sent, under key names that differ from the EmpId and
        // YearId used by getTaxInsert.
        taxObject.addProperty("FinYearID", fin_yearID)
        taxObject.addProperty("FinEmpid", fin_empid)
        val apiService = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
        )
        val result = apiService.taxdeclartionmainpage(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                taxObject
        )
        result.enqueue(object : Callback<taxdeclarationmainpage> {
            override fun onResponse(call: Call<taxdeclarationmainpage>, response: Response<taxdeclarationmainpage>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    // On "SUCCESS", every returned value is stored first, so getTaxInsert can
                    // later send the other sections' values back. Only then are this screen's
                    // fields set from preferences.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        Log.d("Response", response.body()!!.data.toString())
                        PreferenceManager.setStringToSharedPreference(
                                this@TaxUnder80C,
                                "tax_city_type",
                                response.body()!!.data.citytype
                        )
                        PreferenceManager.setStringToSharedPreference(
                                this@TaxUnder80C,
                                "tax_Rent",
                                response.body()!!.data.rent
                        )
                        PreferenceManager.setStringToSharedPreference(
                                this@TaxUnder80C,
                                "tax_HousingLoan",
                                response.body()!!.data.housingLoan
                        )
                        PreferenceManager.setStringToSharedPreference(
                                this@TaxUnder80C,
                                "tax_Sec80D",
                                response.body()!!.data.sec80D
                        )
                        PreferenceManager.setStringToSharedPreference(
                                this@TaxUnder80C,
                                "tax_Section80U",
                                response.body()!!.data.section80U
                        )
                        // getLIC, getLIC2 and the other get-style accessors read the same response
                        // data object as the property-style ones around them; each result goes
                        // straight into preferences.
                        PreferenceManager.setStringToSharedPreference(
                                this@TaxUnder80C,
                                "tax_LIC",
                                response.body()!!.data.getLIC()
                        )
                        PreferenceManager.setStringToSharedPreference(
                                this@TaxUnder80C,
                                "tax_LIC2",
                                response.body()!!.data.getLIC2()
                        )
                        PreferenceManager.setStringToSharedPreference(
                                this@TaxUnder80C,
                                "tax_ULIP",
                                response.body()!!.data.getULIP()
                        )
                        PreferenceManager.setStringToSharedPreference(
                                this@TaxUnder80C,
                                "tax_HLoan",
                                response.body()!!.data.getHLoan()
                        )
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_NSC", response.body()!!.data.getNSC())
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_PPF", response.body()!!.data.getPPF())
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_TUTFEES", response.body()!!.data.tutFees)
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_Sec10", response.body()!!.data.sec10)
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_CC80", response.body()!!.data.cc80)
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_OthInvSection80C", response.body()!!.data.othInvSection80C)
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_EloanSec80E", response.body()!!.data.eloanSec80E)
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_Sec80CCG", response.body()!!.data.sec80CCG)
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_Sec80CCD", response.body()!!.data.sec80CCD)
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_Sec80CCF", response.body()!!.data.sec80CCF)
                        // tax_MedInsPre receives sec80D, the same value stored under tax_Sec80D
                        // just above.
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_MedInsPre", response.body()!!.data.sec80D)
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_ssy", response.body()!!.data.getSSY())
                        // The flag stored here later decides between Flag "U" and Flag "S" in
                        // getTaxInsert.
                        PreferenceManager.setStringToSharedPreference(this@TaxUnder80C, "tax_IsFlag", response.body()!!.data.getIsFlag())
                        // Each setText fires that field's watcher, so the total is recomputed
                        // after every single field. The final getValuesfromedittext call gives the
                        // result for the full set.
                        medt_LifeInsurancePremium_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_LIC", ""))
                        medt_UnitlinkInsuranceplan_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_ULIP", ""))

                        // The same normalization as in onCreate applies, so "25000.75" shows as
                        // 25000. Here, though, a value that does not parse is caught by the
                        // enclosing try, and the fields after it are then not set.
                        if (isNotNullEmptySpace(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_HLoan", ""))) {
                            medt_housingloanpric_value.text.toString().trim { it <= ' ' }
                            val data = BigDecimal(
                                PreferenceManager.getStringFromSharedPrefs(
                                        this@TaxUnder80C,
                                        "tax_HLoan", ""
                                )
                            ).toInt()
                            Log.v("@@@@@", data.toString())
                            medt_housingloanpric_value.setText(data.toString())
                        } else {
                            medt_housingloanpric_value.setText("0")
                        }


                        medt_NationalSavingsCertificates_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_NSC", ""))
                        medt_PublicProviedentFund_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_PPF", ""))
                        medt_tuitionfees.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_TUTFEES", ""))
                        medt_investmentshare.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_Sec10", ""))
                        medt_contributionpension_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_CC80", ""))
                        medt_otherinvestment.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_OthInvSection80C", ""))
                        medt_sukanysamriddhiyojana_value.setText(PreferenceManager.getStringFromSharedPrefs(this@TaxUnder80C, "tax_ssy", ""))
                        getValuesfromedittext()
                    } else {
                        // A non-success result shows an error alert without finishing the
                        // activity, so the fields keep their earlier values.
                        SweetAlertDialog(
                                this@TaxUnder80C,
                                SweetAlertDialog.ERROR_TYPE
                        )
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(
                                        resources.getColor(R.color.text_reject_red_color)
                                )
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    // A missing body or a parse error is only logged here. Unlike getTaxInsert, no
                    // toast is shown.
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Same handling as the save failure: the dialog is closed and a toast is shown, while
            // the fields keep what preferences held.
            override fun onFailure(call: Call<taxdeclarationmainpage>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(
                        this@TaxUnder80C,
                        this@TaxUnder80C.resources.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 comes only from the text_80cssy link in onClick. The reload runs only
        // when that screen returned RESULT_OK with a non-null data Intent and the network is
        // available.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            if (CommonUtils.isNetworkAvailable(this)) {
                getTaxSubmited()
            }
        }
    }
}
