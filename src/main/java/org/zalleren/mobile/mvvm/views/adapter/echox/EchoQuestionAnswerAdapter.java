/*
 * Shows a list of survey questions as RecyclerView rows and keeps each question's answer in its
 * own question object. On each bind, a row is shown only for "Direct" questions, numbered by the
 * question's place in the supplied ID list, and the answer widget comes from the control entry
 * whose type ID matches the question. Typed text and picked dates are written back into the
 * question, with option and follow-up IDs set alongside. Choice-style controls are handed to the
 * activity's choiceApi together with the answer TextView and position. Answered positions are
 * tracked as strings in the activity's static progress-bar list, and updateProgressBar is called
 * after changes.
 */
package org.zalleren.mobile.mvvm.views.adapter.echox;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.EchoXSurveyQuestionResponse;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.echox.EchoXQuestionAnswerActivity;

/**
 * Adapter that is also the date picker's listener, so the picked date arrives in onDateSet here
 * rather than in the dialog's caller.
 */
public class EchoQuestionAnswerAdapter extends RecyclerView.Adapter<EchoQuestionAnswerAdapter.ViewHolder> implements DatePickerDialog.OnDateSetListener {

    private Context mContext;
    /**
     * The same object as mContext, cast once in the constructor.
     */
    EchoXQuestionAnswerActivity echoXQuestionAnswerActivity;
    /**
     * Holds the caller's list itself, since the constructor replaces this empty default, so
     * answers written here are visible to the caller.
     */
    List<EchoXSurveyQuestionResponse.Qustiolist> mQuestionList = new ArrayList<>();
    private List<EchoXSurveyQuestionResponse.Controllist> mControllList = new ArrayList<>();
    private List<EchoXSurveyQuestionResponse.ChoiceList> mChoiceList = new ArrayList<>();
    /**
     * When true, every bind blanks both answer views. The model is not touched directly, but the
     * EditText's watcher reacts to the blanking.
     */
    private boolean isClearFlag;
    /**
     * Ordered IDs of the Direct questions; the index of a question's ID here is the number handed
     * to setQuestionCount.
     */
    private ArrayList<String> mDirectListCount = new ArrayList<>();
    /**
     * onDateSet acts only while this is 1; it is set to 1 just before a picker opens.
     */
    int datePickerEnabled = 1;
    /**
     * 0 when no date picker is open from this adapter and 1 while one is, so repeated taps cannot
     * open a second dialog. It is reset on cancel and on a successfully handled date.
     */
    private int TAG = 0;
    /**
     * Target TextView and row of the pending date pick, stored by getDatePicker and read back in
     * onDateSet.
     */
    private TextView dateTxt;
    private int parentPosition;
    int count = 0;
    String test1;
    int currentYear;

    int currentMonth;
    private EditText mTextArea;

    public interface OnEditTextChanged {
        void onTextChanged(int position, String text);
    }

    /**
     * Throws ClassCastException if mContext is not an EchoXQuestionAnswerActivity. All lists are
     * kept by reference, not copied.
     */
    public EchoQuestionAnswerAdapter(Context mContext, List<EchoXSurveyQuestionResponse.Qustiolist> mQuestionList, List<EchoXSurveyQuestionResponse.Controllist> mControllList, List<EchoXSurveyQuestionResponse.ChoiceList> mChoiceList, boolean isClearFlag, ArrayList<String> mDirectListCount) {
        this.mContext = mContext;
        this.mQuestionList = mQuestionList;
        this.mControllList = mControllList;
        this.mChoiceList = mChoiceList;
        echoXQuestionAnswerActivity = (EchoXQuestionAnswerActivity) mContext;
        this.isClearFlag = isClearFlag;
        this.mDirectListCount = mDirectListCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.echox2_question_answer_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        System.out.println("POS::" + position);
        // Non-Direct questions keep their row but collapse rootLyt and show hiddenView instead.
        if (mQuestionList.get(position).getQTYPE().equals("Direct")) {
            holder.rootLyt.setVisibility(View.VISIBLE);
            holder.hiddenView.setVisibility(View.GONE);
            // Scans all IDs; for a question whose ID is third in the list, i = 2 is passed with
            // "D". If the ID is absent, setQuestionCount is not called and the count already
            // stored is shown.
            for (int i = 0; i < mDirectListCount.size(); i++) {
                if (mQuestionList.get(position).getSurveyQuestionId().equals(mDirectListCount.get(i))) {
                    System.out.println("" + i);
                    mQuestionList.get(position).setQuestionCount(i, "D");
                }
            }
            holder.mQuestionName.setText(mQuestionList.get(position).getQuestionCount() + ". " + mQuestionList.get(position).getSurveyQuestionDesc());
        } else {
            holder.rootLyt.setVisibility(View.GONE);
            holder.hiddenView.setVisibility(View.VISIBLE);
        }

        // Each branch sets which of the two answer layouts is visible and restores the stored
        // answer from the model. A control name with no branch, such as "Check Box", leaves the
        // layouts as they were.
        for (int i = 0; i < mControllList.size(); i++) {
            if (mControllList.get(i).getSurveyControlTypeId().equals(mQuestionList.get(position).getSurveyControlTypeId())) {
                if (mControllList.get(i).getSurveyCName().equals("Drop Down")) {
                    holder.bottomViewLyt.setVisibility(View.VISIBLE);
                    holder.textAreaLyt.setVisibility(View.GONE);
                    holder.answerTxt.setHint("Select choice");
                    holder.answerTxt.setText(mQuestionList.get(position).getDropDownValue());
                } else if (mControllList.get(i).getSurveyCName().equals("Radio Button")) {
                    holder.bottomViewLyt.setVisibility(View.VISIBLE);
                    holder.textAreaLyt.setVisibility(View.GONE);
                    holder.answerTxt.setHint("Select choice");
                    holder.answerTxt.setText(mQuestionList.get(position).getRadioButtonValue());
                } else if (mControllList.get(i).getSurveyCName().equals("Text Box")) {
                    holder.bottomViewLyt.setVisibility(View.GONE);
                    holder.textAreaLyt.setVisibility(View.VISIBLE);
                    holder.etTextArea.setText(mQuestionList.get(position).getEditTextValue());
                    // The maximum length comes from the question's text value; a non-numeric value
                    // throws NumberFormatException during bind.
                    InputFilter[] filterMaxLength = {new InputFilter.LengthFilter(Integer.parseInt(mQuestionList.get(position).getSurveyQMaxChar()))};
                    holder.etTextArea.setFilters(filterMaxLength);
                } else if (mControllList.get(i).getSurveyCName().equals("Text Area")) {
                    holder.bottomViewLyt.setVisibility(View.GONE);
                    holder.textAreaLyt.setVisibility(View.VISIBLE);
                    holder.etTextArea.setText(mQuestionList.get(position).getEditTextValue());
                    InputFilter[] filterMaxLength = {new InputFilter.LengthFilter(Integer.parseInt(mQuestionList.get(position).getSurveyQMaxChar()))};
                    holder.etTextArea.setFilters(filterMaxLength);
                } else if (mControllList.get(i).getSurveyCName().equals("Num/Den Box")) {
                    holder.bottomViewLyt.setVisibility(View.GONE);
                    holder.textAreaLyt.setVisibility(View.VISIBLE);
                    // Num/Den Box restores the text but sets no length filter here.
                    holder.etTextArea.setText(mQuestionList.get(position).getEditTextValue());
                } else if (mControllList.get(i).getSurveyCName().equals("Date Field")) {
                    holder.answerTxt.setHint("Select date");
                    holder.bottomViewLyt.setVisibility(View.VISIBLE);
                    holder.textAreaLyt.setVisibility(View.GONE);
                    holder.answerTxt.setText(mQuestionList.get(position).getDateFieldValue());
                }
            }
        }
        // position is the bind-time index captured by the closure, not re-read at click time.
        holder.answerLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mControllList.size(); i++) {
                    if (mControllList.get(i).getSurveyControlTypeId().equals(mQuestionList.get(position).getSurveyControlTypeId())) {
                        // The three choice controls send the question ID, the answer TextView, the
                        // row and the control name to the activity, which handles the choices from
                        // there.
                        if (mControllList.get(i).getSurveyCName().equals("Drop Down")){
                            holder.bottomViewLyt.setVisibility(View.VISIBLE);
                            holder.textAreaLyt.setVisibility(View.GONE);
                            ((EchoXQuestionAnswerActivity) mContext).choiceApi(mQuestionList.get(position).getSurveyQuestionId(), holder.answerTxt, position, "Drop Down");
                        } else if (mControllList.get(i).getSurveyCName().equals("Radio Button")) {
                            holder.bottomViewLyt.setVisibility(View.VISIBLE);
                            holder.textAreaLyt.setVisibility(View.GONE);
                            ((EchoXQuestionAnswerActivity) mContext).choiceApi(mQuestionList.get(position).getSurveyQuestionId(), holder.answerTxt, position, "Radio Button");
                        } else if (mControllList.get(i).getSurveyCName().equals("Check Box")) {
                            holder.bottomViewLyt.setVisibility(View.VISIBLE);
                            holder.textAreaLyt.setVisibility(View.GONE);
                            ((EchoXQuestionAnswerActivity) mContext).choiceApi(mQuestionList.get(position).getSurveyQuestionId(), holder.answerTxt, position, "Check Box");
                        } else if (mControllList.get(i).getSurveyCName().equals("Text Box")) {
                            holder.bottomViewLyt.setVisibility(View.GONE);
                            holder.textAreaLyt.setVisibility(View.VISIBLE);
                        } else if (mControllList.get(i).getSurveyCName().equals("Text Area")) {
                            holder.bottomViewLyt.setVisibility(View.GONE);
                            holder.textAreaLyt.setVisibility(View.VISIBLE);
                        } else if (mControllList.get(i).getSurveyCName().equals("Num/Den Box")) {
                            holder.bottomViewLyt.setVisibility(View.GONE);
                            holder.textAreaLyt.setVisibility(View.VISIBLE);
                        } else if (mControllList.get(i).getSurveyCName().equals("Date Field")) {
                            // Opens the picker only when no other picker is open. An empty answer
                            // starts it at today; otherwise the shown dd-MM-yyyy text is parsed
                            // back to a Calendar.
                            if (TAG == 0) {
                                TAG = 1;
                                datePickerEnabled = 1;
                                if (holder.answerTxt.getText().toString().equalsIgnoreCase("")) {
                                    Calendar cal = Calendar.getInstance();
                                    getDatePicker(cal, holder.answerTxt, position);
                                } else {
                                    getDatePicker(validation(holder.answerTxt.getText().toString()), holder.answerTxt, position);
                                }
                            }
                            holder.bottomViewLyt.setVisibility(View.VISIBLE);
                            holder.textAreaLyt.setVisibility(View.GONE);
                        }
                    }
                }


            }
        });
        // Runs after the answers were restored above, so with the flag set the restored text is
        // immediately replaced by blanks.
        if (isClearFlag) {
            holder.answerTxt.setText("");
            holder.etTextArea.setText("");
        }

    }

    /**
     * Redraws every row after the shared lists have changed.
     */
    public void setValues() {
        notifyDataSetChanged();
    }


    /**
     * Records the target row before showing the dialog, because the result comes back later
     * through onDateSet with no row information of its own. Calendar.MONTH is zero-based and is
     * passed unchanged.
     */
    private void getDatePicker(Calendar cal, final TextView answerTxt, final int position) {
        dateTxt = answerTxt;
        parentPosition = position;
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        currentYear = cal.get(Calendar.YEAR);
        currentMonth = cal.get(Calendar.MONTH);
        datePickerDialog.show(((EchoXQuestionAnswerActivity) mContext).getFragmentManager(), "Datepickerdialog");
        // Cancelling clears TAG so the next tap on a date row can open a picker again.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.i("TEst", "cancel Listioner");
                TAG = 0;
            }
        });
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, hence month + 1. Year Y, month 0, day 5 becomes
        // "Y-1-5", which is parsed with "yyyy-M-d" and reformatted as "05-01-Y".
        if (datePickerEnabled == 1) {
            String date = year + "-" + (month + 1) + "-" + dayOfMonth;
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-M-d", Locale.ENGLISH);
            try {
                Date newDate = spf.parse(date);
                spf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                test1 = spf.format(newDate);
                // A date answer always stores "0" as both option and follow-up ID.
                mQuestionList.get(parentPosition).setDateFieldValue(test1);
                mQuestionList.get(parentPosition).setOptionId("0");
                mQuestionList.get(parentPosition).setFollowUpID("0");
                dateTxt.setText(mQuestionList.get(parentPosition).getDateFieldValue());
                // Each position is added to the progress list at most once, and updateProgressBar
                // is called only when it is newly added.
                if (!EchoXQuestionAnswerActivity.getProgressBarList().contains(String.valueOf(parentPosition))) {
                    EchoXQuestionAnswerActivity.getProgressBarList().add(String.valueOf(parentPosition));
                    ((EchoXQuestionAnswerActivity) mContext).updateProgressBar();
                }
                // Reached only when parsing succeeds; on an exception the message is just logged.
                TAG = 0;
            } catch (Exception ex) {
                DebugLog.log("ERROR", ex.getMessage());

            }
        }
    }

    /**
     * Parses an answer shown as dd-MM-yyyy. If parsing fails, the Calendar keeps the current time,
     * so the picker opens on today.
     */
    private Calendar validation(String date) {
        Calendar cal = Calendar.getInstance();
        Date dateString;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            dateString = sdf.parse(date);
            cal.setTime(dateString);
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());

        }
        return cal;
    }

    @Override
    public long getItemId(int position) {
        // The item ID is simply the position.
        Log.v("@@POS", "" + position);
        return position;
    }

    @Override
    public int getItemCount() {
        return mQuestionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the same
        // position. Listeners and filters set on a row therefore stay with that question.
        return position;
    }

    /**
     * The TextWatcher is attached once per holder and looks up the row with getAdapterPosition at
     * each edit, not with the position from bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mQuestionName, answerTxt;
        LinearLayout bottomViewLyt;
        LinearLayout textAreaLyt;
        EditText etTextArea;
        LinearLayout answerLyt;
        LinearLayout questionLyt, rootLyt;
        View hiddenView;

        public ViewHolder(View itemView) {
            super(itemView);
            mQuestionName = itemView.findViewById(R.id.tv_question_name);
            questionLyt = itemView.findViewById(R.id.question_layout);
            bottomViewLyt = itemView.findViewById(R.id.lyt_bottom_view);
            textAreaLyt = itemView.findViewById(R.id.lyt_text_area);
            answerLyt = itemView.findViewById(R.id.answer_layout);
            answerTxt = itemView.findViewById(R.id.tv_ans_txt);
            etTextArea = itemView.findViewById(R.id.et_comments);
            rootLyt = itemView.findViewById(R.id.root);
            hiddenView = itemView.findViewById(R.id.hidden_view);
            // setText during bind also fires this watcher, so restoring or blanking text re-runs
            // the progress logic below.
            etTextArea.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                    // Clears the stored text and option before every change; afterTextChanged
                    // writes them again from the current text.
                    mQuestionList.get(getAdapterPosition()).setEditTextValue("");
                    mQuestionList.get(getAdapterPosition()).setOptionId("0");
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Minimum length, parsed from the question's text value.
                    int txtCount = Integer.parseInt(mQuestionList.get(getAdapterPosition()).getSurveyQMinChar());
                    int length = etTextArea.getText().toString().length();
                    // With a minimum of 10, text of 1 to 10 characters is stored with option "-1"
                    // and removed from the progress list. Text of 11 or more is stored with option
                    // "0" and counted as answered. Empty text stays "" from beforeTextChanged and
                    // is removed from the list.
                    if (length > 0) {
                        if (length <= txtCount) {
                            mQuestionList.get(getAdapterPosition()).setEditTextValue(etTextArea.getText().toString());
                            mQuestionList.get(getAdapterPosition()).setOptionId("-1");
                            mQuestionList.get(getAdapterPosition()).setFollowUpID("0");
                            // remove returns true only if the position was listed, so the bar
                            // refreshes only when something actually changed.
                            if (EchoXQuestionAnswerActivity.getProgressBarList().remove(String.valueOf(getAdapterPosition()))) {
                                ((EchoXQuestionAnswerActivity) mContext).updateProgressBar();
                            }
                        } else {
                            mQuestionList.get(getAdapterPosition()).setEditTextValue(etTextArea.getText().toString());
                            mQuestionList.get(getAdapterPosition()).setOptionId("0");
                            mQuestionList.get(getAdapterPosition()).setFollowUpID("0");
                            if (!EchoXQuestionAnswerActivity.getProgressBarList().contains(String.valueOf(getAdapterPosition()))) {
                                EchoXQuestionAnswerActivity.getProgressBarList().add(String.valueOf(getAdapterPosition()));
                                ((EchoXQuestionAnswerActivity) mContext).updateProgressBar();
                            }
                        }

                    } else {
                        // Unlike the branches above, this refresh runs even when the position was
                        // not listed.
                        EchoXQuestionAnswerActivity.getProgressBarList().remove(String.valueOf(getAdapterPosition()));
                        ((EchoXQuestionAnswerActivity) mContext).updateProgressBar();
                    }

                }
            });
        }
    }

    /**
     * Accepts an edit only when the text that would result from it parses as an int within the
     * bounds.
     */
    public static class InputFilterMinMax implements InputFilter {

        /**
         * Inclusive bounds, in either order; see isInRange.
         */
        private int min, max;

        public InputFilterMinMax(int min, int max) {
            this.min = min;
            this.max = max;
        }

        /**
         * Throws NumberFormatException if either string is not an integer.
         */
        public InputFilterMinMax(String min, String max) {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // Rebuilds the text the edit would produce: dest before dstart, then the
                // replacement, then dest after dend. With dest "12" and "5" typed at the end,
                // dstart = dend = 2 gives "125". Returning null keeps the edit and "" refuses it.
                // Text that does not parse, such as "" after deleting every digit or a lone "-",
                // is refused.
                int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()).toString());
                if (isInRange(min, max, input))
                    return null;
            } catch (NumberFormatException nfe) { }
            return "";
        }

        private boolean isInRange(int a, int b, int c) {
            // Accepts c between a and b inclusive, whichever bound is larger, so min 10 and max 1
            // accept 1 through 10.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }

}
