/*
 * Holds the views of a LinearLayout-rooted layout: two ParentButtons, a RecyclerView, an
 * ImageView, several LinearLayouts, a RelativeLayout and three ParentTextViews. Creation runs from
 * inflate to bind to the private constructor. bind looks up each child by id inside a labelled
 * block and throws, naming the first child that is absent. The root appears twice: once as
 * rootView behind getRoot, and once as the public linearWfhFilterBottom, because bind assigns the
 * root itself to that field. No other state is kept.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class WfhFilterBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btCompFilterApply;

  @NonNull
  public final ParentButton btCompFilterCancel;

  @NonNull
  public final RecyclerView compOffFilterList;

  @NonNull
  public final ImageView imagCompOffClose;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final LinearLayout linearCompFilterDr;

  @NonNull
  public final LinearLayout linearCompFilterRc;

  /**
   * This is the same object as rootView, because bind assigns the root directly instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout linearWfhFilterBottom;

  @NonNull
  public final RelativeLayout relativeWfhBottomButton;

  @NonNull
  public final ParentTextView tvCompFilterDr;

  @NonNull
  public final ParentTextView tvCompFilterNotext;

  @NonNull
  public final ParentTextView tvCompFilterRc;

  /**
   * Private. Only bind calls it, after every lookup has returned a non-null view.
   */
  private WfhFilterBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btCompFilterApply, @NonNull ParentButton btCompFilterCancel,
      @NonNull RecyclerView compOffFilterList, @NonNull ImageView imagCompOffClose,
      @NonNull LinearLayout linearApply, @NonNull LinearLayout linearCompFilterDr,
      @NonNull LinearLayout linearCompFilterRc, @NonNull LinearLayout linearWfhFilterBottom,
      @NonNull RelativeLayout relativeWfhBottomButton, @NonNull ParentTextView tvCompFilterDr,
      @NonNull ParentTextView tvCompFilterNotext, @NonNull ParentTextView tvCompFilterRc) {
    this.rootView = rootView;
    this.btCompFilterApply = btCompFilterApply;
    this.btCompFilterCancel = btCompFilterCancel;
    this.compOffFilterList = compOffFilterList;
    this.imagCompOffClose = imagCompOffClose;
    this.linearApply = linearApply;
    this.linearCompFilterDr = linearCompFilterDr;
    this.linearCompFilterRc = linearCompFilterRc;
    this.linearWfhFilterBottom = linearWfhFilterBottom;
    this.relativeWfhBottomButton = relativeWfhBottomButton;
    this.tvCompFilterDr = tvCompFilterDr;
    this.tvCompFilterNotext = tvCompFilterNotext;
    this.tvCompFilterRc = tvCompFilterRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfhFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfhFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. Attaching happens below, so the
    // returned binding still wraps this layout's root.
    View root = inflater.inflate(R.layout.wfh_filter_bottom, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfhFilterBottomBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here with id still set to that lookup. The error therefore
    // reports the first missing child in the order below.
    missingId: {
      id = R.id.bt_comp_filter_apply;
      ParentButton btCompFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btCompFilterApply == null) {
        break missingId;
      }

      id = R.id.bt_comp_filter_cancel;
      ParentButton btCompFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCompFilterCancel == null) {
        break missingId;
      }

      id = R.id.comp_off_filter_list;
      RecyclerView compOffFilterList = ViewBindings.findChildViewById(rootView, id);
      if (compOffFilterList == null) {
        break missingId;
      }

      id = R.id.imag_comp_off_close;
      ImageView imagCompOffClose = ViewBindings.findChildViewById(rootView, id);
      if (imagCompOffClose == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      id = R.id.linear_comp_filter_dr;
      LinearLayout linearCompFilterDr = ViewBindings.findChildViewById(rootView, id);
      if (linearCompFilterDr == null) {
        break missingId;
      }

      id = R.id.linear_comp_filter_rc;
      LinearLayout linearCompFilterRc = ViewBindings.findChildViewById(rootView, id);
      if (linearCompFilterRc == null) {
        break missingId;
      }

      // The root is used as-is, with no lookup. A root that is not a LinearLayout throws
      // ClassCastException here, and id keeps the previous lookup's value since nothing at this
      // step can break.
      LinearLayout linearWfhFilterBottom = (LinearLayout) rootView;

      id = R.id.relative_wfh_bottom_button;
      RelativeLayout relativeWfhBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeWfhBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_comp_filter_dr;
      ParentTextView tvCompFilterDr = ViewBindings.findChildViewById(rootView, id);
      if (tvCompFilterDr == null) {
        break missingId;
      }

      id = R.id.tv_comp_filter_notext;
      ParentTextView tvCompFilterNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvCompFilterNotext == null) {
        break missingId;
      }

      id = R.id.tv_comp_filter_rc;
      ParentTextView tvCompFilterRc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompFilterRc == null) {
        break missingId;
      }

      // The root is passed twice: as rootView and as linearWfhFilterBottom.
      return new WfhFilterBottomBinding((LinearLayout) rootView, btCompFilterApply,
          btCompFilterCancel, compOffFilterList, imagCompOffClose, linearApply, linearCompFilterDr,
          linearCompFilterRc, linearWfhFilterBottom, relativeWfhBottomButton, tvCompFilterDr,
          tvCompFilterNotext, tvCompFilterRc);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
