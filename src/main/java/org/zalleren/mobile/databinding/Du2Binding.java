/*
 * Gives typed access to the fourteen views of the du2 layout under its LinearLayout root: three
 * ImageViews and eleven ParentTextViews. The inflate overloads build that tree and pass it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind checks the children one at a time
 * in a fixed sequence and calls the private constructor only when all fourteen were found. As a
 * result no instance holds a null view, and because every field is final, none changes after
 * construction.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class Du2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, narrowed by the cast to
   * LinearLayout, so the du2 root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ImageViews are returned as found; this class loads no image into them, so any
   * drawable or tint comes from the code holding the binding.
   */
  @NonNull
  public final ImageView ivSalaryHistoryListitemProfileImage;

  @NonNull
  public final ImageView ivSalaryHistoryListitemRequestorImage;

  @NonNull
  public final ImageView ivSalaryHistoryStatusColorImage;

  /**
   * Filled from id tv_salary_Approved_On; field names drop the id's underscores and fold its case,
   * so when editing the layout, search by id rather than by field name.
   */
  @NonNull
  public final ParentTextView tvSalaryApprovedOn;

  @NonNull
  public final ParentTextView tvSalaryApprvoedBy;

  @NonNull
  public final ParentTextView tvSalaryFinancecommentsVal;

  @NonNull
  public final ParentTextView tvSalaryHistoryListitemStatus;

  @NonNull
  public final ParentTextView tvSalaryRequestReasonVal;

  @NonNull
  public final ParentTextView tvSalaryRequestedPercentageLable;

  @NonNull
  public final ParentTextView tvSalaryRequestedbyVal;

  @NonNull
  public final ParentTextView tvSalaryRequestedonLable;

  @NonNull
  public final ParentTextView tvSalaryRequestedonVal;

  @NonNull
  public final ParentTextView tvSalaryRequestedperVal;

  @NonNull
  public final ParentTextView tvSalaryStatusIndicator;

  /**
   * Private, so bind is the only caller; it assigns the fourteen references as given, and the
   * non-null guarantee rests on the checks bind makes first.
   */
  private Du2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSalaryHistoryListitemProfileImage,
      @NonNull ImageView ivSalaryHistoryListitemRequestorImage,
      @NonNull ImageView ivSalaryHistoryStatusColorImage,
      @NonNull ParentTextView tvSalaryApprovedOn, @NonNull ParentTextView tvSalaryApprvoedBy,
      @NonNull ParentTextView tvSalaryFinancecommentsVal,
      @NonNull ParentTextView tvSalaryHistoryListitemStatus,
      @NonNull ParentTextView tvSalaryRequestReasonVal,
      @NonNull ParentTextView tvSalaryRequestedPercentageLable,
      @NonNull ParentTextView tvSalaryRequestedbyVal,
      @NonNull ParentTextView tvSalaryRequestedonLable,
      @NonNull ParentTextView tvSalaryRequestedonVal,
      @NonNull ParentTextView tvSalaryRequestedperVal,
      @NonNull ParentTextView tvSalaryStatusIndicator) {
    this.rootView = rootView;
    this.ivSalaryHistoryListitemProfileImage = ivSalaryHistoryListitemProfileImage;
    this.ivSalaryHistoryListitemRequestorImage = ivSalaryHistoryListitemRequestorImage;
    this.ivSalaryHistoryStatusColorImage = ivSalaryHistoryStatusColorImage;
    this.tvSalaryApprovedOn = tvSalaryApprovedOn;
    this.tvSalaryApprvoedBy = tvSalaryApprvoedBy;
    this.tvSalaryFinancecommentsVal = tvSalaryFinancecommentsVal;
    this.tvSalaryHistoryListitemStatus = tvSalaryHistoryListitemStatus;
    this.tvSalaryRequestReasonVal = tvSalaryRequestReasonVal;
    this.tvSalaryRequestedPercentageLable = tvSalaryRequestedPercentageLable;
    this.tvSalaryRequestedbyVal = tvSalaryRequestedbyVal;
    this.tvSalaryRequestedonLable = tvSalaryRequestedonLable;
    this.tvSalaryRequestedonVal = tvSalaryRequestedonVal;
    this.tvSalaryRequestedperVal = tvSalaryRequestedperVal;
    this.tvSalaryStatusIndicator = tvSalaryStatusIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static Du2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater parent with attach false makes the root take layout params from parent
   * without adding it; the addView below attaches it only when attachToParent is true, and then
   * parent must be non-null.
   */
  @NonNull
  public static Du2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.du2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so an absent child throws while the root is already in parent.
    return bind(root);
  }

  /**
   * Works on any tree with a LinearLayout root containing all fourteen ids; lookups follow field
   * order, so with several ids missing only the first in that order is reported.
   */
  @NonNull
  public static Du2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any check jumps over the return to the code after the block, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.iv_salary_history_listitem_profile_image;
      ImageView ivSalaryHistoryListitemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSalaryHistoryListitemProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_salary_history_listitem_requestor_image;
      ImageView ivSalaryHistoryListitemRequestorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSalaryHistoryListitemRequestorImage == null) {
        break missingId;
      }

      id = R.id.iv_salary_history_status_color_image;
      ImageView ivSalaryHistoryStatusColorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSalaryHistoryStatusColorImage == null) {
        break missingId;
      }

      id = R.id.tv_salary_Approved_On;
      ParentTextView tvSalaryApprovedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryApprovedOn == null) {
        break missingId;
      }

      id = R.id.tv_salary_Apprvoed_by;
      ParentTextView tvSalaryApprvoedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryApprvoedBy == null) {
        break missingId;
      }

      id = R.id.tv_salary_financecomments_val;
      ParentTextView tvSalaryFinancecommentsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryFinancecommentsVal == null) {
        break missingId;
      }

      id = R.id.tv_salary_history_listitem_status;
      ParentTextView tvSalaryHistoryListitemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryHistoryListitemStatus == null) {
        break missingId;
      }

      id = R.id.tv_salary_request_reason_val;
      ParentTextView tvSalaryRequestReasonVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryRequestReasonVal == null) {
        break missingId;
      }

      id = R.id.tv_salary_requested_percentage_lable;
      ParentTextView tvSalaryRequestedPercentageLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryRequestedPercentageLable == null) {
        break missingId;
      }

      id = R.id.tv_salary_requestedby_val;
      ParentTextView tvSalaryRequestedbyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryRequestedbyVal == null) {
        break missingId;
      }

      id = R.id.tv_salary_requestedon_lable;
      ParentTextView tvSalaryRequestedonLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryRequestedonLable == null) {
        break missingId;
      }

      id = R.id.tv_salary_requestedon_val;
      ParentTextView tvSalaryRequestedonVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryRequestedonVal == null) {
        break missingId;
      }

      id = R.id.tv_salary_requestedper_val;
      ParentTextView tvSalaryRequestedperVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryRequestedperVal == null) {
        break missingId;
      }

      id = R.id.tv_salary_status_indicator;
      ParentTextView tvSalaryStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryStatusIndicator == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fourteen views were found, so a root of
      // another type gives a ClassCastException instead of the missing-view message.
      return new Du2Binding((LinearLayout) rootView, ivSalaryHistoryListitemProfileImage,
          ivSalaryHistoryListitemRequestorImage, ivSalaryHistoryStatusColorImage,
          tvSalaryApprovedOn, tvSalaryApprvoedBy, tvSalaryFinancecommentsVal,
          tvSalaryHistoryListitemStatus, tvSalaryRequestReasonVal,
          tvSalaryRequestedPercentageLable, tvSalaryRequestedbyVal, tvSalaryRequestedonLable,
          tvSalaryRequestedonVal, tvSalaryRequestedperVal, tvSalaryStatusIndicator);
    }
    // Worked example: if tv_salary_status_indicator is absent, the message is "Missing required
    // view with ID: org.zalleren.mobile:id/tv_salary_status_indicator". The ids keep their layout
    // spelling, mixed case included, such as tv_salary_Apprvoed_by.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that catches inflation errors for this layout
    // must catch that type as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
