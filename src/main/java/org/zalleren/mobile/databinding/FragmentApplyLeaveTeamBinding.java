/*
 * Gives typed access to the views of the fragment_apply_leave_team layout, so callers read fields
 * instead of looking up each view by id. An instance is built along one path: the one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout, attaches it to the
 * parent if asked, and passes the root to bind. bind resolves all twenty-four required child ids
 * in a fixed order. It then either calls the private constructor with all of them non-null or
 * throws, naming the first id it could not find. Every field is final, so the references a binding
 * holds are fixed once bind returns.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Meets the ViewBinding contract by returning from getRoot the exact view bind was given; each
 * public field is a descendant of that root found by id.
 */
public final class FragmentApplyLeaveTeamBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout, so it is the same object the caller
   * inflated or supplied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView ToDateName;

  @NonNull
  public final AutoCompleteTextView autoEmpName;

  @NonNull
  public final ParentButton btLeaveTeamApply;

  @NonNull
  public final ParentButton btLeaveTeamCancelL;

  @NonNull
  public final CheckBox ckTeamHalfDay;

  @NonNull
  public final ParentTextView customFontTextView11;

  @NonNull
  public final ParentEditText etCommentsTeam;

  @NonNull
  public final LinearLayout linearIsHalfDayTeam;

  @NonNull
  public final LinearLayout linearLeaveTodate;

  @NonNull
  public final LinearLayout mainHalfLayoutTeam;

  @NonNull
  public final RadioButton radioFirstHalfTeam;

  @NonNull
  public final RadioButton radioSecondHalfTeam;

  @NonNull
  public final Spinner spLeaveTeamYear;

  @NonNull
  public final Spinner spTeamLeaveType;

  @NonNull
  public final Spinner spTeamType;

  @NonNull
  public final ParentTextView teamFromdate;

  @NonNull
  public final ParentTextView teamTodate;

  @NonNull
  public final ParentTextView teamTotaldays;

  @NonNull
  public final ParentTextView textEmpName;

  @NonNull
  public final ParentTextView textTeamLeaveType;

  @NonNull
  public final ParentTextView textTeamLeaveYear;

  @NonNull
  public final ParentTextView textTeamType;

  /**
   * Declared as plain View, so the lookup for view_halfday_team accepts a widget of any class and
   * cannot fail on a type mismatch.
   */
  @NonNull
  public final View viewHalfdayTeam;

  @NonNull
  public final View viewToDate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores references and checks nothing itself.
   */
  private FragmentApplyLeaveTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView ToDateName, @NonNull AutoCompleteTextView autoEmpName,
      @NonNull ParentButton btLeaveTeamApply, @NonNull ParentButton btLeaveTeamCancelL,
      @NonNull CheckBox ckTeamHalfDay, @NonNull ParentTextView customFontTextView11,
      @NonNull ParentEditText etCommentsTeam, @NonNull LinearLayout linearIsHalfDayTeam,
      @NonNull LinearLayout linearLeaveTodate, @NonNull LinearLayout mainHalfLayoutTeam,
      @NonNull RadioButton radioFirstHalfTeam, @NonNull RadioButton radioSecondHalfTeam,
      @NonNull Spinner spLeaveTeamYear, @NonNull Spinner spTeamLeaveType,
      @NonNull Spinner spTeamType, @NonNull ParentTextView teamFromdate,
      @NonNull ParentTextView teamTodate, @NonNull ParentTextView teamTotaldays,
      @NonNull ParentTextView textEmpName, @NonNull ParentTextView textTeamLeaveType,
      @NonNull ParentTextView textTeamLeaveYear, @NonNull ParentTextView textTeamType,
      @NonNull View viewHalfdayTeam, @NonNull View viewToDate) {
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.autoEmpName = autoEmpName;
    this.btLeaveTeamApply = btLeaveTeamApply;
    this.btLeaveTeamCancelL = btLeaveTeamCancelL;
    this.ckTeamHalfDay = ckTeamHalfDay;
    this.customFontTextView11 = customFontTextView11;
    this.etCommentsTeam = etCommentsTeam;
    this.linearIsHalfDayTeam = linearIsHalfDayTeam;
    this.linearLeaveTodate = linearLeaveTodate;
    this.mainHalfLayoutTeam = mainHalfLayoutTeam;
    this.radioFirstHalfTeam = radioFirstHalfTeam;
    this.radioSecondHalfTeam = radioSecondHalfTeam;
    this.spLeaveTeamYear = spLeaveTeamYear;
    this.spTeamLeaveType = spTeamLeaveType;
    this.spTeamType = spTeamType;
    this.teamFromdate = teamFromdate;
    this.teamTodate = teamTodate;
    this.teamTotaldays = teamTotaldays;
    this.textEmpName = textEmpName;
    this.textTeamLeaveType = textTeamLeaveType;
    this.textTeamLeaveYear = textTeamLeaveYear;
    this.textTeamType = textTeamType;
    this.viewHalfdayTeam = viewHalfdayTeam;
    this.viewToDate = viewToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyLeaveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false inflates the root with no container to take layout params
    // from and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyLeaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Passing parent still lets the
    // inflater build LayoutParams for the root from it, and adding the view manually below makes
    // sure bind gets the inflated root rather than the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_apply_leave_team, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyLeaveTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block is the single failure exit: any break skips the constructor call and falls
    // through to the throw, with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.ToDateName;
      // findChildViewById returns null when no descendant of rootView has this id. Its generic
      // result is cast to the declared type on assignment, so a view of a different class under
      // this id throws ClassCastException rather than reaching the null check.
      ParentTextView ToDateName = ViewBindings.findChildViewById(rootView, id);
      if (ToDateName == null) {
        break missingId;
      }

      id = R.id.auto_emp_name;
      AutoCompleteTextView autoEmpName = ViewBindings.findChildViewById(rootView, id);
      if (autoEmpName == null) {
        break missingId;
      }

      id = R.id.bt_leave_team_apply;
      ParentButton btLeaveTeamApply = ViewBindings.findChildViewById(rootView, id);
      if (btLeaveTeamApply == null) {
        break missingId;
      }

      id = R.id.bt_leave_team_cancel_l;
      ParentButton btLeaveTeamCancelL = ViewBindings.findChildViewById(rootView, id);
      if (btLeaveTeamCancelL == null) {
        break missingId;
      }

      id = R.id.ck_team_half_day;
      CheckBox ckTeamHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (ckTeamHalfDay == null) {
        break missingId;
      }

      // Lookups run strictly in this order. If both customFontTextView11 and et_comments_team were
      // absent, only customFontTextView11 would be reported, because the first break ends the
      // block.
      id = R.id.customFontTextView11;
      ParentTextView customFontTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView11 == null) {
        break missingId;
      }

      id = R.id.et_comments_team;
      ParentEditText etCommentsTeam = ViewBindings.findChildViewById(rootView, id);
      if (etCommentsTeam == null) {
        break missingId;
      }

      id = R.id.linear_is_half_day_team;
      LinearLayout linearIsHalfDayTeam = ViewBindings.findChildViewById(rootView, id);
      if (linearIsHalfDayTeam == null) {
        break missingId;
      }

      id = R.id.linear_leave_todate;
      LinearLayout linearLeaveTodate = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveTodate == null) {
        break missingId;
      }

      id = R.id.main_half_layout_team;
      LinearLayout mainHalfLayoutTeam = ViewBindings.findChildViewById(rootView, id);
      if (mainHalfLayoutTeam == null) {
        break missingId;
      }

      id = R.id.radio_first_half_team;
      RadioButton radioFirstHalfTeam = ViewBindings.findChildViewById(rootView, id);
      if (radioFirstHalfTeam == null) {
        break missingId;
      }

      id = R.id.radio_second_half_team;
      RadioButton radioSecondHalfTeam = ViewBindings.findChildViewById(rootView, id);
      if (radioSecondHalfTeam == null) {
        break missingId;
      }

      id = R.id.sp_leave_team_year;
      Spinner spLeaveTeamYear = ViewBindings.findChildViewById(rootView, id);
      if (spLeaveTeamYear == null) {
        break missingId;
      }

      id = R.id.sp_team_leave_type;
      Spinner spTeamLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (spTeamLeaveType == null) {
        break missingId;
      }

      id = R.id.sp_team_type;
      Spinner spTeamType = ViewBindings.findChildViewById(rootView, id);
      if (spTeamType == null) {
        break missingId;
      }

      id = R.id.team_fromdate;
      ParentTextView teamFromdate = ViewBindings.findChildViewById(rootView, id);
      if (teamFromdate == null) {
        break missingId;
      }

      id = R.id.team_todate;
      ParentTextView teamTodate = ViewBindings.findChildViewById(rootView, id);
      if (teamTodate == null) {
        break missingId;
      }

      id = R.id.team_totaldays;
      ParentTextView teamTotaldays = ViewBindings.findChildViewById(rootView, id);
      if (teamTotaldays == null) {
        break missingId;
      }

      id = R.id.text_emp_name;
      ParentTextView textEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textEmpName == null) {
        break missingId;
      }

      id = R.id.text_team_leave_type;
      ParentTextView textTeamLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (textTeamLeaveType == null) {
        break missingId;
      }

      id = R.id.text_team_leave_year;
      ParentTextView textTeamLeaveYear = ViewBindings.findChildViewById(rootView, id);
      if (textTeamLeaveYear == null) {
        break missingId;
      }

      id = R.id.text_team_type;
      ParentTextView textTeamType = ViewBindings.findChildViewById(rootView, id);
      if (textTeamType == null) {
        break missingId;
      }

      id = R.id.view_halfday_team;
      View viewHalfdayTeam = ViewBindings.findChildViewById(rootView, id);
      if (viewHalfdayTeam == null) {
        break missingId;
      }

      id = R.id.view_to_date;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null. The cast of rootView to
      // LinearLayout is checked only here, so a root of another class throws ClassCastException at
      // this point.
      return new FragmentApplyLeaveTeamBinding((LinearLayout) rootView, ToDateName, autoEmpName,
          btLeaveTeamApply, btLeaveTeamCancelL, ckTeamHalfDay, customFontTextView11, etCommentsTeam,
          linearIsHalfDayTeam, linearLeaveTodate, mainHalfLayoutTeam, radioFirstHalfTeam,
          radioSecondHalfTeam, spLeaveTeamYear, spTeamLeaveType, spTeamType, teamFromdate,
          teamTodate, teamTotaldays, textEmpName, textTeamLeaveType, textTeamLeaveYear,
          textTeamType, viewHalfdayTeam, viewToDate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // team_todate is reported as ...:id/team_todate rather than a bare integer. This local shares
    // its name with the block label; Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a layout that lacks a required view from producing a
    // binding with null fields that would fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
