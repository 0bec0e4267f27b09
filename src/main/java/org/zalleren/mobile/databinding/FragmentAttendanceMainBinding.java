/*
 * Wraps the inflated fragment_attendance_main layout and exposes six of its views as typed final
 * fields. These include a Spinner, a RecyclerView and a Material FloatingActionButton. inflate
 * inflates the layout and passes the tree to bind. bind checks the ids in a fixed order and either
 * returns a fully populated instance or throws, naming the first id that is missing. Callers that
 * already have a tree can call bind on it directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentAttendanceMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner attendanceFilterName;

  @NonNull
  public final LinearLayout attendanceLinear;

  @NonNull
  public final RelativeLayout attendanceRelative;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final RecyclerView fragmentAttendanceRecyclerView;

  /**
   * The field name repeats its id, tv_errror_claim, so references must keep that spelling.
   */
  @NonNull
  public final ParentTextView tvErrrorClaim;

  /**
   * Reached only from bind, after each view has been found.
   */
  private FragmentAttendanceMainBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner attendanceFilterName, @NonNull LinearLayout attendanceLinear,
      @NonNull RelativeLayout attendanceRelative, @NonNull FloatingActionButton fabFilter,
      @NonNull RecyclerView fragmentAttendanceRecyclerView, @NonNull ParentTextView tvErrrorClaim) {
    this.rootView = rootView;
    this.attendanceFilterName = attendanceFilterName;
    this.attendanceLinear = attendanceLinear;
    this.attendanceRelative = attendanceRelative;
    this.fabFilter = fabFilter;
    this.fragmentAttendanceRecyclerView = fragmentAttendanceRecyclerView;
    this.tvErrrorClaim = tvErrrorClaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from a container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout parameters; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.fragment_attendance_main, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is written before each lookup, a break leaves it at the failed one. For example,
    // a missing fab_filter stops the search with id equal to R.id.fab_filter, and the last two
    // lookups never run.
    missingId: {
      id = R.id.attendance_filter_name;
      Spinner attendanceFilterName = ViewBindings.findChildViewById(rootView, id);
      if (attendanceFilterName == null) {
        break missingId;
      }

      id = R.id.attendance_linear;
      LinearLayout attendanceLinear = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLinear == null) {
        break missingId;
      }

      id = R.id.attendance_relative;
      RelativeLayout attendanceRelative = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRelative == null) {
        break missingId;
      }

      id = R.id.fab_filter;
      // The declared type fixes the cast applied to the generic lookup result, so a different
      // widget under fab_filter raises a ClassCastException.
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.fragment_attendance_recycler_view;
      RecyclerView fragmentAttendanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAttendanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_errror_claim;
      ParentTextView tvErrrorClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvErrrorClaim == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentAttendanceMainBinding((LinearLayout) rootView, attendanceFilterName,
          attendanceLinear, attendanceRelative, fabFilter, fragmentAttendanceRecyclerView,
          tvErrrorClaim);
    }
    // Maps the numeric id to its resource name, so the exception identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
