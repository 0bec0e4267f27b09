/*
 * Keeps typed, non-null references to the views of the activity_detail_and_history layout, so
 * screen code can reach them without doing its own lookups. The inflate overloads build the view
 * tree and pass its root to bind. bind searches for each required child by id in a fixed order. It
 * then either builds the binding through the private constructor or throws, naming the first id it
 * could not find. The outer LinearLayout is held both as the private root returned by getRoot and
 * as the public llSalRequestLayout field, so both refer to one object. All fields are final and
 * set once, so a binding always reflects the tree it was built from.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances only come from bind, directly or through inflate; with no public constructor, a
 * binding cannot exist with any view reference missing.
 */
public final class ActivityDetailAndHistoryBinding implements ViewBinding {
  /**
   * The top-level view of the layout, cast from the View handed to bind; getRoot returns it for
   * the caller to attach or display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvPercApproved;

  @NonNull
  public final ParentTextView cftvPercApprovedHeader;

  @NonNull
  public final ParentTextView cftvRequestedBy;

  @NonNull
  public final ParentTextView cftvRequestedOn;

  @NonNull
  public final ParentTextView cftvRequestedPercentage;

  @NonNull
  public final ParentTextView cftvSalPercHeader;

  @NonNull
  public final ParentTextView cftvSalreqStatus;

  @NonNull
  public final ImageView ivSalNext;

  @NonNull
  public final ImageView ivSalStatus;

  @NonNull
  public final LinearLayout linearSalaryOnProcessingBottom;

  @NonNull
  public final LinearLayout linearSalaryOnprocessComments;

  @NonNull
  public final LinearLayout linearSalaryOnprocessRemarks;

  @NonNull
  public final LinearLayout linearSalaryRejected;

  @NonNull
  public final LinearLayout linearSalaryRequest;

  @NonNull
  public final LinearLayout llRecyclerview;

  @NonNull
  public final LinearLayout llSalReqDet;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llSalRequestLayout;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final RecyclerView rvSalaryadvanceList;

  @NonNull
  public final ParentTextView textEligibiltyVal;

  @NonNull
  public final ParentTextView textRequestedByWhome;

  @NonNull
  public final ParentTextView textSalaryOnprocessApproveddate;

  @NonNull
  public final ParentTextView textSalaryOnprocessApprovedname;

  @NonNull
  public final ParentTextView textSalaryRejectReason;

  @NonNull
  public final ParentTextView textSalaryRejectedDate;

  @NonNull
  public final ParentTextView tvRequestedComments;

  @NonNull
  public final ParentTextView tvRequestedRemarks;

  /**
   * Typed as an ImageView despite its prefix, so only image operations are available on it.
   */
  @NonNull
  public final ImageView tvSalaryEmp;

  @NonNull
  public final ParentTextView tvSalaryHistoryNodata;

  /**
   * Held as a plain View, so callers get only View methods on it; any view class carrying this id
   * satisfies the lookup in bind.
   */
  @NonNull
  public final View viewReqRej;

  private ActivityDetailAndHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvPercApproved, @NonNull ParentTextView cftvPercApprovedHeader,
      @NonNull ParentTextView cftvRequestedBy, @NonNull ParentTextView cftvRequestedOn,
      @NonNull ParentTextView cftvRequestedPercentage, @NonNull ParentTextView cftvSalPercHeader,
      @NonNull ParentTextView cftvSalreqStatus, @NonNull ImageView ivSalNext,
      @NonNull ImageView ivSalStatus, @NonNull LinearLayout linearSalaryOnProcessingBottom,
      @NonNull LinearLayout linearSalaryOnprocessComments,
      @NonNull LinearLayout linearSalaryOnprocessRemarks, @NonNull LinearLayout linearSalaryRejected,
      @NonNull LinearLayout linearSalaryRequest, @NonNull LinearLayout llRecyclerview,
      @NonNull LinearLayout llSalReqDet, @NonNull LinearLayout llSalRequestLayout,
      @NonNull ProgressBar progressStatus, @NonNull RecyclerView rvSalaryadvanceList,
      @NonNull ParentTextView textEligibiltyVal, @NonNull ParentTextView textRequestedByWhome,
      @NonNull ParentTextView textSalaryOnprocessApproveddate,
      @NonNull ParentTextView textSalaryOnprocessApprovedname,
      @NonNull ParentTextView textSalaryRejectReason, @NonNull ParentTextView textSalaryRejectedDate,
      @NonNull ParentTextView tvRequestedComments, @NonNull ParentTextView tvRequestedRemarks,
      @NonNull ImageView tvSalaryEmp, @NonNull ParentTextView tvSalaryHistoryNodata,
      @NonNull View viewReqRej) {
    this.rootView = rootView;
    this.cftvPercApproved = cftvPercApproved;
    this.cftvPercApprovedHeader = cftvPercApprovedHeader;
    this.cftvRequestedBy = cftvRequestedBy;
    this.cftvRequestedOn = cftvRequestedOn;
    this.cftvRequestedPercentage = cftvRequestedPercentage;
    this.cftvSalPercHeader = cftvSalPercHeader;
    this.cftvSalreqStatus = cftvSalreqStatus;
    this.ivSalNext = ivSalNext;
    this.ivSalStatus = ivSalStatus;
    this.linearSalaryOnProcessingBottom = linearSalaryOnProcessingBottom;
    this.linearSalaryOnprocessComments = linearSalaryOnprocessComments;
    this.linearSalaryOnprocessRemarks = linearSalaryOnprocessRemarks;
    this.linearSalaryRejected = linearSalaryRejected;
    this.linearSalaryRequest = linearSalaryRequest;
    this.llRecyclerview = llRecyclerview;
    this.llSalReqDet = llSalReqDet;
    this.llSalRequestLayout = llSalRequestLayout;
    this.progressStatus = progressStatus;
    this.rvSalaryadvanceList = rvSalaryadvanceList;
    this.textEligibiltyVal = textEligibiltyVal;
    this.textRequestedByWhome = textRequestedByWhome;
    this.textSalaryOnprocessApproveddate = textSalaryOnprocessApproveddate;
    this.textSalaryOnprocessApprovedname = textSalaryOnprocessApprovedname;
    this.textSalaryRejectReason = textSalaryRejectReason;
    this.textSalaryRejectedDate = textSalaryRejectedDate;
    this.tvRequestedComments = tvRequestedComments;
    this.tvRequestedRemarks = tvRequestedRemarks;
    this.tvSalaryEmp = tvSalaryEmp;
    this.tvSalaryHistoryNodata = tvSalaryHistoryNodata;
    this.viewReqRej = viewReqRej;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDetailAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent is still
    // passed so the root's layout parameters are built for it. With false, the inflater returns
    // the layout's own root rather than the parent, and that root is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_detail_and_history, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a view tree inflated elsewhere, as long as its root is a LinearLayout and it
   * contains every id checked below; the order of the checks decides which id is reported when
   * several are missing.
   */
  @NonNull
  public static ActivityDetailAndHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the missing
    // view for the error below.
    int id;
    // Every successful path returns from inside this labelled block; a break reaches the code
    // after it only when a lookup returned null.
    missingId: {
      id = R.id.cftv_perc_approved;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id, and the null checks rely on that.
      ParentTextView cftvPercApproved = ViewBindings.findChildViewById(rootView, id);
      if (cftvPercApproved == null) {
        break missingId;
      }

      id = R.id.cftv_perc_approved_header;
      ParentTextView cftvPercApprovedHeader = ViewBindings.findChildViewById(rootView, id);
      if (cftvPercApprovedHeader == null) {
        break missingId;
      }

      id = R.id.cftv_requested_by;
      ParentTextView cftvRequestedBy = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestedBy == null) {
        break missingId;
      }

      id = R.id.cftv_requested_on;
      ParentTextView cftvRequestedOn = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestedOn == null) {
        break missingId;
      }

      id = R.id.cftv_requested_percentage;
      ParentTextView cftvRequestedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestedPercentage == null) {
        break missingId;
      }

      id = R.id.cftv_sal_perc_header;
      ParentTextView cftvSalPercHeader = ViewBindings.findChildViewById(rootView, id);
      if (cftvSalPercHeader == null) {
        break missingId;
      }

      id = R.id.cftv_salreq_status;
      ParentTextView cftvSalreqStatus = ViewBindings.findChildViewById(rootView, id);
      if (cftvSalreqStatus == null) {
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

      id = R.id.linear_salary_onProcessing_bottom;
      LinearLayout linearSalaryOnProcessingBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearSalaryOnProcessingBottom == null) {
        break missingId;
      }

      id = R.id.linear_salary_onprocess_comments;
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

      id = R.id.ll_recyclerview;
      LinearLayout llRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_sal_req_det;
      LinearLayout llSalReqDet = ViewBindings.findChildViewById(rootView, id);
      if (llSalReqDet == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup and no null check, and id keeps its
      // previous value; a root that is not a LinearLayout fails here with a ClassCastException
      // before the remaining lookups run.
      LinearLayout llSalRequestLayout = (LinearLayout) rootView;

      id = R.id.progress_status;
      ProgressBar progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.rv_salaryadvance_list;
      RecyclerView rvSalaryadvanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvSalaryadvanceList == null) {
        break missingId;
      }

      id = R.id.text_eligibilty_val;
      ParentTextView textEligibiltyVal = ViewBindings.findChildViewById(rootView, id);
      if (textEligibiltyVal == null) {
        break missingId;
      }

      id = R.id.text_requested_by_whome;
      ParentTextView textRequestedByWhome = ViewBindings.findChildViewById(rootView, id);
      if (textRequestedByWhome == null) {
        break missingId;
      }

      id = R.id.text_salary_onprocess_approveddate;
      ParentTextView textSalaryOnprocessApproveddate = ViewBindings.findChildViewById(rootView, id);
      if (textSalaryOnprocessApproveddate == null) {
        break missingId;
      }

      id = R.id.text_salary_onprocess_approvedname;
      ParentTextView textSalaryOnprocessApprovedname = ViewBindings.findChildViewById(rootView, id);
      if (textSalaryOnprocessApprovedname == null) {
        break missingId;
      }

      id = R.id.text_salary_reject_reason;
      ParentTextView textSalaryRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (textSalaryRejectReason == null) {
        break missingId;
      }

      id = R.id.text_salary_rejected_date;
      ParentTextView textSalaryRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (textSalaryRejectedDate == null) {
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

      id = R.id.tv_salary_emp;
      ImageView tvSalaryEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryEmp == null) {
        break missingId;
      }

      id = R.id.tv_salary_history_nodata;
      ParentTextView tvSalaryHistoryNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryHistoryNodata == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every check above found its view.
      id = R.id.view_req_rej;
      View viewReqRej = ViewBindings.findChildViewById(rootView, id);
      if (viewReqRej == null) {
        break missingId;
      }

      // rootView goes in twice, once cast as the private root and once as the llSalRequestLayout
      // local, so both fields end up as the same object.
      return new ActivityDetailAndHistoryBinding((LinearLayout) rootView, cftvPercApproved,
          cftvPercApprovedHeader, cftvRequestedBy, cftvRequestedOn, cftvRequestedPercentage,
          cftvSalPercHeader, cftvSalreqStatus, ivSalNext, ivSalStatus, linearSalaryOnProcessingBottom,
          linearSalaryOnprocessComments, linearSalaryOnprocessRemarks, linearSalaryRejected,
          linearSalaryRequest, llRecyclerview, llSalReqDet, llSalRequestLayout, progressStatus,
          rvSalaryadvanceList, textEligibiltyVal, textRequestedByWhome, textSalaryOnprocessApproveddate,
          textSalaryOnprocessApprovedname, textSalaryRejectReason, textSalaryRejectedDate,
          tvRequestedComments, tvRequestedRemarks, tvSalaryEmp, tvSalaryHistoryNodata, viewReqRej);
    }
    // Converts the numeric id into its full resource name; for example, a missing iv_sal_status
    // yields a message ending in id/iv_sal_status. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers of inflate and bind need no throws
    // clause. Only the first missing id is named: with both progress_status and view_req_rej
    // absent, the message names progress_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
