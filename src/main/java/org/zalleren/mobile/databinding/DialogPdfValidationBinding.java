/*
 * Wraps dialog_pdf_validation, a LinearLayout holding a description text, a close icon, a title
 * text and a yes text view. bind finds those four children by id under the root. The fifth field,
 * versionLayout, is the root itself rather than a child, so getRoot and versionLayout return the
 * same view. If any child is missing, bind throws a NullPointerException naming that child's
 * resource.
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

public final class DialogPdfValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvUpdateDescription;

  @NonNull
  public final ImageView imgCloseCrossicon;

  @NonNull
  public final ParentTextView tvSmsTitle;

  @NonNull
  public final ParentTextView tvYes;

  /**
   * The same object as rootView, so changing its visibility or padding changes the whole dialog.
   */
  @NonNull
  public final LinearLayout versionLayout;

  private DialogPdfValidationBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvUpdateDescription, @NonNull ImageView imgCloseCrossicon,
      @NonNull ParentTextView tvSmsTitle, @NonNull ParentTextView tvYes,
      @NonNull LinearLayout versionLayout) {
    this.rootView = rootView;
    this.cftvUpdateDescription = cftvUpdateDescription;
    this.imgCloseCrossicon = imgCloseCrossicon;
    this.tvSmsTitle = tvSmsTitle;
    this.tvYes = tvYes;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the returned view; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_pdf_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfValidationBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted lookup. Example: if only tv_yes is absent, the three earlier
    // lookups succeed and the message names R.id.tv_yes.
    missingId: {
      id = R.id.cftv_update_description;
      ParentTextView cftvUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (cftvUpdateDescription == null) {
        break missingId;
      }

      id = R.id.img_close_crossicon;
      ImageView imgCloseCrossicon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCrossicon == null) {
        break missingId;
      }

      id = R.id.tv_sms__title;
      ParentTextView tvSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      ParentTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // No lookup is made for this field; it is the root cast to LinearLayout, so it can never be
      // the cause of the missing-view error.
      LinearLayout versionLayout = (LinearLayout) rootView;

      // The root is cast twice, once for rootView and once for versionLayout, so both point to one
      // view.
      return new DialogPdfValidationBinding((LinearLayout) rootView, cftvUpdateDescription,
          imgCloseCrossicon, tvSmsTitle, tvYes, versionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
