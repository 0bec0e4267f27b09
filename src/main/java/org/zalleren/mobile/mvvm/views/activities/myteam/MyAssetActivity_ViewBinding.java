/*
 * Attaches MyAssetActivity's profile, ID and asset-list widgets from its layout to the activity's
 * fields, and detaches them again. Construction looks up every field by id beneath a root view and
 * fails on any missing or wrongly typed view. unbind clears all the fields and may be called only
 * once per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MyAssetActivity_ViewBinding implements Unbinder {
  private MyAssetActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  public MyAssetActivity_ViewBinding(MyAssetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target before the lookups so unbind can later clear the same activity.
   */
  public MyAssetActivity_ViewBinding(MyAssetActivity target, View source) {
    this.target = target;

    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.image_my_asset, "field 'imgProfile'", ImageView.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_name, "field 'tvEmpName'", TextView.class);
    target.tvDesignation = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_designation, "field 'tvDesignation'", TextView.class);
    // The location field is taken from the view whose id is tv_my_asset_team.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_team, "field 'tvLocation'", TextView.class);
    target.tvWFCName = Utils.findRequiredViewAsType(source, R.id.text_my_asset_wfc_name, "field 'tvWFCName'", TextView.class);
    target.tvEmpId = Utils.findRequiredViewAsType(source, R.id.text_emp_id_value, "field 'tvEmpId'", TextView.class);
    target.tvPeopleSoftId = Utils.findRequiredViewAsType(source, R.id.text_people_id_value, "field 'tvPeopleSoftId'", TextView.class);
    // The IT and non-IT groups each pair a RecyclerView with its own error text view.
    target.recycleListIT = Utils.findRequiredViewAsType(source, R.id.recycle_it_asset, "field 'recycleListIT'", RecyclerView.class);
    target.tvITErrorView = Utils.findRequiredViewAsType(source, R.id.text_it_error_view, "field 'tvITErrorView'", TextView.class);
    target.recycleListNonIT = Utils.findRequiredViewAsType(source, R.id.recycle_non_it_asset, "field 'recycleListNonIT'", RecyclerView.class);
    target.tvNonITErrorView = Utils.findRequiredViewAsType(source, R.id.text_non_it_error_view, "field 'tvNonITErrorView'", TextView.class);
  }

  /**
   * Throws IllegalStateException if the bindings were already cleared. Otherwise it drops the
   * stored target before nulling the fields.
   */
  @Override
  public void unbind() {
    MyAssetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProfile = null;
    target.tvEmpName = null;
    target.tvDesignation = null;
    target.tvLocation = null;
    target.tvWFCName = null;
    target.tvEmpId = null;
    target.tvPeopleSoftId = null;
    target.recycleListIT = null;
    target.tvITErrorView = null;
    target.recycleListNonIT = null;
    target.tvNonITErrorView = null;
  }
}
