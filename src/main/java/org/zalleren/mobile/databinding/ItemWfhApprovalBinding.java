/*
 * Wraps the item_wfh_approval layout, rooted at a CardView, and exposes eight views found inside
 * it: a FrameLayout, a LinearLayout, four ParentTextViews and two ImageViews. The inflate
 * overloads create the tree and always finish in bind, which can also wrap a tree inflated
 * elsewhere. bind resolves the children by ID in the order the fields are declared and returns a
 * binding only when every one exists. Otherwise it throws with the resource name of the first ID
 * that was not found. Callers then read the public fields directly.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemWfhApprovalBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as CardView so callers get the card without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adaptrWfhFrameOnClick;

  @NonNull
  public final LinearLayout linearWfhModule;

  @NonNull
  public final ParentTextView tvWfhApprovalDate;

  @NonNull
  public final ParentTextView tvWfhReason;

  @NonNull
  public final ParentTextView tvWfhRequestedBy;

  @NonNull
  public final ParentTextView tvWfhTotalDays;

  @NonNull
  public final ImageView wfhProfileimage;

  @NonNull
  public final ImageView wfhSelectImageId;

  private ItemWfhApprovalBinding(@NonNull CardView rootView,
      @NonNull FrameLayout adaptrWfhFrameOnClick, @NonNull LinearLayout linearWfhModule,
      @NonNull ParentTextView tvWfhApprovalDate, @NonNull ParentTextView tvWfhReason,
      @NonNull ParentTextView tvWfhRequestedBy, @NonNull ParentTextView tvWfhTotalDays,
      @NonNull ImageView wfhProfileimage, @NonNull ImageView wfhSelectImageId) {
    this.rootView = rootView;
    this.adaptrWfhFrameOnClick = adaptrWfhFrameOnClick;
    this.linearWfhModule = linearWfhModule;
    this.tvWfhApprovalDate = tvWfhApprovalDate;
    this.tvWfhReason = tvWfhReason;
    this.tvWfhRequestedBy = tvWfhRequestedBy;
    this.tvWfhTotalDays = tvWfhTotalDays;
    this.wfhProfileimage = wfhProfileimage;
    this.wfhSelectImageId = wfhSelectImageId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWfhApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container to build layout parameters from, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWfhApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false; attaching is done
    // explicitly below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wfh_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWfhApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The lookups stop at the first null, so only one missing ID is ever reported. For example, if
    // both tv_wfh_reason and wfh_profileimage were absent, the message would name tv_wfh_reason,
    // since it is checked earlier.
    missingId: {
      id = R.id.adaptr_wfh_frame_onClick;
      // The result type is inferred from the variable, so a view with this ID but of another class
      // throws ClassCastException here rather than yielding null.
      FrameLayout adaptrWfhFrameOnClick = ViewBindings.findChildViewById(rootView, id);
      if (adaptrWfhFrameOnClick == null) {
        break missingId;
      }

      id = R.id.linear_wfh_module;
      LinearLayout linearWfhModule = ViewBindings.findChildViewById(rootView, id);
      if (linearWfhModule == null) {
        break missingId;
      }

      id = R.id.tv_wfh_approval_date;
      ParentTextView tvWfhApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWfhApprovalDate == null) {
        break missingId;
      }

      id = R.id.tv_wfh_reason;
      ParentTextView tvWfhReason = ViewBindings.findChildViewById(rootView, id);
      if (tvWfhReason == null) {
        break missingId;
      }

      id = R.id.tv_wfh_requested_by;
      ParentTextView tvWfhRequestedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvWfhRequestedBy == null) {
        break missingId;
      }

      id = R.id.tv_wfh_total_days;
      ParentTextView tvWfhTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvWfhTotalDays == null) {
        break missingId;
      }

      id = R.id.wfh_profileimage;
      ImageView wfhProfileimage = ViewBindings.findChildViewById(rootView, id);
      if (wfhProfileimage == null) {
        break missingId;
      }

      id = R.id.wfh_select_image_id;
      ImageView wfhSelectImageId = ViewBindings.findChildViewById(rootView, id);
      if (wfhSelectImageId == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout's root to be a
      // CardView.
      return new ItemWfhApprovalBinding((CardView) rootView, adaptrWfhFrameOnClick,
          linearWfhModule, tvWfhApprovalDate, tvWfhReason, tvWfhRequestedBy, tvWfhTotalDays,
          wfhProfileimage, wfhSelectImageId);
    }
    // id holds the ID whose lookup just failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
