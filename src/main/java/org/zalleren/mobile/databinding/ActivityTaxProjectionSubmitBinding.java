/*
 * Binds the activity_tax_projection_submit layout to an immutable holder of its views. The inflate
 * overloads create the view tree and pass its root to bind, which finds the twelve required
 * descendants by id and stores them. Callers then use the two buttons, seven edit fields, two
 * footer containers and the year text through public final fields, and getRoot hands back the
 * outer LinearLayout. A missing view makes bind throw a NullPointerException naming the first
 * absent id in lookup order.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityTaxProjectionSubmitBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the given view to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProjectionClear;

  @NonNull
  public final AppCompatButton btnProjectionSubmit;

  @NonNull
  public final ParentEditText edit80CCDProjection;

  @NonNull
  public final ParentEditText edit80DProjectionAmount;

  @NonNull
  public final ParentEditText editLicProjectionAmount;

  @NonNull
  public final ParentEditText editOtherProjection;

  @NonNull
  public final ParentEditText editPensionProjection;

  @NonNull
  public final ParentEditText editSukanyaProjection;

  @NonNull
  public final ParentEditText editUlipProjectionAmount;

  @NonNull
  public final LinearLayout footer2;

  /**
   * A LinearLayout in this layout, whereas the pension-scheme binding types the same footer_row id
   * as a RelativeLayout; each binding must match its own layout's view class or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final ParentTextView textProjectionYear;

  /**
   * Only bind calls this, after checking each view for null, so every field ends up non-null.
   */
  private ActivityTaxProjectionSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProjectionClear, @NonNull AppCompatButton btnProjectionSubmit,
      @NonNull ParentEditText edit80CCDProjection, @NonNull ParentEditText edit80DProjectionAmount,
      @NonNull ParentEditText editLicProjectionAmount,
      @NonNull ParentEditText editOtherProjection,
      @NonNull ParentEditText editPensionProjection,
      @NonNull ParentEditText editSukanyaProjection,
      @NonNull ParentEditText editUlipProjectionAmount, @NonNull LinearLayout footer2,
      @NonNull LinearLayout footerRow, @NonNull ParentTextView textProjectionYear) {
    this.rootView = rootView;
    this.btnProjectionClear = btnProjectionClear;
    this.btnProjectionSubmit = btnProjectionSubmit;
    this.edit80CCDProjection = edit80CCDProjection;
    this.edit80DProjectionAmount = edit80DProjectionAmount;
    this.editLicProjectionAmount = editLicProjectionAmount;
    this.editOtherProjection = editOtherProjection;
    this.editPensionProjection = editPensionProjection;
    this.editSukanyaProjection = editSukanyaProjection;
    this.editUlipProjectionAmount = editUlipProjectionAmount;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.textProjectionYear = textProjectionYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout parameters and is never
   * attached.
   */
  @NonNull
  public static ActivityTaxProjectionSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. The root is added by hand when attachToParent is true,
   * which requires a non-null parent, and bind runs afterwards, so a bind failure leaves the root
   * already added.
   */
  @NonNull
  public static ActivityTaxProjectionSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tax_projection_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, with id left naming that view for the
   * message below.
   */
  @NonNull
  public static ActivityTaxProjectionSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_projection_clear;
      AppCompatButton btnProjectionClear = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectionClear == null) {
        break missingId;
      }

      id = R.id.btn_projection_submit;
      AppCompatButton btnProjectionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectionSubmit == null) {
        break missingId;
      }

      id = R.id.edit_80CCD_projection;
      ParentEditText edit80CCDProjection = ViewBindings.findChildViewById(rootView, id);
      if (edit80CCDProjection == null) {
        break missingId;
      }

      id = R.id.edit_80D_projection_amount;
      ParentEditText edit80DProjectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (edit80DProjectionAmount == null) {
        break missingId;
      }

      // Example: if the first four views exist but edit_lic_projection_amount does not, this check
      // breaks with id holding R.id.edit_lic_projection_amount and the remaining seven lookups are
      // skipped.
      id = R.id.edit_lic_projection_amount;
      ParentEditText editLicProjectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (editLicProjectionAmount == null) {
        break missingId;
      }

      id = R.id.edit_other_projection;
      ParentEditText editOtherProjection = ViewBindings.findChildViewById(rootView, id);
      if (editOtherProjection == null) {
        break missingId;
      }

      id = R.id.edit_pension_projection;
      ParentEditText editPensionProjection = ViewBindings.findChildViewById(rootView, id);
      if (editPensionProjection == null) {
        break missingId;
      }

      id = R.id.edit_sukanya_projection;
      ParentEditText editSukanyaProjection = ViewBindings.findChildViewById(rootView, id);
      if (editSukanyaProjection == null) {
        break missingId;
      }

      id = R.id.edit_ulip_projection_amount;
      ParentEditText editUlipProjectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (editUlipProjectionAmount == null) {
        break missingId;
      }

      id = R.id.footer_2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.text_projection_year;
      ParentTextView textProjectionYear = ViewBindings.findChildViewById(rootView, id);
      if (textProjectionYear == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the LinearLayout cast can still throw
      // ClassCastException for a root of another type.
      return new ActivityTaxProjectionSubmitBinding((LinearLayout) rootView, btnProjectionClear,
          btnProjectionSubmit, edit80CCDProjection, edit80DProjectionAmount, editLicProjectionAmount,
          editOtherProjection, editPensionProjection, editSukanyaProjection,
          editUlipProjectionAmount, footer2, footerRow, textProjectionYear);
    }
    // Converts the numeric id to its resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
