/*
 * Holds typed references to the views of the activity_files_list layout: a LinearLayout root plus
 * two ParentTextViews, a FrameLayout, a second LinearLayout, a RecyclerView and a
 * SwipeRefreshLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view tree to bind. Both paths end in bind, which looks up every view by id and
 * either builds the holder or throws naming the absent id. Fields are final and set once in the
 * private constructor, so a binding exists only once every view has been found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityFilesListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final RecyclerView rvFileDetailsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ParentTextView tvFinanceYear;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ActivityFilesListBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull LinearLayout row3, @NonNull RecyclerView rvFileDetailsList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ParentTextView tvFinanceYear) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.row3 = row3;
    this.rvFileDetailsList = rvFileDetailsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFinanceYear = tvFinanceYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root's layout attributes get no parent to
   * build layout params from.
   */
  @NonNull
  public static ActivityFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout's own root,
    // which bind casts; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_files_list, parent, false);
    // parent is dereferenced only here, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below; reaching the return means all
    // six views were found.
    missingId: {
      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.rv_file_details_list;
      RecyclerView rvFileDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileDetailsList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_finance_year;
      ParentTextView tvFinanceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceYear == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, and it runs only after every
      // lookup has succeeded.
      return new ActivityFilesListBinding((LinearLayout) rootView, noDataFound, noDataLayout, row3,
          rvFileDetailsList, swipeRefreshLayout, tvFinanceYear);
    }
    // getResourceName gives the full package:id/entry form, so a missing row3 yields a message
    // ending in id/row3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
