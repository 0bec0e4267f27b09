/*
 * Binds the views of the activity_erp_myreferral layout to typed final fields, so callers can
 * reach each child without their own lookups. The inflate overloads build the view tree and pass
 * its root to bind. bind checks every required child by resource ID, hands the toolbar subtree to
 * ActivityToolbarParentBinding.bind, and passes all results to the private constructor. Once
 * built, the object only holds these references and keeps no other state.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Every field refers to a view inside the single tree returned by getRoot; all are final, so a
 * binding stays tied to the tree it was created from.
 */
public final class ActivityErpMyreferralBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentButton btMyrFilterApply;

  @NonNull
  public final ParentButton btMyrFilterCancel;

  @NonNull
  public final ImageView imagMyrClose;

  @NonNull
  public final ImageView imgMyreferralFilter;

  @NonNull
  public final LinearLayout linearMyrBottom;

  @NonNull
  public final LinearLayout linearMyrJobtitle;

  @NonNull
  public final LinearLayout linearMyrLocation;

  @NonNull
  public final LinearLayout linearMyrStatus;

  @NonNull
  public final LinearLayout linearMyreferralFilter;

  @NonNull
  public final LinearLayout linearMyrefferalLabel;

  @NonNull
  public final RecyclerView recycleMyrFilter;

  @NonNull
  public final RecyclerView recycleMyrMyreferrals;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMyreferral;

  @NonNull
  public final ParentTextView textMyrFilterNodata;

  @NonNull
  public final ParentTextView textMyrJobtitle;

  @NonNull
  public final ParentTextView textMyrLocation;

  @NonNull
  public final ParentTextView textMyrNodata;

  @NonNull
  public final ParentTextView textMyrStatus;

  @NonNull
  public final ParentTextView textTitleLabel;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarErp;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check
   * there.
   */
  private ActivityErpMyreferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btMyrFilterApply, @NonNull ParentButton btMyrFilterCancel,
      @NonNull ImageView imagMyrClose, @NonNull ImageView imgMyreferralFilter,
      @NonNull LinearLayout linearMyrBottom, @NonNull LinearLayout linearMyrJobtitle,
      @NonNull LinearLayout linearMyrLocation, @NonNull LinearLayout linearMyrStatus,
      @NonNull LinearLayout linearMyreferralFilter, @NonNull LinearLayout linearMyrefferalLabel,
      @NonNull RecyclerView recycleMyrFilter, @NonNull RecyclerView recycleMyrMyreferrals,
      @NonNull SwipeRefreshLayout swipeRefreshMyreferral,
      @NonNull ParentTextView textMyrFilterNodata, @NonNull ParentTextView textMyrJobtitle,
      @NonNull ParentTextView textMyrLocation, @NonNull ParentTextView textMyrNodata,
      @NonNull ParentTextView textMyrStatus, @NonNull ParentTextView textTitleLabel,
      @NonNull ActivityToolbarParentBinding toolbarErp) {
    this.rootView = rootView;
    this.btMyrFilterApply = btMyrFilterApply;
    this.btMyrFilterCancel = btMyrFilterCancel;
    this.imagMyrClose = imagMyrClose;
    this.imgMyreferralFilter = imgMyreferralFilter;
    this.linearMyrBottom = linearMyrBottom;
    this.linearMyrJobtitle = linearMyrJobtitle;
    this.linearMyrLocation = linearMyrLocation;
    this.linearMyrStatus = linearMyrStatus;
    this.linearMyreferralFilter = linearMyreferralFilter;
    this.linearMyrefferalLabel = linearMyrefferalLabel;
    this.recycleMyrFilter = recycleMyrFilter;
    this.recycleMyrMyreferrals = recycleMyrMyreferrals;
    this.swipeRefreshMyreferral = swipeRefreshMyreferral;
    this.textMyrFilterNodata = textMyrFilterNodata;
    this.textMyrJobtitle = textMyrJobtitle;
    this.textMyrLocation = textMyrLocation;
    this.textMyrNodata = textMyrNodata;
    this.textMyrStatus = textMyrStatus;
    this.textTitleLabel = textTitleLabel;
    this.toolbarErp = toolbarErp;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout to satisfy the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attaching; the caller decides where to place getRoot afterwards.
   */
  @NonNull
  public static ActivityErpMyreferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErpMyreferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted, because with true
    // the inflater would return parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_erp_myreferral, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order and returns a binding only if all are found, so no
   * partially filled binding ever exists. For example, if text_myr_nodata is absent, the fourteen
   * earlier lookups succeed, id is set to R.id.text_myr_nodata, and the exception message ends
   * with that view's resource name.
   */
  @NonNull
  public static ActivityErpMyreferralBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when the ID is absent; its generic result takes the local variable's declared
      // type.
      id = R.id.bt_myr_filter_apply;
      ParentButton btMyrFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btMyrFilterApply == null) {
        break missingId;
      }

      id = R.id.bt_myr_filter_cancel;
      ParentButton btMyrFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btMyrFilterCancel == null) {
        break missingId;
      }

      id = R.id.imag_myr_close;
      ImageView imagMyrClose = ViewBindings.findChildViewById(rootView, id);
      if (imagMyrClose == null) {
        break missingId;
      }

      id = R.id.img_myreferral_filter;
      ImageView imgMyreferralFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgMyreferralFilter == null) {
        break missingId;
      }

      id = R.id.linear_myr_bottom;
      LinearLayout linearMyrBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearMyrBottom == null) {
        break missingId;
      }

      id = R.id.linear_myr_jobtitle;
      LinearLayout linearMyrJobtitle = ViewBindings.findChildViewById(rootView, id);
      if (linearMyrJobtitle == null) {
        break missingId;
      }

      id = R.id.linear_myr_location;
      LinearLayout linearMyrLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearMyrLocation == null) {
        break missingId;
      }

      id = R.id.linear_myr_status;
      LinearLayout linearMyrStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearMyrStatus == null) {
        break missingId;
      }

      id = R.id.linear_myreferral_filter;
      LinearLayout linearMyreferralFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearMyreferralFilter == null) {
        break missingId;
      }

      id = R.id.linear_myrefferal_label;
      LinearLayout linearMyrefferalLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearMyrefferalLabel == null) {
        break missingId;
      }

      id = R.id.recycle_myr_filter;
      RecyclerView recycleMyrFilter = ViewBindings.findChildViewById(rootView, id);
      if (recycleMyrFilter == null) {
        break missingId;
      }

      id = R.id.recycle_myr_myreferrals;
      RecyclerView recycleMyrMyreferrals = ViewBindings.findChildViewById(rootView, id);
      if (recycleMyrMyreferrals == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_myreferral;
      // Like every lookup here, this one is required; removing the view from the layout makes bind
      // throw instead of leaving the field null.
      SwipeRefreshLayout swipeRefreshMyreferral = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshMyreferral == null) {
        break missingId;
      }

      id = R.id.text_myr_filter_nodata;
      ParentTextView textMyrFilterNodata = ViewBindings.findChildViewById(rootView, id);
      if (textMyrFilterNodata == null) {
        break missingId;
      }

      id = R.id.text_myr_jobtitle;
      ParentTextView textMyrJobtitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyrJobtitle == null) {
        break missingId;
      }

      id = R.id.text_myr_location;
      ParentTextView textMyrLocation = ViewBindings.findChildViewById(rootView, id);
      if (textMyrLocation == null) {
        break missingId;
      }

      id = R.id.text_myr_nodata;
      ParentTextView textMyrNodata = ViewBindings.findChildViewById(rootView, id);
      if (textMyrNodata == null) {
        break missingId;
      }

      id = R.id.text_myr_status;
      ParentTextView textMyrStatus = ViewBindings.findChildViewById(rootView, id);
      if (textMyrStatus == null) {
        break missingId;
      }

      id = R.id.text_title_label;
      ParentTextView textTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar_erp;
      // Fetched as a plain View because the toolbar's inner children are checked by its own
      // binding.
      View toolbarErp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarErp == null) {
        break missingId;
      }
      // Whatever ActivityToolbarParentBinding.bind throws propagates unchanged out of this method
      // and bypasses the message built below.
      ActivityToolbarParentBinding binding_toolbarErp = ActivityToolbarParentBinding.bind(toolbarErp);

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have already passed.
      return new ActivityErpMyreferralBinding((ConstraintLayout) rootView, btMyrFilterApply,
          btMyrFilterCancel, imagMyrClose, imgMyreferralFilter, linearMyrBottom, linearMyrJobtitle,
          linearMyrLocation, linearMyrStatus, linearMyreferralFilter, linearMyrefferalLabel,
          recycleMyrFilter, recycleMyrMyreferrals, swipeRefreshMyreferral, textMyrFilterNodata,
          textMyrJobtitle, textMyrLocation, textMyrNodata, textMyrStatus, textTitleLabel,
          binding_toolbarErp);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name,
    // and throws Resources.NotFoundException if these resources don't know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the first ID not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
