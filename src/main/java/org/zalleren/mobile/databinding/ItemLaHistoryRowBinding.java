/*
 * Holds direct references to the four text views of the item_la_history_row layout, so callers can
 * fill a row without repeated id lookups. Both inflate overloads end in bind, which resolves each
 * child id in turn and either builds the binding or throws, naming the first id it could not find.
 * The root must be a LinearLayout because bind casts it. The private constructor sets every field
 * once.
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

public final class ItemLaHistoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView textItemLaAvailable;

  @NonNull
  public final ParentTextView textItemLaOpening;

  @NonNull
  public final ParentTextView textItemLaTaken;

  @NonNull
  public final ParentTextView textItemLaYear;

  private ItemLaHistoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView textItemLaAvailable, @NonNull ParentTextView textItemLaOpening,
      @NonNull ParentTextView textItemLaTaken, @NonNull ParentTextView textItemLaYear) {
    this.rootView = rootView;
    this.textItemLaAvailable = textItemLaAvailable;
    this.textItemLaOpening = textItemLaOpening;
    this.textItemLaTaken = textItemLaTaken;
    this.textItemLaYear = textItemLaYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated row gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater apply the parent's
    // layout params, and the explicit addView then attaches the row when asked. When
    // attachToParent is true, parent is dereferenced, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.item_la_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaHistoryRowBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the missing view. For
    // example, if text_item_la_taken is absent, the message names that id and the year lookup
    // never runs.
    int id;
    missingId: {
      id = R.id.text_item_la_available;
      ParentTextView textItemLaAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textItemLaAvailable == null) {
        break missingId;
      }

      id = R.id.text_item_la_opening;
      ParentTextView textItemLaOpening = ViewBindings.findChildViewById(rootView, id);
      if (textItemLaOpening == null) {
        break missingId;
      }

      id = R.id.text_item_la_taken;
      ParentTextView textItemLaTaken = ViewBindings.findChildViewById(rootView, id);
      if (textItemLaTaken == null) {
        break missingId;
      }

      id = R.id.text_item_la_year;
      ParentTextView textItemLaYear = ViewBindings.findChildViewById(rootView, id);
      if (textItemLaYear == null) {
        break missingId;
      }

      return new ItemLaHistoryRowBinding((LinearLayout) rootView, textItemLaAvailable,
          textItemLaOpening, textItemLaTaken, textItemLaYear);
    }
    // getResourceName returns the full package:type/entry name, so the thrown message identifies
    // the exact layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
