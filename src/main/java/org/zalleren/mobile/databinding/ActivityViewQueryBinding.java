/*
 * Gathers the views of one screen layout into a single object, so callers can reach each widget
 * without repeated lookups. inflate builds the view tree from R.layout.activity_view_query,
 * optionally attaches it to a parent, then hands the root to bind. bind looks up every required
 * child by id in a fixed order, wraps the included toolbar in its own binding, and passes
 * everything to the private constructor. If any lookup fails, bind stops at that view and throws
 * with the resource name. All fields are final and set once, so a binding always describes the
 * tree it was built from; a re-inflated layout needs a new binding.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code call getRoot without knowing the concrete layout.
 */
public final class ActivityViewQueryBinding implements ViewBinding {
  /**
   * This is the exact view given to bind, cast to ConstraintLayout, so the layout's root element
   * must be a ConstraintLayout or bind fails at the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier draws nothing and only positions other views inside the ConstraintLayout, yet it is
   * still a required id here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ParentButton btQmsViewCancel;

  @NonNull
  public final ParentButton btnSend;

  @NonNull
  public final CardView cardQmsSecond;

  @NonNull
  public final CardView cardQmsTop;

  @NonNull
  public final ConstraintLayout constraintHr;

  @NonNull
  public final ParentEditText edtQmsResponse;

  @NonNull
  public final ParentEditText etComments;

  /**
   * Typed as plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View idView;

  @NonNull
  public final ImageView imgAttachmentDownload;

  @NonNull
  public final ImageView imgQmsAttachment;

  @NonNull
  public final ImageView imgQmsReject;

  @NonNull
  public final ImageView imgQmsSend;

  @NonNull
  public final ImageView imgQmsSettings;

  @NonNull
  public final ImageView imgQmsView;

  @NonNull
  public final LinearLayout linearBottomViewCancel;

  @NonNull
  public final LinearLayout linearQmsDocu;

  @NonNull
  public final LinearLayout linearSummary;

  /**
   * Only the widget is held here; an adapter and layout manager must be attached elsewhere before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView recycleSummary;

  @NonNull
  public final ParentTextView textAttachment;

  @NonNull
  public final ParentTextView textCategory;

  @NonNull
  public final ParentTextView textCategoryVal;

  @NonNull
  public final ParentTextView textGroup;

  @NonNull
  public final ParentTextView textGroupVal;

  @NonNull
  public final ParentTextView textQueryActiveResponse;

  @NonNull
  public final ParentTextView textQueryActiveResponseVal;

  @NonNull
  public final ParentTextView textQueryAttachment;

  @NonNull
  public final ParentTextView textQueryCloserDate;

  @NonNull
  public final ParentTextView textQueryDetail;

  @NonNull
  public final ParentTextView textQueryNo;

  @NonNull
  public final ParentTextView textQueryRaisedBy;

  @NonNull
  public final ParentTextView textQueryRaisedByVal;

  @NonNull
  public final ParentTextView textQueryStatus;

  @NonNull
  public final ParentTextView textQueryStatusValue;

  @NonNull
  public final ParentTextView textQuerySubmittedOn;

  @NonNull
  public final ParentTextView textQuerySummeryNo;

  /**
   * This is a nested binding rather than a view: reach the toolbar's own widgets through its
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarQmsView;

  @NonNull
  public final ParentTextView tvQmsCategoryName;

  @NonNull
  public final ParentTextView tvQmsFileSize;

  /**
   * Like idView, any View subclass with this id passes the lookup.
   */
  @NonNull
  public final View viewLineQms;

  private ActivityViewQueryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull ParentButton btQmsViewCancel, @NonNull ParentButton btnSend,
      @NonNull CardView cardQmsSecond, @NonNull CardView cardQmsTop,
      @NonNull ConstraintLayout constraintHr, @NonNull ParentEditText edtQmsResponse,
      @NonNull ParentEditText etComments, @NonNull View idView,
      @NonNull ImageView imgAttachmentDownload, @NonNull ImageView imgQmsAttachment,
      @NonNull ImageView imgQmsReject, @NonNull ImageView imgQmsSend,
      @NonNull ImageView imgQmsSettings, @NonNull ImageView imgQmsView,
      @NonNull LinearLayout linearBottomViewCancel, @NonNull LinearLayout linearQmsDocu,
      @NonNull LinearLayout linearSummary, @NonNull RecyclerView recycleSummary,
      @NonNull ParentTextView textAttachment, @NonNull ParentTextView textCategory,
      @NonNull ParentTextView textCategoryVal, @NonNull ParentTextView textGroup,
      @NonNull ParentTextView textGroupVal, @NonNull ParentTextView textQueryActiveResponse,
      @NonNull ParentTextView textQueryActiveResponseVal,
      @NonNull ParentTextView textQueryAttachment, @NonNull ParentTextView textQueryCloserDate,
      @NonNull ParentTextView textQueryDetail, @NonNull ParentTextView textQueryNo,
      @NonNull ParentTextView textQueryRaisedBy, @NonNull ParentTextView textQueryRaisedByVal,
      @NonNull ParentTextView textQueryStatus, @NonNull ParentTextView textQueryStatusValue,
      @NonNull ParentTextView textQuerySubmittedOn, @NonNull ParentTextView textQuerySummeryNo,
      @NonNull ActivityToolbarParentBinding toolbarQmsView,
      @NonNull ParentTextView tvQmsCategoryName, @NonNull ParentTextView tvQmsFileSize,
      @NonNull View viewLineQms) {
    // Each parameter is stored in the field of the same name with no copying or checks.
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.btQmsViewCancel = btQmsViewCancel;
    this.btnSend = btnSend;
    this.cardQmsSecond = cardQmsSecond;
    this.cardQmsTop = cardQmsTop;
    this.constraintHr = constraintHr;
    this.edtQmsResponse = edtQmsResponse;
    this.etComments = etComments;
    this.idView = idView;
    this.imgAttachmentDownload = imgAttachmentDownload;
    this.imgQmsAttachment = imgQmsAttachment;
    this.imgQmsReject = imgQmsReject;
    this.imgQmsSend = imgQmsSend;
    this.imgQmsSettings = imgQmsSettings;
    this.imgQmsView = imgQmsView;
    this.linearBottomViewCancel = linearBottomViewCancel;
    this.linearQmsDocu = linearQmsDocu;
    this.linearSummary = linearSummary;
    this.recycleSummary = recycleSummary;
    this.textAttachment = textAttachment;
    this.textCategory = textCategory;
    this.textCategoryVal = textCategoryVal;
    this.textGroup = textGroup;
    this.textGroupVal = textGroupVal;
    this.textQueryActiveResponse = textQueryActiveResponse;
    this.textQueryActiveResponseVal = textQueryActiveResponseVal;
    this.textQueryAttachment = textQueryAttachment;
    this.textQueryCloserDate = textQueryCloserDate;
    this.textQueryDetail = textQueryDetail;
    this.textQueryNo = textQueryNo;
    this.textQueryRaisedBy = textQueryRaisedBy;
    this.textQueryRaisedByVal = textQueryRaisedByVal;
    this.textQueryStatus = textQueryStatus;
    this.textQueryStatusValue = textQueryStatusValue;
    this.textQuerySubmittedOn = textQuerySubmittedOn;
    this.textQuerySummeryNo = textQuerySummeryNo;
    this.toolbarQmsView = toolbarQmsView;
    this.tvQmsCategoryName = tvQmsCategoryName;
    this.tvQmsFileSize = tvQmsFileSize;
    this.viewLineQms = viewLineQms;
  }

  /**
   * Returns the same root object on every call; it is the view a caller places on screen, not the
   * parent it may have been attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive layout parameters from, and nothing is
    // attached; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used for layout parameters even if attachToParent is false.
   */
  @NonNull
  public static ActivityViewQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attachment. With
    // attachment on, LayoutInflater.inflate returns the parent instead of the new root, and bind
    // would then search and cast the wrong view; attaching by hand below keeps root pointing at
    // this layout's own top view.
    View root = inflater.inflate(R.layout.activity_view_query, parent, false);
    // attachToParent set to true requires a non-null parent, because the next line calls addView
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attachment changes nothing about the lookups, since they search only below
    // root.
    return bind(root);
  }

  /**
   * Works on any view whose subtree already holds this layout, not only one made by inflate. The
   * result is either a fully populated binding or an exception; no partly filled binding is ever
   * returned.
   */
  @NonNull
  public static ActivityViewQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for. The block ends in an unconditional return, so the code after it runs only when
    // some view was missing, and then id names that view.
    missingId: {
      // findChildViewById searches the descendants of rootView and gives null when none has the
      // id. Its result is generic, so a view of the wrong class is caught by the cast in this
      // assignment as a ClassCastException rather than reported as missing.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap: if both bt_qms_view_cancel and
      // view_line_qms were absent, only bt_qms_view_cancel would be named in the exception.
      id = R.id.bt_qms_view_cancel;
      ParentButton btQmsViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (btQmsViewCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ParentButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.card_qms_second;
      CardView cardQmsSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardQmsSecond == null) {
        break missingId;
      }

      id = R.id.card_qms_top;
      CardView cardQmsTop = ViewBindings.findChildViewById(rootView, id);
      if (cardQmsTop == null) {
        break missingId;
      }

      id = R.id.constraint_hr;
      ConstraintLayout constraintHr = ViewBindings.findChildViewById(rootView, id);
      if (constraintHr == null) {
        break missingId;
      }

      id = R.id.edt_qms_response;
      ParentEditText edtQmsResponse = ViewBindings.findChildViewById(rootView, id);
      if (edtQmsResponse == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      // Declared as View, so this check fails only on absence, never on the widget's type.
      id = R.id.idView;
      View idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.img_attachment_download;
      ImageView imgAttachmentDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentDownload == null) {
        break missingId;
      }

      id = R.id.img_qms_attachment;
      ImageView imgQmsAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsAttachment == null) {
        break missingId;
      }

      id = R.id.img_qms_reject;
      ImageView imgQmsReject = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsReject == null) {
        break missingId;
      }

      id = R.id.img_qms_send;
      ImageView imgQmsSend = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsSend == null) {
        break missingId;
      }

      id = R.id.img_qms_settings;
      ImageView imgQmsSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsSettings == null) {
        break missingId;
      }

      id = R.id.img_qms_view;
      ImageView imgQmsView = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsView == null) {
        break missingId;
      }

      id = R.id.linear_bottom_view_cancel;
      LinearLayout linearBottomViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomViewCancel == null) {
        break missingId;
      }

      id = R.id.linear_qms_docu;
      LinearLayout linearQmsDocu = ViewBindings.findChildViewById(rootView, id);
      if (linearQmsDocu == null) {
        break missingId;
      }

      id = R.id.linear_summary;
      LinearLayout linearSummary = ViewBindings.findChildViewById(rootView, id);
      if (linearSummary == null) {
        break missingId;
      }

      // Found like the other views; nothing here checks that it has an adapter.
      id = R.id.recycle_summary;
      RecyclerView recycleSummary = ViewBindings.findChildViewById(rootView, id);
      if (recycleSummary == null) {
        break missingId;
      }

      id = R.id.text_attachment;
      ParentTextView textAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textAttachment == null) {
        break missingId;
      }

      id = R.id.text_category;
      ParentTextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_category_val;
      ParentTextView textCategoryVal = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryVal == null) {
        break missingId;
      }

      id = R.id.text_group;
      ParentTextView textGroup = ViewBindings.findChildViewById(rootView, id);
      if (textGroup == null) {
        break missingId;
      }

      id = R.id.text_group_val;
      ParentTextView textGroupVal = ViewBindings.findChildViewById(rootView, id);
      if (textGroupVal == null) {
        break missingId;
      }

      id = R.id.text_query_active_response;
      ParentTextView textQueryActiveResponse = ViewBindings.findChildViewById(rootView, id);
      if (textQueryActiveResponse == null) {
        break missingId;
      }

      id = R.id.text_query_active_response_val;
      ParentTextView textQueryActiveResponseVal = ViewBindings.findChildViewById(rootView, id);
      if (textQueryActiveResponseVal == null) {
        break missingId;
      }

      id = R.id.text_query_attachment;
      ParentTextView textQueryAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textQueryAttachment == null) {
        break missingId;
      }

      id = R.id.text_query_closer_date;
      ParentTextView textQueryCloserDate = ViewBindings.findChildViewById(rootView, id);
      if (textQueryCloserDate == null) {
        break missingId;
      }

      id = R.id.text_query_detail;
      ParentTextView textQueryDetail = ViewBindings.findChildViewById(rootView, id);
      if (textQueryDetail == null) {
        break missingId;
      }

      id = R.id.text_query_no;
      ParentTextView textQueryNo = ViewBindings.findChildViewById(rootView, id);
      if (textQueryNo == null) {
        break missingId;
      }

      id = R.id.text_query_raised_by;
      ParentTextView textQueryRaisedBy = ViewBindings.findChildViewById(rootView, id);
      if (textQueryRaisedBy == null) {
        break missingId;
      }

      id = R.id.text_query_raised_by_val;
      ParentTextView textQueryRaisedByVal = ViewBindings.findChildViewById(rootView, id);
      if (textQueryRaisedByVal == null) {
        break missingId;
      }

      id = R.id.text_query_status;
      ParentTextView textQueryStatus = ViewBindings.findChildViewById(rootView, id);
      if (textQueryStatus == null) {
        break missingId;
      }

      id = R.id.text_query_status_value;
      ParentTextView textQueryStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textQueryStatusValue == null) {
        break missingId;
      }

      id = R.id.text_query_submitted_on;
      ParentTextView textQuerySubmittedOn = ViewBindings.findChildViewById(rootView, id);
      if (textQuerySubmittedOn == null) {
        break missingId;
      }

      id = R.id.text_query_summery_no;
      ParentTextView textQuerySummeryNo = ViewBindings.findChildViewById(rootView, id);
      if (textQuerySummeryNo == null) {
        break missingId;
      }

      // The included toolbar is fetched as a plain View because its contents are bound separately
      // on the next step.
      id = R.id.toolbar_qms_view;
      View toolbarQmsView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQmsView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the toolbar subtree and can throw its own
      // exception for an id missing there, before the views after this point are checked.
      ActivityToolbarParentBinding binding_toolbarQmsView = ActivityToolbarParentBinding.bind(toolbarQmsView);

      id = R.id.tv_qms_category_name;
      ParentTextView tvQmsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvQmsCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_qms_file_size;
      ParentTextView tvQmsFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvQmsFileSize == null) {
        break missingId;
      }

      // Last required view; once this passes, every local above is non-null.
      id = R.id.view_line_qms;
      View viewLineQms = ViewBindings.findChildViewById(rootView, id);
      if (viewLineQms == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups succeeded, so a root of another
      // class passes every lookup and then fails with ClassCastException at this point.
      return new ActivityViewQueryBinding((ConstraintLayout) rootView, barrier1, btQmsViewCancel,
          btnSend, cardQmsSecond, cardQmsTop, constraintHr, edtQmsResponse, etComments, idView,
          imgAttachmentDownload, imgQmsAttachment, imgQmsReject, imgQmsSend, imgQmsSettings,
          imgQmsView, linearBottomViewCancel, linearQmsDocu, linearSummary, recycleSummary,
          textAttachment, textCategory, textCategoryVal, textGroup, textGroupVal,
          textQueryActiveResponse, textQueryActiveResponseVal, textQueryAttachment,
          textQueryCloserDate, textQueryDetail, textQueryNo, textQueryRaisedBy,
          textQueryRaisedByVal, textQueryStatus, textQueryStatusValue, textQuerySubmittedOn,
          textQuerySummeryNo, binding_toolbarQmsView, tvQmsCategoryName, tvQmsFileSize,
          viewLineQms);
    }
    // getResourceName turns the numeric id into its readable name, so a missing btnSend is
    // reported with a name ending in id/btnSend rather than a bare integer. The id always comes
    // from R.id, so it resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so callers need no throws clause, and a layout that
    // lacks a required view fails as soon as it is bound instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
