/*
 * Binds the views of the add_new_pt_manila_new_screen layout to typed fields, so callers can reach
 * each widget without doing their own lookups. Callers either use inflate, which inflates the
 * layout and passes its root to bind, or call bind directly with a root they already inflated.
 * bind finds every required child id under that root in a fixed order and hands all of them to the
 * private constructor, which stores them in final fields. If any id is not found, no binding is
 * built and a NullPointerException naming the first missing resource is thrown. The layout root
 * must be a LinearLayout, because bind casts it to that type.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Holds one reference per required view in the layout plus the root, and offers no behaviour
 * beyond construction and getRoot, so all wiring of listeners, adapters and text is left to the
 * caller.
 */
public final class AddNewPtManilaNewScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here on is final and is non-null once an instance exists, because bind
   * only reaches the constructor after every lookup has succeeded, so callers can use these fields
   * without null checks.
   */
  @NonNull
  public final ParentTextView actualHr;

  /**
   * Typed as plain View, so any widget class with this id passes the lookup in bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ParentButton cancelButton;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout clearIconLayout;

  @NonNull
  public final LinearLayout empTypeLyt;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final ParentEditText etEmpId;

  @NonNull
  public final ParentEditText etPostEndDate;

  @NonNull
  public final ParentEditText etPostStartTime;

  @NonNull
  public final ParentEditText etPreEndTime;

  @NonNull
  public final ParentEditText etPreStartTime;

  @NonNull
  public final LinearLayout footerId;

  @NonNull
  public final RelativeLayout footerLyt;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ImageView imSearchId;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout linearSearchLyt;

  @NonNull
  public final LinearLayout lytDoneClose;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final LinearLayout normalLyt;

  @NonNull
  public final ParentTextView postDuration;

  @NonNull
  public final ParentTextView preDuration;

  /**
   * Only the reference is held here; adapter and layout manager are not set by this class, so the
   * list shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView ptRecyclerView;

  /**
   * Like the other two Spinner fields, this gets no adapter from the binding and stays empty until
   * the caller fills it.
   */
  @NonNull
  public final Spinner reporteeType;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final Spinner spinnerJob;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final ParentButton submitButton;

  @NonNull
  public final LinearLayout teamLytOthers;

  @NonNull
  public final LinearLayout teamTypeLyt;

  @NonNull
  public final ParentTextView textSelfLeaveType;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final ParentTextView tvDateCycle;

  @NonNull
  public final ParentTextView tvEmployee;

  @NonNull
  public final ParentTextView tvSelectAll;

  @NonNull
  public final ParentTextView tvShiftDate;

  @NonNull
  public final ParentTextView tvTeamOthers;

  @NonNull
  public final LinearLayout voiceLayout;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, such as
   * ParentTextView and LinearLayout, so swapping two same-typed arguments here or in the call from
   * bind would still compile but would wire the wrong widgets to the fields.
   */
  private AddNewPtManilaNewScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView actualHr, @NonNull View bottomLine,
      @NonNull ParentButton cancelButton, @NonNull ImageView clearIcon,
      @NonNull RelativeLayout clearIconLayout, @NonNull LinearLayout empTypeLyt,
      @NonNull ParentEditText etComments, @NonNull ParentEditText etEmpId,
      @NonNull ParentEditText etPostEndDate, @NonNull ParentEditText etPostStartTime,
      @NonNull ParentEditText etPreEndTime, @NonNull ParentEditText etPreStartTime,
      @NonNull LinearLayout footerId, @NonNull RelativeLayout footerLyt, @NonNull LinearLayout header,
      @NonNull LinearLayout headerLyt, @NonNull ImageView imSearchId, @NonNull ImageView imgFilter,
      @NonNull LinearLayout linearSearchLyt, @NonNull LinearLayout lytDoneClose,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull LinearLayout normalLyt, @NonNull ParentTextView postDuration,
      @NonNull ParentTextView preDuration, @NonNull RecyclerView ptRecyclerView,
      @NonNull Spinner reporteeType, @NonNull CheckBox selectAllCheckBox, @NonNull Spinner spinnerJob,
      @NonNull Spinner spinnerTime, @NonNull ParentButton submitButton,
      @NonNull LinearLayout teamLytOthers, @NonNull LinearLayout teamTypeLyt,
      @NonNull ParentTextView textSelfLeaveType, @NonNull ParentTextView tvApproveleaveLable,
      @NonNull ParentTextView tvDateCycle, @NonNull ParentTextView tvEmployee,
      @NonNull ParentTextView tvSelectAll, @NonNull ParentTextView tvShiftDate,
      @NonNull ParentTextView tvTeamOthers, @NonNull LinearLayout voiceLayout) {
    // Plain assignments in declaration order; no view is checked or changed here, since bind has
    // already done the null checks.
    this.rootView = rootView;
    this.actualHr = actualHr;
    this.bottomLine = bottomLine;
    this.cancelButton = cancelButton;
    this.clearIcon = clearIcon;
    this.clearIconLayout = clearIconLayout;
    this.empTypeLyt = empTypeLyt;
    this.etComments = etComments;
    this.etEmpId = etEmpId;
    this.etPostEndDate = etPostEndDate;
    this.etPostStartTime = etPostStartTime;
    this.etPreEndTime = etPreEndTime;
    this.etPreStartTime = etPreStartTime;
    this.footerId = footerId;
    this.footerLyt = footerLyt;
    this.header = header;
    this.headerLyt = headerLyt;
    this.imSearchId = imSearchId;
    this.imgFilter = imgFilter;
    this.linearSearchLyt = linearSearchLyt;
    this.lytDoneClose = lytDoneClose;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.normalLyt = normalLyt;
    this.postDuration = postDuration;
    this.preDuration = preDuration;
    this.ptRecyclerView = ptRecyclerView;
    this.reporteeType = reporteeType;
    this.selectAllCheckBox = selectAllCheckBox;
    this.spinnerJob = spinnerJob;
    this.spinnerTime = spinnerTime;
    this.submitButton = submitButton;
    this.teamLytOthers = teamLytOthers;
    this.teamTypeLyt = teamTypeLyt;
    this.textSelfLeaveType = textSelfLeaveType;
    this.tvApproveleaveLable = tvApproveleaveLable;
    this.tvDateCycle = tvDateCycle;
    this.tvEmployee = tvEmployee;
    this.tvSelectAll = tvSelectAll;
    this.tvShiftDate = tvShiftDate;
    this.tvTeamOthers = tvTeamOthers;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which holds because bind
   * casts the root before calling the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes that need a parent to
   * make layout params, and the root is not attached anywhere.
   */
  @NonNull
  public static AddNewPtManilaNewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewPtManilaNewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.add_new_pt_manila_new_screen, parent, false);
    // Attachment is done by hand after inflation, so when attachToParent is true a non-null parent
    // is required.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, but the lookups still search only the inflated root, not the
    // parent it may have been added to.
    return bind(root);
  }

  /**
   * Can be used on a root inflated elsewhere, for example from a fragment's own inflation, as long
   * as it comes from this layout or one with the same ids and view types.
   */
  @NonNull
  public static AddNewPtManilaNewScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block and skips the return below, so control only reaches the
    // throw after the block when some lookup failed; a fully successful pass returns from inside
    // the block.
    missingId: {
      // The order of lookups decides which id is reported when several are missing: if both
      // actual_hr and voice_layout are absent, the exception names actual_hr, because the first
      // failing check breaks out at once.
      id = R.id.actual_hr;
      // findChildViewById searches the root's descendants, and its generic return type takes the
      // variable's type, so a view with this id but of another class fails with ClassCastException
      // here rather than returning null.
      ParentTextView actualHr = ViewBindings.findChildViewById(rootView, id);
      if (actualHr == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ParentButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon_layout;
      RelativeLayout clearIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearIconLayout == null) {
        break missingId;
      }

      id = R.id.emp_type_lyt;
      LinearLayout empTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (empTypeLyt == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.et_empId;
      ParentEditText etEmpId = ViewBindings.findChildViewById(rootView, id);
      if (etEmpId == null) {
        break missingId;
      }

      id = R.id.et_post_end_date;
      ParentEditText etPostEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etPostEndDate == null) {
        break missingId;
      }

      id = R.id.et_post_start_time;
      ParentEditText etPostStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etPostStartTime == null) {
        break missingId;
      }

      id = R.id.et_pre_end_time;
      ParentEditText etPreEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etPreEndTime == null) {
        break missingId;
      }

      id = R.id.et_pre_start_time;
      ParentEditText etPreStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etPreStartTime == null) {
        break missingId;
      }

      id = R.id.footer_id;
      LinearLayout footerId = ViewBindings.findChildViewById(rootView, id);
      if (footerId == null) {
        break missingId;
      }

      id = R.id.footer_lyt;
      RelativeLayout footerLyt = ViewBindings.findChildViewById(rootView, id);
      if (footerLyt == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.im_search_id;
      ImageView imSearchId = ViewBindings.findChildViewById(rootView, id);
      if (imSearchId == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.linear_search_lyt;
      LinearLayout linearSearchLyt = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchLyt == null) {
        break missingId;
      }

      id = R.id.lyt_done_close;
      LinearLayout lytDoneClose = ViewBindings.findChildViewById(rootView, id);
      if (lytDoneClose == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.normal_lyt;
      LinearLayout normalLyt = ViewBindings.findChildViewById(rootView, id);
      if (normalLyt == null) {
        break missingId;
      }

      id = R.id.post_duration;
      ParentTextView postDuration = ViewBindings.findChildViewById(rootView, id);
      if (postDuration == null) {
        break missingId;
      }

      id = R.id.pre_duration;
      ParentTextView preDuration = ViewBindings.findChildViewById(rootView, id);
      if (preDuration == null) {
        break missingId;
      }

      id = R.id.pt_recycler_view;
      // Found like the other views, by id anywhere under the root, so its depth in the layout tree
      // does not matter to this lookup.
      RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ptRecyclerView == null) {
        break missingId;
      }

      id = R.id.reportee_type;
      Spinner reporteeType = ViewBindings.findChildViewById(rootView, id);
      if (reporteeType == null) {
        break missingId;
      }

      id = R.id.select_all_check_box;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.spinnerJob;
      Spinner spinnerJob = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJob == null) {
        break missingId;
      }

      id = R.id.spinner_time;
      Spinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ParentButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.team_lyt_others;
      LinearLayout teamLytOthers = ViewBindings.findChildViewById(rootView, id);
      if (teamLytOthers == null) {
        break missingId;
      }

      id = R.id.team_type_lyt;
      LinearLayout teamTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (teamTypeLyt == null) {
        break missingId;
      }

      id = R.id.text_self_leave_type;
      ParentTextView textSelfLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (textSelfLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_approveleave_lable;
      ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveleaveLable == null) {
        break missingId;
      }

      id = R.id.tv_date_cycle;
      ParentTextView tvDateCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCycle == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      ParentTextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      ParentTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_shift_date;
      ParentTextView tvShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftDate == null) {
        break missingId;
      }

      id = R.id.tv_team_others;
      ParentTextView tvTeamOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOthers == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Reached only when all lookups gave non-null views. The cast throws ClassCastException if
      // the root passed in is not a LinearLayout, even though every child was found.
      return new AddNewPtManilaNewScreenBinding((LinearLayout) rootView, actualHr, bottomLine,
          cancelButton, clearIcon, clearIconLayout, empTypeLyt, etComments, etEmpId, etPostEndDate,
          etPostStartTime, etPreEndTime, etPreStartTime, footerId, footerLyt, header, headerLyt,
          imSearchId, imgFilter, linearSearchLyt, lytDoneClose, noDataFound, noDataLayout,
          normalLyt, postDuration, preDuration, ptRecyclerView, reporteeType, selectAllCheckBox,
          spinnerJob, spinnerTime, submitButton, teamLytOthers, teamTypeLyt, textSelfLeaveType,
          tvApproveleaveLable, tvDateCycle, tvEmployee, tvSelectAll, tvShiftDate, tvTeamOthers,
          voiceLayout);
    }
    // id still holds the value assigned just before the failing check, because each id is stored
    // before its lookup, so this is the missing view. getResourceName returns the full
    // package:type/entry name and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the resource
    // name, for example naming et_comments when that lookup was the first to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
