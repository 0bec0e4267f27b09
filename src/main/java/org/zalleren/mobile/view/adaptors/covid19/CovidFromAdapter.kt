/*
 * Drives a RecyclerView form of yes/no health declaration questions, one row per index of a set of
 * parallel string lists. Rows whose order id is "-1" are section headers, and the rest carry a
 * main Yes/No radio group. A location group id read from shared preferences picks one of two sets
 * of follow-up codes: "61" with "65" to "67" when the id is "3", or "59" with "62" to "64"
 * otherwise. Answering Yes on the parent row of a set opens a panel with a date field and two
 * extra Yes/No pairs. Each answer is kept by row index in both selectedArray and
 * SelfDeclarationActivity.selectedDummyArray, and every write here updates both. Stored
 * declaration and admin state in preferences decide whether rows are editable, and a picked date
 * returns through onDateSet.
 */
package org.zalleren.mobile.view.adaptors.covid19

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.covid.SelfDeclarationActivity

/**
 * Every list parameter is read by row position, so each must hold at least AnswerList.size
 * entries. The follow-up scans also index AnswerList and QuestionAnswerList by each index of
 * QOtherList, so those two must be at least as long as QOtherList. QOtherList holds each row's
 * code, QuestionAnswerList the answer the code restores from, and decIDList the stored declaration
 * id. selectedArray holds the current answer per row: "1", "0", a formatted date, "Date" or "".
 * The adapter is also the date picker's OnDateSetListener.
 */
class CovidFromAdapter(
    private val mcontext: Context,
    private val OrderIdList: List<String>,
    private val QOtherList: List<String>,
    private val QuestionIdList: List<String>,
    private val AnswerList: List<String>,
    private val decIDList: List<String>,
    private val QuestionAnswerList: List<String>,
    private val otherInfo: List<String>,
    var selectedArray: HashMap<Int, String>,
    private val Qlist: List<String>
) : RecyclerView.Adapter<CovidFromAdapter.ViewHolder>(), DatePickerDialog.OnDateSetListener {


    /**
     * Set by getDatePicker to the date field that opened the dialog and read by onDateSet, so a
     * picked date goes to the most recently opened field. Until a picker has been opened it is
     * null, and onDateSet's write then fails into its catch block.
     */
    var pickerView: TextView? = null
    /**
     * Reset to 0 each time the main radio group changes, and used as the key for
     * SelfDeclarationActivity.selectedRadioButtonList on the No path.
     */
    private var clickpos: Int = 0
    /**
     * These three are filled by DatePickerValidtaion each time a picker opens, and currentDate
     * holds today's date as dd-MMM-yyyy.
     */
    private var dateFormat: SimpleDateFormat? = null
    private var currentDate: String? = null
    private var calendar: Calendar? = null
    var QuestionName: String = ""
    /**
     * Refreshed from the "location_group_id" preference on each non-header bind and in onDateSet.
     * "3" selects the follow-up codes "61" and "65" to "67"; any other value, including an empty
     * preference, selects "59" and "62" to "64". ViewHolder creation reads the value the field
     * holds at that moment.
     */
    var LocationId: String = ""

    /**
     * Every row inflates the same layout. Because getItemViewType returns the position, a separate
     * holder is created for each position, and its init block reruns the follow-up scan each time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ans_layout_covid, parent, false)
        return ViewHolder(view)
    }

    /**
     * Non-header rows are bound in three stages. First, the follow-up labels and visibility are
     * set for the current location. Second, enablement and checked state are set from the
     * declaration id and admin state. Third, the listener that records the user's Yes/No is
     * attached. Header rows skip all three stages and get no listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An order id of "-1" marks a header row: only the question layout shows, labelled from
        // QuestionIdList and AnswerList, so id "4" with text "Symptoms" reads "4. Symptoms".
        if (OrderIdList.get(position).equals("-1")) {
            holder.questionLayout.visibility = View.VISIBLE
            holder.answerLayout.visibility = View.GONE
            holder.mQuestionName.setText(QuestionIdList[position] + ". " + AnswerList[position])
        } else {

            holder.questionLayout.visibility = View.GONE
            // Non-header rows use their own AnswerList text as the question to be answered.
            holder.answerTxt.setText(AnswerList[position])
            // Re-read on every bind so the branches below, and the click handlers that read the
            // field when they fire, follow the current preference.
            LocationId=
                (PreferenceManager.getStringFromSharedPrefs(mcontext,"location_group_id",""))


            // Fills the panel labels and decides panel and answer-layout visibility before
            // enablement is worked out below.
            if (LocationId.equals("3")) {
                //Manila
                ForManilaLocation(holder, position)

            } else {
//other
                ForOtherLocation(holder, position)
            }


            // Admin comment id, expiry flag and admin status fall back to "" when the preference
            // is missing. They only matter when this row already has a declaration id.
            var admincmt_id =
                PreferenceManager.getStringFromSharedPrefs(mcontext, "covid_admincmt_id", "")
            var IsExpired =
                PreferenceManager.getStringFromSharedPrefs(mcontext, "covid_IsExpired", "")
            var Admincmt_Status =
                PreferenceManager.getStringFromSharedPrefs(mcontext, "covid_AdminCmtStatus", "")
//declaraion

            if (decIDList[position].equals("", true) || decIDList[position].equals(
                    "0",
                    true
                ) == true
            ) {
                // A declaration id of "" or "0" (compared ignoring case) leaves the row open.
                // Every control is enabled, and the checked state of the main pair is left as the
                // buttons already hold it.
                holder.mrg_yes_radioButton1.isClickable = true
                holder.mrg_no_radioButton2.isClickable = true
                holder.mrg_yes_radioButton1.isEnabled = true
                holder.mrg_no_radioButton2.isEnabled = true
                holder.other1_yes_rg1.isClickable = true
                holder.other1_no_rg1.isClickable = true
                holder.other1_yes_rg1.isEnabled = true
                holder.other1_no_rg1.isEnabled = true
                holder.other2_yes_rg1.isClickable = true
                holder.other2_no_rg1.isClickable = true
                holder.other2_yes_rg1.isEnabled = true
                holder.other2_no_rg1.isEnabled = true
                holder.datePicker.isEnabled = true

                // Only the parent row of the current location's set ("61" or "59") gets click
                // handlers on the two panel pairs.
                if (LocationId.equals("3")) {
                    //Manila
                    if (QOtherList[position].equals("61")) {
                        doOtherRadioButton(holder, "61")
                    }
                } else {
//other
                    if (QOtherList[position].equals("59")) {
                        doOtherRadioButton(holder, "59")
                    }
                }
            } else {


                // A row that already has a declaration id stays editable when the admin comment id
                // is "3" or the expiry flag is "1", both compared ignoring case. The stored answer
                // is then put back onto the main pair.
                if ((!decIDList[position].equals("", true) && admincmt_id.equals("3", true) ||
                            !decIDList[position].equals("", true) && IsExpired.equals(
                        "1",
                        true
                    ))
                ) {
                    holder.mrg_yes_radioButton1.isClickable = true
                    holder.mrg_no_radioButton2.isClickable = true
                    holder.mrg_yes_radioButton1.isEnabled = true
                    holder.mrg_no_radioButton2.isEnabled = true
                    holder.other1_yes_rg1.isClickable = true
                    holder.other1_no_rg1.isClickable = true
                    holder.other1_yes_rg1.isEnabled = true
                    holder.other1_no_rg1.isEnabled = true
                    holder.other2_yes_rg1.isClickable = true
                    holder.other2_no_rg1.isClickable = true
                    holder.other2_yes_rg1.isEnabled = true
                    holder.other2_no_rg1.isEnabled = true
                    holder.datePicker.isEnabled = true

                    // A stored "0" checks No and "1" checks Yes. Any other value, or no entry
                    // (Kotlin's nullable equals returns false for null), leaves both buttons as
                    // they are and only re-enables them.
                    if (selectedArray.get(position).equals("0")) {
                        holder.mrg_yes_radioButton1.isChecked = false
                        holder.mrg_no_radioButton2.isChecked = true
                    } else if (selectedArray.get(position).equals("1")) {
                        holder.mrg_yes_radioButton1.isChecked = true
                        holder.mrg_no_radioButton2.isChecked = false
                    } else {

                        holder.mrg_yes_radioButton1.isClickable = true
                        holder.mrg_no_radioButton2.isClickable = true
                        holder.mrg_yes_radioButton1.isEnabled = true
                        holder.mrg_no_radioButton2.isEnabled = true
                    }

                    // Restores the panel from selectedArray and QuestionAnswerList before the
                    // follow-up handlers are attached.
                    if (LocationId.equals("3")) {
                        //Manila
                        ForManilaLocationLogics(holder, position)

                    } else {
//other
                        ForOtherLocationLogics(holder, position)
                    }

                    // In this branch the panel buttons are enabled, so the handlers attached here
                    // take effect.
                    if (LocationId.equals("3")) {
                        //Manila
                        if (QOtherList[position].equals("61")) {
                            doOtherRadioButton(holder, "61")
                        }
                    } else {
//other
                        if (QOtherList[position].equals("59")) {
                            doOtherRadioButton(holder, "59")
                        }
                    }

                } else {
                    //DISABLING DATA
                    if (!admincmt_id.equals("4", true) && !Admincmt_Status.equals(
                            "On Hold",
                            true
                        )
                    ) {
                        // Declared row that was not reopened, with an admin id other than "4" and
                        // a status other than "On Hold": every button and the date field are
                        // disabled.
                        holder.mrg_yes_radioButton1.isClickable = false
                        holder.mrg_no_radioButton2.isClickable = false
                        holder.mrg_yes_radioButton1.isEnabled = false
                        holder.mrg_no_radioButton2.isEnabled = false
                        holder.other1_yes_rg1.isClickable = false
                        holder.other1_no_rg1.isClickable = false
                        holder.other1_yes_rg1.isEnabled = false
                        holder.other1_no_rg1.isEnabled = false
                        holder.other2_yes_rg1.isClickable = false
                        holder.other2_no_rg1.isClickable = false
                        holder.other2_yes_rg1.isEnabled = false
                        holder.other2_no_rg1.isEnabled = false
                        holder.datePicker.isEnabled = false

                        // In a locked row, a missing or unrecognised stored answer shows No
                        // checked, whereas the editable branch leaves the buttons untouched.
                        if (selectedArray.get(position).equals("0")) {
                            holder.mrg_yes_radioButton1.isChecked = false
                            holder.mrg_no_radioButton2.isChecked = true
                        } else if (selectedArray.get(position).equals("1")) {
                            holder.mrg_yes_radioButton1.isChecked = true
                            holder.mrg_no_radioButton2.isChecked = false
                        } else {

                            holder.mrg_yes_radioButton1.isChecked = false
                            holder.mrg_no_radioButton2.isChecked = true

                        }

                        // The panel restore still runs, so a locked row shows its stored follow-up
                        // answers. The handlers are attached too, but disabled buttons do not
                        // deliver clicks.
                        if (LocationId.equals("3")) {
                            //Manila
                            ForManilaLocationLogics(holder, position)

                        } else {
//other
                            ForOtherLocationLogics(holder, position)
                        }

                        if (LocationId.equals("3")) {
                            //Manila
                            if (QOtherList[position].equals("61")) {
                                doOtherRadioButton(holder, "61")
                            }
                        } else {
//other
                            if (QOtherList[position].equals("59")) {
                                doOtherRadioButton(holder, "59")
                            }
                        }


                    } else {
                        //DISABLING
                        holder.mrg_yes_radioButton1.isClickable = false
                        // Reached when the admin comment id is "4" or the status is "On Hold",
                        // both ignoring case. The controls are locked in the same way as in the
                        // branch above.
                        holder.mrg_no_radioButton2.isClickable = false
                        holder.mrg_yes_radioButton1.isEnabled = false
                        holder.mrg_no_radioButton2.isEnabled = false
                        holder.other1_yes_rg1.isClickable = false
                        holder.other1_no_rg1.isClickable = false
                        holder.other1_yes_rg1.isEnabled = false
                        holder.other1_no_rg1.isEnabled = false
                        holder.other2_yes_rg1.isClickable = false
                        holder.other2_no_rg1.isClickable = false
                        holder.other2_yes_rg1.isEnabled = false
                        holder.other2_no_rg1.isEnabled = false
                        holder.datePicker.isEnabled = false

                        // Same default as above: with no recognised stored answer, No is shown
                        // checked.
                        if (selectedArray.get(position).equals("0")) {
                            holder.mrg_yes_radioButton1.isChecked = false
                            holder.mrg_no_radioButton2.isChecked = true
                        } else if (selectedArray.get(position).equals("1")) {
                            holder.mrg_yes_radioButton1.isChecked = true
                            holder.mrg_no_radioButton2.isChecked = false
                        } else {

                            holder.mrg_yes_radioButton1.isChecked = false
                            holder.mrg_no_radioButton2.isChecked = true
                        }




                        if (LocationId.equals("3")) {
                            //Manila
                            ForManilaLocationLogics(holder, position)

                        } else {
//other
                            ForOtherLocationLogics(holder, position)
                        }

                        if (LocationId.equals("3")) {
                            //Manila
                            if (QOtherList[position].equals("61")) {
                                doOtherRadioButton(holder, "61")
                            }
                        } else {
//other
                            if (QOtherList[position].equals("59")) {
                                doOtherRadioButton(holder, "59")
                            }
                        }

                    }

                }
            }


            // Qlist is indexed here and in the listener, so it must cover every non-header
            // position.
            Log.v("@@@QUESNAME", Qlist[position])


            // Set on each bind, so the captured position is this row's. It fires whenever the
            // checked button in the main group changes.
            holder.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                val selectedId = holder.radioGroup.checkedRadioButtonId
                clickpos = 0
                if (selectedId != -1) {
                    // The cast assumes the checked id belongs to a RadioButton inside radioGroup.
                    val rb = holder.radioGroup.findViewById(selectedId) as RadioButton
                    // The answer is decided by the button's label: only text exactly equal to
                    // "Yes" counts as Yes, and any other label takes the No path.
                    if (rb.text.toString() == "Yes") {
                        System.out.println("clickpos" + QOtherList[position])


                        // Yes is stored as "1" in both maps before the comment and follow-up
                        // handling, which read it back.
                        selectedArray.put(position, "1")
                        SelfDeclarationActivity.selectedDummyArray.put(position, "1")
                        //validate comments
                        if (AnswerList[position].contains("Any other medical") ||
                            AnswerList[position].contains("any other medical") ||
                            AnswerList[position].contains("any other medical condition?") ||
                            AnswerList[position].contains("Any Other Medical Condition?") ||
                            AnswerList[position].contains("Any other medical condition ?") ||
                            AnswerList[position].contains("Any other medical condition")

                        ) {

                            // The listed phrasings are case-sensitive substring matches, so only
                            // those casings open the medical comment dialog. The "covid_comments"
                            // preference is first set to the string "covid_comments_Server".
                            // Submitting the dialog replaces it with the typed text, and
                            // cancelling sets it to "".
                            PreferenceManager.setStringToSharedPreference(
                                mcontext,
                                "covid_comments",
                                "covid_comments_Server"
                            )
                            showInputDialog(holder, AnswerList[position])
                        }
                        //validate comments2
                        if (Qlist[position].contains("Have you in the last 14 days traveled outside the district / state / country?") ||
                            Qlist[position].contains("Have you in the last 14 days traveled outside the district")
                        ) {
                            // Same pattern for the travel question, matched in Qlist rather than
                            // AnswerList and using the "covid_comments_travel" key and
                            // showInputDialog1.
                            PreferenceManager.setStringToSharedPreference(
                                mcontext,
                                "covid_comments_travel",
                                "covid_comments_Server_Travel"
                            )
                            showInputDialog1(holder, Qlist[position])
                        }

                        if (LocationId.equals("3")) {
                            //Manila
                            if (QOtherList.get(position) == "61") {
                                // selectedArray[position] was just set to "1", so the branch
                                // depends on the loaded answer alone. A loaded "1" restores the
                                // follow-ups from QuestionAnswerList, and "0" clears them to
                                // unanswered. Any other value, such as "", resets the stored
                                // answers without touching the buttons.
                                if (selectedArray.get(position)
                                        .equals("1") && QuestionAnswerList.get(position)
                                        .equals("1")
                                ) {
                                    // Follow-up rows are found by code, not by position. Each row
                                    // coded "65", "66" or "67" gets its own index i written, while
                                    // the widgets changed are this parent row's panel.
                                    val size = QOtherList.size
                                    for (i in 0 until size) {
                                        if (QOtherList[i].equals("65")) {
                                            // The date field shows the loaded answer for "65" as
                                            // it is, and the same string is stored as that row's
                                            // answer.
                                            holder.datePicker.setText("")
                                            holder.datePicker.setText("${QuestionAnswerList[i]}")
                                            selectedArray.put(i, "${QuestionAnswerList[i]}")
                                            SelfDeclarationActivity.selectedDummyArray.put(
                                                i,
                                                "${QuestionAnswerList[i]}"
                                            )
                                        }
                                        if (QOtherList[i].equals("66")) {
                                            // A loaded "1" checks Yes and stores "1". Any other
                                            // loaded value, including "", checks No and stores
                                            // "0".
                                            if (QuestionAnswerList[i] == "1") {
                                                holder.other1_yes_rg1.isChecked = true
                                                holder.other1_no_rg1.isChecked = false
                                                selectedArray.put(i, "1")
                                                SelfDeclarationActivity.selectedDummyArray.put(i, "1")
                                            } else {
                                                holder.other1_yes_rg1.isChecked = false
                                                holder.other1_no_rg1.isChecked = true
                                                selectedArray.put(i, "0")
                                                SelfDeclarationActivity.selectedDummyArray.put(i, "0")
                                            }
                                        }
                                        if (QOtherList[i].equals("67")) {
                                            if (QuestionAnswerList[i] == "1") {
                                                holder.other2_yes_rg1.isChecked = true
                                                holder.other2_no_rg1.isChecked = false
                                                selectedArray.put(i, "1")
                                                SelfDeclarationActivity.selectedDummyArray.put(i, "1")
                                            } else {
                                                holder.other2_yes_rg1.isChecked = false
                                                holder.other2_no_rg1.isChecked = true
                                                selectedArray.put(i, "0")
                                                SelfDeclarationActivity.selectedDummyArray.put(i, "0")
                                            }
                                        }
                                    }
                                }

                                else if (selectedArray.get(position)
                                        .equals("1") && QuestionAnswerList.get(position)
                                        .equals("0")
                                ) {

                                    // Loaded answer "0": both panel pairs are unchecked, the date
                                    // field shows the placeholder "DD-MMM-YYYY", and the three
                                    // follow-up answers are stored as "" so they count as
                                    // unanswered.
                                    holder.other1_yes_rg1.isChecked = false
                                    holder.other1_no_rg1.isChecked = false
                                    holder.other2_yes_rg1.isChecked = false
                                    holder.other2_no_rg1.isChecked = false
                                    val size = QOtherList.size
                                    for (i in 0 until size) {
                                        if (QOtherList[i].equals("65")) {

                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")
                                            holder.datePicker.setText("DD-MMM-YYYY")
                                        }

                                        if (QOtherList[i].equals("66")) {
                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")

                                        }
                                        if (QOtherList[i].equals("67")) {
                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")

                                        }
                                    }

                                } else {
                                    //RESET ALL

                                    val size = QOtherList.size
                                    // Same stored reset as the branch above, but the panel buttons
                                    // keep their current checked state.
                                    for (i in 0 until size) {
                                        if (QOtherList[i].equals("65")) {
                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")
                                            holder.datePicker.setText("DD-MMM-YYYY")
                                        }

                                        if (QOtherList[i].equals("66")) {
                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")

                                        }
                                        if (QOtherList[i].equals("67")) {
                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")

                                        }
                                    }
                                }
                                // The panel is shown on every Yes for the parent row, whichever
                                // restore branch ran.
                                holder.answerOtherLayout.visibility = View.VISIBLE
                            }

                        } else {
//other
                            if (QOtherList.get(position) == "59") {

                                // Same restore logic for the other location's set, with "62" as
                                // the date and "63" and "64" as the two Yes/No pairs.
                                if (selectedArray.get(position)
                                        .equals("1") && QuestionAnswerList.get(position)
                                        .equals("1")
                                ) {
                                    // Loaded "1": the "62" date is shown and stored, and both
                                    // pairs follow the loaded answers of "63" and "64".
                                    val size = QOtherList.size
                                    for (i in 0 until size) {
                                        if (QOtherList[i].equals("62")) {

                                            holder.datePicker.setText("")

                                            holder.datePicker.setText("${QuestionAnswerList[i]}")

                                            selectedArray.put(i, "${QuestionAnswerList[i]}")
                                            SelfDeclarationActivity.selectedDummyArray.put(
                                                i,
                                                "${QuestionAnswerList[i]}"
                                            )
                                        }
                                        if (QOtherList[i].equals("63")) {
                                            if (QuestionAnswerList[i] == "1") {
                                                holder.other1_yes_rg1.isChecked = true
                                                holder.other1_no_rg1.isChecked = false
                                                selectedArray.put(i, "1")
                                                SelfDeclarationActivity.selectedDummyArray.put(i, "1")
                                            } else {
                                                holder.other1_yes_rg1.isChecked = false
                                                holder.other1_no_rg1.isChecked = true
                                                selectedArray.put(i, "0")
                                                SelfDeclarationActivity.selectedDummyArray.put(i, "0")
                                            }
                                        }
                                        if (QOtherList[i].equals("64")) {
                                            if (QuestionAnswerList[i] == "1") {
                                                holder.other2_yes_rg1.isChecked = true
                                                holder.other2_no_rg1.isChecked = false
                                                selectedArray.put(i, "1")
                                                SelfDeclarationActivity.selectedDummyArray.put(i, "1")
                                            } else {
                                                holder.other2_yes_rg1.isChecked = false
                                                holder.other2_no_rg1.isChecked = true
                                                selectedArray.put(i, "0")
                                                SelfDeclarationActivity.selectedDummyArray.put(i, "0")
                                            }
                                        }
                                    }
                                }

                                else if (selectedArray.get(position)
                                        .equals("1") && QuestionAnswerList.get(position)
                                        .equals("0")
                                ) {

                                    // Loaded "0": the panel is cleared to unanswered and shows the
                                    // placeholder date.
                                    holder.other1_yes_rg1.isChecked = false
                                    holder.other1_no_rg1.isChecked = false
                                    holder.other2_yes_rg1.isChecked = false
                                    holder.other2_no_rg1.isChecked = false
                                    val size = QOtherList.size
                                    for (i in 0 until size) {
                                        if (QOtherList[i].equals("62")) {
                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")

                                            holder.datePicker.setText("DD-MMM-YYYY")
                                        }

                                        if (QOtherList[i].equals("63")) {
                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")

                                        }
                                        if (QOtherList[i].equals("64")) {
                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")

                                        }
                                    }

                                } else {
                                    //RESET ALL

                                    val size = QOtherList.size
                                    // Any other loaded value: stored answers are reset without
                                    // changing the buttons.
                                    for (i in 0 until size) {
                                        if (QOtherList[i].equals("62")) {
                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")

                                            holder.datePicker.setText("DD-MMM-YYYY")
                                        }

                                        if (QOtherList[i].equals("63")) {
                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")

                                        }
                                        if (QOtherList[i].equals("64")) {
                                            selectedArray.put(i, "")
                                            SelfDeclarationActivity.selectedDummyArray.put(i, "")

                                        }
                                    }
                                }
                                holder.answerOtherLayout.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        //validate comments
                        if (AnswerList[position].contains("Any other medical") ||
                            AnswerList[position].contains("any other medical") ||
                            AnswerList[position].contains("any other medical condition?") ||
                            AnswerList[position].contains("Any Other Medical Condition?") ||
                            AnswerList[position].contains("Any other medical condition ?") ||
                            AnswerList[position].contains("Any other medical condition")

                        ) {
                            // On No, the medical comment is cleared for a matching question, so a
                            // comment typed after an earlier Yes is dropped.
                            PreferenceManager.setStringToSharedPreference(
                                mcontext,
                                "covid_comments",
                                ""
                            )
                        }
                        //validate comments2
                        if (Qlist[position].contains("Have you in the last 14 days traveled outside the district / state / country?") ||
                            Qlist[position].contains("Have you in the last 14 days traveled outside the district")


                        ) {
                            // The travel comment is cleared the same way.
                            PreferenceManager.setStringToSharedPreference(
                                mcontext,
                                "covid_comments_travel",
                                ""
                            )
                        }

                        // Both parent codes are checked here whatever the location, and a parent
                        // row hides its panel on No.
                        if (QOtherList.get(position) == "59") {
                            holder.answerOtherLayout.visibility = View.GONE
                        }
                        if (QOtherList.get(position) == "61") {
                            holder.answerOtherLayout.visibility = View.GONE
                        }

                        // clickpos was set to 0 at the top of the listener, so this false entry is
                        // written under key 0.
                        SelfDeclarationActivity.selectedRadioButtonList.put(clickpos, false)
                        // No is stored as "0" in both maps, and all four panel buttons are
                        // unchecked.
                        selectedArray.put(position, "0")
                        SelfDeclarationActivity.selectedDummyArray.put(position, "0")
                        holder.other1_yes_rg1.isChecked = false
                        holder.other1_no_rg1.isChecked = false
                        holder.other2_yes_rg1.isChecked = false
                        holder.other2_no_rg1.isChecked = false


                        // For the parent row, the follow-ups move to their No defaults. The date
                        // becomes the "Date" marker, which the holder's init also uses for an
                        // unset date, and both Yes/No follow-ups become "0".
                        if (LocationId.equals("3")) {
                            //Manila
                            if (QOtherList.get(position) == "61") {
                                val size = QOtherList.size
                                for (i in 0 until size) {
                                    if (QOtherList[i].equals("65")) {
                                        selectedArray.put(i, "Date")
                                        SelfDeclarationActivity.selectedDummyArray.put(
                                            i,
                                            "Date"
                                        )
                                    }
                                    if (QOtherList[i].equals("66")) {
                                        selectedArray.put(i, "0")
                                        SelfDeclarationActivity.selectedDummyArray.put(
                                            i,
                                            "0"
                                        )
                                    }
                                    if (QOtherList[i].equals("67")) {
                                        selectedArray.put(i, "0")
                                        SelfDeclarationActivity.selectedDummyArray.put(
                                            i,
                                            "0"
                                        )
                                    }
                                }
                            }
                        } else {
//other
                            if (QOtherList.get(position) == "59") {
                                // Counterpart for other locations: "62" gets "Date", and "63" and
                                // "64" get "0".
                                val size = QOtherList.size
                                for (i in 0 until size) {
                                    if (QOtherList[i].equals("62")) {
                                        selectedArray.put(i, "Date")
                                        SelfDeclarationActivity.selectedDummyArray.put(
                                            i,
                                            "Date"
                                        )
                                    }
                                    if (QOtherList[i].equals("63")) {
                                        selectedArray.put(i, "0")
                                        SelfDeclarationActivity.selectedDummyArray.put(
                                            i,
                                            "0"
                                        )
                                    }
                                    if (QOtherList[i].equals("64")) {
                                        selectedArray.put(i, "0")
                                        SelfDeclarationActivity.selectedDummyArray.put(
                                            i,
                                            "0"
                                        )
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Only acts on the parent row "59". A stored "1" with a loaded "1" opens the panel and checks
     * both pairs from selectedArray. A stored "1" with a loaded "0" opens the panel and leaves it
     * untouched. Anything else hides the panel and resets the "62" answer to "Date". For example,
     * a stored "1" with a loaded "" falls into that last case.
     */
    private fun ForOtherLocationLogics(
        holder: ViewHolder,
        position: Int
    ) {
        if (QOtherList.get(position) == "59") {
            if (selectedArray.get(position)
                    .equals("1") && QuestionAnswerList.get(position).equals("1")
            ) {
                holder.answerOtherLayout.visibility = View.VISIBLE
                val size = QOtherList.size
                for (i in 0 until size) {
                    if (QOtherList[i].equals("62")) {

                    }
                    // A stored "1" checks Yes. Anything else, including "0", "" or no entry,
                    // checks No.
                    if (QOtherList[i].equals("63")) {
                        if (selectedArray.get(i).equals("1")) {
                            holder.other1_yes_rg1.isChecked = true
                            holder.other1_no_rg1.isChecked = false
                        } else {
                            holder.other1_yes_rg1.isChecked = false
                            holder.other1_no_rg1.isChecked = true
                        }
                    }
                    if (QOtherList[i].equals("64")) {
                        if (selectedArray.get(i).equals("1")) {
                            holder.other2_yes_rg1.isChecked = true
                            holder.other2_no_rg1.isChecked = false
                        } else {
                            holder.other2_yes_rg1.isChecked = false
                            holder.other2_no_rg1.isChecked = true
                        }
                    }
                }
            } else if (selectedArray.get(position)
                    .equals("1") && QuestionAnswerList.get(position).equals("0")
            ) {

                holder.answerOtherLayout.visibility = View.VISIBLE
            } else {
                // Any other combination, such as a stored "0", resets the date answer to "Date" in
                // both maps and hides the panel.
                val size = QOtherList.size
                for (i in 0 until size) {
                    if (QOtherList[i].equals("62")) {
                        selectedArray.put(i, "Date")
                        SelfDeclarationActivity.selectedDummyArray.put(
                            i,
                            "Date"
                        )
                    }
                }
                holder.answerOtherLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Only acts on the parent row "61". The panel opens whenever the row's stored answer is "1",
     * without the loaded-answer check that ForOtherLocationLogics makes. The date field and both
     * pairs are filled from the follow-up rows. Otherwise the panel is only hidden.
     */
    private fun ForManilaLocationLogics(
        holder: ViewHolder,
        position: Int
    ) {
        if (QOtherList.get(position) == "61") {
            if (selectedArray.get(position)
                    .equals("1")
            ) {
                holder.answerOtherLayout.visibility = View.VISIBLE
                val size = QOtherList.size
                for (i in 0 until size) {
                    if (QOtherList[i].equals("65")) {

                        // The picker shows the date held in selectedArray for "65", or the server
                        // answer while no date is held there.
                        val heldDate = selectedArray.get(i)
                        // The "Date" marker and a missing or empty entry both fall back to the
                        // loaded answer, so a stored "Date" with a loaded "" leaves the field
                        // blank.
                        if (heldDate.isNullOrEmpty() || heldDate == "Date") {
                            holder.datePicker.setText("${QuestionAnswerList[i]}")
                        } else {
                            holder.datePicker.setText(heldDate)
                        }
                    }
                    // Same Yes/No rule as in ForOtherLocationLogics: only a stored "1" checks Yes.
                    if (QOtherList[i].equals("66")) {
                        if (selectedArray.get(i).equals("1")) {
                            holder.other1_yes_rg1.isChecked = true
                            holder.other1_no_rg1.isChecked = false
                        } else {
                            holder.other1_yes_rg1.isChecked = false
                            holder.other1_no_rg1.isChecked = true
                        }
                    }
                    if (QOtherList[i].equals("67")) {
                        if (selectedArray.get(i).equals("1")) {
                            holder.other2_yes_rg1.isChecked = true
                            holder.other2_no_rg1.isChecked = false
                        } else {
                            holder.other2_yes_rg1.isChecked = false
                            holder.other2_no_rg1.isChecked = true
                        }
                    }
                }
            } else {

                // The panel is hidden, and unlike ForOtherLocationLogics the stored date answer is
                // kept.
                holder.answerOtherLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Runs for every non-header row outside location "3". It labels the three panel questions from
     * the AnswerList text of the rows coded "62", "63" and "64"; if a code repeats, the last match
     * wins. On the parent row "59" it shows the panel only when the stored answer is "1". The
     * follow-up rows hide their own answer layout, so those questions are answered only through
     * the parent's panel.
     */
    private fun ForOtherLocation(
        holder: ViewHolder,
        position: Int
    ) {
        val size = QOtherList.size
        for (i in 0 until size) {
            if (QOtherList[i].equals("62")) {
                holder.questionOther1.setText(AnswerList[i])
            }
            if (QOtherList[i].equals("63")) {
                holder.questionOther2.setText(AnswerList[i])
            }
            if (QOtherList[i].equals("64")) {
                holder.questionOther3.setText(AnswerList[i])
            }
        }
        if (QOtherList.get(position) == "59") {
            if (selectedArray.get(position).equals("1")) {
                holder.answerOtherLayout.visibility = View.VISIBLE
            } else {
                holder.answerOtherLayout.visibility = View.GONE
            }
        }
        // Every row not coded as a follow-up shows its answer layout again.
        if (QOtherList.get(position) == "62" || QOtherList.get(position) == "63" || QOtherList.get(
                position
            ) == "64"
        ) {
            holder.answerLayout.visibility = View.GONE
        } else {
            holder.answerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Same as ForOtherLocation for location "3", with "61" as the parent and "65", "66" and "67"
     * as the follow-ups.
     */
    private fun ForManilaLocation(
        holder: ViewHolder,
        position: Int
    ) {
        val size = QOtherList.size
        for (i in 0 until size) {
            if (QOtherList[i].equals("65")) {
                holder.questionOther1.setText(AnswerList[i])
            }
            if (QOtherList[i].equals("66")) {
                holder.questionOther2.setText(AnswerList[i])
            }
            if (QOtherList[i].equals("67")) {
                holder.questionOther3.setText(AnswerList[i])
            }
        }
        if (QOtherList.get(position) == "61") {
            if (selectedArray.get(position).equals("1")) {
                holder.answerOtherLayout.visibility = View.VISIBLE
            } else {
                holder.answerOtherLayout.visibility = View.GONE
            }
        }
        if (QOtherList.get(position) == "65" || QOtherList.get(position) == "66" || QOtherList.get(
                position
            ) == "67"
        ) {
            holder.answerLayout.visibility = View.GONE
        } else {
            holder.answerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Attaches click handlers to the two panel pairs. Each handler checks its own button, unchecks
     * its partner by hand, and then stores "1" or "0" for the matching follow-up code. LocationId
     * is read when the click happens, not when the handler is attached.
     */
    private fun doOtherRadioButton(holder: ViewHolder, decideLocation: String) {
        // A view holds one click listener, so each bind of the parent row replaces the handlers
        // set on the previous bind.
        holder.other1_yes_rg1.setOnClickListener {
            holder.other1_yes_rg1.isChecked = true
            holder.other1_no_rg1.isChecked = false
            if (LocationId.equals("3")) {
                //Manila
                ForManilaLocationRadio1Logics("1")
            } else {
//other
                ForOtherLocationRadio1Logics("1")
            }
        }
        holder.other1_no_rg1.setOnClickListener {
            holder.other1_no_rg1.isChecked = true
            holder.other1_yes_rg1.isChecked = false
            if (LocationId.equals("3")) {
                //Manila
                ForManilaLocationRadio1Logics("0")
            } else {
//other
                ForOtherLocationRadio1Logics("0")
            }
        }
        holder.other2_yes_rg1.setOnClickListener {
            holder.other2_yes_rg1.isChecked = true
            holder.other2_no_rg1.isChecked = false
            if (LocationId.equals("3")) {
                //Manila
                ForManilaLocationRadio2Logics("1")
            } else {
//other
                ForOtherLocationRadio2Logics("1")
            }
        }
        holder.other2_no_rg1.setOnClickListener {
            holder.other2_yes_rg1.isChecked = false
            holder.other2_no_rg1.isChecked = true
            if (LocationId.equals("3")) {
                //Manila
                ForManilaLocationRadio2Logics("0")
            } else {
//other
                ForOtherLocationRadio2Logics("0")
            }
        }
    }

    /**
     * Writes the second pair's answer to every row coded "67". If no row has that code, nothing is
     * stored.
     */
    private fun ForManilaLocationRadio2Logics(radioSelction: String) {
        val size = QOtherList.size
        for (i in 0 until size) {

            if (QOtherList[i].equals("67")) {
                selectedArray.put(i, radioSelction)
                SelfDeclarationActivity.selectedDummyArray.put(i, radioSelction)
            }
        }
    }

    /**
     * Second pair for other locations: writes to every row coded "64".
     */
    private fun ForOtherLocationRadio2Logics(radioSelction: String) {
        val size = QOtherList.size
        for (i in 0 until size) {

            if (QOtherList[i].equals("64")) {
                selectedArray.put(i, radioSelction)
                SelfDeclarationActivity.selectedDummyArray.put(i, radioSelction)
            }
        }
    }

    /**
     * First pair for location "3": writes to every row coded "66".
     */
    private fun ForManilaLocationRadio1Logics(radioSelction: String) {
        val size = QOtherList.size
        for (i in 0 until size) {

            if (QOtherList[i].equals("66")) {
                selectedArray.put(i, radioSelction)
                SelfDeclarationActivity.selectedDummyArray.put(i, radioSelction)
            }
        }
    }

    /**
     * First pair for other locations: writes to every row coded "63".
     */
    private fun ForOtherLocationRadio1Logics(radioSelction: String) {
        val size = QOtherList.size
        for (i in 0 until size) {

            if (QOtherList[i].equals("63")) {
                selectedArray.put(i, radioSelction)
                SelfDeclarationActivity.selectedDummyArray.put(i, radioSelction)
            }
        }
    }


    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the position it was created for. The holder's init-time scan and the listeners
     * set in bind therefore stay tied to one row, at the cost of one holder per row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Row ids equal positions, so a row's id would change if the lists were reordered.
     */
    override fun getItemId(position: Int): Long {
        Log.v("@@POS", position.toString())
        return position.toLong()
    }

    /**
     * Rows are counted by AnswerList, which includes header rows. The other position-indexed lists
     * must match that length.
     */
    override fun getItemCount(): Int {
        return AnswerList.size
    }

    /**
     * Looks up all row widgets once, wires the date field to the picker, and on creation scans the
     * follow-up codes to seed the date field and mark unset date answers.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        lateinit var mQuestionName: TextView
        lateinit var questionLayout: LinearLayout
        lateinit var answerOtherLayout: LinearLayout
        lateinit var answerLayout: LinearLayout
        lateinit var answerTxt: TextView
        lateinit var questionOther1: TextView
        lateinit var questionOther2: TextView
        lateinit var questionOther3: TextView
        lateinit var datePicker: TextView
        lateinit var mrg_yes_radioButton1: RadioButton
        lateinit var mrg_no_radioButton2: RadioButton
        lateinit var radioGroup: RadioGroup
        lateinit var other1_yes_rg1: RadioButton
        lateinit var other1_no_rg1: RadioButton
        lateinit var other2_yes_rg1: RadioButton
        lateinit var other2_no_rg1: RadioButton
        var radioGroup1: RadioGroup? = null
        var radioGroup2: RadioGroup? = null
        init {
            mQuestionName = view.findViewById(R.id.tv_question_name)
            questionLayout = view.findViewById(R.id.question_layout)
            answerOtherLayout = view.findViewById(R.id.answer_layout_other)
            answerLayout = view.findViewById(R.id.answer_layout)
            answerTxt = view.findViewById(R.id.tv_answer_txt)
            questionOther1 = view.findViewById(R.id.ques_other1)
            questionOther2 = view.findViewById(R.id.ques_other2)
            questionOther3 = view.findViewById(R.id.ques_other3)
            datePicker = view.findViewById(R.id.date_picker)
            // Each tap opens the picker at today's date, and the chosen date comes back through
            // onDateSet.
            datePicker.setOnClickListener {
                val todaysCalendar = Calendar.getInstance()
                getDatePicker(todaysCalendar, datePicker)
            }
            mrg_yes_radioButton1 = view.findViewById(R.id.rg_Diabetes_radioButton1)
            mrg_no_radioButton2 = view.findViewById(R.id.rg_Diabetes_radioButton2)
            radioGroup = view.findViewById(R.id.rg_DiabetesradioGroup)
            other1_yes_rg1 = view.findViewById(R.id.other_radio1_rg1)
            other1_no_rg1 = view.findViewById(R.id.other_radio1_rg2)
            other2_yes_rg1 = view.findViewById(R.id.other_radio2_rg1)
            other2_no_rg1 = view.findViewById(R.id.other_radio2_rg2)

            // The date field is seeded from the loaded answer of the row coded "62", without
            // reference to LocationId. If several rows have that code, the last one wins.
            val size = QOtherList.size
            for (i in 0 until size) {

                if (QOtherList[i].equals("62")) {
                    datePicker.setText("${QuestionAnswerList[i]}")
                }
            }

            // Mark date answers that are empty or "0" as unset
            val size1 = QOtherList.size
            // Uses LocationId as it stands when this holder is created. For example, with
            // LocationId "3", a row coded "65" whose loaded answer is "0" gets "Date" in both
            // maps, while a loaded date string is left unchanged.
            for (i in 0 until size1) {
                Log.v("@@@QQQ", QOtherList[i])
                val other =QOtherList[i]
                val other1 =QuestionAnswerList[i]

                if (LocationId.equals("3")) {
                    //Manila
                    if (other == "65" && other1 == "0") {
                        Log.v("@@LOG", "jivjjv")
                        selectedArray.put(i, "Date")
                        SelfDeclarationActivity.selectedDummyArray.put(i, "Date")
                    }else if (other == "65"&&other1.equals("")){
                        selectedArray.put(i, "Date")
                        SelfDeclarationActivity.selectedDummyArray.put(i, "Date")
                    }
                } else {
//other
                    if (other == "62"&& other1.equals("0")) {
                        Log.v("@@LOG", "jivjjv")
                        selectedArray.put(i, "Date")
                        SelfDeclarationActivity.selectedDummyArray.put(i, "Date")
                    }else if (other =="62"&& other1.equals("")){
                        selectedArray.put(i, "Date")
                        SelfDeclarationActivity.selectedDummyArray.put(i, "Date")
                    }

                }
            }
        }
    }

    /**
     * Stores the tapped field in pickerView, then opens the picker at the given calendar's year,
     * month and day with this adapter as listener, applying the date range before showing it. The
     * context must be a SelfDeclarationActivity: the cast throws otherwise, and the cast is what
     * lets getFragmentManager be called on mcontext.
     */
    private fun getDatePicker(selected: Calendar, picker: TextView) {
        pickerView = picker
        (mcontext as SelfDeclarationActivity)
        val datePickerDialog = DatePickerDialog.newInstance(
            this,
            selected.get(Calendar.YEAR),
            selected.get(Calendar.MONTH),
            selected.get(Calendar.DAY_OF_MONTH)
        )
        // The range is applied before show. If setting it throws, the error is logged and the
        // dialog opens without any limit that had not yet been set.
        DatePickerValidtaion(datePickerDialog)
        datePickerDialog.show(
            mcontext.getFragmentManager(),
            "Datepickerdialog"
        )
        // Cancelling only logs, and pickerView keeps pointing at the field.
        datePickerDialog.setOnCancelListener { dialog ->
            Log.i("TEst", "cancel Listioner")
        }

    }

    // Limits the picker to dates between 1 Jan 2020 and today
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        // Today is formatted as dd-MMM-yyyy and passed to CommonUtils.stringToDate, whose result
        // becomes the dialog's maxDate. Any exception is logged, and the dialog keeps whatever
        // range had been set by then.
        try {

            calendar = Calendar.getInstance()
            val minyear = 2020
            // Locale.ENGLISH keeps the month abbreviation independent of the device language.
            dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            currentDate = dateFormat!!.format(calendar!!.time)

            dpd.minDate = (CommonUtils.stringToDate("1/01/$minyear"))
            dpd.maxDate = (CommonUtils.stringToDate("$currentDate"))
        } catch (exception: Exception) {
            DebugLog.log("ERROR", exception.message)
        }
    }

    /**
     * Converts the picked year, zero-based month and day into a dd-MMM-yyyy string. It shows the
     * string in pickerView and stores it for the current location's date follow-up row. For
     * example, monthOfYear 0 and dayOfMonth 5 give the parse fields "1" and "5", which come out as
     * day "05" and month "Jan".
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, so 1 is added. The yyyy-M-d pattern then accepts one- or
        // two-digit months and days.
        val selectDate =
            "$year-${monthOfYear+1}-$dayOfMonth"

        try {

            var sdf =  SimpleDateFormat("yyyy-M-d", Locale.ENGLISH);
            var date = sdf.parse(selectDate);
            // Both formats use Locale.ENGLISH so the month names do not follow the device
            // language.
            var sdfread = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            var selectedDate = sdfread.format(date);


            // A parse failure above, or a null pickerView here, throws into the catch, which logs
            // the error and leaves both maps unchanged.
            pickerView!!.setText(selectedDate)


            // Re-read here so the date is stored under the current preference's code set: "3"
            // stores it for every row coded "65", anything else for every row coded "62".
            LocationId=(PreferenceManager.getStringFromSharedPrefs(mcontext,"location_group_id",""))
            if (LocationId.equals("3")){
                //Manila
                val size = QOtherList.size
                for (i in 0 until size) {

                    if (QOtherList[i].equals("65")) {

                        selectedArray.put(
                            i,
                            "$selectedDate"
                        )
                        SelfDeclarationActivity.selectedDummyArray.put(
                            i,
                            "$selectedDate"
                        )
                    }
                }
            }else
            {
//other
                val size = QOtherList.size
                for (i in 0 until size) {

                    if (QOtherList[i].equals("62")) {

                        selectedArray.put(
                            i,
                            "$selectedDate"
                        )
                        SelfDeclarationActivity.selectedDummyArray.put(
                            i,
                            "$selectedDate"
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            DebugLog.log("ERROR", exception.message)
        }
    }
    /**
     * Shows a dialog asking for a description of stringtilte, prefilled from the
     * "covid_comments_Server" preference. Submitting non-empty text saves it to "covid_comments"
     * and closes the dialog. Empty text keeps the dialog open and shows a toast. Cancel closes the
     * dialog and saves "" to "covid_comments". Both buttons cast mcontext to Activity to hide the
     * keyboard, so the context must be an Activity.
     */
    private fun showInputDialog(holder: ViewHolder, stringtilte: String) {

        val inflater = LayoutInflater.from(mcontext)
        val subView = inflater.inflate(R.layout.dialog_covid, null)
        val infoDialog = AlertDialog.Builder(mcontext)
        val alertDialog = infoDialog.create()
        val tv_reason = subView.findViewById<TextView>(R.id.tv_reason)
        val info = subView.findViewById<EditText>(R.id.userInput)
        val btn_yes = subView.findViewById<Button>(R.id.btn_covid_submit)
        val btn_no = subView.findViewById<Button>(R.id.btn_covid_cancel)
        tv_reason.setText("Describe \"$stringtilte\"")
        info.setHint("This response is required only if you have marked 'YES' for $stringtilte")
        // Back presses and outside taps cannot close the dialog, so it can only be closed through
        // the two buttons.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        info.setText(
            PreferenceManager.getStringFromSharedPrefs(
                mcontext,
                "covid_comments_Server",
                ""
            )
        )

        btn_yes.setOnClickListener(View.OnClickListener {
            // The text is compared with "" ignoring case, so any text, even only spaces, counts as
            // filled in.
            if (!info.getText().toString().equals("", ignoreCase = true)) {
                ValidityUtils.hideKeyboardView(mcontext as Activity, info)
                PreferenceManager.setStringToSharedPreference(
                    mcontext,
                    "covid_comments",
                    info.getText().toString()
                )
                alertDialog.dismiss()

            } else {

                Toast.makeText(mcontext, "Please enter comments", Toast.LENGTH_SHORT).show()
            }
        })

        btn_no.setOnClickListener(View.OnClickListener {
            ValidityUtils.hideKeyboardView(mcontext as Activity, info)
            alertDialog.dismiss()

            // Cancelling stores "", so a Yes whose dialog is cancelled leaves no medical comment.
            PreferenceManager.setStringToSharedPreference(mcontext, "covid_comments", "")
        })
        alertDialog.setView(subView)

        alertDialog.show()
    }
    /**
     * Travel counterpart of showInputDialog, with a fixed prompt. It is prefilled from
     * "covid_comments_Server_Travel" and saves its result to "covid_comments_travel", with the
     * same submit and cancel rules.
     */
    private fun showInputDialog1(holder: ViewHolder, stringtilte: String) {

        val inflater = LayoutInflater.from(mcontext)
        val subView = inflater.inflate(R.layout.dialog_covid, null)
        val infoDialog = AlertDialog.Builder(mcontext)
        val alertDialog = infoDialog.create()
        val tv_reason = subView.findViewById<TextView>(R.id.tv_reason)
        val info = subView.findViewById<EditText>(R.id.userInput)
        val btn_yes = subView.findViewById<Button>(R.id.btn_covid_submit)
        val btn_no = subView.findViewById<Button>(R.id.btn_covid_cancel)
        tv_reason.setText("Please share the details of the places you have travelled ")
        info.setHint("This response is required only if you have marked 'YES' for $stringtilte")
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        info.setText(
            PreferenceManager.getStringFromSharedPrefs(
                mcontext,
                "covid_comments_Server_Travel",
                ""
            )
        )

        btn_yes.setOnClickListener(View.OnClickListener {
            // Same non-empty check as the medical dialog, so whitespace-only text is accepted.
            if (!info.getText().toString().equals("", ignoreCase = true)) {
                ValidityUtils.hideKeyboardView(mcontext as Activity, info)
                PreferenceManager.setStringToSharedPreference(
                    mcontext,
                    "covid_comments_travel",
                    info.getText().toString()
                )
                alertDialog.dismiss()

            } else {

                Toast.makeText(mcontext, "Please enter comments", Toast.LENGTH_SHORT).show()
            }
        })

        btn_no.setOnClickListener(View.OnClickListener {
            ValidityUtils.hideKeyboardView(mcontext as Activity, info)
            alertDialog.dismiss()

            // Cancelling clears the travel comment, so a Yes without details leaves "" in that
            // preference.
            PreferenceManager.setStringToSharedPreference(mcontext, "covid_comments_travel", "")
        })
        alertDialog.setView(subView)

        alertDialog.show()
    }
}
