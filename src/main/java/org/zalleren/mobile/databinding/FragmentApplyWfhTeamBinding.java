/*
 * Wraps the inflated fragment_apply_wfh_team layout and exposes fourteen of its views as typed
 * final fields. The fields mix ParentTextView, ParentButton and ParentEditText with framework
 * AutoCompleteTextView, Spinner, LinearLayout and a plain View. Both inflate overloads inflate the
 * layout and hand the tree to bind. bind resolves every id in turn and builds the instance only
 * when all of them are found; otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id. Code that already holds an inflated tree can call bind directly.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentApplyWfhTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView ToDateName;

  @NonNull
  public final AutoCompleteTextView autoEmpName;

  @NonNull
  public final ParentButton btWfhTeamCancel;

  @NonNull
  public final ParentButton buttonDirectApply;

  @NonNull
  public final ParentTextView customFontTextView11;

  @NonNull
  public final ParentEditText editDirectComments;

  @NonNull
  public final LinearLayout linearLeaveTodate;

  @NonNull
  public final Spinner spTeamType;

  @NonNull
  public final ParentTextView teamTotaldays;

  @NonNull
  public final ParentTextView textDirectFromdate;

  @NonNull
  public final ParentTextView textDirectTodate;

  @NonNull
  public final ParentTextView textEmpName;

  @NonNull
  public final ParentTextView textTeamType;

  /**
   * Typed as a plain View, so callers only get View methods unless they cast.
   */
  @NonNull
  public final View viewToDate;

  /**
   * Seven parameters share the type ParentTextView, so swapping two of them here or in the call
   * inside bind would still compile but wire the wrong views to the fields.
   */
  private FragmentApplyWfhTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView ToDateName, @NonNull AutoCompleteTextView autoEmpName,
      @NonNull ParentButton btWfhTeamCancel, @NonNull ParentButton buttonDirectApply,
      @NonNull ParentTextView customFontTextView11, @NonNull ParentEditText editDirectComments,
      @NonNull LinearLayout linearLeaveTodate, @NonNull Spinner spTeamType,
      @NonNull ParentTextView teamTotaldays, @NonNull ParentTextView textDirectFromdate,
      @NonNull ParentTextView textDirectTodate, @NonNull ParentTextView textEmpName,
      @NonNull ParentTextView textTeamType, @NonNull View viewToDate) {
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.autoEmpName = autoEmpName;
    this.btWfhTeamCancel = btWfhTeamCancel;
    this.buttonDirectApply = buttonDirectApply;
    this.customFontTextView11 = customFontTextView11;
    this.editDirectComments = editDirectComments;
    this.linearLeaveTodate = linearLeaveTodate;
    this.spTeamType = spTeamType;
    this.teamTotaldays = teamTotaldays;
    this.textDirectFromdate = textDirectFromdate;
    this.textDirectTodate = textDirectTodate;
    this.textEmpName = textEmpName;
    this.textTeamType = textTeamType;
    this.viewToDate = viewToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyWfhTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyWfhTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // always done by the addView below instead.
    View root = inflater.inflate(R.layout.fragment_apply_wfh_team, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and in that case a non-null parent is required.
      parent.addView(root);
    }
    // All id checks live in bind, shared with callers that inflate the tree themselves.
    return bind(root);
  }

  @NonNull
  public static FragmentApplyWfhTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step assigns id before its lookup, so after a break the variable names the view that
    // failed. For example, if sp_team_type is missing, the thirteen later lookups are skipped and
    // id stays R.id.sp_team_type.
    missingId: {
      id = R.id.ToDateName;
      ParentTextView ToDateName = ViewBindings.findChildViewById(rootView, id);
      if (ToDateName == null) {
        break missingId;
      }

      id = R.id.auto_emp_name;
      // findChildViewById is generic, so the declared variable type decides the cast; a view of
      // another class under this id fails with a ClassCastException rather than returning null.
      AutoCompleteTextView autoEmpName = ViewBindings.findChildViewById(rootView, id);
      if (autoEmpName == null) {
        break missingId;
      }

      id = R.id.bt_wfh_team_cancel;
      ParentButton btWfhTeamCancel = ViewBindings.findChildViewById(rootView, id);
      if (btWfhTeamCancel == null) {
        break missingId;
      }

      id = R.id.button_direct_apply;
      ParentButton buttonDirectApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonDirectApply == null) {
        break missingId;
      }

      id = R.id.customFontTextView11;
      ParentTextView customFontTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView11 == null) {
        break missingId;
      }

      id = R.id.edit_direct_comments;
      ParentEditText editDirectComments = ViewBindings.findChildViewById(rootView, id);
      if (editDirectComments == null) {
        break missingId;
      }

      id = R.id.linear_leave_todate;
      LinearLayout linearLeaveTodate = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveTodate == null) {
        break missingId;
      }

      id = R.id.sp_team_type;
      Spinner spTeamType = ViewBindings.findChildViewById(rootView, id);
      if (spTeamType == null) {
        break missingId;
      }

      id = R.id.team_totaldays;
      ParentTextView teamTotaldays = ViewBindings.findChildViewById(rootView, id);
      if (teamTotaldays == null) {
        break missingId;
      }

      id = R.id.text_direct_fromdate;
      ParentTextView textDirectFromdate = ViewBindings.findChildViewById(rootView, id);
      if (textDirectFromdate == null) {
        break missingId;
      }

      id = R.id.text_direct_todate;
      ParentTextView textDirectTodate = ViewBindings.findChildViewById(rootView, id);
      if (textDirectTodate == null) {
        break missingId;
      }

      id = R.id.text_emp_name;
      ParentTextView textEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textEmpName == null) {
        break missingId;
      }

      id = R.id.text_team_type;
      ParentTextView textTeamType = ViewBindings.findChildViewById(rootView, id);
      if (textTeamType == null) {
        break missingId;
      }

      id = R.id.view_to_date;
      // Matched by id alone, since a View variable accepts any widget class.
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new FragmentApplyWfhTeamBinding((LinearLayout) rootView, ToDateName, autoEmpName,
          btWfhTeamCancel, buttonDirectApply, customFontTextView11, editDirectComments,
          linearLeaveTodate, spTeamType, teamTotaldays, textDirectFromdate, textDirectTodate,
          textEmpName, textTeamType, viewToDate);
    }
    // Turns the stored id into its resource name, so the exception reports a readable name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
