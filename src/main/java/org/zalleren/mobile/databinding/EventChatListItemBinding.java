/*
 * Holds direct references to the views of the event_chat_list_item layout so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind, or a caller can call bind on a view it already inflated. bind looks up each child by id in
 * a fixed order and builds the object only once every one is found; otherwise it throws, naming
 * the first id that was absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EventChatListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eventUrl;

  @NonNull
  public final LinearLayout eventUrlParentId;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ParentTextView tvEventName;

  @NonNull
  public final ParentTextView tvEventTime;

  @NonNull
  public final ParentTextView tvMessage;

  private EventChatListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView eventUrl,
      @NonNull LinearLayout eventUrlParentId, @NonNull ImageView profileImage,
      @NonNull ParentTextView tvEventName, @NonNull ParentTextView tvEventTime,
      @NonNull ParentTextView tvMessage) {
    this.rootView = rootView;
    this.eventUrl = eventUrl;
    this.eventUrlParentId = eventUrlParentId;
    this.profileImage = profileImage;
    this.tvEventName = tvEventName;
    this.tvEventTime = tvEventTime;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so parent only
    // supplies layout params here; attaching is done explicitly below, so root, not the parent, is
    // the view that gets bound.
    View root = inflater.inflate(R.layout.event_chat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventChatListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id naming the
    // view that was not found. If event_url and event_url_parent_id resolve but profile_image does
    // not, id is R.id.profile_image and the message reports that name.
    missingId: {
      id = R.id.event_url;
      ImageView eventUrl = ViewBindings.findChildViewById(rootView, id);
      if (eventUrl == null) {
        break missingId;
      }

      id = R.id.event_url_parent_id;
      LinearLayout eventUrlParentId = ViewBindings.findChildViewById(rootView, id);
      if (eventUrlParentId == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      ParentTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_time;
      ParentTextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ParentTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root type fails here with
      // ClassCastException rather than the missing-id error.
      return new EventChatListItemBinding((RelativeLayout) rootView, eventUrl, eventUrlParentId,
          profileImage, tvEventName, tvEventTime, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
