/*
 * Gives typed access to the twenty views of the leave_module_detail_page layout through public
 * final fields. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by ID, and the first one it cannot find stops it with a
 * NullPointerException naming that resource; otherwise all the views go to the private
 * constructor. The object only holds references: it keeps no other state and never changes the
 * views it wraps, and getRoot hands back the outer LinearLayout.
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

public final class LeaveModuleDetailPageBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree, cast from the view given to bind; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named as it stands after the ToDateName ID; like every public field here it is final and set
   * once, so it keeps pointing at the view found when the binding was built.
   */
  @NonNull
  public final ParentTextView ToDateName;

  @NonNull
  public final ParentTextView cftvLeavedetailComments;

  @NonNull
  public final ImageView imageLeaveDetail;

  @NonNull
  public final ParentTextView leaveDetailAppliedonTextview;

  @NonNull
  public final ParentTextView leaveDetailDateTextview;

  @NonNull
  public final ParentTextView leaveDetailEmpNameTextview;

  @NonNull
  public final ParentTextView leaveDetailHalfTypeTextview;

  @NonNull
  public final ParentTextView leaveDetailReasonTextview;

  @NonNull
  public final ParentTextView leaveDetailToDateTextview;

  @NonNull
  public final ParentTextView leaveDetailTypeTextview;

  /**
   * The approve and reject fields are typed ParentButton, so in bind the generic lookup result is
   * cast to that class on assignment; a layout element of an unrelated class with this ID fails
   * there with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final ParentButton leaveModuleApproveButtonClick;

  @NonNull
  public final ParentEditText leaveModuleCommentEdtview;

  @NonNull
  public final ParentButton leaveModuleRejectButtonClick;

  @NonNull
  public final LinearLayout linearHalfType;

  @NonNull
  public final LinearLayout linearLeaveTodate;

  @NonNull
  public final ParentTextView mrCompoffComments;

  /**
   * Typed only as View, so any element carrying this ID satisfies the lookup, whatever its class;
   * the same holds for viewToDate.
   */
  @NonNull
  public final View mrLeavedetailLine;

  @NonNull
  public final ScrollView scrollViewParent;

  @NonNull
  public final ParentTextView textShiftCode;

  @NonNull
  public final View viewToDate;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   * Many parameters share the ParentTextView type, so swapping two in the call at the end of bind
   * would still compile but wire a field to the wrong view; the order here and there must match.
   */
  private LeaveModuleDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView ToDateName, @NonNull ParentTextView cftvLeavedetailComments,
      @NonNull ImageView imageLeaveDetail, @NonNull ParentTextView leaveDetailAppliedonTextview,
      @NonNull ParentTextView leaveDetailDateTextview,
      @NonNull ParentTextView leaveDetailEmpNameTextview,
      @NonNull ParentTextView leaveDetailHalfTypeTextview,
      @NonNull ParentTextView leaveDetailReasonTextview,
      @NonNull ParentTextView leaveDetailToDateTextview,
      @NonNull ParentTextView leaveDetailTypeTextview,
      @NonNull ParentButton leaveModuleApproveButtonClick,
      @NonNull ParentEditText leaveModuleCommentEdtview,
      @NonNull ParentButton leaveModuleRejectButtonClick, @NonNull LinearLayout linearHalfType,
      @NonNull LinearLayout linearLeaveTodate, @NonNull ParentTextView mrCompoffComments,
      @NonNull View mrLeavedetailLine, @NonNull ScrollView scrollViewParent,
      @NonNull ParentTextView textShiftCode, @NonNull View viewToDate) {
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.cftvLeavedetailComments = cftvLeavedetailComments;
    this.imageLeaveDetail = imageLeaveDetail;
    this.leaveDetailAppliedonTextview = leaveDetailAppliedonTextview;
    this.leaveDetailDateTextview = leaveDetailDateTextview;
    this.leaveDetailEmpNameTextview = leaveDetailEmpNameTextview;
    this.leaveDetailHalfTypeTextview = leaveDetailHalfTypeTextview;
    this.leaveDetailReasonTextview = leaveDetailReasonTextview;
    this.leaveDetailToDateTextview = leaveDetailToDateTextview;
    this.leaveDetailTypeTextview = leaveDetailTypeTextview;
    this.leaveModuleApproveButtonClick = leaveModuleApproveButtonClick;
    this.leaveModuleCommentEdtview = leaveModuleCommentEdtview;
    this.leaveModuleRejectButtonClick = leaveModuleRejectButtonClick;
    this.linearHalfType = linearHalfType;
    this.linearLeaveTodate = linearLeaveTodate;
    this.mrCompoffComments = mrCompoffComments;
    this.mrLeavedetailLine = mrLeavedetailLine;
    this.scrollViewParent = scrollViewParent;
    this.textShiftCode = textShiftCode;
    this.viewToDate = viewToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call, the one bind received.
    return rootView;
  }

  @NonNull
  public static LeaveModuleDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LeaveModuleDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater create the root's layout params from it. attachToRoot is
    // always false here because inflate would otherwise return the parent, not the layout's own
    // root, and bind needs that root; attaching is done explicitly below instead.
    View root = inflater.inflate(R.layout.leave_module_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a child is missing, the exception is thrown only after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LeaveModuleDetailPageBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's
    // resource ID, skipping the constructor and reaching the throw below; the return at the end is
    // the only normal way out.
    missingId: {
      // Lookups run in this fixed order, and that order decides which ID is reported: if both
      // text_shift_code and view_to_date are absent, the exception names text_shift_code, because
      // the block is left at that check.
      id = R.id.ToDateName;
      ParentTextView ToDateName = ViewBindings.findChildViewById(rootView, id);
      if (ToDateName == null) {
        break missingId;
      }

      id = R.id.cftv_leavedetail_comments;
      ParentTextView cftvLeavedetailComments = ViewBindings.findChildViewById(rootView, id);
      if (cftvLeavedetailComments == null) {
        break missingId;
      }

      id = R.id.image_leave_detail;
      ImageView imageLeaveDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageLeaveDetail == null) {
        break missingId;
      }

      id = R.id.leave_detail_appliedon_textview;
      ParentTextView leaveDetailAppliedonTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailAppliedonTextview == null) {
        break missingId;
      }

      id = R.id.leave_detail_date_textview;
      ParentTextView leaveDetailDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailDateTextview == null) {
        break missingId;
      }

      id = R.id.leave_detail_empName_textview;
      ParentTextView leaveDetailEmpNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailEmpNameTextview == null) {
        break missingId;
      }

      id = R.id.leave_detail_half_type_textview;
      ParentTextView leaveDetailHalfTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailHalfTypeTextview == null) {
        break missingId;
      }

      id = R.id.leave_detail_reason_textview;
      ParentTextView leaveDetailReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailReasonTextview == null) {
        break missingId;
      }

      id = R.id.leave_detail_to_date_textview;
      ParentTextView leaveDetailToDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailToDateTextview == null) {
        break missingId;
      }

      id = R.id.leave_detail_type_textview;
      ParentTextView leaveDetailTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailTypeTextview == null) {
        break missingId;
      }

      id = R.id.leave_module_approve_button_click;
      ParentButton leaveModuleApproveButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (leaveModuleApproveButtonClick == null) {
        break missingId;
      }

      id = R.id.leave_module_comment_edtview;
      ParentEditText leaveModuleCommentEdtview = ViewBindings.findChildViewById(rootView, id);
      if (leaveModuleCommentEdtview == null) {
        break missingId;
      }

      id = R.id.leave_module_reject_button_click;
      ParentButton leaveModuleRejectButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (leaveModuleRejectButtonClick == null) {
        break missingId;
      }

      id = R.id.linear_half_type;
      LinearLayout linearHalfType = ViewBindings.findChildViewById(rootView, id);
      if (linearHalfType == null) {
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
      ScrollView scrollViewParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewParent == null) {
        break missingId;
      }

      id = R.id.text_shift_code;
      ParentTextView textShiftCode = ViewBindings.findChildViewById(rootView, id);
      if (textShiftCode == null) {
        break missingId;
      }

      id = R.id.view_to_date;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; any other root type
      // fails here with ClassCastException, after all twenty children have already been found.
      return new LeaveModuleDetailPageBinding((LinearLayout) rootView, ToDateName,
          cftvLeavedetailComments, imageLeaveDetail, leaveDetailAppliedonTextview,
          leaveDetailDateTextview, leaveDetailEmpNameTextview, leaveDetailHalfTypeTextview,
          leaveDetailReasonTextview, leaveDetailToDateTextview, leaveDetailTypeTextview,
          leaveModuleApproveButtonClick, leaveModuleCommentEdtview, leaveModuleRejectButtonClick,
          linearHalfType, linearLeaveTodate, mrCompoffComments, mrLeavedetailLine,
          scrollViewParent, textShiftCode, viewToDate);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message ends in
    // something like id/view_to_date rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists when this is thrown, so a caller never sees a partly filled set of
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
