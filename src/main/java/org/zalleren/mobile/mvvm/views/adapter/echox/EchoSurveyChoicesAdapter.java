/*
 * Shows the choices of one survey question in a RecyclerView and writes the user's pick back onto
 * that question's entry in the shared question list. The row layout holds three variants, and
 * typeName ("Drop Down", "Radio Button" or "Check Box") decides which one each bind shows and
 * which click handlers act. A single pick writes its label into answerView and the question, marks
 * the question answered in the activity's progress list, and opens a follow-up dialog when the
 * choice's follow-up id names another question. Check-box picks live in two static stores shared
 * with EchoXQuestionAnswerActivity: the position strings here and the activity's
 * selectedEchoX2List. Each new adapter resets both in its constructor, so only one check-box
 * question's selection is held at a time.
 */
package org.zalleren.mobile.mvvm.views.adapter.echox;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.EchoXSurveyQuestionResponse;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.echox.EchoXQuestionAnswerActivity;

/**
 * Labels, option ids and follow-up ids are parallel lists indexed by row position, and the
 * question being answered is always mQuestionList.get(parentPosition).
 */
public final class EchoSurveyChoicesAdapter extends RecyclerView.Adapter<EchoSurveyChoicesAdapter.ViewHolder> {


    /**
     * Choice labels of this adapter's question, set at construction. getItemCount follows this
     * list.
     */
    protected ArrayList<String> surveyName=new ArrayList<>();
    /**
     * Holds the checked row positions as decimal strings, for example "0" and "2". Static, so it
     * outlives any one adapter and is shared by all of them; each new adapter refills it from its
     * own question's stored answer.
     */
    protected static ArrayList<String> checkedPositionsEchoX2 = new ArrayList<>();
    /**
     * Footer layouts swapped on every single pick: the bottom list is hidden and the button layout
     * shown.
     */
    RelativeLayout footerBottomList,footerButtonlyt;
    /**
     * Shared select-all box; being static, the box of the most recently constructed adapter is the
     * one checkBoxManagement and every bound row read.
     */
    protected static CheckBox parentCheckbox;
    /**
     * The whole survey's questions; parentPosition picks this adapter's entry, and follow-up
     * lookups search all entries by survey question id.
     */
    private List<EchoXSurveyQuestionResponse.Qustiolist> mQuestionList = new ArrayList<>();
    /**
     * Option id per row, parallel to surveyName; the picked row's id is stored on the question.
     */
    private ArrayList<String> mOptionId = new ArrayList<>();
    /**
     * Follow-up question id per row, parallel to surveyName; "0" means the choice has no
     * follow-up, and any other value is matched against getSurveyQuestionId.
     */
    private ArrayList<String> mFollowUpID;
    private Context mContext;
    /**
     * Shows the current single pick; the click handlers read the label back from it before storing
     * it on the question.
     */
    private  TextView answerView;
    private  int parentPosition;
    /**
     * Matched exactly against "Drop Down", "Radio Button" and "Check Box"; with any other value
     * bind switches no layout, and only the radio button's own listener still acts on a click.
     */
    private String typeName;


    /**
     * The lists are kept by reference, so answers set on question entries are seen through the
     * caller's list too. parentPosition must be a valid index of questionlistResponse, or
     * construction throws.
     */
    public EchoSurveyChoicesAdapter(Context context, List<EchoXSurveyQuestionResponse.ChoiceList> jsonArrayList, TextView answerView, int parentPosition, String typeName, CheckBox parentCheckbox,
                                    ArrayList<String> surveyName, ArrayList<String> optionId, ArrayList<String> mFollowUpID, RelativeLayout footerBottomList, RelativeLayout footerButtonlyt,
                                    List<EchoXSurveyQuestionResponse.Qustiolist> questionlistResponse) {
        this.mContext=context;
        this.answerView=answerView;
        this.parentPosition=parentPosition;
        this.typeName=typeName;
        EchoSurveyChoicesAdapter.parentCheckbox=parentCheckbox;
        this.surveyName=surveyName;
        this.mOptionId=optionId;
        this.mFollowUpID=mFollowUpID;
        this.footerBottomList=footerBottomList;
        this.footerButtonlyt=footerButtonlyt;
        this.mQuestionList=questionlistResponse;
        // The shared selection starts again from this question's own stored answer, so the picks
        // of another question do not show here nor count toward "all checked".
        checkedPositionsEchoX2.clear();
        EchoXQuestionAnswerActivity.selectedEchoX2List.clear();
        // Stored check-box answers are labels joined by "~". With labels [Red, Green, Blue] and
        // stored "Red~Blue", positions "0" and "2" are added; labels not in the list are skipped.
        if (questionlistResponse.get(parentPosition).getCheckBoxValue() != null) {
            for (String answer : questionlistResponse.get(parentPosition).getCheckBoxValue().split("~")) {
                if (surveyName.contains(answer)) {
                    checkedPositionsEchoX2.add(String.valueOf(surveyName.indexOf(answer)));
                }
            }
        }
        // The emptiness test keeps a question with no choices from counting as all checked, since
        // 0 would equal 0.
        parentCheckbox.setChecked(!surveyName.isEmpty() && checkedPositionsEchoX2.size() == surveyName.size());
    }


    /**
     * Returns the live shared list, so callers that change it change the selection that every row
     * binds from.
     */
    public static ArrayList<String> getStringList() {
        return checkedPositionsEchoX2;
    }

    /**
     * Sets or clears the whole check-box selection, then rebinds so setCheckBoxValue redraws each
     * row from the position list. Clearing also unchecks the select-all box; checking fills "0"
     * through size-1, e.g. "0","1","2" for three labels, and leaves the box itself untouched.
     */
    public static void checkBoxManagement(Context context,EchoSurveyChoicesAdapter adapter,boolean isCheck) {
        if (!isCheck) {
            checkedPositionsEchoX2.clear();
            parentCheckbox.setChecked(false);
            adapter.notifyDataSetChanged();
        } else {
            checkedPositionsEchoX2.clear();
            for (int i = 0; i < adapter.surveyName.size(); i++) {
                checkedPositionsEchoX2.add(String.valueOf(i));
            }
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches the view itself.
        View view = inflater.inflate(R.layout.echo_choice_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        try {

            // All three variants live in one row view, so each branch shows one layout and hides
            // the other two.
            if (typeName.equals("Drop Down")) {
                viewHolder.parentDropLyt.setVisibility(View.VISIBLE);
                viewHolder.parentCheckLyt.setVisibility(View.GONE);
                viewHolder.parentRadioLyt.setVisibility(View.GONE);
                viewHolder.surveyDropDownName.setText(surveyName.get(position));
                viewHolder.selector.setVisibility(View.GONE);
                viewHolder.radioGroup.setVisibility(View.GONE);
                // When no drop-down value is stored yet, the tick image is left as it is.
                if(mQuestionList.get(parentPosition).getDropDownValue()!=null) {
                    if (mQuestionList.get(parentPosition).getDropDownValue().equals(surveyName.get(position))) {
                        viewHolder.dropdownImg.setBackgroundResource(R.drawable.ic_blue_tick);
                    } else {
                        viewHolder.dropdownImg.setBackgroundResource(R.drawable.ic_tick_grey);
                    }
                }
            } else if (typeName.equals("Radio Button")) {
                viewHolder.parentDropLyt.setVisibility(View.GONE);
                viewHolder.parentCheckLyt.setVisibility(View.GONE);
                viewHolder.parentRadioLyt.setVisibility(View.VISIBLE);
                viewHolder.surveyRadioName.setText(surveyName.get(position));
                if(mQuestionList.get(parentPosition).getRadioButtonValue()!=null) {
                    if (mQuestionList.get(parentPosition).getRadioButtonValue().equals(surveyName.get(position))) {
                        viewHolder.radioButton.setChecked(true);
                    } else {
                        viewHolder.radioButton.setChecked(false);
                    }
                }
                viewHolder.selector.setVisibility(View.GONE);
                viewHolder.radioGroup.setVisibility(View.VISIBLE);

            } else if (typeName.equals("Check Box")) {
                viewHolder.parentDropLyt.setVisibility(View.GONE);
                viewHolder.parentCheckLyt.setVisibility(View.VISIBLE);
                viewHolder.parentRadioLyt.setVisibility(View.GONE);
                // Wires the row click and restores its selected state from the shared stores
                // before the label is set.
                setCheckBoxValue(viewHolder.selector,viewHolder.parentCheckLyt,position,viewHolder.radioButton);
                viewHolder.surveyCheckName.setText(surveyName.get(position));
                viewHolder.selector.setVisibility(View.VISIBLE);
                viewHolder.radioGroup.setVisibility(View.GONE);
            }

            // Attached whatever typeName is. Because the label was just written to answerView, the
            // empty branch is reached only for a choice whose label is empty; otherwise this row's
            // button is checked.
            viewHolder.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answerView.setText(surveyName.get(position));

                    // The question's index joins the activity's progress list at most once, so
                    // repeated picks on the same question do not advance the progress bar again.
                    if (!EchoXQuestionAnswerActivity.getProgressBarList().contains(String.valueOf(parentPosition))) {
                        EchoXQuestionAnswerActivity.getProgressBarList().add(String.valueOf(parentPosition));
                        ((EchoXQuestionAnswerActivity) mContext).updateProgressBar();
                    }
                    if(answerView.getText().toString().equals("")) {
                        if (viewHolder.radioButton.getId() == position) {
                            viewHolder.radioButton.setChecked(false);
                        }
                        else {
                            viewHolder.radioButton.setChecked(false);
                        }
                    } else {
                        if (surveyName.get(position).equals(answerView.getText().toString())) {
                            viewHolder.radioButton.setChecked(true);
                        } else {
                            viewHolder.radioButton.setChecked(false);
                        }
                    }

                    mQuestionList.get(parentPosition).setRadioButtonValue(answerView.getText().toString());
                    // Rebinding every row unchecks the other rows' buttons, since each bind
                    // compares its own label with the stored radio value.
                    notifyDataSetChanged();
                    mQuestionList.get(parentPosition).setOptionId(mOptionId.get(position));
                    footerBottomList.setVisibility(View.GONE);
                    footerButtonlyt.setVisibility(View.VISIBLE);
                    // A follow-up id other than "0" opens the dialog for each question whose
                    // survey question id matches, and the reply is stored on this question, not
                    // the follow-up one. A choice without a follow-up clears any earlier follow-up
                    // reply.
                    if(!mFollowUpID.get(position).equals("0")) {
                        for (int i = 0; i < mQuestionList.size(); i++) {
                            if (mFollowUpID.get(position).equals(mQuestionList.get(i).getSurveyQuestionId())) {
                                showInputDialog("RadioButton", parentPosition, mQuestionList.get(i).getSurveyQuestionDesc(), mQuestionList.get(i).getSurveyQuestionId());
                            }
                        }
                    }
                    else {
                        mQuestionList.get(parentPosition).setFollowUPValue("");
                        mQuestionList.get(parentPosition).setFollowUpID("0");
                    }
                }
            });


            // Same flow as the radio pick, but it stores a drop-down value, whose match with each
            // label drives the blue or grey tick on rebind.
            viewHolder.parentDropLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (typeName.equals("Drop Down")) {


                        answerView.setText(surveyName.get(position));
                        mQuestionList.get(parentPosition).setDropDownValue(answerView.getText().toString());
                        notifyDataSetChanged();
                        mQuestionList.get(parentPosition).setOptionId(mOptionId.get(position));
                        footerBottomList.setVisibility(View.GONE);
                        footerButtonlyt.setVisibility(View.VISIBLE);
                        if (!EchoXQuestionAnswerActivity.getProgressBarList().contains(String.valueOf(parentPosition))) {
                            EchoXQuestionAnswerActivity.getProgressBarList().add(String.valueOf(parentPosition));
                            ((EchoXQuestionAnswerActivity) mContext).updateProgressBar();
                        }

                        if(!mFollowUpID.get(position).equals("0")) {
                            for (int i = 0; i < mQuestionList.size(); i++) {
                                if (mFollowUpID.get(position).equals(mQuestionList.get(i).getSurveyQuestionId())) {
                                    showInputDialog("DropDown", parentPosition, mQuestionList.get(i).getSurveyQuestionDesc(), mQuestionList.get(i).getSurveyQuestionId());
                                }
                            }
                        }
                        else {
                            mQuestionList.get(parentPosition).setFollowUPValue("");
                            mQuestionList.get(parentPosition).setFollowUpID("0");
                        }
                    }

                }
            });

            // Tapping anywhere on the radio row acts like tapping its button, but only for
            // radio-button questions.
            viewHolder.parentRadioLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (typeName.equals("Radio Button")) {
                        answerView.setText(surveyName.get(position));

                        if (!EchoXQuestionAnswerActivity.getProgressBarList().contains(String.valueOf(parentPosition))) {
                            EchoXQuestionAnswerActivity.getProgressBarList().add(String.valueOf(parentPosition));
                            ((EchoXQuestionAnswerActivity) mContext).updateProgressBar();
                        }
                        if(answerView.getText().toString().equals("")) {
                            if (viewHolder.radioButton.getId() == position) {
                                viewHolder.radioButton.setChecked(false);
                            }
                            else {
                                viewHolder.radioButton.setChecked(false);
                            }
                        } else {
                            if (surveyName.get(position).equals(answerView.getText().toString())) {
                                viewHolder.radioButton.setChecked(true);
                            } else {
                                viewHolder.radioButton.setChecked(false);
                            }
                        }
                        mQuestionList.get(parentPosition).setRadioButtonValue(answerView.getText().toString());
                        notifyDataSetChanged();
                        mQuestionList.get(parentPosition).setOptionId(mOptionId.get(position));
                        footerBottomList.setVisibility(View.GONE);
                        footerButtonlyt.setVisibility(View.VISIBLE);
                        footerButtonlyt.setVisibility(View.VISIBLE);

                        if(!mFollowUpID.get(position).equals("0")) {
                            for (int i = 0; i < mQuestionList.size(); i++) {
                                if (mFollowUpID.get(position).equals(mQuestionList.get(i).getSurveyQuestionId())) {
                                    showInputDialog("RadioButton", parentPosition, mQuestionList.get(i).getSurveyQuestionDesc(), mQuestionList.get(i).getSurveyQuestionId());
                                }
                            }
                        }
                        else {
                            mQuestionList.get(parentPosition).setFollowUPValue("");
                            mQuestionList.get(parentPosition).setFollowUpID("0");
                        }

                    }
                }
            });


        } catch (Exception ex) {
            // Any failure during bind, such as an index beyond one of the parallel lists, is
            // logged and leaves the row partly bound rather than ending the list.
            DebugLog.log("ERROR", ex.getMessage());
        }

    }

    /**
     * Selection is held twice: by int position in the activity's selectedEchoX2List and as
     * position strings here. A click keeps both in step, and the bind-time steps below let the
     * string list decide the final state.
     */
    private void setCheckBoxValue(ImageView selector,LinearLayout lyt, final int position, RadioButton radioButton) {
        lyt.setSelected(EchoXQuestionAnswerActivity.selectedEchoX2List.get(position, false));
        lyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (typeName.equals("Check Box")) {
                    // With three labels, tapping rows 0, 1 and 2 gives "0","1","2"; size 3 equals
                    // the label count, so the activity is told all are checked. Tapping row 1
                    // again drops "1", and it is told false.
                    if (!EchoXQuestionAnswerActivity.selectedEchoX2List.get(position, false)) {
                        selector.setVisibility(View.VISIBLE);
                        EchoXQuestionAnswerActivity.selectedEchoX2List.put(position, true);
                        lyt.setSelected(true);
                        if (!getStringList().contains(String.valueOf(position))) {
                            getStringList().add(String.valueOf(position));
                        }
                    } else {
                        EchoXQuestionAnswerActivity.selectedEchoX2List.delete(position);
                        lyt.setSelected(false);
                        selector.setVisibility(View.VISIBLE);
                        // The argument is a String, so this removes the matching element by value,
                        // not the element at that index.
                        getStringList().remove(String.valueOf(position));
                    }
                    if (getStringList().size() == 0) {
                        parentCheckbox.setChecked(false);
                    }
                    if (getStringList().size() == surveyName.size()) {
                        ((EchoXQuestionAnswerActivity) mContext).parentCheckboxManagement(true);
                    } else {
                        ((EchoXQuestionAnswerActivity) mContext).parentCheckboxManagement(false);
                    }
                }
            }
        });

        // With select-all off the row is first cleared, then the loop below reselects it if its
        // position string is still held. Partial selections therefore survive a rebind, while
        // checkBoxManagement(false), which empties the list, leaves every row cleared.
        if (!parentCheckbox.isChecked()) {
            EchoXQuestionAnswerActivity.selectedEchoX2List.delete(position);
            selector.setVisibility(View.VISIBLE);
            lyt.setSelected(false);
        }
        if (getStringList().size() == 0) {
            ((EchoXQuestionAnswerActivity) mContext).parentCheckboxManagement(false);
        }
        for (int i = 0; i < getStringList().size(); i++) {
            if (getStringList().get(i).equals("" + position)) {
                EchoXQuestionAnswerActivity.selectedEchoX2List.put(position, true);
                selector.setVisibility(View.VISIBLE);
                lyt.setSelected(true);

            }
        }
    }


    @Override
    public long getItemId(int position) {
        // The id is the row position; each call logs it under the "@@POS" tag.
        Log.v("@@POS", "" + position);
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type gives every row its own type, so a holder bound for one
        // position is reused only for that same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // Row count follows the labels; mOptionId and mFollowUpID must be at least as long, or a
        // click on a later row throws.
        return surveyName.size();
    }

    /**
     * Looks up the views of all three variants once per holder; onBindViewHolder decides which are
     * visible.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView surveyCheckName,surveyDropDownName, surveyRadioName;
        ImageView selector,dropdownImg;
        LinearLayout parentCheckLyt,parentDropLyt,parentRadioLyt;
        RadioGroup radioGroup;
        RadioButton radioButton;

        ViewHolder(View itemView) {
            super(itemView);

            surveyCheckName = (TextView) itemView.findViewById(R.id.tv_check_name);
            surveyDropDownName= (TextView) itemView.findViewById(R.id.tv_drop_down_name);
            surveyRadioName = (TextView) itemView.findViewById(R.id.tv_radio_name);
            radioGroup = (RadioGroup) itemView.findViewById(R.id.rg_group);
            radioButton = (RadioButton) itemView.findViewById(R.id.rg_button);

            parentCheckLyt = (LinearLayout) itemView.findViewById(R.id.parent_lyt_check_box);
            parentDropLyt = (LinearLayout) itemView.findViewById(R.id.parent_lyt_drop_down);
            parentRadioLyt = (LinearLayout) itemView.findViewById(R.id.parent_lyt_radio_button);
            selector = (ImageView) itemView.findViewById(R.id.select_image_id);
            dropdownImg= (ImageView) itemView.findViewById(R.id.dropdown_img);
        }
    }

    /**
     * Shows a modal prompt with the follow-up question's text and stores the typed reply on the
     * question at position, which callers pass as parentPosition.
     */
    private void showInputDialog(String optionType, int position, String surveyQuestionDesc, final String followUpID) {

        LayoutInflater li = LayoutInflater.from(mContext);
        View promptsView = li.inflate(R.layout.follow_up_dialog, null);
        AlertDialog alertD = new AlertDialog.Builder(mContext).create();
        TextView textView = (TextView) promptsView.findViewById(R.id.tv_reason);
        textView.setText(surveyQuestionDesc);
        final EditText userInput = (EditText) promptsView.findViewById(R.id.userInput);
        Button btnCovidSubmit = (Button) promptsView.findViewById(R.id.btn_covid_submit);
        // Neither back nor an outside touch closes it, so a submit with a non-empty reply is the
        // only way the dialog is dismissed here.
        alertD.setCancelable(false);
        alertD.setCanceledOnTouchOutside(false);


        // Prefilled from the shared-preference string under this key, or empty when none is
        // stored.
        userInput.setText(PreferenceManager.getStringFromSharedPrefs(mContext, "covid_comments_Server", ""));

        btnCovidSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty reply keeps the dialog open and shows a toast; a non-empty one is
                // stored as the follow-up value together with the follow-up question id.
                if(userInput.getText().toString().equals("")) {
                    Toast.makeText(mContext, "Please provide a response", Toast.LENGTH_SHORT).show();
                }
                else {
                    alertD.dismiss();
                    mQuestionList.get(position).setFollowUPValue(userInput.getText().toString());
                    mQuestionList.get(position).setFollowUpID(followUpID);
                }
            }
        });


        // The custom view is set before show, so the dialog opens with the prompt in place.
        alertD.setView(promptsView);
        alertD.show();

    }

}
