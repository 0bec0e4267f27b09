/*
 * Shows a two-button SMS subscription choice, fills it in from stored preferences and from the
 * server, and sends a changed choice back. onCreateView binds the views and checks a button from
 * comms_sms_status and comms_sms_value. onActivityCreated then calls validateSMSStatus, whose
 * reply may override that check. A submit click goes through onClick, which rejects an empty or
 * unchanged choice before getSubmitSMS posts it. Both requests build four header values from one
 * fresh random number and keep them in fields, so each call overwrites the previous call's values.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.CommsSMSsubscription;
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.PledgeResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainGocommsSubscription extends Fragment implements View.OnClickListener {

    @BindView(R.id.rg_sms_radioButton1)
    RadioButton rg_sms_radioButton1;
    @BindView(R.id.rg_sms_radioButton2)
    RadioButton rg_sms_radioButton2;
    @BindView(R.id.rg_smsradioGroup)
    RadioGroup rg_smsradioGroup;
    @BindView(R.id.tv_submit)
    TextView mtv_submit;

    /**
     * Each request method creates a new dialog into this field, and both callbacks dismiss
     * whichever dialog the field holds at that moment, if it is showing.
     */
    Dialog mProgressDialog;
    /**
     * Label of the checked button, set in onClick and again in getSubmitSMS. It is the value
     * written to comms_sms_value when the user confirms a successful submit.
     */
    String selectedText;
    /**
     * Set to "1" for a Yes label and "0" for a No label. For any other label it keeps its earlier
     * value, which is null before the first match.
     */
    String selectedNumber;
    /**
     * Header values rebuilt on every request. If preEncrypt throws, the ones not yet assigned keep
     * their values from the previous request, or "" on the first one.
     */
    String timeStamp, jsoninput, XUCID = "", psnd = "", randomNumber = "", XTImeStamp = "", eID = "";
    String mCOMMS_SMS_STATUS, mCOMMS_SMS_VALUE;
    private String decideWhichFragment;

    /**
     * Fragments recreated by the framework go through this constructor, which leaves
     * decideWhichFragment null.
     */
    public MainGocommsSubscription() {
    }

    /**
     * The status request starts in onActivityCreated, and only when a network is reported
     * available.
     */
    public MainGocommsSubscription(String decideWhichFragment) {
        this.decideWhichFragment = decideWhichFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gocommssubscription, container, false);
        // ButterKnife.bind fills the four @BindView fields. It must run before any line below
        // touches them.
        ButterKnife.bind(this, view);

        mtv_submit.setOnClickListener(this::onClick);

        mCOMMS_SMS_STATUS = PreferenceManager.getStringFromSharedPrefs(getActivity(), "comms_sms_status", "");
        // The "" default for a missing key sends both values into the clear-both branches below.
        mCOMMS_SMS_VALUE = PreferenceManager.getStringFromSharedPrefs(getActivity(), "comms_sms_value", "");


            // Status "0" or "" clears both buttons. Status "1" with value "True" or "Yes" checks
            // button 2, "false" or "No" checks button 1, and "" clears both. Any other status or
            // value keeps the layout's own checked state. Matching ignores case.
            if (mCOMMS_SMS_STATUS.equalsIgnoreCase("0") || mCOMMS_SMS_STATUS.equalsIgnoreCase("")) {
                rg_sms_radioButton1.setChecked(false);
                rg_sms_radioButton2.setChecked(false);
            } else if (mCOMMS_SMS_STATUS.equalsIgnoreCase("1")) {
                if (mCOMMS_SMS_VALUE.equalsIgnoreCase("True") || mCOMMS_SMS_VALUE.equalsIgnoreCase("Yes")) {
                    rg_sms_radioButton1.setChecked(false);
                    rg_sms_radioButton2.setChecked(true);

                } else if (mCOMMS_SMS_VALUE.equalsIgnoreCase("false") || mCOMMS_SMS_VALUE.equalsIgnoreCase("No")) {
                    rg_sms_radioButton1.setChecked(true);
                    rg_sms_radioButton2.setChecked(false);

                } else if (mCOMMS_SMS_VALUE.equalsIgnoreCase("")) {
                    rg_sms_radioButton1.setChecked(false);
                    rg_sms_radioButton2.setChecked(false);

                }
            }


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            // Without a network, no request is made and the buttons keep the state set from stored
            // preferences in onCreateView.
            validateSMSStatus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void validateSMSStatus() {
        mProgressDialog = DialogUtils.createProgressDialog(getContext());

        //get all data from sharedpreferences
        String mNTLoginString = PreferenceManager.getStringFromSharedPrefs(getActivity(), "NT_Login", "");
        String mOTAString = PreferenceManager.getStringFromSharedPrefs(getActivity(), "OTA_code", "");
        String mEmpIDString = PreferenceManager.getStringFromSharedPrefs(getActivity(), "user_id", "");

        //create jsoninput
        JsonObject mInputSMSPrefrenceObj = new JsonObject();
        // Gson serializes this object into a string such as {"NTLogin":"abc","OTA":"42"}, which is
        // then encrypted into XUCID.
        mInputSMSPrefrenceObj.addProperty("NTLogin", mNTLoginString);
        mInputSMSPrefrenceObj.addProperty("OTA", mOTAString);

        //generate the random number Random number function
        randomNumber = "";
        // One random number per request feeds psnd and all three preEncrypt calls, so every header
        // of this request is derived from the same value.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = mInputSMSPrefrenceObj.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(mEmpIDString, randomNumber);
        } catch (GeneralSecurityException e) {
            // Only logs the error. The request below is still sent with whatever values the header
            // fields hold.
            DebugLog.log("ERROR", e.toString());
        }

        JsonObject mEidObj = new JsonObject();
        // The body carries the employee id in plain form under EmpID, while the eID header carries
        // the encrypted copy.
        mEidObj.addProperty("EmpID", mEmpIDString);


        NetworkRestClient.CommonNetworkInterface mPinService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        // The arguments are, in order, the content type, psnd, XUCID, the encrypted timestamp,
        // eID, and the body.
        Call<CommsSMSsubscription> getCovidUpdatesCall = mPinService.getEmployeesubscription("application/json", psnd, XUCID, XTImeStamp, eID, mEidObj);
        // The call runs asynchronously. On Android, Retrofit delivers these callbacks on the main
        // thread, so the radio buttons can be changed directly.
        getCovidUpdatesCall.enqueue(new Callback<CommsSMSsubscription>() {
            @Override
            public void onResponse(Call<CommsSMSsubscription> call, Response<CommsSMSsubscription> response) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A non-2xx reply has a null body, and a missing field also throws. Both are
                // caught below, leaving the buttons unchanged and showing no message.
                try {
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                        // Same mapping as in onCreateView, except that Subscribe matches only True
                        // and false, not Yes and No. For example, ReminderId "1" with Subscribe
                        // "TRUE" checks button 2. The server's answer is not written to
                        // preferences.
                        if (response.body().getData().getReminderId().equalsIgnoreCase("0") || response.body().getData().getReminderId().equalsIgnoreCase("")) {
                            rg_sms_radioButton1.setChecked(false);
                            rg_sms_radioButton2.setChecked(false);

                        } else if (response.body().getData().getReminderId().equalsIgnoreCase("1")) {
                            if (response.body().getData().getSubscribe().equalsIgnoreCase("True")) {
                                rg_sms_radioButton1.setChecked(false);
                                rg_sms_radioButton2.setChecked(true);

                            } else if (response.body().getData().getSubscribe().equalsIgnoreCase("false")) {
                                rg_sms_radioButton1.setChecked(true);
                                rg_sms_radioButton2.setChecked(false);

                            } else if (response.body().getData().getSubscribe().equalsIgnoreCase("")) {
                                rg_sms_radioButton1.setChecked(false);
                                rg_sms_radioButton2.setChecked(false);

                            }
                        }


                    }
                } catch (Exception mE) {
                    DebugLog.log("ERROR", mE.toString());
                }
            }

            @Override
            public void onFailure(Call<CommsSMSsubscription> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Toast.makeText(getActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
            }
        });


    }


    public void getSubmitSMS() {
        // Same header construction as validateSMSStatus, with a separately generated random
        // number.
        mProgressDialog = DialogUtils.createProgressDialog(getContext());

        //get all data from sharedpreferences
        String mNTLoginString = PreferenceManager.getStringFromSharedPrefs(getActivity(), "NT_Login", "");
        String mOTAString = PreferenceManager.getStringFromSharedPrefs(getActivity(), "OTA_code", "");
        String mEmpIDString = PreferenceManager.getStringFromSharedPrefs(getActivity(), "user_id", "");
        // The stored logdata value goes into the body as DeviceRandomNo. It is separate from the
        // fresh randomNumber used for the headers.
        String mRandomNumber = PreferenceManager.getStringFromSharedPrefs(getActivity(), "logdata", "");

        //create jsoninput
        JsonObject mInputSMSPrefrenceObj = new JsonObject();
        mInputSMSPrefrenceObj.addProperty("NTLogin", mNTLoginString);
        mInputSMSPrefrenceObj.addProperty("OTA", mOTAString);

        //generate the random number Random number function
        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = mInputSMSPrefrenceObj.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(mEmpIDString, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.toString());
        }



        JsonObject mEidObj = new JsonObject();
        // This request names the id EMPLOYEE_ID, where the status request uses EmpID.
        mEidObj.addProperty("EMPLOYEE_ID", mEmpIDString);
        // onClick only calls this method after checking that this id is not -1.
        int id = rg_smsradioGroup.getCheckedRadioButtonId();
        // This reassigns the rg_sms_radioButton1 field to the checked button, which may be the
        // second button.
        rg_sms_radioButton1 = getActivity().findViewById(id);
        selectedText = (String) rg_sms_radioButton1.getText();
        // Matching ignores case: a label of "YES" gives "1", and "no" gives "0".
        if (selectedText.equalsIgnoreCase("Yes")) {
            selectedNumber = "1";
        } else if (selectedText.equalsIgnoreCase("No")) {
            selectedNumber = "0";
        }
        mEidObj.addProperty("CURRENT_PREFERENCE", selectedNumber);
        mEidObj.addProperty("DeviceRandomNo", mRandomNumber);

        NetworkRestClient.CommonNetworkInterface mPinService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<PledgeResponse> getCovidUpdatesCall = mPinService.getSubmitsmssubscriptioninsert("application/json", psnd, XUCID, XTImeStamp, eID, (mEidObj));
        getCovidUpdatesCall.enqueue(new Callback<PledgeResponse>() {
            @Override
            public void onResponse(Call<PledgeResponse> call, Response<PledgeResponse> response) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                        // On SUCCESS the dialog shows the server's data text as its content.
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Alert")
                                .setTitleTextColor(getResources().getColor(R.color.text_approve_green))
                                .setContentText(response.body().getData())
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        // The status and preference are saved only when the user
                                        // taps confirm. comms_sms_status is left as it is.
                                        HubApplication.setsResumeStatus("1");

                                        // The label text, for example "Yes", is stored as is. Both
                                        // onCreateView and onClick accept Yes and No as well as
                                        // True and False.
                                        PreferenceManager.setStringToSharedPreference(getActivity(), "comms_sms_value", selectedText);

                                    }
                                })
                                .show();
                    } else {
                        // Any result other than SUCCESS becomes the error dialog's title.
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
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
                } catch (Exception mE) {
                    // Unlike the status request, a malformed reply here also shows the
                    // server-error toast.
                    DebugLog.log("ERROR", mE.toString());
                    Toast.makeText(getActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PledgeResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Toast.makeText(getActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // RadioGroup returns -1 when no button is checked.
                int selectedId = rg_smsradioGroup.getCheckedRadioButtonId();

                // find the radiobutton by returned id
                if (selectedId == -1) {
                    Toast.makeText(getActivity(), "Please select your preference", Toast.LENGTH_LONG).show();
                } else {
                    // Looks up the checked button the same way getSubmitSMS does, to compare its
                    // label with the stored value.
                    rg_sms_radioButton1 = getActivity().findViewById(selectedId);
                    selectedText = (String) rg_sms_radioButton1.getText();
                    // Read again here because a confirmed submit may have changed the stored value
                    // since onCreateView.
                    mCOMMS_SMS_VALUE = PreferenceManager.getStringFromSharedPrefs(getActivity(), "comms_sms_value", "");

                    try {
                        // Converts True or False to Yes or No so the stored value can be compared
                        // with the labels. For example, stored "true" with label "Yes" gives the
                        // "update" toast and sends nothing.
                        if (mCOMMS_SMS_VALUE.equalsIgnoreCase("True")) {
                            mCOMMS_SMS_VALUE = "Yes";
                        } else if (mCOMMS_SMS_VALUE.equalsIgnoreCase("False")) {
                            mCOMMS_SMS_VALUE = "No";
                        } else {
                            mCOMMS_SMS_VALUE = mCOMMS_SMS_VALUE;
                        }
                    } catch (Exception mE) {
                        DebugLog.log("ERROR", mE.toString());
                    }

                    if (selectedText.equalsIgnoreCase(mCOMMS_SMS_VALUE)) {
                        Toast.makeText(getActivity(), "Please update your preference", Toast.LENGTH_LONG).show();
                    } else {
                        // Without a network, nothing is sent and no message is shown.
                        if (CommonUtils.isNetworkAvailable(getActivity())) {
                            getSubmitSMS();
                        }

                    }
                }
                break;
        }
    }
}
