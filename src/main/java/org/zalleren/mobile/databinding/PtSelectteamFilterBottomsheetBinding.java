/*
 * Binds the pt_selectteam_filter_bottomsheet layout, whose LinearLayout root holds apply and
 * cancel buttons, a close image, a job spinner and several containers. Both inflate methods call
 * bind, which looks up seven child views by id in order and builds the binding only when all are
 * found; otherwise it throws a NullPointerException naming the first missing id. One field,
 * linearCompFilterBottom, is the root itself rather than a looked-up child.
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

public final class PtSelectteamFilterBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in linearCompFilterBottom, so the two refer to the same
   * object.
   */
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

  @NonNull
  public final LinearLayout linearCompFilterBottom;

  @NonNull
  public final LinearLayout linearJobtype;

  @NonNull
  public final RelativeLayout relativeCompBottomButton;

  @NonNull
  public final Spinner spinnerJob;

  private PtSelectteamFilterBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btCompFilterApply, @NonNull ParentButton btCompFilterCancel,
      @NonNull ImageView imagFilterClose, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout linearCompFilterBottom, @NonNull LinearLayout linearJobtype,
      @NonNull RelativeLayout relativeCompBottomButton, @NonNull Spinner spinnerJob) {
    this.rootView = rootView;
    this.btCompFilterApply = btCompFilterApply;
    this.btCompFilterCancel = btCompFilterCancel;
    this.imagFilterClose = imagFilterClose;
    this.linearApply = linearApply;
    this.linearCompFilterBottom = linearCompFilterBottom;
    this.linearJobtype = linearJobtype;
    this.relativeCompBottomButton = relativeCompBottomButton;
    this.spinnerJob = spinnerJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtSelectteamFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtSelectteamFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens separately below, so
    // the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.pt_selectteam_filter_bottomsheet, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtSelectteamFilterBottomsheetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was not found.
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

      // Taken from the root directly instead of by id, because findChildViewById searches only
      // below the root. This cast runs before the remaining lookups and throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout linearCompFilterBottom = (LinearLayout) rootView;

      id = R.id.linear_jobtype;
      LinearLayout linearJobtype = ViewBindings.findChildViewById(rootView, id);
      if (linearJobtype == null) {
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

      // The root is cast a second time here, and the cast always succeeds because the same cast
      // already passed above.
      return new PtSelectteamFilterBottomsheetBinding((LinearLayout) rootView, btCompFilterApply,
          btCompFilterCancel, imagFilterClose, linearApply, linearCompFilterBottom, linearJobtype,
          relativeCompBottomButton, spinnerJob);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
