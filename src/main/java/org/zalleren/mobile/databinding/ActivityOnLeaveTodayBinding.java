/*
 * Binds the on-leave screen's CoordinatorLayout tree to typed, final fields covering two recycler
 * views, a sliding-up panel and its drag view, apply and cancel buttons, error and label text
 * views, and an included toolbar. The inflate methods build the view tree and hand it to bind,
 * which looks up each required child by id in a fixed order. For the toolbar, bind then builds a
 * nested ActivityToolbarParentBinding from the view it finds. The private constructor runs only
 * once every lookup has succeeded, so callers get either a complete binding or an exception naming
 * the first missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout;

public final class ActivityOnLeaveTodayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout LLDr;

  @NonNull
  public final RelativeLayout RLOlt;

  @NonNull
  public final ParentButton btBalnceApply;

  @NonNull
  public final ParentButton btBalnceCancel;

  @NonNull
  public final LinearLayout dds;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup and callers get
   * only View methods.
   */
  @NonNull
  public final View oltView1;

  @NonNull
  public final View oltView2;

  @NonNull
  public final RelativeLayout onleaveDragview;

  @NonNull
  public final SlidingUpPanelLayout onleaveSlidingLayout;

  @NonNull
  public final ParentTextView onleaveToday;

  @NonNull
  public final RelativeLayout relativeBottomButton;

  @NonNull
  public final RecyclerView rvDirectReportees;

  @NonNull
  public final RecyclerView rvReporteesChain;

  /**
   * Holds a nested binding rather than a View. The toolbar's own views are reached through it, and
   * its root is the view found under the tollbar id.
   */
  @NonNull
  public final ActivityToolbarParentBinding tollbar;

  @NonNull
  public final ParentTextView tvDr;

  @NonNull
  public final ParentTextView tvErrrorOnleaveDr;

  @NonNull
  public final ParentTextView tvErrrorOnleaveRc;

  @NonNull
  public final ParentTextView tvOnLeaveLable;

  @NonNull
  public final ParentTextView tvRc;

  private ActivityOnLeaveTodayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout LLDr, @NonNull RelativeLayout RLOlt,
      @NonNull ParentButton btBalnceApply, @NonNull ParentButton btBalnceCancel,
      @NonNull LinearLayout dds, @NonNull ImageView imgFilter,
      @NonNull LinearLayout linearApply, @NonNull LinearLayout llHeader, @NonNull View oltView1,
      @NonNull View oltView2, @NonNull RelativeLayout onleaveDragview,
      @NonNull SlidingUpPanelLayout onleaveSlidingLayout,
      @NonNull ParentTextView onleaveToday, @NonNull RelativeLayout relativeBottomButton,
      @NonNull RecyclerView rvDirectReportees, @NonNull RecyclerView rvReporteesChain,
      @NonNull ActivityToolbarParentBinding tollbar, @NonNull ParentTextView tvDr,
      @NonNull ParentTextView tvErrrorOnleaveDr, @NonNull ParentTextView tvErrrorOnleaveRc,
      @NonNull ParentTextView tvOnLeaveLable, @NonNull ParentTextView tvRc) {
    // Every argument comes from bind after its null check, so no field is null once construction
    // finishes.
    this.rootView = rootView;
    this.LLDr = LLDr;
    this.RLOlt = RLOlt;
    this.btBalnceApply = btBalnceApply;
    this.btBalnceCancel = btBalnceCancel;
    this.dds = dds;
    this.imgFilter = imgFilter;
    this.linearApply = linearApply;
    this.llHeader = llHeader;
    this.oltView1 = oltView1;
    this.oltView2 = oltView2;
    this.onleaveDragview = onleaveDragview;
    this.onleaveSlidingLayout = onleaveSlidingLayout;
    this.onleaveToday = onleaveToday;
    this.relativeBottomButton = relativeBottomButton;
    this.rvDirectReportees = rvDirectReportees;
    this.rvReporteesChain = rvReporteesChain;
    this.tollbar = tollbar;
    this.tvDr = tvDr;
    this.tvErrrorOnleaveDr = tvErrrorOnleaveDr;
    this.tvErrrorOnleaveRc = tvErrrorOnleaveRc;
    this.tvOnLeaveLable = tvOnLeaveLable;
    this.tvRc = tvRc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnLeaveTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnLeaveTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout params.
    // With attachToParent true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_on_leave_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws while the view already sits inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOnLeaveTodayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so a break leaves id at the view that was not found.
    // Views are checked in this listed order, and only the first missing one is reported; later
    // lookups are skipped.
    missingId: {
      id = R.id.LL_dr;
      RelativeLayout LLDr = ViewBindings.findChildViewById(rootView, id);
      if (LLDr == null) {
        break missingId;
      }

      id = R.id.RL_olt;
      RelativeLayout RLOlt = ViewBindings.findChildViewById(rootView, id);
      if (RLOlt == null) {
        break missingId;
      }

      id = R.id.bt_balnce_apply;
      ParentButton btBalnceApply = ViewBindings.findChildViewById(rootView, id);
      if (btBalnceApply == null) {
        break missingId;
      }

      id = R.id.bt_balnce_cancel;
      ParentButton btBalnceCancel = ViewBindings.findChildViewById(rootView, id);
      if (btBalnceCancel == null) {
        break missingId;
      }

      id = R.id.dds;
      LinearLayout dds = ViewBindings.findChildViewById(rootView, id);
      if (dds == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.olt_view1;
      View oltView1 = ViewBindings.findChildViewById(rootView, id);
      if (oltView1 == null) {
        break missingId;
      }

      id = R.id.olt_view2;
      View oltView2 = ViewBindings.findChildViewById(rootView, id);
      if (oltView2 == null) {
        break missingId;
      }

      id = R.id.onleave_dragview;
      RelativeLayout onleaveDragview = ViewBindings.findChildViewById(rootView, id);
      if (onleaveDragview == null) {
        break missingId;
      }

      // The sliding panel is found like any other child; nothing about it is configured here.
      id = R.id.onleave_sliding_layout;
      SlidingUpPanelLayout onleaveSlidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (onleaveSlidingLayout == null) {
        break missingId;
      }

      id = R.id.onleave_today;
      ParentTextView onleaveToday = ViewBindings.findChildViewById(rootView, id);
      if (onleaveToday == null) {
        break missingId;
      }

      id = R.id.relative_bottom_button;
      RelativeLayout relativeBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeBottomButton == null) {
        break missingId;
      }

      id = R.id.rv_direct_reportees;
      RecyclerView rvDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (rvDirectReportees == null) {
        break missingId;
      }

      id = R.id.rv_reportees_chain;
      RecyclerView rvReporteesChain = ViewBindings.findChildViewById(rootView, id);
      if (rvReporteesChain == null) {
        break missingId;
      }

      id = R.id.tollbar;
      // Found as a plain View because the included layout gets its own binding on the next step.
      View tollbar = ViewBindings.findChildViewById(rootView, id);
      if (tollbar == null) {
        break missingId;
      }
      // This call sits outside the null-check pattern, so any exception it throws leaves bind
      // directly and the lookups from tv_dr onward never run.
      ActivityToolbarParentBinding binding_tollbar = ActivityToolbarParentBinding.bind(tollbar);

      id = R.id.tv_dr;
      ParentTextView tvDr = ViewBindings.findChildViewById(rootView, id);
      if (tvDr == null) {
        break missingId;
      }

      id = R.id.tv_errror_onleave_dr;
      ParentTextView tvErrrorOnleaveDr = ViewBindings.findChildViewById(rootView, id);
      if (tvErrrorOnleaveDr == null) {
        break missingId;
      }

      id = R.id.tv_errror_onleave_rc;
      ParentTextView tvErrrorOnleaveRc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrrorOnleaveRc == null) {
        break missingId;
      }

      id = R.id.tv_OnLeave_lable;
      ParentTextView tvOnLeaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLeaveLable == null) {
        break missingId;
      }

      id = R.id.tv_rc;
      ParentTextView tvRc = ViewBindings.findChildViewById(rootView, id);
      if (tvRc == null) {
        break missingId;
      }

      // The nested toolbar binding is passed in the tollbar slot instead of the raw view. The cast
      // needs the root itself to be a CoordinatorLayout, otherwise it throws ClassCastException.
      return new ActivityOnLeaveTodayBinding((CoordinatorLayout) rootView, LLDr, RLOlt,
          btBalnceApply, btBalnceCancel, dds, imgFilter, linearApply, llHeader, oltView1, oltView2,
          onleaveDragview, onleaveSlidingLayout, onleaveToday, relativeBottomButton,
          rvDirectReportees, rvReporteesChain, binding_tollbar, tvDr, tvErrrorOnleaveDr,
          tvErrrorOnleaveRc, tvOnLeaveLable, tvRc);
    }
    // If, for example, only tv_rc is missing, every earlier lookup succeeds and id stays at tv_rc.
    // The message then names a resource ending in id/tv_rc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
