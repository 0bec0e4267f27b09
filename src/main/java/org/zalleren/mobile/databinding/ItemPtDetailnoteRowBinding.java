/*
 * Gives typed access to the two ParentTextView children of the item_pt_detailnote_row layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and builds the object only once every child is found. It
 * can also be called on a row inflated elsewhere.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemPtDetailnoteRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentTextView textPtDateandtime1;

  @NonNull
  public final ParentTextView textPtEnterNotes1;

  private ItemPtDetailnoteRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentTextView textPtDateandtime1, @NonNull ParentTextView textPtEnterNotes1) {
    this.rootView = rootView;
    this.textPtDateandtime1 = textPtDateandtime1;
    this.textPtEnterNotes1 = textPtEnterNotes1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtDetailnoteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtDetailnoteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater can still size the row
    // for that parent while the attach is done by hand below. If attachToParent is true with a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pt_detailnote_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtDetailnoteRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.text_pt_dateandtime1;
      // Lookups run in a fixed order, and the first absent view ends the labeled block, so the
      // second view is never searched for if this one is missing.
      ParentTextView textPtDateandtime1 = ViewBindings.findChildViewById(rootView, id);
      if (textPtDateandtime1 == null) {
        break missingId;
      }

      id = R.id.text_pt_enter_notes1;
      ParentTextView textPtEnterNotes1 = ViewBindings.findChildViewById(rootView, id);
      if (textPtEnterNotes1 == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException instead
      // of the missing-view error below.
      return new ItemPtDetailnoteRowBinding((ConstraintLayout) rootView, textPtDateandtime1,
          textPtEnterNotes1);
    }
    // Only a break reaches here. If the date view is found but text_pt_enter_notes1 is not, id
    // still holds the second id, and the message names a resource ending in
    // id/text_pt_enter_notes1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
