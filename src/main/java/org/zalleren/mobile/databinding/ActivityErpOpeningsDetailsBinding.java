/*
 * Binds the views of the activity_erp_openings_details layout to typed final fields for direct
 * access. Callers either inflate the layout or pass an existing root to bind. bind resolves each
 * required child in turn, delegates the toolbar subtree to ActivityToolbarParentBinding.bind, and
 * builds the binding through a private constructor. The root has to be a ConstraintLayout, since
 * bind casts it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Each field references a view in the one tree from getRoot; since all are final, the binding
 * never switches to a different tree.
 */
public final class ActivityErpOpeningsDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentButton btnErpPreview;

  @NonNull
  public final ParentButton btnErpReferCancel;

  @NonNull
  public final ParentButton btnErpReferFriend;

  /**
   * A Guideline is a ConstraintLayout positioning helper, yet it is held and required here like
   * any visible view.
   */
  @NonNull
  public final Guideline guidelineErpBegin;

  @NonNull
  public final Guideline guidelineErpEnd;

  @NonNull
  public final LinearLayout linearErpFooter;

  @NonNull
  public final ParentTextView textErpDesiredskill;

  @NonNull
  public final ParentTextView textErpDivision;

  @NonNull
  public final ParentTextView textErpExperience;

  @NonNull
  public final ParentTextView textErpExpirydate;

  @NonNull
  public final ParentTextView textErpJobLocation;

  @NonNull
  public final ParentTextView textErpJobcode;

  @NonNull
  public final ParentTextView textErpJobname;

  @NonNull
  public final ParentTextView textErpPrimaryskill;

  @NonNull
  public final ParentTextView textErpPublishdate;

  @NonNull
  public final ParentTextView textErpShiftdetails;

  @NonNull
  public final ParentTextView textErpTeam;

  /**
   * Holds the nested toolbar binding, not the toolbar view itself.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarErp;

  /**
   * Only bind constructs instances, so every argument has been found before it arrives here.
   */
  private ActivityErpOpeningsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btnErpPreview, @NonNull ParentButton btnErpReferCancel,
      @NonNull ParentButton btnErpReferFriend, @NonNull Guideline guidelineErpBegin,
      @NonNull Guideline guidelineErpEnd, @NonNull LinearLayout linearErpFooter,
      @NonNull ParentTextView textErpDesiredskill, @NonNull ParentTextView textErpDivision,
      @NonNull ParentTextView textErpExperience, @NonNull ParentTextView textErpExpirydate,
      @NonNull ParentTextView textErpJobLocation, @NonNull ParentTextView textErpJobcode,
      @NonNull ParentTextView textErpJobname, @NonNull ParentTextView textErpPrimaryskill,
      @NonNull ParentTextView textErpPublishdate, @NonNull ParentTextView textErpShiftdetails,
      @NonNull ParentTextView textErpTeam, @NonNull ActivityToolbarParentBinding toolbarErp) {
    this.rootView = rootView;
    this.btnErpPreview = btnErpPreview;
    this.btnErpReferCancel = btnErpReferCancel;
    this.btnErpReferFriend = btnErpReferFriend;
    this.guidelineErpBegin = guidelineErpBegin;
    this.guidelineErpEnd = guidelineErpEnd;
    this.linearErpFooter = linearErpFooter;
    this.textErpDesiredskill = textErpDesiredskill;
    this.textErpDivision = textErpDivision;
    this.textErpExperience = textErpExperience;
    this.textErpExpirydate = textErpExpirydate;
    this.textErpJobLocation = textErpJobLocation;
    this.textErpJobcode = textErpJobcode;
    this.textErpJobname = textErpJobname;
    this.textErpPrimaryskill = textErpPrimaryskill;
    this.textErpPublishdate = textErpPublishdate;
    this.textErpShiftdetails = textErpShiftdetails;
    this.textErpTeam = textErpTeam;
    this.toolbarErp = toolbarErp;
  }

  /**
   * Returns the root bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving placement of getRoot to the caller.
   */
  @NonNull
  public static ActivityErpOpeningsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErpOpeningsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because true would make the inflater return parent rather than
    // the layout's root; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_erp_openings_details, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first ID not found and throws, so a binding exists only when every required view
   * is present. For example, if guideline_erp_end is missing, the first four lookups succeed and
   * the message names guideline_erp_end.
   */
  @NonNull
  public static ActivityErpOpeningsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      id = R.id.btn_erp_preview;
      ParentButton btnErpPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnErpPreview == null) {
        break missingId;
      }

      id = R.id.btn_erp_refer_cancel;
      ParentButton btnErpReferCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnErpReferCancel == null) {
        break missingId;
      }

      id = R.id.btn_erp_refer_friend;
      ParentButton btnErpReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnErpReferFriend == null) {
        break missingId;
      }

      // Removing this guideline from the layout makes bind fail, even though it only positions
      // other views.
      id = R.id.guideline_erp_begin;
      Guideline guidelineErpBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineErpBegin == null) {
        break missingId;
      }

      id = R.id.guideline_erp_end;
      Guideline guidelineErpEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineErpEnd == null) {
        break missingId;
      }

      id = R.id.linear_erp_footer;
      LinearLayout linearErpFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearErpFooter == null) {
        break missingId;
      }

      id = R.id.text_erp_desiredskill;
      ParentTextView textErpDesiredskill = ViewBindings.findChildViewById(rootView, id);
      if (textErpDesiredskill == null) {
        break missingId;
      }

      id = R.id.text_erp_division;
      ParentTextView textErpDivision = ViewBindings.findChildViewById(rootView, id);
      if (textErpDivision == null) {
        break missingId;
      }

      id = R.id.text_erp_experience;
      ParentTextView textErpExperience = ViewBindings.findChildViewById(rootView, id);
      if (textErpExperience == null) {
        break missingId;
      }

      id = R.id.text_erp_expirydate;
      ParentTextView textErpExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (textErpExpirydate == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so the mixed-case names here and at text_erp_Team must
      // match the layout exactly.
      id = R.id.text_erp_jobLocation;
      ParentTextView textErpJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (textErpJobLocation == null) {
        break missingId;
      }

      id = R.id.text_erp_jobcode;
      ParentTextView textErpJobcode = ViewBindings.findChildViewById(rootView, id);
      if (textErpJobcode == null) {
        break missingId;
      }

      id = R.id.text_erp_jobname;
      ParentTextView textErpJobname = ViewBindings.findChildViewById(rootView, id);
      if (textErpJobname == null) {
        break missingId;
      }

      id = R.id.text_erp_primaryskill;
      ParentTextView textErpPrimaryskill = ViewBindings.findChildViewById(rootView, id);
      if (textErpPrimaryskill == null) {
        break missingId;
      }

      id = R.id.text_erp_publishdate;
      ParentTextView textErpPublishdate = ViewBindings.findChildViewById(rootView, id);
      if (textErpPublishdate == null) {
        break missingId;
      }

      id = R.id.text_erp_shiftdetails;
      ParentTextView textErpShiftdetails = ViewBindings.findChildViewById(rootView, id);
      if (textErpShiftdetails == null) {
        break missingId;
      }

      id = R.id.text_erp_Team;
      ParentTextView textErpTeam = ViewBindings.findChildViewById(rootView, id);
      if (textErpTeam == null) {
        break missingId;
      }

      id = R.id.toolbar_erp;
      // Looked up as a plain View so that its own binding can validate the toolbar's children.
      View toolbarErp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarErp == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, without going through the
      // missing-ID message.
      ActivityToolbarParentBinding binding_toolbarErp = ActivityToolbarParentBinding.bind(toolbarErp);

      // Casting to ConstraintLayout throws ClassCastException for any other root type, only after
      // all lookups have succeeded.
      return new ActivityErpOpeningsDetailsBinding((ConstraintLayout) rootView, btnErpPreview,
          btnErpReferCancel, btnErpReferFriend, guidelineErpBegin, guidelineErpEnd, linearErpFooter,
          textErpDesiredskill, textErpDivision, textErpExperience, textErpExpirydate,
          textErpJobLocation, textErpJobcode, textErpJobname, textErpPrimaryskill,
          textErpPublishdate, textErpShiftdetails, textErpTeam, binding_toolbarErp);
    }
    // Reached only through a break; getResourceName turns the stored int into a readable resource
    // name and throws Resources.NotFoundException for an ID these resources don't contain.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException naming the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
