/*
 * Wraps dialog_pt_notes: a RelativeLayout root holding a close image, a RecyclerView and a text
 * view. inflate builds the tree and bind looks up the three children by id in that order. bind
 * returns a binding when all three are found and otherwise throws a NullPointerException naming
 * the first id not found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogPtNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePtNotesClose;

  /**
   * This class sets no adapter or layout manager on the list; the caller must supply both before
   * any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewPtNotes;

  @NonNull
  public final ParentTextView textPtNoRecord;

  private DialogPtNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePtNotesClose, @NonNull RecyclerView recyclerViewPtNotes,
      @NonNull ParentTextView textPtNoRecord) {
    this.rootView = rootView;
    this.imagePtNotesClose = imagePtNotesClose;
    this.recyclerViewPtNotes = recyclerViewPtNotes;
    this.textPtNoRecord = textPtNoRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPtNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPtNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's root as the result; attachToParent
    // true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.dialog_pt_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPtNotesBinding bind(@NonNull View rootView) {
    int id;
    // Example: if recycler_view_pt_notes is absent, the close image is found, id stops at the
    // recycler id, and text_pt_no_record is never searched.
    missingId: {
      id = R.id.image_pt_notes_close;
      ImageView imagePtNotesClose = ViewBindings.findChildViewById(rootView, id);
      if (imagePtNotesClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_pt_notes;
      RecyclerView recyclerViewPtNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPtNotes == null) {
        break missingId;
      }

      id = R.id.text_pt_no_record;
      ParentTextView textPtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (textPtNoRecord == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of another type throws ClassCastException
      // here.
      return new DialogPtNotesBinding((RelativeLayout) rootView, imagePtNotesClose,
          recyclerViewPtNotes, textPtNoRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
