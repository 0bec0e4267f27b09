/*
 * Holds the typed reference to the single ParentTextView of the onbehalf_list_item layout
 * alongside its LinearLayout root. inflate creates the tree and passes its root to bind, which
 * finds the text view by id or throws.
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

public final class OnbehalfListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvOnbehalfName;

  /**
   * Private so that only bind, after its lookup succeeds, creates an instance.
   */
  private OnbehalfListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvOnbehalfName) {
    this.rootView = rootView;
    this.cftvOnbehalfName = cftvOnbehalfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnbehalfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnbehalfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item root instead of the parent; the view is added to
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.onbehalf_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnbehalfListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent the block exits with id still set to it.
      id = R.id.cftv_onbehalf_name;
      ParentTextView cftvOnbehalfName = ViewBindings.findChildViewById(rootView, id);
      if (cftvOnbehalfName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type fails with
      // ClassCastException.
      return new OnbehalfListItemBinding((LinearLayout) rootView, cftvOnbehalfName);
    }
    // Turns the numeric id into its resource name so the NullPointerException names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
