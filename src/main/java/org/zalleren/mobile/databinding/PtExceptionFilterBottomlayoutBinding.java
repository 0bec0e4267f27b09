/*
 * Binds the pt_exception_filter_bottomlayout layout to typed fields: four Spinner fields, two
 * ParentTextView fields, an ImageView, two ParentButton fields and the layouts around them.
 * inflate builds the tree and hands it to bind. bind checks sixteen children by id in a fixed
 * order and passes them, with the root, to the private constructor. The root LinearLayout is
 * exposed both through getRoot and as linearCompFilterBottom. Any missing child makes bind throw a
 * NullPointerException naming its id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class PtExceptionFilterBottomlayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as linearCompFilterBottom.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btCompFilterApply;

  @NonNull
  public final ParentButton btCompFilterCancel;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ParentTextView fromDatePickerLayout;

  @NonNull
  public final ImageView imagFilterClose;

  @NonNull
  public final LinearLayout linearApply;

  /**
   * Holds rootView itself and is never looked up, so it can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout linearCompFilterBottom;

  @NonNull
  public final LinearLayout linearDivision;

  @NonNull
  public final LinearLayout linearJobtype;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final LinearLayout linearTeam;

  @NonNull
  public final RelativeLayout relativeCompBottomButton;

  @NonNull
  public final Spinner spinnerDivision;

  @NonNull
  public final Spinner spinnerJob;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final Spinner spinnerTeam;

  @NonNull
  public final ParentTextView toDatePicker;

  /**
   * Private; bind is its only caller, and by then each argument is a non-null view found under
   * rootView.
   */
  private PtExceptionFilterBottomlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btCompFilterApply, @NonNull ParentButton btCompFilterCancel,
      @NonNull LinearLayout filterLayout, @NonNull ParentTextView fromDatePickerLayout,
      @NonNull ImageView imagFilterClose, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout linearCompFilterBottom, @NonNull LinearLayout linearDivision,
      @NonNull LinearLayout linearJobtype, @NonNull LinearLayout linearStatus,
      @NonNull LinearLayout linearTeam, @NonNull RelativeLayout relativeCompBottomButton,
      @NonNull Spinner spinnerDivision, @NonNull Spinner spinnerJob, @NonNull Spinner spinnerStatus,
      @NonNull Spinner spinnerTeam, @NonNull ParentTextView toDatePicker) {
    this.rootView = rootView;
    this.btCompFilterApply = btCompFilterApply;
    this.btCompFilterCancel = btCompFilterCancel;
    this.filterLayout = filterLayout;
    this.fromDatePickerLayout = fromDatePickerLayout;
    this.imagFilterClose = imagFilterClose;
    this.linearApply = linearApply;
    this.linearCompFilterBottom = linearCompFilterBottom;
    this.linearDivision = linearDivision;
    this.linearJobtype = linearJobtype;
    this.linearStatus = linearStatus;
    this.linearTeam = linearTeam;
    this.relativeCompBottomButton = relativeCompBottomButton;
    this.spinnerDivision = spinnerDivision;
    this.spinnerJob = spinnerJob;
    this.spinnerStatus = spinnerStatus;
    this.spinnerTeam = spinnerTeam;
    this.toDatePicker = toDatePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtExceptionFilterBottomlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller owns placing getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtExceptionFilterBottomlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens by hand after inflation,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pt_exception_filter_bottomlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root was added to parent, so a missing view throws with the root
    // already attached.
    return bind(root);
  }

  /**
   * Checks the views in the same order as the fields; the first absent one ends the search, so a
   * layout missing several ids reports only the earliest.
   */
  @NonNull
  public static PtExceptionFilterBottomlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error path name the right view; a step that
      // looked up without updating id would report the previous id instead.
      id = R.id.bt_comp_filter_apply;
      ParentButton btCompFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btCompFilterApply == null) {
        break missingId;
      }

      id = R.id.bt_comp_filter_cancel;
      ParentButton btCompFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCompFilterCancel == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.from_date_picker_layout;
      ParentTextView fromDatePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDatePickerLayout == null) {
        break missingId;
      }

      id = R.id.imag_filter_close;
      ImageView imagFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imagFilterClose == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      // The cast runs in the middle of the sequence. A root that is not a LinearLayout therefore
      // throws ClassCastException here, after the first six lookups pass, and no missing-view
      // check after this point is reached.
      LinearLayout linearCompFilterBottom = (LinearLayout) rootView;

      id = R.id.linear_division;
      LinearLayout linearDivision = ViewBindings.findChildViewById(rootView, id);
      if (linearDivision == null) {
        break missingId;
      }

      id = R.id.linear_jobtype;
      LinearLayout linearJobtype = ViewBindings.findChildViewById(rootView, id);
      if (linearJobtype == null) {
        break missingId;
      }

      // The id is R.id.linear_Status, with a capital S, as declared in R; a lower-case spelling
      // would name a different resource.
      id = R.id.linear_Status;
      LinearLayout linearStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearStatus == null) {
        break missingId;
      }

      id = R.id.linear_team;
      LinearLayout linearTeam = ViewBindings.findChildViewById(rootView, id);
      if (linearTeam == null) {
        break missingId;
      }

      id = R.id.relative_comp_bottom_button;
      RelativeLayout relativeCompBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeCompBottomButton == null) {
        break missingId;
      }

      id = R.id.spinner_division;
      Spinner spinnerDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivision == null) {
        break missingId;
      }

      // Uses the same spinnerJob id name as PtMainFilterBottomsheetBinding; each binding searches
      // only below its own root.
      id = R.id.spinnerJob;
      Spinner spinnerJob = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJob == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinner_team;
      Spinner spinnerTeam = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTeam == null) {
        break missingId;
      }

      id = R.id.to_date_picker;
      ParentTextView toDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (toDatePicker == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups passed; the root cast here repeats the one already
      // done for linearCompFilterBottom.
      return new PtExceptionFilterBottomlayoutBinding((LinearLayout) rootView, btCompFilterApply,
          btCompFilterCancel, filterLayout, fromDatePickerLayout, imagFilterClose, linearApply,
          linearCompFilterBottom, linearDivision, linearJobtype, linearStatus, linearTeam,
          relativeCompBottomButton, spinnerDivision, spinnerJob, spinnerStatus, spinnerTeam,
          toDatePicker);
    }
    // Only a break reaches here; getResourceName gives the readable name of the last id set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
