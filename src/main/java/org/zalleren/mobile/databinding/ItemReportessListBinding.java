/*
 * Binds a list-row layout whose LinearLayout root contains a ParentTextView and a nested
 * LinearLayout, and exposes both as final fields. Both inflate overloads lead to bind, which finds
 * each child by ID in a fixed order. A binding is built only once every lookup has succeeded, and
 * it holds no state beyond these view references.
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

public final class ItemReportessListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView tvMmEmployeename;

  @NonNull
  public final LinearLayout tvMmHistoryListitem;

  private ItemReportessListBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView tvMmEmployeename, @NonNull LinearLayout tvMmHistoryListitem) {
    this.rootView = rootView;
    this.tvMmEmployeename = tvMmEmployeename;
    this.tvMmHistoryListitem = tvMmHistoryListitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reportess_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportessListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that child's ID. If tv_mm_employeename is
    // missing, its name is reported and the second lookup never runs.
    missingId: {
      id = R.id.tv_mm_employeename;
      ParentTextView tvMmEmployeename = ViewBindings.findChildViewById(rootView, id);
      if (tvMmEmployeename == null) {
        break missingId;
      }

      id = R.id.tv_mm_history_listitem;
      LinearLayout tvMmHistoryListitem = ViewBindings.findChildViewById(rootView, id);
      if (tvMmHistoryListitem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind given any other root type throws
      // ClassCastException.
      return new ItemReportessListBinding((LinearLayout) rootView, tvMmEmployeename,
          tvMmHistoryListitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
