/*
 * Binds the fragment_hospital_clinics layout, whose root is a RelativeLayout, to six child views:
 * a ParentEditText, a Button, three AutoCompleteTextViews and a LinearLayout. bind searches under
 * the given root for each id in constructor order and stops at the first absent one, throwing with
 * that id's resource name; otherwise it builds a binding whose fields are final. Both inflate
 * methods end in bind, so they fail the same way.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;

public final class FragmentHospitalClinicsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentEditText etSearchChos;

  @NonNull
  public final Button hosCSearchBtn;

  @NonNull
  public final AutoCompleteTextView spinnerCityManila;

  @NonNull
  public final AutoCompleteTextView spinnerProvinceManila;

  @NonNull
  public final AutoCompleteTextView spinnerRegionManila;

  @NonNull
  public final LinearLayout tvModuleRow;

  private FragmentHospitalClinicsBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentEditText etSearchChos, @NonNull Button hosCSearchBtn,
      @NonNull AutoCompleteTextView spinnerCityManila,
      @NonNull AutoCompleteTextView spinnerProvinceManila,
      @NonNull AutoCompleteTextView spinnerRegionManila, @NonNull LinearLayout tvModuleRow) {
    this.rootView = rootView;
    this.etSearchChos = etSearchChos;
    this.hosCSearchBtn = hosCSearchBtn;
    this.spinnerCityManila = spinnerCityManila;
    this.spinnerProvinceManila = spinnerProvinceManila;
    this.spinnerRegionManila = spinnerRegionManila;
    this.tvModuleRow = tvModuleRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that this call returns it and not the parent. An
    // attach request is honoured by addView afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_hospital_clinics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalClinicsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_search_Chos;
      ParentEditText etSearchChos = ViewBindings.findChildViewById(rootView, id);
      if (etSearchChos == null) {
        break missingId;
      }

      id = R.id.hosC_search_btn;
      Button hosCSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (hosCSearchBtn == null) {
        break missingId;
      }

      id = R.id.spinner_city_manila;
      // The three AutoCompleteTextView lookups that follow share one type, so the type check
      // cannot tell them apart; each is matched only by its id.
      AutoCompleteTextView spinnerCityManila = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCityManila == null) {
        break missingId;
      }

      id = R.id.spinner_province_manila;
      AutoCompleteTextView spinnerProvinceManila = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvinceManila == null) {
        break missingId;
      }

      id = R.id.spinner_region_manila;
      AutoCompleteTextView spinnerRegionManila = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegionManila == null) {
        break missingId;
      }

      id = R.id.tv_module_row;
      LinearLayout tvModuleRow = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleRow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; for any other root type the cast throws
      // ClassCastException.
      return new FragmentHospitalClinicsBinding((RelativeLayout) rootView, etSearchChos,
          hosCSearchBtn, spinnerCityManila, spinnerProvinceManila, spinnerRegionManila,
          tvModuleRow);
    }
    // id holds the failing lookup. With no hosC_search_btn in the tree, et_search_Chos was found,
    // id is R.id.hosC_search_btn, and the search stopped before the spinners.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
