/*
 * Holds typed references to the views of the form16_activity layout, whose root is a
 * RelativeLayout holding an image, two linear layouts, a spinner, a toolbar and two ParentTextView
 * labels. Callers either inflate the layout through inflate, which hands the new root to bind, or
 * pass an already inflated root straight to bind. bind resolves every view by id before the
 * private constructor runs, so an instance never holds a null field. A missing view aborts with an
 * exception instead of producing a partial binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class Form16ActivityBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFormDownload;

  @NonNull
  public final LinearLayout llChildLayout;

  @NonNull
  public final LinearLayout llForm16ParentLayout;

  @NonNull
  public final Spinner spEpayslipYear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ParentTextView tvForm16Norecord;

  @NonNull
  public final ParentTextView tvFormName;

  private Form16ActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFormDownload, @NonNull LinearLayout llChildLayout,
      @NonNull LinearLayout llForm16ParentLayout, @NonNull Spinner spEpayslipYear,
      @NonNull Toolbar toolbar, @NonNull ParentTextView tvForm16Norecord,
      @NonNull ParentTextView tvFormName) {
    this.rootView = rootView;
    this.ivFormDownload = ivFormDownload;
    this.llChildLayout = llChildLayout;
    this.llForm16ParentLayout = llForm16ParentLayout;
    this.spEpayslipYear = spEpayslipYear;
    this.toolbar = toolbar;
    this.tvForm16Norecord = tvForm16Norecord;
    this.tvFormName = tvFormName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Form16ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Form16ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.form16_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Form16ActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labeled block skips the return and lands at the throw with id still set
    // to the lookup that failed. For example, if the toolbar lookup returns null, the four earlier
    // views have resolved, id equals R.id.toolbar and the message names that resource.
    missingId: {
      id = R.id.iv_form_download;
      ImageView ivFormDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivFormDownload == null) {
        break missingId;
      }

      id = R.id.ll_child_layout;
      LinearLayout llChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChildLayout == null) {
        break missingId;
      }

      id = R.id.ll_form16_parent_layout;
      LinearLayout llForm16ParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llForm16ParentLayout == null) {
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

      id = R.id.tv_form16_norecord;
      ParentTextView tvForm16Norecord = ViewBindings.findChildViewById(rootView, id);
      if (tvForm16Norecord == null) {
        break missingId;
      }

      id = R.id.tv_form_name;
      ParentTextView tvFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormName == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout; any other view type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new Form16ActivityBinding((RelativeLayout) rootView, ivFormDownload, llChildLayout,
          llForm16ParentLayout, spEpayslipYear, toolbar, tvForm16Norecord, tvFormName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception text
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
