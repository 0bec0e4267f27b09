/*
 * Shows the tax file-upload category screen. On each resume with a network, it fires two
 * independent Retrofit requests: one fills a spinner with upload categories, and the other reads
 * the employee's total uploaded size into progressBarStatus. Both requests send headers built from
 * the same shared fields (psnd, XUCID, XTImeStamp, eID), and each call overwrites those fields
 * just before building its request. Choosing a category is gated by the finance-year status read
 * from shared preferences and by progressBarStatus. When allowed, it opens FileUploadActivity with
 * the category id and display name, while errors appear in SweetAlertDialog popups or toasts and
 * are logged through DebugLog.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileCategoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FinanceDetailListResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.PTCustomSpinner;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinanceDetailsCategoryActivity extends ParentAppCompatActivity {

    @BindView(R.id.sp_category_list)
    Spinner msp_category_list;
    @BindView(R.id.tv_finance_year)
    TextView mtv_finance_year;
    /**
     * mProgressDialog covers the category request and mProgressDialog1 covers the size request, so
     * each callback dismisses only its own dialog.
     */
    Dialog mProgressDialog, mProgressDialog1;

    /**
     * Replaced wholesale by the server list on each successful category response. The spinner is
     * built from the two filtered lists below, not from this one.
     */
    private List<FileCategoryResponse.Datum> fileCategorylist = new ArrayList<>();
    String[] category_array;
    /**
     * These are parallel lists: index k in the names list and index k in the ids list describe the
     * same category, and spinner position k maps to both. Entries must always be added to both
     * together.
     */
    List<String> categoryName_arraylist = new ArrayList<>();
    List<String> categoryID_arraylist = new ArrayList<>();
    private String timeStamp, empId = "", tax_year, finance_year, finYearStatus;
    private String categorySeletedName = "", categorySeletedID = "";
    /**
     * Header values shared by both requests. Each request rebuilds them right before it is
     * created, and Retrofit takes them as arguments at that moment, so the later rebuild in
     * getFinanceDetails does not alter the category request already built.
     */
    private String XUCID = "", psnd = "", randomNumber = "", jsoninput, XTImeStamp = "", NTLogin = "", OTACode = "";
    /**
     * Derived from the server's total size in getFinanceDetails, and 100 or more blocks opening
     * the upload screen. It stays 0 until that response arrives, so a selection made before then
     * is never blocked.
     */
    int progressBarStatus = 0;
    String eID = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_details_category);
        ButterKnife.bind(this);
        setupToolBar();
        setTitle("File Upload");
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        empId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "");
        finance_year = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "");
        tax_year = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "");
        finYearStatus = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year_status", "");
        // tax_year needs a "-" with text after it: "A-B" gives "Apr A to Mar B". A value without a
        // dash, such as an empty string, splits into one part, so tax_y[1] throws
        // ArrayIndexOutOfBoundsException and onCreate does not finish.
        String[] tax_y = tax_year.split("-");

        String year_s = tax_y[0];
        String year_t = tax_y[1];

        mtv_finance_year.setText("Apr " + year_s + " to Mar " + year_t);

        // overridePendingTransition exists from API level 5, so the check keeps the call off older
        // platforms. Called here, it replaces the default entry transition with the left slide.
        if (Build.VERSION.SDK_INT >= 5) {
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from FileUploadActivity, so the category list
        // and size total are refreshed after an upload. With no network neither request runs, and
        // the spinner keeps whatever adapter it had, which is none on first launch.
        if (CommonUtils.isNetworkAvailable(this)) {
            getCategoryList();
            getFinanceDetails();
        }
    }

    /**
     * Fetches the categories, filters and renames them into the parallel lists, and installs the
     * spinner adapter and a new selection listener on every successful response.
     */
    private void getCategoryList() {

        mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this);
        mProgressDialog.show();

        // Holds only the login and OTA values and is never sent as the body; it only feeds the
        // XUCID header through createEncryptedHeader.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", NTLogin);
        jsonObject.addProperty("OTA", OTACode);

        // The request body carries just the employee id.
        JsonObject VeiwfileObject = new JsonObject();
        VeiwfileObject.addProperty("empid", empId);

        // Must run before the call below, because the call reads psnd, XUCID, XTImeStamp and eID
        // from the fields this sets.
        createEncryptedHeader(jsonObject);

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .getFileCategory("application/json",
                        psnd, XUCID, XTImeStamp, eID, VeiwfileObject)
                .enqueue(new Callback<FileCategoryResponse>() {
                    @Override
                    public void onResponse
                            (Call<FileCategoryResponse> call, final Response<FileCategoryResponse> response) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();
                        try {
                            // A null body, which Retrofit gives for a non-2xx status, makes this
                            // throw NullPointerException. The catch below then shows the generic
                            // FAILED alert.
                            if (response.body().getResult().equalsIgnoreCase("SUCCESS"))
                            {
                                // Both lists are cleared before refilling, so repeated resumes do
                                // not append duplicate categories.
                                fileCategorylist.clear();
                                categoryName_arraylist.clear();
                                categoryID_arraylist.clear();
                                fileCategorylist = response.body().getData();

                                for (int i = 0; i < response.body().getData().size(); i++) {

                                    // Entries with field id "3" or "15" are left out of both
                                    // lists, so spinner positions count only the remaining
                                    // categories.
                                    if (!(response.body().getData().get(i).getFieldId()).equalsIgnoreCase("3")
                                            && !(response.body().getData().get(i).getFieldId()).equalsIgnoreCase("15")) {


                                        // Matching is by substring and the first matching branch
                                        // wins, while a name matching none is shown unchanged.
                                        // These display names, not the server names, are what
                                        // later go to FileUploadActivity as FieldType and what the
                                        // UPDATE check compares.
                                        if (response.body().getData().get(i).getFieldName().contains("Investment in eligible Shares Sec10")) {
                                            categoryName_arraylist.add("Investment in Tax Saver Mutual Funds/Equity Linked Savings Scheme(ELSS)");
                                        } else if (response.body().getData().get(i).getFieldName().contains("Other Investments")) {
                                            categoryName_arraylist.add("Other Investments eligible under Section 80C");
                                        } else if (response.body().getData().get(i).getFieldName().contains("80CCD (1B) National Pension")) {
                                            categoryName_arraylist.add("National Pension Scheme 80CCD (1B)");
                                        } else if (response.body().getData().get(i).getFieldName().contains("Tuition fees")) {
                                            categoryName_arraylist.add("Tuition fees for full time education of children");
                                        } else if (response.body().getData().get(i).getFieldName().contains("Contribution to Pension Fund 80CCC")) {
                                            categoryName_arraylist.add("80CCC-Contribution to Pension Fund");
                                        } else {
                                            categoryName_arraylist.add(response.body().getData().get(i).getFieldName());
                                        }

                                        // The id is added in the same iteration as its name,
                                        // keeping both lists the same length and order.
                                        categoryID_arraylist.add(response.body().getData().get(i).getFieldId());
                                    }

                                }


                                // The hint "Select Category" is added after all categories, so
                                // with n categories it sits at position n. Positions 0 to n-1
                                // therefore line up with the list indices used in onItemSelected.
                                category_array = new String[categoryName_arraylist.size()];
                                categoryName_arraylist.toArray(category_array);

                                PTCustomSpinner adapter = new PTCustomSpinner(FinanceDetailsCategoryActivity.this, R.layout.finance_spinner_item_light_ash);
                                adapter.addAll(category_array);
                                adapter.add("Select Category");
                                msp_category_list.setAdapter(adapter);
                                // Selects the position equal to the adapter's reported count,
                                // aiming at the trailing hint rather than a real category.
                                msp_category_list.setSelection(adapter.getCount());

                                msp_category_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        // Any item other than the hint runs the status checks
                                        // below; the hint branch only greys its text.
                                        if (msp_category_list.getSelectedItem() != "Select Category") {
                                            // OPEN status: any listed category may be chosen,
                                            // subject only to the size gate.
                                            if (finYearStatus.equalsIgnoreCase("OPEN")) {

                                                // The selected row's inner TextView (id temp) turns
                                                // black to mark a real choice.
                                                TextView tv = (TextView) msp_category_list.getSelectedView().findViewById(R.id.temp);
                                                tv.setTextColor(getResources().getColor(R.color.black));
                                                tv.setPadding(0, 5, 10, 10);

                                                categorySeletedName = categoryName_arraylist.get(i);
                                                categorySeletedID = categoryID_arraylist.get(i);

                                                // Size gate: a progressBarStatus of 100 or more
                                                // shows the 10 MB toast instead of navigating, while
                                                // 99 opens FileUploadActivity.
                                                if (progressBarStatus >= 100) {
                                                    Toast.makeText(FinanceDetailsCategoryActivity.this, "Total File size exceeds 10 MB limit", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Intent intent = new Intent(FinanceDetailsCategoryActivity.this, FileUploadActivity.class);
                                                    intent.putExtra("FieldID", categorySeletedID);
                                                    intent.putExtra("FieldType", categorySeletedName);
                                                    startActivity(intent);
                                                }
                                            }

                                            else{
                                                // UPDATE status: only five display names, matched
                                                // case-insensitively, can still be opened: "Housing
                                                // Loan", "Rent", "Education Loan Paid Under Sec
                                                // 80E", "Medical Insurance Premium" and "Rebate
                                                // Under Section 80U". Every other category gets the
                                                // closed alert.
                                                if(finYearStatus.equalsIgnoreCase("UPDATE"))
                                                {

                                                    if(!categoryName_arraylist.get(i).equalsIgnoreCase("Housing Loan")&&!categoryName_arraylist.get(i).equalsIgnoreCase("Rent")&&
                                                            !categoryName_arraylist.get(i).equalsIgnoreCase("Education Loan Paid Under Sec 80E")&&!categoryName_arraylist.get(i).equalsIgnoreCase("Medical Insurance Premium")&&
                                                            !categoryName_arraylist.get(i).equalsIgnoreCase("Rebate Under Section 80U"))
                                                    {
                                                        new SweetAlertDialog(FinanceDetailsCategoryActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                                                .setTitleText("Alert")
                                                                .setTitleTextColor(getResources().getColor(R.color.text_approve_green))
                                                                .setContentText("Finance Portal has been closed for submission")
                                                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                                    @Override
                                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                        sweetAlertDialog.dismissWithAnimation();
                                                                        // Confirming the alert records "1" through
                                                                        // HubApplication.setsResumeStatus, and the spinner
                                                                        // stays on the chosen item.
                                                                        HubApplication.setsResumeStatus("1");

                                                                    }
                                                                })
                                                                .show();
                                                    }
                                                    else {
                                                        // Same path as the OPEN branch: colour the row,
                                                        // remember the choice, then apply the size gate.
                                                        TextView tv = (TextView) msp_category_list.getSelectedView().findViewById(R.id.temp);
                                                        tv.setTextColor(getResources().getColor(R.color.black));
                                                        tv.setPadding(0, 5, 10, 10);

                                                        categorySeletedName = categoryName_arraylist.get(i);
                                                        categorySeletedID = categoryID_arraylist.get(i);

                                                        if (progressBarStatus >= 100) {
                                                            Toast.makeText(FinanceDetailsCategoryActivity.this, "Total File size exceeds 10 MB limit", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            Intent intent = new Intent(FinanceDetailsCategoryActivity.this, FileUploadActivity.class);
                                                            intent.putExtra("FieldID", categorySeletedID);
                                                            intent.putExtra("FieldType", categorySeletedName);
                                                            startActivity(intent);
                                                        }
                                                    }
                                                }
                                                else if(finYearStatus.equalsIgnoreCase("CLOSED")){
                                                    // CLOSED status shows the closed alert for every
                                                    // category. A status other than OPEN, UPDATE or
                                                    // CLOSED makes a selection do nothing.
                                                    new SweetAlertDialog(FinanceDetailsCategoryActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                                            .setTitleText("Alert")
                                                            .setTitleTextColor(getResources().getColor(R.color.text_approve_green))
                                                            .setContentText("Finance Portal has been closed for submission")
                                                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                                @Override
                                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                    sweetAlertDialog.dismissWithAnimation();
                                                                    HubApplication.setsResumeStatus("1");

                                                                }
                                                            })
                                                            .show();
                                                }
                                            }
                                        } else {
                                            ((TextView) msp_category_list.getSelectedView()).setTextColor(getResources().getColor(R.color.ash));

                                            // For the hint, the row view and its inner temp
                                            // TextView are both greyed so the hint reads as a
                                            // placeholder.
                                            TextView tv = (TextView) msp_category_list.getSelectedView().findViewById(R.id.temp);
                                            tv.setTextColor(getResources().getColor(R.color.material_lite_grey_80));
                                            tv.setPadding(0, 5, 10, 10);
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                            } else {
                                // A non-SUCCESS result string becomes the alert title. The lists
                                // and spinner keep their previous contents, since clearing happens
                                // only on success.
                                new SweetAlertDialog(FinanceDetailsCategoryActivity.this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(response.body().getResult())
                                        .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                        .setContentText("")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.dismissWithAnimation();
                                            }
                                        })
                                        .show();
                            }
                        } catch (Exception e) {
                            // Any exception while reading the response lands here, including a
                            // null body or a null name or id in an entry. Because the lists were
                            // cleared before the loop, they may be left partly filled.
                            new SweetAlertDialog(FinanceDetailsCategoryActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                    .setContentText("Internal server error - Try again later.")
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                        }
                                    })
                                    .show();
                            DebugLog.log("ERROR", e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<FileCategoryResponse> call, Throwable t) {
                        // On a transport failure the dialog is dismissed and a generic alert
                        // shown. Nothing is retried until the next resume.
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();
                        new SweetAlertDialog(FinanceDetailsCategoryActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                .setContentText("Internal server error - Try again later.")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                });
    }

    /**
     * Prepares headers for one request: it draws a fresh random number, derives psnd from it, and
     * passes the serialized input, the current timestamp and empId through CommonUtils.preEncrypt
     * with that same number. If preEncrypt throws, fields set before the failure hold new values,
     * the rest keep the previous request's values, and the caller still sends its request.
     */
    private void createEncryptedHeader(JsonObject input) {

        randomNumber = "";
        psnd = "";

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = input.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(empId, randomNumber);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Repeats the header preparation of createEncryptedHeader inline, then posts EmpId and YearId
     * to read the total uploaded size and turn it into progressBarStatus. Only
     * GeneralSecurityException is caught here, unlike the broader catch in createEncryptedHeader.
     */
    private void getFinanceDetails() {

        // The dialog is dismissed only if it is showing, so the callbacks work whether or not this
        // helper shows it.
        mProgressDialog1 = DialogUtils.createProgressDialog(this);
        String ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", ntLogin);
        jsonObject.addProperty("OTA", otaCode);

        randomNumber = "";
        psnd = "";

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(empId, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // The body carries the employee id and the finance year id from preferences; login and OTA
        // only shape the XUCID header.
        JsonObject financeDetailsObject = new JsonObject();
        financeDetailsObject.addProperty("EmpId", empId);
        financeDetailsObject.addProperty("YearId", finance_year);
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .getFinanceDetails("application/json", psnd, XUCID, XTImeStamp, eID,
                        financeDetailsObject)
                .enqueue(new Callback<FinanceDetailListResponse>() {
                    @Override
                    public void onResponse(Call<FinanceDetailListResponse> call, Response<FinanceDetailListResponse> response) {

                        // Checking isShowing avoids dismissing a dialog that was never shown.
                        if (mProgressDialog1 != null && mProgressDialog1.isShowing()) {
                            mProgressDialog1.dismiss();
                        }
                        try {
                            // A case-sensitive equals here, unlike the category call. Any other
                            // result leaves progressBarStatus unchanged.
                            if (response.body().getResult().equals("SUCCESS")) {


                                // The raw size string is stored before parsing, so it is saved
                                // even if parseDouble then fails.
                                PreferenceManager.setStringToSharedPreference(FinanceDetailsCategoryActivity.this, "tax_file_totalsize", response.body().getData().getTotalsize());

                                // Overall, progressBarStatus = totalsize / 102.4, truncated toward
                                // zero by the int cast. "5120" gives 5120 / 1024 = 5.0, / 10 =
                                // 0.5, × 100 = 50, so uploads stay allowed. "10240" gives 1.0 and
                                // then 100, which blocks them, and "10239" gives 99.99, cast to
                                // 99.
                                double total_docSize = Double.parseDouble(response.body().getData().getTotalsize());

                                double docsize_kb = total_docSize / 1024.0;
                                double docsize_mb = docsize_kb / 10.0; //Limit

                                progressBarStatus = (int) (docsize_mb * 100);
                            }
                        } catch (Exception e) {
                            // A non-numeric size or a null body is only logged, and
                            // progressBarStatus keeps its earlier value, which is 0 on first load.
                            DebugLog.log("ERROR", e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<FinanceDetailListResponse> call, Throwable t) {

                        if (mProgressDialog1 != null && mProgressDialog1.isShowing()) {
                            mProgressDialog1.dismiss();
                        }
                        // A failure only shows a toast, and the size gate keeps using the last
                        // known progressBarStatus.
                        Toast.makeText(FinanceDetailsCategoryActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();

                    }
                });
    }

}
