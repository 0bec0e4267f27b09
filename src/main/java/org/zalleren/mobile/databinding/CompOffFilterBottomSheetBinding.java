/*
 * Binds the comp_off_filter_bottom_sheet layout to twelve public view fields plus the root. Both
 * inflate overloads create the view tree and pass it to bind. bind looks up eleven children by id
 * in a fixed order and throws a NullPointerException naming the first one that is missing. One
 * field, linearCompFilterBottom, is not looked up at all: it is the root LinearLayout itself. That
 * field and getRoot therefore return the same object.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class CompOffFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btCompFilterApply;

  @NonNull
  public final ParentButton btCompFilterCancel;

  @NonNull
  public final RecyclerView compOffFilterList;

  @NonNull
  public final ImageView imagCompOffClose;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final LinearLayout linearCompFilterBottom;

  @NonNull
  public final LinearLayout linearCompFilterDr;

  @NonNull
  public final LinearLayout linearCompFilterRc;

  @NonNull
  public final RelativeLayout relativeCompBottomButton;

  @NonNull
  public final ParentTextView tvCompFilterDr;

  @NonNull
  public final ParentTextView tvCompFilterNotext;

  @NonNull
  public final ParentTextView tvCompFilterRc;

  /**
   * Takes thirteen views, the root among them twice, once as rootView and once as
   * linearCompFilterBottom; only bind calls it.
   */
  private CompOffFilterBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btCompFilterApply, @NonNull ParentButton btCompFilterCancel,
      @NonNull RecyclerView compOffFilterList, @NonNull ImageView imagCompOffClose,
      @NonNull LinearLayout linearApply, @NonNull LinearLayout linearCompFilterBottom,
      @NonNull LinearLayout linearCompFilterDr, @NonNull LinearLayout linearCompFilterRc,
      @NonNull RelativeLayout relativeCompBottomButton, @NonNull ParentTextView tvCompFilterDr,
      @NonNull ParentTextView tvCompFilterNotext, @NonNull ParentTextView tvCompFilterRc) {
    this.rootView = rootView;
    this.btCompFilterApply = btCompFilterApply;
    this.btCompFilterCancel = btCompFilterCancel;
    this.compOffFilterList = compOffFilterList;
    this.imagCompOffClose = imagCompOffClose;
    this.linearApply = linearApply;
    this.linearCompFilterBottom = linearCompFilterBottom;
    this.linearCompFilterDr = linearCompFilterDr;
    this.linearCompFilterRc = linearCompFilterRc;
    this.relativeCompBottomButton = relativeCompBottomButton;
    this.tvCompFilterDr = tvCompFilterDr;
    this.tvCompFilterNotext = tvCompFilterNotext;
    this.tvCompFilterRc = tvCompFilterRc;
  }

  /**
   * Returns the same object as the public linearCompFilterBottom field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompOffFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot wherever the sheet is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOffFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to that container, while false defers
    // attaching to addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comp_off_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompOffFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Children are resolved in this order, so with several missing the exception names the
      // earliest, e.g. bt_comp_filter_apply before linear_apply.
      id = R.id.bt_comp_filter_apply;
      ParentButton btCompFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btCompFilterApply == null) {
        break missingId;
      }

      id = R.id.bt_comp_filter_cancel;
      ParentButton btCompFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCompFilterCancel == null) {
        break missingId;
      }

      id = R.id.comp_off_filter_list;
      RecyclerView compOffFilterList = ViewBindings.findChildViewById(rootView, id);
      if (compOffFilterList == null) {
        break missingId;
      }

      id = R.id.imag_comp_off_close;
      ImageView imagCompOffClose = ViewBindings.findChildViewById(rootView, id);
      if (imagCompOffClose == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      // Not a lookup: the root already is this view, so there is no id to check, and id is not
      // changed here. The cast succeeds only if the root is a LinearLayout; otherwise a
      // ClassCastException is thrown here, before the remaining lookups run.
      LinearLayout linearCompFilterBottom = (LinearLayout) rootView;

      // Lookups after the root cast continue in the same order and set id afresh, so a failure
      // here still reports the right id.
      id = R.id.linear_comp_filter_dr;
      LinearLayout linearCompFilterDr = ViewBindings.findChildViewById(rootView, id);
      if (linearCompFilterDr == null) {
        break missingId;
      }

      id = R.id.linear_comp_filter_rc;
      LinearLayout linearCompFilterRc = ViewBindings.findChildViewById(rootView, id);
      if (linearCompFilterRc == null) {
        break missingId;
      }

      id = R.id.relative_comp_bottom_button;
      RelativeLayout relativeCompBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeCompBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_comp_filter_dr;
      ParentTextView tvCompFilterDr = ViewBindings.findChildViewById(rootView, id);
      if (tvCompFilterDr == null) {
        break missingId;
      }

      id = R.id.tv_comp_filter_notext;
      ParentTextView tvCompFilterNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvCompFilterNotext == null) {
        break missingId;
      }

      id = R.id.tv_comp_filter_rc;
      ParentTextView tvCompFilterRc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompFilterRc == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts give the same object, so
      // linearCompFilterBottom and getRoot always match.
      return new CompOffFilterBottomSheetBinding((LinearLayout) rootView, btCompFilterApply,
          btCompFilterCancel, compOffFilterList, imagCompOffClose, linearApply,
          linearCompFilterBottom, linearCompFilterDr, linearCompFilterRc, relativeCompBottomButton,
          tvCompFilterDr, tvCompFilterNotext, tvCompFilterRc);
    }
    // Reached only through a break; getResourceName turns the id of the failed lookup into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
