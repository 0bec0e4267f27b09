/*
 * Binds the epayslip_activity layout to typed view references. inflate loads the layout and hands
 * its root to bind, which looks up five required child views by id and passes them, with the
 * RelativeLayout root, to the private constructor. A binding therefore holds all five views or is
 * never created: bind throws rather than return a partial object. Callers use getRoot as the
 * content view and reach children through the public final fields.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EpayslipActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEpayslipYearLayout;

  @NonNull
  public final RecyclerView rvEpayslipList;

  @NonNull
  public final Spinner spEpayslipYear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ParentTextView tvEpayslipNorecord;

  /**
   * Private, so instances come only from bind, either directly or through inflate, after every
   * view has passed its null check.
   */
  private EpayslipActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEpayslipYearLayout, @NonNull RecyclerView rvEpayslipList,
      @NonNull Spinner spEpayslipYear, @NonNull Toolbar toolbar,
      @NonNull ParentTextView tvEpayslipNorecord) {
    this.rootView = rootView;
    this.llEpayslipYearLayout = llEpayslipYearLayout;
    this.rvEpayslipList = rvEpayslipList;
    this.spEpayslipYear = spEpayslipYear;
    this.toolbar = toolbar;
    this.tvEpayslipNorecord = tvEpayslipNorecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpayslipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpayslipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // is what bind expects, while parent still supplies layout params. Attaching is done by hand
    // afterwards, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.epayslip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpayslipActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a null result breaks out of the labeled block,
    // id still names the view that failed. The checks run in this fixed order and stop at the
    // first absent view.
    missingId: {
      id = R.id.ll_epayslip_year_layout;
      LinearLayout llEpayslipYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEpayslipYearLayout == null) {
        break missingId;
      }

      id = R.id.rv_epayslip_list;
      RecyclerView rvEpayslipList = ViewBindings.findChildViewById(rootView, id);
      if (rvEpayslipList == null) {
        break missingId;
      }

      id = R.id.sp_epayslip_year;
      Spinner spEpayslipYear = ViewBindings.findChildViewById(rootView, id);
      if (spEpayslipYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_epayslip_norecord;
      ParentTextView tvEpayslipNorecord = ViewBindings.findChildViewById(rootView, id);
      if (tvEpayslipNorecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new EpayslipActivityBinding((RelativeLayout) rootView, llEpayslipYearLayout,
          rvEpayslipList, spEpayslipYear, toolbar, tvEpayslipNorecord);
    }
    // Reached only through a break. For example, if both ll_epayslip_year_layout and toolbar are
    // absent, the message names ll_epayslip_year_layout, because checking stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
