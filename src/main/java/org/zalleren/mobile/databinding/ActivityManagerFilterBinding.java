/*
 * Binds the views of the activity_manager_filter layout. The root is a LinearLayout, and the
 * layout holds apply and clear buttons, a close image, a LinearLayout container, a
 * CustomSpinnerSelection and three AppCompatSpinners. inflate builds the view tree and hands the
 * root to bind. bind finds each child by id in field order and calls the private constructor only
 * when all are present. The root is stored twice, as rootView and as linearManagerFilterBottom, so
 * both fields always refer to the same object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.CustomSpinnerSelection;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;

public final class ActivityManagerFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btnManagerApply;

  @NonNull
  public final ParentButton btnManagerClear;

  @NonNull
  public final ImageView imagManagerFilterClose;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final LinearLayout linearManagerFilterBottom;

  @NonNull
  public final CustomSpinnerSelection spFilterAppraisers;

  @NonNull
  public final AppCompatSpinner spFilterDivision;

  @NonNull
  public final AppCompatSpinner spFilterLocation;

  @NonNull
  public final AppCompatSpinner spFilterTeam;

  /**
   * Only bind reaches this, after every child lookup has returned non-null.
   */
  private ActivityManagerFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btnManagerApply, @NonNull ParentButton btnManagerClear,
      @NonNull ImageView imagManagerFilterClose, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout linearManagerFilterBottom,
      @NonNull CustomSpinnerSelection spFilterAppraisers,
      @NonNull AppCompatSpinner spFilterDivision, @NonNull AppCompatSpinner spFilterLocation,
      @NonNull AppCompatSpinner spFilterTeam) {
    this.rootView = rootView;
    this.btnManagerApply = btnManagerApply;
    this.btnManagerClear = btnManagerClear;
    this.imagManagerFilterClose = imagManagerFilterClose;
    this.linearApply = linearApply;
    this.linearManagerFilterBottom = linearManagerFilterBottom;
    this.spFilterAppraisers = spFilterAppraisers;
    this.spFilterDivision = spFilterDivision;
    this.spFilterLocation = spFilterLocation;
    this.spFilterTeam = spFilterTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout root, which bind needs; any attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_manager_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it naming the first view not found in
    // the order below; a later missing view is not reported.
    missingId: {
      id = R.id.btn_manager_apply;
      // The search covers everything under rootView but not rootView itself.
      ParentButton btnManagerApply = ViewBindings.findChildViewById(rootView, id);
      if (btnManagerApply == null) {
        break missingId;
      }

      id = R.id.btn_manager_clear;
      ParentButton btnManagerClear = ViewBindings.findChildViewById(rootView, id);
      if (btnManagerClear == null) {
        break missingId;
      }

      id = R.id.imag_manager_filter_close;
      ImageView imagManagerFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imagManagerFilterClose == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      // This field is the root view itself, so no lookup is made and it can never trigger the
      // missing-id path. Changes to linearManagerFilterBottom's settings act on the same object
      // that getRoot returns.
      LinearLayout linearManagerFilterBottom = (LinearLayout) rootView;

      id = R.id.sp_filter_appraisers;
      // The declared type CustomSpinnerSelection sets the target of the lookup's generic return; a
      // view of another class under this id fails with ClassCastException rather than the
      // missing-id exception.
      CustomSpinnerSelection spFilterAppraisers = ViewBindings.findChildViewById(rootView, id);
      if (spFilterAppraisers == null) {
        break missingId;
      }

      id = R.id.sp_filter_division;
      AppCompatSpinner spFilterDivision = ViewBindings.findChildViewById(rootView, id);
      if (spFilterDivision == null) {
        break missingId;
      }

      id = R.id.sp_filter_location;
      AppCompatSpinner spFilterLocation = ViewBindings.findChildViewById(rootView, id);
      if (spFilterLocation == null) {
        break missingId;
      }

      id = R.id.sp_filter_team;
      AppCompatSpinner spFilterTeam = ViewBindings.findChildViewById(rootView, id);
      if (spFilterTeam == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new ActivityManagerFilterBinding((LinearLayout) rootView, btnManagerApply,
          btnManagerClear, imagManagerFilterClose, linearApply, linearManagerFilterBottom,
          spFilterAppraisers, spFilterDivision, spFilterLocation, spFilterTeam);
    }
    // getResourceName yields the package:type/entry name of the missing id, for example ending in
    // id/sp_filter_team, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
