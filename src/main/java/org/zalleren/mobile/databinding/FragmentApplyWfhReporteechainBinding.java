/*
 * Gives typed access to the fourteen required views of the fragment_apply_wfh_reporteechain
 * layout, rooted at a LinearLayout. Calls flow from the one-argument inflate to the three-argument
 * inflate, which inflates the layout, optionally attaches it, and passes the root to bind. bind
 * resolves each child id in a fixed sequence and passes the results to the private constructor. If
 * a lookup returns null, bind throws instead, and the message names that id. Every field is final,
 * so a binding's references stay as bind set them.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Satisfies ViewBinding by exposing as getRoot the same view bind was given; the public fields are
 * descendants of it, located by id.
 */
public final class FragmentApplyWfhReporteechainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView ToDateName;

  @NonNull
  public final Button buttonReporteeApply;

  @NonNull
  public final ParentTextView customFontTextView11;

  @NonNull
  public final ParentTextView customFontTextView12;

  @NonNull
  public final ParentEditText editReporteeComments;

  @NonNull
  public final LinearLayout linearReporteeChain;

  @NonNull
  public final Spinner spinWfhReporteeTeam;

  @NonNull
  public final Spinner spinWfhReporteeYear;

  @NonNull
  public final ParentTextView textReporteeFromdate;

  @NonNull
  public final ParentTextView textReporteeTodate;

  @NonNull
  public final ParentTextView textReporteeTotaldays;

  /**
   * Declared as plain View, so any widget class under view_to_date satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewToDate;

  @NonNull
  public final AutoCompleteTextView wfhAutoCompletereportee;

  /**
   * Typed as LinearLayout, so bind requires wfh_reportee_selected to be a LinearLayout or a
   * subclass of it; any other class throws ClassCastException during the lookup.
   */
  @NonNull
  public final LinearLayout wfhReporteeSelected;

  /**
   * Reachable only through bind, so an instance always holds fourteen non-null views plus the
   * root; the constructor itself performs no checks.
   */
  private FragmentApplyWfhReporteechainBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView ToDateName, @NonNull Button buttonReporteeApply,
      @NonNull ParentTextView customFontTextView11, @NonNull ParentTextView customFontTextView12,
      @NonNull ParentEditText editReporteeComments, @NonNull LinearLayout linearReporteeChain,
      @NonNull Spinner spinWfhReporteeTeam, @NonNull Spinner spinWfhReporteeYear,
      @NonNull ParentTextView textReporteeFromdate, @NonNull ParentTextView textReporteeTodate,
      @NonNull ParentTextView textReporteeTotaldays, @NonNull View viewToDate,
      @NonNull AutoCompleteTextView wfhAutoCompletereportee,
      @NonNull LinearLayout wfhReporteeSelected) {
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.buttonReporteeApply = buttonReporteeApply;
    this.customFontTextView11 = customFontTextView11;
    this.customFontTextView12 = customFontTextView12;
    this.editReporteeComments = editReporteeComments;
    this.linearReporteeChain = linearReporteeChain;
    this.spinWfhReporteeTeam = spinWfhReporteeTeam;
    this.spinWfhReporteeYear = spinWfhReporteeYear;
    this.textReporteeFromdate = textReporteeFromdate;
    this.textReporteeTodate = textReporteeTodate;
    this.textReporteeTotaldays = textReporteeTotaldays;
    this.viewToDate = viewToDate;
    this.wfhAutoCompletereportee = wfhAutoCompletereportee;
    this.wfhReporteeSelected = wfhReporteeSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyWfhReporteechainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, producing a detached root with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyWfhReporteechainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent. The parent still supplies LayoutParams,
    // and because attaching is done below, inflate returns the inflated root and not the parent,
    // so bind gets the right view.
    View root = inflater.inflate(R.layout.fragment_apply_wfh_reporteechain, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyWfhReporteechainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Acts as a single exit for failures: a break here skips the constructor and jumps to the
    // throw, where id still names the lookup that failed.
    missingId: {
      id = R.id.ToDateName;
      // findChildViewById looks among rootView's descendants and returns null if none has this id.
      // Its generic result is cast to ParentTextView on assignment, so a view of another class
      // throws ClassCastException.
      ParentTextView ToDateName = ViewBindings.findChildViewById(rootView, id);
      if (ToDateName == null) {
        break missingId;
      }

      id = R.id.button_reportee_apply;
      Button buttonReporteeApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonReporteeApply == null) {
        break missingId;
      }

      id = R.id.customFontTextView11;
      ParentTextView customFontTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView11 == null) {
        break missingId;
      }

      id = R.id.customFontTextView12;
      ParentTextView customFontTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView12 == null) {
        break missingId;
      }

      id = R.id.edit_reportee_comments;
      ParentEditText editReporteeComments = ViewBindings.findChildViewById(rootView, id);
      if (editReporteeComments == null) {
        break missingId;
      }

      id = R.id.linear_reportee_chain;
      LinearLayout linearReporteeChain = ViewBindings.findChildViewById(rootView, id);
      if (linearReporteeChain == null) {
        break missingId;
      }

      // Ids are tried in this exact order. If both spin_wfh_reportee_team and
      // wfh_reportee_selected were missing, only spin_wfh_reportee_team would appear in the
      // message, because the first break ends the block.
      id = R.id.spin_wfh_reportee_team;
      Spinner spinWfhReporteeTeam = ViewBindings.findChildViewById(rootView, id);
      if (spinWfhReporteeTeam == null) {
        break missingId;
      }

      id = R.id.spin_wfh_reportee_year;
      Spinner spinWfhReporteeYear = ViewBindings.findChildViewById(rootView, id);
      if (spinWfhReporteeYear == null) {
        break missingId;
      }

      id = R.id.text_reportee_fromdate;
      ParentTextView textReporteeFromdate = ViewBindings.findChildViewById(rootView, id);
      if (textReporteeFromdate == null) {
        break missingId;
      }

      id = R.id.text_reportee_todate;
      ParentTextView textReporteeTodate = ViewBindings.findChildViewById(rootView, id);
      if (textReporteeTodate == null) {
        break missingId;
      }

      id = R.id.text_reportee_totaldays;
      ParentTextView textReporteeTotaldays = ViewBindings.findChildViewById(rootView, id);
      if (textReporteeTotaldays == null) {
        break missingId;
      }

      id = R.id.view_to_date;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      id = R.id.wfh_autoCompletereportee;
      AutoCompleteTextView wfhAutoCompletereportee = ViewBindings.findChildViewById(rootView, id);
      if (wfhAutoCompletereportee == null) {
        break missingId;
      }

      id = R.id.wfh_reportee_selected;
      LinearLayout wfhReporteeSelected = ViewBindings.findChildViewById(rootView, id);
      if (wfhReporteeSelected == null) {
        break missingId;
      }

      // Executed only once all fourteen lookups returned views; the LinearLayout cast is checked
      // here, so a root of another class throws ClassCastException at this point.
      return new FragmentApplyWfhReporteechainBinding((LinearLayout) rootView, ToDateName,
          buttonReporteeApply, customFontTextView11, customFontTextView12, editReporteeComments,
          linearReporteeChain, spinWfhReporteeTeam, spinWfhReporteeYear, textReporteeFromdate,
          textReporteeTodate, textReporteeTotaldays, viewToDate, wfhAutoCompletereportee,
          wfhReporteeSelected);
    }
    // getResourceName expands the integer id into its package:type/entry name, so the message
    // identifies the missing view by name. The local and the block label share a name, which Java
    // allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so no binding ever exists with a missing view, and later code can use
    // every field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
