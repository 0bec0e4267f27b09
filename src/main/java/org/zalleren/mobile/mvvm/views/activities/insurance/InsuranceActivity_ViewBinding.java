/*
 * Binds the views of InsuranceActivity's layout to that activity's fields and releases them again.
 * A constructor walks the view tree once. It looks up each id and casts the result to the field's
 * declared type. It then writes the view straight into the activity's field, so those fields need
 * at least package access. Some lookups are optional and others are required, so some fields may
 * be left null while others are guaranteed. unbind() may be called exactly once afterwards to drop
 * every reference. After that the activity must not touch these fields.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class InsuranceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays non-null from construction until unbind(), and null afterwards.
   * unbind() treats null as "already released".
   */
  private InsuranceActivity target;

  /**
   * Uses the window's decor view as the search root. It should therefore run only after the
   * activity has set its content view. Otherwise the required lookups below find nothing and
   * throw.
   */
  public InsuranceActivity_ViewBinding(InsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup starts from source. Passing a smaller subtree limits which views can be found.
   */
  public InsuranceActivity_ViewBinding(InsuranceActivity target, View source) {
    this.target = target;

    // An optional lookup returns null when the id is absent under source, and it does not fail. A
    // view that exists but has a different type still throws IllegalStateException, and the
    // message uses the quoted field description. Activity code must null-check every field bound
    // this way.
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.scrollViewChennaiTrivandrum = Utils.findOptionalViewAsType(source, R.id.scrl_view_chn_tri, "field 'scrollViewChennaiTrivandrum'", ScrollView.class);
    target.chennaiTrivandrumLayout1 = Utils.findOptionalViewAsType(source, R.id.LL_cards, "field 'chennaiTrivandrumLayout1'", LinearLayout.class);
    target.chennaiTrivandrumLayout2 = Utils.findOptionalViewAsType(source, R.id.LL_cards2, "field 'chennaiTrivandrumLayout2'", LinearLayout.class);
    target.textErrorChennaiTrivandrum = Utils.findOptionalViewAsType(source, R.id.tv_errror_chennai_trivandrum, "field 'textErrorChennaiTrivandrum'", TextView.class);
    target.imageInsCard = Utils.findOptionalViewAsType(source, R.id.img_ins_card, "field 'imageInsCard'", ImageView.class);
    target.insuranceCompany = Utils.findOptionalViewAsType(source, R.id.ins_comp, "field 'insuranceCompany'", TextView.class);
    target.insuranceType = Utils.findOptionalViewAsType(source, R.id.tv_ins_type, "field 'insuranceType'", TextView.class);
    target.insurancevalue = Utils.findOptionalViewAsType(source, R.id.tv_ins_value, "field 'insurancevalue'", TextView.class);
    target.insuranceCard = Utils.findOptionalViewAsType(source, R.id.inscard, "field 'insuranceCard'", LinearLayout.class);
    target.parentInsuranceCard = Utils.findOptionalViewAsType(source, R.id.parent_card, "field 'parentInsuranceCard'", LinearLayout.class);
    target.hospitalListChennaiTrivandrum = Utils.findOptionalViewAsType(source, R.id.hos_list_chn_tri, "field 'hospitalListChennaiTrivandrum'", LinearLayout.class);
    target.scrollViewColumbo = Utils.findOptionalViewAsType(source, R.id.scrl_view_col, "field 'scrollViewColumbo'", ScrollView.class);
    target.ColomboLayout = Utils.findOptionalViewAsType(source, R.id.lin_lay_colo, "field 'ColomboLayout'", LinearLayout.class);
    target.textErrorColumbo = Utils.findOptionalViewAsType(source, R.id.tv_errror_columbo, "field 'textErrorColumbo'", TextView.class);
    target.insuranceCompany2 = Utils.findOptionalViewAsType(source, R.id.ins_comp2, "field 'insuranceCompany2'", TextView.class);
    target.insuranceType2 = Utils.findOptionalViewAsType(source, R.id.tv_ins_type2, "field 'insuranceType2'", TextView.class);
    target.insurancevalue2 = Utils.findOptionalViewAsType(source, R.id.tv_ins_value2, "field 'insurancevalue2'", TextView.class);
    target.insuranceType22 = Utils.findOptionalViewAsType(source, R.id.tv_ins_type22, "field 'insuranceType22'", TextView.class);
    target.insurancevalue22 = Utils.findOptionalViewAsType(source, R.id.tv_ins_value22, "field 'insurancevalue22'", TextView.class);
    target.hospitalListColumbo = Utils.findOptionalViewAsType(source, R.id.hos_list_columbo, "field 'hospitalListColumbo'", LinearLayout.class);
    // Unlike the two ScrollView fields above, this one is cast to NestedScrollView. The layout's
    // view for this id must therefore be that class or a subclass, or the cast throws.
    target.scrollViewManila = Utils.findOptionalViewAsType(source, R.id.srcl_view_manila, "field 'scrollViewManila'", NestedScrollView.class);
    target.manilaLayout = Utils.findOptionalViewAsType(source, R.id.Lin_Lay_Man, "field 'manilaLayout'", LinearLayout.class);
    target.textErrorManila = Utils.findOptionalViewAsType(source, R.id.tv_errror_manila, "field 'textErrorManila'", TextView.class);
    target.insuranceCompany3 = Utils.findOptionalViewAsType(source, R.id.ins_comp3, "field 'insuranceCompany3'", TextView.class);
    target.insuranceCompany33 = Utils.findOptionalViewAsType(source, R.id.ins_comp33, "field 'insuranceCompany33'", TextView.class);
    target.insuranceType3 = Utils.findOptionalViewAsType(source, R.id.tv_ins_type3, "field 'insuranceType3'", TextView.class);
    target.insuranceValue3 = Utils.findOptionalViewAsType(source, R.id.tv_ins_value3, "field 'insuranceValue3'", TextView.class);
    target.insuranceType33 = Utils.findOptionalViewAsType(source, R.id.tv_ins_type33, "field 'insuranceType33'", TextView.class);
    target.insuranceValue33 = Utils.findOptionalViewAsType(source, R.id.tv_ins_value33, "field 'insuranceValue33'", TextView.class);
    target.hospitalListManila = Utils.findOptionalViewAsType(source, R.id.hos_list_manila, "field 'hospitalListManila'", LinearLayout.class);
    target.dentalProvidersListManila = Utils.findOptionalViewAsType(source, R.id.den_pro_list_manila, "field 'dentalProvidersListManila'", LinearLayout.class);
    // From here through btnFilterCancel the lookups are required. A missing id throws
    // IllegalStateException that names the field. Assignments run in order, so a throw leaves the
    // fields above set and the ones below untouched. The binder is also never returned, so
    // unbind() cannot be called on it.
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.imageFilterClose = Utils.findRequiredViewAsType(source, R.id.imag_cross_close, "field 'imageFilterClose'", ImageView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_insurance_filter_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_comp_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
    target.mtv_results_type = Utils.findRequiredViewAsType(source, R.id.tv_results_type, "field 'mtv_results_type'", TextView.class);
    target.mtv_searchhospital = Utils.findRequiredViewAsType(source, R.id.tv_searchhospital, "field 'mtv_searchhospital'", TextView.class);
    target.mtv_hosname = Utils.findRequiredViewAsType(source, R.id.tv_hosname, "field 'mtv_hosname'", TextView.class);
    target.mtv_address1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'mtv_address1'", TextView.class);
    target.mtv_address2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'mtv_address2'", TextView.class);
    target.mtv_india_city = Utils.findRequiredViewAsType(source, R.id.tv_india_city, "field 'mtv_india_city'", TextView.class);
    target.mtv_india_state = Utils.findRequiredViewAsType(source, R.id.tv_india_state, "field 'mtv_india_state'", TextView.class);
    target.mtv_india_pincode = Utils.findRequiredViewAsType(source, R.id.tv_india_pincode, "field 'mtv_india_pincode'", TextView.class);
    target.mtv_contact1 = Utils.findRequiredViewAsType(source, R.id.tv_contact1, "field 'mtv_contact1'", TextView.class);
    target.tvFilterNodataFound = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_notext, "field 'tvFilterNodataFound'", TextView.class);
    target.mll_Results_type = Utils.findRequiredViewAsType(source, R.id.ll_Results_type, "field 'mll_Results_type'", LinearLayout.class);
    target.mll_search_hospital = Utils.findRequiredViewAsType(source, R.id.ll_search_hospital, "field 'mll_search_hospital'", LinearLayout.class);
    target.mll_filterresult = Utils.findRequiredViewAsType(source, R.id.ll_filterresult, "field 'mll_filterresult'", LinearLayout.class);
    target.mll_filtersearchHospital = Utils.findRequiredViewAsType(source, R.id.ll_filtersearchHospital, "field 'mll_filtersearchHospital'", LinearLayout.class);
    target.mll_filtersearchcolom = Utils.findRequiredViewAsType(source, R.id.ll_filtersearchcolom, "field 'mll_filtersearchcolom'", LinearLayout.class);
    target.mll_filtersearchManila = Utils.findRequiredViewAsType(source, R.id.ll_filtersearchManila, "field 'mll_filtersearchManila'", LinearLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_filter_apply, "field 'btnApply'", Button.class);
    target.btnFilterCancel = Utils.findRequiredViewAsType(source, R.id.bt_filter_cancel, "field 'btnFilterCancel'", Button.class);
    // Optional again. These two ids are cast to AutoCompleteTextView here.
    // InsuranceSearchActivity's binder casts the same ids to Spinner, so each layout must use the
    // type its own binder expects.
    target.spinnerState = Utils.findOptionalViewAsType(source, R.id.spinner_state, "field 'spinnerState'", AutoCompleteTextView.class);
    target.spinnerCity = Utils.findOptionalViewAsType(source, R.id.spinner_city, "field 'spinnerCity'", AutoCompleteTextView.class);
    target.searchButton = Utils.findOptionalViewAsType(source, R.id.hos_search_btn, "field 'searchButton'", Button.class);
    target.searchET = Utils.findOptionalViewAsType(source, R.id.et_search_hos, "field 'searchET'", EditText.class);
    target.hospitalAndClinics = Utils.findOptionalViewAsType(source, R.id.tv_hospitals_clinics, "field 'hospitalAndClinics'", TextView.class);
    target.dentalProviders = Utils.findOptionalViewAsType(source, R.id.tv_dental_providers, "field 'dentalProviders'", TextView.class);
    target.spinnerColomboCity = Utils.findOptionalViewAsType(source, R.id.spinner_colombo_city, "field 'spinnerColomboCity'", AutoCompleteTextView.class);
    target.searchColomboET = Utils.findOptionalViewAsType(source, R.id.et_colombo_hos_name, "field 'searchColomboET'", EditText.class);
  }

  /**
   * A second call throws IllegalStateException. The first call clears this.target before resetting
   * any field, so the check at the top catches every later call.
   */
  @Override
  public void unbind() {
    // The target is copied into a local first so the instance field can be cleared right away. The
    // field reset below still has the activity to work on.
    InsuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These resets mirror the constructor's assignments one for one. A field added to the
    // constructor but not here would keep its view after unbind. Activity code that reads any of
    // these fields after unbind() gets null, for example a NullPointerException on mToolbar.
    target.mToolbar = null;
    target.scrollViewChennaiTrivandrum = null;
    target.chennaiTrivandrumLayout1 = null;
    target.chennaiTrivandrumLayout2 = null;
    target.textErrorChennaiTrivandrum = null;
    target.imageInsCard = null;
    target.insuranceCompany = null;
    target.insuranceType = null;
    target.insurancevalue = null;
    target.insuranceCard = null;
    target.parentInsuranceCard = null;
    target.hospitalListChennaiTrivandrum = null;
    target.scrollViewColumbo = null;
    target.ColomboLayout = null;
    target.textErrorColumbo = null;
    target.insuranceCompany2 = null;
    target.insuranceType2 = null;
    target.insurancevalue2 = null;
    target.insuranceType22 = null;
    target.insurancevalue22 = null;
    target.hospitalListColumbo = null;
    target.scrollViewManila = null;
    target.manilaLayout = null;
    target.textErrorManila = null;
    target.insuranceCompany3 = null;
    target.insuranceCompany33 = null;
    target.insuranceType3 = null;
    target.insuranceValue3 = null;
    target.insuranceType33 = null;
    target.insuranceValue33 = null;
    target.hospitalListManila = null;
    target.dentalProvidersListManila = null;
    target.imgFilter = null;
    target.imageFilterClose = null;
    target.linearBottom = null;
    target.relativeBottom = null;
    target.mtv_results_type = null;
    target.mtv_searchhospital = null;
    target.mtv_hosname = null;
    target.mtv_address1 = null;
    target.mtv_address2 = null;
    target.mtv_india_city = null;
    target.mtv_india_state = null;
    target.mtv_india_pincode = null;
    target.mtv_contact1 = null;
    target.tvFilterNodataFound = null;
    target.mll_Results_type = null;
    target.mll_search_hospital = null;
    target.mll_filterresult = null;
    target.mll_filtersearchHospital = null;
    target.mll_filtersearchcolom = null;
    target.mll_filtersearchManila = null;
    target.btnApply = null;
    target.btnFilterCancel = null;
    target.spinnerState = null;
    target.spinnerCity = null;
    target.searchButton = null;
    target.searchET = null;
    target.hospitalAndClinics = null;
    target.dentalProviders = null;
    target.spinnerColomboCity = null;
    target.searchColomboET = null;
  }
}
