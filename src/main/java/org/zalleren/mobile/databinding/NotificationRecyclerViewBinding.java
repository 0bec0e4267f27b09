/*
 * Holds typed references to the views of the notification_recycler_view layout: a LinearLayout
 * root, a RecyclerView and two ParentTextViews. inflate builds the view tree and passes its root
 * to bind, which looks up each child by id and throws if one is absent, so any binding returned
 * has every field non-null.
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

public final class NotificationRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final ParentTextView textNotificationValue;

  private NotificationRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView noDataFound, @NonNull RecyclerView rvRecycleView,
      @NonNull ParentTextView textNotificationValue) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.rvRecycleView = rvRecycleView;
    this.textNotificationValue = textNotificationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, because inflating with attach set to true
    // would return the parent rather than the layout root that bind needs; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id still holding the missing view's id,
    // which the exception then names.
    missingId: {
      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_recycle_view;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.text_notification_value;
      ParentTextView textNotificationValue = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationValue == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new NotificationRecyclerViewBinding((LinearLayout) rootView, noDataFound,
          rvRecycleView, textNotificationValue);
    }
    // getResourceName returns the id's full resource name in package:type/entry form, which makes
    // the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
