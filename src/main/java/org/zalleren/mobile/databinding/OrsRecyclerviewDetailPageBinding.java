/*
 * Holds direct references to the views of the ors_recyclerview_detail_page layout, so callers can
 * reach them without doing their own lookups. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each required child by ID, wraps the included
 * toolbar view in its own binding, and passes everything to the private constructor. The only way
 * to get an instance is through bind, so a binding is either complete or never created: a tree
 * that lacks any listed ID makes bind throw instead.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

// view binding for ors recyclerview detail page layout
public final class OrsRecyclerviewDetailPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentButton approveButton;

  @NonNull
  public final ParentEditText commentsSection;

  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final LinearLayout dynamicCommentsSection;

  @NonNull
  public final LinearLayout dynamicRequestType;

  @NonNull
  public final ParentTextView expiryDateDetails;

  @NonNull
  public final RelativeLayout footerParent;

  @NonNull
  public final ParentTextView jobTitleDetail;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llTotalcost;

  @NonNull
  public final ParentTextView noData;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final ImageView orsProfileimage;

  @NonNull
  public final ParentTextView parentOrsId;

  @NonNull
  public final ParentTextView parentOrsWorkforceCategoryid;

  /**
   * Unlike the other fields, this is a nested binding, not a view: the toolbar's widgets are
   * reached through its fields, and its root is the view found under R.id.parent_toolbar.
   */
  @NonNull
  public final ActivityToolbarParentBinding parentToolbar;

  @NonNull
  public final ParentButton rejectButton;

  @NonNull
  public final ParentTextView requestedDateDetail;

  @NonNull
  public final ParentTextView requestorName;

  @NonNull
  public final ParentTextView requestorNameDetails;

  @NonNull
  public final ParentTextView requestorTeam;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout staticCommentsSection;

  @NonNull
  public final ParentTextView tvDuration;

  @NonNull
  public final ParentTextView tvEmployeeType;

  @NonNull
  public final ParentTextView tvTotalcost;

  private OrsRecyclerviewDetailPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentButton approveButton, @NonNull ParentEditText commentsSection,
      @NonNull CustomCircularProgressBarBlack customProgress,
      @NonNull LinearLayout dynamicCommentsSection, @NonNull LinearLayout dynamicRequestType,
      @NonNull ParentTextView expiryDateDetails, @NonNull RelativeLayout footerParent,
      @NonNull ParentTextView jobTitleDetail, @NonNull LinearLayout layout,
      @NonNull LinearLayout llTotalcost, @NonNull ParentTextView noData,
      @NonNull FrameLayout noDataLayout, @NonNull ImageView orsProfileimage,
      @NonNull ParentTextView parentOrsId, @NonNull ParentTextView parentOrsWorkforceCategoryid,
      @NonNull ActivityToolbarParentBinding parentToolbar, @NonNull ParentButton rejectButton,
      @NonNull ParentTextView requestedDateDetail, @NonNull ParentTextView requestorName,
      @NonNull ParentTextView requestorNameDetails, @NonNull ParentTextView requestorTeam,
      @NonNull ScrollView scroll, @NonNull LinearLayout staticCommentsSection,
      @NonNull ParentTextView tvDuration, @NonNull ParentTextView tvEmployeeType,
      @NonNull ParentTextView tvTotalcost) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.commentsSection = commentsSection;
    this.customProgress = customProgress;
    this.dynamicCommentsSection = dynamicCommentsSection;
    this.dynamicRequestType = dynamicRequestType;
    this.expiryDateDetails = expiryDateDetails;
    this.footerParent = footerParent;
    this.jobTitleDetail = jobTitleDetail;
    this.layout = layout;
    this.llTotalcost = llTotalcost;
    this.noData = noData;
    this.noDataLayout = noDataLayout;
    this.orsProfileimage = orsProfileimage;
    this.parentOrsId = parentOrsId;
    this.parentOrsWorkforceCategoryid = parentOrsWorkforceCategoryid;
    this.parentToolbar = parentToolbar;
    this.rejectButton = rejectButton;
    this.requestedDateDetail = requestedDateDetail;
    this.requestorName = requestorName;
    this.requestorNameDetails = requestorNameDetails;
    this.requestorTeam = requestorTeam;
    this.scroll = scroll;
    this.staticCommentsSection = staticCommentsSection;
    this.tvDuration = tvDuration;
    this.tvEmployeeType = tvEmployeeType;
    this.tvTotalcost = tvTotalcost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was handed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static OrsRecyclerviewDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsRecyclerviewDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can create LayoutParams
    // matching that parent's type, while the attach step is done separately below.
    View root = inflater.inflate(R.layout.ors_recyclerview_detail_page, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it; with
    // false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsRecyclerviewDetailPageBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a failed lookup breaks out of the
    // block it still names the view that was not found.
    int id;
    // Each step searches the root's descendants for one ID and leaves this labeled block at the
    // first null; only the first failure is reported, so if reject_button and scroll were both
    // absent the message would name reject_button and scroll would never be searched.
    missingId: {
      id = R.id.approve_button;
      // The helper's result is cast to the declared variable type at this assignment, so an ID
      // attached to a different widget class throws ClassCastException here rather than returning
      // null.
      ParentButton approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.comments_section;
      ParentEditText commentsSection = ViewBindings.findChildViewById(rootView, id);
      if (commentsSection == null) {
        break missingId;
      }

      id = R.id.custom_progress;
      CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.dynamic_comments_section;
      LinearLayout dynamicCommentsSection = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCommentsSection == null) {
        break missingId;
      }

      id = R.id.dynamic_request_type;
      LinearLayout dynamicRequestType = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRequestType == null) {
        break missingId;
      }

      id = R.id.expiry_date_details;
      ParentTextView expiryDateDetails = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateDetails == null) {
        break missingId;
      }

      id = R.id.footer_parent;
      RelativeLayout footerParent = ViewBindings.findChildViewById(rootView, id);
      if (footerParent == null) {
        break missingId;
      }

      id = R.id.job_title_detail;
      ParentTextView jobTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleDetail == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_totalcost;
      LinearLayout llTotalcost = ViewBindings.findChildViewById(rootView, id);
      if (llTotalcost == null) {
        break missingId;
      }

      id = R.id.no_data;
      ParentTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.ors_profileimage;
      ImageView orsProfileimage = ViewBindings.findChildViewById(rootView, id);
      if (orsProfileimage == null) {
        break missingId;
      }

      id = R.id.parent_ors_id;
      ParentTextView parentOrsId = ViewBindings.findChildViewById(rootView, id);
      if (parentOrsId == null) {
        break missingId;
      }

      id = R.id.parent_ors_workforce_categoryid;
      ParentTextView parentOrsWorkforceCategoryid = ViewBindings.findChildViewById(rootView, id);
      if (parentOrsWorkforceCategoryid == null) {
        break missingId;
      }

      id = R.id.parent_toolbar;
      // Looked up as a plain View because only the toolbar binding below needs to interpret it.
      View parentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (parentToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown while binding the toolbar
      // surfaces before IDs such as reject_button or scroll are checked.
      ActivityToolbarParentBinding binding_parentToolbar = ActivityToolbarParentBinding.bind(parentToolbar);

      id = R.id.reject_button;
      ParentButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.requested_date_detail;
      ParentTextView requestedDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (requestedDateDetail == null) {
        break missingId;
      }

      id = R.id.requestor_name;
      ParentTextView requestorName = ViewBindings.findChildViewById(rootView, id);
      if (requestorName == null) {
        break missingId;
      }

      id = R.id.requestor_name_details;
      ParentTextView requestorNameDetails = ViewBindings.findChildViewById(rootView, id);
      if (requestorNameDetails == null) {
        break missingId;
      }

      id = R.id.requestor_team;
      ParentTextView requestorTeam = ViewBindings.findChildViewById(rootView, id);
      if (requestorTeam == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.static_comments_section;
      LinearLayout staticCommentsSection = ViewBindings.findChildViewById(rootView, id);
      if (staticCommentsSection == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      ParentTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_employee_type;
      ParentTextView tvEmployeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeType == null) {
        break missingId;
      }

      id = R.id.tv_totalcost;
      ParentTextView tvTotalcost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalcost == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast last, so a wrong root type is
      // reported only after all children were found.
      return new OrsRecyclerviewDetailPageBinding((RelativeLayout) rootView, approveButton,
          commentsSection, customProgress, dynamicCommentsSection,
          dynamicRequestType, expiryDateDetails, footerParent, jobTitleDetail, layout, llTotalcost,
          noData, noDataLayout, orsProfileimage, parentOrsId, parentOrsWorkforceCategoryid,
          binding_parentToolbar, rejectButton, requestedDateDetail, requestorName,
          requestorNameDetails, requestorTeam, scroll, staticCommentsSection, tvDuration,
          tvEmployeeType, tvTotalcost);
    }
    // Turns the failing numeric ID into its resource name so the message shows a readable
    // identifier instead of an integer; the failure is raised as a NullPointerException, not a
    // resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
