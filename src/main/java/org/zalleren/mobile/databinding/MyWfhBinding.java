/*
 * Binds the my_wfh layout to typed references. Both inflate overloads inflate the layout and pass
 * the tree to bind, which finds four required child views and builds the only instance from them.
 * A binding therefore either holds every view, with a LinearLayout root, or is never created; in
 * that case bind throws, naming the first id it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyWfhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvMyWfhList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutWfh;

  @NonNull
  public final ParentTextView textWfhPendingVal;

  /**
   * Private, so every instance comes from bind after each view has been found.
   */
  private MyWfhBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView noDataFound,
      @NonNull RecyclerView rvMyWfhList, @NonNull SwipeRefreshLayout swipeRefreshLayoutWfh,
      @NonNull ParentTextView textWfhPendingVal) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.rvMyWfhList = rvMyWfhList;
    this.swipeRefreshLayoutWfh = swipeRefreshLayoutWfh;
    this.textWfhPendingVal = textWfhPendingVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWfhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWfhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters, while the result stays the
    // inflated root; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.my_wfh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWfhBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_my_wfh_list;
      RecyclerView rvMyWfhList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyWfhList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_wfh;
      SwipeRefreshLayout swipeRefreshLayoutWfh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutWfh == null) {
        break missingId;
      }

      id = R.id.text_wfh_pending_val;
      ParentTextView textWfhPendingVal = ViewBindings.findChildViewById(rootView, id);
      if (textWfhPendingVal == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new MyWfhBinding((LinearLayout) rootView, noDataFound, rvMyWfhList,
          swipeRefreshLayoutWfh, textWfhPendingVal);
    }
    // Lookups run in a fixed order, so if rv_my_wfh_list and text_wfh_pending_val are both absent,
    // id still holds rv_my_wfh_list and only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
