/*
 * Shows the questions of one survey, collects the user's answers, tracks how many direct questions
 * are answered, and posts the answers to the server. onCreate reads the survey, publish and
 * employee details from the launching Intent, wires the footer buttons and then calls
 * loadSurveyListApi; that call's success callback fills mQuestionList, mControllList, mChoiceList
 * and mDirectListCount and builds the question adapter. choiceApi opens the choice panel for one
 * question, and the done button writes the picked check-box choices back onto that question. The
 * submit button checks every direct question, and once all are answered a confirmation dialog
 * leads to loadSubmitApi. Progress is kept in the static progressBarList and in the list returned
 * by the static EchoSurveyChoicesAdapter.getStringList(), so that state is not tied to one
 * activity instance.
 */
package org.zalleren.mobile.mvvm.views.activities.echox;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.echo.EchoSubmitRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.EchoSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.EchoXSurveyQuestionResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.echox.EchoQuestionAnswerAdapter;
import org.zalleren.mobile.mvvm.views.adapter.echox.EchoSurveyChoicesAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answers are stored on the Qustiolist items of mQuestionList, which both adapters receive. The
 * fields below hold the bookkeeping used to count, validate and submit those answers.
 */
public final class EchoXQuestionAnswerActivity extends ParentAppCompatActivity {

    @BindView(R.id.progressbar_txt)
    TextView progressbarStatusTxt;

    @BindView(R.id.rv_list)
    RecyclerView recyclerView;

    @BindView(R.id.progress_status)
    ProgressBar mProgressStatus;

    @BindView(R.id.no_data_found)
    TextView noData;

    @BindView(R.id.footer_bottom_lyt)
    RelativeLayout footerBottomList;

    @BindView(R.id.footer_button_lyt)
    RelativeLayout footerButtonlyt;

    @BindView(R.id.choice_recycler_view)
    RecyclerView recyclerViewChoice;

    @BindView(R.id.lyt_done_close)
    LinearLayout doneLyt;

    @BindView(R.id.save)
    Button submit;

    @BindView(R.id.clear)
    Button clearView;

    @BindView(R.id.select_all)
    LinearLayout selectAllLyt;

    @BindView(R.id.select_all_chk)
    CheckBox cb_parent;

    /**
     * Created at the start of each API call and dismissed in that call's callbacks; a later call
     * overwrites the reference.
     */
    Dialog mProgressDialog;

    /**
     * Percentage shown on mProgressStatus, from 0 to 100 while the answered count does not exceed
     * the direct-question count.
     */
    int progressBarStatus = 0;
    /**
     * Static, so one list is shared by every instance and outlives this activity. It holds
     * question positions as decimal strings, such as "3" for the fourth question, and is cleared
     * on each successful load and on a confirmed clear.
     */
    protected static ArrayList<String> progressBarList = new ArrayList<>();

    private EchoQuestionAnswerAdapter echoQuestionAnswerAdapter;
    private EchoSurveyChoicesAdapter echoSurveyChoicesAdapter;

    /**
     * Replaced by the server's list in loadSurveyListApi; positions in this list are the positions
     * used by choiceApi, parentPosition and progressBarList.
     */
    private List<EchoXSurveyQuestionResponse.Qustiolist> mQuestionList = new ArrayList<>();
    /**
     * Each entry pairs a SurveyControlTypeId with a control name such as "Drop Down", which the
     * submit handler uses to choose the answer field to read.
     */
    private List<EchoXSurveyQuestionResponse.Controllist> mControllList = new ArrayList<>();
    /**
     * Choices for all questions, matched to a question through SurveyQuestionID in choiceApi.
     */
    private List<EchoXSurveyQuestionResponse.ChoiceList> mChoiceList = new ArrayList<>();

    /**
     * The employee fields are set once in onCreate. mTypeName is set only by choiceApi, and the
     * done handler dereferences it, so choiceApi must run before done is pressed.
     */
    String str_emp_details,str_SurveyID,str_PublishID,empId,empName,locationId,divisionID,teamId,levelId,gender,mTypeName;

    /**
     * Parallel lists for the question now open in the choice panel: index k in each list refers to
     * the same choice. choiceApi rebuilds all three together.
     */
    private ArrayList<String> surveyNameList = new ArrayList<>();
    private ArrayList<String> optionIdList = new ArrayList<>();
    private ArrayList<String> followUpIDList = new ArrayList<>();

    /**
     * finalListValCount gets one entry per accepted direct answer and one per non-direct question,
     * while finalListVal gets only the accepted direct answers.
     */
    private ArrayList<String> finalListValCount = new ArrayList<>();
    private ArrayList<String> finalListVal = new ArrayList<>();
    /**
     * Holds the SurveyQuestionId of each Direct question; its size is the denominator of every
     * progress figure.
     */
    private ArrayList<String> mDirectListCount = new ArrayList<>();

    /**
     * Position in mQuestionList of the question whose choices are open; set by choiceApi and read
     * by the done handler.
     */
    private int parentPosition;
    TextView answerTxtView;

    /**
     * Request header values, recomputed before each network call from a fresh random number.
     */
    String XUCID = "", psnd = "", randomNumber = "", timeStamp, XTImeStamp = "",
            eID = "", jsoninput, deviceRandomNumber="";
    /**
     * Public, static and final, so the same array is shared beyond this instance; this class only
     * clears it on a confirmed clear.
     */
    public static final SparseBooleanArray selectedEchoX2List = new SparseBooleanArray();


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because bind looks up each @BindView
        // id in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.echox2_question_ans_activity);
        ButterKnife.bind(this);
        setupToolBar();
        setTitle(getString(R.string.echo_x2_title_details));

        // Forwards the select-all state to the current choice adapter. echoSurveyChoicesAdapter
        // stays null until choiceApi has run at least once.
        cb_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_parent.isChecked()) {
                    EchoSurveyChoicesAdapter.checkBoxManagement(EchoXQuestionAnswerActivity.this, echoSurveyChoicesAdapter, true);
                } else {
                    EchoSurveyChoicesAdapter.checkBoxManagement(EchoXQuestionAnswerActivity.this, echoSurveyChoicesAdapter, false);
                }
            }
        });

        // The three extras are read without a default, so Emp_Details must be present or the split
        // below throws.
        Intent intent = getIntent();
        this.str_SurveyID = intent.getStringExtra("SurveyID");
        this.str_PublishID = intent.getStringExtra("PublishID");
        this.str_emp_details = intent.getStringExtra("Emp_Details");

        // "~"-separated: id, name, location, division, team, level, gender
        String[] empDetails = str_emp_details.split("~");
        // split needs at least seven parts, or an ArrayIndexOutOfBoundsException is thrown. For
        // example, "12~A~3~4~5~6~M" gives empId "12", locationId "3" and gender "M". split also
        // drops trailing empty strings, so an empty last field fails in the same way.
        this.empId = empDetails[0];
        this.empName = empDetails[1];
        this.locationId = empDetails[2];
        this.divisionID = empDetails[3];
        this.teamId = empDetails[4];
        this.levelId = empDetails[5];
        this.gender = empDetails[6];

        // Closes the choice panel and, for check boxes, stores the picked choices on the question
        // at parentPosition.
        doneLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                footerBottomList.setVisibility(View.GONE);
                footerButtonlyt.setVisibility(View.VISIBLE);
                // Only check-box answers are written back here; for any other control type this
                // handler just swaps the footers.
                if (mTypeName.equals("Check Box")) {
                    // stringBuffer builds the visible answer joined with commas, while
                    // optionBuffer and questionOdd join ids and names with "~", the form
                    // loadSubmitApi splits. For example, picks at choice positions 0 and 2 with
                    // names Yes and Maybe and ids 11 and 13 give "Yes,Maybe", "11~13" and
                    // "Yes~Maybe".
                    StringBuffer stringBuffer = new StringBuffer();
                    StringBuffer optionBuffer = new StringBuffer();
                    StringBuffer questionOdd = new StringBuffer();
                    for (int i = 0; i < EchoSurveyChoicesAdapter.getStringList().size(); i++) {
                        // Each stored string is a choice position that indexes surveyNameList and
                        // optionIdList as choiceApi built them for this question.
                        int pos = Integer.parseInt(EchoSurveyChoicesAdapter.getStringList().get(i));
                            if (stringBuffer.length() > 0) {
                                stringBuffer.append(',');
                                optionBuffer.append("~");
                                questionOdd.append("~");
                            }
                            stringBuffer.append(surveyNameList.get(pos));
                            optionBuffer.append(optionIdList.get(pos));
                            questionOdd.append(surveyNameList.get(pos));

                        // Counts the question as answered once. The contains check keeps a second
                        // press of done from adding the same position twice.
                        if (!(getProgressBarList().contains(String.valueOf(parentPosition)))) {
                            getProgressBarList().add(String.valueOf(parentPosition));
                            updateProgressBar();
                        }
                    }
                    // With no picks the question counts as unanswered again; remove(Object) drops
                    // the first matching position string, if there is one.
                    if (EchoSurveyChoicesAdapter.getStringList().size() == 0) {
                        getProgressBarList().remove(String.valueOf(parentPosition));
                        updateProgressBar();
                    }
                    answerTxtView.setText("" + stringBuffer.toString());
                    mQuestionList.get(parentPosition).setCheckBoxValue(questionOdd.toString());
                    mQuestionList.get(parentPosition).setOptionId(optionBuffer.toString());
                    // Check-box answers carry no follow-up; loadSubmitApi treats a follow-up id of
                    // "0" as none.
                    mQuestionList.get(parentPosition).setFollowUpID("0");
                    mQuestionList.get(parentPosition).setFollowUPValue("");
                }
                footerBottomList.setVisibility(View.GONE);
                footerButtonlyt.setVisibility(View.VISIBLE);
            }
        });

        // Asks for confirmation before wiping every direct answer.
        clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                confirmationDialog("Are you sure you want to clear?");
            }
        });

        // Recounts the answers from scratch on every press and opens the submit confirmation only
        // when all direct questions are answered.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Clearing first keeps counts from an earlier press from adding to this one.
                    finalListVal.clear();
                    finalListValCount.clear();
                    progressBarStatus = 0;

                    // Each direct question is matched to its control by SurveyControlTypeId. A
                    // missing answer shows a toast but the loop goes on, so the count ends short
                    // and no dialog opens.
                    for (int i = 0; i < mQuestionList.size(); i++) {
                        if (mQuestionList.get(i).getQTYPE().equals("Direct")) {
                            for (int j = 0; j < mControllList.size(); j++) {
                                if (mControllList.get(j).getSurveyControlTypeId().equals(mQuestionList.get(i).getSurveyControlTypeId())) {
                                    // The control name chooses which answer field is read:
                                    // drop-down, radio, check-box and date values may be null or
                                    // empty, while text values are compared with "" directly.
                                    if (mControllList.get(j).getSurveyCName().equals("Drop Down")) {
                                        if (mQuestionList.get(i).getDropDownValue() != null) {
                                            if (!mQuestionList.get(i).getDropDownValue().equals("")) {
                                                finalListVal.add(mQuestionList.get(i).getDropDownValue());
                                                finalListValCount.add(mQuestionList.get(i).getDropDownValue());
                                            }else{
                                                Toast.makeText(EchoXQuestionAnswerActivity.this, "Please respond to all questions", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(EchoXQuestionAnswerActivity.this, "Please respond to all questions", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (mControllList.get(j).getSurveyCName().equals("Radio Button")) {
                                        if (mQuestionList.get(i).getRadioButtonValue() != null) {
                                            if (!mQuestionList.get(i).getRadioButtonValue().equals("")) {
                                                finalListVal.add(mQuestionList.get(i).getRadioButtonValue());
                                                finalListValCount.add(mQuestionList.get(i).getRadioButtonValue());
                                            }else{
                                                Toast.makeText(EchoXQuestionAnswerActivity.this, "Please respond to all questions", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(EchoXQuestionAnswerActivity.this, "Please respond to all questions", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (mControllList.get(j).getSurveyCName().equals("Check Box")) {
                                        if (mQuestionList.get(i).getCheckBoxValue() != null) {
                                            if (!mQuestionList.get(i).getCheckBoxValue().equals("")) {
                                                finalListVal.add(mQuestionList.get(i).getCheckBoxValue());
                                                finalListValCount.add(mQuestionList.get(i).getCheckBoxValue());
                                            }else{
                                                Toast.makeText(EchoXQuestionAnswerActivity.this, "Please respond to all questions", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(EchoXQuestionAnswerActivity.this, "Please respond to all questions", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (mControllList.get(j).getSurveyCName().equals("Text Box")) {
                                        // For Text Box and Text Area, non-empty text with an
                                        // option id of "-1" asks the user to elaborate and is not
                                        // counted.
                                        if (mQuestionList.get(i).getEditTextValue().equals("")) {
                                            Toast.makeText(EchoXQuestionAnswerActivity.this, "Please respond to all questions", Toast.LENGTH_SHORT).show();
                                        } else if (mQuestionList.get(i).getOptionId().equals("-1") && !mQuestionList.get(i).getEditTextValue().equals("")) {
                                            Toast.makeText(EchoXQuestionAnswerActivity.this, "Please elaborate your response", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (!mQuestionList.get(i).getEditTextValue().equals("")) {
                                                finalListVal.add(mQuestionList.get(i).getEditTextValue());
                                                finalListValCount.add(mQuestionList.get(i).getEditTextValue());
                                            }
                                        }
                                    } else if (mControllList.get(j).getSurveyCName().equals("Text Area")) {
                                        if (mQuestionList.get(i).getEditTextValue().equals("")) {
                                            Toast.makeText(EchoXQuestionAnswerActivity.this, "Please respond to all questions", Toast.LENGTH_SHORT).show();
                                        } else if (mQuestionList.get(i).getOptionId().equals("-1") && !mQuestionList.get(i).getEditTextValue().equals("")) {
                                            Toast.makeText(EchoXQuestionAnswerActivity.this, "Please elaborate your response", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (!mQuestionList.get(i).getEditTextValue().equals("")) {
                                                finalListVal.add(mQuestionList.get(i).getEditTextValue());
                                                finalListValCount.add(mQuestionList.get(i).getEditTextValue());
                                            }
                                        }
                                    } else if (mControllList.get(j).getSurveyCName().equals("Num/Den Box")) {
                                        // Num/Den Box values are accepted on any non-empty text,
                                        // with no option-id check.
                                        if (!mQuestionList.get(i).getEditTextValue().equals("")) {
                                            finalListVal.add(mQuestionList.get(i).getEditTextValue());
                                            finalListValCount.add(mQuestionList.get(i).getEditTextValue());
                                        }else {
                                            Toast.makeText(EchoXQuestionAnswerActivity.this, "Please respond to all questions", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (mControllList.get(j).getSurveyCName().equals("Date Field")) {
                                        // Date answers follow the same null-then-empty check as
                                        // drop-down and radio answers.
                                        if (mQuestionList.get(i).getDateFieldValue() != null) {
                                            if (!mQuestionList.get(i).getDateFieldValue().equals("")) {
                                                finalListVal.add(mQuestionList.get(i).getDateFieldValue());
                                                finalListValCount.add(mQuestionList.get(i).getDateFieldValue());
                                            }else{
                                                Toast.makeText(EchoXQuestionAnswerActivity.this, "Please respond to all questions", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(EchoXQuestionAnswerActivity.this, "Please respond to all questions", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        } else {
                            // Non-direct questions add only their follow-up value. This keeps
                            // finalListValCount in step with mQuestionList, so loadSubmitApi can
                            // read entry i for question i, provided each direct question added
                            // exactly one entry.
                            finalListValCount.add(mQuestionList.get(i).getFollowUPValue());
                        }
                    }
                    if(finalListVal.size()>0) {
                        // mDirectListCount holds the id of every Direct question, and finalListVal
                        // only gets entries from Direct questions, so the divisor here is at least
                        // 1. The bar shows the answered share, so all answered fills it: 6 of 6
                        // questions give 100, 1 of 3 gives 33.
                        progressBarStatus = finalListVal.size() * 100 / mDirectListCount.size();
                        mProgressStatus.setProgress(progressBarStatus);
                    }
                        // Counter reads answered over total; for example, 4 of 6 answered shows "(
                        // 4/6 )".
                        progressbarStatusTxt.setText("  ( " + finalListVal.size() + "/" + mDirectListCount.size() + " ) ");
                        // Equal sizes mean every direct question gave one accepted answer; only
                        // then does the submit confirmation appear.
                        if (mDirectListCount.size() == finalListVal.size()) {
                            confirmationDialogSuccess();
                        }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }
        });
        // Runs after all listeners are attached, so the buttons are ready when the questions
        // arrive.
        loadSurveyListApi();
    }

    /**
     * Static accessor for the shared answered-position list, used by the done handler and
     * updateProgressBar.
     */
    public static ArrayList<String> getProgressBarList() {
        return progressBarList;
    }

    /**
     * Recomputes the bar from the number of questions in progressBarList. When the list is empty,
     * the bar is emptied and the counter text changes.
     */
    public void updateProgressBar() {
        if (progressBarList.size()>0) {
            // Same rule as in the submit handler: the bar shows the answered share. The divisor is
            // mDirectListCount.size(), so it must already hold the loaded Direct questions when
            // this runs.
            progressBarStatus = progressBarList.size() * 100 / mDirectListCount.size();
        } else {
            progressBarStatus = 0;
        }
        mProgressStatus.setProgress(progressBarStatus);
        progressbarStatusTxt.setText("  ( " + progressBarList.size() + "/" + mDirectListCount.size() + " ) ");
    }

    /**
     * Builds a yes/no dialog from alert_dialog_status, hiding linear_comp and showing
     * linear_other. On yes it resets every direct answer and the progress bookkeeping.
     */
    private void confirmationDialog(String msg) {
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View layoutView = inflater.inflate(R.layout.alert_dialog_status, null);
        final AlertDialog alertD = new AlertDialog.Builder(this).create();
        // Not cancelable, so the back key or a touch outside does not dismiss it; the user must
        // choose a button.
        alertD.setCancelable(false);
        TextView txtHeading = layoutView.findViewById(R.id.str_dia_heading);
        txtHeading.setText(getString(R.string.str_confirmation));
        TextView szMessage = layoutView.findViewById(R.id.str_dia_message);
        szMessage.setText(msg);
        LinearLayout linearLayoutComp = layoutView.findViewById(R.id.linear_comp);
        linearLayoutComp.setVisibility(View.GONE);
        LinearLayout linearLayoutOther = layoutView.findViewById(R.id.linear_other);
        linearLayoutOther.setVisibility(View.VISIBLE);
        Button btnNo = layoutView.findViewById(R.id.dia_no_button);
        Button btnYes = layoutView.findViewById(R.id.dia_yes_button);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertD.dismiss();

                // Resets the bar and counter first, so they read "( 0/n )", where n is the number
                // of direct questions.
                progressBarStatus=0;
                progressBarList.clear();
                mProgressStatus.setProgress(progressBarStatus);
                progressbarStatusTxt.setText(" ( 0/"+mDirectListCount.size()+" ) ");

                finalListVal.clear();
                finalListValCount.clear();
                // Only surveyNameList is cleared here; choiceApi clears and refills all three
                // parallel lists the next time a question opens.
                surveyNameList.clear();
                EchoSurveyChoicesAdapter.getStringList().clear();
                selectedEchoX2List.clear();

                for (int i = 0; i < mQuestionList.size(); i++) {
                    // Only direct questions are reset, each to empty values with option id "0";
                    // follow-up fields keep their values.
                    if (mQuestionList.get(i).getQTYPE().equals("Direct")) {
                        mQuestionList.get(i).setCheckBoxValue("");
                        mQuestionList.get(i).setRadioButtonValue("");
                        mQuestionList.get(i).setEditTextValue("");
                        mQuestionList.get(i).setDropDownValue("");
                        mQuestionList.get(i).setDateFieldValue("");
                        mQuestionList.get(i).setOptionId("0");
                    }
                }
                LinearLayoutManager linearQuestionManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(linearQuestionManager);
                // A new question adapter is built with true as its fifth argument, where the load
                // path passes false, so the rows are drawn again from the reset items.
                echoQuestionAnswerAdapter = new EchoQuestionAnswerAdapter(EchoXQuestionAnswerActivity.this, mQuestionList, mControllList, mChoiceList, true,mDirectListCount);
                recyclerView.setAdapter(echoQuestionAnswerAdapter);
                echoQuestionAnswerAdapter.notifyDataSetChanged();

            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertD.dismiss();
            }
        });
        alertD.setView(layoutView);
        alertD.show();
    }

    /**
     * Same dialog layout as confirmationDialog; yes dismisses it and sends the answers through
     * loadSubmitApi.
     */
    private void confirmationDialogSuccess() {
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View layoutView = inflater.inflate(R.layout.alert_dialog_status, null);
        final AlertDialog alertD = new AlertDialog.Builder(this).create();
        alertD.setCancelable(false);
        TextView txtHeading = layoutView.findViewById(R.id.str_dia_heading);
        txtHeading.setText(getString(R.string.str_confirmation));
        TextView szMessage = layoutView.findViewById(R.id.str_dia_message);
        szMessage.setText("Are you sure you want submit?");
        LinearLayout linearLayoutComp = layoutView.findViewById(R.id.linear_comp);
        linearLayoutComp.setVisibility(View.GONE);
        LinearLayout linearLayoutOther = layoutView.findViewById(R.id.linear_other);
        linearLayoutOther.setVisibility(View.VISIBLE);
        Button btnNo = layoutView.findViewById(R.id.dia_no_button);
        Button btnYes = layoutView.findViewById(R.id.dia_yes_button);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertD.dismiss();
                loadSubmitApi();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertD.dismiss();
            }
        });
        alertD.setView(layoutView);
        alertD.show();
    }


    /**
     * Sets the select-all box from outside. setChecked does not fire the box's OnClickListener, so
     * this does not call checkBoxManagement again.
     */
    public void parentCheckboxManagement(boolean isChecked) {
        if (isChecked) {
            cb_parent.setChecked(true);
        } else {
            cb_parent.setChecked(false);
        }
    }

    /**
     * Builds an EchoSubmitRequest from the employee fields and every answer, sends it
     * asynchronously, and on success returns to Echox2MainActivity.
     */
    public void loadSubmitApi() {

        mProgressDialog = DialogUtils.createProgressDialog(this);

        // Each preference read falls back to "" when it is missing.
        String NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String OTA_Code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        String szUserID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");

        JsonObject jsonObjectMain = new JsonObject();
        jsonObjectMain.addProperty("NTLogin", NTLogin);
        jsonObjectMain.addProperty("OTA", OTA_Code);

        // A fresh random number for each request. psnd and the three encrypted headers are all
        // derived from it, so they are computed together here.
        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jsonObjectMain.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(szUserID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // Device random number stored under "logdata", sent in the body as DeviceRandomNo.
        deviceRandomNumber = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "");

        EchoSubmitRequest echoSubmitRequest = new EchoSubmitRequest();
        // Constant body values: client id "0", empty suggestions, total score "1" and status
        // "Submit".
        echoSubmitRequest.setClientID("0");
        echoSubmitRequest.setSurveyID(str_SurveyID);
        echoSubmitRequest.setEmpId(empId);
        echoSubmitRequest.setPublishID(str_PublishID);
        echoSubmitRequest.setEmpName(empName);
        echoSubmitRequest.setDivisionID(divisionID);
        echoSubmitRequest.setLocationId(locationId);
        echoSubmitRequest.setTeamId(teamId);
        echoSubmitRequest.setLevelId(levelId);
        echoSubmitRequest.setSuggestions("");
        echoSubmitRequest.setGender(gender);
        echoSubmitRequest.setTotalScore("1");
        echoSubmitRequest.setInsertedStatus("Submit");
        echoSubmitRequest.setDeviceRandomNo(deviceRandomNumber);

        // One Answerfeedback is added per answer, plus one per follow-up, in question order.
        ArrayList<EchoSubmitRequest.Answerfeedback> mFeedBack = new ArrayList<>();
        for (int i = 0; i < mQuestionList.size(); i++) {
            // An option id containing "~" comes from a multi-pick check box. Each id is paired
            // with the name at the same index in the check-box value, so "11~13" with "Yes~Maybe"
            // gives two entries. This branch is taken before the QTYPE test, for any question with
            // such an id.
            if(mQuestionList.get(i).getOptionId().contains("~")){
                String[]optionSplit=mQuestionList.get(i).getOptionId().split("~");
                String[]answerSplit=mQuestionList.get(i).getCheckBoxValue().split("~");
                for(int j=0; j<optionSplit.length; j++){
                    EchoSubmitRequest.Answerfeedback answerfeedback = new EchoSubmitRequest.Answerfeedback();
                    answerfeedback.setFeedbackId(0);
                    // Integer.valueOf throws NumberFormatException if the question id is not a
                    // number; that exception is not caught in this method.
                    answerfeedback.setQuestionId(Integer.valueOf(mQuestionList.get(i).getSurveyQuestionId()));
                    answerfeedback.setOptionId(optionSplit[j]);
                    answerfeedback.setTextAnswer(answerSplit[j]);
                    answerfeedback.setCommentInsert("");
                    mFeedBack.add(answerfeedback);
                }
            }else if (mQuestionList.get(i).getQTYPE().equals("Direct")) {
                EchoSubmitRequest.Answerfeedback answerfeedback = new EchoSubmitRequest.Answerfeedback();
                answerfeedback.setFeedbackId(0);
                answerfeedback.setQuestionId(Integer.valueOf(mQuestionList.get(i).getSurveyQuestionId()));
                answerfeedback.setOptionId(mQuestionList.get(i).getOptionId());
                answerfeedback.setTextAnswer(finalListValCount.get(i));
                answerfeedback.setCommentInsert("");
                mFeedBack.add(answerfeedback);
                // A follow-up id other than "0" adds a second entry whose question id is the
                // follow-up id, with option "0" and the follow-up text as the answer.
                if(!mQuestionList.get(i).getFollowUpID().equals("0")){
                    EchoSubmitRequest.Answerfeedback answerfeedback1 = new EchoSubmitRequest.Answerfeedback();
                    answerfeedback1.setFeedbackId(0);
                    answerfeedback1.setQuestionId(Integer.parseInt(mQuestionList.get(i).getFollowUpID()));
                    answerfeedback1.setOptionId("0");
                    answerfeedback1.setTextAnswer(mQuestionList.get(i).getFollowUPValue());
                    answerfeedback1.setCommentInsert("");
                    mFeedBack.add(answerfeedback1);
                }
            }
        }
        echoSubmitRequest.setAnswerfeedback(mFeedBack);
        System.out.println("OUT" + echoSubmitRequest);
        // enqueue runs the call off the main thread; on Android, Retrofit delivers both callbacks
        // on the main thread, so they can touch views.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).echoSubmitMethod
                ("application/json", psnd, XUCID, XTImeStamp, eID, echoSubmitRequest).enqueue(new Callback<EchoSubmitResponse>() {
            @Override
            public void onResponse(Call<EchoSubmitResponse> call, Response<EchoSubmitResponse> response) {
                // The progress dialog is closed first, whatever the outcome.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    // The result is compared case-insensitively, so "success" also counts.
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                        if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                            new SweetAlertDialog(EchoXQuestionAnswerActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Alert!")
                                    .setTitleTextColor(getResources().getColor(R.color.text_approve_green))
                                    .setContentText(response.body().getData())
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismissWithAnimation();
                                            Intent intent = new Intent(EchoXQuestionAnswerActivity.this, Echox2MainActivity.class);
                                            // FLAG_ACTIVITY_CLEAR_TOP reuses an Echox2MainActivity
                                            // already in the task and removes the activities above
                                            // it; finish closes this screen in either case.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            finish();
                                        }
                                    })
                                    .show();
                        }
                    } else {

                        // Shows the server's result as the title and its data as the message;
                        // confirming closes this screen without retrying.
                        new SweetAlertDialog(EchoXQuestionAnswerActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getResult())
                                .setContentText(response.body().getData().toString())
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismissWithAnimation();
                                        finish();
                                    }
                                })
                                .show();

                    }
                } catch (JsonSyntaxException jsonError) {
                    DebugLog.log("ERROR", jsonError.getMessage());

                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    Toast.makeText(EchoXQuestionAnswerActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<EchoSubmitResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Toast.makeText(EchoXQuestionAnswerActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds the same encrypted headers as loadSubmitApi, requests the questions for str_SurveyID,
     * and sets up the question list and its counters.
     */
    public void loadSurveyListApi() {
        mProgressDialog = DialogUtils.createProgressDialog(EchoXQuestionAnswerActivity.this);

        String NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String OTA_Code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        String szUserID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");

        JsonObject jsonObjectMain = new JsonObject();
        jsonObjectMain.addProperty("NTLogin", NTLogin);
        jsonObjectMain.addProperty("OTA", OTA_Code);

        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jsonObjectMain.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(szUserID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // The request body carries only the survey id; the user is identified through the headers.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("SurveyID", str_SurveyID);
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).
                getEchoSurveyQuestion("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject).enqueue(new Callback<EchoXSurveyQuestionResponse>() {
            @Override
            public void onResponse(Call<EchoXSurveyQuestionResponse> call, Response<EchoXSurveyQuestionResponse> response) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                        // The shared choice selection and the direct-question ids are cleared
                        // before refilling, so a reload starts counting from zero.
                        EchoSurveyChoicesAdapter.getStringList().clear();
                        mDirectListCount.clear();
                        footerButtonlyt.setVisibility(View.VISIBLE);
                        // The server's list replaces the local one. An empty list shows the
                        // no-data view and hides the footer.
                        mQuestionList = response.body().getData().getQustiolist();
                        // Example: with three questions typed Direct, Other and Direct, two ids
                        // are stored and the counter reads "( 0/2 )".
                        for (int i = 0; i < mQuestionList.size(); i++) {
                            if (mQuestionList.get(i).getQTYPE().equals("Direct")) {
                                mDirectListCount.add(mQuestionList.get(i).getSurveyQuestionId());
                            }
                        }
                        progressbarStatusTxt.setText("  ( 0/" + mDirectListCount.size() + " ) ");
                        if (mQuestionList.size() == 0) {
                            noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            footerButtonlyt.setVisibility(View.GONE);
                        } else {
                            footerButtonlyt.setVisibility(View.VISIBLE);
                            noData.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // Clearing the static list keeps answers from an earlier survey or
                        // instance from counting toward this one.
                        progressBarList.clear();
                        mControllList = response.body().getData().getControllist();
                        mChoiceList = response.body().getData().getChoiceList();
                        LinearLayoutManager linearQuestionManager = new LinearLayoutManager(getApplicationContext());
                        recyclerView.setLayoutManager(linearQuestionManager);
                        // A question adapter is built over the freshly loaded lists, with false as
                        // its fifth argument.
                        echoQuestionAnswerAdapter = new EchoQuestionAnswerAdapter(EchoXQuestionAnswerActivity.this, mQuestionList, mControllList, mChoiceList, false, mDirectListCount);
                        recyclerView.setAdapter(echoQuestionAnswerAdapter);
                    } else {
                        // A non-success result hides the list and footer and shows the no-data
                        // view.
                        noData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        footerButtonlyt.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Exceptions, including a null body, are only logged; the progress dialog has
                    // already been dismissed.
                    DebugLog.log("ERROR", e.getMessage());

                }
            }

            @Override
            public void onFailure(Call<EchoXSurveyQuestionResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Toast.makeText(EchoXQuestionAnswerActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Opens the choice panel for the question at position and records that question, its answer
     * view and its control type for the done handler.
     */
    public void choiceApi(String optionId, TextView answerTxtView, int position, String mTypeName) {
        this.answerTxtView = answerTxtView;
        // Overwrites the answer view's id with the question's position.
        answerTxtView.setId(position);
        this.mTypeName = mTypeName;
        this.parentPosition = position;

        try {
            // The three lists are refilled with the choices whose SurveyQuestionID matches this
            // question, skipping blank names, so index k in each refers to the same choice.
            surveyNameList.clear();
            optionIdList.clear();
            followUpIDList.clear();
            // Shows the choice panel in place of the submit and clear buttons; the done handler
            // swaps them back.
            footerBottomList.setVisibility(View.VISIBLE);
            footerButtonlyt.setVisibility(View.GONE);
            // Select-all appears only for check boxes, the one type that allows several picks.
            if (mTypeName.equals("Check Box")) {
                selectAllLyt.setVisibility(View.VISIBLE);
            } else {
                selectAllLyt.setVisibility(View.GONE);
            }
            LinearLayoutManager linearManager = new LinearLayoutManager(this.getApplicationContext());
            recyclerViewChoice.setLayoutManager(linearManager);

            for (int i = 0; i < mChoiceList.size(); i++) {
                if (mQuestionList.get(position).getSurveyQuestionId().equals(mChoiceList.get(i).getSurveyQuestionID())) {
                    if (!mChoiceList.get(i).getSurveyCOName().equals("")) {
                        surveyNameList.add(mChoiceList.get(i).getSurveyCOName());
                        optionIdList.add(mChoiceList.get(i).getSurveyControlOptionId());
                        followUpIDList.add(mChoiceList.get(i).getFollowUp());
                    }
                }
            }
            // A new choice adapter is built on every call, and the select-all listener then uses
            // this latest adapter.
            echoSurveyChoicesAdapter = new EchoSurveyChoicesAdapter(this, mChoiceList,answerTxtView, position, mTypeName, cb_parent, surveyNameList, optionIdList, followUpIDList,
                    footerBottomList, footerButtonlyt, mQuestionList);
            recyclerViewChoice.setAdapter(echoSurveyChoicesAdapter);

        } catch (Exception e) {
            // Exceptions, such as a position outside mQuestionList, are logged and the panel may
            // stay half set up.
            DebugLog.log("ERROR", e.getMessage());
        }
    }
}
