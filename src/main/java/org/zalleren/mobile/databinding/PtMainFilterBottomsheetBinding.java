/*
 * Binds the pt_main_filter_bottomsheet layout to typed fields: two ParentButton fields, an
 * ImageView, two Spinner fields and the layouts that hold them. inflate builds the view tree and
 * passes it to bind. bind looks up eight required children by id, takes the root LinearLayout
 * itself as linearCompFilterBottom and hands everything to the private constructor. Several ids
 * match those in PtExceptionFilterBottomlayoutBinding, such as bt_comp_filter_apply, linear_apply
 * and spinnerJob. Each bind searches only below the root it is given, so the shared names resolve
 * within their own tree.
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

public final class PtMainFilterBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btCompFilterApply;

  @NonNull
  public final ParentButton btCompFilterCancel;

  @NonNull
  public final ImageView imagFilterClose;

  @NonNull
  public final LinearLayout linearApply;

  /**
   * The same object as rootView; it is never looked up, so it cannot trigger the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout linearCompFilterBottom;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final Spinner monthPicker;

  @NonNull
  public final RelativeLayout relativeCompBottomButton;

  @NonNull
  public final Spinner spinnerJob;

  /**
   * Private; only bind calls it, after all eight lookups returned non-null.
   */
  private PtMainFilterBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btCompFilterApply, @NonNull ParentButton btCompFilterCancel,
      @NonNull ImageView imagFilterClose, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout linearCompFilterBottom, @NonNull LinearLayout monthLayout,
      @NonNull Spinner monthPicker, @NonNull RelativeLayout relativeCompBottomButton,
      @NonNull Spinner spinnerJob) {
    this.rootView = rootView;
    this.btCompFilterApply = btCompFilterApply;
    this.btCompFilterCancel = btCompFilterCancel;
    this.imagFilterClose = imagFilterClose;
    this.linearApply = linearApply;
    this.linearCompFilterBottom = linearCompFilterBottom;
    this.monthLayout = monthLayout;
    this.monthPicker = monthPicker;
    this.relativeCompBottomButton = relativeCompBottomButton;
    this.spinnerJob = spinnerJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtMainFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtMainFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root to parent by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pt_main_filter_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first one missing.
   */
  @NonNull
  public static PtMainFilterBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view that failed. If both
      // month_picker and spinnerJob were absent, the message names month_picker, because it comes
      // first.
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

      // This cast runs after the first four lookups; a non-LinearLayout root fails here with
      // ClassCastException rather than a missing-view error.
      LinearLayout linearCompFilterBottom = (LinearLayout) rootView;

      id = R.id.month_layout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.month_picker;
      Spinner monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.relative_comp_bottom_button;
      RelativeLayout relativeCompBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeCompBottomButton == null) {
        break missingId;
      }

      id = R.id.spinnerJob;
      Spinner spinnerJob = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJob == null) {
        break missingId;
      }

      // Reached only after every lookup passed; rootView is cast again for the root field, giving
      // the same object as linearCompFilterBottom.
      return new PtMainFilterBottomsheetBinding((LinearLayout) rootView, btCompFilterApply,
          btCompFilterCancel, imagFilterClose, linearApply, linearCompFilterBottom, monthLayout,
          monthPicker, relativeCompBottomButton, spinnerJob);
    }
    // Only a break reaches here; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
