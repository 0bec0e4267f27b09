/*
 * Binds the app-info layout, whose root is a LinearLayout, to one RecyclerView and two
 * ParentTextView fields. inflate expands R.layout.activity_appinfo and calls bind, which finds
 * each child by id and builds the binding only if all three exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityAppinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appInfoRecycle;

  @NonNull
  public final ParentTextView appInfoTextview;

  @NonNull
  public final ParentTextView appInfoTvError;

  private ActivityAppinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appInfoRecycle, @NonNull ParentTextView appInfoTextview,
      @NonNull ParentTextView appInfoTvError) {
    this.rootView = rootView;
    this.appInfoRecycle = appInfoRecycle;
    this.appInfoTextview = appInfoTextview;
    this.appInfoTvError = appInfoTvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so the inflated root itself is returned and bound; the parent is still
    // used to supply LayoutParams.
    View root = inflater.inflate(R.layout.activity_appinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same break-on-missing pattern: id always holds the last id tried. For instance, if
   * app_info_tvError is absent, the first two lookups succeed and the message names
   * app_info_tvError.
   */
  @NonNull
  public static ActivityAppinfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_info_recycle;
      RecyclerView appInfoRecycle = ViewBindings.findChildViewById(rootView, id);
      if (appInfoRecycle == null) {
        break missingId;
      }

      id = R.id.app_info_textview;
      ParentTextView appInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (appInfoTextview == null) {
        break missingId;
      }

      id = R.id.app_info_tvError;
      ParentTextView appInfoTvError = ViewBindings.findChildViewById(rootView, id);
      if (appInfoTvError == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityAppinfoBinding((LinearLayout) rootView, appInfoRecycle, appInfoTextview,
          appInfoTvError);
    }
    // Reached only through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
