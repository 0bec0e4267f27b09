/*
 * Binds the LinearLayout root of activity_pledge and three of its descendants, row3, a ScrollView
 * and a ParentTextView, to final fields. inflate builds the tree without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each child by ID and throws,
 * naming the first absent one, instead of returning a partial binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityPledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ParentTextView tvSubmit;

  /**
   * Private, so bind is the only caller. Every argument has already been checked against null.
   */
  private ActivityPledgeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout row3,
      @NonNull ScrollView scroll, @NonNull ParentTextView tvSubmit) {
    this.rootView = rootView;
    this.row3 = row3;
    this.scroll = scroll;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that bind gets the inflated root; a non-null parent
    // still supplies LayoutParams, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPledgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go row3, scroll, tv_submit, and the first failure ends the search. If both scroll
    // and tv_submit are missing, the exception names scroll.
    missingId: {
      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ParentTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found. Any other root
      // type throws ClassCastException here.
      return new ActivityPledgeBinding((LinearLayout) rootView, row3, scroll, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
