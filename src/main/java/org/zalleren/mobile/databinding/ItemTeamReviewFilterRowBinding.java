/*
 * Binds the item_team_review_filter_row layout, a LinearLayout root holding one CheckBox and one
 * text view, into a typed, immutable holder. inflate creates the layout and hands its root to
 * bind. bind looks up both children by ID and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemTeamReviewFilterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxFilter;

  @NonNull
  public final ParentTextView textFilterName;

  private ItemTeamReviewFilterRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxFilter, @NonNull ParentTextView textFilterName) {
    this.rootView = rootView;
    this.checkboxFilter = checkboxFilter;
    this.textFilterName = textFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamReviewFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamReviewFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params can be built, but not attached; attaching happens
    // next only when asked, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_review_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamReviewFilterRowBinding bind(@NonNull View rootView) {
    int id;
    // checkbox_filter is checked first, so if both views are missing only its name appears in the
    // error.
    missingId: {
      id = R.id.checkbox_filter;
      CheckBox checkboxFilter = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFilter == null) {
        break missingId;
      }

      id = R.id.text_filter_name;
      ParentTextView textFilterName = ViewBindings.findChildViewById(rootView, id);
      if (textFilterName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once both lookups
      // have succeeded.
      return new ItemTeamReviewFilterRowBinding((LinearLayout) rootView, checkboxFilter,
          textFilterName);
    }
    // id still holds the ID of the lookup that failed, because every break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
