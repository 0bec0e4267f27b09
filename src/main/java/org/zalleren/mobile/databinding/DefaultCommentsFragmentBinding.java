/*
 * Binds the default_comments_fragment layout: a LinearLayout root with three Switches, three
 * ParentEditTexts and a RelativeLayout, all found by id. Each inflate overload ends in bind, which
 * also accepts a tree inflated elsewhere. bind checks the seven children one after another and
 * builds the object only once every lookup has succeeded. The first absent id aborts the search
 * and is reported in a NullPointerException. The private constructor just stores the views in
 * final fields that callers read directly.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;

public final class DefaultCommentsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch attendanceSwitch;

  @NonNull
  public final Switch cabSwitch;

  @NonNull
  public final ParentEditText etAttendanceComments;

  @NonNull
  public final ParentEditText etCabComments;

  @NonNull
  public final ParentEditText etLeaveComments;

  @NonNull
  public final Switch leaveSwitch;

  @NonNull
  public final RelativeLayout titleImage;

  private DefaultCommentsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Switch attendanceSwitch, @NonNull Switch cabSwitch,
      @NonNull ParentEditText etAttendanceComments, @NonNull ParentEditText etCabComments,
      @NonNull ParentEditText etLeaveComments, @NonNull Switch leaveSwitch,
      @NonNull RelativeLayout titleImage) {
    this.rootView = rootView;
    this.attendanceSwitch = attendanceSwitch;
    this.cabSwitch = cabSwitch;
    this.etAttendanceComments = etAttendanceComments;
    this.etCabComments = etCabComments;
    this.etLeaveComments = etLeaveComments;
    this.leaveSwitch = leaveSwitch;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater; true with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.default_comments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultCommentsFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Lookups run in the order written. If cab_switch and et_leave_comments were both absent,
      // only cab_switch would be named, since its break comes first.
      id = R.id.attendance_switch;
      // The generic lookup result is cast to Switch on assignment, so a view with this id but
      // another type throws ClassCastException instead of reaching the null check.
      Switch attendanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSwitch == null) {
        break missingId;
      }

      id = R.id.cab_switch;
      Switch cabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cabSwitch == null) {
        break missingId;
      }

      id = R.id.et_attendance_comments;
      // All three comment fields must be ParentEditText instances; a plain edit text under these
      // ids would fail the assignment cast.
      ParentEditText etAttendanceComments = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceComments == null) {
        break missingId;
      }

      id = R.id.et_cab_comments;
      ParentEditText etCabComments = ViewBindings.findChildViewById(rootView, id);
      if (etCabComments == null) {
        break missingId;
      }

      id = R.id.et_leave_comments;
      ParentEditText etLeaveComments = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveComments == null) {
        break missingId;
      }

      id = R.id.leave_switch;
      Switch leaveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (leaveSwitch == null) {
        break missingId;
      }

      id = R.id.title_image;
      // Checked last, so it is reported only when all six earlier views were found.
      RelativeLayout titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new DefaultCommentsFragmentBinding((LinearLayout) rootView, attendanceSwitch,
          cabSwitch, etAttendanceComments, etCabComments, etLeaveComments, leaveSwitch, titleImage);
    }
    // Reached only through a break; id still holds the lookup that failed, and getResourceName
    // gives its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
