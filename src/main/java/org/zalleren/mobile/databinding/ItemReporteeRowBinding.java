/*
 * Wraps one inflated row layout, a LinearLayout root holding two ParentTextView children, so
 * callers reach those children through fields instead of repeated lookups. Callers either use one
 * of the inflate overloads, which both end in bind, or hand an existing view to bind directly.
 * bind resolves both children once and fails fast if either is absent.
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

public final class ItemReporteeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView text1;

  @NonNull
  public final ParentTextView tvJobtype;

  private ItemReporteeRowBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView text1,
      @NonNull ParentTextView tvJobtype) {
    this.rootView = rootView;
    this.text1 = text1;
    this.tvJobtype = tvJobtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReporteeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReporteeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching, when asked, is done by the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reportee_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReporteeRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it naming the first missing child
    // for the message below.
    missingId: {
      id = R.id.text1;
      ParentTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_jobtype;
      ParentTextView tvJobtype = ViewBindings.findChildViewById(rootView, id);
      if (tvJobtype == null) {
        break missingId;
      }

      return new ItemReporteeRowBinding((LinearLayout) rootView, text1, tvJobtype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
