/*
 * Binds a LinearLayout-rooted layout with seventeen named children: ParentTextViews, two
 * ParentButtons, a ParentEditText, an ImageView, a LinearLayout, a ScrollView and two views typed
 * only as View. inflate builds the views, bind checks each child id in turn, and the private
 * constructor stores the results in public final fields that callers read or wire directly. The
 * first absent child ends bind with a NullPointerException naming that id. A layout edit that
 * drops or renames one of these ids therefore fails when the binding is created, not when the
 * field is later used.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class WfhModuleDetailPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView ToDateName;

  @NonNull
  public final ImageView imageWfhDetail;

  @NonNull
  public final LinearLayout linearLeaveTodate;

  @NonNull
  public final ParentTextView mrCompoffComments;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id, and callers get only
   * View methods.
   */
  @NonNull
  public final View mrLeavedetailLine;

  @NonNull
  public final ScrollView scrollViewParent;

  @NonNull
  public final ParentTextView textShiftCodeWfh;

  /**
   * Also plain View, so only the presence of this id is checked, not the class of the view.
   */
  @NonNull
  public final View viewToDate;

  @NonNull
  public final ParentTextView wfhDetailAppliedonTextview;

  @NonNull
  public final ParentTextView wfhDetailDateTextview;

  @NonNull
  public final ParentTextView wfhDetailDaysTextview;

  @NonNull
  public final ParentTextView wfhDetailEmpNameTextview;

  @NonNull
  public final ParentTextView wfhDetailReasonTextview;

  @NonNull
  public final ParentTextView wfhDetailToDateTextview;

  @NonNull
  public final ParentButton wfhModuleApproveButtonClick;

  @NonNull
  public final ParentEditText wfhModuleCommentEdtview;

  @NonNull
  public final ParentButton wfhModuleRejectButtonClick;

  /**
   * Private. Only bind calls it, after all seventeen lookups have returned non-null views, so
   * every field here is non-null.
   */
  private WfhModuleDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView ToDateName, @NonNull ImageView imageWfhDetail,
      @NonNull LinearLayout linearLeaveTodate, @NonNull ParentTextView mrCompoffComments,
      @NonNull View mrLeavedetailLine, @NonNull ScrollView scrollViewParent,
      @NonNull ParentTextView textShiftCodeWfh, @NonNull View viewToDate,
      @NonNull ParentTextView wfhDetailAppliedonTextview, @NonNull ParentTextView wfhDetailDateTextview,
      @NonNull ParentTextView wfhDetailDaysTextview, @NonNull ParentTextView wfhDetailEmpNameTextview,
      @NonNull ParentTextView wfhDetailReasonTextview, @NonNull ParentTextView wfhDetailToDateTextview,
      @NonNull ParentButton wfhModuleApproveButtonClick, @NonNull ParentEditText wfhModuleCommentEdtview,
      @NonNull ParentButton wfhModuleRejectButtonClick) {
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.imageWfhDetail = imageWfhDetail;
    this.linearLeaveTodate = linearLeaveTodate;
    this.mrCompoffComments = mrCompoffComments;
    this.mrLeavedetailLine = mrLeavedetailLine;
    this.scrollViewParent = scrollViewParent;
    this.textShiftCodeWfh = textShiftCodeWfh;
    this.viewToDate = viewToDate;
    this.wfhDetailAppliedonTextview = wfhDetailAppliedonTextview;
    this.wfhDetailDateTextview = wfhDetailDateTextview;
    this.wfhDetailDaysTextview = wfhDetailDaysTextview;
    this.wfhDetailEmpNameTextview = wfhDetailEmpNameTextview;
    this.wfhDetailReasonTextview = wfhDetailReasonTextview;
    this.wfhDetailToDateTextview = wfhDetailToDateTextview;
    this.wfhModuleApproveButtonClick = wfhModuleApproveButtonClick;
    this.wfhModuleCommentEdtview = wfhModuleCommentEdtview;
    this.wfhModuleRejectButtonClick = wfhModuleRejectButtonClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfhModuleDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfhModuleDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root instead of the parent.
    // The parent, if any, only supplies layout params until it is attached below.
    View root = inflater.inflate(R.layout.wfh_module_detail_page, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfhModuleDetailPageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call. Falling through to
    // the return means every child was found.
    missingId: {
      id = R.id.ToDateName;
      ParentTextView ToDateName = ViewBindings.findChildViewById(rootView, id);
      if (ToDateName == null) {
        break missingId;
      }

      id = R.id.image_wfh_detail;
      ImageView imageWfhDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageWfhDetail == null) {
        break missingId;
      }

      id = R.id.linear_leave_todate;
      LinearLayout linearLeaveTodate = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveTodate == null) {
        break missingId;
      }

      id = R.id.mr_compoff_comments;
      ParentTextView mrCompoffComments = ViewBindings.findChildViewById(rootView, id);
      if (mrCompoffComments == null) {
        break missingId;
      }

      id = R.id.mr_leavedetail_line;
      View mrLeavedetailLine = ViewBindings.findChildViewById(rootView, id);
      if (mrLeavedetailLine == null) {
        break missingId;
      }

      id = R.id.scroll_view_parent;
      // findChildViewById is generic, so the assignment casts its result to ScrollView. A view of
      // another class under this id throws ClassCastException instead of breaking to the
      // missing-id error.
      ScrollView scrollViewParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewParent == null) {
        break missingId;
      }

      id = R.id.text_shift_code_wfh;
      ParentTextView textShiftCodeWfh = ViewBindings.findChildViewById(rootView, id);
      if (textShiftCodeWfh == null) {
        break missingId;
      }

      id = R.id.view_to_date;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      id = R.id.wfh_detail_appliedon_textview;
      ParentTextView wfhDetailAppliedonTextview = ViewBindings.findChildViewById(rootView, id);
      if (wfhDetailAppliedonTextview == null) {
        break missingId;
      }

      id = R.id.wfh_detail_date_textview;
      ParentTextView wfhDetailDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (wfhDetailDateTextview == null) {
        break missingId;
      }

      id = R.id.wfh_detail_days_textview;
      ParentTextView wfhDetailDaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (wfhDetailDaysTextview == null) {
        break missingId;
      }

      id = R.id.wfh_detail_empName_textview;
      ParentTextView wfhDetailEmpNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (wfhDetailEmpNameTextview == null) {
        break missingId;
      }

      id = R.id.wfh_detail_reason_textview;
      ParentTextView wfhDetailReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (wfhDetailReasonTextview == null) {
        break missingId;
      }

      id = R.id.wfh_detail_to_date_textview;
      ParentTextView wfhDetailToDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (wfhDetailToDateTextview == null) {
        break missingId;
      }

      id = R.id.wfh_module_approve_button_click;
      ParentButton wfhModuleApproveButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (wfhModuleApproveButtonClick == null) {
        break missingId;
      }

      id = R.id.wfh_module_comment_edtview;
      ParentEditText wfhModuleCommentEdtview = ViewBindings.findChildViewById(rootView, id);
      if (wfhModuleCommentEdtview == null) {
        break missingId;
      }

      id = R.id.wfh_module_reject_button_click;
      ParentButton wfhModuleRejectButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (wfhModuleRejectButtonClick == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and otherwise throws ClassCastException.
      return new WfhModuleDetailPageBinding((LinearLayout) rootView, ToDateName, imageWfhDetail,
          linearLeaveTodate, mrCompoffComments, mrLeavedetailLine, scrollViewParent, textShiftCodeWfh,
          viewToDate, wfhDetailAppliedonTextview, wfhDetailDateTextview, wfhDetailDaysTextview,
          wfhDetailEmpNameTextview, wfhDetailReasonTextview, wfhDetailToDateTextview,
          wfhModuleApproveButtonClick, wfhModuleCommentEdtview, wfhModuleRejectButtonClick);
    }
    // Only reached through a break. The numeric id is turned into its package:type/entry resource
    // name, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
