/*
 * Binds the report_an_issue_list_item layout: a LinearLayout root holding a CheckBox and a
 * ParentTextView, found by the ids child_checkbox and tv_name. The inflate methods end in bind,
 * which looks the two views up in that order and constructs the binding only if both exist;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ReportAnIssueListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final ParentTextView tvName;

  private ReportAnIssueListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox childCheckbox, @NonNull ParentTextView tvName) {
    this.rootView = rootView;
    this.childCheckbox = childCheckbox;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportAnIssueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportAnIssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item root. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.report_an_issue_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportAnIssueListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // Set before the lookup so that the error below reports child_checkbox when this view is
      // absent, even if tv_name is missing as well.
      id = R.id.child_checkbox;
      CheckBox childCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. Both children are already
      // non-null at this point.
      return new ReportAnIssueListItemBinding((LinearLayout) rootView, childCheckbox, tvName);
    }
    // The message carries the full resource name of the failed id, for example ending in
    // id/tv_name when the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
