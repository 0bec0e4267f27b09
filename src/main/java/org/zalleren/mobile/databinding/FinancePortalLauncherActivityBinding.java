/*
 * Binds the views of the finance_portal_launcher_activity layout, whose root is a RelativeLayout,
 * to fifteen final fields. Both inflate methods produce the root view and hand it to bind. bind is
 * also the entry point when the layout was inflated elsewhere. It looks up every child id in turn
 * and calls the private constructor only once all are present. If any id is absent, bind throws a
 * NullPointerException naming the first missing id in lookup order, so no binding with a null
 * field exists.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;

public final class FinancePortalLauncherActivityBinding implements ViewBinding {
  /**
   * The layout's root, held privately and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alertImg;

  @NonNull
  public final Button clear;

  @NonNull
  public final ParentEditText emailId;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final Button save;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ParentEditText tvDomainTxt;

  @NonNull
  public final ParentEditText tvEmpId;

  @NonNull
  public final ParentEditText tvMobileNumber;

  @NonNull
  public final ParentEditText tvName;

  @NonNull
  public final ParentEditText tvNtLogin;

  @NonNull
  public final ParentEditText tvPanId;

  @NonNull
  public final ParentEditText tvPeopleSoftId;

  private FinancePortalLauncherActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alertImg, @NonNull Button clear, @NonNull ParentEditText emailId,
      @NonNull LinearLayout footer2, @NonNull RelativeLayout footerRow,
      @NonNull LinearLayout mainLyt, @NonNull Button save, @NonNull ScrollView scroll,
      @NonNull ParentEditText tvDomainTxt, @NonNull ParentEditText tvEmpId,
      @NonNull ParentEditText tvMobileNumber, @NonNull ParentEditText tvName,
      @NonNull ParentEditText tvNtLogin, @NonNull ParentEditText tvPanId,
      @NonNull ParentEditText tvPeopleSoftId) {
    this.rootView = rootView;
    this.alertImg = alertImg;
    this.clear = clear;
    this.emailId = emailId;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.mainLyt = mainLyt;
    this.save = save;
    this.scroll = scroll;
    this.tvDomainTxt = tvDomainTxt;
    this.tvEmpId = tvEmpId;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvNtLogin = tvNtLogin;
    this.tvPanId = tvPanId;
    this.tvPeopleSoftId = tvPeopleSoftId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancePortalLauncherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancePortalLauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The inflater then returns the layout's
    // own root, not parent, which bind must cast to RelativeLayout, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.finance_portal_launcher_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancePortalLauncherActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the id just tried, skipping the
    // constructor.
    missingId: {
      // Lookup order fixes which id is reported. If both alert_img and save were missing, the
      // message would name alert_img, since it is tried first.
      id = R.id.alert_img;
      ImageView alertImg = ViewBindings.findChildViewById(rootView, id);
      if (alertImg == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.email_id;
      ParentEditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.footer_2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      LinearLayout mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_domain_txt;
      ParentEditText tvDomainTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainTxt == null) {
        break missingId;
      }

      id = R.id.tv_emp_id;
      ParentEditText tvEmpId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpId == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      ParentEditText tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nt_login;
      ParentEditText tvNtLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNtLogin == null) {
        break missingId;
      }

      id = R.id.tv_pan_id;
      ParentEditText tvPanId = ViewBindings.findChildViewById(rootView, id);
      if (tvPanId == null) {
        break missingId;
      }

      id = R.id.tv_people_soft_id;
      ParentEditText tvPeopleSoftId = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleSoftId == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out of the block.
      return new FinancePortalLauncherActivityBinding((RelativeLayout) rootView, alertImg, clear,
          emailId, footer2, footerRow, mainLyt, save, scroll, tvDomainTxt, tvEmpId, tvMobileNumber,
          tvName, tvNtLogin, tvPanId, tvPeopleSoftId);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
