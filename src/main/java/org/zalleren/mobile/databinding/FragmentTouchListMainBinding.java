/*
 * Inflates the fragment_touch_list_main layout and keeps direct references to its seven named
 * descendant views and its LinearLayout root. Both inflate overloads end in bind, the only caller
 * of the private constructor. bind looks up each id below the root in a fixed order and throws on
 * the first one it cannot find, so a returned instance never has a null view field. Callers reach
 * the views through the public final fields and the root through getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentTouchListMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It gets this type from the cast in bind, which throws ClassCastException
   * when the layout's root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircularProgressBarBlack customProgressTouchstone;

  @NonNull
  public final Spinner teamFilterName;

  @NonNull
  public final ParentTextView touchErrorView;

  @NonNull
  public final AppCompatButton touchInitiate;

  @NonNull
  public final LinearLayout touchLinear;

  @NonNull
  public final FrameLayout touchProgressFraLayout;

  @NonNull
  public final RecyclerView touchRecycle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument arrives
   * null.
   */
  private FragmentTouchListMainBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularProgressBarBlack customProgressTouchstone,
      @NonNull Spinner teamFilterName, @NonNull ParentTextView touchErrorView,
      @NonNull AppCompatButton touchInitiate, @NonNull LinearLayout touchLinear,
      @NonNull FrameLayout touchProgressFraLayout, @NonNull RecyclerView touchRecycle) {
    this.rootView = rootView;
    this.customProgressTouchstone = customProgressTouchstone;
    this.teamFilterName = teamFilterName;
    this.touchErrorView = touchErrorView;
    this.touchInitiate = touchInitiate;
    this.touchLinear = touchLinear;
    this.touchProgressFraLayout = touchProgressFraLayout;
    this.touchRecycle = touchRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouchListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouchListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. attachToRoot is kept false so the
    // layout's own root comes back for bind rather than the parent. Attaching is then done by hand
    // below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_touch_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTouchListMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, at a break, id still names the view not
      // found. For example, if touch_initiate is absent, the first three lookups succeed, the
      // message names touch_initiate, and the lookups after it are never tried.
      id = R.id.custom_progress_touchstone;
      CustomCircularProgressBarBlack customProgressTouchstone = ViewBindings.findChildViewById(rootView, id);
      if (customProgressTouchstone == null) {
        break missingId;
      }

      id = R.id.team_filter_name;
      Spinner teamFilterName = ViewBindings.findChildViewById(rootView, id);
      if (teamFilterName == null) {
        break missingId;
      }

      id = R.id.touch_error_view;
      ParentTextView touchErrorView = ViewBindings.findChildViewById(rootView, id);
      if (touchErrorView == null) {
        break missingId;
      }

      id = R.id.touch_initiate;
      AppCompatButton touchInitiate = ViewBindings.findChildViewById(rootView, id);
      if (touchInitiate == null) {
        break missingId;
      }

      id = R.id.touch_Linear;
      LinearLayout touchLinear = ViewBindings.findChildViewById(rootView, id);
      if (touchLinear == null) {
        break missingId;
      }

      id = R.id.touch_progress_fraLayout;
      FrameLayout touchProgressFraLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchProgressFraLayout == null) {
        break missingId;
      }

      id = R.id.touch_recycle;
      RecyclerView touchRecycle = ViewBindings.findChildViewById(rootView, id);
      if (touchRecycle == null) {
        break missingId;
      }

      return new FragmentTouchListMainBinding((LinearLayout) rootView, customProgressTouchstone,
          teamFilterName, touchErrorView, touchInitiate, touchLinear, touchProgressFraLayout,
          touchRecycle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
