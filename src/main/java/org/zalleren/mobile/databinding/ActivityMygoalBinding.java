/*
 * Binds the activity_mygoal layout, whose root is a ConstraintLayout, to typed fields for goal
 * cards, buttons and text views. Callers get an instance either from inflate, which inflates the
 * layout, optionally attaches it to a parent and then binds it, or from bind on a tree they
 * already have. bind looks up fifteen required children one by one and stops at the first absent
 * id, throwing with that id's resource name; only when all are found does it call the private
 * constructor. getRoot returns the root ConstraintLayout for use as the content view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityMygoalBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; a layout with another root type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoalAccept;

  @NonNull
  public final AppCompatButton btnGoalSummary;

  @NonNull
  public final CardView cardGoal1;

  @NonNull
  public final CardView cardGoal2;

  @NonNull
  public final ImageView imageSelfReviewMore;

  @NonNull
  public final LinearLayout linearGoal1;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final ParentTextView textGoalAppraiserName;

  @NonNull
  public final ParentTextView textGoalEnddate;

  @NonNull
  public final ParentTextView textGoalManagerName;

  @NonNull
  public final ParentTextView textGoalNoRecord;

  @NonNull
  public final ParentTextView textGoalReviewerName;

  @NonNull
  public final ParentTextView textGoalStatus;

  @NonNull
  public final ParentTextView textGoalTitle;

  @NonNull
  public final ParentTextView textGoalselfReviewEnddate;

  /**
   * Private, so every instance has passed bind's checks and all fields are non-null for its
   * lifetime.
   */
  private ActivityMygoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoalAccept, @NonNull AppCompatButton btnGoalSummary,
      @NonNull CardView cardGoal1, @NonNull CardView cardGoal2,
      @NonNull ImageView imageSelfReviewMore, @NonNull LinearLayout linearGoal1,
      @NonNull LinearLayout linearHeader, @NonNull ParentTextView textGoalAppraiserName,
      @NonNull ParentTextView textGoalEnddate, @NonNull ParentTextView textGoalManagerName,
      @NonNull ParentTextView textGoalNoRecord, @NonNull ParentTextView textGoalReviewerName,
      @NonNull ParentTextView textGoalStatus, @NonNull ParentTextView textGoalTitle,
      @NonNull ParentTextView textGoalselfReviewEnddate) {
    this.rootView = rootView;
    this.btnGoalAccept = btnGoalAccept;
    this.btnGoalSummary = btnGoalSummary;
    this.cardGoal1 = cardGoal1;
    this.cardGoal2 = cardGoal2;
    this.imageSelfReviewMore = imageSelfReviewMore;
    this.linearGoal1 = linearGoal1;
    this.linearHeader = linearHeader;
    this.textGoalAppraiserName = textGoalAppraiserName;
    this.textGoalEnddate = textGoalEnddate;
    this.textGoalManagerName = textGoalManagerName;
    this.textGoalNoRecord = textGoalNoRecord;
    this.textGoalReviewerName = textGoalReviewerName;
    this.textGoalStatus = textGoalStatus;
    this.textGoalTitle = textGoalTitle;
    this.textGoalselfReviewEnddate = textGoalselfReviewEnddate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMygoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout parameters from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMygoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attachment is left to
    // the explicit addView so that root is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_mygoal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Lookup and validation of the children happen in bind, so both inflate paths share one set of
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityMygoalBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the throw.
    missingId: {
      id = R.id.btn_goal_accept;
      // Looks only among the children of rootView and yields null if no descendant has the id.
      AppCompatButton btnGoalAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnGoalAccept == null) {
        break missingId;
      }

      id = R.id.btn_goal_summary;
      AppCompatButton btnGoalSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnGoalSummary == null) {
        break missingId;
      }

      id = R.id.card_goal1;
      CardView cardGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (cardGoal1 == null) {
        break missingId;
      }

      id = R.id.card_goal2;
      CardView cardGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (cardGoal2 == null) {
        break missingId;
      }

      id = R.id.image_self_review_more;
      ImageView imageSelfReviewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageSelfReviewMore == null) {
        break missingId;
      }

      id = R.id.linear_goal1;
      LinearLayout linearGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (linearGoal1 == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.text_goal_appraiser_name;
      ParentTextView textGoalAppraiserName = ViewBindings.findChildViewById(rootView, id);
      if (textGoalAppraiserName == null) {
        break missingId;
      }

      id = R.id.text_goal_enddate;
      ParentTextView textGoalEnddate = ViewBindings.findChildViewById(rootView, id);
      if (textGoalEnddate == null) {
        break missingId;
      }

      // Resource ids match exactly, including case, so text_goal_managerName,
      // text_goal_reviewerName and text_goal_Status must keep this spelling in the layout or the
      // lookup returns null.
      id = R.id.text_goal_managerName;
      ParentTextView textGoalManagerName = ViewBindings.findChildViewById(rootView, id);
      if (textGoalManagerName == null) {
        break missingId;
      }

      id = R.id.text_goal_no_record;
      ParentTextView textGoalNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (textGoalNoRecord == null) {
        break missingId;
      }

      id = R.id.text_goal_reviewerName;
      ParentTextView textGoalReviewerName = ViewBindings.findChildViewById(rootView, id);
      if (textGoalReviewerName == null) {
        break missingId;
      }

      id = R.id.text_goal_Status;
      ParentTextView textGoalStatus = ViewBindings.findChildViewById(rootView, id);
      if (textGoalStatus == null) {
        break missingId;
      }

      id = R.id.text_goal_title;
      ParentTextView textGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGoalTitle == null) {
        break missingId;
      }

      id = R.id.text_goalself_review_enddate;
      ParentTextView textGoalselfReviewEnddate = ViewBindings.findChildViewById(rootView, id);
      if (textGoalselfReviewEnddate == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views.
      return new ActivityMygoalBinding((ConstraintLayout) rootView, btnGoalAccept, btnGoalSummary,
          cardGoal1, cardGoal2, imageSelfReviewMore, linearGoal1, linearHeader,
          textGoalAppraiserName, textGoalEnddate, textGoalManagerName, textGoalNoRecord,
          textGoalReviewerName, textGoalStatus, textGoalTitle, textGoalselfReviewEnddate);
    }
    // Builds a readable name such as org.zalleren.mobile:id/btn_goal_accept from the id left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; later ids are not checked once one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
