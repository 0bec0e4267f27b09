/*
 * Holds typed references to nine required child views of the activity_self_exception layout, whose
 * root is a CoordinatorLayout. Among those children are a RecyclerView, a SwipeRefreshLayout, a
 * Spinner and a FloatingActionButton. The inflate methods build the layout and pass the root to
 * bind, which finds each child by id in a fixed order. Only when all nine are present does bind
 * construct the binding; otherwise it throws, naming the first absent id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivitySelfExceptionBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the LinearLayout roots of the other bindings here, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout attendanceRelative;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final RecyclerView fragmentAttendanceRecyclerView;

  @NonNull
  public final LinearLayout linearAeType;

  @NonNull
  public final LinearLayout linearAttendanceHeader;

  @NonNull
  public final Spinner spinneraeJob;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutAttendance;

  @NonNull
  public final ParentTextView textAttendancePendingCount;

  @NonNull
  public final ParentTextView tvErrrorClaim;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references.
   */
  private ActivitySelfExceptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout attendanceRelative, @NonNull FloatingActionButton fabFilter,
      @NonNull RecyclerView fragmentAttendanceRecyclerView, @NonNull LinearLayout linearAeType,
      @NonNull LinearLayout linearAttendanceHeader, @NonNull Spinner spinneraeJob,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutAttendance,
      @NonNull ParentTextView textAttendancePendingCount, @NonNull ParentTextView tvErrrorClaim) {
    this.rootView = rootView;
    this.attendanceRelative = attendanceRelative;
    this.fabFilter = fabFilter;
    this.fragmentAttendanceRecyclerView = fragmentAttendanceRecyclerView;
    this.linearAeType = linearAeType;
    this.linearAttendanceHeader = linearAttendanceHeader;
    this.spinneraeJob = spinneraeJob;
    this.swipeRefreshLayoutAttendance = swipeRefreshLayoutAttendance;
    this.textAttendancePendingCount = textAttendancePendingCount;
    this.tvErrrorClaim = tvErrrorClaim;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for placing getRoot into a window or
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so parent only shapes layout
    // parameters here; when attachToParent is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_self_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a CoordinatorLayout; any other root type makes the cast at the
   * constructor call throw ClassCastException, though only after all nine lookups succeed.
   */
  @NonNull
  public static ActivitySelfExceptionBinding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that failed, which the code after the block turns into the
    // error message.
    int id;
    missingId: {
      // Lookups start at attendance_relative and run in declaration order; each failed one breaks
      // out with id set to that view's id.
      id = R.id.attendance_relative;
      RelativeLayout attendanceRelative = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRelative == null) {
        break missingId;
      }

      id = R.id.fab_filter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.fragment_attendance_recycler_view;
      RecyclerView fragmentAttendanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAttendanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.linear_ae_type;
      LinearLayout linearAeType = ViewBindings.findChildViewById(rootView, id);
      if (linearAeType == null) {
        break missingId;
      }

      id = R.id.linear_attendance_header;
      LinearLayout linearAttendanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearAttendanceHeader == null) {
        break missingId;
      }

      id = R.id.spinneraeJob;
      Spinner spinneraeJob = ViewBindings.findChildViewById(rootView, id);
      if (spinneraeJob == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_attendance;
      // The lookup infers SwipeRefreshLayout from the local's type, so a view of another class
      // under this id causes a ClassCastException rather than a null result.
      SwipeRefreshLayout swipeRefreshLayoutAttendance = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutAttendance == null) {
        break missingId;
      }

      id = R.id.text_attendance_pending_count;
      ParentTextView textAttendancePendingCount = ViewBindings.findChildViewById(rootView, id);
      if (textAttendancePendingCount == null) {
        break missingId;
      }

      id = R.id.tv_errror_claim;
      ParentTextView tvErrrorClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvErrrorClaim == null) {
        break missingId;
      }

      // Reached only with all nine views found, so no constructor argument is null.
      return new ActivitySelfExceptionBinding((CoordinatorLayout) rootView, attendanceRelative,
          fabFilter, fragmentAttendanceRecyclerView, linearAeType, linearAttendanceHeader,
          spinneraeJob, swipeRefreshLayoutAttendance, textAttendancePendingCount, tvErrrorClaim);
    }
    // Turns the integer id into its resource name; for example, if attendance_relative were found
    // but fab_filter were missing, the exception would report fab_filter by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
