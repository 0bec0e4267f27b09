/*
 * Binds the activity_view_profile_details layout: inflate builds the view tree from the resource,
 * and bind looks up fifteen required children beneath a LinearLayout root and stores them in final
 * public fields. Among them are two ParentButton fields, several container layouts, an ImageView
 * and seven ParentTextView fields. Callers read these fields after binding, and nothing is looked
 * up again, so views swapped into the tree later are not reflected. A missing child makes bind
 * throw instead of returning a partial binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityViewProfileDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, held privately and returned by getRoot; the public fields are views
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btnApprove;

  @NonNull
  public final ParentButton btnReject;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final RelativeLayout llApprovereject;

  @NonNull
  public final LinearLayout llProfileimageLayout;

  /**
   * A RelativeLayout found under the root by id ll_rootlayout; it is a separate view from
   * rootView, which is the LinearLayout passed to bind.
   */
  @NonNull
  public final RelativeLayout llRootlayout;

  @NonNull
  public final ImageView myinfoEmployeeProfileIcon;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ParentTextView tvDesignation;

  @NonNull
  public final ParentTextView tvEmailidValue;

  @NonNull
  public final ParentTextView tvEmpIDValue;

  @NonNull
  public final ParentTextView tvEmpname;

  @NonNull
  public final ParentTextView tvLocation;

  @NonNull
  public final ParentTextView tvNoDataFound;

  @NonNull
  public final ParentTextView tvTeamname;

  /**
   * Called only from bind once all fifteen lookups succeed; it copies the references without
   * checking them.
   */
  private ActivityViewProfileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btnApprove, @NonNull ParentButton btnReject,
      @NonNull LinearLayout linearApply, @NonNull RelativeLayout llApprovereject,
      @NonNull LinearLayout llProfileimageLayout, @NonNull RelativeLayout llRootlayout,
      @NonNull ImageView myinfoEmployeeProfileIcon, @NonNull LinearLayout noDataLayout,
      @NonNull ParentTextView tvDesignation, @NonNull ParentTextView tvEmailidValue,
      @NonNull ParentTextView tvEmpIDValue, @NonNull ParentTextView tvEmpname,
      @NonNull ParentTextView tvLocation, @NonNull ParentTextView tvNoDataFound,
      @NonNull ParentTextView tvTeamname) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.linearApply = linearApply;
    this.llApprovereject = llApprovereject;
    this.llProfileimageLayout = llProfileimageLayout;
    this.llRootlayout = llRootlayout;
    this.myinfoEmployeeProfileIcon = myinfoEmployeeProfileIcon;
    this.noDataLayout = noDataLayout;
    this.tvDesignation = tvDesignation;
    this.tvEmailidValue = tvEmailidValue;
    this.tvEmpIDValue = tvEmpIDValue;
    this.tvEmpname = tvEmpname;
    this.tvLocation = tvLocation;
    this.tvNoDataFound = tvNoDataFound;
    this.tvTeamname = tvTeamname;
  }

  /**
   * Returns the root that was passed to bind, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned tree is detached and its root gets no layout params generated
   * from a parent; the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityViewProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; with attachToParent true the root is added to parent below, so
    // parent must then be non-null, and that add happens before bind can throw for a missing view.
    View root = inflater.inflate(R.layout.activity_view_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names are camel-case forms of the snake_case ids, such as tv_empID_value to
   * tvEmpIDValue, so search the layout by the id spelling when a lookup fails.
   */
  @NonNull
  public static ActivityViewProfileDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id set to that view's id; with btn_approve present
    // and btn_reject missing, the reported name is the one for btn_reject, and the later lookups
    // are never tried.
    missingId: {
      id = R.id.btn_approve;
      ParentButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      ParentButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      id = R.id.ll_approvereject;
      RelativeLayout llApprovereject = ViewBindings.findChildViewById(rootView, id);
      if (llApprovereject == null) {
        break missingId;
      }

      id = R.id.ll_profileimage_layout;
      LinearLayout llProfileimageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProfileimageLayout == null) {
        break missingId;
      }

      id = R.id.ll_rootlayout;
      RelativeLayout llRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootlayout == null) {
        break missingId;
      }

      id = R.id.myinfo_employee_profile_icon;
      ImageView myinfoEmployeeProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (myinfoEmployeeProfileIcon == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      ParentTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_emailid_value;
      ParentTextView tvEmailidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailidValue == null) {
        break missingId;
      }

      id = R.id.tv_empID_value;
      ParentTextView tvEmpIDValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpIDValue == null) {
        break missingId;
      }

      id = R.id.tv_empname;
      ParentTextView tvEmpname = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpname == null) {
        break missingId;
      }

      id = R.id.tv_location;
      ParentTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_no_data_found;
      ParentTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tv_teamname;
      ParentTextView tvTeamname = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamname == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view message.
      return new ActivityViewProfileDetailsBinding((LinearLayout) rootView, btnApprove, btnReject,
          linearApply, llApprovereject, llProfileimageLayout, llRootlayout, myinfoEmployeeProfileIcon,
          noDataLayout, tvDesignation, tvEmailidValue, tvEmpIDValue, tvEmpname, tvLocation,
          tvNoDataFound, tvTeamname);
    }
    // Converts the failed id into its package-qualified resource name for the message, so the
    // exception says which of the fifteen views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
