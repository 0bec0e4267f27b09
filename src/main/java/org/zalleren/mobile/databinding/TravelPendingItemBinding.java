/*
 * Holds the views of one travel_pending_item row as final fields, filled once so callers can set
 * text, icons and the checkbox without searching the tree again. Inflating from the layout
 * resource leads into bind. bind looks up each required child by id in a set order and calls the
 * private constructor only when all were found. The root doubles as the rootview field and must be
 * a LinearLayout, or the casts in bind fail.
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

public final class TravelPendingItemBinding implements ViewBinding {
  /**
   * Same view as the rootview field; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView childPending;

  @NonNull
  public final CheckBox childTravelCheckbox;

  @NonNull
  public final ImageView imgAccIcon;

  @NonNull
  public final ImageView imgTravelIcon;

  @NonNull
  public final ImageView imgTravelPending;

  @NonNull
  public final LinearLayout linearTravelPending;

  /**
   * Filled in bind from the root itself by a cast, not by an id search.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final ImageView selecttravelImageId;

  @NonNull
  public final FrameLayout travelImageBody;

  @NonNull
  public final LinearLayout travelViewClickId;

  @NonNull
  public final ParentTextView tvAccAmt;

  @NonNull
  public final ParentTextView tvAccType;

  @NonNull
  public final ParentTextView tvEmpName;

  @NonNull
  public final ParentTextView tvTravelAmt;

  @NonNull
  public final ParentTextView tvTravelDates;

  @NonNull
  public final ParentTextView tvTravelType;

  /**
   * Private, so a binding exists only after bind has found every child; all references stay fixed
   * for the binding's lifetime.
   */
  private TravelPendingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView childPending,
      @NonNull CheckBox childTravelCheckbox, @NonNull ImageView imgAccIcon,
      @NonNull ImageView imgTravelIcon, @NonNull ImageView imgTravelPending,
      @NonNull LinearLayout linearTravelPending, @NonNull LinearLayout rootview,
      @NonNull ImageView selecttravelImageId, @NonNull FrameLayout travelImageBody,
      @NonNull LinearLayout travelViewClickId, @NonNull ParentTextView tvAccAmt,
      @NonNull ParentTextView tvAccType, @NonNull ParentTextView tvEmpName,
      @NonNull ParentTextView tvTravelAmt, @NonNull ParentTextView tvTravelDates,
      @NonNull ParentTextView tvTravelType) {
    this.rootView = rootView;
    this.childPending = childPending;
    this.childTravelCheckbox = childTravelCheckbox;
    this.imgAccIcon = imgAccIcon;
    this.imgTravelIcon = imgTravelIcon;
    this.imgTravelPending = imgTravelPending;
    this.linearTravelPending = linearTravelPending;
    this.rootview = rootview;
    this.selecttravelImageId = selecttravelImageId;
    this.travelImageBody = travelImageBody;
    this.travelViewClickId = travelViewClickId;
    this.tvAccAmt = tvAccAmt;
    this.tvAccType = tvAccType;
    this.tvEmpName = tvEmpName;
    this.tvTravelAmt = tvTravelAmt;
    this.tvTravelDates = tvTravelDates;
    this.tvTravelType = tvTravelType;
  }

  /**
   * Gives back the root captured at bind time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root carries no
   * parent-derived layout params until the caller adds it somewhere.
   */
  @NonNull
  public static TravelPendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used to shape the root's layout params even when it is not
   * attached.
   */
  @NonNull
  public static TravelPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent;
    // attaching that result directly would hand bind the wrong view.
    View root = inflater.inflate(R.layout.travel_pending_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since no null check precedes the
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps each id in the row layout to its field, or throws naming the first id that has no view.
   */
  @NonNull
  public static TravelPendingItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // The first null result breaks out with id naming that view. For example, if
    // img_travel_pending is absent, the four checks before it pass, the fifth breaks, and the
    // message reports img_travel_pending even if later views are absent too.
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

      id = R.id.img_acc_icon;
      ImageView imgAccIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAccIcon == null) {
        break missingId;
      }

      id = R.id.img_travel_icon;
      ImageView imgTravelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelIcon == null) {
        break missingId;
      }

      id = R.id.img_travel_pending;
      ImageView imgTravelPending = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelPending == null) {
        break missingId;
      }

      id = R.id.linear_travel_pending;
      LinearLayout linearTravelPending = ViewBindings.findChildViewById(rootView, id);
      if (linearTravelPending == null) {
        break missingId;
      }

      // Casting here, between lookups, means a root that is not a LinearLayout throws
      // ClassCastException only when the six lookups above have succeeded.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.selecttravel__image_id;
      ImageView selecttravelImageId = ViewBindings.findChildViewById(rootView, id);
      if (selecttravelImageId == null) {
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

      id = R.id.tv_acc_amt;
      ParentTextView tvAccAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAccAmt == null) {
        break missingId;
      }

      id = R.id.tv_acc_type;
      ParentTextView tvAccType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccType == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_travel_amt;
      ParentTextView tvTravelAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelAmt == null) {
        break missingId;
      }

      id = R.id.tv_travel_dates;
      ParentTextView tvTravelDates = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDates == null) {
        break missingId;
      }

      id = R.id.tv_travel_type;
      ParentTextView tvTravelType = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelType == null) {
        break missingId;
      }

      // Only reached when every check passed, so every argument is a found view.
      return new TravelPendingItemBinding((LinearLayout) rootView, childPending, childTravelCheckbox,
          imgAccIcon, imgTravelIcon, imgTravelPending, linearTravelPending, rootview,
          selecttravelImageId, travelImageBody, travelViewClickId, tvAccAmt, tvAccType, tvEmpName,
          tvTravelAmt, tvTravelDates, tvTravelType);
    }
    // Converts the id kept from the failed step into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown instead of returning null, so a caller never holds a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
