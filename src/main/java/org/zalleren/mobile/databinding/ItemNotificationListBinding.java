/*
 * Binds the item_notification_list layout: a CardView root, also published as
 * linearNotificationClick, holding a LinearLayout and three ParentTextViews. Both inflate
 * overloads turn the layout into a view tree and pass its root to bind. bind checks all four
 * children in order and returns a holder only when each is present. A missing child stops the
 * checks and raises a NullPointerException with that child's resource name.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root CardView itself, not a child, and the same object getRoot returns.
   */
  @NonNull
  public final CardView linearNotificationClick;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final ParentTextView tvModuleName;

  @NonNull
  public final ParentTextView tvNotificationDate;

  @NonNull
  public final ParentTextView tvNotificationMessage;

  private ItemNotificationListBinding(@NonNull CardView rootView,
      @NonNull CardView linearNotificationClick, @NonNull LinearLayout llButtomlayout,
      @NonNull ParentTextView tvModuleName, @NonNull ParentTextView tvNotificationDate,
      @NonNull ParentTextView tvNotificationMessage) {
    this.rootView = rootView;
    this.linearNotificationClick = linearNotificationClick;
    this.llButtomlayout = llButtomlayout;
    this.tvModuleName = tvModuleName;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationMessage = tvNotificationMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not given container layout params, and the caller attaches
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated CardView instead of parent. When attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView fails with ClassCastException
      // before any lookup. The root is cast rather than looked up because findChildViewById
      // searches only the root's descendants.
      CardView linearNotificationClick = (CardView) rootView;
      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      ParentTextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      ParentTextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_message;
      ParentTextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      // The first and second arguments are the same root object.
      return new ItemNotificationListBinding((CardView) rootView, linearNotificationClick,
          llButtomlayout, tvModuleName, tvNotificationDate, tvNotificationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
