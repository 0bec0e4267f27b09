/*
 * Looks up twenty-one views of TeamReviewActivity by id and stores each in a field, then nulls
 * them all in unbind(). The views are a swipe-refresh container, the main team list, a second list
 * for filtering, filter rows with their labels, and the clear, apply and initiate buttons. Every
 * lookup is required, so a missing id or a view of another type throws during construction, with
 * the field's name in the message.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

/**
 * Unlike the other binding classes here, this one is not declared final, so it can be extended.
 */
public class TeamReviewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(); a null value here means the bindings were already released.
   */
  private TeamReviewActivity target;

  public TeamReviewActivity_ViewBinding(TeamReviewActivity target) {
    // The decor view covers the whole window, so this works only after the content view is set;
    // otherwise the first lookup, the swipe-refresh layout, throws.
    this(target, target.getWindow().getDecorView());
  }

  public TeamReviewActivity_ViewBinding(TeamReviewActivity target, View source) {
    this.target = target;

    // Fields are filled from top to bottom; if a lookup throws, the fields above it keep their new
    // views and those below are left unchanged.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_team, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textReviewYear = Utils.findRequiredViewAsType(source, R.id.text_touch_year_value, "field 'textReviewYear'", TextView.class);
    target.tvErrorView = Utils.findRequiredViewAsType(source, R.id.team_error_view, "field 'tvErrorView'", TextView.class);
    target.recycleMainTeamList = Utils.findRequiredViewAsType(source, R.id.touch_recycle, "field 'recycleMainTeamList'", RecyclerView.class);
    // Both containers are bound together, and nothing here sets their visibility.
    target.linearView1 = Utils.findRequiredViewAsType(source, R.id.linear_team_view1, "field 'linearView1'", LinearLayout.class);
    target.imgTeamFilter = Utils.findRequiredViewAsType(source, R.id.img_team_filter_icon, "field 'imgTeamFilter'", ImageView.class);
    target.linearView2 = Utils.findRequiredViewAsType(source, R.id.linear_team_view2, "field 'linearView2'", LinearLayout.class);
    target.recycleFilterTeamList = Utils.findRequiredViewAsType(source, R.id.rv_team_filter_list, "field 'recycleFilterTeamList'", RecyclerView.class);
    target.tvFilterNoData = Utils.findRequiredViewAsType(source, R.id.tv_team_filter_nodata, "field 'tvFilterNoData'", TextView.class);
    target.imgCloseTeam = Utils.findRequiredViewAsType(source, R.id.img_close_team, "field 'imgCloseTeam'", ImageView.class);
    target.linearFilterType = Utils.findRequiredViewAsType(source, R.id.ll_team_filter_type, "field 'linearFilterType'", LinearLayout.class);
    target.tvFilterType = Utils.findRequiredViewAsType(source, R.id.text_team_filter_type, "field 'tvFilterType'", TextView.class);
    target.linearFilterName = Utils.findRequiredViewAsType(source, R.id.ll_team_filter_name, "field 'linearFilterName'", LinearLayout.class);
    target.tvFilterName = Utils.findRequiredViewAsType(source, R.id.text_team_filter_name, "field 'tvFilterName'", TextView.class);
    target.linearFilterStatus = Utils.findRequiredViewAsType(source, R.id.ll_team_filter_status, "field 'linearFilterStatus'", LinearLayout.class);
    target.tvFilterStatus = Utils.findRequiredViewAsType(source, R.id.text_team_filter_status, "field 'tvFilterStatus'", TextView.class);
    // The designation row and its label use ids spelled with "filters" rather than "filter", so
    // any renaming of layout ids must keep these two lines in step.
    target.linearFilterDesignation = Utils.findRequiredViewAsType(source, R.id.ll_team_filters_designation, "field 'linearFilterDesignation'", LinearLayout.class);
    target.tvFilterDesignation = Utils.findRequiredViewAsType(source, R.id.text_team_filters_designation, "field 'tvFilterDesignation'", TextView.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_team_filter_clear, "field 'btnClear'", Button.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_team_filter_apply, "field 'btnApply'", Button.class);
    target.btnIntiate = Utils.findRequiredViewAsType(source, R.id.btn_touch_initiate, "field 'btnIntiate'", Button.class);
  }

  @Override
  public void unbind() {
    TeamReviewActivity target = this.target;
    // Throws on a second call instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound above is cleared here, so adding a view means adding it both in the
    // constructor and in this list.
    target.swipeRefreshLayout = null;
    target.textReviewYear = null;
    target.tvErrorView = null;
    target.recycleMainTeamList = null;
    target.linearView1 = null;
    target.imgTeamFilter = null;
    target.linearView2 = null;
    target.recycleFilterTeamList = null;
    target.tvFilterNoData = null;
    target.imgCloseTeam = null;
    target.linearFilterType = null;
    target.tvFilterType = null;
    target.linearFilterName = null;
    target.tvFilterName = null;
    target.linearFilterStatus = null;
    target.tvFilterStatus = null;
    target.linearFilterDesignation = null;
    target.tvFilterDesignation = null;
    target.btnClear = null;
    target.btnApply = null;
    target.btnIntiate = null;
  }
}
