/*
 * Binds the views of R.layout.activity_attendance_main, whose root is a LinearLayout, to typed
 * final fields. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * four children by id and throws a NullPointerException naming the first missing one. mainLayout
 * is not searched for: it is the root view itself.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class ActivityAttendanceMainBinding implements ViewBinding {
  /**
   * Same object as mainLayout, so getRoot and mainLayout give one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager attendanceTabClaimPager;

  @NonNull
  public final TabLayout attendanceTabView;

  @NonNull
  public final FrameLayout attendancefragment;

  @NonNull
  public final LinearLayout linearLayoutAttendance;

  @NonNull
  public final LinearLayout mainLayout;

  private ActivityAttendanceMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager attendanceTabClaimPager, @NonNull TabLayout attendanceTabView,
      @NonNull FrameLayout attendancefragment, @NonNull LinearLayout linearLayoutAttendance,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.attendanceTabClaimPager = attendanceTabClaimPager;
    this.attendanceTabView = attendanceTabView;
    this.attendancefragment = attendancefragment;
    this.linearLayoutAttendance = linearLayoutAttendance;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind gets the layout root, not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attendance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Recording the id before each lookup keeps the failed id in id after a break, for the
      // message below.
      id = R.id.attendance_tab_claim_pager;
      ViewPager attendanceTabClaimPager = ViewBindings.findChildViewById(rootView, R.id.attendance_tab_claim_pager);
      if (attendanceTabClaimPager == null) {
        break missingId;
      }

      id = R.id.attendance_tab_view;
      TabLayout attendanceTabView = ViewBindings.findChildViewById(rootView, R.id.attendance_tab_view);
      if (attendanceTabView == null) {
        break missingId;
      }

      id = R.id.attendancefragment;
      FrameLayout attendancefragment = ViewBindings.findChildViewById(rootView, R.id.attendancefragment);
      if (attendancefragment == null) {
        break missingId;
      }

      id = R.id.linear_layout_attendance;
      LinearLayout linearLayoutAttendance = ViewBindings.findChildViewById(rootView, R.id.linear_layout_attendance);
      if (linearLayoutAttendance == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, taken by cast rather than searched for, so it can
      // never be the reported missing view.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // Reached only when all four lookups found their views; rootView is cast to LinearLayout
      // twice, so a root of another type throws ClassCastException.
      return new ActivityAttendanceMainBinding((LinearLayout) rootView, attendanceTabClaimPager,
          attendanceTabView, attendancefragment, linearLayoutAttendance, mainLayout);
    }
    // With several views missing, the one looked up first is named, e.g.
    // attendance_tab_claim_pager before attendance_tab_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
