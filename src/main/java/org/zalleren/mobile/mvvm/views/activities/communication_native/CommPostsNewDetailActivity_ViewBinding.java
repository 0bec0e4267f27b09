/*
 * Binds eight views of the CommPostsNewDetailActivity layout to that activity's fields of the same
 * names, and clears them again on unbind(). ButterKnife.bind(this) in the activity's onCreate
 * creates this class with the activity, so the search runs over the decor view.
 */
package org.zalleren.mobile.mvvm.views.activities.communication_native;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class CommPostsNewDetailActivity_ViewBinding implements Unbinder {
  private CommPostsNewDetailActivity target;

  public CommPostsNewDetailActivity_ViewBinding(CommPostsNewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommPostsNewDetailActivity_ViewBinding(CommPostsNewDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or names a view of another class.
    // The onCreate code that follows binding therefore never sees one of these fields null.
    target.rl_comm_detail = Utils.findRequiredViewAsType(source, R.id.rl_comm_detail, "field 'rl_comm_detail'", RelativeLayout.class);
    target.ll_root_layout = Utils.findRequiredViewAsType(source, R.id.ll_root_layout, "field 'll_root_layout'", LinearLayout.class);
    target.text_detail_category_name = Utils.findRequiredViewAsType(source, R.id.text_detail_category_name, "field 'text_detail_category_name'", TextView.class);
    target.com_title = Utils.findRequiredViewAsType(source, R.id.com_title, "field 'com_title'", TextView.class);
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    target.iv_post_image = Utils.findRequiredViewAsType(source, R.id.iv_post_image, "field 'iv_post_image'", ImageView.class);
    target.no_data_found = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'no_data_found'", TextView.class);
  }

  @Override
  public void unbind() {
    CommPostsNewDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so a second unbind() call finds null and
    // throws.
    this.target = null;

    target.rl_comm_detail = null;
    target.ll_root_layout = null;
    target.text_detail_category_name = null;
    target.com_title = null;
    target.ll_parent = null;
    target.toolbar_back = null;
    target.iv_post_image = null;
    target.no_data_found = null;
  }
}
