/*
 * Gives typed access to the views of one inflated premiumtime_nominee_adapterpage layout: a
 * LinearLayout root and eleven named children, including a checkbox, two images and several
 * ParentTextView labels. Both inflate overloads end in bind, which finds each child once and
 * throws NullPointerException naming the first absent id, so any returned binding has every field
 * set. After that, callers read the public final fields directly, and these references never
 * change for the life of the binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class PremiumtimeNomineeAdapterpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final ParentTextView dynamicUpdates;

  @NonNull
  public final LinearLayout llButtomlayout;

  /**
   * This view is found beneath the root and is never the root itself, because the lookup searches
   * only the root's children and their descendants. It is therefore a separate LinearLayout from
   * rootView.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llToplayout;

  @NonNull
  public final ImageView orsSelectImageId;

  @NonNull
  public final ImageView profileimage;

  @NonNull
  public final ParentTextView teamName;

  @NonNull
  public final ParentTextView teamSubName;

  @NonNull
  public final ParentTextView timestamp;

  @NonNull
  public final ParentTextView tvLeaveType;

  private PremiumtimeNomineeAdapterpageBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox childCheckbox, @NonNull ParentTextView dynamicUpdates,
      @NonNull LinearLayout llButtomlayout, @NonNull LinearLayout llRootLayout,
      @NonNull LinearLayout llToplayout, @NonNull ImageView orsSelectImageId,
      @NonNull ImageView profileimage, @NonNull ParentTextView teamName,
      @NonNull ParentTextView teamSubName, @NonNull ParentTextView timestamp,
      @NonNull ParentTextView tvLeaveType) {
    // The constructor is private, so bind is the only way to get an instance, and bind passes each
    // view in only after its null check.
    this.rootView = rootView;
    this.childCheckbox = childCheckbox;
    this.dynamicUpdates = dynamicUpdates;
    this.llButtomlayout = llButtomlayout;
    this.llRootLayout = llRootLayout;
    this.llToplayout = llToplayout;
    this.orsSelectImageId = orsSelectImageId;
    this.profileimage = profileimage;
    this.teamName = teamName;
    this.teamSubName = teamSubName;
    this.timestamp = timestamp;
    this.tvLeaveType = tvLeaveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumtimeNomineeAdapterpageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeNomineeAdapterpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false keeps
    // the returned view as the layout's own root rather than parent, and that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.premiumtime_nominee_adapterpage, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumtimeNomineeAdapterpageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.child_checkbox;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a view fails on
      // this first lookup and the error names child_checkbox. If an id repeats, it returns the
      // match under the earliest child.
      CheckBox childCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.dynamic_updates;
      ParentTextView dynamicUpdates = ViewBindings.findChildViewById(rootView, id);
      if (dynamicUpdates == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.ll_root_layout;
      LinearLayout llRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootLayout == null) {
        break missingId;
      }

      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
        break missingId;
      }

      id = R.id.ors_select_image_id;
      ImageView orsSelectImageId = ViewBindings.findChildViewById(rootView, id);
      if (orsSelectImageId == null) {
        break missingId;
      }

      id = R.id.profileimage;
      ImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.team_name;
      ParentTextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_sub_name;
      ParentTextView teamSubName = ViewBindings.findChildViewById(rootView, id);
      if (teamSubName == null) {
        break missingId;
      }

      id = R.id.timestamp;
      ParentTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      ParentTextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every field of the new binding is
      // non-null.
      return new PremiumtimeNomineeAdapterpageBinding((LinearLayout) rootView, childCheckbox,
          dynamicUpdates, llButtomlayout, llRootLayout, llToplayout, orsSelectImageId, profileimage,
          teamName, teamSubName, timestamp, tvLeaveType);
    }
    // getResourceName gives the full name, for example "org.zalleren.mobile:id/team_name", so the
    // message names the exact view. Only the first missing id is reported, and later ones are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
