/*
 * Binds the activity_erp_doc_pick_list layout, a LinearLayout root holding one RecyclerView, so
 * callers get the list as a typed field. The inflate overloads build the layout and delegate to
 * bind, which throws if the list is absent.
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

public final class ActivityErpDocPickListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclDocument;

  private ActivityErpDocPickListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclDocument) {
    this.rootView = rootView;
    this.rclDocument = rclDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErpDocPickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErpDocPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root. A given parent is attached
    // afterwards and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_erp_doc_pick_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErpDocPickListBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, its name is reported below.
    int id;
    missingId: {
      id = R.id.rcl_document;
      RecyclerView rclDocument = ViewBindings.findChildViewById(rootView, id);
      if (rclDocument == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityErpDocPickListBinding((LinearLayout) rootView, rclDocument);
    }
    // id still holds R.id.rcl_document here, the only lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
