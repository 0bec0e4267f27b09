/*
 * Gives typed access to the six required child views of the exit_clearance_main_list_item layout
 * under a LinearLayout root: two ImageViews and four ParentTextViews. Both inflate overloads
 * inflate the layout and hand the root to bind, which can also be used on a view that was inflated
 * separately. bind resolves ems_status_img, profile_pic_ems, status_ems_txt, tv_exitclearance_dor,
 * tv_exitclearance_employeename and tv_exitclearance_teamname in that order, and builds the
 * binding only after all six are found. Fields are final and set once in the private constructor,
 * so an instance never changes which views it refers to.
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

public final class ExitClearanceMainListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emsStatusImg;

  @NonNull
  public final ImageView profilePicEms;

  @NonNull
  public final ParentTextView statusEmsTxt;

  @NonNull
  public final ParentTextView tvExitclearanceDor;

  @NonNull
  public final ParentTextView tvExitclearanceEmployeename;

  @NonNull
  public final ParentTextView tvExitclearanceTeamname;

  private ExitClearanceMainListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emsStatusImg, @NonNull ImageView profilePicEms,
      @NonNull ParentTextView statusEmsTxt, @NonNull ParentTextView tvExitclearanceDor,
      @NonNull ParentTextView tvExitclearanceEmployeename,
      @NonNull ParentTextView tvExitclearanceTeamname) {
    this.rootView = rootView;
    this.emsStatusImg = emsStatusImg;
    this.profilePicEms = profilePicEms;
    this.statusEmsTxt = statusEmsTxt;
    this.tvExitclearanceDor = tvExitclearanceDor;
    this.tvExitclearanceEmployeename = tvExitclearanceEmployeename;
    this.tvExitclearanceTeamname = tvExitclearanceTeamname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitClearanceMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitClearanceMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_clearance_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitClearanceMainListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id pointing at the first absent
    // view. With ems_status_img and profile_pic_ems present but status_ems_txt absent, the
    // exception names status_ems_txt and the three later ids are not checked.
    missingId: {
      id = R.id.ems_status_img;
      ImageView emsStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (emsStatusImg == null) {
        break missingId;
      }

      id = R.id.profile_pic_ems;
      ImageView profilePicEms = ViewBindings.findChildViewById(rootView, id);
      if (profilePicEms == null) {
        break missingId;
      }

      id = R.id.status_ems_txt;
      ParentTextView statusEmsTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusEmsTxt == null) {
        break missingId;
      }

      id = R.id.tv_exitclearance_dor;
      ParentTextView tvExitclearanceDor = ViewBindings.findChildViewById(rootView, id);
      if (tvExitclearanceDor == null) {
        break missingId;
      }

      id = R.id.tv_exitclearance_employeename;
      ParentTextView tvExitclearanceEmployeename = ViewBindings.findChildViewById(rootView, id);
      if (tvExitclearanceEmployeename == null) {
        break missingId;
      }

      id = R.id.tv_exitclearance_teamname;
      ParentTextView tvExitclearanceTeamname = ViewBindings.findChildViewById(rootView, id);
      if (tvExitclearanceTeamname == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ExitClearanceMainListItemBinding((LinearLayout) rootView, emsStatusImg,
          profilePicEms, statusEmsTxt, tvExitclearanceDor, tvExitclearanceEmployeename,
          tvExitclearanceTeamname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
