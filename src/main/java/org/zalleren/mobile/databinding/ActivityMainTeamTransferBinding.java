/*
 * Binds the views of the activity_main_team_transfer layout under a ConstraintLayout root. These
 * are accept and reject buttons, a checkbox, three ConstraintLayout containers, a comment field,
 * an image, a NestedScrollView, fifteen ParentTextViews and a nested toolbar binding. inflate
 * builds the tree and passes its root to bind. bind checks twenty-four child ids in a fixed order
 * and builds the instance through the private constructor only when all are found. The toolbar
 * child is not stored as a view. It is wrapped in its own ActivityToolbarParentBinding, so callers
 * reach toolbar views through toolbarTeam's fields.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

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

public final class ActivityMainTeamTransferBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentButton btnAccept;

  @NonNull
  public final ParentButton btnReject;

  @NonNull
  public final CheckBox cbTransfer;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintMore;

  @NonNull
  public final ConstraintLayout constraintTeam;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final ImageView imgTeamHistory;

  @NonNull
  public final NestedScrollView teamScroll;

  @NonNull
  public final ParentTextView textEmpComments;

  @NonNull
  public final ParentTextView textMoreDetails;

  @NonNull
  public final ParentTextView textMoredot;

  @NonNull
  public final ParentTextView textNoData;

  @NonNull
  public final ParentTextView textTeamSub;

  @NonNull
  public final ParentTextView textTransferCurrentStatus;

  @NonNull
  public final ParentTextView textTransferCurrentStatusLabel;

  @NonNull
  public final ParentTextView textTransferDate;

  @NonNull
  public final ParentTextView textTransferDateLabel;

  @NonNull
  public final ParentTextView textTransferDi;

  @NonNull
  public final ParentTextView textTransferDiLabel;

  @NonNull
  public final ParentTextView textTransferTeam;

  @NonNull
  public final ParentTextView textTransferTeamLabel;

  /**
   * Holds a binding object rather than a view, built in bind from the view with id toolbar_team;
   * its own views are reached through it.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarTeam;

  @NonNull
  public final ParentTextView tvTeamLabel;

  private ActivityMainTeamTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btnAccept, @NonNull ParentButton btnReject,
      @NonNull CheckBox cbTransfer, @NonNull ConstraintLayout constraintBottom,
      @NonNull ConstraintLayout constraintMore, @NonNull ConstraintLayout constraintTeam,
      @NonNull ParentEditText etComments, @NonNull ImageView imgTeamHistory,
      @NonNull NestedScrollView teamScroll, @NonNull ParentTextView textEmpComments,
      @NonNull ParentTextView textMoreDetails, @NonNull ParentTextView textMoredot,
      @NonNull ParentTextView textNoData, @NonNull ParentTextView textTeamSub,
      @NonNull ParentTextView textTransferCurrentStatus,
      @NonNull ParentTextView textTransferCurrentStatusLabel,
      @NonNull ParentTextView textTransferDate, @NonNull ParentTextView textTransferDateLabel,
      @NonNull ParentTextView textTransferDi, @NonNull ParentTextView textTransferDiLabel,
      @NonNull ParentTextView textTransferTeam, @NonNull ParentTextView textTransferTeamLabel,
      @NonNull ActivityToolbarParentBinding toolbarTeam,
      @NonNull ParentTextView tvTeamLabel) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.cbTransfer = cbTransfer;
    this.constraintBottom = constraintBottom;
    this.constraintMore = constraintMore;
    this.constraintTeam = constraintTeam;
    this.etComments = etComments;
    this.imgTeamHistory = imgTeamHistory;
    this.teamScroll = teamScroll;
    this.textEmpComments = textEmpComments;
    this.textMoreDetails = textMoreDetails;
    this.textMoredot = textMoredot;
    this.textNoData = textNoData;
    this.textTeamSub = textTeamSub;
    this.textTransferCurrentStatus = textTransferCurrentStatus;
    this.textTransferCurrentStatusLabel = textTransferCurrentStatusLabel;
    this.textTransferDate = textTransferDate;
    this.textTransferDateLabel = textTransferDateLabel;
    this.textTransferDi = textTransferDi;
    this.textTransferDiLabel = textTransferDiLabel;
    this.textTransferTeam = textTransferTeam;
    this.textTransferTeamLabel = textTransferTeamLabel;
    this.toolbarTeam = toolbarTeam;
    this.tvTeamLabel = tvTeamLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTeamTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout root itself; attaching, when
    // asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_main_team_transfer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTeamTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it holds the id of the first view that
    // was not found. Lookups run in the order below: if textNoData and tvTeamLabel were both
    // missing, the exception would name textNoData.
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById skips rootView itself but searches the whole subtree below it. Views
      // nested inside containers such as constraintTeam or teamScroll are found the same way as
      // direct children.
      ParentButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      ParentButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cbTransfer;
      CheckBox cbTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cbTransfer == null) {
        break missingId;
      }

      // The three ConstraintLayout containers are required like any leaf view; a layout without
      // constraintBottom fails here even if all its former contents still exist elsewhere.
      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraintMore;
      ConstraintLayout constraintMore = ViewBindings.findChildViewById(rootView, id);
      if (constraintMore == null) {
        break missingId;
      }

      id = R.id.constraintTeam;
      ConstraintLayout constraintTeam = ViewBindings.findChildViewById(rootView, id);
      if (constraintTeam == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.imgTeamHistory;
      ImageView imgTeamHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHistory == null) {
        break missingId;
      }

      id = R.id.teamScroll;
      NestedScrollView teamScroll = ViewBindings.findChildViewById(rootView, id);
      if (teamScroll == null) {
        break missingId;
      }

      id = R.id.text_EmpComments;
      ParentTextView textEmpComments = ViewBindings.findChildViewById(rootView, id);
      if (textEmpComments == null) {
        break missingId;
      }

      id = R.id.textMoreDetails;
      ParentTextView textMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (textMoreDetails == null) {
        break missingId;
      }

      id = R.id.textMoredot;
      ParentTextView textMoredot = ViewBindings.findChildViewById(rootView, id);
      if (textMoredot == null) {
        break missingId;
      }

      id = R.id.textNoData;
      ParentTextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.text_team_sub;
      ParentTextView textTeamSub = ViewBindings.findChildViewById(rootView, id);
      if (textTeamSub == null) {
        break missingId;
      }

      id = R.id.textTransferCurrentStatus;
      ParentTextView textTransferCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTransferCurrentStatus == null) {
        break missingId;
      }

      id = R.id.textTransferCurrentStatusLabel;
      ParentTextView textTransferCurrentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTransferCurrentStatusLabel == null) {
        break missingId;
      }

      id = R.id.textTransferDate;
      ParentTextView textTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (textTransferDate == null) {
        break missingId;
      }

      id = R.id.textTransferDateLabel;
      ParentTextView textTransferDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTransferDateLabel == null) {
        break missingId;
      }

      id = R.id.textTransferDi;
      ParentTextView textTransferDi = ViewBindings.findChildViewById(rootView, id);
      if (textTransferDi == null) {
        break missingId;
      }

      id = R.id.textTransferDiLabel;
      ParentTextView textTransferDiLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTransferDiLabel == null) {
        break missingId;
      }

      id = R.id.textTransferTeam;
      ParentTextView textTransferTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTransferTeam == null) {
        break missingId;
      }

      id = R.id.textTransferTeamLabel;
      ParentTextView textTransferTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTransferTeamLabel == null) {
        break missingId;
      }

      id = R.id.toolbar_team;
      // Fetched as a plain View because only the nested binding, not the view, is kept in a field.
      View toolbarTeam = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTeam == null) {
        break missingId;
      }
      // This runs before tv_teamLabel is checked, so whatever the nested bind throws for the
      // toolbar's own missing views propagates out first and no instance is built.
      ActivityToolbarParentBinding binding_toolbarTeam = ActivityToolbarParentBinding.bind(toolbarTeam);

      // The last check; reaching the return below means all twenty-four lookups succeeded.
      id = R.id.tv_teamLabel;
      ParentTextView tvTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityMainTeamTransferBinding((ConstraintLayout) rootView, btnAccept, btnReject,
          cbTransfer, constraintBottom, constraintMore, constraintTeam, etComments, imgTeamHistory,
          teamScroll, textEmpComments, textMoreDetails, textMoredot, textNoData, textTeamSub,
          textTransferCurrentStatus, textTransferCurrentStatusLabel, textTransferDate,
          textTransferDateLabel, textTransferDi, textTransferDiLabel, textTransferTeam,
          textTransferTeamLabel, binding_toolbarTeam, tvTeamLabel);
    }
    // Converts the numeric id into its package:type/entry resource name, for example ending in
    // id/textNoData, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
