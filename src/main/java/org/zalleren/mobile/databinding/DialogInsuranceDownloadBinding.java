/*
 * Binds the dialog_insurance_download layout: a LinearLayout root holding three ParentTextViews
 * kept in final fields. Both inflate overloads pass the root to bind, which finds the three
 * children in order and builds the binding only when none is missing.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Holds only text views and attaches no listeners, so any click handling on these views is set by
 * callers.
 */
public final class DialogInsuranceDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView alertCancelInsurance;

  @NonNull
  public final ParentTextView alertDownloadInsurance;

  @NonNull
  public final ParentTextView cftvDownloadText;

  private DialogInsuranceDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView alertCancelInsurance,
      @NonNull ParentTextView alertDownloadInsurance, @NonNull ParentTextView cftvDownloadText) {
    this.rootView = rootView;
    this.alertCancelInsurance = alertCancelInsurance;
    this.alertDownloadInsurance = alertDownloadInsurance;
    this.cftvDownloadText = cftvDownloadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root's layout params unresolved until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static DialogInsuranceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root for bind; a given parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.dialog_insurance_download, parent, false);
    // With attachToParent true, a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceDownloadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.alert_cancel_insurance;
      ParentTextView alertCancelInsurance = ViewBindings.findChildViewById(rootView, id);
      if (alertCancelInsurance == null) {
        break missingId;
      }

      id = R.id.alert_download_insurance;
      ParentTextView alertDownloadInsurance = ViewBindings.findChildViewById(rootView, id);
      if (alertDownloadInsurance == null) {
        break missingId;
      }

      // Last lookup. For example, if only cftv_download_text is absent, the two alert lookups pass
      // and the message ends in id/cftv_download_text.
      id = R.id.cftv_download_text;
      ParentTextView cftvDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (cftvDownloadText == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a root of another type gives
      // ClassCastException rather than the missing-view error.
      return new DialogInsuranceDownloadBinding((LinearLayout) rootView, alertCancelInsurance,
          alertDownloadInsurance, cftvDownloadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
