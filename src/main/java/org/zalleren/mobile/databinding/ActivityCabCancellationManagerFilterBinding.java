/*
 * Binds the views of the activity_cab_cancellation_manager_filter layout to typed final fields, so
 * callers can reach the filter screen's buttons, search field, list, close icon and text views
 * without doing their own lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id, and only when every one is found does it call the private constructor. The first id
 * that is not found stops binding with a NullPointerException naming that resource. The root
 * LinearLayout also serves as linearCabFilterBottom.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityCabCancellationManagerFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to LinearLayout, so a
   * layout whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btCabFilterApply;

  @NonNull
  public final ParentButton btCabFilterCancel;

  @NonNull
  public final RecyclerView cabFilterList;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout clearIconLayout;

  @NonNull
  public final ParentEditText etSearchId;

  @NonNull
  public final ImageView imagCabOffClose;

  @NonNull
  public final LinearLayout linearApply;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child. Visibility or layout changes made through this field therefore apply to
   * the whole inflated layout.
   */
  @NonNull
  public final LinearLayout linearCabFilterBottom;

  @NonNull
  public final LinearLayout linearCabFilterDr;

  @NonNull
  public final LinearLayout linearCabFilterRc;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final RelativeLayout relativeCabBottomButton;

  @NonNull
  public final ParentTextView tvCabFilterDr;

  @NonNull
  public final ParentTextView tvCabFilterNotext;

  @NonNull
  public final ParentTextView tvCabFilterRc;

  private ActivityCabCancellationManagerFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btCabFilterApply, @NonNull ParentButton btCabFilterCancel,
      @NonNull RecyclerView cabFilterList, @NonNull ImageView clearIcon,
      @NonNull RelativeLayout clearIconLayout, @NonNull ParentEditText etSearchId,
      @NonNull ImageView imagCabOffClose, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout linearCabFilterBottom, @NonNull LinearLayout linearCabFilterDr,
      @NonNull LinearLayout linearCabFilterRc, @NonNull LinearLayout linearReason,
      @NonNull RelativeLayout relativeCabBottomButton, @NonNull ParentTextView tvCabFilterDr,
      @NonNull ParentTextView tvCabFilterNotext, @NonNull ParentTextView tvCabFilterRc) {
    this.rootView = rootView;
    this.btCabFilterApply = btCabFilterApply;
    this.btCabFilterCancel = btCabFilterCancel;
    this.cabFilterList = cabFilterList;
    this.clearIcon = clearIcon;
    this.clearIconLayout = clearIconLayout;
    this.etSearchId = etSearchId;
    this.imagCabOffClose = imagCabOffClose;
    this.linearApply = linearApply;
    this.linearCabFilterBottom = linearCabFilterBottom;
    this.linearCabFilterDr = linearCabFilterDr;
    this.linearCabFilterRc = linearCabFilterRc;
    this.linearReason = linearReason;
    this.relativeCabBottomButton = relativeCabBottomButton;
    this.tvCabFilterDr = tvCabFilterDr;
    this.tvCabFilterNotext = tvCabFilterNotext;
    this.tvCabFilterRc = tvCabFilterRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCabCancellationManagerFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabCancellationManagerFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // below, so that bind receives the inflated root rather than the parent that inflate would
    // return if attaching happened here.
    View root = inflater.inflate(R.layout.activity_cab_cancellation_manager_filter, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCabCancellationManagerFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each break leaves this labeled block early and falls through to the exception below. A
    // binding is returned only when the end of the block is reached with every view found. Views
    // are checked in the order written, so the first missing one is the one reported. For example,
    // if clear_icon is absent, three lookups succeed, id equals R.id.clear_icon at the break, and
    // the message names that resource.
    missingId: {
      id = R.id.bt_cab_filter_apply;
      ParentButton btCabFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btCabFilterApply == null) {
        break missingId;
      }

      id = R.id.bt_cab_filter_cancel;
      ParentButton btCabFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCabFilterCancel == null) {
        break missingId;
      }

      id = R.id.cab_filter_list;
      RecyclerView cabFilterList = ViewBindings.findChildViewById(rootView, id);
      if (cabFilterList == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon_layout;
      RelativeLayout clearIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearIconLayout == null) {
        break missingId;
      }

      id = R.id.et_search_id;
      ParentEditText etSearchId = ViewBindings.findChildViewById(rootView, id);
      if (etSearchId == null) {
        break missingId;
      }

      id = R.id.imag_cab_off_close;
      ImageView imagCabOffClose = ViewBindings.findChildViewById(rootView, id);
      if (imagCabOffClose == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      // No lookup and no id assignment are needed here, because the root itself fills this field
      // and so it cannot be missing.
      LinearLayout linearCabFilterBottom = (LinearLayout) rootView;

      id = R.id.linear_cab_filter_dr;
      LinearLayout linearCabFilterDr = ViewBindings.findChildViewById(rootView, id);
      if (linearCabFilterDr == null) {
        break missingId;
      }

      id = R.id.linear_cab_filter_rc;
      LinearLayout linearCabFilterRc = ViewBindings.findChildViewById(rootView, id);
      if (linearCabFilterRc == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = ViewBindings.findChildViewById(rootView, id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.relative_cab_bottom_button;
      RelativeLayout relativeCabBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeCabBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_cab_filter_dr;
      ParentTextView tvCabFilterDr = ViewBindings.findChildViewById(rootView, id);
      if (tvCabFilterDr == null) {
        break missingId;
      }

      id = R.id.tv_cab_filter_notext;
      ParentTextView tvCabFilterNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvCabFilterNotext == null) {
        break missingId;
      }

      id = R.id.tv_cab_filter_rc;
      ParentTextView tvCabFilterRc = ViewBindings.findChildViewById(rootView, id);
      if (tvCabFilterRc == null) {
        break missingId;
      }

      // The root is cast again here, which relies on the inflated layout's top view being a
      // LinearLayout.
      return new ActivityCabCancellationManagerFilterBinding((LinearLayout) rootView,
          btCabFilterApply, btCabFilterCancel, cabFilterList, clearIcon, clearIconLayout,
          etSearchId, imagCabOffClose, linearApply, linearCabFilterBottom, linearCabFilterDr,
          linearCabFilterRc, linearReason, relativeCabBottomButton, tvCabFilterDr,
          tvCabFilterNotext, tvCabFilterRc);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
