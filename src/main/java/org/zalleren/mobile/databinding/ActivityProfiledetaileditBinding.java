/*
 * Gives typed access to the activity_profiledetailedit layout, whose root is a LinearLayout.
 * inflate expands the layout, optionally adds it to a parent, and passes the root to bind. bind
 * finds eleven required children by id and only then constructs the object, so a partly filled
 * instance never exists. A missing child ends binding with a NullPointerException whose message
 * carries that child's resource name.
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

public final class ActivityProfiledetaileditBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout; getRoot returns this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btnProfileCancel;

  @NonNull
  public final ParentButton btnProfileUpload;

  /**
   * The lookup's result is assigned to this declared type, so the layout's view with this id must
   * be a ParentTextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ParentTextView imGallaryProfile;

  @NonNull
  public final ParentTextView imRemoveProfile;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final LinearLayout linearTeamCall;

  @NonNull
  public final ImageView myinfoEmployeeProfileIcon;

  @NonNull
  public final LinearLayout myteamEmailLyt;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final ParentTextView tvDesignation;

  @NonNull
  public final ParentTextView tvName;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ActivityProfiledetaileditBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btnProfileCancel, @NonNull ParentButton btnProfileUpload,
      @NonNull ParentTextView imGallaryProfile, @NonNull ParentTextView imRemoveProfile,
      @NonNull LinearLayout linearApply, @NonNull LinearLayout linearTeamCall,
      @NonNull ImageView myinfoEmployeeProfileIcon, @NonNull LinearLayout myteamEmailLyt,
      @NonNull RelativeLayout rlBottomLayout, @NonNull ParentTextView tvDesignation,
      @NonNull ParentTextView tvName) {
    this.rootView = rootView;
    this.btnProfileCancel = btnProfileCancel;
    this.btnProfileUpload = btnProfileUpload;
    this.imGallaryProfile = imGallaryProfile;
    this.imRemoveProfile = imRemoveProfile;
    this.linearApply = linearApply;
    this.linearTeamCall = linearTeamCall;
    this.myinfoEmployeeProfileIcon = myinfoEmployeeProfileIcon;
    this.myteamEmailLyt = myteamEmailLyt;
    this.rlBottomLayout = rlBottomLayout;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout parameters are not
   * tied to a parent type.
   */
  @NonNull
  public static ActivityProfiledetaileditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfiledetaileditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_profiledetailedit, parent, false);
    // When attaching, parent must be non-null since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfiledetaileditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported in the exception below.
    int id;
    // Every break jumps to the throw with id holding the lookup just attempted. For example, if
    // tv_designation is absent, id is R.id.tv_designation and tv_name is never searched.
    missingId: {
      id = R.id.btn_profile_cancel;
      ParentButton btnProfileCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileCancel == null) {
        break missingId;
      }

      id = R.id.btn_profile_upload;
      ParentButton btnProfileUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileUpload == null) {
        break missingId;
      }

      id = R.id.im_gallary_profile;
      ParentTextView imGallaryProfile = ViewBindings.findChildViewById(rootView, id);
      if (imGallaryProfile == null) {
        break missingId;
      }

      id = R.id.im_remove_profile;
      ParentTextView imRemoveProfile = ViewBindings.findChildViewById(rootView, id);
      if (imRemoveProfile == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      id = R.id.linear_team_call;
      LinearLayout linearTeamCall = ViewBindings.findChildViewById(rootView, id);
      if (linearTeamCall == null) {
        break missingId;
      }

      id = R.id.myinfo_employee_profile_icon;
      ImageView myinfoEmployeeProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (myinfoEmployeeProfileIcon == null) {
        break missingId;
      }

      id = R.id.myteam_email_lyt;
      LinearLayout myteamEmailLyt = ViewBindings.findChildViewById(rootView, id);
      if (myteamEmailLyt == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      ParentTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eleven children were found; a root
      // of another class throws ClassCastException.
      return new ActivityProfiledetaileditBinding((LinearLayout) rootView, btnProfileCancel,
          btnProfileUpload, imGallaryProfile, imRemoveProfile, linearApply, linearTeamCall,
          myinfoEmployeeProfileIcon, myteamEmailLyt, rlBottomLayout, tvDesignation, tvName);
    }
    // Converts the failing integer id into its resource name so the message shows which entry the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
