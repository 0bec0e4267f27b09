/*
 * Gives typed access to the sixteen child views of the ans_layout_covid layout: question and
 * answer containers, radio buttons, a radio group and text views. Either inflate overload inflates
 * the layout and hands the root to bind; bind can also be called on a view that is already
 * inflated. bind looks each id up in a fixed order and constructs the binding only when all of
 * them resolve; the first missing id aborts with an exception naming it. Fields are final and set
 * once by the private constructor, so a binding cannot be rebound to another view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class AnsLayoutCovidBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type, so callers can use LinearLayout
   * methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final LinearLayout answerLayoutOther;

  @NonNull
  public final ParentTextView datePicker;

  @NonNull
  public final RadioButton otherRadio1Rg1;

  @NonNull
  public final RadioButton otherRadio1Rg2;

  @NonNull
  public final RadioButton otherRadio2Rg1;

  @NonNull
  public final RadioButton otherRadio2Rg2;

  @NonNull
  public final ParentTextView quesOther1;

  @NonNull
  public final ParentTextView quesOther2;

  @NonNull
  public final ParentTextView quesOther3;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RadioButton rgDiabetesRadioButton1;

  @NonNull
  public final RadioButton rgDiabetesRadioButton2;

  /**
   * The group and its two buttons are each found by searching the root's descendants, not by
   * searching inside the group, so nesting in the layout does not change the lookup.
   */
  @NonNull
  public final RadioGroup rgDiabetesradioGroup;

  @NonNull
  public final ParentTextView tvAnswerTxt;

  @NonNull
  public final ParentTextView tvQuestionName;

  private AnsLayoutCovidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerLayout, @NonNull LinearLayout answerLayoutOther,
      @NonNull ParentTextView datePicker, @NonNull RadioButton otherRadio1Rg1,
      @NonNull RadioButton otherRadio1Rg2, @NonNull RadioButton otherRadio2Rg1,
      @NonNull RadioButton otherRadio2Rg2, @NonNull ParentTextView quesOther1,
      @NonNull ParentTextView quesOther2, @NonNull ParentTextView quesOther3,
      @NonNull LinearLayout questionLayout, @NonNull RadioButton rgDiabetesRadioButton1,
      @NonNull RadioButton rgDiabetesRadioButton2, @NonNull RadioGroup rgDiabetesradioGroup,
      @NonNull ParentTextView tvAnswerTxt, @NonNull ParentTextView tvQuestionName) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.answerLayoutOther = answerLayoutOther;
    this.datePicker = datePicker;
    this.otherRadio1Rg1 = otherRadio1Rg1;
    this.otherRadio1Rg2 = otherRadio1Rg2;
    this.otherRadio2Rg1 = otherRadio2Rg1;
    this.otherRadio2Rg2 = otherRadio2Rg2;
    this.quesOther1 = quesOther1;
    this.quesOther2 = quesOther2;
    this.quesOther3 = quesOther3;
    this.questionLayout = questionLayout;
    this.rgDiabetesRadioButton1 = rgDiabetesRadioButton1;
    this.rgDiabetesRadioButton2 = rgDiabetesRadioButton2;
    this.rgDiabetesradioGroup = rgDiabetesradioGroup;
    this.tvAnswerTxt = tvAnswerTxt;
    this.tvQuestionName = tvQuestionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnsLayoutCovidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; adding getRoot() to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnsLayoutCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given. This keeps the returned view the
    // layout's own LinearLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.ans_layout_covid, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnsLayoutCovidBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Breaking out skips construction
    // and leaves id set to the view that was not found.
    missingId: {
      id = R.id.answer_layout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.answer_layout_other;
      LinearLayout answerLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (answerLayoutOther == null) {
        break missingId;
      }

      id = R.id.date_picker;
      ParentTextView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.other_radio1_rg1;
      // The assignment casts the looked-up view to RadioButton, so a view with this id but of
      // another class fails with ClassCastException rather than a missing-view error.
      RadioButton otherRadio1Rg1 = ViewBindings.findChildViewById(rootView, id);
      if (otherRadio1Rg1 == null) {
        break missingId;
      }

      id = R.id.other_radio1_rg2;
      RadioButton otherRadio1Rg2 = ViewBindings.findChildViewById(rootView, id);
      if (otherRadio1Rg2 == null) {
        break missingId;
      }

      id = R.id.other_radio2_rg1;
      RadioButton otherRadio2Rg1 = ViewBindings.findChildViewById(rootView, id);
      if (otherRadio2Rg1 == null) {
        break missingId;
      }

      id = R.id.other_radio2_rg2;
      RadioButton otherRadio2Rg2 = ViewBindings.findChildViewById(rootView, id);
      if (otherRadio2Rg2 == null) {
        break missingId;
      }

      id = R.id.ques_other1;
      ParentTextView quesOther1 = ViewBindings.findChildViewById(rootView, id);
      if (quesOther1 == null) {
        break missingId;
      }

      id = R.id.ques_other2;
      ParentTextView quesOther2 = ViewBindings.findChildViewById(rootView, id);
      if (quesOther2 == null) {
        break missingId;
      }

      id = R.id.ques_other3;
      ParentTextView quesOther3 = ViewBindings.findChildViewById(rootView, id);
      if (quesOther3 == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // Field names follow the ids with underscores dropped and the following letter capitalised.
      // For example, rg_Diabetes_radioButton1 becomes rgDiabetesRadioButton1, while
      // rg_DiabetesradioGroup keeps its lowercase r as rgDiabetesradioGroup.
      id = R.id.rg_Diabetes_radioButton1;
      RadioButton rgDiabetesRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (rgDiabetesRadioButton1 == null) {
        break missingId;
      }

      id = R.id.rg_Diabetes_radioButton2;
      RadioButton rgDiabetesRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (rgDiabetesRadioButton2 == null) {
        break missingId;
      }

      id = R.id.rg_DiabetesradioGroup;
      RadioGroup rgDiabetesradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgDiabetesradioGroup == null) {
        break missingId;
      }

      id = R.id.tv_answer_txt;
      ParentTextView tvAnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTxt == null) {
        break missingId;
      }

      id = R.id.tv_question_name;
      ParentTextView tvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null. The cast of the root requires the
      // bound view itself to be a LinearLayout.
      return new AnsLayoutCovidBinding((LinearLayout) rootView, answerLayout, answerLayoutOther,
          datePicker, otherRadio1Rg1, otherRadio1Rg2, otherRadio2Rg1, otherRadio2Rg2, quesOther1,
          quesOther2, quesOther3, questionLayout, rgDiabetesRadioButton1, rgDiabetesRadioButton2,
          rgDiabetesradioGroup, tvAnswerTxt, tvQuestionName);
    }
    // Example: if question_layout is missing, the ten lookups before it succeed and the eleventh
    // breaks out. The message then names that id's resource entry, and the five views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
