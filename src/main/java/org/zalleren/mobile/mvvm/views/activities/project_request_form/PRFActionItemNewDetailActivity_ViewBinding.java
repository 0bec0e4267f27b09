/*
 * Binds two lists, two buttons and a bottom layout of PRFActionItemNewDetailActivity from a root
 * view into its fields, and sets them back to null on unbind.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PRFActionItemNewDetailActivity_ViewBinding implements Unbinder {
  private PRFActionItemNewDetailActivity target;

  public PRFActionItemNewDetailActivity_ViewBinding(PRFActionItemNewDetailActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PRFActionItemNewDetailActivity_ViewBinding(PRFActionItemNewDetailActivity target,
      View source) {
    this.target = target;

    // All five lookups are optional: a missing id leaves the field null instead of throwing, so
    // the activity has to null-check these fields before using them.
    target.rvFirstList = Utils.findOptionalViewAsType(source, R.id.rv_firstList, "field 'rvFirstList'", RecyclerView.class);
    target.rvSecList = Utils.findOptionalViewAsType(source, R.id.rv_secondList, "field 'rvSecList'", RecyclerView.class);
    target.approve_btn = Utils.findOptionalViewAsType(source, R.id.prf_approve_button, "field 'approve_btn'", Button.class);
    target.reject_btn = Utils.findOptionalViewAsType(source, R.id.prf_reject_button, "field 'reject_btn'", Button.class);
    target.bottomLyt = Utils.findOptionalViewAsType(source, R.id.button_lyt, "field 'bottomLyt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PRFActionItemNewDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFirstList = null;
    target.rvSecList = null;
    target.approve_btn = null;
    target.reject_btn = null;
    target.bottomLyt = null;
  }
}
