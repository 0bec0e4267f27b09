/*
 * Binds TeamAssetDetailsActivity's team asset list, error text and team text to views by id, and
 * unbind clears them again. The field names match MyTeamActivity's, but they resolve different ids
 * such as rv_asset_team.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TeamAssetDetailsActivity_ViewBinding implements Unbinder {
  private TeamAssetDetailsActivity target;

  /**
   * Searches the whole window, starting from its decor view.
   */
  public TeamAssetDetailsActivity_ViewBinding(TeamAssetDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamAssetDetailsActivity_ViewBinding(TeamAssetDetailsActivity target, View source) {
    this.target = target;

    target.myteaminfo = Utils.findRequiredViewAsType(source, R.id.rv_asset_team, "field 'myteaminfo'", RecyclerView.class);
    target.myTeamErrorView = Utils.findRequiredViewAsType(source, R.id.team_asset_error_view, "field 'myTeamErrorView'", TextView.class);
    target.tvMyTeamDesignation = Utils.findRequiredViewAsType(source, R.id.text_team_asset_team, "field 'tvMyTeamDesignation'", TextView.class);
  }

  /**
   * Throws if already unbound; otherwise clears the target first, then the three fields.
   */
  @Override
  public void unbind() {
    TeamAssetDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myteaminfo = null;
    target.myTeamErrorView = null;
    target.tvMyTeamDesignation = null;
  }
}
