/*
 * Maps the ems_new_direct_item layout onto twelve typed fields. The layout's root is a CardView,
 * and the children are LinearLayouts, ImageViews and ParentTextViews. Both inflate overloads
 * inflate R.layout.ems_new_direct_item and delegate to bind. bind resolves every id in a fixed
 * alphabetical order and returns an instance only when all twelve are found. Otherwise it throws a
 * NullPointerException with the resource name of the first absent id. The CardView root is
 * returned from getRoot under its own type.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * The constructor is private and called only from bind after every lookup succeeded, so every
 * field is a non-null view from a single inflated tree.
 */
public final class EmsNewDirectItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout countRow;

  @NonNull
  public final ImageView emsStatusImg;

  @NonNull
  public final ParentTextView imgProfileContrater;

  @NonNull
  public final LinearLayout linearLeaveModuleDirect;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llToplayout;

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

  @NonNull
  public final ParentTextView tvLeaveTypeTxt;

  private EmsNewDirectItemBinding(@NonNull CardView rootView, @NonNull LinearLayout countRow,
      @NonNull ImageView emsStatusImg, @NonNull ParentTextView imgProfileContrater,
      @NonNull LinearLayout linearLeaveModuleDirect, @NonNull LinearLayout llButtomlayout,
      @NonNull LinearLayout llToplayout, @NonNull ImageView profilePicEms,
      @NonNull ParentTextView statusEmsTxt, @NonNull ParentTextView tvExitclearanceDor,
      @NonNull ParentTextView tvExitclearanceEmployeename,
      @NonNull ParentTextView tvExitclearanceTeamname,
      @NonNull ParentTextView tvLeaveTypeTxt) {
    this.rootView = rootView;
    this.countRow = countRow;
    this.emsStatusImg = emsStatusImg;
    this.imgProfileContrater = imgProfileContrater;
    this.linearLeaveModuleDirect = linearLeaveModuleDirect;
    this.llButtomlayout = llButtomlayout;
    this.llToplayout = llToplayout;
    this.profilePicEms = profilePicEms;
    this.statusEmsTxt = statusEmsTxt;
    this.tvExitclearanceDor = tvExitclearanceDor;
    this.tvExitclearanceEmployeename = tvExitclearanceEmployeename;
    this.tvExitclearanceTeamname = tvExitclearanceTeamname;
    this.tvLeaveTypeTxt = tvLeaveTypeTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The covariant CardView return type lets callers use CardView methods on the root without
    // casting the View that the ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static EmsNewDirectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the CardView root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmsNewDirectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it produce layout params for the root
    // without attaching it. Attachment follows only when attachToParent is true, and a null parent
    // then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ems_new_direct_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmsNewDirectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.count_row;
      // Each local's declared type is the cast applied to the found view. A view present under
      // count_row but of another class throws ClassCastException, not the missing-view
      // NullPointerException.
      LinearLayout countRow = ViewBindings.findChildViewById(rootView, id);
      if (countRow == null) {
        break missingId;
      }

      id = R.id.ems_status_img;
      ImageView emsStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (emsStatusImg == null) {
        break missingId;
      }

      // Although the id names a profile image, this slot is bound as a ParentTextView, so the
      // layout must place a view of that type at img_profile_contrater.
      id = R.id.img_profile_contrater;
      ParentTextView imgProfileContrater = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileContrater == null) {
        break missingId;
      }

      id = R.id.linear_leave_module_direct;
      LinearLayout linearLeaveModuleDirect = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveModuleDirect == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      // Because the lookups stop at the first null, a layout lacking both ll_toplayout and
      // status_ems_txt reports only ll_toplayout, since it comes first alphabetically.
      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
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

      // This is the twelfth and final lookup. Reaching the constructor means all twelve ids were
      // found.
      id = R.id.tv_leave_type_txt;
      ParentTextView tvLeaveTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeTxt == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child lookup succeeded, so a root of another
      // class fails here with ClassCastException.
      return new EmsNewDirectItemBinding((CardView) rootView, countRow, emsStatusImg,
          imgProfileContrater, linearLeaveModuleDirect, llButtomlayout, llToplayout, profilePicEms,
          statusEmsTxt, tvExitclearanceDor, tvExitclearanceEmployeename, tvExitclearanceTeamname,
          tvLeaveTypeTxt);
    }
    // id still holds the value of the lookup that broke out, so the message names exactly that
    // view. For example, if only tv_exitclearance_dor is missing, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
