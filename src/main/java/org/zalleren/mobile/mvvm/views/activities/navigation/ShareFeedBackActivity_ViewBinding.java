/*
 * Binds the share-feedback screen's views into ShareFeedBackActivity: a category row and its
 * label, the comments input, the submit button, a list, and a bottom-sheet container. Lookups run
 * under the decor view by default. unbind nulls the six fields and drops the target.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ShareFeedBackActivity_ViewBinding implements Unbinder {
  private ShareFeedBackActivity target;

  /**
   * Relies on the decor view, so it must be created after the activity has inflated its content
   * view.
   */
  public ShareFeedBackActivity_ViewBinding(ShareFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareFeedBackActivity_ViewBinding(ShareFeedBackActivity target, View source) {
    this.target = target;

    target.linearCategory = Utils.findRequiredViewAsType(source, R.id.linear_category, "field 'linearCategory'", LinearLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'tvCategory'", TextView.class);
    target.etComments = Utils.findRequiredViewAsType(source, R.id.edit_share_comments, "field 'etComments'", EditText.class);
    target.bnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_share_submit, "field 'bnSubmit'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_feedback, "field 'recyclerView'", RecyclerView.class);
    target.linearBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'linearBottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareFeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the six fields set in the constructor is nulled. Leaving one out would keep that
    // view reachable from the activity after unbind.
    target.linearCategory = null;
    target.tvCategory = null;
    target.etComments = null;
    target.bnSubmit = null;
    target.recyclerView = null;
    target.linearBottomLayout = null;
  }
}
