/*
 * Binds the myaction_child layout to thirteen typed view fields: image views, ParentTextViews, and
 * nested linear and frame layouts, with the LinearLayout root held separately. Both inflate
 * overloads produce the tree and pass it to bind, the sole caller of the private constructor. bind
 * finds twelve of the views by id in a fixed order and takes childLayout from the root itself.
 * Construction therefore either yields all thirteen fields or throws, naming the first id that was
 * absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyactionChildBinding implements ViewBinding {
  /**
   * Private backing for getRoot; after bind it refers to the same LinearLayout as the public
   * childLayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionChildImage;

  @NonNull
  public final ParentTextView attendanceChildMessage;

  @NonNull
  public final ParentTextView attendanceChildPending;

  @NonNull
  public final ImageView attendanceImage;

  @NonNull
  public final LinearLayout attendanceLayout;

  @NonNull
  public final ParentTextView childDate;

  /**
   * Not a child lookup: it is the binding's root cast to LinearLayout, so changes to it act on the
   * whole inflated item.
   */
  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final ParentTextView childMessage;

  @NonNull
  public final FrameLayout myrequestFramelayout;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final LinearLayout profileSelector;

  @NonNull
  public final ImageView selectImageId;

  @NonNull
  public final ParentTextView statusText;

  /**
   * Private and reached only from bind, whose arguments have each passed a null check or, for
   * rootView and childLayout, a cast.
   */
  private MyactionChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionChildImage,
      @NonNull ParentTextView attendanceChildMessage,
      @NonNull ParentTextView attendanceChildPending, @NonNull ImageView attendanceImage,
      @NonNull LinearLayout attendanceLayout, @NonNull ParentTextView childDate,
      @NonNull LinearLayout childLayout, @NonNull ParentTextView childMessage,
      @NonNull FrameLayout myrequestFramelayout, @NonNull LinearLayout otherLayout,
      @NonNull LinearLayout profileSelector, @NonNull ImageView selectImageId,
      @NonNull ParentTextView statusText) {
    this.rootView = rootView;
    this.actionChildImage = actionChildImage;
    this.attendanceChildMessage = attendanceChildMessage;
    this.attendanceChildPending = attendanceChildPending;
    this.attendanceImage = attendanceImage;
    this.attendanceLayout = attendanceLayout;
    this.childDate = childDate;
    this.childLayout = childLayout;
    this.childMessage = childMessage;
    this.myrequestFramelayout = myrequestFramelayout;
    this.otherLayout = otherLayout;
    this.profileSelector = profileSelector;
    this.selectImageId = selectImageId;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyactionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyactionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent supplies only layout parameters; the manual addView
    // then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.myaction_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyactionChildBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.action_child_image;
      ImageView actionChildImage = ViewBindings.findChildViewById(rootView, id);
      if (actionChildImage == null) {
        break missingId;
      }

      id = R.id.attendance_child_message;
      ParentTextView attendanceChildMessage = ViewBindings.findChildViewById(rootView, id);
      if (attendanceChildMessage == null) {
        break missingId;
      }

      id = R.id.attendance_child_pending;
      ParentTextView attendanceChildPending = ViewBindings.findChildViewById(rootView, id);
      if (attendanceChildPending == null) {
        break missingId;
      }

      id = R.id.attendance_image;
      ImageView attendanceImage = ViewBindings.findChildViewById(rootView, id);
      if (attendanceImage == null) {
        break missingId;
      }

      id = R.id.attendance_layout;
      LinearLayout attendanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLayout == null) {
        break missingId;
      }

      id = R.id.child_date;
      ParentTextView childDate = ViewBindings.findChildViewById(rootView, id);
      if (childDate == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root, so the root is cast here
      // directly. No id is set, and this step can never trigger the missing-view error; a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout childLayout = (LinearLayout) rootView;

      id = R.id.child_message;
      ParentTextView childMessage = ViewBindings.findChildViewById(rootView, id);
      if (childMessage == null) {
        break missingId;
      }

      id = R.id.myrequest_framelayout;
      FrameLayout myrequestFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (myrequestFramelayout == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.profile_selector;
      LinearLayout profileSelector = ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      id = R.id.select_image_id;
      ImageView selectImageId = ViewBindings.findChildViewById(rootView, id);
      if (selectImageId == null) {
        break missingId;
      }

      id = R.id.status_text;
      ParentTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the cast for childLayout already
      // succeeded, so rootView and childLayout end up as one object.
      return new MyactionChildBinding((LinearLayout) rootView, actionChildImage,
          attendanceChildMessage, attendanceChildPending, attendanceImage, attendanceLayout,
          childDate, childLayout, childMessage, myrequestFramelayout, otherLayout, profileSelector,
          selectImageId, statusText);
    }
    // With twelve lookups in order, a tree missing both child_message and status_text reports
    // child_message, the earlier one; later gaps surface only after that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
