/*
 * Wraps one inflated travel_history_item row and exposes its named child views as final fields, so
 * callers reach them without repeated lookups. Either inflate variant builds the view tree from
 * the layout resource and hands its root to bind. bind is the only path to the private
 * constructor. It resolves every child by resource id in a fixed order and throws as soon as one
 * is absent, so a returned binding has every field set. The root must be a LinearLayout, because
 * getRoot and the rootview field both hold that same view, cast.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class TravelHistoryItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView childPending;

  @NonNull
  public final CheckBox childTravelCheckbox;

  @NonNull
  public final ImageView imgHisAccIcon;

  @NonNull
  public final ImageView imgHisTravelIcon;

  @NonNull
  public final LinearLayout linearTravelPending;

  @NonNull
  public final ImageView profileimage;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final ParentTextView travelHisDate;

  @NonNull
  public final ParentTextView travelHisEmployeename;

  @NonNull
  public final ParentTextView travelHisTravellocation;

  @NonNull
  public final ParentTextView travelHisTraveltype;

  @NonNull
  public final FrameLayout travelImageBody;

  @NonNull
  public final LinearLayout travelViewClickId;

  @NonNull
  public final ParentTextView tvHisAccAmt;

  @NonNull
  public final ParentTextView tvHisAccType;

  @NonNull
  public final ParentTextView tvHisTravelAmt;

  /**
   * Private, so instances come only from bind after every child has been found; each argument is
   * stored unchanged in its final field.
   */
  private TravelHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView childPending,
      @NonNull CheckBox childTravelCheckbox, @NonNull ImageView imgHisAccIcon,
      @NonNull ImageView imgHisTravelIcon, @NonNull LinearLayout linearTravelPending,
      @NonNull ImageView profileimage, @NonNull LinearLayout rootview,
      @NonNull ParentTextView travelHisDate, @NonNull ParentTextView travelHisEmployeename,
      @NonNull ParentTextView travelHisTravellocation, @NonNull ParentTextView travelHisTraveltype,
      @NonNull FrameLayout travelImageBody, @NonNull LinearLayout travelViewClickId,
      @NonNull ParentTextView tvHisAccAmt, @NonNull ParentTextView tvHisAccType,
      @NonNull ParentTextView tvHisTravelAmt) {
    this.rootView = rootView;
    this.childPending = childPending;
    this.childTravelCheckbox = childTravelCheckbox;
    this.imgHisAccIcon = imgHisAccIcon;
    this.imgHisTravelIcon = imgHisTravelIcon;
    this.linearTravelPending = linearTravelPending;
    this.profileimage = profileimage;
    this.rootview = rootview;
    this.travelHisDate = travelHisDate;
    this.travelHisEmployeename = travelHisEmployeename;
    this.travelHisTravellocation = travelHisTravellocation;
    this.travelHisTraveltype = travelHisTraveltype;
    this.travelImageBody = travelImageBody;
    this.travelViewClickId = travelViewClickId;
    this.tvHisAccAmt = tvHisAccAmt;
    this.tvHisAccType = tvHisAccType;
    this.tvHisTravelAmt = tvHisTravelAmt;
  }

  /**
   * Returns the root held since construction; no lookup or inflation happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout_ attributes get no parent
   * to resolve against; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static TravelHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while telling it not to attach lets the root's layout params
   * come from that parent. Attaching is then done here only when asked, so bind always receives
   * the layout's own root and never the parent.
   */
  @NonNull
  public static TravelHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_history_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView and returns a complete binding, or throws if any
   * one is absent.
   */
  @NonNull
  public static TravelHistoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Breaking out of the labeled block skips the constructor call and falls through to the throw
    // below. Only the first missing id in this order is reported: if travel_his_date and
    // tv_his_acc_amt are both absent, id is left at travel_his_date.
    missingId: {
      id = R.id.child_pending;
      ImageView childPending = ViewBindings.findChildViewById(rootView, id);
      if (childPending == null) {
        break missingId;
      }

      id = R.id.child_travel_checkbox;
      CheckBox childTravelCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (childTravelCheckbox == null) {
        break missingId;
      }

      id = R.id.img_his_acc_icon;
      ImageView imgHisAccIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHisAccIcon == null) {
        break missingId;
      }

      id = R.id.img_his_travel_icon;
      ImageView imgHisTravelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHisTravelIcon == null) {
        break missingId;
      }

      id = R.id.linear_travel_pending;
      LinearLayout linearTravelPending = ViewBindings.findChildViewById(rootView, id);
      if (linearTravelPending == null) {
        break missingId;
      }

      id = R.id.profileimage;
      ImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      // The root is reused here instead of searched for. If it is not a LinearLayout, the cast
      // throws ClassCastException, but only after the six lookups above have succeeded, because a
      // missing earlier child breaks out first.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.travel_his_date;
      ParentTextView travelHisDate = ViewBindings.findChildViewById(rootView, id);
      if (travelHisDate == null) {
        break missingId;
      }

      id = R.id.travel_his_employeename;
      ParentTextView travelHisEmployeename = ViewBindings.findChildViewById(rootView, id);
      if (travelHisEmployeename == null) {
        break missingId;
      }

      id = R.id.travel_his_travellocation;
      ParentTextView travelHisTravellocation = ViewBindings.findChildViewById(rootView, id);
      if (travelHisTravellocation == null) {
        break missingId;
      }

      id = R.id.travel_his_traveltype;
      ParentTextView travelHisTraveltype = ViewBindings.findChildViewById(rootView, id);
      if (travelHisTraveltype == null) {
        break missingId;
      }

      id = R.id.travel_image_body;
      FrameLayout travelImageBody = ViewBindings.findChildViewById(rootView, id);
      if (travelImageBody == null) {
        break missingId;
      }

      id = R.id.travel_view_click_id;
      LinearLayout travelViewClickId = ViewBindings.findChildViewById(rootView, id);
      if (travelViewClickId == null) {
        break missingId;
      }

      id = R.id.tv_his_acc_amt;
      ParentTextView tvHisAccAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvHisAccAmt == null) {
        break missingId;
      }

      id = R.id.tv_his_acc_type;
      ParentTextView tvHisAccType = ViewBindings.findChildViewById(rootView, id);
      if (tvHisAccType == null) {
        break missingId;
      }

      id = R.id.tv_his_travel_amt;
      ParentTextView tvHisTravelAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvHisTravelAmt == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so none of the constructor's arguments is
      // null.
      return new TravelHistoryItemBinding((LinearLayout) rootView, childPending,
          childTravelCheckbox, imgHisAccIcon, imgHisTravelIcon, linearTravelPending, profileimage,
          rootview, travelHisDate, travelHisEmployeename, travelHisTravellocation,
          travelHisTraveltype, travelImageBody, travelViewClickId, tvHisAccAmt, tvHisAccType,
          tvHisTravelAmt);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
