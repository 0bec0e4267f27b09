/*
 * Binds the item_manager_preview_row layout: a ConstraintLayout root holding an indicator
 * ImageView and a text view. inflate builds the view and calls bind, which looks up indicator and
 * then text_manager_preview_empName. If either is missing, bind throws with that id's resource
 * name.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemManagerPreviewRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ParentTextView textManagerPreviewEmpName;

  private ItemManagerPreviewRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indicator, @NonNull ParentTextView textManagerPreviewEmpName) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.textManagerPreviewEmpName = textManagerPreviewEmpName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerPreviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params. addView
    // attaches the row only when requested, and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_manager_preview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerPreviewRowBinding bind(@NonNull View rootView) {
    // If indicator is missing, the text lookup is skipped and only indicator is reported in the
    // exception.
    int id;
    missingId: {
      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.text_manager_preview_empName;
      ParentTextView textManagerPreviewEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textManagerPreviewEmpName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed; a different root type
      // throws ClassCastException here.
      return new ItemManagerPreviewRowBinding((ConstraintLayout) rootView, indicator,
          textManagerPreviewEmpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
