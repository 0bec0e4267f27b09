/*
 * Binds one inflated premiumtime_nominee_detailpage layout to typed fields: a LinearLayout root
 * and seventeen named children, including approve and reject ParentButtons, a ParentEditText, a
 * Spinner, a NestedScrollView and many ParentTextView labels. Either inflate overload inflates the
 * layout and passes the root to bind, and bind is also usable alone on a view that is already
 * inflated. bind looks up every child in a fixed order and only builds the binding when none is
 * missing, otherwise it throws NullPointerException with the missing id's name. After that,
 * callers use the final public fields with no further lookups.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class PremiumtimeNomineeDetailpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton approveButtonClick;

  @NonNull
  public final ParentEditText commentsSection;

  @NonNull
  public final ParentTextView employeeName;

  @NonNull
  public final ParentTextView endDate;

  @NonNull
  public final ParentTextView endTime;

  @NonNull
  public final ParentTextView nominatedDate;

  @NonNull
  public final ParentTextView nominatedValue;

  @NonNull
  public final NestedScrollView nsvRev;

  @NonNull
  public final ImageView profileimage;

  @NonNull
  public final ParentButton rejectButtonClick;

  @NonNull
  public final Spinner shiftCodeSpinner;

  @NonNull
  public final ParentTextView shiftTime;

  @NonNull
  public final ParentTextView startDate;

  @NonNull
  public final ParentTextView startTime;

  @NonNull
  public final ParentTextView statusValue;

  @NonNull
  public final ParentTextView tvDuration;

  @NonNull
  public final ParentTextView tvNotes;

  /**
   * The constructor is private and bind is its only caller. Thirteen of its parameters are
   * ParentTextView or ParentButton, so an argument put in the wrong position would compile and
   * bind the wrong view.
   */
  private PremiumtimeNomineeDetailpageBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton approveButtonClick, @NonNull ParentEditText commentsSection,
      @NonNull ParentTextView employeeName, @NonNull ParentTextView endDate,
      @NonNull ParentTextView endTime, @NonNull ParentTextView nominatedDate,
      @NonNull ParentTextView nominatedValue, @NonNull NestedScrollView nsvRev,
      @NonNull ImageView profileimage, @NonNull ParentButton rejectButtonClick,
      @NonNull Spinner shiftCodeSpinner, @NonNull ParentTextView shiftTime,
      @NonNull ParentTextView startDate, @NonNull ParentTextView startTime,
      @NonNull ParentTextView statusValue, @NonNull ParentTextView tvDuration,
      @NonNull ParentTextView tvNotes) {
    this.rootView = rootView;
    this.approveButtonClick = approveButtonClick;
    this.commentsSection = commentsSection;
    this.employeeName = employeeName;
    this.endDate = endDate;
    this.endTime = endTime;
    this.nominatedDate = nominatedDate;
    this.nominatedValue = nominatedValue;
    this.nsvRev = nsvRev;
    this.profileimage = profileimage;
    this.rejectButtonClick = rejectButtonClick;
    this.shiftCodeSpinner = shiftCodeSpinner;
    this.shiftTime = shiftTime;
    this.startDate = startDate;
    this.startTime = startTime;
    this.statusValue = statusValue;
    this.tvDuration = tvDuration;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind. When it came from inflate(inflater), it is not yet
    // attached to any parent.
    return rootView;
  }

  @NonNull
  public static PremiumtimeNomineeDetailpageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and it is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeNomineeDetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent and
    // still return the layout's own root. With true, the inflater would return parent, which is
    // not the LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.premiumtime_nominee_detailpage, parent, false);
    if (attachToParent) {
      // Only used when attachToParent is true, which requires a non-null parent because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumtimeNomineeDetailpageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.approve_button_click;
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so this first lookup
      // fails and the error names approve_button_click.
      ParentButton approveButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (approveButtonClick == null) {
        break missingId;
      }

      id = R.id.comments_section;
      ParentEditText commentsSection = ViewBindings.findChildViewById(rootView, id);
      if (commentsSection == null) {
        break missingId;
      }

      id = R.id.employee_name;
      ParentTextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.end_date;
      ParentTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_time;
      ParentTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.nominated_date;
      ParentTextView nominatedDate = ViewBindings.findChildViewById(rootView, id);
      if (nominatedDate == null) {
        break missingId;
      }

      id = R.id.nominated_value;
      ParentTextView nominatedValue = ViewBindings.findChildViewById(rootView, id);
      if (nominatedValue == null) {
        break missingId;
      }

      id = R.id.nsv_rev;
      NestedScrollView nsvRev = ViewBindings.findChildViewById(rootView, id);
      if (nsvRev == null) {
        break missingId;
      }

      id = R.id.profileimage;
      // Uses the same id name as the image in the adapter page binding. The search is limited to
      // this rootView's descendants, so a view with that id elsewhere in the window does not
      // count.
      ImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.reject_button_click;
      ParentButton rejectButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (rejectButtonClick == null) {
        break missingId;
      }

      id = R.id.shift_code_spinner;
      Spinner shiftCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shiftCodeSpinner == null) {
        break missingId;
      }

      id = R.id.shift_time;
      ParentTextView shiftTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftTime == null) {
        break missingId;
      }

      id = R.id.start_date;
      ParentTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_time;
      ParentTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status_value;
      ParentTextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      ParentTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      ParentTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // Every one of the seventeen lookups succeeded before this point, so no field of the
      // returned binding is null.
      return new PremiumtimeNomineeDetailpageBinding((LinearLayout) rootView, approveButtonClick,
          commentsSection, employeeName, endDate, endTime, nominatedDate, nominatedValue, nsvRev,
          profileimage, rejectButtonClick, shiftCodeSpinner, shiftTime, startDate, startTime,
          statusValue, tvDuration, tvNotes);
    }
    // getResourceName gives a full name such as "org.zalleren.mobile:id/shift_code_spinner". Only the
    // first missing view in lookup order is named, and any later missing ones show up only after
    // that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
