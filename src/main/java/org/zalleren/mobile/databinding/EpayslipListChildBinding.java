/*
 * Binds the epayslip_list_child layout, a LinearLayout root holding a download ImageView and a
 * month text view. The inflate and bind steps work the same way as the other bindings here:
 * inflate the root without attaching, optionally add it to the parent, then look up each required
 * child by id and fail on the first absent one.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EpayslipListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEpayslipDownload;

  @NonNull
  public final ParentTextView tvEpayslipMonth;

  /**
   * Private, so every instance has come through bind with both children non-null.
   */
  private EpayslipListChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEpayslipDownload, @NonNull ParentTextView tvEpayslipMonth) {
    this.rootView = rootView;
    this.ivEpayslipDownload = ivEpayslipDownload;
    this.tvEpayslipMonth = tvEpayslipMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpayslipListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpayslipListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout's own root. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.epayslip_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpayslipListChildBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so the error after the block names the view that was not found.
    missingId: {
      id = R.id.iv_epayslip_download;
      ImageView ivEpayslipDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivEpayslipDownload == null) {
        break missingId;
      }

      id = R.id.tv_epayslip_month;
      ParentTextView tvEpayslipMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEpayslipMonth == null) {
        break missingId;
      }

      // ClassCastException if the given root is not a LinearLayout.
      return new EpayslipListChildBinding((LinearLayout) rootView, ivEpayslipDownload,
          tvEpayslipMonth);
    }
    // Only reached via break. If iv_epayslip_download is absent, that name is reported even if
    // tv_epayslip_month is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
