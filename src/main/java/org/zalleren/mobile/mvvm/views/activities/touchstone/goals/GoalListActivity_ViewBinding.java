/*
 * Looks up seventeen views of a GoalListActivity by resource id and writes each straight into a
 * field of that activity, then clears those same fields on unbind. The two constructors fill every
 * field in one pass. unbind may run only once afterwards: the first call drops the held target,
 * and a second call throws. Each lookup is optional, so an id that the layout lacks leaves its
 * field null, while a found view of the wrong class makes the lookup throw.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class GoalListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private GoalListActivity target;

  public GoalListActivity_ViewBinding(GoalListActivity target) {
    // Searches the window's decor view, so the content layout must already be set. Otherwise no id
    // is found and every field stays null.
    this(target, target.getWindow().getDecorView());
  }

  public GoalListActivity_ViewBinding(GoalListActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when the found view can't be cast
    // to TextView. For example, if text_goal_status is absent, textStatus is simply left null.
    target.textStatus = Utils.findOptionalViewAsType(source, R.id.text_goal_status, "field 'textStatus'", TextView.class);
    target.linearGoalFirst = Utils.findOptionalViewAsType(source, R.id.linear_goal_main, "field 'linearGoalFirst'", LinearLayout.class);
    target.linearGoalExpand = Utils.findOptionalViewAsType(source, R.id.linear_goal_reject_expand, "field 'linearGoalExpand'", LinearLayout.class);
    // Two RecyclerViews are bound here and a third below; each must come from the layout as a
    // RecyclerView or the cast fails.
    target.rlCategoryName = Utils.findOptionalViewAsType(source, R.id.list_goal_name, "field 'rlCategoryName'", RecyclerView.class);
    target.rlCategoryList = Utils.findOptionalViewAsType(source, R.id.list_goal_list, "field 'rlCategoryList'", RecyclerView.class);
    target.tvNoData = Utils.findOptionalViewAsType(source, R.id.text_goal_nodata, "field 'tvNoData'", TextView.class);
    target.imgReject = Utils.findOptionalViewAsType(source, R.id.img_reject, "field 'imgReject'", ImageView.class);
    target.rlRejectCategoryName = Utils.findOptionalViewAsType(source, R.id.rlRejectGoal, "field 'rlRejectCategoryName'", RecyclerView.class);
    target.tvRejectNoData = Utils.findOptionalViewAsType(source, R.id.text_goal_nodata1, "field 'tvRejectNoData'", TextView.class);
    target.imgClose = Utils.findOptionalViewAsType(source, R.id.image_goal_reject_close, "field 'imgClose'", ImageView.class);
    target.tvGoalCancel = Utils.findOptionalViewAsType(source, R.id.text_cancel_goal_expand, "field 'tvGoalCancel'", TextView.class);
    target.tv_goal_decline_comments = Utils.findOptionalViewAsType(source, R.id.text_goal_decline_comments, "field 'tv_goal_decline_comments'", TextView.class);
    target.tvGoalReject = Utils.findOptionalViewAsType(source, R.id.text_reject_click, "field 'tvGoalReject'", TextView.class);
    target.btnGoalCancel = Utils.findOptionalViewAsType(source, R.id.btn_goallist_cancel, "field 'btnGoalCancel'", Button.class);
    target.btnGoalAccept = Utils.findOptionalViewAsType(source, R.id.btn_goallist_accept, "field 'btnGoalAccept'", Button.class);
    target.linearBottom = Utils.findOptionalViewAsType(source, R.id.linear_parent_bottom, "field 'linearBottom'", LinearLayout.class);
    target.linearRejectBottom = Utils.findOptionalViewAsType(source, R.id.linear_bottom_reject, "field 'linearRejectBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be nulled after the member is cleared.
    GoalListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails the check above instead of
    // repeating the work.
    this.target = null;

    // Nulling every field means the activity object no longer holds these views once unbinding is
    // done.
    target.textStatus = null;
    target.linearGoalFirst = null;
    target.linearGoalExpand = null;
    target.rlCategoryName = null;
    target.rlCategoryList = null;
    target.tvNoData = null;
    target.imgReject = null;
    target.rlRejectCategoryName = null;
    target.tvRejectNoData = null;
    target.imgClose = null;
    target.tvGoalCancel = null;
    target.tv_goal_decline_comments = null;
    target.tvGoalReject = null;
    target.btnGoalCancel = null;
    target.btnGoalAccept = null;
    target.linearBottom = null;
    target.linearRejectBottom = null;
  }
}
