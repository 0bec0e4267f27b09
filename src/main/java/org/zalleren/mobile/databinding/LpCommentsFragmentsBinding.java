/*
 * Wraps an inflated lp_comments_fragments tree whose root is a LinearLayout and exposes five
 * children: a ParentEditText, two linear layouts, a RecyclerView and an image view. inflate
 * creates the tree and passes it to bind. bind resolves each id in field order and constructs the
 * binding only when all five are found, otherwise it throws naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;

public final class LpCommentsFragmentsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, so the layout's root must be that type or bind
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentEditText etSearchId;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final ImageView voiceSearch;

  /**
   * Stores references only; bind guarantees each is non-null before calling.
   */
  private LpCommentsFragmentsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentEditText etSearchId, @NonNull LinearLayout linearReason,
      @NonNull RecyclerView rvList, @NonNull LinearLayout voiceLayout,
      @NonNull ImageView voiceSearch) {
    this.rootView = rootView;
    this.etSearchId = etSearchId;
    this.linearReason = linearReason;
    this.rvList = rvList;
    this.voiceLayout = voiceLayout;
    this.voiceSearch = voiceSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpCommentsFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpCommentsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent-suited layout params, and the
    // method still returns the inflated view, not the parent.
    View root = inflater.inflate(R.layout.lp_comments_fragments, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpCommentsFragmentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups stop at the first miss. If both rv_list and voice_search are absent, the message
    // names rv_list.
    missingId: {
      id = R.id.et_search_id;
      // The generic result is cast to ParentEditText here, so a different widget under this id
      // throws ClassCastException.
      ParentEditText etSearchId = ViewBindings.findChildViewById(rootView, id);
      if (etSearchId == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = ViewBindings.findChildViewById(rootView, id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voice_search;
      ImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. Arguments match the constructor's parameter
      // order.
      return new LpCommentsFragmentsBinding((LinearLayout) rootView, etSearchId, linearReason,
          rvList, voiceLayout, voiceSearch);
    }
    // id holds the failed lookup, and getResourceName expands it to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
