/*
 * Holds typed references to a filter layout: two ParentButtons, a close ImageView, a RecyclerView,
 * a RelativeLayout, six ParentTextViews and nine LinearLayouts, one of which is the root itself.
 * The inflate overloads create the view tree and pass its root to bind, which looks up nineteen
 * child ids in sequence, takes the root directly as linearManagerFilterBottom, and builds the
 * holder only when every lookup succeeds. The first missing id aborts with a NullPointerException
 * carrying its resource name, so a returned instance never has a null field.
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

public final class MmhistoryFilterBottomsheetBinding implements ViewBinding {
  /**
   * This and linearManagerFilterBottom refer to the same LinearLayout object, since bind passes
   * the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btFilterApply;

  @NonNull
  public final ParentButton btFilterCancel;

  @NonNull
  public final ImageView imgMmpendingClose;

  @NonNull
  public final LinearLayout linearApply;

  /**
   * Not looked up by id: it is the root view itself, so it can never be the one reported missing.
   */
  @NonNull
  public final LinearLayout linearManagerFilterBottom;

  @NonNull
  public final LinearLayout llDateLayout;

  @NonNull
  public final LinearLayout llDivisionLayout;

  @NonNull
  public final LinearLayout llFilterlayout;

  @NonNull
  public final LinearLayout llLocationLayout;

  /**
   * Found by ll_root_layout among the root's descendants, so it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llStatusLayout;

  @NonNull
  public final LinearLayout llTeamLayout;

  @NonNull
  public final RecyclerView rcMmpendingFilterlist;

  @NonNull
  public final RelativeLayout relativeCompBottomButton;

  @NonNull
  public final ParentTextView tvDateType;

  @NonNull
  public final ParentTextView tvDivisionType;

  @NonNull
  public final ParentTextView tvFilterNotext;

  @NonNull
  public final ParentTextView tvLocationType;

  @NonNull
  public final ParentTextView tvStatusType;

  @NonNull
  public final ParentTextView tvTeamType;

  /**
   * Private so instances come only from bind, after every looked-up argument has been checked
   * non-null.
   */
  private MmhistoryFilterBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btFilterApply, @NonNull ParentButton btFilterCancel,
      @NonNull ImageView imgMmpendingClose, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout linearManagerFilterBottom, @NonNull LinearLayout llDateLayout,
      @NonNull LinearLayout llDivisionLayout, @NonNull LinearLayout llFilterlayout,
      @NonNull LinearLayout llLocationLayout, @NonNull LinearLayout llRootLayout,
      @NonNull LinearLayout llStatusLayout, @NonNull LinearLayout llTeamLayout,
      @NonNull RecyclerView rcMmpendingFilterlist, @NonNull RelativeLayout relativeCompBottomButton,
      @NonNull ParentTextView tvDateType, @NonNull ParentTextView tvDivisionType,
      @NonNull ParentTextView tvFilterNotext, @NonNull ParentTextView tvLocationType,
      @NonNull ParentTextView tvStatusType, @NonNull ParentTextView tvTeamType) {
    this.rootView = rootView;
    this.btFilterApply = btFilterApply;
    this.btFilterCancel = btFilterCancel;
    this.imgMmpendingClose = imgMmpendingClose;
    this.linearApply = linearApply;
    this.linearManagerFilterBottom = linearManagerFilterBottom;
    this.llDateLayout = llDateLayout;
    this.llDivisionLayout = llDivisionLayout;
    this.llFilterlayout = llFilterlayout;
    this.llLocationLayout = llLocationLayout;
    this.llRootLayout = llRootLayout;
    this.llStatusLayout = llStatusLayout;
    this.llTeamLayout = llTeamLayout;
    this.rcMmpendingFilterlist = rcMmpendingFilterlist;
    this.relativeCompBottomButton = relativeCompBottomButton;
    this.tvDateType = tvDateType;
    this.tvDivisionType = tvDivisionType;
    this.tvFilterNotext = tvFilterNotext;
    this.tvLocationType = tvLocationType;
    this.tvStatusType = tvStatusType;
    this.tvTeamType = tvTeamType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmhistoryFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmhistoryFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params while
    // deferring the add; the manual addView runs only on request, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.mmhistory_filter_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmhistoryFilterBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, and any null breaks straight to the
    // throw below, so the exception always names the earliest missing child in this order and
    // later lookups are skipped.
    missingId: {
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

      id = R.id.img_mmpending_close;
      ImageView imgMmpendingClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMmpendingClose == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      // The root is cast directly rather than searched because findChildViewById looks only inside
      // the root's children; a non-LinearLayout root throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout linearManagerFilterBottom = (LinearLayout) rootView;

      id = R.id.ll_date_layout;
      LinearLayout llDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDateLayout == null) {
        break missingId;
      }

      id = R.id.ll_division_layout;
      LinearLayout llDivisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDivisionLayout == null) {
        break missingId;
      }

      id = R.id.ll_filterlayout;
      LinearLayout llFilterlayout = ViewBindings.findChildViewById(rootView, id);
      if (llFilterlayout == null) {
        break missingId;
      }

      // R.id names follow the layout ids exactly, including the mixed case of ll_Location_layout
      // here and tv_LocationType below, so renaming an id in the layout means changing the
      // matching reference.
      id = R.id.ll_Location_layout;
      LinearLayout llLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLocationLayout == null) {
        break missingId;
      }

      id = R.id.ll_root_layout;
      LinearLayout llRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootLayout == null) {
        break missingId;
      }

      id = R.id.ll_status_layout;
      LinearLayout llStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStatusLayout == null) {
        break missingId;
      }

      id = R.id.ll_Team_layout;
      LinearLayout llTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLayout == null) {
        break missingId;
      }

      id = R.id.rc_mmpending_filterlist;
      RecyclerView rcMmpendingFilterlist = ViewBindings.findChildViewById(rootView, id);
      if (rcMmpendingFilterlist == null) {
        break missingId;
      }

      id = R.id.relative_comp_bottom_button;
      RelativeLayout relativeCompBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeCompBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      ParentTextView tvDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_division_type;
      ParentTextView tvDivisionType = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionType == null) {
        break missingId;
      }

      id = R.id.tv_filter_notext;
      ParentTextView tvFilterNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNotext == null) {
        break missingId;
      }

      id = R.id.tv_LocationType;
      ParentTextView tvLocationType = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationType == null) {
        break missingId;
      }

      id = R.id.tv_status_type;
      ParentTextView tvStatusType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusType == null) {
        break missingId;
      }

      id = R.id.tv_team_type;
      ParentTextView tvTeamType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamType == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups pass; the same root object goes in both as
      // rootView and as linearManagerFilterBottom.
      return new MmhistoryFilterBottomsheetBinding((LinearLayout) rootView, btFilterApply,
          btFilterCancel, imgMmpendingClose, linearApply, linearManagerFilterBottom, llDateLayout,
          llDivisionLayout, llFilterlayout, llLocationLayout, llRootLayout, llStatusLayout,
          llTeamLayout, rcMmpendingFilterlist, relativeCompBottomButton, tvDateType, tvDivisionType,
          tvFilterNotext, tvLocationType, tvStatusType, tvTeamType);
    }
    // id still holds the lookup that failed, so with tv_status_type and tv_team_type both absent
    // the message names tv_status_type, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
