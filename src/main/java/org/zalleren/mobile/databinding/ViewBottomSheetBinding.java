/*
 * Binds the view_bottom_sheet layout, rooted at a RelativeLayout, to typed references for its
 * eight required children. inflate builds the tree and passes it to bind. bind looks up the
 * children in a fixed order and only then calls the private constructor. The first id it cannot
 * find ends the lookup with a NullPointerException that names that id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

/**
 * An instance exists only when the root and all eight children were found, so none of its nine
 * references is null.
 */
public final class ViewBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout titleView;

  /**
   * Called only from bind with already checked views. The parameter order must match that call,
   * because adjacent ImageView and TextView parameters could be swapped without a compile error.
   */
  private ViewBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView imgFingerprint, @NonNull ImageView imgLogo,
      @NonNull TextView itemDescription, @NonNull TextView itemStatus,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgFingerprint = imgFingerprint;
    this.imgLogo = imgLogo;
    this.itemDescription = itemDescription;
    this.itemStatus = itemStatus;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent when attachToParent is true. In
   * that case parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the final cast throws ClassCastException. Lookups run in
   * a fixed order, so if both img_logo and title_view are missing, the error names img_logo.
   */
  @NonNull
  public static ViewBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, so the error names that view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that failed.
      id = R.id.btn_cancel;
      // The assignment throws ClassCastException if the view with this id is not a Button.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_fingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ViewBottomSheetBinding((RelativeLayout) rootView, btnCancel, imgFingerprint,
          imgLogo, itemDescription, itemStatus, itemSubtitle, itemTitle, titleView);
    }
    // getResourceName gives the package:type/name form, which makes the message point at the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
