/*
 * Wraps the event_emoji_child_item layout, whose LinearLayout root holds one required
 * ParentTextView, emojiIc. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up emojiIc and throws a NullPointerException naming its id if the view is absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EventEmojiChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView emojiIc;

  private EventEmojiChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView emojiIc) {
    this.rootView = rootView;
    this.emojiIc = emojiIc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventEmojiChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventEmojiChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so parent here only affects the layout
    // params of the returned root.
    View root = inflater.inflate(R.layout.event_emoji_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventEmojiChildItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the missing-id branch can only ever report emoji_ic.
      id = R.id.emoji_ic;
      ParentTextView emojiIc = ViewBindings.findChildViewById(rootView, id);
      if (emojiIc == null) {
        break missingId;
      }

      return new EventEmojiChildItemBinding((LinearLayout) rootView, emojiIc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
