/*
 * Binds the actionitem_compoff_detail layout, rooted in a LinearLayout, to typed fields for nine
 * child views. Seven are ParentTextView, one is a ScrollView and one is a LinearLayout. inflate
 * builds the layout and passes its root to bind. bind looks each child up by id in a fixed order
 * and creates the instance only when all nine are found. If any is missing, the lookups stop and a
 * NullPointerException naming the first absent id is thrown. The resulting object keeps only these
 * final references.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActionitemCompoffDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView actionitemCompoffComments;

  @NonNull
  public final ParentTextView actionitemCompoffDesignationTextview;

  @NonNull
  public final ParentTextView actionitemCompoffEmpnameTextview;

  @NonNull
  public final ParentTextView actionitemCompoffOrkedTextview;

  @NonNull
  public final ParentTextView actionitemCompoffReasonTextview;

  @NonNull
  public final ParentTextView actionitemCompoffTeamTextview;

  /**
   * A ScrollView holds a single direct child, so any content placed inside it should go through
   * that child rather than being added to appScroll directly.
   */
  @NonNull
  public final ScrollView appScroll;

  @NonNull
  public final LinearLayout parentToolbar;

  @NonNull
  public final ParentTextView tvErrrorApproveClaim;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes every reference
   * only after checking it against null.
   */
  private ActionitemCompoffDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView actionitemCompoffComments,
      @NonNull ParentTextView actionitemCompoffDesignationTextview,
      @NonNull ParentTextView actionitemCompoffEmpnameTextview,
      @NonNull ParentTextView actionitemCompoffOrkedTextview,
      @NonNull ParentTextView actionitemCompoffReasonTextview,
      @NonNull ParentTextView actionitemCompoffTeamTextview, @NonNull ScrollView appScroll,
      @NonNull LinearLayout parentToolbar, @NonNull ParentTextView tvErrrorApproveClaim) {
    this.rootView = rootView;
    this.actionitemCompoffComments = actionitemCompoffComments;
    this.actionitemCompoffDesignationTextview = actionitemCompoffDesignationTextview;
    this.actionitemCompoffEmpnameTextview = actionitemCompoffEmpnameTextview;
    this.actionitemCompoffOrkedTextview = actionitemCompoffOrkedTextview;
    this.actionitemCompoffReasonTextview = actionitemCompoffReasonTextview;
    this.actionitemCompoffTeamTextview = actionitemCompoffTeamTextview;
    this.appScroll = appScroll;
    this.parentToolbar = parentToolbar;
    this.tvErrrorApproveClaim = tvErrrorApproveClaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActionitemCompoffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionitemCompoffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment stays off so that the returned view is
    // this layout's root, which bind needs; with attachment on, inflate would return the parent.
    View root = inflater.inflate(R.layout.actionitem_compoff_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionitemCompoffDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it holding the failing view's id. With
    // several children missing, only the first in this order is reported.
    missingId: {
      id = R.id.actionitem_compoff_comments;
      // The lookup's generic result is cast on assignment, so a view of another class under this
      // id throws ClassCastException instead of being treated as missing.
      ParentTextView actionitemCompoffComments = ViewBindings.findChildViewById(rootView, id);
      if (actionitemCompoffComments == null) {
        break missingId;
      }

      id = R.id.actionitem_compoff_designation_textview;
      ParentTextView actionitemCompoffDesignationTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionitemCompoffDesignationTextview == null) {
        break missingId;
      }

      id = R.id.actionitem_compoff_empname_textview;
      ParentTextView actionitemCompoffEmpnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionitemCompoffEmpnameTextview == null) {
        break missingId;
      }

      id = R.id.actionitem_compoff_orked_textview;
      ParentTextView actionitemCompoffOrkedTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionitemCompoffOrkedTextview == null) {
        break missingId;
      }

      id = R.id.actionitem_compoff_reason_textview;
      ParentTextView actionitemCompoffReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionitemCompoffReasonTextview == null) {
        break missingId;
      }

      id = R.id.actionitem_compoff_team_textview;
      ParentTextView actionitemCompoffTeamTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionitemCompoffTeamTextview == null) {
        break missingId;
      }

      id = R.id.app_scroll;
      // Found the same way as the text views, as a descendant of the root and not the root itself.
      ScrollView appScroll = ViewBindings.findChildViewById(rootView, id);
      if (appScroll == null) {
        break missingId;
      }

      id = R.id.parent_toolbar;
      LinearLayout parentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (parentToolbar == null) {
        break missingId;
      }

      id = R.id.tv_errror_approve_claim;
      ParentTextView tvErrrorApproveClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvErrrorApproveClaim == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException after all
      // nine lookups succeed.
      return new ActionitemCompoffDetailBinding((LinearLayout) rootView,
          actionitemCompoffComments, actionitemCompoffDesignationTextview,
          actionitemCompoffEmpnameTextview, actionitemCompoffOrkedTextview,
          actionitemCompoffReasonTextview, actionitemCompoffTeamTextview, appScroll,
          parentToolbar, tvErrrorApproveClaim);
    }
    // Reached only via a break. getResourceName gives a package:type/entry name for the message,
    // or throws Resources.NotFoundException if these resources lack the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
