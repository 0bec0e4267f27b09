/*
 * Shows, for one tax-declaration field chosen by the "FieldID" and "FieldType" intent extras, the
 * declared entries for that field and the list of files already uploaded for it. onCreate reads
 * the financial year and employee ids from shared preferences. When a network is available it
 * starts two requests at once: one that fetches the field's details (rent, housing loan, 80U or
 * education-loan rebate, or generic sections) and getFileListDetails. Each request encrypts the
 * same kind of header set with a fresh random number before it is enqueued. The detail response
 * fills a ViewPager2 and a row of dot indicators, and a page callback keeps an "n / total" heading
 * and the active dot in step with the pager.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileListdetaileResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraLandlordList;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraRentList;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxdeclarationmainpage;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.fileupload.FileHouseLoanAdapter;
import org.zalleren.mobile.mvvm.views.adapter.fileupload.FileRebateAdapter;
import org.zalleren.mobile.mvvm.views.adapter.fileupload.FileRentAdapter;
import org.zalleren.mobile.mvvm.views.adapter.fileupload.FileSectionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.fileupload.FileUploadedListAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener itself, so Cancel and Submit share one onClick that switches on
 * the view id.
 */
public class FileListDetails extends ParentAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.viewPager2)
    ViewPager2 listViewPager;
    @BindView(R.id.tv_Cancel)
    TextView mtv_Cancel;
    @BindView(R.id.tv_submit)
    TextView mtv_submit;
    @BindView(R.id.tv_lable)
    TextView mtv_lable;
    @BindView(R.id.tv_selection_Options)
    TextView mtv_selection_Options;
    @BindView(R.id.tv_mc_lastsubmitted_dater)
    TextView mtv_mc_lastsubmitted_dater;
    @BindView(R.id.tv_heading)
    TextView textHeading;
    @BindView(R.id.linear_dots)
    LinearLayout linear_dots;
    @BindView(R.id.linear_viewpager)
    LinearLayout linear_viewpager;
    @BindView(R.id.rv_uploadfiles)
    RecyclerView mrv_uploadfiles;
    @BindView(R.id.ns_nestedscroll)
    NestedScrollView mns_nestedscroll;
    @BindView(R.id.ll_rebate_layout)
    LinearLayout mll_rebate_layout;
    @BindView(R.id.tv_rebate_Name)
    TextView mtv_rebate_Name;
    @BindView(R.id.tv_rebate_Value)
    TextView mtv_rebate_Value;
    @BindView(R.id.rb_rebate_item_select)
    RadioButton mrb_rebate_item_select;
    @BindView(R.id.view_rebateview)
    View mview_rebateview;

    /**
     * Plain timestamp, regenerated before every request; only its encrypted form is sent.
     */
    private String timeStamp;
    String str_meal_value, str_meal_status;
    /**
     * mProgressDialog is shared by the four detail requests and mProgressDialog1 belongs to the
     * file-list request, so the two requests started together in onCreate each dismiss their own
     * spinner.
     */
    Dialog mProgressDialog, mProgressDialog1;

    String mstr_lastdate, mstr_effofflexi, financeOpeningYear, mstr_finayear, reportunder, educationloan;

    Intent GalIntent, CropIntent;
    private Bitmap bitmap;
    Bitmap bitmapReceived;
    Bitmap circularBitmap, currentUserPicture;
    FileSectionAdapter fileSectionAdapter;
    FileHouseLoanAdapter fileHouseLoanAdapter;
    FileRentAdapter fileRentAdapter;
    FileUploadedListAdapter fileUploadedListAdapter;
    /**
     * Replaced as a whole by the section response; in the default branch its size is the page
     * total in the heading.
     */
    private List<FileRelationShipResponse.TaxDecSectionDetail> mOriginalList = new ArrayList<>();
    /**
     * Replaced by the housing-loan response; for field "2" its size is the page total.
     */
    private List<HousingLoanMainListResponse.Houseownerdetail> houseLoanOwnerList = new ArrayList<>();
    /**
     * Replaced by the rent response; the landlord count, not the rent count, decides whether the
     * pager is shown and sets the page total.
     */
    private List<HraLandlordList> landLordArrayList = new ArrayList<>();
    private List<HraRentList> list_rental = new ArrayList<>();
    private List<taxdeclarationmainpage> mTaxDeclationList = new ArrayList<>();
    /**
     * Replaced by the file-list response and handed to FileUploadedListAdapter.
     */
    private List<FileListdetaileResponse.Datum> mFileListdetaile = new ArrayList<>();
    FileRebateAdapter fileRebateAdapter;
    String savestate = "false";
    boolean cameraPermissionGranted = false;
    boolean storagePermissionGranted = false;

    private boolean isPullRefresh = false;
    String mstr_submittedstatus;
    /**
     * Read from "tax_finance_year" in onCreate and sent as FinYearID by getRebateUnder.
     */
    String fin_yearID;
    /**
     * onCreate loads finance_year from "tax_year", but getRentDetails later overwrites both fields
     * with "tax_finance_year" and "tax_finance_empid", so their meaning depends on which requests
     * have run.
     */
    private String finance_year, finance_empid;
    /**
     * Header values shared by every request method. Each method regenerates them just before
     * building its call, and Retrofit receives them as arguments at that point, so a later request
     * overwriting them does not change a call already enqueued. fieldID stays "" when the intent
     * carries no extras.
     */
    private String XUCID = "", psnd = "", randomNumber = "", XTImeStamp = "", NTLogin = "", OTACode = "", jsoninput, empId = "", fieldID = "", fieldType = "", pagenumber;
    /**
     * Employee id encrypted with the current random number and sent as a header.
     */
    String eID = "";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filelist_details);
        // Must run after setContentView so the @BindView fields resolve against the inflated
        // layout; every view field is null before this line.
        ButterKnife.bind(this);

        setupToolBar();
        setTitle("Back");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            // Plays the same enter animation pair that Cancel uses when the activity closes.
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
        }

        mtv_Cancel.setOnClickListener(this);
        mtv_submit.setOnClickListener(this);

        // The year id (fin_yearID) and the year text (finance_year) come from different preference
        // keys.
        fin_yearID = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "");
        finance_year = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "");
        finance_empid = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "");

        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "");
        // The stored year must contain a hyphen; without one arrOfStr has a single element and
        // reading index 1 throws ArrayIndexOutOfBoundsException.
        String[] arrOfStr = financeOpeningYear.split("-");
        String fiscalyear1_start = arrOfStr[0];
        String fiscalyear1_end = arrOfStr[1];

        // A stored value "A-B" gives the range text "Apr A to Mar B".
        mtv_mc_lastsubmitted_dater.setText("Apr " + fiscalyear1_start + " to Mar " + fiscalyear1_end);

        try {
            // Any exception in this block, including one from a missing FieldType, is logged and
            // the rest of onCreate still runs.
            Bundle extra_item_tab = getIntent().getExtras();
            if (extra_item_tab != null) {
                fieldID = extra_item_tab.getString("FieldID");
                setFieldType(extra_item_tab.getString("FieldType"));
                // Five known field types get a longer display label, compared ignoring case; any
                // other type is shown exactly as received.
                if (getFieldType().equalsIgnoreCase("Investment in eligible Shares Sec10")) {
                    mtv_lable.setText("Investment in Tax Saver Mutual Funds/Equity Linked Savings Scheme(ELSS)");
                } else if (getFieldType().equalsIgnoreCase("Other Investments")) {
                    mtv_lable.setText("Other Investments eligible under Section 80C");
                } else if (getFieldType().equalsIgnoreCase("80CCD (1B) National Pension")) {
                    mtv_lable.setText("National Pension Scheme 80CCD (1B)");
                } else if (getFieldType().equalsIgnoreCase("Tuition fees")) {
                    mtv_lable.setText("Tuition fees for full time education of children");
                } else if (getFieldType().equalsIgnoreCase("Contribution to Pension Fund 80CCC")) {
                    mtv_lable.setText("80CCC-Contribution to Pension Fund");
                } else {
                    mtv_lable.setText(getFieldType());
                }
                // The selection text always shows the raw field type, even when the label above it
                // was replaced.
                mtv_selection_Options.setText(getFieldType());
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // Without a network no request is sent; the pager and file list keep their layout
        // defaults, but the listeners below are still registered.
        if (CommonUtils.isNetworkAvailable(this)) {
            // Exactly one detail request is chosen. For example, FieldID "14" goes to
            // getRebateUnder, FieldID "7" goes to getSectionBindDetails, and a FieldType of "Rent"
            // goes to the rent branch whatever the id is. In every branch the file list is also
            // requested.
            if (fieldID.equalsIgnoreCase("1") || getFieldType().equalsIgnoreCase("Rent")) {
                getRentDetails();
                getFileListDetails();
            } else if (fieldID.equalsIgnoreCase("2")) {
                getHouseLoanDetails();
                getFileListDetails();
            } else if (fieldID.equalsIgnoreCase("4") || fieldID.equalsIgnoreCase("14")) {
                getRebateUnder();
                getFileListDetails();
            } else {
                getSectionBindDetails();
                getFileListDetails();
            }
        }

        // The heading and dot highlight are updated from onPageScrolled, so they change while the
        // user drags, not only when a page settles.
        listViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Positions are zero-based, so with 3 landlords the first page reads "1 / 3". The
                // list chosen here must match the branch chosen in onCreate, or the total will not
                // match the pager.
                int pagenumbers = position + 1;
                if (fieldID.equalsIgnoreCase("1") || getFieldType().equalsIgnoreCase("Rent")) {
                    pagenumber = pagenumbers + " / " + landLordArrayList.size();
                } else if (fieldID.equalsIgnoreCase("2")) {
                    pagenumber = pagenumbers + " / " + houseLoanOwnerList.size();
                } else if (fieldID.equalsIgnoreCase("4") || fieldID.equalsIgnoreCase("14")) {
                    // The rebate case shows a single fixed page, so the total is fixed at one.
                    pagenumber = "1 / 1";
                } else {
                    pagenumber = pagenumbers + " / " + mOriginalList.size();
                }
                textHeading.setText(pagenumber);
                // The index passed in lines up with the dots only when the dots were built from
                // the same adapter count.
                setupCurrentIndicator(position);
            }
        });

        mns_nestedscroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    v.getChildAt(v.getChildCount() - 1).getMeasuredHeight();
                    v.getMeasuredHeight();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Cancel closes the screen with the slide animation.
        if (id == R.id.tv_Cancel) {
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
            finish();
        } else if (id == R.id.tv_submit) {
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
        }
    }

    @Override
    public void onBackPressed() {
        // The three adapters keep their last selected position in static state that outlives this
        // activity. Resetting it to -1 after leaving means the next time this screen opens it
        // starts with nothing selected.
        super.onBackPressed();
        FileSectionAdapter.setLastSelectedPosition(-1);
        FileHouseLoanAdapter.setLastSelectedPosition(-1);
        FileRentAdapter.setLastSelectedPosition(-1);
    }

    public void getSectionBindDetails() {
        // Fetches the per-section detail list for fieldID and shows it as pager pages. The spinner
        // is shown before the request is built and is dismissed in both callbacks.
        mProgressDialog = DialogUtils.createProgressDialog(FileListDetails.this);
        String NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        String empId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "");
        String financeYearId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "");
        mProgressDialog.show();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", NTLogin);
        jsonObject.addProperty("OTA", OTACode);

        // A single random number feeds psnd and all three encryptions, so the four header values
        // must be produced together, after this line and before the call is created.
        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();

        // On GeneralSecurityException the error is only logged, and the request still goes out
        // with whatever XUCID, XTImeStamp and eID last held.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = "";
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);//for encryption
            eID = CommonUtils.preEncrypt(empId, randomNumber);//for encryption
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // The body sends the raw employee id, year id and field id; only the headers are
        // encrypted.
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("EmpId", empId);
        jsonObject1.addProperty("YearId", financeYearId);
        jsonObject1.addProperty("FieldId", fieldID);
        NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<FileRelationShipResponse> call = commonNetworkInterface.getFinanceRelationShip("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1);
        call.enqueue(new Callback<FileRelationShipResponse>() {
            @Override
            public void onResponse(Call<FileRelationShipResponse> call, Response<FileRelationShipResponse> response) {
                // Dismissing before parsing means the spinner goes away even if the parsing below
                // throws.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A null body or null data throws inside this try and is only logged, so the user
                // sees no alert in that case.
                try {
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                        mOriginalList = response.body().getData().getTaxDecSectionDetails();

                        // An empty section list also hides the uploaded-files list. Because the
                        // file-list request runs at the same time, that list stays hidden when
                        // this response arrives after the file list was filled.
                        if (mOriginalList.size() <= 0) {
                            listViewPager.setVisibility(View.GONE);
                            mll_rebate_layout.setVisibility(View.GONE);
                            mrv_uploadfiles.setVisibility(View.GONE);
                        } else {
                            mll_rebate_layout.setVisibility(View.GONE);
                            listViewPager.setVisibility(View.VISIBLE);
                            // The adapter must be created first, because setupIndicator reads
                            // fileSectionAdapter.getItemCount() for the dot count.
                            loadListInView();
                            setupIndicator();
                        }
                    } else {
                        // Any non-success result text is used as the title of the error alert.
                        new SweetAlertDialog(FileListDetails.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getResult())
                                .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<FileRelationShipResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Network or conversion failures show a short toast from the string resource.
                Toast.makeText(FileListDetails.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*-############ housingLoan Details ##################-*/

    private void getHouseLoanDetails() {
        // Fetches the house owners for field "2" and shows one pager page per owner. It builds its
        // headers the same way as the other request methods.
        mProgressDialog = DialogUtils.createProgressDialog(this);
        mProgressDialog.show();
        String NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        // This local, read from "tax_finance_year", shadows the field of the same name, which
        // holds the "tax_year" text.
        String finance_year = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "");
        String financeEmpId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", NTLogin);
        jsonObject.addProperty("OTA", OTACode);

        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = "";
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);//for encryption
            eID = CommonUtils.preEncrypt(financeEmpId, randomNumber);//for encryption
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // FinYearID comes from the local year id, while FinEmpid comes from the field set in
        // onCreate.
        JsonObject jsonObjectlander = new JsonObject();
        jsonObjectlander.addProperty("FinYearID", finance_year);
        jsonObjectlander.addProperty("FinEmpid", finance_empid);
        NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<HousingLoanMainListResponse> call = commonNetworkInterface.getHousingLoanDetails("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectlander);
        call.enqueue(new Callback<HousingLoanMainListResponse>() {
            @Override
            public void onResponse(Call<HousingLoanMainListResponse> call, Response<HousingLoanMainListResponse> response) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    // The result is compared case-sensitively here, so only an exact "SUCCESS"
                    // passes. Any other result is shown as the alert title.
                    if (response.body().getResult().equals("SUCCESS")) {
                        // A null owner list throws on the size check below; that exception is
                        // caught and logged.
                        houseLoanOwnerList = response.body().getData().getHouseownerdetails();
                        if (houseLoanOwnerList.size() <= 0) {
                            listViewPager.setVisibility(View.GONE);
                            mll_rebate_layout.setVisibility(View.GONE);
                        } else {
                            listViewPager.setVisibility(View.VISIBLE);
                            mll_rebate_layout.setVisibility(View.GONE);
                            // Both the pager adapter and the dots are built from
                            // houseLoanOwnerList, so the dot count equals the page count.
                            loadHouseListInView();
                            setupHouseLoanIndicator();
                        }
                        mProgressDialog.dismiss();
                    } else {
                        new SweetAlertDialog(FileListDetails.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getResult())
                                .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<HousingLoanMainListResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Toast.makeText(FileListDetails.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*-########################### Rent Details Binding #######################-*/
    private void getRentDetails() {
        // Fetches the landlords and rent rows for field "1" or type "Rent" and shows one pager
        // page per landlord.
        mProgressDialog = DialogUtils.createProgressDialog(this);
        mProgressDialog.show();
        String NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        // Overwrites the class fields rather than locals, so later reads of finance_year get the
        // year id, not the "tax_year" text.
        finance_empid = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "");
        finance_year = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", NTLogin);
        jsonObject.addProperty("OTA", OTACode);

        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = "";
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);//for encryption
            eID = CommonUtils.preEncrypt(finance_empid, randomNumber);//for encryption
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        JsonObject jsonObjectlander = new JsonObject();
        jsonObjectlander.addProperty("FinYearID", finance_year);
        jsonObjectlander.addProperty("FinEmpid", finance_empid);
        NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<HraMainResponse> call = commonNetworkInterface.getRentDetails("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectlander);
        call.enqueue(new Callback<HraMainResponse>() {
            @Override
            public void onResponse(Call<HraMainResponse> call, Response<HraMainResponse> response) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    if (response.body().getResult().equals("SUCCESS")) {
                        // Both lists are taken from the same response and passed together to
                        // FileRentAdapter.
                        landLordArrayList = response.body().getData().getLandlord();
                        list_rental = response.body().getData().getRent();
                        // With no landlords the pager is hidden even when rent rows exist.
                        if (landLordArrayList.size() <= 0) {
                            listViewPager.setVisibility(View.GONE);
                            mll_rebate_layout.setVisibility(View.GONE);
                        } else {
                            mll_rebate_layout.setVisibility(View.GONE);
                            listViewPager.setVisibility(View.VISIBLE);
                            loadRentListInView();
                            setupRentIndicator();
                        }
                    } else {
                        new SweetAlertDialog(FileListDetails.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getResult())
                                .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<HraMainResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // The rent failure path shows a long toast with fixed text instead of the shared
                // error string.
                Toast.makeText(FileListDetails.this, "Failer", Toast.LENGTH_LONG).show();
            }
        });
    }

    /*-########################### 80U / education loan Details ###############-*/

    public void getRebateUnder() {
        // Fetches the declaration summary and shows one amount in the fixed rebate layout instead
        // of the pager: 80U for field "4", or the education-loan interest for field "14".
        mProgressDialog = DialogUtils.createProgressDialog(FileListDetails.this);
        mProgressDialog.show();
        // Unlike the other request methods, this one stores NTLogin and OTACode in the class
        // fields.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        final String empId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", NTLogin);
        jsonObject.addProperty("OTA", OTACode);
        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = "";
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);//for encryption
            eID = CommonUtils.preEncrypt(empId, randomNumber);//for encryption
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        JsonObject jsonObject1 = new JsonObject();
        PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");
        // Year and employee ids come from the fields set in onCreate, not from fresh preference
        // reads.
        jsonObject1.addProperty("FinYearID", fin_yearID);
        jsonObject1.addProperty("FinEmpid", finance_empid);

        NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<taxdeclarationmainpage> call = commonNetworkInterface.taxdeclartionmainpage("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1);
        call.enqueue(new Callback<taxdeclarationmainpage>() {
            @Override
            public void onResponse(Call<taxdeclarationmainpage> call, Response<taxdeclarationmainpage> response) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                        Log.d("Response", response.body().getData().toString());
                        mProgressDialog.dismiss();
                        // Both amounts are read as strings; the field id then decides which one is
                        // shown.
                        educationloan = response.body().getData().getEloanSec80E();
                        reportunder = response.body().getData().getSection80U();

                        // Any other field id falls through with no view change. onCreate only
                        // routes "4" and "14" here.
                        if (fieldID.equalsIgnoreCase("4")) {
                            // An amount is shown only if it is not "0", not empty and not the
                            // literal text "null". For example, "50000" is shown, while "0" hides
                            // both the pager and the rebate layout. A real null value throws here
                            // and is caught below.
                            if (!reportunder.equalsIgnoreCase("0") && !reportunder.equalsIgnoreCase("") && !reportunder.equalsIgnoreCase("null")) {
                                listViewPager.setVisibility(View.GONE);
                                mll_rebate_layout.setVisibility(View.VISIBLE);
                                mtv_rebate_Name.setVisibility(View.VISIBLE);
                                mtv_rebate_Name.setText("80U - Tax Deduction for Disabled Individuals");
                                mtv_rebate_Value.setVisibility(View.VISIBLE);
                                mtv_rebate_Value.setText(reportunder);
                                // The radio button is hidden and left unchecked whichever state it
                                // was in.
                                mrb_rebate_item_select.setVisibility(View.GONE);
                                if (mrb_rebate_item_select.isChecked()) {
                                    mrb_rebate_item_select.setChecked(false);
                                } else {
                                    mrb_rebate_item_select.setChecked(false);
                                }
                                mview_rebateview.setVisibility(View.VISIBLE);
                                // This heading text has no spaces around the slash, unlike the "1
                                // / 1" the page callback writes.
                                textHeading.setText("1/1");
                                // Adds one dot to match the single rebate entry.
                                setupReboardIndicator();
                            } else {
                                listViewPager.setVisibility(View.GONE);
                                mll_rebate_layout.setVisibility(View.GONE);
                            }
                        } else if (fieldID.equalsIgnoreCase("14")) {
                            if (!educationloan.equalsIgnoreCase("0") && !educationloan.equalsIgnoreCase("") && !educationloan.equalsIgnoreCase("null")) {
                                listViewPager.setVisibility(View.GONE);
                                mll_rebate_layout.setVisibility(View.VISIBLE);
                                mtv_rebate_Name.setVisibility(View.VISIBLE);
                                mtv_rebate_Name.setText("Interest on Education Loan paid");
                                mtv_rebate_Value.setVisibility(View.VISIBLE);
                                mtv_rebate_Value.setText(educationloan);
                                mrb_rebate_item_select.setVisibility(View.GONE);
                                if (mrb_rebate_item_select.isChecked()) {
                                    mrb_rebate_item_select.setChecked(false);
                                } else {
                                    mrb_rebate_item_select.setChecked(false);
                                }
                                mview_rebateview.setVisibility(View.VISIBLE);
                                textHeading.setText("1/1");
                                setupReboardIndicator();
                            } else {
                                listViewPager.setVisibility(View.GONE);
                                mll_rebate_layout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        new SweetAlertDialog(FileListDetails.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getResult())
                                .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<taxdeclarationmainpage> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Toast.makeText(FileListDetails.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*-###########################getFileListDetails Details List #######################-*/

    public void getFileListDetails() {
        // Fetches the files already uploaded for fieldID, using its own spinner so the detail
        // request running at the same time does not dismiss it.
        mProgressDialog1 = DialogUtils.createProgressDialog(FileListDetails.this);
        mProgressDialog1.show();
        String NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        String empId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "");
        String financeYearId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", NTLogin);
        jsonObject.addProperty("OTA", OTACode);

        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = "";
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);//for encryption
            eID = CommonUtils.preEncrypt(empId, randomNumber);//for encryption
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("EmpId", empId);
        jsonObject1.addProperty("YearId", financeYearId);
        // Same body shape as getSectionBindDetails; only the endpoint differs.
        jsonObject1.addProperty("FieldId", fieldID);
        NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<FileListdetaileResponse> call = commonNetworkInterface.getFileList("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1);
        call.enqueue(new Callback<FileListdetaileResponse>() {
            @Override
            public void onResponse(Call<FileListdetaileResponse> call, Response<FileListdetaileResponse> response) {
                if (mProgressDialog1 != null && mProgressDialog1.isShowing()) {
                    mProgressDialog1.dismiss();
                }
                try {
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                        // A null data list throws on the size check and the exception is logged.
                        mFileListdetaile = response.body().getData();

                        // With no files only the list is hidden; the pager shown by the detail
                        // request stays as it is.
                        if (mFileListdetaile.size() <= 0) {
                            mrv_uploadfiles.setVisibility(View.GONE);
                        } else {
                            loadListInView_filelist();
                        }
                    } else {
                        new SweetAlertDialog(FileListDetails.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getResult())
                                .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<FileListdetaileResponse> call, Throwable t) {
                if (mProgressDialog1 != null && mProgressDialog1.isShowing()) {
                    mProgressDialog1.dismiss();
                }
                Toast.makeText(FileListDetails.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the section pager when the list has entries and hides it when empty. The caller has
     * already checked that the list is not empty, so the guard repeats that check.
     */
    private void loadListInView() {
        if (mOriginalList.size() <= 0) {
            listViewPager.setVisibility(View.GONE);
        } else {
            listViewPager.setVisibility(View.VISIBLE);
            fileSectionAdapter = new FileSectionAdapter(this, "FileListDetails", listViewPager, mOriginalList);
            listViewPager.setAdapter(fileSectionAdapter);
        }
    }

    /**
     * Shows one rent page per landlord; the rent rows are handed to the adapter alongside them.
     */
    private void loadRentListInView() {
        if (landLordArrayList.size() <= 0) {
            listViewPager.setVisibility(View.GONE);
        } else {
            listViewPager.setVisibility(View.VISIBLE);
            fileRentAdapter = new FileRentAdapter(this, "FileListDetails", listViewPager, list_rental, landLordArrayList);
            listViewPager.setAdapter(fileRentAdapter);
        }
    }

    /**
     * Shows one housing-loan page per owner.
     */
    private void loadHouseListInView() {
        if (houseLoanOwnerList.size() <= 0) {
            listViewPager.setVisibility(View.GONE);
        } else {
            listViewPager.setVisibility(View.VISIBLE);
            fileHouseLoanAdapter = new FileHouseLoanAdapter(this, "FileListDetails", listViewPager, houseLoanOwnerList);
            listViewPager.setAdapter(fileHouseLoanAdapter);
        }
    }

    /**
     * Called only when the file list is not empty, so in practice the else branch runs.
     */
    private void loadListInView_filelist() {
        if (mFileListdetaile.size() <= 0) {
            listViewPager.setVisibility(View.VISIBLE);
            mrv_uploadfiles.setVisibility(View.GONE);
        } else {
            // The response callback has already dismissed this spinner; dismissing again leaves it
            // closed.
            mProgressDialog1.dismiss();
            // A vertical LinearLayoutManager stacks the uploaded files in a single column inside
            // the nested scroll view.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            mrv_uploadfiles.setLayoutManager(mLayoutManager);
            // The activity is passed twice, once as a context and once as itself, to the adapter
            // constructor.
            fileUploadedListAdapter = new FileUploadedListAdapter(this, this, mFileListdetaile);
            mrv_uploadfiles.setAdapter(fileUploadedListAdapter);
        }
    }

    /**
     * Shows a blocking "Alert" dialog asking the user to declare under the right category.
     */
    public void WarningAlert() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Alert");

        alertDialog.setMessage("Please submit your tax declaration under the relevant category");

        // The only button both dismisses the dialog and finishes the activity, so acknowledging
        // the alert leaves the screen.
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        alertDialog.show();
    }


    /**
     * Adds one inactive dot per section page. Dots are appended to linear_dots without clearing it
     * first, so each call adds to any dots already there. onCreate starts only one detail request,
     * so normally only one builder runs.
     */
    private void setupIndicator() {
        int dotsCount = 0;
        ImageView[] ivArrayDotsBottom;
        dotsCount = fileSectionAdapter.getItemCount();
        ivArrayDotsBottom = new ImageView[dotsCount];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in raw pixels, giving 16 pixels between neighbouring dots.
        params.setMargins(8, 0, 8, 0);
        // Every dot starts inactive; one becomes active only when the page callback calls
        // setupCurrentIndicator.
        for (int i = 0; i < dotsCount; i++) {
            ivArrayDotsBottom[i] = new ImageView(getApplicationContext());
            ivArrayDotsBottom[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            ivArrayDotsBottom[i].setLayoutParams(params);
            linear_dots.addView(ivArrayDotsBottom[i]);
        }
    }

    private void setupRentIndicator() {
        int dotsCount = 0;
        ImageView[] ivArrayDotsBottom;
        // The dot count is the rent adapter's item count, which follows the landlord list.
        dotsCount = fileRentAdapter.getItemCount();
        ivArrayDotsBottom = new ImageView[dotsCount];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 0, 8, 0);
        for (int i = 0; i < dotsCount; i++) {
            ivArrayDotsBottom[i] = new ImageView(getApplicationContext());
            ivArrayDotsBottom[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            ivArrayDotsBottom[i].setLayoutParams(params);
            linear_dots.addView(ivArrayDotsBottom[i]);
        }
    }

    private void setupHouseLoanIndicator() {
        int dotsCount = 0;
        ImageView[] ivArrayDotsBottom;
        // The dot count is the housing-loan adapter's item count.
        dotsCount = fileHouseLoanAdapter.getItemCount();
        ivArrayDotsBottom = new ImageView[dotsCount];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 0, 8, 0);
        for (int i = 0; i < dotsCount; i++) {
            ivArrayDotsBottom[i] = new ImageView(getApplicationContext());
            ivArrayDotsBottom[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            ivArrayDotsBottom[i].setLayoutParams(params);
            linear_dots.addView(ivArrayDotsBottom[i]);
        }
    }

    private void setupReboardIndicator() {
        int dotsCount = 0;
        ImageView[] ivArrayDotsBottom;
        // The rebate layout shows one entry, so exactly one dot is added.
        dotsCount = 1;
        ivArrayDotsBottom = new ImageView[dotsCount];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 0, 8, 0);
        for (int i = 0; i < dotsCount; i++) {
            ivArrayDotsBottom[i] = new ImageView(getApplicationContext());
            ivArrayDotsBottom[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            ivArrayDotsBottom[i].setLayoutParams(params);
            linear_dots.addView(ivArrayDotsBottom[i]);
        }
    }

    /**
     * Marks the dot at position as active and all others as inactive. A position outside the dot
     * count leaves every dot inactive.
     */
    private void setupCurrentIndicator(int position) {
        int childCount = linear_dots.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child of linear_dots is expected to be an ImageView; the builders above add
            // only ImageViews.
            ImageView imageView = (ImageView) linear_dots.getChildAt(i);
            if (i == position) {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_active));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            }
        }
    }

    /**
     * Returns null until onCreate stores the "FieldType" extra.
     */
    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

}
