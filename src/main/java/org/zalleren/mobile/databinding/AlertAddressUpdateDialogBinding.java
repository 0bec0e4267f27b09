/*
 * Gives typed access to the children of the alert_address_update_dialog layout, whose root is a
 * ConstraintLayout: two ParentButtons, two ImageViews, a footer LinearLayout and three
 * ParentTextViews. Inflation goes through inflate into bind, or callers call bind on a root they
 * already have. bind checks eight ids one by one and either returns a binding with every field
 * filled or throws an exception naming the first id it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class AlertAddressUpdateDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to ConstraintLayout only after all eight
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentButton btnAddressClear;

  @NonNull
  public final ParentButton btnAddressSubmit;

  @NonNull
  public final ImageView imgAddUpdateClose;

  @NonNull
  public final ImageView imgAuDashedline;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final ParentTextView textSubmitAlert;

  @NonNull
  public final ParentTextView txtNewAddress;

  @NonNull
  public final ParentTextView txtNewAddressPreview;

  /**
   * Reachable only from bind, so every reference passed in has already been checked against null.
   */
  private AlertAddressUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btnAddressClear, @NonNull ParentButton btnAddressSubmit,
      @NonNull ImageView imgAddUpdateClose, @NonNull ImageView imgAuDashedline,
      @NonNull LinearLayout linearFooter, @NonNull ParentTextView textSubmitAlert,
      @NonNull ParentTextView txtNewAddress, @NonNull ParentTextView txtNewAddressPreview) {
    this.rootView = rootView;
    this.btnAddressClear = btnAddressClear;
    this.btnAddressSubmit = btnAddressSubmit;
    this.imgAddUpdateClose = imgAddUpdateClose;
    this.imgAuDashedline = imgAuDashedline;
    this.linearFooter = linearFooter;
    this.textSubmitAlert = textSubmitAlert;
    this.txtNewAddress = txtNewAddress;
    this.txtNewAddressPreview = txtNewAddressPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertAddressUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static AlertAddressUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, yet parent still supplies LayoutParams of the right
    // type for the root.
    View root = inflater.inflate(R.layout.alert_address_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the root passed here is the layout's own top view.
    return bind(root);
  }

  @NonNull
  public static AlertAddressUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any break in this block skips the constructor call and falls to the error path; id keeps the
    // value set just before the failed lookup.
    missingId: {
      // The ids are checked in this order, so if several views are missing, btnAddressClear is
      // reported first.
      id = R.id.btnAddressClear;
      ParentButton btnAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressClear == null) {
        break missingId;
      }

      id = R.id.btnAddressSubmit;
      // Each lookup's result is cast to the declared type, so an id placed on an unrelated view
      // class throws ClassCastException here.
      ParentButton btnAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSubmit == null) {
        break missingId;
      }

      id = R.id.imgAddUpdateClose;
      ImageView imgAddUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (imgAddUpdateClose == null) {
        break missingId;
      }

      id = R.id.img_au_dashedline;
      ImageView imgAuDashedline = ViewBindings.findChildViewById(rootView, id);
      if (imgAuDashedline == null) {
        break missingId;
      }

      id = R.id.linearFooter;
      LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.textSubmitAlert;
      ParentTextView textSubmitAlert = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitAlert == null) {
        break missingId;
      }

      id = R.id.txtNewAddress;
      ParentTextView txtNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtNewAddress == null) {
        break missingId;
      }

      id = R.id.txtNewAddressPreview;
      ParentTextView txtNewAddressPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtNewAddressPreview == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of the wrong type fails only once all
      // children have been found.
      return new AlertAddressUpdateDialogBinding((ConstraintLayout) rootView, btnAddressClear,
          btnAddressSubmit, imgAddUpdateClose, imgAuDashedline, linearFooter, textSubmitAlert,
          txtNewAddress, txtNewAddressPreview);
    }
    // The resource name is added to the message so the missing view can be identified by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends the call instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
