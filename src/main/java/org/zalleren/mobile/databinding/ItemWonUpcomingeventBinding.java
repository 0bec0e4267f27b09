/*
 * Binds the item_won_upcomingevent card layout to typed fields, one for each view with an id that
 * the layout must contain. Callers can inflate the layout through either inflate method, and both
 * end in bind. Callers can also pass an already inflated view straight to bind. bind looks up all
 * sixteen views beneath the root in a fixed order and throws at the first one that is absent. Only
 * after every lookup succeeds does it build the binding, so every public field holds a non-null
 * view once an instance exists.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemWonUpcomingeventBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to CardView. It is returned by getRoot and
   * is never one of the looked-up children.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btRegBtn;

  @NonNull
  public final LinearLayout llDatelayoutFirst;

  @NonNull
  public final LinearLayout llDatelayoutSec;

  @NonNull
  public final LinearLayout llDatelayoutThird;

  @NonNull
  public final LinearLayout llRegBtn;

  @NonNull
  public final LinearLayout llRootlayout;

  @NonNull
  public final LinearLayout llTilLayout;

  @NonNull
  public final ParentTextView tvDate;

  @NonNull
  public final ParentTextView tvDate2;

  @NonNull
  public final ParentTextView tvDateVenue;

  @NonNull
  public final ParentTextView tvDay;

  @NonNull
  public final ParentTextView tvDay2;

  @NonNull
  public final ParentTextView tvEventDate;

  /**
   * This field is typed as a plain View despite its tv prefix, so it has no text methods. bind
   * only requires some view with this id.
   */
  @NonNull
  public final View tvEventLine;

  @NonNull
  public final ParentTextView tvEventName;

  @NonNull
  public final ParentTextView tvEventTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemWonUpcomingeventBinding(@NonNull CardView rootView, @NonNull Button btRegBtn,
      @NonNull LinearLayout llDatelayoutFirst, @NonNull LinearLayout llDatelayoutSec,
      @NonNull LinearLayout llDatelayoutThird, @NonNull LinearLayout llRegBtn,
      @NonNull LinearLayout llRootlayout, @NonNull LinearLayout llTilLayout,
      @NonNull ParentTextView tvDate, @NonNull ParentTextView tvDate2,
      @NonNull ParentTextView tvDateVenue, @NonNull ParentTextView tvDay,
      @NonNull ParentTextView tvDay2, @NonNull ParentTextView tvEventDate,
      @NonNull View tvEventLine, @NonNull ParentTextView tvEventName,
      @NonNull ParentTextView tvEventTime) {
    this.rootView = rootView;
    this.btRegBtn = btRegBtn;
    this.llDatelayoutFirst = llDatelayoutFirst;
    this.llDatelayoutSec = llDatelayoutSec;
    this.llDatelayoutThird = llDatelayoutThird;
    this.llRegBtn = llRegBtn;
    this.llRootlayout = llRootlayout;
    this.llTilLayout = llTilLayout;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDateVenue = tvDateVenue;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
    this.tvEventDate = tvEventDate;
    this.tvEventLine = tvEventLine;
    this.tvEventName = tvEventName;
    this.tvEventTime = tvEventTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any parent ViewGroup and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemWonUpcomingeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWonUpcomingeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. Passing parent still lets it build layout params that suit parent's type.
    View root = inflater.inflate(R.layout.item_won_upcomingevent, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Each id is searched beneath rootView, not on rootView itself. The generic result is cast to
   * the declared type on assignment, so a view of another class under a given id throws
   * ClassCastException.
   */
  @NonNull
  public static ItemWonUpcomingeventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with both bt_reg_btn and tv_date absent, the exception names bt_reg_btn.
      id = R.id.bt_reg_btn;
      Button btRegBtn = ViewBindings.findChildViewById(rootView, id);
      if (btRegBtn == null) {
        break missingId;
      }

      id = R.id.ll_datelayout_first;
      LinearLayout llDatelayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (llDatelayoutFirst == null) {
        break missingId;
      }

      id = R.id.ll_datelayout_sec;
      LinearLayout llDatelayoutSec = ViewBindings.findChildViewById(rootView, id);
      if (llDatelayoutSec == null) {
        break missingId;
      }

      id = R.id.ll_datelayout_third;
      LinearLayout llDatelayoutThird = ViewBindings.findChildViewById(rootView, id);
      if (llDatelayoutThird == null) {
        break missingId;
      }

      id = R.id.ll_reg_btn;
      LinearLayout llRegBtn = ViewBindings.findChildViewById(rootView, id);
      if (llRegBtn == null) {
        break missingId;
      }

      id = R.id.ll_rootlayout;
      LinearLayout llRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootlayout == null) {
        break missingId;
      }

      id = R.id.ll_til_layout;
      LinearLayout llTilLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTilLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ParentTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_2;
      ParentTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date_venue;
      ParentTextView tvDateVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateVenue == null) {
        break missingId;
      }

      id = R.id.tv_day;
      ParentTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_2;
      ParentTextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      ParentTextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_event_line;
      View tvEventLine = ViewBindings.findChildViewById(rootView, id);
      if (tvEventLine == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      ParentTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_time;
      ParentTextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      // The CardView cast runs only after all sixteen lookups succeed, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ItemWonUpcomingeventBinding((CardView) rootView, btRegBtn, llDatelayoutFirst,
          llDatelayoutSec, llDatelayoutThird, llRegBtn, llRootlayout, llTilLayout, tvDate, tvDate2,
          tvDateVenue, tvDay, tvDay2, tvEventDate, tvEventLine, tvEventName, tvEventTime);
    }
    // At this point id still holds the last id tried, which is the missing one. For an absent
    // tv_date, getResourceName yields a name of the form package:id/tv_date, and the message ends
    // with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
