/*
 * Binds the alert_dialog layout, whose LinearLayout root holds buttons, title and content text, an
 * image and several frames with progress, tick, error and mask views. inflate builds the tree and
 * calls bind; bind finds fourteen children by id in a fixed order and also takes the root itself
 * as the loading field. A binding is returned only when every lookup succeeds; otherwise bind
 * throws with the name of the first id that was not found. Fields are final and are set once in
 * the private constructor.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.ProgressWheel;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SuccessTickView;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton cancelButton;

  @NonNull
  public final ParentButton confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView customImage;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final ImageView errorX;

  /**
   * The same object as the root that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final View maskLeft;

  @NonNull
  public final View maskRight;

  @NonNull
  public final FrameLayout progressDialog;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final FrameLayout successFrame;

  @NonNull
  public final SuccessTickView successTick;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout warningFrame;

  /**
   * Receives the root twice, once as rootView and once as loading, because bind passes the same
   * view for both.
   */
  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull ParentButton cancelButton,
      @NonNull ParentButton confirmButton, @NonNull TextView contentText,
      @NonNull ImageView customImage, @NonNull FrameLayout errorFrame, @NonNull ImageView errorX,
      @NonNull LinearLayout loading, @NonNull View maskLeft, @NonNull View maskRight,
      @NonNull FrameLayout progressDialog, @NonNull ProgressWheel progressWheel,
      @NonNull FrameLayout successFrame, @NonNull SuccessTickView successTick,
      @NonNull TextView titleText, @NonNull FrameLayout warningFrame) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.customImage = customImage;
    this.errorFrame = errorFrame;
    this.errorX = errorX;
    this.loading = loading;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.progressDialog = progressDialog;
    this.progressWheel = progressWheel;
    this.successFrame = successFrame;
    this.successTick = successTick;
    this.titleText = titleText;
    this.warningFrame = warningFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false, since a true flag leads to parent.addView.
   */
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but never attaches here, so the layout root is what
    // comes back.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed; the normal exit is the
    // return at its end.
    missingId: {
      // Lookup order sets which id is reported when several are missing; cancel_button comes
      // first.
      id = R.id.cancel_button;
      ParentButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ParentButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.custom_image;
      ImageView customImage = ViewBindings.findChildViewById(rootView, id);
      if (customImage == null) {
        break missingId;
      }

      id = R.id.error_frame;
      FrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.error_x;
      ImageView errorX = ViewBindings.findChildViewById(rootView, id);
      if (errorX == null) {
        break missingId;
      }

      // loading needs no lookup because it is the root itself; a root that is not a LinearLayout
      // already fails on this cast, before mask_left is checked.
      LinearLayout loading = (LinearLayout) rootView;

      // mask_left and mask_right are typed as plain View, so any view class with these ids passes.
      id = R.id.mask_left;
      View maskLeft = ViewBindings.findChildViewById(rootView, id);
      if (maskLeft == null) {
        break missingId;
      }

      id = R.id.mask_right;
      View maskRight = ViewBindings.findChildViewById(rootView, id);
      if (maskRight == null) {
        break missingId;
      }

      id = R.id.progress_dialog;
      FrameLayout progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      // Cast to the custom ProgressWheel type; a view of another class under this id throws
      // ClassCastException.
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.success_frame;
      FrameLayout successFrame = ViewBindings.findChildViewById(rootView, id);
      if (successFrame == null) {
        break missingId;
      }

      id = R.id.success_tick;
      SuccessTickView successTick = ViewBindings.findChildViewById(rootView, id);
      if (successTick == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warning_frame;
      FrameLayout warningFrame = ViewBindings.findChildViewById(rootView, id);
      if (warningFrame == null) {
        break missingId;
      }

      // Casts the root a second time for rootView; it is the same object already held in loading.
      return new AlertDialogBinding((LinearLayout) rootView, cancelButton, confirmButton,
          contentText, customImage, errorFrame, errorX, loading, maskLeft, maskRight, progressDialog,
          progressWheel, successFrame, successTick, titleText, warningFrame);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps a caller from ever receiving a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
