/*
 * Wraps the activity_onduty layout in a typed holder, so callers reach its views through final
 * fields instead of repeated ID lookups. Callers get an instance from inflate, which builds the
 * layout from the resource and then delegates to bind, or by calling bind directly on a view tree
 * that is already inflated. bind looks up each required child by ID in a fixed order and passes
 * them all to the private constructor. An instance therefore exists only when every view was
 * found; otherwise bind throws and names the first absent ID. The root must be a
 * CoordinatorLayout, because bind casts it without checking.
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

public final class ActivityOndutyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type so callers can use it
   * as a CoordinatorLayout without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds one descendant of the root and is set once by the constructor. bind
   * refuses to build the object when any lookup fails, so none of these fields is ever null.
   */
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
  public final ImageView imgOndutyFilter;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final View oltView1;

  @NonNull
  public final View oltView2;

  @NonNull
  public final ParentTextView ondutyToday;

  @NonNull
  public final RelativeLayout onleaveDragview;

  @NonNull
  public final SlidingUpPanelLayout onleaveSlidingLayout;

  @NonNull
  public final RelativeLayout relativeBottomButton;

  @NonNull
  public final RecyclerView rvDirectReportees;

  @NonNull
  public final RecyclerView rvReporteesChain;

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

  /**
   * Private, so bind is the only way to create an instance. It only stores its arguments, which
   * bind has already checked against null.
   */
  private ActivityOndutyBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout LLDr,
      @NonNull RelativeLayout RLOlt, @NonNull ParentButton btBalnceApply,
      @NonNull ParentButton btBalnceCancel, @NonNull LinearLayout dds,
      @NonNull ImageView imgOndutyFilter, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout llHeader, @NonNull View oltView1, @NonNull View oltView2,
      @NonNull ParentTextView ondutyToday, @NonNull RelativeLayout onleaveDragview,
      @NonNull SlidingUpPanelLayout onleaveSlidingLayout,
      @NonNull RelativeLayout relativeBottomButton, @NonNull RecyclerView rvDirectReportees,
      @NonNull RecyclerView rvReporteesChain, @NonNull ParentTextView tvDr,
      @NonNull ParentTextView tvErrrorOnleaveDr, @NonNull ParentTextView tvErrrorOnleaveRc,
      @NonNull ParentTextView tvOnLeaveLable, @NonNull ParentTextView tvRc) {
    this.rootView = rootView;
    this.LLDr = LLDr;
    this.RLOlt = RLOlt;
    this.btBalnceApply = btBalnceApply;
    this.btBalnceCancel = btBalnceCancel;
    this.dds = dds;
    this.imgOndutyFilter = imgOndutyFilter;
    this.linearApply = linearApply;
    this.llHeader = llHeader;
    this.oltView1 = oltView1;
    this.oltView2 = oltView2;
    this.ondutyToday = ondutyToday;
    this.onleaveDragview = onleaveDragview;
    this.onleaveSlidingLayout = onleaveSlidingLayout;
    this.relativeBottomButton = relativeBottomButton;
    this.rvDirectReportees = rvDirectReportees;
    this.rvReporteesChain = rvReporteesChain;
    this.tvDr = tvDr;
    this.tvErrrorOnleaveDr = tvErrrorOnleaveDr;
    this.tvErrrorOnleaveRc = tvErrrorOnleaveRc;
    this.tvOnLeaveLable = tvOnLeaveLable;
    this.tvRc = tvRc;
  }

  /**
   * Overrides ViewBinding.getRoot, which returns View, with the narrower CoordinatorLayout type.
   * To show the layout, pass this view to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from. The root's own
   * layout_ attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityOndutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it directly.
   */
  @NonNull
  public static ActivityOndutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to create
    // matching LayoutParams for the root. Attaching is done by hand just below so that bind gets
    // the inflated root; if the inflater attached, it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_onduty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from activity_onduty, for example one inflated elsewhere. The
   * root must be a CoordinatorLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityOndutyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. At that
    // point id still holds the ID being searched, so the exception names exactly the absent view.
    missingId: {
      id = R.id.LL_dr;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when none has the ID. Its result type is inferred from the variable, so a
      // view of another class under this ID throws ClassCastException on assignment instead of
      // giving null.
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

      id = R.id.img_onduty_filter;
      ImageView imgOndutyFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgOndutyFilter == null) {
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

      id = R.id.onduty_today;
      ParentTextView ondutyToday = ViewBindings.findChildViewById(rootView, id);
      if (ondutyToday == null) {
        break missingId;
      }

      id = R.id.onleave_dragview;
      // Lookups run in this sequence, and only the first failure is reported. If both
      // onleave_dragview and tv_rc are missing, the message names onleave_dragview, and tv_rc is
      // never searched.
      RelativeLayout onleaveDragview = ViewBindings.findChildViewById(rootView, id);
      if (onleaveDragview == null) {
        break missingId;
      }

      id = R.id.onleave_sliding_layout;
      SlidingUpPanelLayout onleaveSlidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (onleaveSlidingLayout == null) {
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

      // Reached only when every lookup above returned non-null. The root cast is evaluated here,
      // so a wrong root type shows up only after all children were found.
      return new ActivityOndutyBinding((CoordinatorLayout) rootView, LLDr, RLOlt, btBalnceApply,
          btBalnceCancel, dds, imgOndutyFilter, linearApply, llHeader, oltView1, oltView2,
          ondutyToday, onleaveDragview, onleaveSlidingLayout, relativeBottomButton, rvDirectReportees,
          rvReporteesChain, tvDr, tvErrrorOnleaveDr, tvErrrorOnleaveRc, tvOnLeaveLable, tvRc);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. For a
    // missing RL_olt, the message therefore ends in ":id/RL_olt".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partial binding. Callers
    // that may meet an incomplete layout have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
