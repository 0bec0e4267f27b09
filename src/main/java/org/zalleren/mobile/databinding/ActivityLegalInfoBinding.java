/*
 * Binds the activity_legal_info layout: inflate produces the root, and bind looks up its three
 * required children by id before building the instance, so every field is non-null. If a child is
 * absent, bind throws a NullPointerException that names that view.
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

public final class ActivityLegalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView legalInfoRecycle;

  @NonNull
  public final ParentTextView legalInfoTextview;

  @NonNull
  public final ParentTextView legalInfoTvError;

  private ActivityLegalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView legalInfoRecycle, @NonNull ParentTextView legalInfoTextview,
      @NonNull ParentTextView legalInfoTvError) {
    this.rootView = rootView;
    this.legalInfoRecycle = legalInfoRecycle;
    this.legalInfoTextview = legalInfoTextview;
    this.legalInfoTvError = legalInfoTvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params come from a container and nothing is attached, so the caller
    // places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only if asked, so bind always receives the layout's own
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_legal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalInfoBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id; if both legal_info_textview and legal_info_tvError were
    // absent, only legal_info_textview is reported, because it is searched first.
    int id;
    missingId: {
      id = R.id.legal_info_recycle;
      RecyclerView legalInfoRecycle = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoRecycle == null) {
        break missingId;
      }

      id = R.id.legal_info_textview;
      ParentTextView legalInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoTextview == null) {
        break missingId;
      }

      id = R.id.legal_info_tvError;
      ParentTextView legalInfoTvError = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoTvError == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after all three lookups have passed.
      return new ActivityLegalInfoBinding((LinearLayout) rootView, legalInfoRecycle,
          legalInfoTextview, legalInfoTvError);
    }
    // Reports the missing view by resource name, for example org.zalleren.mobile:id/legal_info_tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
