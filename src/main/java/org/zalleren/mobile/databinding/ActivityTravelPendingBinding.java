/*
 * Binds the activity_travel_pending layout, holding ten views: a FrameLayout, several
 * LinearLayouts and four ParentTextView labels. inflate builds the tree and hands its root to
 * bind, which searches nine IDs in a fixed order and builds the instance once all are found. The
 * first missing ID ends bind with a NullPointerException naming it. The root LinearLayout fills
 * two fields, rootView and swipeRefreshLayoutTravelpending, which therefore always point to the
 * same object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityTravelPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout swipeRefreshLayoutTravelpending;

  @NonNull
  public final LinearLayout tabLayoutTravel;

  @NonNull
  public final ParentTextView tvHistory;

  @NonNull
  public final ParentTextView tvNewPending;

  @NonNull
  public final ParentTextView tvTravelLable;

  @NonNull
  public final ParentTextView tvTravelPending;

  private ActivityTravelPendingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llPending,
      @NonNull LinearLayout swipeRefreshLayoutTravelpending, @NonNull LinearLayout tabLayoutTravel,
      @NonNull ParentTextView tvHistory, @NonNull ParentTextView tvNewPending,
      @NonNull ParentTextView tvTravelLable, @NonNull ParentTextView tvTravelPending) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llHeader = llHeader;
    this.llHistory = llHistory;
    this.llPending = llPending;
    this.swipeRefreshLayoutTravelpending = swipeRefreshLayoutTravelpending;
    this.tabLayoutTravel = tabLayoutTravel;
    this.tvHistory = tvHistory;
    this.tvNewPending = tvNewPending;
    this.tvTravelLable = tvTravelLable;
    this.tvTravelPending = tvTravelPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is only used for the root's layout params here; attaching is done
    // below so that bind receives the layout root, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_travel_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelPendingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is reported below.
    int id;
    // Because id is reassigned just before each search, the error path names the lookup that
    // failed, e.g. if ll_pending is absent the chain never reaches tv_history and the message
    // names ll_pending.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_pending;
      LinearLayout llPending = ViewBindings.findChildViewById(rootView, id);
      if (llPending == null) {
        break missingId;
      }

      // This field is the root itself, so it is cast rather than searched and cannot reach the
      // error path; the cast runs before tab_layout_travel is searched, so a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout swipeRefreshLayoutTravelpending = (LinearLayout) rootView;

      id = R.id.tab_layout_travel;
      LinearLayout tabLayoutTravel = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTravel == null) {
        break missingId;
      }

      id = R.id.tv_history;
      ParentTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_new_pending;
      ParentTextView tvNewPending = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPending == null) {
        break missingId;
      }

      id = R.id.tv_travel_lable;
      ParentTextView tvTravelLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelLable == null) {
        break missingId;
      }

      id = R.id.tv_travel_pending;
      ParentTextView tvTravelPending = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelPending == null) {
        break missingId;
      }

      // rootView and swipeRefreshLayoutTravelpending receive the same object, so a change made
      // through one field shows through the other.
      return new ActivityTravelPendingBinding((LinearLayout) rootView, fragmentContainer, llHeader,
          llHistory, llPending, swipeRefreshLayoutTravelpending, tabLayoutTravel, tvHistory,
          tvNewPending, tvTravelLable, tvTravelPending);
    }
    // The ID is turned into its resource name only on failure, so a successful bind never reads
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
