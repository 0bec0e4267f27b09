/*
 * Binds the exit_clearance_reportees_chain layout. Either inflate overload inflates the layout and
 * passes its root to bind, which finds the list, the spinner and the text view by ID in that
 * order. bind then builds the binding around a RelativeLayout root. The first view not found ends
 * bind with a NullPointerException naming its ID.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ExitClearanceReporteesChainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView exitClearanceList;

  @NonNull
  public final Spinner exitclearanceDirectReportees;

  @NonNull
  public final ParentTextView nodataRc;

  private ExitClearanceReporteesChainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView exitClearanceList,
      @NonNull Spinner exitclearanceDirectReportees, @NonNull ParentTextView nodataRc) {
    this.rootView = rootView;
    this.exitClearanceList = exitClearanceList;
    this.exitclearanceDirectReportees = exitclearanceDirectReportees;
    this.nodataRc = nodataRc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitClearanceReporteesChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes produce no layout params, and
    // the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitClearanceReporteesChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params while false keeps the layout root as the returned view;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_clearance_reportees_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitClearanceReporteesChainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // This ID is also used by the list in the new-direct binding; each binding searches only
      // under its own root, so the two lookups do not interfere.
      id = R.id.exit_clearance_list;
      RecyclerView exitClearanceList = ViewBindings.findChildViewById(rootView, id);
      if (exitClearanceList == null) {
        break missingId;
      }

      id = R.id.exitclearance_direct_reportees;
      Spinner exitclearanceDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (exitclearanceDirectReportees == null) {
        break missingId;
      }

      id = R.id.nodata_rc;
      ParentTextView nodataRc = ViewBindings.findChildViewById(rootView, id);
      if (nodataRc == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast after all three lookups
      // have succeeded.
      return new ExitClearanceReporteesChainBinding((RelativeLayout) rootView, exitClearanceList,
          exitclearanceDirectReportees, nodataRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If exitClearanceList is missing, id still equals R.id.exit_clearance_list here, so the
    // message names that entry and the other two views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
