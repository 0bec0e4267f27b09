/*
 * Binds the recycler view, search field, clear icon and two text views of a RaiseQueryFragment
 * layout to its fields and clears them on unbind. Each lookup is required, so a missing id or a
 * wrong view type makes the constructor throw an IllegalStateException naming the field. unbind
 * may be called once: it releases the fragment and nulls all five fields.
 */
package org.zalleren.mobile.mvvm.views.fragment.qms;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class RaiseQueryFragment_ViewBinding implements Unbinder {
  private RaiseQueryFragment target;

  public RaiseQueryFragment_ViewBinding(RaiseQueryFragment target, View source) {
    this.target = target;

    target.recycleHomeCategory = Utils.findRequiredViewAsType(source, R.id.recycle_raise_list, "field 'recycleHomeCategory'", RecyclerView.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.et_raise_search, "field 'editTextSearch'", EditText.class);
    target.imgClear = Utils.findRequiredViewAsType(source, R.id.img_raise_clear, "field 'imgClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.text_qms_raise_cancel, "field 'tvCancel'", TextView.class);
    target.tvNoRecord = Utils.findRequiredViewAsType(source, R.id.text_qms_raise_no_record, "field 'tvNoRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    RaiseQueryFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleHomeCategory = null;
    target.editTextSearch = null;
    target.imgClear = null;
    target.tvCancel = null;
    target.tvNoRecord = null;
  }
}
