/*
 * Binds the exit_clearance_direct_reportees layout, a RelativeLayout that contains a RecyclerView
 * list and a ParentTextView named nodata. inflate produces the view tree and delegates to bind,
 * which requires both children and throws a NullPointerException naming whichever id it could not
 * find first.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ExitClearanceDirectReporteesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView exitClearanceList;

  @NonNull
  public final ParentTextView nodata;

  private ExitClearanceDirectReporteesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView exitClearanceList, @NonNull ParentTextView nodata) {
    this.rootView = rootView;
    this.exitClearanceList = exitClearanceList;
    this.nodata = nodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitClearanceDirectReporteesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitClearanceDirectReporteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the root is added to it afterwards
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_clearance_direct_reportees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitClearanceDirectReporteesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if exit_clearance_list is absent, nodata is never searched
    // for and the message names exit_clearance_list.
    missingId: {
      id = R.id.exit_clearance_list;
      RecyclerView exitClearanceList = ViewBindings.findChildViewById(rootView, id);
      if (exitClearanceList == null) {
        break missingId;
      }

      id = R.id.nodata;
      ParentTextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type fails with
      // ClassCastException.
      return new ExitClearanceDirectReporteesBinding((RelativeLayout) rootView, exitClearanceList,
          nodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
