/*
 * Gives typed access to the seven required child views of the event_notification_item layout under
 * a LinearLayout root. Either inflate overload inflates that layout and passes the result to bind,
 * and bind can also be called on a view inflated elsewhere. bind resolves the children one at a
 * time in the order event_time, go_to_next, notification_item, profile_img, tv_date,
 * tv_event_name, tv_message, and constructs the binding only when all seven are present. A single
 * absent view aborts the whole bind with a NullPointerException, so no partly filled instance is
 * ever returned.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EventNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView eventTime;

  @NonNull
  public final ImageView goToNext;

  @NonNull
  public final LinearLayout notificationItem;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final ParentTextView tvDate;

  @NonNull
  public final ParentTextView tvEventName;

  @NonNull
  public final ParentTextView tvMessage;

  private EventNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView eventTime, @NonNull ImageView goToNext,
      @NonNull LinearLayout notificationItem, @NonNull ImageView profileImg,
      @NonNull ParentTextView tvDate, @NonNull ParentTextView tvEventName,
      @NonNull ParentTextView tvMessage) {
    this.rootView = rootView;
    this.eventTime = eventTime;
    this.goToNext = goToNext;
    this.notificationItem = notificationItem;
    this.profileImg = profileImg;
    this.tvDate = tvDate;
    this.tvEventName = tvEventName;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a container: no parent is given, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, a break out of this block leaves it holding the
    // id that failed. If the first four views resolve and tv_date does not, the thrown message
    // names tv_date, and the later ids are never checked.
    missingId: {
      id = R.id.event_time;
      ParentTextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.go_to_next;
      ImageView goToNext = ViewBindings.findChildViewById(rootView, id);
      if (goToNext == null) {
        break missingId;
      }

      id = R.id.notification_item;
      LinearLayout notificationItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationItem == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ParentTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      ParentTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ParentTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new EventNotificationItemBinding((LinearLayout) rootView, eventTime, goToNext,
          notificationItem, profileImg, tvDate, tvEventName, tvMessage);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
