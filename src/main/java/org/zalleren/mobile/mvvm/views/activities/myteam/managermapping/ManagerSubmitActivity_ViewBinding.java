/*
 * Binds the views of the manager-mapping submit screen into fields of ManagerSubmitActivity and
 * clears them again. A constructor looks up each view by resource id under a root view and assigns
 * it to the matching activity field. unbind later sets those same fields to null and drops the
 * stored activity reference. The binding must be created after the activity's layout is inflated,
 * and unbind may be called only once.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ManagerSubmitActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private ManagerSubmitActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView. Before
   * that, the required lookups find nothing and throw.
   */
  public ManagerSubmitActivity_ViewBinding(ManagerSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. The lookups run in order, and the first missing view
   * aborts the constructor with an exception, leaving the earlier fields already assigned.
   */
  public ManagerSubmitActivity_ViewBinding(ManagerSubmitActivity target, View source) {
    this.target = target;

    // Each lookup is required: a view that is absent under source, or not of the given class,
    // makes ButterKnife throw, and the quoted description names the field in the message.
    target.constraintPart1 = Utils.findRequiredViewAsType(source, R.id.constraint_mapping_part1, "field 'constraintPart1'", ConstraintLayout.class);
    target.constraintPart2 = Utils.findRequiredViewAsType(source, R.id.constraint_mapping_part2, "field 'constraintPart2'", LinearLayout.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.text_manager_team_division, "field 'tvTeamName'", TextView.class);
    target.tvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_mdrlm_employeename, "field 'tvEmployeeName'", TextView.class);
    target.tvDesignation = Utils.findRequiredViewAsType(source, R.id.tv_mdrlm_desigination, "field 'tvDesignation'", TextView.class);
    target.tvPeopleSoftId = Utils.findRequiredViewAsType(source, R.id.tv_mdrlm_people_softId, "field 'tvPeopleSoftId'", TextView.class);
    target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.tv_mdrlm_emailId, "field 'tvEmailId'", TextView.class);
    target.imageSubProfile = Utils.findRequiredViewAsType(source, R.id.image_mdrlm_team, "field 'imageSubProfile'", ImageView.class);
    target.imageHierarchy = Utils.findRequiredViewAsType(source, R.id.image_mapping_hierarchy, "field 'imageHierarchy'", ImageView.class);
    target.tvCurrentManager = Utils.findRequiredViewAsType(source, R.id.text_submit_currentmanager, "field 'tvCurrentManager'", TextView.class);
    target.spinnerProposedManager = Utils.findRequiredViewAsType(source, R.id.sp_proposed_manager, "field 'spinnerProposedManager'", Spinner.class);
    target.tvPreview = Utils.findRequiredViewAsType(source, R.id.text_mapping_preview, "field 'tvPreview'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.bt_manager_cancel, "field 'btnCancel'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_manager_confirm, "field 'btnConfirm'", Button.class);
    target.tvPreviewLocation = Utils.findRequiredViewAsType(source, R.id.text_manager_locationname, "field 'tvPreviewLocation'", TextView.class);
    target.tvPreviewDivision = Utils.findRequiredViewAsType(source, R.id.text_manager_divisionname, "field 'tvPreviewDivision'", TextView.class);
    target.tvPreviewEmpName = Utils.findRequiredViewAsType(source, R.id.text_manager_preview_empName, "field 'tvPreviewEmpName'", TextView.class);
    target.listPreviewReportees = Utils.findRequiredViewAsType(source, R.id.recyler_manager_preview, "field 'listPreviewReportees'", RecyclerView.class);
    target.tvPreviewCurrentManager = Utils.findRequiredViewAsType(source, R.id.text_preview_current_manager, "field 'tvPreviewCurrentManager'", TextView.class);
    target.tvPreviewProposedManager = Utils.findRequiredViewAsType(source, R.id.text_preview_proposed_manager, "field 'tvPreviewProposedManager'", TextView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_preview_close, "field 'imageClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    ManagerSubmitActivity target = this.target;
    // A second unbind finds the reference already cleared and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the activity no longer holds views from the
    // torn-down layout. A view added to the constructor needs a matching line here.
    target.constraintPart1 = null;
    target.constraintPart2 = null;
    target.tvTeamName = null;
    target.tvEmployeeName = null;
    target.tvDesignation = null;
    target.tvPeopleSoftId = null;
    target.tvEmailId = null;
    target.imageSubProfile = null;
    target.imageHierarchy = null;
    target.tvCurrentManager = null;
    target.spinnerProposedManager = null;
    target.tvPreview = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.tvPreviewLocation = null;
    target.tvPreviewDivision = null;
    target.tvPreviewEmpName = null;
    target.listPreviewReportees = null;
    target.tvPreviewCurrentManager = null;
    target.tvPreviewProposedManager = null;
    target.imageClose = null;
  }
}
