/*
 * Binds the views of a SelfDeclarationActivity and nulls them all in unbind(). These are the
 * question list, a submit button, a select check box, an empty-state text and three layout
 * containers. All lookups are optional, so any view missing from the layout leaves its field null.
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class SelfDeclarationActivity_ViewBinding implements Unbinder {
  private SelfDeclarationActivity target;

  public SelfDeclarationActivity_ViewBinding(SelfDeclarationActivity target) {
    // Searches from the window's decor view. If the content view has not been set yet, every field
    // ends up null rather than causing an exception.
    this(target, target.getWindow().getDecorView());
  }

  public SelfDeclarationActivity_ViewBinding(SelfDeclarationActivity target, View source) {
    this.target = target;

    target.mrc_quation_list = Utils.findOptionalViewAsType(source, R.id.rc_quation_list, "field 'mrc_quation_list'", RecyclerView.class);
    target.mbt_tax_submitBt = Utils.findOptionalViewAsType(source, R.id.bt_tax_submitBt, "field 'mbt_tax_submitBt'", Button.class);
    target.mcb_select = Utils.findOptionalViewAsType(source, R.id.cb_select, "field 'mcb_select'", CheckBox.class);
    target.mno_data_found = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'mno_data_found'", TextView.class);
    target.header_back = Utils.findOptionalViewAsType(source, R.id.header, "field 'header_back'", LinearLayout.class);
    target.footer_row = Utils.findOptionalViewAsType(source, R.id.footer_row, "field 'footer_row'", LinearLayout.class);
    // Several field names differ from their ids: disclaimer_row is bound from disclaimer and
    // header_back from header. When editing the layout, match the id used here, not the field
    // name.
    target.disclaimer_row = Utils.findOptionalViewAsType(source, R.id.disclaimer, "field 'disclaimer_row'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelfDeclarationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind() throws at the check above, because this line leaves the target null.
    this.target = null;

    target.mrc_quation_list = null;
    target.mbt_tax_submitBt = null;
    target.mcb_select = null;
    target.mno_data_found = null;
    target.header_back = null;
    target.footer_row = null;
    target.disclaimer_row = null;
  }
}
