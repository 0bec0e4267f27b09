/*
 * Binds the cab_manager_filter_bottomsheet layout, whose LinearLayout root is exposed both as
 * linearCabFilterBottom and through getRoot, with one descendant, linearFiterLayout, found by id.
 * inflate hands the new tree to bind, which throws a NullPointerException naming that id if it is
 * absent.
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

public final class CabManagerFilterBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCabFilterBottom;

  @NonNull
  public final LinearLayout linearFiterLayout;

  private CabManagerFilterBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCabFilterBottom, @NonNull LinearLayout linearFiterLayout) {
    this.rootView = rootView;
    this.linearCabFilterBottom = linearCabFilterBottom;
    this.linearFiterLayout = linearFiterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabManagerFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabManagerFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a true attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.cab_manager_filter_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabManagerFilterBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root doubles as this field, so no id is assigned before the cast; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout linearCabFilterBottom = (LinearLayout) rootView;

      id = R.id.linearFiterLayout;
      LinearLayout linearFiterLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearFiterLayout == null) {
        break missingId;
      }

      return new CabManagerFilterBottomsheetBinding((LinearLayout) rootView, linearCabFilterBottom,
          linearFiterLayout);
    }
    // Reachable only when linearFiterLayout is missing, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
