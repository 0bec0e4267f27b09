/*
 * Binds the actioniteam_wfh_details layout, rooted in a RelativeLayout, to typed fields for
 * fourteen child views. Eleven of them are ParentTextView, two are LinearLayout and one is a plain
 * View. Either inflate overload creates the layout and hands its root to bind. bind resolves every
 * child by id in a fixed sequence and builds the instance only if all fourteen exist. Otherwise
 * the id of the first absent child is turned into its resource name and thrown inside a
 * NullPointerException. Fields are final and public, and the root is reachable only through
 * getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActioniteamWfhDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentTextView ToDateName;

  @NonNull
  public final ParentTextView actionitemLeaveCompoffAppliedonTextview;

  @NonNull
  public final ParentTextView actionitemLeaveCompoffCommentEdtview;

  @NonNull
  public final ParentTextView actionitemLeaveCompoffFromdateTextview;

  @NonNull
  public final ParentTextView actionitemLeaveCompoffReasonTextview;

  @NonNull
  public final ParentTextView actionitemLeaveCompoffTodateTextview;

  @NonNull
  public final ParentTextView cftvLeavedetailComments;

  @NonNull
  public final ParentTextView customFontTextView11;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ParentTextView leaveDetailCommHead;

  @NonNull
  public final ParentTextView leaveDetailDaysTextview;

  @NonNull
  public final ParentTextView leaveDetailEmpNameTextview;

  @NonNull
  public final LinearLayout mainLyt;

  /**
   * Typed only as View, so callers need a cast to use methods of any subclass.
   */
  @NonNull
  public final View mrLeavedetailLine;

  /**
   * Private. bind is its only caller and passes the root followed by the fourteen children in the
   * same order as the fields above.
   */
  private ActioniteamWfhDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentTextView ToDateName,
      @NonNull ParentTextView actionitemLeaveCompoffAppliedonTextview,
      @NonNull ParentTextView actionitemLeaveCompoffCommentEdtview,
      @NonNull ParentTextView actionitemLeaveCompoffFromdateTextview,
      @NonNull ParentTextView actionitemLeaveCompoffReasonTextview,
      @NonNull ParentTextView actionitemLeaveCompoffTodateTextview,
      @NonNull ParentTextView cftvLeavedetailComments, @NonNull ParentTextView customFontTextView11,
      @NonNull LinearLayout headerLyt, @NonNull ParentTextView leaveDetailCommHead,
      @NonNull ParentTextView leaveDetailDaysTextview,
      @NonNull ParentTextView leaveDetailEmpNameTextview, @NonNull LinearLayout mainLyt,
      @NonNull View mrLeavedetailLine) {
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.actionitemLeaveCompoffAppliedonTextview = actionitemLeaveCompoffAppliedonTextview;
    this.actionitemLeaveCompoffCommentEdtview = actionitemLeaveCompoffCommentEdtview;
    this.actionitemLeaveCompoffFromdateTextview = actionitemLeaveCompoffFromdateTextview;
    this.actionitemLeaveCompoffReasonTextview = actionitemLeaveCompoffReasonTextview;
    this.actionitemLeaveCompoffTodateTextview = actionitemLeaveCompoffTodateTextview;
    this.cftvLeavedetailComments = cftvLeavedetailComments;
    this.customFontTextView11 = customFontTextView11;
    this.headerLyt = headerLyt;
    this.leaveDetailCommHead = leaveDetailCommHead;
    this.leaveDetailDaysTextview = leaveDetailDaysTextview;
    this.leaveDetailEmpNameTextview = leaveDetailEmpNameTextview;
    this.mainLyt = mainLyt;
    this.mrLeavedetailLine = mrLeavedetailLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from its argument, with the narrower type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActioniteamWfhDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActioniteamWfhDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the return value as the layout root; inflating with
    // attachment on would return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.actioniteam_wfh_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent makes addView's call
      // site throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActioniteamWfhDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, and a break skips the remaining lookups and the return. For
    // example, if both header_lyt and main_lyt were absent, the message would name header_lyt,
    // since it is checked first.
    missingId: {
      // Assigned before each lookup, so that after a break the throw below reports exactly the
      // view that was not found.
      id = R.id.ToDateName;
      // The generic lookup is cast to the local's type on assignment, so a view of the wrong class
      // under this id throws ClassCastException instead of reaching the null check.
      ParentTextView ToDateName = ViewBindings.findChildViewById(rootView, id);
      if (ToDateName == null) {
        break missingId;
      }

      id = R.id.actionitem_leave_compoff_appliedon_textview;
      ParentTextView actionitemLeaveCompoffAppliedonTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionitemLeaveCompoffAppliedonTextview == null) {
        break missingId;
      }

      id = R.id.actionitem_leave_compoff_comment_edtview;
      ParentTextView actionitemLeaveCompoffCommentEdtview = ViewBindings.findChildViewById(rootView, id);
      if (actionitemLeaveCompoffCommentEdtview == null) {
        break missingId;
      }

      id = R.id.actionitem_leave_compoff_fromdate_textview;
      ParentTextView actionitemLeaveCompoffFromdateTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionitemLeaveCompoffFromdateTextview == null) {
        break missingId;
      }

      id = R.id.actionitem_leave_compoff_reason_textview;
      ParentTextView actionitemLeaveCompoffReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionitemLeaveCompoffReasonTextview == null) {
        break missingId;
      }

      id = R.id.actionitem_leave_compoff_todate_textview;
      ParentTextView actionitemLeaveCompoffTodateTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionitemLeaveCompoffTodateTextview == null) {
        break missingId;
      }

      id = R.id.cftv_leavedetail_comments;
      ParentTextView cftvLeavedetailComments = ViewBindings.findChildViewById(rootView, id);
      if (cftvLeavedetailComments == null) {
        break missingId;
      }

      id = R.id.customFontTextView11;
      ParentTextView customFontTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView11 == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.leave_detail_comm_head;
      ParentTextView leaveDetailCommHead = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailCommHead == null) {
        break missingId;
      }

      id = R.id.leave_detail_days_textview;
      ParentTextView leaveDetailDaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailDaysTextview == null) {
        break missingId;
      }

      id = R.id.leave_detail_empName_textview;
      ParentTextView leaveDetailEmpNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailEmpNameTextview == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      LinearLayout mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.mr_leavedetail_line;
      // Declared as View, so any view carrying this id passes, whatever its class; only its
      // absence breaks out.
      View mrLeavedetailLine = ViewBindings.findChildViewById(rootView, id);
      if (mrLeavedetailLine == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException
      // here, after all fourteen lookups succeed.
      return new ActioniteamWfhDetailsBinding((RelativeLayout) rootView, ToDateName,
          actionitemLeaveCompoffAppliedonTextview, actionitemLeaveCompoffCommentEdtview,
          actionitemLeaveCompoffFromdateTextview, actionitemLeaveCompoffReasonTextview,
          actionitemLeaveCompoffTodateTextview, cftvLeavedetailComments, customFontTextView11,
          headerLyt, leaveDetailCommHead, leaveDetailDaysTextview, leaveDetailEmpNameTextview,
          mainLyt, mrLeavedetailLine);
    }
    // getResourceName builds a package:type/entry name for the message, and throws
    // Resources.NotFoundException instead if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
