/*
 * Gives typed, non-null access to the views of the activity_manager_submit layout, so callers do
 * not look views up by id themselves. Either inflate overload creates the view tree and hands its
 * root to bind; bind can also wrap a root that was inflated elsewhere. bind looks up each required
 * child by id in a fixed order, and only when every lookup succeeds does it pass the views and the
 * root to the private constructor, which stores them in final fields. The first id that cannot be
 * found ends the lookup and is reported in a NullPointerException, so no instance is ever built
 * with a missing view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.CustomSpinnerSelection;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityManagerSubmitBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; its declared type
   * LinearLayout must match the cast in bind, so a layout whose root is another ViewGroup fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the id matching its name, such as
   * bt_manager_cancel for btManagerCancel; the declared type must match the element in the layout,
   * because the generic lookup casts to it on assignment.
   */
  @NonNull
  public final ParentButton btManagerCancel;

  @NonNull
  public final ParentButton btnManagerConfirm;

  @NonNull
  public final ConstraintLayout constraintMappingPart1;

  /**
   * constraintMappingPart2 is declared as LinearLayout, while constraintMappingPart1 is a
   * ConstraintLayout; changing the layout element's type means changing this field, the
   * constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout constraintMappingPart2;

  @NonNull
  public final ImageView imageMappingHierarchy;

  @NonNull
  public final ImageView imageMdrlmTeam;

  @NonNull
  public final ImageView imagePreviewClose;

  @NonNull
  public final LinearLayout linearManagerlabel2;

  @NonNull
  public final LinearLayout linearPart1;

  @NonNull
  public final LinearLayout linearPart2;

  @NonNull
  public final LinearLayout linearPart3;

  @NonNull
  public final LinearLayout linearPart4;

  @NonNull
  public final LinearLayout linearPart5;

  @NonNull
  public final LinearLayout linearPart6;

  /**
   * Only the reference is stored here; nothing in this class sets an adapter or layout manager on
   * the RecyclerView.
   */
  @NonNull
  public final RecyclerView recylerManagerPreview;

  @NonNull
  public final CustomSpinnerSelection spProposedManager;

  @NonNull
  public final ParentTextView textManagerDivisionname;

  @NonNull
  public final ParentTextView textManagerLocationname;

  @NonNull
  public final ParentTextView textManagerPreviewEmpName;

  @NonNull
  public final ParentTextView textManagerTeamDivision;

  @NonNull
  public final ParentTextView textMappingPreview;

  @NonNull
  public final ParentTextView textPreviewCurrentManager;

  @NonNull
  public final ParentTextView textPreviewProposedManager;

  @NonNull
  public final ParentTextView textSubmitCurrentmanager;

  @NonNull
  public final ParentTextView tvMdrlmDesigination;

  @NonNull
  public final ParentTextView tvMdrlmEmailId;

  @NonNull
  public final ParentTextView tvMdrlmEmployeename;

  @NonNull
  public final ParentTextView tvMdrlmPeopleSoftId;

  @NonNull
  public final ParentTextView tvMyTeamLabel;

  /**
   * Private, so bind is the only way to create an instance. Arguments are matched by position, and
   * many parameters share a type (thirteen ParentTextView and eight LinearLayout besides the
   * root). A reordering in bind's return statement would therefore still compile but wire the
   * wrong view to a field.
   */
  private ActivityManagerSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btManagerCancel, @NonNull ParentButton btnManagerConfirm,
      @NonNull ConstraintLayout constraintMappingPart1,
      @NonNull LinearLayout constraintMappingPart2, @NonNull ImageView imageMappingHierarchy,
      @NonNull ImageView imageMdrlmTeam, @NonNull ImageView imagePreviewClose,
      @NonNull LinearLayout linearManagerlabel2, @NonNull LinearLayout linearPart1,
      @NonNull LinearLayout linearPart2, @NonNull LinearLayout linearPart3,
      @NonNull LinearLayout linearPart4, @NonNull LinearLayout linearPart5,
      @NonNull LinearLayout linearPart6, @NonNull RecyclerView recylerManagerPreview,
      @NonNull CustomSpinnerSelection spProposedManager,
      @NonNull ParentTextView textManagerDivisionname,
      @NonNull ParentTextView textManagerLocationname,
      @NonNull ParentTextView textManagerPreviewEmpName,
      @NonNull ParentTextView textManagerTeamDivision, @NonNull ParentTextView textMappingPreview,
      @NonNull ParentTextView textPreviewCurrentManager,
      @NonNull ParentTextView textPreviewProposedManager,
      @NonNull ParentTextView textSubmitCurrentmanager,
      @NonNull ParentTextView tvMdrlmDesigination, @NonNull ParentTextView tvMdrlmEmailId,
      @NonNull ParentTextView tvMdrlmEmployeename, @NonNull ParentTextView tvMdrlmPeopleSoftId,
      @NonNull ParentTextView tvMyTeamLabel) {
    // Plain assignments with no null checks; the @NonNull guarantee rests on bind having rejected
    // every null lookup before calling this constructor.
    this.rootView = rootView;
    this.btManagerCancel = btManagerCancel;
    this.btnManagerConfirm = btnManagerConfirm;
    this.constraintMappingPart1 = constraintMappingPart1;
    this.constraintMappingPart2 = constraintMappingPart2;
    this.imageMappingHierarchy = imageMappingHierarchy;
    this.imageMdrlmTeam = imageMdrlmTeam;
    this.imagePreviewClose = imagePreviewClose;
    this.linearManagerlabel2 = linearManagerlabel2;
    this.linearPart1 = linearPart1;
    this.linearPart2 = linearPart2;
    this.linearPart3 = linearPart3;
    this.linearPart4 = linearPart4;
    this.linearPart5 = linearPart5;
    this.linearPart6 = linearPart6;
    this.recylerManagerPreview = recylerManagerPreview;
    this.spProposedManager = spProposedManager;
    this.textManagerDivisionname = textManagerDivisionname;
    this.textManagerLocationname = textManagerLocationname;
    this.textManagerPreviewEmpName = textManagerPreviewEmpName;
    this.textManagerTeamDivision = textManagerTeamDivision;
    this.textMappingPreview = textMappingPreview;
    this.textPreviewCurrentManager = textPreviewCurrentManager;
    this.textPreviewProposedManager = textPreviewProposedManager;
    this.textSubmitCurrentmanager = textSubmitCurrentmanager;
    this.tvMdrlmDesigination = tvMdrlmDesigination;
    this.tvMdrlmEmailId = tvMdrlmEmailId;
    this.tvMdrlmEmployeename = tvMdrlmEmployeename;
    this.tvMdrlmPeopleSoftId = tvMdrlmPeopleSoftId;
    this.tvMyTeamLabel = tvMyTeamLabel;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the stored root as a LinearLayout, so
   * callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent from which to build LayoutParams for the root
   * element.
   */
  @NonNull
  public static ActivityManagerSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater but always with attachToRoot false, so parent only supplies
   * LayoutParams for the root. Attaching is done separately with addView, because inflate returns
   * the parent rather than the layout's own root when it attaches, and bind needs the root.
   */
  @NonNull
  public static ActivityManagerSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manager_submit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root view inflated elsewhere, as long as it is a LinearLayout containing every
   * required id.
   */
  @NonNull
  public static ActivityManagerSubmitBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into the error message.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the throw below and
    // skips the constructor call. The local String missingId further down does not clash with this
    // label, because labels have their own namespace.
    missingId: {
      // Lookups run in this order and stop at the first null, so only the first missing view is
      // reported. For example, if both buttons are found but constraint_mapping_part1 is absent,
      // id holds R.id.constraint_mapping_part1 and the exception names that resource, even if
      // later ids are missing too.
      id = R.id.bt_manager_cancel;
      ParentButton btManagerCancel = ViewBindings.findChildViewById(rootView, id);
      if (btManagerCancel == null) {
        break missingId;
      }

      id = R.id.btn_manager_confirm;
      ParentButton btnManagerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnManagerConfirm == null) {
        break missingId;
      }

      id = R.id.constraint_mapping_part1;
      ConstraintLayout constraintMappingPart1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintMappingPart1 == null) {
        break missingId;
      }

      id = R.id.constraint_mapping_part2;
      LinearLayout constraintMappingPart2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintMappingPart2 == null) {
        break missingId;
      }

      id = R.id.image_mapping_hierarchy;
      ImageView imageMappingHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (imageMappingHierarchy == null) {
        break missingId;
      }

      id = R.id.image_mdrlm_team;
      ImageView imageMdrlmTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageMdrlmTeam == null) {
        break missingId;
      }

      id = R.id.image_preview_close;
      ImageView imagePreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewClose == null) {
        break missingId;
      }

      id = R.id.linear_managerlabel2;
      LinearLayout linearManagerlabel2 = ViewBindings.findChildViewById(rootView, id);
      if (linearManagerlabel2 == null) {
        break missingId;
      }

      id = R.id.linear_part1;
      LinearLayout linearPart1 = ViewBindings.findChildViewById(rootView, id);
      if (linearPart1 == null) {
        break missingId;
      }

      id = R.id.linear_part2;
      LinearLayout linearPart2 = ViewBindings.findChildViewById(rootView, id);
      if (linearPart2 == null) {
        break missingId;
      }

      id = R.id.linear_part3;
      LinearLayout linearPart3 = ViewBindings.findChildViewById(rootView, id);
      if (linearPart3 == null) {
        break missingId;
      }

      id = R.id.linear_part4;
      LinearLayout linearPart4 = ViewBindings.findChildViewById(rootView, id);
      if (linearPart4 == null) {
        break missingId;
      }

      id = R.id.linear_part5;
      LinearLayout linearPart5 = ViewBindings.findChildViewById(rootView, id);
      if (linearPart5 == null) {
        break missingId;
      }

      id = R.id.linear_part6;
      LinearLayout linearPart6 = ViewBindings.findChildViewById(rootView, id);
      if (linearPart6 == null) {
        break missingId;
      }

      id = R.id.recyler_manager_preview;
      RecyclerView recylerManagerPreview = ViewBindings.findChildViewById(rootView, id);
      if (recylerManagerPreview == null) {
        break missingId;
      }

      // The result is cast to CustomSpinnerSelection on assignment; if the layout element with
      // this id is a different view class, this line throws ClassCastException before the null
      // check is reached.
      id = R.id.sp_proposed_manager;
      CustomSpinnerSelection spProposedManager = ViewBindings.findChildViewById(rootView, id);
      if (spProposedManager == null) {
        break missingId;
      }

      id = R.id.text_manager_divisionname;
      ParentTextView textManagerDivisionname = ViewBindings.findChildViewById(rootView, id);
      if (textManagerDivisionname == null) {
        break missingId;
      }

      id = R.id.text_manager_locationname;
      ParentTextView textManagerLocationname = ViewBindings.findChildViewById(rootView, id);
      if (textManagerLocationname == null) {
        break missingId;
      }

      id = R.id.text_manager_preview_empName;
      ParentTextView textManagerPreviewEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textManagerPreviewEmpName == null) {
        break missingId;
      }

      id = R.id.text_manager_team_division;
      ParentTextView textManagerTeamDivision = ViewBindings.findChildViewById(rootView, id);
      if (textManagerTeamDivision == null) {
        break missingId;
      }

      id = R.id.text_mapping_preview;
      ParentTextView textMappingPreview = ViewBindings.findChildViewById(rootView, id);
      if (textMappingPreview == null) {
        break missingId;
      }

      id = R.id.text_preview_current_manager;
      ParentTextView textPreviewCurrentManager = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewCurrentManager == null) {
        break missingId;
      }

      id = R.id.text_preview_proposed_manager;
      ParentTextView textPreviewProposedManager = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewProposedManager == null) {
        break missingId;
      }

      id = R.id.text_submit_currentmanager;
      ParentTextView textSubmitCurrentmanager = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitCurrentmanager == null) {
        break missingId;
      }

      id = R.id.tv_mdrlm_desigination;
      ParentTextView tvMdrlmDesigination = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrlmDesigination == null) {
        break missingId;
      }

      id = R.id.tv_mdrlm_emailId;
      ParentTextView tvMdrlmEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrlmEmailId == null) {
        break missingId;
      }

      id = R.id.tv_mdrlm_employeename;
      ParentTextView tvMdrlmEmployeename = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrlmEmployeename == null) {
        break missingId;
      }

      id = R.id.tv_mdrlm_people_softId;
      ParentTextView tvMdrlmPeopleSoftId = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrlmPeopleSoftId == null) {
        break missingId;
      }

      id = R.id.tv_MyTeamLabel;
      ParentTextView tvMyTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamLabel == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The cast of rootView happens here,
      // after the lookups, so a root that is not a LinearLayout but contains every id still fails,
      // with ClassCastException rather than the NullPointerException below.
      return new ActivityManagerSubmitBinding((LinearLayout) rootView, btManagerCancel,
          btnManagerConfirm, constraintMappingPart1, constraintMappingPart2, imageMappingHierarchy,
          imageMdrlmTeam, imagePreviewClose, linearManagerlabel2, linearPart1, linearPart2,
          linearPart3, linearPart4, linearPart5, linearPart6, recylerManagerPreview,
          spProposedManager, textManagerDivisionname, textManagerLocationname,
          textManagerPreviewEmpName, textManagerTeamDivision, textMappingPreview,
          textPreviewCurrentManager, textPreviewProposedManager, textSubmitCurrentmanager,
          tvMdrlmDesigination, tvMdrlmEmailId, tvMdrlmEmployeename, tvMdrlmPeopleSoftId,
          tvMyTeamLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException instead if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return means callers either get a complete binding or an
    // error naming the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
