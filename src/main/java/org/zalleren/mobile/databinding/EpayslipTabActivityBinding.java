/*
 * Binds the epayslip_tab_activity layout: a LinearLayout root containing a ViewPager and a
 * TabLayout. inflate loads the root unattached and passes it to bind, which looks up the pager and
 * tab layout by id and fails on the first one absent. The mainLayout field is not a separate
 * lookup; it refers to the root itself, so getRoot and mainLayout return the same object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class EpayslipTabActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager epayslipPager;

  @NonNull
  public final TabLayout epayslipTabLayoutLyt;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Private; bind is the only caller, after both child lookups have succeeded.
   */
  private EpayslipTabActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager epayslipPager, @NonNull TabLayout epayslipTabLayoutLyt,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.epayslipPager = epayslipPager;
    this.epayslipTabLayoutLyt = epayslipTabLayoutLyt;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpayslipTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpayslipTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root, which bind casts to LinearLayout. A true
    // attachToParent must come with a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.epayslip_tab_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpayslipTabActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run pager first, then tab layout. id always holds the most recent id tried, so a
    // break leaves it pointing at the absent view.
    missingId: {
      id = R.id.epayslip_pager;
      ViewPager epayslipPager = ViewBindings.findChildViewById(rootView, id);
      if (epayslipPager == null) {
        break missingId;
      }

      id = R.id.epayslip_tabLayout_lyt;
      TabLayout epayslipTabLayoutLyt = ViewBindings.findChildViewById(rootView, id);
      if (epayslipTabLayoutLyt == null) {
        break missingId;
      }

      // The root layout doubles as the main layout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // rootView is cast twice, once for getRoot and once as mainLayout. Either cast throws
      // ClassCastException for a non-LinearLayout root.
      return new EpayslipTabActivityBinding((LinearLayout) rootView, epayslipPager,
          epayslipTabLayoutLyt, mainLayout);
    }
    // Only reached through a break. If epayslip_pager is absent, its name is reported and
    // epayslip_tabLayout_lyt is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
