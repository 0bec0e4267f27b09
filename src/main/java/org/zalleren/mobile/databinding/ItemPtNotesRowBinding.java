/*
 * Wraps the item_pt_notes_row layout, whose root is a CardView, and exposes its two ParentTextView
 * children as fields. The inflate overloads build the view tree and pass it to bind. bind resolves
 * the children by id and returns a binding only if both exist.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemPtNotesRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ParentTextView textPtDateandtime;

  @NonNull
  public final ParentTextView textPtEnterNotes;

  private ItemPtNotesRowBinding(@NonNull CardView rootView,
      @NonNull ParentTextView textPtDateandtime, @NonNull ParentTextView textPtEnterNotes) {
    this.rootView = rootView;
    this.textPtDateandtime = textPtDateandtime;
    this.textPtEnterNotes = textPtEnterNotes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtNotesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned root has no container
    // and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtNotesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here for layout params. The row joins the parent only through the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pt_notes_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtNotesRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.text_pt_dateandtime;
      // These ids differ from the detail-note row's ids, which end in 1, so a view from one layout
      // does not satisfy the other's bind.
      ParentTextView textPtDateandtime = ViewBindings.findChildViewById(rootView, id);
      if (textPtDateandtime == null) {
        break missingId;
      }

      id = R.id.text_pt_enter_notes;
      ParentTextView textPtEnterNotes = ViewBindings.findChildViewById(rootView, id);
      if (textPtEnterNotes == null) {
        break missingId;
      }

      // The root is cast to CardView. Handing bind a view of any other type throws
      // ClassCastException.
      return new ItemPtNotesRowBinding((CardView) rootView, textPtDateandtime, textPtEnterNotes);
    }
    // getResourceName turns the stored integer id into a readable name, for example one ending in
    // id/text_pt_enter_notes when that view is absent. The failure is then reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
