/*
 * Inflates the my_page_fragment layout, or binds a copy that already exists, and hands callers
 * typed references to a LinearLayout root and 25 required descendants. These include two
 * ViewPagers with left and right ImageViews, a RecyclerView, a ScrollView, a ProgressBar, a
 * CardView and many ParentTextView fields. Every path to an instance goes through bind, which does
 * one id lookup per field in alphabetical order of the ids and builds the binding only after all
 * 25 succeed. The first lookup that finds nothing ends the search and becomes a
 * NullPointerException naming that id, so the remaining views are never looked up.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyPageFragmentBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, narrowed to LinearLayout. All other fields are views found
   * beneath it, so removing it from a container takes them along.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfileNew;

  @NonNull
  public final ImageView leftArrowEvents;

  @NonNull
  public final ImageView leftArrowRemainder;

  @NonNull
  public final LinearLayout lytAccesslogRow;

  @NonNull
  public final LinearLayout lytEventsRow;

  @NonNull
  public final LinearLayout lytLeaveRow;

  @NonNull
  public final LinearLayout lytRemainderRow;

  @NonNull
  public final CardView mainLyt;

  @NonNull
  public final RecyclerView myrequestRvList;

  @NonNull
  public final LinearLayout navActionItem;

  @NonNull
  public final LinearLayout parentLyt;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final ImageView rightArrowEvents;

  @NonNull
  public final ImageView rightArrowRemainder;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ParentTextView tvAttendanceDate;

  @NonNull
  public final ParentTextView tvEmpJobTitle;

  @NonNull
  public final ParentTextView tvName;

  @NonNull
  public final ParentTextView tvOutTime;

  @NonNull
  public final ParentTextView tvShiftCode;

  @NonNull
  public final ParentTextView tvShiftTime;

  @NonNull
  public final ParentTextView tvWorkIn;

  @NonNull
  public final ParentTextView tvWorkTillTime;

  /**
   * vpEvents and vpRemainder are found the same way as the other fields. The binding holds no
   * adapter or page state, so the caller must do any pager setup through these references.
   */
  @NonNull
  public final ViewPager vpEvents;

  @NonNull
  public final ViewPager vpRemainder;

  /**
   * The argument order must match the order in which bind passes them. Many parameters share a
   * type, such as the eight ParentTextViews, so swapping two would still compile but would wire
   * each field to the wrong view.
   */
  private MyPageFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfileNew,
      @NonNull ImageView leftArrowEvents, @NonNull ImageView leftArrowRemainder,
      @NonNull LinearLayout lytAccesslogRow, @NonNull LinearLayout lytEventsRow,
      @NonNull LinearLayout lytLeaveRow, @NonNull LinearLayout lytRemainderRow,
      @NonNull CardView mainLyt, @NonNull RecyclerView myrequestRvList,
      @NonNull LinearLayout navActionItem, @NonNull LinearLayout parentLyt,
      @NonNull ProgressBar progressStatus, @NonNull ImageView rightArrowEvents,
      @NonNull ImageView rightArrowRemainder, @NonNull ScrollView scroll,
      @NonNull ParentTextView tvAttendanceDate, @NonNull ParentTextView tvEmpJobTitle,
      @NonNull ParentTextView tvName, @NonNull ParentTextView tvOutTime,
      @NonNull ParentTextView tvShiftCode, @NonNull ParentTextView tvShiftTime,
      @NonNull ParentTextView tvWorkIn, @NonNull ParentTextView tvWorkTillTime,
      @NonNull ViewPager vpEvents, @NonNull ViewPager vpRemainder) {
    this.rootView = rootView;
    this.ivProfileNew = ivProfileNew;
    this.leftArrowEvents = leftArrowEvents;
    this.leftArrowRemainder = leftArrowRemainder;
    this.lytAccesslogRow = lytAccesslogRow;
    this.lytEventsRow = lytEventsRow;
    this.lytLeaveRow = lytLeaveRow;
    this.lytRemainderRow = lytRemainderRow;
    this.mainLyt = mainLyt;
    this.myrequestRvList = myrequestRvList;
    this.navActionItem = navActionItem;
    this.parentLyt = parentLyt;
    this.progressStatus = progressStatus;
    this.rightArrowEvents = rightArrowEvents;
    this.rightArrowRemainder = rightArrowRemainder;
    this.scroll = scroll;
    this.tvAttendanceDate = tvAttendanceDate;
    this.tvEmpJobTitle = tvEmpJobTitle;
    this.tvName = tvName;
    this.tvOutTime = tvOutTime;
    this.tvShiftCode = tvShiftCode;
    this.tvShiftTime = tvShiftTime;
    this.tvWorkIn = tvWorkIn;
    this.tvWorkTillTime = tvWorkTillTime;
    this.vpEvents = vpEvents;
    this.vpRemainder = vpRemainder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the new LinearLayout root. With
    // attach set to true the inflater would return parent, and bind would then search and cast the
    // container instead.
    View root = inflater.inflate(R.layout.my_page_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step records the id before searching, so after a break the variable holds exactly the
      // id that failed, for example R.id.left_arrow_events when only that lookup returns null.
      id = R.id.iv_profile_new;
      ImageView ivProfileNew = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileNew == null) {
        break missingId;
      }

      id = R.id.left_arrow_events;
      ImageView leftArrowEvents = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowEvents == null) {
        break missingId;
      }

      id = R.id.left_arrow_remainder;
      ImageView leftArrowRemainder = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowRemainder == null) {
        break missingId;
      }

      id = R.id.lyt_accesslog_row;
      LinearLayout lytAccesslogRow = ViewBindings.findChildViewById(rootView, id);
      if (lytAccesslogRow == null) {
        break missingId;
      }

      id = R.id.lyt_events_row;
      LinearLayout lytEventsRow = ViewBindings.findChildViewById(rootView, id);
      if (lytEventsRow == null) {
        break missingId;
      }

      id = R.id.lyt_leave_row;
      LinearLayout lytLeaveRow = ViewBindings.findChildViewById(rootView, id);
      if (lytLeaveRow == null) {
        break missingId;
      }

      id = R.id.lyt_remainder_row;
      LinearLayout lytRemainderRow = ViewBindings.findChildViewById(rootView, id);
      if (lytRemainderRow == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      // mainLyt is a CardView found by id like the other fields; the root itself is the
      // LinearLayout, not this card.
      CardView mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.myrequest_rv_list;
      RecyclerView myrequestRvList = ViewBindings.findChildViewById(rootView, id);
      if (myrequestRvList == null) {
        break missingId;
      }

      id = R.id.nav_action_item;
      LinearLayout navActionItem = ViewBindings.findChildViewById(rootView, id);
      if (navActionItem == null) {
        break missingId;
      }

      id = R.id.parent_lyt;
      LinearLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
        break missingId;
      }

      id = R.id.progress_status;
      ProgressBar progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.right_arrow_events;
      ImageView rightArrowEvents = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowEvents == null) {
        break missingId;
      }

      id = R.id.right_arrow_remainder;
      ImageView rightArrowRemainder = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowRemainder == null) {
        break missingId;
      }

      id = R.id.scroll;
      // A null result here also ends the search even though the ScrollView is not the root: every
      // field, containers included, is required.
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_attendance_date;
      ParentTextView tvAttendanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDate == null) {
        break missingId;
      }

      id = R.id.tv_emp_job_title;
      ParentTextView tvEmpJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The assignment casts the found view to the field's type, so a view with id tv_name that is
      // not a ParentTextView throws ClassCastException instead of being reported as missing.
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      ParentTextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_shift_code;
      ParentTextView tvShiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftCode == null) {
        break missingId;
      }

      id = R.id.tv_shift_time;
      ParentTextView tvShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTime == null) {
        break missingId;
      }

      id = R.id.tv_work_in;
      ParentTextView tvWorkIn = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkIn == null) {
        break missingId;
      }

      id = R.id.tv_work_till_time;
      ParentTextView tvWorkTillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTillTime == null) {
        break missingId;
      }

      id = R.id.vp_events;
      ViewPager vpEvents = ViewBindings.findChildViewById(rootView, id);
      if (vpEvents == null) {
        break missingId;
      }

      id = R.id.vp_remainder;
      // This is the last lookup, so reaching the constructor means that all 25 required views were
      // found.
      ViewPager vpRemainder = ViewBindings.findChildViewById(rootView, id);
      if (vpRemainder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another class fails with
      // ClassCastException even when all children are present.
      return new MyPageFragmentBinding((LinearLayout) rootView, ivProfileNew, leftArrowEvents,
          leftArrowRemainder, lytAccesslogRow, lytEventsRow, lytLeaveRow, lytRemainderRow, mainLyt,
          myrequestRvList, navActionItem, parentLyt, progressStatus, rightArrowEvents,
          rightArrowRemainder, scroll, tvAttendanceDate, tvEmpJobTitle, tvName, tvOutTime,
          tvShiftCode, tvShiftTime, tvWorkIn, tvWorkTillTime, vpEvents, vpRemainder);
    }
    // For example a missing tv_name gives "Missing required view with ID:
    // org.zalleren.mobile:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of one id only. If several views are missing, the
    // one earliest in the lookup order is reported, and the rest stay unknown until it is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
