/*
 * Binds the search and list views of a FAQFragment layout to the fragment's fields and releases
 * them on unbind. Each lookup here is required. If an id is missing from source, or the view is
 * not of the field's type, construction throws an IllegalStateException whose message names the
 * field from the description string. unbind may be called once: it forgets the fragment and nulls
 * all eight fields, so the fragment keeps no view references afterwards.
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

public final class FAQFragment_ViewBinding implements Unbinder {
  /**
   * Non-null exactly between construction and the first unbind call.
   */
  private FAQFragment target;

  public FAQFragment_ViewBinding(FAQFragment target, View source) {
    this.target = target;

    target.recycleHomeCategory = Utils.findRequiredViewAsType(source, R.id.recycle_qms_faq_category, "field 'recycleHomeCategory'", RecyclerView.class);
    target.recycleSubList = Utils.findRequiredViewAsType(source, R.id.recycle_qms_faq_detail, "field 'recycleSubList'", RecyclerView.class);
    target.recycleFAQSearch = Utils.findRequiredViewAsType(source, R.id.recycle_qms_faq_search, "field 'recycleFAQSearch'", RecyclerView.class);
    target.tvNoRecord = Utils.findRequiredViewAsType(source, R.id.text_qms_home_no_record_faq, "field 'tvNoRecord'", TextView.class);
    target.imgClear = Utils.findRequiredViewAsType(source, R.id.img_home_clear1, "field 'imgClear'", ImageView.class);
    target.tvHomeCancel = Utils.findRequiredViewAsType(source, R.id.text_qms_home_cancel1, "field 'tvHomeCancel'", TextView.class);
    target.autoCompleteView = Utils.findRequiredViewAsType(source, R.id.auto_qms_faq_search, "field 'autoCompleteView'", AutoCompleteTextView.class);
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.text_qms_faq_category, "field 'tvSearchTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FAQFragment target = this.target;
    // A second unbind reaches this with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleHomeCategory = null;
    target.recycleSubList = null;
    target.recycleFAQSearch = null;
    target.tvNoRecord = null;
    target.imgClear = null;
    target.tvHomeCancel = null;
    target.autoCompleteView = null;
    target.tvSearchTitle = null;
  }
}
