/*
 * Binds the views of the premiumtime_nominee_manila layout to typed, non-null fields of one
 * immutable object. Both inflate methods build the view tree from that layout and pass its root to
 * bind. bind looks up seventeen descendants by id in a fixed order, throws at the first one it
 * cannot find, and otherwise calls the private constructor. Callers then read widgets through the
 * public final fields and place the tree with getRoot. The fields are never looked up again, so
 * each keeps the view found during bind.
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

public final class PremiumtimeNomineeManilaBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type narrows View to LinearLayout;
   * the cast in bind is what guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned once by the constructor and cannot be null, because bind
   * throws before construction if any lookup fails.
   */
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
   * Private so that bind is the only caller; bind passes the views in the same order as these
   * parameters.
   */
  private PremiumtimeNomineeManilaBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to be turned into LayoutParams
   * for, and the root is left unattached for the caller to add.
   */
  @NonNull
  public static PremiumtimeNomineeManilaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeNomineeManilaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so inflate returns the inflated root rather than
    // parent, which is the view bind needs; parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.premiumtime_nominee_manila, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumtimeNomineeManilaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit: id is set before each search, so after any
    // break it still holds the id that was not found. Because the order is fixed, if end_date and
    // tv_notes were both missing, only end_date would be reported.
    missingId: {
      id = R.id.approve_button_click;
      // Searches the descendants of rootView and returns null when none has this id; a view of a
      // different class under this id is not null, so it fails with ClassCastException at this
      // assignment instead.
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

      // Reached only after all seventeen lookups succeed; the LinearLayout cast of rootView comes
      // last, so a root of another class passes every lookup and then throws ClassCastException.
      return new PremiumtimeNomineeManilaBinding((LinearLayout) rootView, approveButtonClick,
          commentsSection, employeeName, endDate, endTime, nominatedDate, nominatedValue, nsvRev,
          profileimage, rejectButtonClick, shiftCodeSpinner, shiftTime, startDate, startTime,
          statusValue, tvDuration, tvNotes);
    }
    // getResourceName yields the full package:type/entry name, so a missing tv_notes is reported
    // as the app package followed by :id/tv_notes, and throwing means no partly bound object is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
