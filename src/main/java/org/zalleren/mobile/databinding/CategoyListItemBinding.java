/*
 * Inflates or wraps the categoy_list_item layout and exposes one looked-up text view plus the root
 * LinearLayout, which is stored twice, as rootView and as filterRow. bind needs only category_name
 * to be found, and throws a NullPointerException with that resource name when it is absent.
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

public final class CategoyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView categoryName;

  @NonNull
  public final LinearLayout filterRow;

  private CategoyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView categoryName, @NonNull LinearLayout filterRow) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.filterRow = filterRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after an
    // unattached inflate.
    View root = inflater.inflate(R.layout.categoy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails with ClassCastException, but only after category_name
   * has been found, because the casts follow the lookup.
   */
  @NonNull
  public static CategoyListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_name;
      ParentTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root layout itself serves as the filter row.
      LinearLayout filterRow = (LinearLayout) rootView;

      // rootView and filterRow refer to one LinearLayout instance, so a listener or padding set
      // through filterRow applies to the same view that getRoot() returns.
      return new CategoyListItemBinding((LinearLayout) rootView, categoryName, filterRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
