/*
 * Connects a FlexiPayActivity to the views in its layout by looking each one up by resource id
 * under a root view and storing it in a field of the activity, then clears those fields again in
 * unbind. The one-argument constructor passes the window's decor view as the root to the
 * two-argument one, which does all the lookups. Most lookups are optional and leave a field null
 * when the id is absent, so the activity must null-check those fields, while a few are required
 * and make construction fail. The binding can be cleared only once.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class FlexiPayActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null here is what marks the bindings as cleared.
   */
  private FlexiPayActivity target;

  /**
   * Uses the whole window as the search root, so the content view must already be set or every
   * optional field comes back null and the required lookups fail.
   */
  public FlexiPayActivity_ViewBinding(FlexiPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity's fields from views found under source; nothing is inflated here, only
   * looked up.
   */
  public FlexiPayActivity_ViewBinding(FlexiPayActivity target, View source) {
    this.target = target;

    // Optional lookup: yields null when no view has this id, and the quoted text only names the
    // field in error messages.
    target.mimg_readmore = Utils.findOptionalViewAsType(source, R.id.img_readmore, "field 'mimg_readmore'", ImageView.class);
    target.mimg_download = Utils.findOptionalViewAsType(source, R.id.img_download, "field 'mimg_download'", ImageView.class);
    target.mtv_financeyear_value = Utils.findOptionalViewAsType(source, R.id.tv_financeyear_value, "field 'mtv_financeyear_value'", TextView.class);
    target.mtv_financeyear_download = Utils.findOptionalViewAsType(source, R.id.tv_financeyear_download, "field 'mtv_financeyear_download'", TextView.class);
    target.mtv_taxplan_selected = Utils.findOptionalViewAsType(source, R.id.tv_taxplan_selected, "field 'mtv_taxplan_selected'", TextView.class);
    target.mtv_proceedto_declaration = Utils.findOptionalViewAsType(source, R.id.tv_proceedto_declaration, "field 'mtv_proceedto_declaration'", TextView.class);
    // Required lookup: throws an exception naming textUpload if the layout has no tv_upload view,
    // unlike the optional lookups around it.
    target.textUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'textUpload'", TextView.class);
    target.mtv_fp_nextyear = Utils.findOptionalViewAsType(source, R.id.tv_fp_nextyear, "field 'mtv_fp_nextyear'", TextView.class);
    target.mtv_mealvalue = Utils.findOptionalViewAsType(source, R.id.tv_mealvalue, "field 'mtv_mealvalue'", TextView.class);
    target.mtv_subplan_text = Utils.findOptionalViewAsType(source, R.id.tv_subplan_text, "field 'mtv_subplan_text'", TextView.class);
    target.mtv_lta_option = Utils.findOptionalViewAsType(source, R.id.tv_lta_option, "field 'mtv_lta_option'", TextView.class);
    target.mtv_mc_option = Utils.findOptionalViewAsType(source, R.id.tv_mc_option, "field 'mtv_mc_option'", TextView.class);
    // Plain findViewById with no type check or description, so an absent view_meal simply leaves
    // viewMeal null.
    target.viewMeal = source.findViewById(R.id.view_meal);
    target.mtv_nps_option = Utils.findOptionalViewAsType(source, R.id.tv_nps_option, "field 'mtv_nps_option'", TextView.class);
    // The three switches are optional like their matching option labels, so a layout without one
    // of these rows still binds.
    target.msw_lta_option = Utils.findOptionalViewAsType(source, R.id.sw_lta_option, "field 'msw_lta_option'", Switch.class);
    target.msw_mc_option = Utils.findOptionalViewAsType(source, R.id.sw_mc_option, "field 'msw_mc_option'", Switch.class);
    target.msw_nps_option = Utils.findOptionalViewAsType(source, R.id.sw_nps_option, "field 'msw_nps_option'", Switch.class);
    target.mll_fp_root_layout = Utils.findOptionalViewAsType(source, R.id.ll_fp_root_layout, "field 'mll_fp_root_layout'", LinearLayout.class);
    target.mll_norecord_layout = Utils.findOptionalViewAsType(source, R.id.ll_norecord_layout, "field 'mll_norecord_layout'", LinearLayout.class);
    // The rl_ ids are looked up as LinearLayout, so the views under these ids must be
    // LinearLayouts for the lookup to succeed.
    target.mrl_lta_layout = Utils.findOptionalViewAsType(source, R.id.rl_lta_layout, "field 'mrl_lta_layout'", LinearLayout.class);
    target.mrl_mealcard_layout = Utils.findOptionalViewAsType(source, R.id.rl_mealcard_layout, "field 'mrl_mealcard_layout'", LinearLayout.class);
    target.mrl_nps_layout = Utils.findOptionalViewAsType(source, R.id.rl_nps_layout, "field 'mrl_nps_layout'", LinearLayout.class);
    target.linearVPFClick = Utils.findOptionalViewAsType(source, R.id.linear_vpf_click, "field 'linearVPFClick'", LinearLayout.class);
    target.tvVPFDisplayYear = Utils.findOptionalViewAsType(source, R.id.tv_vpf_year_value, "field 'tvVPFDisplayYear'", TextView.class);
    // These two status fields are required, so a layout lacking either text_vps_status or
    // text_vps_existing_value fails binding even though the VPF year and click row are optional.
    target.tvVPFStatus = Utils.findRequiredViewAsType(source, R.id.text_vps_status, "field 'tvVPFStatus'", TextView.class);
    target.tvVPFExistingValue = Utils.findRequiredViewAsType(source, R.id.text_vps_existing_value, "field 'tvVPFExistingValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing, so a second call hits the
    // check below and throws instead of running twice.
    FlexiPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops holding view references after unbinding.
    target.mimg_readmore = null;
    target.mimg_download = null;
    target.mtv_financeyear_value = null;
    target.mtv_financeyear_download = null;
    target.mtv_taxplan_selected = null;
    target.mtv_proceedto_declaration = null;
    target.textUpload = null;
    target.mtv_fp_nextyear = null;
    target.mtv_mealvalue = null;
    target.mtv_subplan_text = null;
    target.mtv_lta_option = null;
    target.mtv_mc_option = null;
    target.viewMeal = null;
    target.mtv_nps_option = null;
    target.msw_lta_option = null;
    target.msw_mc_option = null;
    target.msw_nps_option = null;
    target.mll_fp_root_layout = null;
    target.mll_norecord_layout = null;
    target.mrl_lta_layout = null;
    target.mrl_mealcard_layout = null;
    target.mrl_nps_layout = null;
    target.linearVPFClick = null;
    target.tvVPFDisplayYear = null;
    target.tvVPFStatus = null;
    target.tvVPFExistingValue = null;
  }
}
