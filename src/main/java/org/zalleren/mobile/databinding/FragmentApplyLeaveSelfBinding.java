/*
 * Holds typed references to the 23 child views of the fragment_apply_leave_self layout, whose root
 * is a LinearLayout: two buttons, a checkbox, two radio buttons, two spinners, an edit field,
 * several ParentTextView labels, four linear layouts and two views typed only as View. inflate
 * creates the layout and delegates to bind, which finds each view by id under the root in a fixed
 * order. The instance is built only once all 23 have been found, so every public field is non-null
 * for the binding's whole life. If any lookup fails, bind throws and no binding is returned.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentApplyLeaveSelfBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to LinearLayout; getRoot returns it and it is the view to
   * hand to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView ToDateName;

  @NonNull
  public final ParentButton btLeaveSelfApply;

  @NonNull
  public final ParentButton btLeaveSelfCancel;

  @NonNull
  public final CheckBox ckHalfDay;

  @NonNull
  public final ParentTextView customFontTextView11;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final LinearLayout isHalfDay;

  @NonNull
  public final LinearLayout linearLeaveTodate;

  @NonNull
  public final LinearLayout llSpacialNote;

  @NonNull
  public final LinearLayout mainHalfLayout;

  @NonNull
  public final RadioButton radioFirstHalf;

  @NonNull
  public final RadioButton radioSecondHalf;

  @NonNull
  public final ParentTextView selfFromdate;

  @NonNull
  public final ParentTextView selfTodate;

  @NonNull
  public final ParentTextView selfTotaldays;

  @NonNull
  public final Spinner spLeaveSelfYear;

  @NonNull
  public final Spinner spSelfLeaveType;

  @NonNull
  public final ParentTextView textSelfLeaveType;

  @NonNull
  public final ParentTextView textSelfLeaveYear;

  @NonNull
  public final ParentTextView tvSpcialNotes;

  @NonNull
  public final ParentTextView tvSpcialNotes1;

  /**
   * Declared as plain View, so bind accepts whatever widget class the layout uses for this id.
   */
  @NonNull
  public final View viewHalfday;

  @NonNull
  public final View viewToDate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentApplyLeaveSelfBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView ToDateName, @NonNull ParentButton btLeaveSelfApply,
      @NonNull ParentButton btLeaveSelfCancel, @NonNull CheckBox ckHalfDay,
      @NonNull ParentTextView customFontTextView11, @NonNull ParentEditText etComments,
      @NonNull LinearLayout isHalfDay, @NonNull LinearLayout linearLeaveTodate,
      @NonNull LinearLayout llSpacialNote, @NonNull LinearLayout mainHalfLayout,
      @NonNull RadioButton radioFirstHalf, @NonNull RadioButton radioSecondHalf,
      @NonNull ParentTextView selfFromdate, @NonNull ParentTextView selfTodate,
      @NonNull ParentTextView selfTotaldays, @NonNull Spinner spLeaveSelfYear,
      @NonNull Spinner spSelfLeaveType, @NonNull ParentTextView textSelfLeaveType,
      @NonNull ParentTextView textSelfLeaveYear, @NonNull ParentTextView tvSpcialNotes,
      @NonNull ParentTextView tvSpcialNotes1, @NonNull View viewHalfday,
      @NonNull View viewToDate) {
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.btLeaveSelfApply = btLeaveSelfApply;
    this.btLeaveSelfCancel = btLeaveSelfCancel;
    this.ckHalfDay = ckHalfDay;
    this.customFontTextView11 = customFontTextView11;
    this.etComments = etComments;
    this.isHalfDay = isHalfDay;
    this.linearLeaveTodate = linearLeaveTodate;
    this.llSpacialNote = llSpacialNote;
    this.mainHalfLayout = mainHalfLayout;
    this.radioFirstHalf = radioFirstHalf;
    this.radioSecondHalf = radioSecondHalf;
    this.selfFromdate = selfFromdate;
    this.selfTodate = selfTodate;
    this.selfTotaldays = selfTotaldays;
    this.spLeaveSelfYear = spLeaveSelfYear;
    this.spSelfLeaveType = spSelfLeaveType;
    this.textSelfLeaveType = textSelfLeaveType;
    this.textSelfLeaveYear = textSelfLeaveYear;
    this.tvSpcialNotes = tvSpcialNotes;
    this.tvSpcialNotes1 = tvSpcialNotes1;
    this.viewHalfday = viewHalfday;
    this.viewToDate = viewToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyLeaveSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyLeaveSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, if asked for, happens separately
    // afterwards, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_apply_leave_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyLeaveSelfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block to the throw below with id holding the id just
    // tried. Because lookups run in a fixed order, only the first missing view is reported: if
    // both view_halfday and view_to_date were absent, id would equal R.id.view_halfday and
    // view_to_date would never be looked up.
    missingId: {
      id = R.id.ToDateName;
      // findChildViewById returns a generic type that is cast on assignment, so a view of another
      // class under this id throws ClassCastException here rather than being reported as missing.
      ParentTextView ToDateName = ViewBindings.findChildViewById(rootView, id);
      if (ToDateName == null) {
        break missingId;
      }

      id = R.id.bt_leave_self_apply;
      ParentButton btLeaveSelfApply = ViewBindings.findChildViewById(rootView, id);
      if (btLeaveSelfApply == null) {
        break missingId;
      }

      id = R.id.bt_leave_self_cancel;
      ParentButton btLeaveSelfCancel = ViewBindings.findChildViewById(rootView, id);
      if (btLeaveSelfCancel == null) {
        break missingId;
      }

      id = R.id.ck_half_day;
      CheckBox ckHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (ckHalfDay == null) {
        break missingId;
      }

      id = R.id.customFontTextView11;
      ParentTextView customFontTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView11 == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.is_half_day;
      LinearLayout isHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (isHalfDay == null) {
        break missingId;
      }

      id = R.id.linear_leave_todate;
      LinearLayout linearLeaveTodate = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveTodate == null) {
        break missingId;
      }

      id = R.id.ll_spacial_note;
      LinearLayout llSpacialNote = ViewBindings.findChildViewById(rootView, id);
      if (llSpacialNote == null) {
        break missingId;
      }

      id = R.id.main_half_layout;
      LinearLayout mainHalfLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHalfLayout == null) {
        break missingId;
      }

      id = R.id.radio_first_half;
      RadioButton radioFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (radioFirstHalf == null) {
        break missingId;
      }

      id = R.id.radio_second_half;
      RadioButton radioSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (radioSecondHalf == null) {
        break missingId;
      }

      id = R.id.self_fromdate;
      ParentTextView selfFromdate = ViewBindings.findChildViewById(rootView, id);
      if (selfFromdate == null) {
        break missingId;
      }

      id = R.id.self_todate;
      ParentTextView selfTodate = ViewBindings.findChildViewById(rootView, id);
      if (selfTodate == null) {
        break missingId;
      }

      id = R.id.self_totaldays;
      ParentTextView selfTotaldays = ViewBindings.findChildViewById(rootView, id);
      if (selfTotaldays == null) {
        break missingId;
      }

      id = R.id.sp_leave_self_year;
      Spinner spLeaveSelfYear = ViewBindings.findChildViewById(rootView, id);
      if (spLeaveSelfYear == null) {
        break missingId;
      }

      id = R.id.sp_self_leave_type;
      Spinner spSelfLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (spSelfLeaveType == null) {
        break missingId;
      }

      id = R.id.text_self_leave_type;
      ParentTextView textSelfLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (textSelfLeaveType == null) {
        break missingId;
      }

      id = R.id.text_self_leave_year;
      ParentTextView textSelfLeaveYear = ViewBindings.findChildViewById(rootView, id);
      if (textSelfLeaveYear == null) {
        break missingId;
      }

      id = R.id.tv_spcialNotes;
      ParentTextView tvSpcialNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvSpcialNotes == null) {
        break missingId;
      }

      id = R.id.tv_spcialNotes1;
      ParentTextView tvSpcialNotes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpcialNotes1 == null) {
        break missingId;
      }

      id = R.id.view_halfday;
      // No cast beyond View takes place, so only a missing id, not a wrong widget class, can fail
      // this step.
      View viewHalfday = ViewBindings.findChildViewById(rootView, id);
      if (viewHalfday == null) {
        break missingId;
      }

      id = R.id.view_to_date;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      // All 23 lookups succeeded to reach this point; the root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new FragmentApplyLeaveSelfBinding((LinearLayout) rootView, ToDateName, btLeaveSelfApply,
          btLeaveSelfCancel, ckHalfDay, customFontTextView11, etComments, isHalfDay,
          linearLeaveTodate, llSpacialNote, mainHalfLayout, radioFirstHalf, radioSecondHalf,
          selfFromdate, selfTodate, selfTotaldays, spLeaveSelfYear, spSelfLeaveType,
          textSelfLeaveType, textSelfLeaveYear, tvSpcialNotes, tvSpcialNotes1, viewHalfday,
          viewToDate);
    }
    // Converts the last id tried into its package:type/entry resource name, so the exception text
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
