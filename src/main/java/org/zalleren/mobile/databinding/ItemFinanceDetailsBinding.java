/*
 * Binds the finance details item layout. inflate builds the tree from its layout resource, and
 * bind collects eleven descendants by id, plus the CardView root, into a holder of final public
 * fields. The root fills two slots, getRoot and linearFinanceClick, so both refer to the same
 * CardView. Lookups run in a fixed order, and the first absent id ends binding with a
 * NullPointerException that names it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemFinanceDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgFileLoadicon;

  @NonNull
  public final ImageView imgFinaceStatus;

  @NonNull
  public final ImageView imgFinancePop;

  @NonNull
  public final LinearLayout linearComments;

  /**
   * Same object as rootView, so a listener or state set through either field affects the one card.
   */
  @NonNull
  public final CardView linearFinanceClick;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final ParentTextView textAprovedAmt;

  @NonNull
  public final ParentTextView textFinaceComments;

  @NonNull
  public final ParentTextView tvAmtDec;

  @NonNull
  public final ParentTextView tvCategoryName;

  @NonNull
  public final ParentTextView tvFileCount;

  @NonNull
  public final ParentTextView tvStatusValue;

  private ItemFinanceDetailsBinding(@NonNull CardView rootView,
      @NonNull ImageView imgFileLoadicon, @NonNull ImageView imgFinaceStatus,
      @NonNull ImageView imgFinancePop, @NonNull LinearLayout linearComments,
      @NonNull CardView linearFinanceClick, @NonNull LinearLayout llButtomlayout,
      @NonNull ParentTextView textAprovedAmt, @NonNull ParentTextView textFinaceComments,
      @NonNull ParentTextView tvAmtDec, @NonNull ParentTextView tvCategoryName,
      @NonNull ParentTextView tvFileCount, @NonNull ParentTextView tvStatusValue) {
    this.rootView = rootView;
    this.imgFileLoadicon = imgFileLoadicon;
    this.imgFinaceStatus = imgFinaceStatus;
    this.imgFinancePop = imgFinancePop;
    this.linearComments = linearComments;
    this.linearFinanceClick = linearFinanceClick;
    this.llButtomlayout = llButtomlayout;
    this.textAprovedAmt = textAprovedAmt;
    this.textFinaceComments = textFinaceComments;
    this.tvAmtDec = tvAmtDec;
    this.tvCategoryName = tvCategoryName;
    this.tvFileCount = tvFileCount;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is done below, so a null parent is
    // allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.item_finance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static ItemFinanceDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block gives every null check one shared exit: break skips the return and reaches
    // the exception with id set to the failing lookup.
    missingId: {
      id = R.id.img_file_loadicon;
      ImageView imgFileLoadicon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileLoadicon == null) {
        break missingId;
      }

      id = R.id.img_finace_status;
      ImageView imgFinaceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgFinaceStatus == null) {
        break missingId;
      }

      id = R.id.img_finance_pop;
      ImageView imgFinancePop = ViewBindings.findChildViewById(rootView, id);
      if (imgFinancePop == null) {
        break missingId;
      }

      id = R.id.linear_comments;
      LinearLayout linearComments = ViewBindings.findChildViewById(rootView, id);
      if (linearComments == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than searched for among its children. A
      // non-CardView root throws ClassCastException here, after the first four lookups but before
      // the rest.
      CardView linearFinanceClick = (CardView) rootView;

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.text_aproved_amt;
      ParentTextView textAprovedAmt = ViewBindings.findChildViewById(rootView, id);
      if (textAprovedAmt == null) {
        break missingId;
      }

      id = R.id.text_finace_comments;
      ParentTextView textFinaceComments = ViewBindings.findChildViewById(rootView, id);
      if (textFinaceComments == null) {
        break missingId;
      }

      id = R.id.tv_amt_dec;
      ParentTextView tvAmtDec = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtDec == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      ParentTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_file_count;
      ParentTextView tvFileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCount == null) {
        break missingId;
      }

      // This is the last of eleven lookups, so reaching the return means every view field is
      // non-null.
      id = R.id.tv_status_value;
      ParentTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as linearFinanceClick.
      return new ItemFinanceDetailsBinding((CardView) rootView, imgFileLoadicon, imgFinaceStatus,
          imgFinancePop, linearComments, linearFinanceClick, llButtomlayout, textAprovedAmt,
          textFinaceComments, tvAmtDec, tvCategoryName, tvFileCount, tvStatusValue);
    }
    // For example, if tv_file_count is absent, id equals R.id.tv_file_count at the break, and the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
