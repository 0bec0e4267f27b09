/*
 * Gives typed access to the check box, the LinearLayout and the RecyclerView of the
 * dialog_custom_report layout. inflate creates the layout without letting the inflater attach it,
 * adds it to a parent on request, and calls bind. bind resolves the three children in order,
 * throws a NullPointerException for the first missing one, and then casts the root to
 * LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class DialogCustomReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbReport;

  @NonNull
  public final LinearLayout linearDone;

  @NonNull
  public final RecyclerView recycleReport;

  private DialogCustomReportBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbReport,
      @NonNull LinearLayout linearDone, @NonNull RecyclerView recycleReport) {
    this.rootView = rootView;
    this.cbReport = cbReport;
    this.linearDone = linearDone;
    this.recycleReport = recycleReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the view returned here
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_custom_report, parent, false);
    // A null parent with attachToParent set to true makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cb_report is checked before linear_done and recycle_report, so if all three are absent the
      // message names cb_report.
      id = R.id.cb_report;
      CheckBox cbReport = ViewBindings.findChildViewById(rootView, id);
      if (cbReport == null) {
        break missingId;
      }

      id = R.id.linear_done;
      LinearLayout linearDone = ViewBindings.findChildViewById(rootView, id);
      if (linearDone == null) {
        break missingId;
      }

      id = R.id.recycle_report;
      RecyclerView recycleReport = ViewBindings.findChildViewById(rootView, id);
      if (recycleReport == null) {
        break missingId;
      }

      // The LinearLayout root cast happens only after the three lookups pass, and a root of
      // another class throws ClassCastException.
      return new DialogCustomReportBinding((LinearLayout) rootView, cbReport, linearDone,
          recycleReport);
    }
    // Resolves the id to a readable name such as "org.zalleren.mobile:id/linear_done" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
