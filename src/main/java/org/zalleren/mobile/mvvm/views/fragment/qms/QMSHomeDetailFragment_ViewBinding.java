/*
 * Binds the two text views and the recycler view of a QMSHomeDetailFragment layout to its fields
 * and clears them again. All three lookups are required, so a missing id or a mismatched view type
 * makes the constructor throw an IllegalStateException. unbind may run only once and nulls the
 * fragment reference and all three fields.
 */
package org.zalleren.mobile.mvvm.views.fragment.qms;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class QMSHomeDetailFragment_ViewBinding implements Unbinder {
  private QMSHomeDetailFragment target;

  public QMSHomeDetailFragment_ViewBinding(QMSHomeDetailFragment target, View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.text_qms_detail_title, "field 'tvCategoryName'", TextView.class);
    target.tvCategoryCount = Utils.findRequiredViewAsType(source, R.id.text_qms_detail_category, "field 'tvCategoryCount'", TextView.class);
    target.recycleHomeCategory = Utils.findRequiredViewAsType(source, R.id.recycle_qms_category_detail, "field 'recycleHomeCategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QMSHomeDetailFragment target = this.target;
    // Repeat calls throw here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.tvCategoryCount = null;
    target.recycleHomeCategory = null;
  }
}
