/*
 * Binds the views of the employee_acceptance_activity layout to typed final fields, so callers
 * reach each widget without repeated lookups. Either inflate overload inflates the layout,
 * optionally attaches it to a parent, and hands the result to bind. bind looks up every required
 * child by ID and calls the private constructor only once all of them are found. The instance
 * keeps no other state, and getRoot returns the view that was bound. A layout that lacks any
 * listed ID, or whose root is not a RelativeLayout, fails inside bind rather than yielding a
 * half-filled binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EmployeeAcceptanceActivityBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as RelativeLayout because bind casts the passed view to
   * that type; getRoot hands it back so callers can pass it to setContentView or add it to a
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and assigned exactly once by the constructor. bind only calls
   * the constructor after each lookup returned non-null, so callers can use these fields without
   * null checks for the life of the binding.
   */
  @NonNull
  public final ParentButton acceptBt;

  @NonNull
  public final LinearLayout appraiserRow;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout detailsRow;

  @NonNull
  public final ParentTextView empStatusId;

  @NonNull
  public final ParentButton escilateBt;

  @NonNull
  public final LinearLayout esclationRow;

  @NonNull
  public final ParentEditText etEmployeeComment;

  @NonNull
  public final ParentEditText etEsclateEmpComment;

  @NonNull
  public final LinearLayout footer1;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgProfileIcon;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout declares for this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CardView mainLyt;

  @NonNull
  public final RatingBar overallAppraiserRating;

  @NonNull
  public final RatingBar overallPropostRating;

  @NonNull
  public final RatingBar overallRating;

  @NonNull
  public final LinearLayout reviewerRow;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ParentTextView textAcknowledge;

  @NonNull
  public final ParentTextView tvAppraiserComments;

  @NonNull
  public final ParentTextView tvAppraiserCommentsNeeds;

  @NonNull
  public final ParentTextView tvAppraiserRating;

  @NonNull
  public final ParentTextView tvCount;

  @NonNull
  public final ParentTextView tvCurrentRating;

  @NonNull
  public final ParentTextView tvEmpCommentsTxt;

  @NonNull
  public final ParentTextView tvEmpName;

  @NonNull
  public final ParentTextView tvJobDetails;

  @NonNull
  public final ParentTextView tvProbationStatus;

  @NonNull
  public final ParentTextView tvProposedRating;

  @NonNull
  public final ParentTextView tvReason;

  @NonNull
  public final ParentTextView tvReviewerComments;

  @NonNull
  public final ParentTextView tvReviewerCommentsTxt;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found under
   * the same root before any field is set.
   */
  private EmployeeAcceptanceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentButton acceptBt, @NonNull LinearLayout appraiserRow,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout detailsRow,
      @NonNull ParentTextView empStatusId, @NonNull ParentButton escilateBt,
      @NonNull LinearLayout esclationRow, @NonNull ParentEditText etEmployeeComment,
      @NonNull ParentEditText etEsclateEmpComment, @NonNull LinearLayout footer1,
      @NonNull LinearLayout footer2, @NonNull RelativeLayout footerRow, @NonNull LinearLayout header,
      @NonNull ImageView imgProfileIcon, @NonNull View line, @NonNull CardView mainLyt,
      @NonNull RatingBar overallAppraiserRating, @NonNull RatingBar overallPropostRating,
      @NonNull RatingBar overallRating, @NonNull LinearLayout reviewerRow,
      @NonNull ScrollView scroll, @NonNull ParentTextView textAcknowledge,
      @NonNull ParentTextView tvAppraiserComments, @NonNull ParentTextView tvAppraiserCommentsNeeds,
      @NonNull ParentTextView tvAppraiserRating, @NonNull ParentTextView tvCount,
      @NonNull ParentTextView tvCurrentRating, @NonNull ParentTextView tvEmpCommentsTxt,
      @NonNull ParentTextView tvEmpName, @NonNull ParentTextView tvJobDetails,
      @NonNull ParentTextView tvProbationStatus, @NonNull ParentTextView tvProposedRating,
      @NonNull ParentTextView tvReason, @NonNull ParentTextView tvReviewerComments,
      @NonNull ParentTextView tvReviewerCommentsTxt) {
    this.rootView = rootView;
    this.acceptBt = acceptBt;
    this.appraiserRow = appraiserRow;
    this.cbSelect = cbSelect;
    this.detailsRow = detailsRow;
    this.empStatusId = empStatusId;
    this.escilateBt = escilateBt;
    this.esclationRow = esclationRow;
    this.etEmployeeComment = etEmployeeComment;
    this.etEsclateEmpComment = etEsclateEmpComment;
    this.footer1 = footer1;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.header = header;
    this.imgProfileIcon = imgProfileIcon;
    this.line = line;
    this.mainLyt = mainLyt;
    this.overallAppraiserRating = overallAppraiserRating;
    this.overallPropostRating = overallPropostRating;
    this.overallRating = overallRating;
    this.reviewerRow = reviewerRow;
    this.scroll = scroll;
    this.textAcknowledge = textAcknowledge;
    this.tvAppraiserComments = tvAppraiserComments;
    this.tvAppraiserCommentsNeeds = tvAppraiserCommentsNeeds;
    this.tvAppraiserRating = tvAppraiserRating;
    this.tvCount = tvCount;
    this.tvCurrentRating = tvCurrentRating;
    this.tvEmpCommentsTxt = tvEmpCommentsTxt;
    this.tvEmpName = tvEmpName;
    this.tvJobDetails = tvJobDetails;
    this.tvProbationStatus = tvProbationStatus;
    this.tvProposedRating = tvProposedRating;
    this.tvReason = tvReason;
    this.tvReviewerComments = tvReviewerComments;
    this.tvReviewerCommentsTxt = tvReviewerCommentsTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call; no lookup or inflation happens here.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no parent-derived
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static EmployeeAcceptanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, because the code calls addView on it directly.
   */
  @NonNull
  public static EmployeeAcceptanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while a non-null parent
    // still supplies layout params; inflate then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.employee_acceptance_activity, parent, false);
    // Attachment is done here only after inflation succeeds, and it happens before bind. A missing
    // ID therefore throws after the view has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order and stops at the first one it cannot find below
   * rootView. It either returns a binding with every field filled or throws, so it never returns
   * null.
   */
  @NonNull
  public static EmployeeAcceptanceActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When the block is left early, it still names the
    // view that was not found. For example, if cb_select is absent, id remains R.id.cb_select, and
    // details_row and the later IDs are never looked up.
    int id;
    // Labelled block used as a single early exit: each failed lookup breaks out to the shared
    // error path below instead of repeating the throw many times.
    missingId: {
      id = R.id.accept_bt;
      ParentButton acceptBt = ViewBindings.findChildViewById(rootView, id);
      if (acceptBt == null) {
        break missingId;
      }

      id = R.id.appraiser_row;
      LinearLayout appraiserRow = ViewBindings.findChildViewById(rootView, id);
      if (appraiserRow == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.details_row;
      LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRow == null) {
        break missingId;
      }

      id = R.id.emp_status_id;
      ParentTextView empStatusId = ViewBindings.findChildViewById(rootView, id);
      if (empStatusId == null) {
        break missingId;
      }

      id = R.id.escilate_bt;
      ParentButton escilateBt = ViewBindings.findChildViewById(rootView, id);
      if (escilateBt == null) {
        break missingId;
      }

      id = R.id.esclation_row;
      LinearLayout esclationRow = ViewBindings.findChildViewById(rootView, id);
      if (esclationRow == null) {
        break missingId;
      }

      id = R.id.et_employee_comment;
      ParentEditText etEmployeeComment = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeComment == null) {
        break missingId;
      }

      id = R.id.et_esclate_emp_comment;
      ParentEditText etEsclateEmpComment = ViewBindings.findChildViewById(rootView, id);
      if (etEsclateEmpComment == null) {
        break missingId;
      }

      id = R.id.footer_1;
      LinearLayout footer1 = ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
        break missingId;
      }

      id = R.id.footer_2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_profile_icon;
      ImageView imgProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      CardView mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.overall_appraiser_rating;
      RatingBar overallAppraiserRating = ViewBindings.findChildViewById(rootView, id);
      if (overallAppraiserRating == null) {
        break missingId;
      }

      id = R.id.overall_propost_rating;
      RatingBar overallPropostRating = ViewBindings.findChildViewById(rootView, id);
      if (overallPropostRating == null) {
        break missingId;
      }

      id = R.id.overall_rating;
      RatingBar overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.reviewer_row;
      LinearLayout reviewerRow = ViewBindings.findChildViewById(rootView, id);
      if (reviewerRow == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_acknowledge;
      ParentTextView textAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (textAcknowledge == null) {
        break missingId;
      }

      id = R.id.tv_appraiser_comments;
      ParentTextView tvAppraiserComments = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiserComments == null) {
        break missingId;
      }

      id = R.id.tv_appraiser_comments_needs;
      ParentTextView tvAppraiserCommentsNeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiserCommentsNeeds == null) {
        break missingId;
      }

      id = R.id.tv_appraiser_rating;
      ParentTextView tvAppraiserRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiserRating == null) {
        break missingId;
      }

      id = R.id.tv_count;
      ParentTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_current_rating;
      ParentTextView tvCurrentRating = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRating == null) {
        break missingId;
      }

      id = R.id.tv_emp_comments_txt;
      ParentTextView tvEmpCommentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCommentsTxt == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_job_details;
      ParentTextView tvJobDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDetails == null) {
        break missingId;
      }

      id = R.id.tv_probation_status;
      ParentTextView tvProbationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProbationStatus == null) {
        break missingId;
      }

      id = R.id.tv_proposed_rating;
      ParentTextView tvProposedRating = ViewBindings.findChildViewById(rootView, id);
      if (tvProposedRating == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      ParentTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reviewer_comments;
      ParentTextView tvReviewerComments = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewerComments == null) {
        break missingId;
      }

      id = R.id.tv_reviewer_comments_txt;
      ParentTextView tvReviewerCommentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewerCommentsTxt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout, even though every child ID was found.
      return new EmployeeAcceptanceActivityBinding((RelativeLayout) rootView, acceptBt,
          appraiserRow, cbSelect, detailsRow, empStatusId, escilateBt, esclationRow, etEmployeeComment,
          etEsclateEmpComment, footer1, footer2, footerRow, header, imgProfileIcon, line, mainLyt,
          overallAppraiserRating, overallPropostRating, overallRating, reviewerRow, scroll,
          textAcknowledge, tvAppraiserComments, tvAppraiserCommentsNeeds, tvAppraiserRating, tvCount,
          tvCurrentRating, tvEmpCommentsTxt, tvEmpName, tvJobDetails, tvProbationStatus,
          tvProposedRating, tvReason, tvReviewerComments, tvReviewerCommentsTxt);
    }
    // Turns the numeric ID left in id into its full resource name, so the message identifies the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; nothing is partially constructed, because
    // the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
