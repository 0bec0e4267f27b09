/*
 * Binds the views of the fragment_dental_providers layout, whose root is a RelativeLayout, to nine
 * typed public fields: a Button, a ParentEditText, three ParentTextViews, three
 * AutoCompleteTextViews and a LinearLayout. Both inflate overloads end in bind, which checks ids
 * in a fixed order from dhos_search_btn to tv_module_row and builds the binding only when all nine
 * are found. A failed lookup throws NullPointerException naming that id, so the fields of any
 * returned instance are never null.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentDentalProvidersBinding implements ViewBinding {
  /**
   * The root of the inflated tree, as returned by getRoot. It is the same View that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dhosSearchBtn;

  @NonNull
  public final ParentEditText etSearchDhos;

  @NonNull
  public final ParentTextView parentTextView4;

  @NonNull
  public final ParentTextView parentTextView5;

  @NonNull
  public final ParentTextView parentTextView6;

  @NonNull
  public final AutoCompleteTextView spinnerCityManila;

  @NonNull
  public final AutoCompleteTextView spinnerProvinceManila;

  @NonNull
  public final AutoCompleteTextView spinnerRegionManila;

  @NonNull
  public final LinearLayout tvModuleRow;

  /**
   * Private, so bind is the only way to build an instance, and bind passes each view only after
   * its null check.
   */
  private FragmentDentalProvidersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dhosSearchBtn, @NonNull ParentEditText etSearchDhos,
      @NonNull ParentTextView parentTextView4, @NonNull ParentTextView parentTextView5,
      @NonNull ParentTextView parentTextView6, @NonNull AutoCompleteTextView spinnerCityManila,
      @NonNull AutoCompleteTextView spinnerProvinceManila,
      @NonNull AutoCompleteTextView spinnerRegionManila, @NonNull LinearLayout tvModuleRow) {
    this.rootView = rootView;
    this.dhosSearchBtn = dhosSearchBtn;
    this.etSearchDhos = etSearchDhos;
    this.parentTextView4 = parentTextView4;
    this.parentTextView5 = parentTextView5;
    this.parentTextView6 = parentTextView6;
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

  /**
   * Shorthand for the three-argument inflate with no parent, so the root gets no layout params
   * from a parent and stays detached.
   */
  @NonNull
  public static FragmentDentalProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so that inflate returns the layout root itself rather than
   * parent, and bind needs the root. parent still shapes the root's layout params, and the manual
   * addView then attaches it. Because addView is called on parent, attachToParent true with a null
   * parent fails with NullPointerException.
   */
  @NonNull
  public static FragmentDentalProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dental_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDentalProvidersBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dhos_search_btn;
      Button dhosSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (dhosSearchBtn == null) {
        break missingId;
      }

      id = R.id.et_search_Dhos;
      ParentEditText etSearchDhos = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDhos == null) {
        break missingId;
      }

      id = R.id.parentTextView4;
      ParentTextView parentTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (parentTextView4 == null) {
        break missingId;
      }

      id = R.id.parentTextView5;
      ParentTextView parentTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (parentTextView5 == null) {
        break missingId;
      }

      id = R.id.parentTextView6;
      ParentTextView parentTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (parentTextView6 == null) {
        break missingId;
      }

      id = R.id.spinner_city_manila;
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

      // Reached only after all nine lookups succeed. The cast to RelativeLayout happens here,
      // after the lookups, so a wrong root type surfaces as ClassCastException only when every id
      // was present.
      return new FragmentDentalProvidersBinding((RelativeLayout) rootView, dhosSearchBtn,
          etSearchDhos, parentTextView4, parentTextView5, parentTextView6, spinnerCityManila,
          spinnerProvinceManila, spinnerRegionManila, tvModuleRow);
    }
    // id holds the last value assigned before the break, so only the first missing view is
    // reported. For example, if both parentTextView5 and tv_module_row are absent, the message
    // names only parentTextView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
