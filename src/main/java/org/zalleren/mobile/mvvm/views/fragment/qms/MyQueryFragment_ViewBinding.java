/*
 * Binds the list, search and text views of a MyQueryFragment layout to its fields and clears them
 * on unbind. The lookups are required, so the constructor throws an IllegalStateException naming
 * the field if any of the ten ids is missing or holds a view of another type. The fragment's
 * fields are assigned directly from this class, so they cannot be private. unbind runs once: it
 * releases the fragment first and then nulls every field.
 */
package org.zalleren.mobile.mvvm.views.fragment.qms;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MyQueryFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind.
   */
  private MyQueryFragment target;

  public MyQueryFragment_ViewBinding(MyQueryFragment target, View source) {
    this.target = target;

    // The description string is used only in the exception message when this lookup fails.
    target.recycleHomeCategory = Utils.findRequiredViewAsType(source, R.id.recycle_qms_myquery_list, "field 'recycleHomeCategory'", RecyclerView.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.et_myquery_search, "field 'editTextSearch'", EditText.class);
    target.imgClear = Utils.findRequiredViewAsType(source, R.id.img_myquery_clear, "field 'imgClear'", ImageView.class);
    target.tvHomeCancel = Utils.findRequiredViewAsType(source, R.id.text_qms_myquery_cancel, "field 'tvHomeCancel'", TextView.class);
    target.tvQueryCount = Utils.findRequiredViewAsType(source, R.id.text_qms_myquery_count, "field 'tvQueryCount'", TextView.class);
    target.tvMyQueryOpen = Utils.findRequiredViewAsType(source, R.id.text_myquery_open, "field 'tvMyQueryOpen'", TextView.class);
    target.tvMyQueryCompleted = Utils.findRequiredViewAsType(source, R.id.text_myquery_completed, "field 'tvMyQueryCompleted'", TextView.class);
    target.tvMyQueryFeedback = Utils.findRequiredViewAsType(source, R.id.text_myquery_feedback, "field 'tvMyQueryFeedback'", TextView.class);
    target.tvNoRecord = Utils.findRequiredViewAsType(source, R.id.text_qms_myquery_no_record, "field 'tvNoRecord'", TextView.class);
    target.linearTab = Utils.findRequiredViewAsType(source, R.id.linear_myquery_tab, "field 'linearTab'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyQueryFragment target = this.target;
    // Guards against a double unbind: after the first call target is null, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleHomeCategory = null;
    target.editTextSearch = null;
    target.imgClear = null;
    target.tvHomeCancel = null;
    target.tvQueryCount = null;
    target.tvMyQueryOpen = null;
    target.tvMyQueryCompleted = null;
    target.tvMyQueryFeedback = null;
    target.tvNoRecord = null;
    target.linearTab = null;
  }
}
