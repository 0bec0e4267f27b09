/*
 * Gives typed access to the five child views of the coachmark_sliderpage layout. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each required child by id and
 * only then creates the instance. A binding therefore either has every field filled or is never
 * created, and getRoot returns the LinearLayout at the top of the tree.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

public final class CoachmarkSliderpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final CirclePageIndicator settingIndicator;

  @NonNull
  public final ViewPager settingViewpage;

  @NonNull
  public final TextView tvDone;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the fields are final and never reassigned.
   */
  private CoachmarkSliderpageBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImg,
      @NonNull ImageView rightImg, @NonNull CirclePageIndicator settingIndicator,
      @NonNull ViewPager settingViewpage, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.leftImg = leftImg;
    this.rightImg = rightImg;
    this.settingIndicator = settingIndicator;
    this.settingViewpage = settingViewpage;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachmarkSliderpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachmarkSliderpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while false stops it from
    // attaching the view; attaching happens just below and only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.coachmark_sliderpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachmarkSliderpageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both left_img and right_img were absent the exception
      // would name left_img.
      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.setting_indicator;
      CirclePageIndicator settingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (settingIndicator == null) {
        break missingId;
      }

      id = R.id.setting_viewpage;
      ViewPager settingViewpage = ViewBindings.findChildViewById(rootView, id);
      if (settingViewpage == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view message.
      return new CoachmarkSliderpageBinding((LinearLayout) rootView, leftImg, rightImg,
          settingIndicator, settingViewpage, tvDone);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
