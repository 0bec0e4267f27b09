/*
 * Binds the search, list and text views of a QMSHomeFragment layout to its fields and releases
 * them on unbind. Every lookup is required, so an id absent from source, or a view of another
 * class, makes construction throw an IllegalStateException naming the field. Two recycler views
 * are bound from distinct ids. unbind works once and nulls the fragment reference and all eight
 * fields.
 */
package org.zalleren.mobile.mvvm.views.fragment.qms;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class QMSHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the binding as spent.
   */
  private QMSHomeFragment target;

  public QMSHomeFragment_ViewBinding(QMSHomeFragment target, View source) {
    this.target = target;

    target.recycleHomeCategory = Utils.findRequiredViewAsType(source, R.id.recycle_qms_home, "field 'recycleHomeCategory'", RecyclerView.class);
    target.recycleSearch = Utils.findRequiredViewAsType(source, R.id.recycle_qms_search, "field 'recycleSearch'", RecyclerView.class);
    target.tvNoRecord = Utils.findRequiredViewAsType(source, R.id.text_qms_home_no_record, "field 'tvNoRecord'", TextView.class);
    target.tvSearchNote = Utils.findRequiredViewAsType(source, R.id.tv_qms_note, "field 'tvSearchNote'", TextView.class);
    target.autoCompleteView = Utils.findRequiredViewAsType(source, R.id.auto_qms_search, "field 'autoCompleteView'", AutoCompleteTextView.class);
    target.imgClear = Utils.findRequiredViewAsType(source, R.id.img_home_clear, "field 'imgClear'", ImageView.class);
    target.tvHomeCancel = Utils.findRequiredViewAsType(source, R.id.text_qms_home_cancel, "field 'tvHomeCancel'", TextView.class);
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.text_qms_title, "field 'tvSearchTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    QMSHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the fragment is dropped before its fields are nulled, a second call throws above
    // rather than repeating the work.
    this.target = null;

    target.recycleHomeCategory = null;
    target.recycleSearch = null;
    target.tvNoRecord = null;
    target.tvSearchNote = null;
    target.autoCompleteView = null;
    target.imgClear = null;
    target.tvHomeCancel = null;
    target.tvSearchTitle = null;
  }
}
