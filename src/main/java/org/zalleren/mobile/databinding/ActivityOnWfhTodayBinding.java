/*
 * Wraps the activity_on_wfh_today layout in an object that exposes its views as typed public
 * fields. inflate creates the layout and passes its root to bind, which resolves 23 ids one after
 * another and constructs the binding only when none is missing. The first id not found is reported
 * by name in a NullPointerException. The root must be a LinearLayout, because bind casts it after
 * the child lookups.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout;

/**
 * The only way to get an instance is bind, called directly or through inflate, since the
 * constructor is private. Every field is therefore non-null from the start.
 */
public final class ActivityOnWfhTodayBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot(). It holds the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every field after it are descendants of rootView located by id, not views inflated
   * separately.
   */
  @NonNull
  public final RelativeLayout LLDr;

  @NonNull
  public final RelativeLayout RLOlt;

  @NonNull
  public final ParentTextView cftvOnleavedayafter;

  @NonNull
  public final ParentTextView cftvOnleavetmrw;

  @NonNull
  public final ParentTextView cftvOnleavetoday;

  @NonNull
  public final LinearLayout dds;

  @NonNull
  public final LinearLayout llLeaveDayaftertomorrow;

  @NonNull
  public final LinearLayout llLeaveToday;

  @NonNull
  public final LinearLayout llLeaveTomorrow;

  /**
   * Declared as plain View, like the three view* fields further down, so only the View API is
   * available without a caller-side cast.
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
  public final ParentTextView tvRc;

  @NonNull
  public final View viewDayafter;

  @NonNull
  public final View viewToday;

  @NonNull
  public final View viewTomorrow;

  /**
   * Receives views already checked for null. Being private, it is called from a single place, the
   * return at the end of bind.
   */
  private ActivityOnWfhTodayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LLDr, @NonNull RelativeLayout RLOlt,
      @NonNull ParentTextView cftvOnleavedayafter, @NonNull ParentTextView cftvOnleavetmrw,
      @NonNull ParentTextView cftvOnleavetoday, @NonNull LinearLayout dds,
      @NonNull LinearLayout llLeaveDayaftertomorrow, @NonNull LinearLayout llLeaveToday,
      @NonNull LinearLayout llLeaveTomorrow, @NonNull View oltView1, @NonNull View oltView2,
      @NonNull RelativeLayout onleaveDragview,
      @NonNull SlidingUpPanelLayout onleaveSlidingLayout, @NonNull ParentTextView onleaveToday,
      @NonNull RecyclerView rvDirectReportees, @NonNull RecyclerView rvReporteesChain,
      @NonNull ParentTextView tvDr, @NonNull ParentTextView tvErrrorOnleaveDr,
      @NonNull ParentTextView tvErrrorOnleaveRc, @NonNull ParentTextView tvRc,
      @NonNull View viewDayafter, @NonNull View viewToday, @NonNull View viewTomorrow) {
    // Only references are stored, so edits made through these fields act on the views currently in
    // the layout.
    this.rootView = rootView;
    this.LLDr = LLDr;
    this.RLOlt = RLOlt;
    this.cftvOnleavedayafter = cftvOnleavedayafter;
    this.cftvOnleavetmrw = cftvOnleavetmrw;
    this.cftvOnleavetoday = cftvOnleavetoday;
    this.dds = dds;
    this.llLeaveDayaftertomorrow = llLeaveDayaftertomorrow;
    this.llLeaveToday = llLeaveToday;
    this.llLeaveTomorrow = llLeaveTomorrow;
    this.oltView1 = oltView1;
    this.oltView2 = oltView2;
    this.onleaveDragview = onleaveDragview;
    this.onleaveSlidingLayout = onleaveSlidingLayout;
    this.onleaveToday = onleaveToday;
    this.rvDirectReportees = rvDirectReportees;
    this.rvReporteesChain = rvReporteesChain;
    this.tvDr = tvDr;
    this.tvErrrorOnleaveDr = tvErrrorOnleaveDr;
    this.tvErrrorOnleaveRc = tvErrrorOnleaveRc;
    this.tvRc = tvRc;
    this.viewDayafter = viewDayafter;
    this.viewToday = viewToday;
    this.viewTomorrow = viewTomorrow;
  }

  /**
   * Returns the root captured in bind, unchanged across calls.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToParent false, so no parent layout params are applied
   * to the root.
   */
  @NonNull
  public static ActivityOnWfhTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when present, only shapes the root's layout params during inflation, and attaching
   * happens afterwards. If attachToParent is true, parent must be non-null, or parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityOnWfhTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. bind depends on
    // this, because it casts the view it gets to LinearLayout.
    View root = inflater.inflate(R.layout.activity_on_wfh_today, parent, false);
    if (attachToParent) {
      // The root is appended as parent's last child only after inflation, so the binding still
      // points at the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout. Each lookup result is assigned to a declared
   * type, so a view of the wrong class under an expected id throws ClassCastException before its
   * null check.
   */
  @NonNull
  public static ActivityOnWfhTodayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Acts as a forward jump. Any break skips the constructor call, and the only way out on
    // success is the return, so the lines after the block handle misses alone.
    missingId: {
      // id is updated before each lookup so that a break leaves it on the failing id. For example,
      // a layout lacking tv_dr but holding every earlier id stops with id equal to R.id.tv_dr.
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

      id = R.id.cftv_onleavedayafter;
      ParentTextView cftvOnleavedayafter = ViewBindings.findChildViewById(rootView, id);
      if (cftvOnleavedayafter == null) {
        break missingId;
      }

      id = R.id.cftv_onleavetmrw;
      ParentTextView cftvOnleavetmrw = ViewBindings.findChildViewById(rootView, id);
      if (cftvOnleavetmrw == null) {
        break missingId;
      }

      id = R.id.cftv_onleavetoday;
      ParentTextView cftvOnleavetoday = ViewBindings.findChildViewById(rootView, id);
      if (cftvOnleavetoday == null) {
        break missingId;
      }

      id = R.id.dds;
      LinearLayout dds = ViewBindings.findChildViewById(rootView, id);
      if (dds == null) {
        break missingId;
      }

      id = R.id.ll_leave_dayaftertomorrow;
      LinearLayout llLeaveDayaftertomorrow = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveDayaftertomorrow == null) {
        break missingId;
      }

      id = R.id.ll_leave_today;
      LinearLayout llLeaveToday = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveToday == null) {
        break missingId;
      }

      id = R.id.ll_leave_tomorrow;
      LinearLayout llLeaveTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveTomorrow == null) {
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

      // The panel must be the app's SlidingUpPanelLayout. Another view class under this id fails
      // at this assignment.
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

      id = R.id.tv_rc;
      ParentTextView tvRc = ViewBindings.findChildViewById(rootView, id);
      if (tvRc == null) {
        break missingId;
      }

      id = R.id.view_dayafter;
      View viewDayafter = ViewBindings.findChildViewById(rootView, id);
      if (viewDayafter == null) {
        break missingId;
      }

      id = R.id.view_today;
      View viewToday = ViewBindings.findChildViewById(rootView, id);
      if (viewToday == null) {
        break missingId;
      }

      id = R.id.view_tomorrow;
      View viewTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewTomorrow == null) {
        break missingId;
      }

      // This runs only after all 23 lookups returned non-null.
      return new ActivityOnWfhTodayBinding((LinearLayout) rootView, LLDr, RLOlt,
          cftvOnleavedayafter, cftvOnleavetmrw, cftvOnleavetoday, dds, llLeaveDayaftertomorrow,
          llLeaveToday, llLeaveTomorrow, oltView1, oltView2, onleaveDragview, onleaveSlidingLayout,
          onleaveToday, rvDirectReportees, rvReporteesChain, tvDr, tvErrrorOnleaveDr,
          tvErrrorOnleaveRc, tvRc, viewDayafter, viewToday, viewTomorrow);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/tv_dr in the
    // example above, so the message is readable. Later missing ids go unreported because the
    // lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported when bind or inflate is called, instead of leaving a null field
    // to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
