/*
 * Gives typed access to the views of the activity_leave_activate_approve layout: approve and
 * cancel buttons, a comment field, text views, a scroll container and a nested toolbar binding.
 * Both inflate overloads inflate the layout without attaching it, add it to a parent only on
 * request, and pass the root to bind. bind checks each required id in a fixed order, wraps the
 * toolbar_leave_actiapprove view in an ActivityToolbarParentBinding, and throws a
 * NullPointerException naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityLeaveActivateApproveBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout. getRoot returns this same instance on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentButton btLaApproveAp;

  @NonNull
  public final ParentButton btLaCancel;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final LinearLayout linearLeaveHeadingAp;

  @NonNull
  public final LinearLayout linearSlApproveFooter;

  @NonNull
  public final NestedScrollView scrollLaViewAp;

  @NonNull
  public final ParentTextView teamFromdate;

  @NonNull
  public final ParentTextView textLaEmpidAp;

  @NonNull
  public final ParentTextView textLaEmpnameAp;

  @NonNull
  public final ParentTextView textLaLeavetypeAp;

  @NonNull
  public final ParentTextView textLaTotalDaysAp;

  @NonNull
  public final ParentTextView textLaYearAp;

  /**
   * A nested binding whose root is the view with id toolbar_leave_actiapprove. The toolbar's inner
   * views are accessed through its fields.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarLeaveActiapprove;

  @NonNull
  public final ParentTextView wfhPendingTextCount;

  /**
   * Private, so every instance comes from bind with all fourteen views found. The constructor
   * copies the references and performs no lookups.
   */
  private ActivityLeaveActivateApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btLaApproveAp, @NonNull ParentButton btLaCancel,
      @NonNull ParentEditText etComments, @NonNull LinearLayout linearLeaveHeadingAp,
      @NonNull LinearLayout linearSlApproveFooter, @NonNull NestedScrollView scrollLaViewAp,
      @NonNull ParentTextView teamFromdate, @NonNull ParentTextView textLaEmpidAp,
      @NonNull ParentTextView textLaEmpnameAp, @NonNull ParentTextView textLaLeavetypeAp,
      @NonNull ParentTextView textLaTotalDaysAp, @NonNull ParentTextView textLaYearAp,
      @NonNull ActivityToolbarParentBinding toolbarLeaveActiapprove,
      @NonNull ParentTextView wfhPendingTextCount) {
    this.rootView = rootView;
    this.btLaApproveAp = btLaApproveAp;
    this.btLaCancel = btLaCancel;
    this.etComments = etComments;
    this.linearLeaveHeadingAp = linearLeaveHeadingAp;
    this.linearSlApproveFooter = linearSlApproveFooter;
    this.scrollLaViewAp = scrollLaViewAp;
    this.teamFromdate = teamFromdate;
    this.textLaEmpidAp = textLaEmpidAp;
    this.textLaEmpnameAp = textLaEmpnameAp;
    this.textLaLeavetypeAp = textLaLeavetypeAp;
    this.textLaTotalDaysAp = textLaTotalDaysAp;
    this.textLaYearAp = textLaYearAp;
    this.toolbarLeaveActiapprove = toolbarLeaveActiapprove;
    this.wfhPendingTextCount = wfhPendingTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching. The inflated root
   * therefore gets no LayoutParams from a parent.
   */
  @NonNull
  public static ActivityLeaveActivateApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityLeaveActivateApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind later casts to
    // ConstraintLayout. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_leave_activate_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in the order the fields are declared and reports only the first failure. If
   * several views are absent, only the earliest in this order appears in the exception.
   */
  @NonNull
  public static ActivityLeaveActivateApproveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bt_la_approve_ap;
      ParentButton btLaApproveAp = ViewBindings.findChildViewById(rootView, id);
      if (btLaApproveAp == null) {
        break missingId;
      }

      id = R.id.bt_la_cancel;
      ParentButton btLaCancel = ViewBindings.findChildViewById(rootView, id);
      if (btLaCancel == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.linear_leave_heading_ap;
      LinearLayout linearLeaveHeadingAp = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveHeadingAp == null) {
        break missingId;
      }

      id = R.id.linear_sl_approve_footer;
      LinearLayout linearSlApproveFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearSlApproveFooter == null) {
        break missingId;
      }

      id = R.id.scroll_la_View_ap;
      NestedScrollView scrollLaViewAp = ViewBindings.findChildViewById(rootView, id);
      if (scrollLaViewAp == null) {
        break missingId;
      }

      id = R.id.team_fromdate;
      ParentTextView teamFromdate = ViewBindings.findChildViewById(rootView, id);
      if (teamFromdate == null) {
        break missingId;
      }

      id = R.id.text_la_empid_ap;
      ParentTextView textLaEmpidAp = ViewBindings.findChildViewById(rootView, id);
      if (textLaEmpidAp == null) {
        break missingId;
      }

      id = R.id.text_la_empname_ap;
      ParentTextView textLaEmpnameAp = ViewBindings.findChildViewById(rootView, id);
      if (textLaEmpnameAp == null) {
        break missingId;
      }

      id = R.id.text_la_leavetype_ap;
      ParentTextView textLaLeavetypeAp = ViewBindings.findChildViewById(rootView, id);
      if (textLaLeavetypeAp == null) {
        break missingId;
      }

      id = R.id.text_la_total_days_ap;
      ParentTextView textLaTotalDaysAp = ViewBindings.findChildViewById(rootView, id);
      if (textLaTotalDaysAp == null) {
        break missingId;
      }

      id = R.id.text_la_year_ap;
      ParentTextView textLaYearAp = ViewBindings.findChildViewById(rootView, id);
      if (textLaYearAp == null) {
        break missingId;
      }

      id = R.id.toolbar_leave_actiapprove;
      View toolbarLeaveActiapprove = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeaveActiapprove == null) {
        break missingId;
      }
      // Binds the toolbar's own children right after the toolbar view is found. A missing child
      // inside it throws from the nested bind with that inner id, before wfh_pending_text_count is
      // checked.
      ActivityToolbarParentBinding binding_toolbarLeaveActiapprove = ActivityToolbarParentBinding.bind(toolbarLeaveActiapprove);

      // The last lookup. It runs after the nested toolbar binding, so a toolbar problem is
      // reported ahead of a missing wfh_pending_text_count.
      id = R.id.wfh_pending_text_count;
      ParentTextView wfhPendingTextCount = ViewBindings.findChildViewById(rootView, id);
      if (wfhPendingTextCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The raw toolbar View is replaced by its nested
      // binding, and a root that is not a ConstraintLayout throws ClassCastException at the cast.
      return new ActivityLeaveActivateApproveBinding((ConstraintLayout) rootView, btLaApproveAp,
          btLaCancel, etComments, linearLeaveHeadingAp, linearSlApproveFooter, scrollLaViewAp,
          teamFromdate, textLaEmpidAp, textLaEmpnameAp, textLaLeavetypeAp, textLaTotalDaysAp,
          textLaYearAp, binding_toolbarLeaveActiapprove, wfhPendingTextCount);
    }
    // Reached only through a break, so id is the resource id of the first missing view;
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
