/*
 * Binds MyTeamActivity's team list, error text, designation and label texts, and manager-mapping
 * button to views found by id; unbind clears them. Each lookup is required, so a missing or
 * mistyped view stops the binding with an exception.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must be set first.
   */
  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(MyTeamActivity target, View source) {
    this.target = target;

    target.myteaminfo = Utils.findRequiredViewAsType(source, R.id.rv_myteam, "field 'myteaminfo'", RecyclerView.class);
    target.myTeamErrorView = Utils.findRequiredViewAsType(source, R.id.my_team_error_view, "field 'myTeamErrorView'", TextView.class);
    target.tvMyTeamDesignation = Utils.findRequiredViewAsType(source, R.id.text_myteam_designation, "field 'tvMyTeamDesignation'", TextView.class);
    target.tvMyTeamLabel = Utils.findRequiredViewAsType(source, R.id.tv_MyTeamLabel, "field 'tvMyTeamLabel'", TextView.class);
    target.buttonManagerMapping = Utils.findRequiredViewAsType(source, R.id.btn_manager_mapping, "field 'buttonManagerMapping'", Button.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call sets the target reference
   * to null.
   */
  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myteaminfo = null;
    target.myTeamErrorView = null;
    target.tvMyTeamDesignation = null;
    target.tvMyTeamLabel = null;
    target.buttonManagerMapping = null;
  }
}
