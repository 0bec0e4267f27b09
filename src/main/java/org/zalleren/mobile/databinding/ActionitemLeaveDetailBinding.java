/*
 * Binds the views of the actionitem_leave_detail layout, whose root is a RelativeLayout, to typed
 * final fields so callers reach each child without their own lookups. Callers either use inflate,
 * which inflates the layout and hands the root to bind, or call bind directly on a view tree they
 * already hold. bind resolves fifteen child ids in a fixed order and builds an instance only when
 * every one is found, so no public field is null once an instance exists. A missing child stops
 * the lookups with a NullPointerException naming that child's id.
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

/**
 * Holds one reference per child view plus the root. Instances come only from bind because the
 * constructor is private, and the references never change after construction.
 */
public final class ActionitemLeaveDetailBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot; bind guarantees the RelativeLayout type by casting the
   * root it receives.
   */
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
  public final ParentTextView actionitemLeaveCompoffTypeTextview;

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
   * Typed as a plain View, so any widget carrying the mr_leavedetail_line id passes the lookup in
   * bind.
   */
  @NonNull
  public final View mrLeavedetailLine;

  /**
   * Receives only views that bind has already found and null-checked, and stores each one in the
   * field of the same name.
   */
  private ActionitemLeaveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentTextView ToDateName, @NonNull ParentTextView actionitemLeaveCompoffAppliedonTextview,
      @NonNull ParentTextView actionitemLeaveCompoffCommentEdtview,
      @NonNull ParentTextView actionitemLeaveCompoffFromdateTextview,
      @NonNull ParentTextView actionitemLeaveCompoffReasonTextview,
      @NonNull ParentTextView actionitemLeaveCompoffTodateTextview,
      @NonNull ParentTextView actionitemLeaveCompoffTypeTextview,
      @NonNull ParentTextView cftvLeavedetailComments, @NonNull ParentTextView customFontTextView11,
      @NonNull LinearLayout headerLyt, @NonNull ParentTextView leaveDetailCommHead,
      @NonNull ParentTextView leaveDetailDaysTextview, @NonNull ParentTextView leaveDetailEmpNameTextview,
      @NonNull LinearLayout mainLyt, @NonNull View mrLeavedetailLine) {
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.actionitemLeaveCompoffAppliedonTextview = actionitemLeaveCompoffAppliedonTextview;
    this.actionitemLeaveCompoffCommentEdtview = actionitemLeaveCompoffCommentEdtview;
    this.actionitemLeaveCompoffFromdateTextview = actionitemLeaveCompoffFromdateTextview;
    this.actionitemLeaveCompoffReasonTextview = actionitemLeaveCompoffReasonTextview;
    this.actionitemLeaveCompoffTodateTextview = actionitemLeaveCompoffTodateTextview;
    this.actionitemLeaveCompoffTypeTextview = actionitemLeaveCompoffTypeTextview;
    this.cftvLeavedetailComments = cftvLeavedetailComments;
    this.customFontTextView11 = customFontTextView11;
    this.headerLyt = headerLyt;
    this.leaveDetailCommHead = leaveDetailCommHead;
    this.leaveDetailDaysTextview = leaveDetailDaysTextview;
    this.leaveDetailEmpNameTextview = leaveDetailEmpNameTextview;
    this.mainLyt = mainLyt;
    this.mrLeavedetailLine = mrLeavedetailLine;
  }

  /**
   * Returns the same root that bind received, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root give it no layout params and
   * nothing is attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActionitemLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionitemLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent's type and leaves attaching to the next step. parent may be null only when
    // attachToParent is false, because the branch below calls parent.addView.
    View root = inflater.inflate(R.layout.actionitem_leave_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, provided rootView is a RelativeLayout
   * with every required id among its descendants.
   */
  @NonNull
  public static ActionitemLeaveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.ToDateName;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself, and returns the first match in child order if an id repeats. Assigning to
      // a ParentTextView local adds a cast, so a view of another class under this id throws
      // ClassCastException before the null check.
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

      id = R.id.actionitem_leave_compoff_type_textview;
      ParentTextView actionitemLeaveCompoffTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionitemLeaveCompoffTypeTextview == null) {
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
      View mrLeavedetailLine = ViewBindings.findChildViewById(rootView, id);
      if (mrLeavedetailLine == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have passed. The cast still throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActionitemLeaveDetailBinding((RelativeLayout) rootView, ToDateName,
          actionitemLeaveCompoffAppliedonTextview, actionitemLeaveCompoffCommentEdtview,
          actionitemLeaveCompoffFromdateTextview, actionitemLeaveCompoffReasonTextview,
          actionitemLeaveCompoffTodateTextview, actionitemLeaveCompoffTypeTextview,
          cftvLeavedetailComments, customFontTextView11, headerLyt, leaveDetailCommHead,
          leaveDetailDaysTextview, leaveDetailEmpNameTextview, mainLyt, mrLeavedetailLine);
    }
    // Reached only through a break. getResourceName expands the stored id into its full resource
    // name, so a missing header_lyt gives a message ending in id/header_lyt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind and both inflate methods true to their
    // @NonNull results.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
