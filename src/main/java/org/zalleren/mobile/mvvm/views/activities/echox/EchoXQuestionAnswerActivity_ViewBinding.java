/*
 * Fills twelve view fields of EchoXQuestionAnswerActivity from its layout and nulls them again on
 * unbind. Each lookup uses findRequiredViewAsType, so a missing ID or a view of another type
 * throws when the binding is built instead of leaving a null field. The one-argument constructor
 * searches the activity's decor view, so it must run after the content view is set.
 */
package org.zalleren.mobile.mvvm.views.activities.echox;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EchoXQuestionAnswerActivity_ViewBinding implements Unbinder {
  private EchoXQuestionAnswerActivity target;

  public EchoXQuestionAnswerActivity_ViewBinding(EchoXQuestionAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EchoXQuestionAnswerActivity_ViewBinding(EchoXQuestionAnswerActivity target, View source) {
    this.target = target;

    target.recyclerViewChoice = Utils.findRequiredViewAsType(source, R.id.choice_recycler_view, "field 'recyclerViewChoice'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'noData'", TextView.class);
    target.doneLyt = Utils.findRequiredViewAsType(source, R.id.lyt_done_close, "field 'doneLyt'", LinearLayout.class);
    target.selectAllLyt = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAllLyt'", LinearLayout.class);
    // Field names and IDs do not always match here: clearView is bound to clear, submit to save
    // and cb_parent to select_all_chk.
    target.clearView = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clearView'", Button.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.save, "field 'submit'", Button.class);
    target.cb_parent = Utils.findRequiredViewAsType(source, R.id.select_all_chk, "field 'cb_parent'", CheckBox.class);
    target.footerBottomList= Utils.findRequiredViewAsType(source, R.id.footer_bottom_lyt, "field 'footerBottomList'", RelativeLayout.class);
    target.footerButtonlyt = Utils.findRequiredViewAsType(source, R.id.footer_button_lyt, "field 'footerButtonlyt'", RelativeLayout.class);
    target.mProgressStatus = Utils.findRequiredViewAsType(source, R.id.progress_status, "field 'mProgressStatus'", ProgressBar.class);
    target.progressbarStatusTxt = Utils.findRequiredViewAsType(source, R.id.progressbar_txt, "field 'progressbarStatusTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    EchoXQuestionAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a second unbind call finds null and throws
    // instead of clearing twice.
    this.target = null;

    // Releasing each view reference lets the activity drop its views after unbind; the twelve
    // fields cleared here are the twelve bound in the constructor.
    target.recyclerViewChoice = null;
    target.recyclerView = null;
    target.noData = null;
    target.doneLyt = null;
    target.selectAllLyt = null;
    target.clearView = null;
    target.submit = null;
    target.cb_parent = null;
    target.footerBottomList = null;
    target.footerButtonlyt = null;
    target.mProgressStatus= null;
    target.progressbarStatusTxt= null;

  }
}
