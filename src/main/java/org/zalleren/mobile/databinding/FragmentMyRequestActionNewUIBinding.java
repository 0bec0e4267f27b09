/*
 * Binds the fragment_my_request_action_new_u_i layout to 27 child views under a LinearLayout root.
 * The children are two buttons, a ProgressBar, an ImageView, a BarChart from the imported charting
 * library, several LinearLayout rows, four RecyclerViews, a ScrollView and ParentTextView labels.
 * bind fetches each one by id in the order of the constructor's parameters, then either builds the
 * binding or throws on the first id it cannot find. The inflate methods only create the view tree
 * and then defer to bind, so a layout without one of these ids cannot produce a binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentMyRequestActionNewUIBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot as a LinearLayout; it is also the view that every child below
   * was looked up from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button birthdayEventButton;

  @NonNull
  public final Button btnRemainder;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ImageView icProfile;

  /**
   * A view from the imported charting library; bind requires it by id like any other child.
   */
  @NonNull
  public final BarChart idBarChart;

  @NonNull
  public final LinearLayout lyt14accesslog;

  @NonNull
  public final LinearLayout lytAbove4Level;

  @NonNull
  public final LinearLayout lytAccessLog;

  @NonNull
  public final LinearLayout lytEventRowLyt;

  @NonNull
  public final LinearLayout lytLeaveRow;

  @NonNull
  public final LinearLayout lytLevel4Users;

  @NonNull
  public final LinearLayout lytRemainderRowLyt;

  @NonNull
  public final LinearLayout myActionParentRow;

  @NonNull
  public final RecyclerView myrequestRvList;

  @NonNull
  public final LinearLayout parentLyt;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final RecyclerView rvRemainder;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ParentTextView textMypageNodata;

  @NonNull
  public final ParentTextView tvInTime;

  @NonNull
  public final ParentTextView tvOutTime;

  @NonNull
  public final ParentTextView tvPendingCount;

  @NonNull
  public final ParentTextView tvShiftDate;

  @NonNull
  public final ParentTextView tvTime;

  @NonNull
  public final ParentTextView tvTotalPendingCount;

  @NonNull
  public final ParentTextView tvWorkTime;

  @NonNull
  public final RecyclerView vpActionItem;

  /**
   * Takes the root and 27 children in the same order bind finds them. The constructor is private,
   * so an instance only comes from bind, and every field it receives is non-null.
   */
  private FragmentMyRequestActionNewUIBinding(@NonNull LinearLayout rootView,
      @NonNull Button birthdayEventButton, @NonNull Button btnRemainder,
      @NonNull ProgressBar circularProgressbar, @NonNull ImageView icProfile,
      @NonNull BarChart idBarChart, @NonNull LinearLayout lyt14accesslog,
      @NonNull LinearLayout lytAbove4Level, @NonNull LinearLayout lytAccessLog,
      @NonNull LinearLayout lytEventRowLyt, @NonNull LinearLayout lytLeaveRow,
      @NonNull LinearLayout lytLevel4Users, @NonNull LinearLayout lytRemainderRowLyt,
      @NonNull LinearLayout myActionParentRow, @NonNull RecyclerView myrequestRvList,
      @NonNull LinearLayout parentLyt, @NonNull RecyclerView rvEventList,
      @NonNull RecyclerView rvRemainder, @NonNull ScrollView scroll,
      @NonNull ParentTextView textMypageNodata, @NonNull ParentTextView tvInTime,
      @NonNull ParentTextView tvOutTime, @NonNull ParentTextView tvPendingCount,
      @NonNull ParentTextView tvShiftDate, @NonNull ParentTextView tvTime,
      @NonNull ParentTextView tvTotalPendingCount, @NonNull ParentTextView tvWorkTime,
      @NonNull RecyclerView vpActionItem) {
    this.rootView = rootView;
    this.birthdayEventButton = birthdayEventButton;
    this.btnRemainder = btnRemainder;
    this.circularProgressbar = circularProgressbar;
    this.icProfile = icProfile;
    this.idBarChart = idBarChart;
    this.lyt14accesslog = lyt14accesslog;
    this.lytAbove4Level = lytAbove4Level;
    this.lytAccessLog = lytAccessLog;
    this.lytEventRowLyt = lytEventRowLyt;
    this.lytLeaveRow = lytLeaveRow;
    this.lytLevel4Users = lytLevel4Users;
    this.lytRemainderRowLyt = lytRemainderRowLyt;
    this.myActionParentRow = myActionParentRow;
    this.myrequestRvList = myrequestRvList;
    this.parentLyt = parentLyt;
    this.rvEventList = rvEventList;
    this.rvRemainder = rvRemainder;
    this.scroll = scroll;
    this.textMypageNodata = textMypageNodata;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvPendingCount = tvPendingCount;
    this.tvShiftDate = tvShiftDate;
    this.tvTime = tvTime;
    this.tvTotalPendingCount = tvTotalPendingCount;
    this.tvWorkTime = tvWorkTime;
    this.vpActionItem = vpActionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return of the ViewBinding method, so callers get the LinearLayout without casting.
    return rootView;
  }

  @NonNull
  public static FragmentMyRequestActionNewUIBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params, so the inflater ignores its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRequestActionNewUIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root, which bind
    // casts; parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my_request_action_new_u_i, parent, false);
    // Attaching after inflation has the same result as an attaching inflate; a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRequestActionNewUIBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step below sets id before its lookup, so a break leaves id pointing at the view that
    // was absent. If an assignment were moved after its lookup, the previous id would be reported
    // instead.
    missingId: {
      id = R.id.birthday_event_button;
      // The generic lookup casts to the declared type, so a view of the wrong class under this id
      // throws ClassCastException at this assignment instead of reaching the missing-view path.
      Button birthdayEventButton = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEventButton == null) {
        break missingId;
      }

      id = R.id.btn_remainder;
      Button btnRemainder = ViewBindings.findChildViewById(rootView, id);
      if (btnRemainder == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.ic_profile;
      ImageView icProfile = ViewBindings.findChildViewById(rootView, id);
      if (icProfile == null) {
        break missingId;
      }

      id = R.id.idBarChart;
      // Requires the chart view itself under idBarChart; a view of any other class here fails the
      // cast.
      BarChart idBarChart = ViewBindings.findChildViewById(rootView, id);
      if (idBarChart == null) {
        break missingId;
      }

      id = R.id.lyt_14accesslog;
      LinearLayout lyt14accesslog = ViewBindings.findChildViewById(rootView, id);
      if (lyt14accesslog == null) {
        break missingId;
      }

      id = R.id.lyt_above4_level;
      LinearLayout lytAbove4Level = ViewBindings.findChildViewById(rootView, id);
      if (lytAbove4Level == null) {
        break missingId;
      }

      id = R.id.lyt_access_log;
      LinearLayout lytAccessLog = ViewBindings.findChildViewById(rootView, id);
      if (lytAccessLog == null) {
        break missingId;
      }

      id = R.id.lyt_event_row_lyt;
      LinearLayout lytEventRowLyt = ViewBindings.findChildViewById(rootView, id);
      if (lytEventRowLyt == null) {
        break missingId;
      }

      id = R.id.lyt_leave_row;
      LinearLayout lytLeaveRow = ViewBindings.findChildViewById(rootView, id);
      if (lytLeaveRow == null) {
        break missingId;
      }

      id = R.id.lyt_level4_users;
      LinearLayout lytLevel4Users = ViewBindings.findChildViewById(rootView, id);
      if (lytLevel4Users == null) {
        break missingId;
      }

      id = R.id.lyt_remainder_row_lyt;
      LinearLayout lytRemainderRowLyt = ViewBindings.findChildViewById(rootView, id);
      if (lytRemainderRowLyt == null) {
        break missingId;
      }

      id = R.id.my_action_parent_row;
      LinearLayout myActionParentRow = ViewBindings.findChildViewById(rootView, id);
      if (myActionParentRow == null) {
        break missingId;
      }

      id = R.id.myrequest_rv_list;
      // bind sets no adapter or layout manager on any of the four RecyclerViews; it only stores
      // references to them.
      RecyclerView myrequestRvList = ViewBindings.findChildViewById(rootView, id);
      if (myrequestRvList == null) {
        break missingId;
      }

      id = R.id.parent_lyt;
      LinearLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
        break missingId;
      }

      id = R.id.rv_event_list;
      RecyclerView rvEventList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventList == null) {
        break missingId;
      }

      id = R.id.rv_remainder;
      RecyclerView rvRemainder = ViewBindings.findChildViewById(rootView, id);
      if (rvRemainder == null) {
        break missingId;
      }

      id = R.id.scroll;
      // scroll is found by searching under rootView and is separate from the root itself, which is
      // cast to LinearLayout below.
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_mypage_nodata;
      ParentTextView textMypageNodata = ViewBindings.findChildViewById(rootView, id);
      if (textMypageNodata == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      ParentTextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      ParentTextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_pending_count;
      ParentTextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tv_shift_date;
      ParentTextView tvShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ParentTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_pending_count;
      ParentTextView tvTotalPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPendingCount == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      ParentTextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.vp_action_item;
      // Last lookup: reaching the return below means all 27 children were found, so no null is
      // passed on.
      RecyclerView vpActionItem = ViewBindings.findChildViewById(rootView, id);
      if (vpActionItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException, even though all 27
      // lookups have already succeeded.
      return new FragmentMyRequestActionNewUIBinding((LinearLayout) rootView, birthdayEventButton,
          btnRemainder, circularProgressbar, icProfile, idBarChart, lyt14accesslog,
          lytAbove4Level, lytAccessLog, lytEventRowLyt, lytLeaveRow, lytLevel4Users,
          lytRemainderRowLyt, myActionParentRow, myrequestRvList, parentLyt, rvEventList,
          rvRemainder, scroll, textMypageNodata, tvInTime, tvOutTime, tvPendingCount, tvShiftDate,
          tvTime, tvTotalPendingCount, tvWorkTime, vpActionItem);
    }
    // Example: if tv_shift_date is absent, the 22 lookups before it succeeded and id equals
    // R.id.tv_shift_date. The later ids, tv_time through vp_action_item, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "org.zalleren.mobile:id/tv_time", and the
    // exception type is NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
