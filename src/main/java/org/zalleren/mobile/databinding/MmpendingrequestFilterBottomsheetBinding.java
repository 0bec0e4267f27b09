/*
 * Binds the views of the mmpendingrequest_filter_bottomsheet layout to typed, final fields, so
 * callers can reach each view without looking it up themselves. Callers either use inflate, which
 * builds the view tree from the layout and hands its root to bind, or call bind on a tree they
 * already have. bind finds each required view, and the private constructor runs only when all of
 * them are present. Once built, an instance never changes, and every public field refers to a view
 * inside the tree that getRoot returns.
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

public final class MmpendingrequestFilterBottomsheetBinding implements ViewBinding {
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
   * Not looked up by id: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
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
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private MmpendingrequestFilterBottomsheetBinding(@NonNull LinearLayout rootView,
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
    // The return type is narrower than ViewBinding's View, so callers can use the LinearLayout
    // without a cast.
    return rootView;
  }

  @NonNull
  public static MmpendingrequestFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned tree is detached and the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmpendingrequestFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type,
    // while always passing false leaves attaching to the next step, so the view returned here is
    // the layout's own root and never parent.
    View root = inflater.inflate(R.layout.mmpendingrequest_filter_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added before bind runs, so if a view is missing it is already inside parent when the
    // exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated root goes through the same checks as a tree passed to bind directly.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one that is missing, so when several
   * are absent only the earliest in this order is reported; for example, with both bt_filter_apply
   * and tv_team_type absent, the message names bt_filter_apply.
   */
  @NonNull
  public static MmpendingrequestFilterBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_filter_apply;
      // The lookup searches below rootView, and id is set before each lookup, so on a break it
      // still holds the id that was just tried.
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

      // Casts the root itself; a root that is not a LinearLayout fails here with a
      // ClassCastException rather than the missing-view exception, and no id is recorded for it.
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

      // Reached only when all nineteen lookups returned non-null; the root is cast again for the
      // rootView field, so rootView and linearManagerFilterBottom are the same object.
      return new MmpendingrequestFilterBottomsheetBinding((LinearLayout) rootView, btFilterApply,
          btFilterCancel, imgMmpendingClose, linearApply, linearManagerFilterBottom, llDateLayout,
          llDivisionLayout, llFilterlayout, llLocationLayout, llRootLayout, llStatusLayout,
          llTeamLayout, rcMmpendingFilterlist, relativeCompBottomButton, tvDateType,
          tvDivisionType, tvFilterNotext, tvLocationType, tvStatusType, tvTeamType);
    }
    // id still holds the value that failed, so the message names that view's resource, e.g.
    // "org.zalleren.mobile:id/tv_team_type".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind fail at once, rather than leaving null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
