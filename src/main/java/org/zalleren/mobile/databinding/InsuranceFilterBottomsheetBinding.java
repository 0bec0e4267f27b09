/*
 * Binds the insurance_filter_bottomsheet layout, a LinearLayout root holding two action buttons,
 * two edit texts, a plain button, three AutoCompleteTextView fields, a FrameLayout, a
 * NestedScrollView and many text views and row containers. Callers reach each of these by field.
 * inflate builds the view tree and passes it to bind, and bind can also wrap a tree built
 * elsewhere. bind resolves thirty-five child IDs in a fixed order and stops at the first one it
 * cannot find, throwing with that ID's name. Only when every lookup succeeds does it call the
 * private constructor, and it stores the root twice: as rootView and as
 * linearInsuranceFilterBottom.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class InsuranceFilterBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as linearInsuranceFilterBottom, since bind stores
   * rootView in both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btFilterApply;

  @NonNull
  public final ParentButton btFilterCancel;

  @NonNull
  public final ParentEditText etColomboHosName;

  @NonNull
  public final ParentEditText etSearchHos;

  /**
   * A FrameLayout with the ID fragment_container, resolved like the other children. This binding
   * holds only the reference to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Button hosSearchBtn;

  @NonNull
  public final ImageView imagCrossClose;

  @NonNull
  public final LinearLayout linearApply;

  /**
   * Unlike every other public field, this one is not found by ID lookup. bind casts rootView to
   * it, so it can never cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout linearInsuranceFilterBottom;

  @NonNull
  public final LinearLayout llFilterresult;

  @NonNull
  public final LinearLayout llFiltersearchHospital;

  @NonNull
  public final LinearLayout llFiltersearchManila;

  @NonNull
  public final LinearLayout llFiltersearchcolom;

  @NonNull
  public final LinearLayout llInsSearch;

  @NonNull
  public final LinearLayout llResultsType;

  @NonNull
  public final LinearLayout llSearchHospital;

  @NonNull
  public final NestedScrollView nsvRev;

  @NonNull
  public final ParentTextView parentTextView4;

  @NonNull
  public final RelativeLayout relativeCompBottomButton;

  /**
   * These three fields are AutoCompleteTextView widgets despite their names. bind assigns whatever
   * view carries each ID to this declared type.
   */
  @NonNull
  public final AutoCompleteTextView spinnerCity;

  @NonNull
  public final AutoCompleteTextView spinnerColomboCity;

  @NonNull
  public final AutoCompleteTextView spinnerState;

  @NonNull
  public final ParentTextView tvAddress1;

  @NonNull
  public final ParentTextView tvAddress2;

  @NonNull
  public final ParentTextView tvCompFilterNotext;

  @NonNull
  public final ParentTextView tvContact1;

  @NonNull
  public final ParentTextView tvDentalProviders;

  @NonNull
  public final ParentTextView tvHosname;

  @NonNull
  public final ParentTextView tvHospitalsClinics;

  @NonNull
  public final ParentTextView tvIndiaCity;

  @NonNull
  public final ParentTextView tvIndiaPincode;

  @NonNull
  public final ParentTextView tvIndiaState;

  /**
   * Declared as a LinearLayout, so the view with ID tv_module_row must be a LinearLayout for
   * bind's assignment to hold.
   */
  @NonNull
  public final LinearLayout tvModuleRow;

  @NonNull
  public final ParentTextView tvResultsType;

  @NonNull
  public final ParentTextView tvSearchhospital;

  /**
   * Typed as plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View vvLinelyaout;

  /**
   * Takes every reference in field order and does no checks of its own. It relies on bind having
   * already found each child, which is why it is private.
   */
  private InsuranceFilterBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btFilterApply, @NonNull ParentButton btFilterCancel,
      @NonNull ParentEditText etColomboHosName, @NonNull ParentEditText etSearchHos,
      @NonNull FrameLayout fragmentContainer, @NonNull Button hosSearchBtn,
      @NonNull ImageView imagCrossClose, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout linearInsuranceFilterBottom, @NonNull LinearLayout llFilterresult,
      @NonNull LinearLayout llFiltersearchHospital, @NonNull LinearLayout llFiltersearchManila,
      @NonNull LinearLayout llFiltersearchcolom, @NonNull LinearLayout llInsSearch,
      @NonNull LinearLayout llResultsType, @NonNull LinearLayout llSearchHospital,
      @NonNull NestedScrollView nsvRev, @NonNull ParentTextView parentTextView4,
      @NonNull RelativeLayout relativeCompBottomButton, @NonNull AutoCompleteTextView spinnerCity,
      @NonNull AutoCompleteTextView spinnerColomboCity,
      @NonNull AutoCompleteTextView spinnerState, @NonNull ParentTextView tvAddress1,
      @NonNull ParentTextView tvAddress2, @NonNull ParentTextView tvCompFilterNotext,
      @NonNull ParentTextView tvContact1, @NonNull ParentTextView tvDentalProviders,
      @NonNull ParentTextView tvHosname, @NonNull ParentTextView tvHospitalsClinics,
      @NonNull ParentTextView tvIndiaCity, @NonNull ParentTextView tvIndiaPincode,
      @NonNull ParentTextView tvIndiaState, @NonNull LinearLayout tvModuleRow,
      @NonNull ParentTextView tvResultsType, @NonNull ParentTextView tvSearchhospital,
      @NonNull View vvLinelyaout) {
    this.rootView = rootView;
    this.btFilterApply = btFilterApply;
    this.btFilterCancel = btFilterCancel;
    this.etColomboHosName = etColomboHosName;
    this.etSearchHos = etSearchHos;
    this.fragmentContainer = fragmentContainer;
    this.hosSearchBtn = hosSearchBtn;
    this.imagCrossClose = imagCrossClose;
    this.linearApply = linearApply;
    this.linearInsuranceFilterBottom = linearInsuranceFilterBottom;
    this.llFilterresult = llFilterresult;
    this.llFiltersearchHospital = llFiltersearchHospital;
    this.llFiltersearchManila = llFiltersearchManila;
    this.llFiltersearchcolom = llFiltersearchcolom;
    this.llInsSearch = llInsSearch;
    this.llResultsType = llResultsType;
    this.llSearchHospital = llSearchHospital;
    this.nsvRev = nsvRev;
    this.parentTextView4 = parentTextView4;
    this.relativeCompBottomButton = relativeCompBottomButton;
    this.spinnerCity = spinnerCity;
    this.spinnerColomboCity = spinnerColomboCity;
    this.spinnerState = spinnerState;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvCompFilterNotext = tvCompFilterNotext;
    this.tvContact1 = tvContact1;
    this.tvDentalProviders = tvDentalProviders;
    this.tvHosname = tvHosname;
    this.tvHospitalsClinics = tvHospitalsClinics;
    this.tvIndiaCity = tvIndiaCity;
    this.tvIndiaPincode = tvIndiaPincode;
    this.tvIndiaState = tvIndiaState;
    this.tvModuleRow = tvModuleRow;
    this.tvResultsType = tvResultsType;
    this.tvSearchhospital = tvSearchhospital;
    this.vvLinelyaout = vvLinelyaout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's root rather than the
    // parent. A given parent only supplies layout params, and any attaching is done by hand below,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.insurance_filter_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceFilterBottomsheetBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break out of the labelled block, it still names the
    // view that was not found, and the message is built from it.
    int id;
    missingId: {
      // Lookups run in the order of the fields, and the first failure ends the method. If both
      // tv_hosname and vv_linelyaout were missing, only tv_hosname would be reported, since it is
      // checked earlier.
      id = R.id.bt_filter_apply;
      ParentButton btFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btFilterApply == null) {
        break missingId;
      }

      id = R.id.bt_filter_cancel;
      ParentButton btFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btFilterCancel == null) {
        break missingId;
      }

      id = R.id.et_colombo_hos_name;
      ParentEditText etColomboHosName = ViewBindings.findChildViewById(rootView, id);
      if (etColomboHosName == null) {
        break missingId;
      }

      id = R.id.et_search_hos;
      ParentEditText etSearchHos = ViewBindings.findChildViewById(rootView, id);
      if (etSearchHos == null) {
        break missingId;
      }

      // From here on, each lookup follows the same pattern: set id, look up the child under
      // rootView, and break on null. A missing child therefore never reaches the constructor.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hos_search_btn;
      Button hosSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (hosSearchBtn == null) {
        break missingId;
      }

      id = R.id.imag_cross_close;
      ImageView imagCrossClose = ViewBindings.findChildViewById(rootView, id);
      if (imagCrossClose == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      // The root layout itself is the linear_insurance_filter_bottom view.
      LinearLayout linearInsuranceFilterBottom = (LinearLayout) rootView;

      // The root assignment just above has no null check, because rootView is non-null by
      // contract. The ID lookups resume here.
      id = R.id.ll_filterresult;
      LinearLayout llFilterresult = ViewBindings.findChildViewById(rootView, id);
      if (llFilterresult == null) {
        break missingId;
      }

      id = R.id.ll_filtersearchHospital;
      LinearLayout llFiltersearchHospital = ViewBindings.findChildViewById(rootView, id);
      if (llFiltersearchHospital == null) {
        break missingId;
      }

      id = R.id.ll_filtersearchManila;
      LinearLayout llFiltersearchManila = ViewBindings.findChildViewById(rootView, id);
      if (llFiltersearchManila == null) {
        break missingId;
      }

      id = R.id.ll_filtersearchcolom;
      LinearLayout llFiltersearchcolom = ViewBindings.findChildViewById(rootView, id);
      if (llFiltersearchcolom == null) {
        break missingId;
      }

      id = R.id.ll_ins_search;
      LinearLayout llInsSearch = ViewBindings.findChildViewById(rootView, id);
      if (llInsSearch == null) {
        break missingId;
      }

      id = R.id.ll_Results_type;
      LinearLayout llResultsType = ViewBindings.findChildViewById(rootView, id);
      if (llResultsType == null) {
        break missingId;
      }

      id = R.id.ll_search_hospital;
      LinearLayout llSearchHospital = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHospital == null) {
        break missingId;
      }

      // The scroll view is resolved as a child of the root like any other view. Views nested
      // inside it are also looked up from rootView, not from this field.
      id = R.id.nsv_rev;
      NestedScrollView nsvRev = ViewBindings.findChildViewById(rootView, id);
      if (nsvRev == null) {
        break missingId;
      }

      id = R.id.parentTextView4;
      ParentTextView parentTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (parentTextView4 == null) {
        break missingId;
      }

      id = R.id.relative_comp_bottom_button;
      RelativeLayout relativeCompBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeCompBottomButton == null) {
        break missingId;
      }

      // Three AutoCompleteTextView children are resolved in a row. A missing one stops binding
      // before any of the text views below are checked.
      id = R.id.spinner_city;
      AutoCompleteTextView spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinner_colombo_city;
      AutoCompleteTextView spinnerColomboCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerColomboCity == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      AutoCompleteTextView spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      ParentTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      ParentTextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_comp_filter_notext;
      ParentTextView tvCompFilterNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvCompFilterNotext == null) {
        break missingId;
      }

      id = R.id.tv_contact1;
      ParentTextView tvContact1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContact1 == null) {
        break missingId;
      }

      id = R.id.tv_dental_providers;
      ParentTextView tvDentalProviders = ViewBindings.findChildViewById(rootView, id);
      if (tvDentalProviders == null) {
        break missingId;
      }

      id = R.id.tv_hosname;
      ParentTextView tvHosname = ViewBindings.findChildViewById(rootView, id);
      if (tvHosname == null) {
        break missingId;
      }

      id = R.id.tv_hospitals_clinics;
      ParentTextView tvHospitalsClinics = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalsClinics == null) {
        break missingId;
      }

      id = R.id.tv_india_city;
      ParentTextView tvIndiaCity = ViewBindings.findChildViewById(rootView, id);
      if (tvIndiaCity == null) {
        break missingId;
      }

      id = R.id.tv_india_pincode;
      ParentTextView tvIndiaPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvIndiaPincode == null) {
        break missingId;
      }

      id = R.id.tv_india_state;
      ParentTextView tvIndiaState = ViewBindings.findChildViewById(rootView, id);
      if (tvIndiaState == null) {
        break missingId;
      }

      // Resolved as a LinearLayout to match its field, even though the other tv_ IDs resolve to
      // ParentTextView.
      id = R.id.tv_module_row;
      LinearLayout tvModuleRow = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleRow == null) {
        break missingId;
      }

      id = R.id.tv_results_type;
      ParentTextView tvResultsType = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsType == null) {
        break missingId;
      }

      id = R.id.tv_searchhospital;
      ParentTextView tvSearchhospital = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchhospital == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all thirty-five children were found.
      id = R.id.vv_linelyaout;
      View vvLinelyaout = ViewBindings.findChildViewById(rootView, id);
      if (vvLinelyaout == null) {
        break missingId;
      }

      // The first argument casts rootView to LinearLayout, so a root of any other type throws
      // ClassCastException here, even after every lookup succeeded.
      return new InsuranceFilterBottomsheetBinding((LinearLayout) rootView, btFilterApply,
          btFilterCancel, etColomboHosName, etSearchHos, fragmentContainer, hosSearchBtn,
          imagCrossClose, linearApply, linearInsuranceFilterBottom, llFilterresult,
          llFiltersearchHospital, llFiltersearchManila, llFiltersearchcolom, llInsSearch,
          llResultsType, llSearchHospital, nsvRev, parentTextView4, relativeCompBottomButton,
          spinnerCity, spinnerColomboCity, spinnerState, tvAddress1, tvAddress2, tvCompFilterNotext,
          tvContact1, tvDentalProviders, tvHosname, tvHospitalsClinics, tvIndiaCity, tvIndiaPincode,
          tvIndiaState, tvModuleRow, tvResultsType, tvSearchhospital, vvLinelyaout);
    }
    // Reached only through a break. getResourceName turns the failing numeric ID into its resource
    // name, so a missing cancel button gives a message ending in id/bt_filter_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
