/*
 * Gives typed access to the twenty-one child views of a row layout whose root is a CardView:
 * eleven ParentTextViews, four ImageViews, five LinearLayouts and one untyped View. Callers get an
 * instance from an inflate overload, which inflates R.layout.item_salary_history and hands the
 * result to bind, or from bind on a view they already have. bind performs the lookups in the same
 * order as the constructor's parameters and constructs the binding only after all of them succeed,
 * so no field is left null. The binding only keeps references, and the caller fills the views.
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

public final class ItemSalaryHistoryBinding implements ViewBinding {
  /**
   * Private, so the only route to the root is getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ParentTextView cftvPercApproved;

  @NonNull
  public final ParentTextView cftvPercApprovedHeader;

  @NonNull
  public final ImageView ivSalNext;

  @NonNull
  public final ImageView ivSalStatus;

  @NonNull
  public final ImageView ivSalaryHistoryListitemColorImage;

  @NonNull
  public final ImageView ivSalaryHistoryListitemProfileImage;

  @NonNull
  public final LinearLayout linearSalaryOnprocessComments;

  @NonNull
  public final LinearLayout linearSalaryOnprocessRemarks;

  @NonNull
  public final LinearLayout linearSalaryRejected;

  @NonNull
  public final LinearLayout linearSalaryRequest;

  @NonNull
  public final ParentTextView textRequestedByWhome;

  @NonNull
  public final ParentTextView textSalaryRejectReason;

  @NonNull
  public final ParentTextView tvRequestedComments;

  @NonNull
  public final ParentTextView tvRequestedRemarks;

  @NonNull
  public final ParentTextView tvSalaryApprvoedbyListitem;

  /**
   * Typed LinearLayout, not ParentTextView, although it is bound from
   * R.id.tv_salary_history_listitem. bind assigns the found view to this declared type, so a
   * different view class under that ID would fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvSalaryHistoryListitem;

  @NonNull
  public final ParentTextView tvSalaryHistoryListitemRequesteddate;

  @NonNull
  public final ParentTextView tvSalaryHistoryListitemStatus;

  @NonNull
  public final ParentTextView tvSalaryHistoryRequestername;

  @NonNull
  public final ParentTextView tvSalaryPercentageavaildListitem;

  /**
   * Declared as plain View, so any view class under R.id.view_req_rej binds without a cast
   * failure. Callers get only View methods.
   */
  @NonNull
  public final View viewReqRej;

  /**
   * Private; bind is its only caller and supplies twenty-one non-null views in the order of its
   * lookups.
   */
  private ItemSalaryHistoryBinding(@NonNull CardView rootView,
      @NonNull ParentTextView cftvPercApproved, @NonNull ParentTextView cftvPercApprovedHeader,
      @NonNull ImageView ivSalNext, @NonNull ImageView ivSalStatus,
      @NonNull ImageView ivSalaryHistoryListitemColorImage,
      @NonNull ImageView ivSalaryHistoryListitemProfileImage,
      @NonNull LinearLayout linearSalaryOnprocessComments,
      @NonNull LinearLayout linearSalaryOnprocessRemarks,
      @NonNull LinearLayout linearSalaryRejected, @NonNull LinearLayout linearSalaryRequest,
      @NonNull ParentTextView textRequestedByWhome,
      @NonNull ParentTextView textSalaryRejectReason,
      @NonNull ParentTextView tvRequestedComments, @NonNull ParentTextView tvRequestedRemarks,
      @NonNull ParentTextView tvSalaryApprvoedbyListitem,
      @NonNull LinearLayout tvSalaryHistoryListitem,
      @NonNull ParentTextView tvSalaryHistoryListitemRequesteddate,
      @NonNull ParentTextView tvSalaryHistoryListitemStatus,
      @NonNull ParentTextView tvSalaryHistoryRequestername,
      @NonNull ParentTextView tvSalaryPercentageavaildListitem, @NonNull View viewReqRej) {
    this.rootView = rootView;
    this.cftvPercApproved = cftvPercApproved;
    this.cftvPercApprovedHeader = cftvPercApprovedHeader;
    this.ivSalNext = ivSalNext;
    this.ivSalStatus = ivSalStatus;
    this.ivSalaryHistoryListitemColorImage = ivSalaryHistoryListitemColorImage;
    this.ivSalaryHistoryListitemProfileImage = ivSalaryHistoryListitemProfileImage;
    this.linearSalaryOnprocessComments = linearSalaryOnprocessComments;
    this.linearSalaryOnprocessRemarks = linearSalaryOnprocessRemarks;
    this.linearSalaryRejected = linearSalaryRejected;
    this.linearSalaryRequest = linearSalaryRequest;
    this.textRequestedByWhome = textRequestedByWhome;
    this.textSalaryRejectReason = textSalaryRejectReason;
    this.tvRequestedComments = tvRequestedComments;
    this.tvRequestedRemarks = tvRequestedRemarks;
    this.tvSalaryApprvoedbyListitem = tvSalaryApprvoedbyListitem;
    this.tvSalaryHistoryListitem = tvSalaryHistoryListitem;
    this.tvSalaryHistoryListitemRequesteddate = tvSalaryHistoryListitemRequesteddate;
    this.tvSalaryHistoryListitemStatus = tvSalaryHistoryListitemStatus;
    this.tvSalaryHistoryRequestername = tvSalaryHistoryRequestername;
    this.tvSalaryPercentageavaildListitem = tvSalaryPercentageavaildListitem;
    this.viewReqRej = viewReqRej;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView instance passed to the constructor on every call.
    return rootView;
  }

  @NonNull
  public static ItemSalaryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row's own root, which bind needs. With a
    // non-null parent, the inflater still uses that parent to build the root's layout params.
    View root = inflater.inflate(R.layout.item_salary_history, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind re-runs all lookups on the freshly inflated root, so inflate fails with the same
    // NullPointerException as bind if the layout lacks an ID.
    return bind(root);
  }

  @NonNull
  public static ItemSalaryHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for; it is read after the labeled block only when a
    // lookup failed.
    int id;
    // Every lookup either yields a view or breaks out of this block, and falling through to the
    // return inside it is the only way to build a binding. For example, if iv_sal_status were
    // absent, the first three lookups succeed, id is set to R.id.iv_sal_status, and the fourth
    // lookup returns null. The remaining seventeen lookups are then skipped.
    missingId: {
      id = R.id.cftv_perc_approved;
      ParentTextView cftvPercApproved = ViewBindings.findChildViewById(rootView, id);
      if (cftvPercApproved == null) {
        break missingId;
      }

      id = R.id.cftv_perc_approved_header;
      ParentTextView cftvPercApprovedHeader = ViewBindings.findChildViewById(rootView, id);
      if (cftvPercApprovedHeader == null) {
        break missingId;
      }

      id = R.id.iv_sal_next;
      ImageView ivSalNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSalNext == null) {
        break missingId;
      }

      id = R.id.iv_sal_status;
      ImageView ivSalStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSalStatus == null) {
        break missingId;
      }

      id = R.id.iv_salary_history_listitem_color_image;
      ImageView ivSalaryHistoryListitemColorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSalaryHistoryListitemColorImage == null) {
        break missingId;
      }

      id = R.id.iv_salary_history_listitem_profile_image;
      ImageView ivSalaryHistoryListitemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSalaryHistoryListitemProfileImage == null) {
        break missingId;
      }

      id = R.id.linear_salary_onprocess_comments;
      // linear_salary_onprocess_comments and the three LinearLayouts after it are looked up before
      // any of the tv_ text views, following the constructor's parameter order.
      LinearLayout linearSalaryOnprocessComments = ViewBindings.findChildViewById(rootView, id);
      if (linearSalaryOnprocessComments == null) {
        break missingId;
      }

      id = R.id.linear_salary_onprocess_remarks;
      LinearLayout linearSalaryOnprocessRemarks = ViewBindings.findChildViewById(rootView, id);
      if (linearSalaryOnprocessRemarks == null) {
        break missingId;
      }

      id = R.id.linear_salary_rejected;
      LinearLayout linearSalaryRejected = ViewBindings.findChildViewById(rootView, id);
      if (linearSalaryRejected == null) {
        break missingId;
      }

      id = R.id.linear_salary_request;
      LinearLayout linearSalaryRequest = ViewBindings.findChildViewById(rootView, id);
      if (linearSalaryRequest == null) {
        break missingId;
      }

      id = R.id.text_requested_by_whome;
      ParentTextView textRequestedByWhome = ViewBindings.findChildViewById(rootView, id);
      if (textRequestedByWhome == null) {
        break missingId;
      }

      id = R.id.text_salary_reject_reason;
      ParentTextView textSalaryRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (textSalaryRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_requested_comments;
      ParentTextView tvRequestedComments = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedComments == null) {
        break missingId;
      }

      id = R.id.tv_requested_remarks;
      ParentTextView tvRequestedRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedRemarks == null) {
        break missingId;
      }

      id = R.id.tv_salary_apprvoedby_listitem;
      ParentTextView tvSalaryApprvoedbyListitem = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryApprvoedbyListitem == null) {
        break missingId;
      }

      id = R.id.tv_salary_history_listitem;
      LinearLayout tvSalaryHistoryListitem = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryHistoryListitem == null) {
        break missingId;
      }

      // A long local name like this one is a plain ParentTextView reference. No text or state is
      // applied during binding, so views keep whatever the layout declares until the caller sets
      // them.
      id = R.id.tv_salary_history_listitem_requesteddate;
      ParentTextView tvSalaryHistoryListitemRequesteddate = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryHistoryListitemRequesteddate == null) {
        break missingId;
      }

      id = R.id.tv_salary_history_listitem_status;
      ParentTextView tvSalaryHistoryListitemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryHistoryListitemStatus == null) {
        break missingId;
      }

      id = R.id.tv_salary_history_requestername;
      ParentTextView tvSalaryHistoryRequestername = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryHistoryRequestername == null) {
        break missingId;
      }

      id = R.id.tv_salary_percentageavaild_listitem;
      ParentTextView tvSalaryPercentageavaildListitem = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryPercentageavaildListitem == null) {
        break missingId;
      }

      id = R.id.view_req_rej;
      View viewReqRej = ViewBindings.findChildViewById(rootView, id);
      if (viewReqRej == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views. Casting rootView to CardView
      // throws ClassCastException if the layout or the supplied view has a different root class.
      return new ItemSalaryHistoryBinding((CardView) rootView, cftvPercApproved,
          cftvPercApprovedHeader, ivSalNext, ivSalStatus, ivSalaryHistoryListitemColorImage,
          ivSalaryHistoryListitemProfileImage, linearSalaryOnprocessComments,
          linearSalaryOnprocessRemarks, linearSalaryRejected, linearSalaryRequest,
          textRequestedByWhome, textSalaryRejectReason, tvRequestedComments, tvRequestedRemarks,
          tvSalaryApprvoedbyListitem, tvSalaryHistoryListitem, tvSalaryHistoryListitemRequesteddate,
          tvSalaryHistoryListitemStatus, tvSalaryHistoryRequestername,
          tvSalaryPercentageavaildListitem, viewReqRej);
    }
    // The message uses getResourceName on id, so it reports the full resource name of the first
    // missing view rather than its integer value. Callers handling this failure must catch
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
