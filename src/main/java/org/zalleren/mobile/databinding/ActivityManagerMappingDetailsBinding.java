/*
 * Wraps the activity_manager_mapping_details layout: a LinearLayout root plus nineteen child
 * views. These are one plain View, two ParentButtons, five LinearLayouts, a NestedScrollView, a
 * RecyclerView and nine ParentTextViews. inflate creates the tree from the layout resource,
 * optionally adds it to a parent and passes it to bind. bind looks each child up by id in a fixed
 * order and either builds the binding or throws with the first id it could not find. Every
 * reference is final and set once in the constructor, so a binding stays tied to the one tree it
 * was built from.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityManagerMappingDetailsBinding implements ViewBinding {
  /**
   * Typed as plain View, so the lookup accepts whatever view class carries the bottom_line id and
   * the assignment cast cannot fail.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Declared as ParentButton. A view under bt_approve of any other class fails the implicit cast
   * in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ParentButton btApprove;

  @NonNull
  public final ParentButton btRevers;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llCurrentmanagerlayout;

  @NonNull
  public final LinearLayout llPropsedmanagerlayout;

  @NonNull
  public final LinearLayout llSubmittedfromlayout;

  @NonNull
  public final LinearLayout llSubmittedlayout;

  @NonNull
  public final NestedScrollView nsvRev;

  @NonNull
  public final RecyclerView rvMmReportesslist;

  @NonNull
  public final ParentTextView tvDivisionName;

  @NonNull
  public final ParentTextView tvEmpName;

  @NonNull
  public final ParentTextView tvMmCurrentmanager;

  @NonNull
  public final ParentTextView tvMmLocation;

  @NonNull
  public final ParentTextView tvMmProposedmanager;

  @NonNull
  public final ParentTextView tvMmRequestID;

  @NonNull
  public final ParentTextView tvMmSubmittedFrom;

  @NonNull
  public final ParentTextView tvMmSubmittedOn;

  @NonNull
  public final ParentTextView tvTeamName;

  /**
   * Cast from the view handed to bind, only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityManagerMappingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull ParentButton btApprove, @NonNull ParentButton btRevers,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llCurrentmanagerlayout,
      @NonNull LinearLayout llPropsedmanagerlayout, @NonNull LinearLayout llSubmittedfromlayout,
      @NonNull LinearLayout llSubmittedlayout, @NonNull NestedScrollView nsvRev,
      @NonNull RecyclerView rvMmReportesslist, @NonNull ParentTextView tvDivisionName,
      @NonNull ParentTextView tvEmpName, @NonNull ParentTextView tvMmCurrentmanager,
      @NonNull ParentTextView tvMmLocation, @NonNull ParentTextView tvMmProposedmanager,
      @NonNull ParentTextView tvMmRequestID, @NonNull ParentTextView tvMmSubmittedFrom,
      @NonNull ParentTextView tvMmSubmittedOn, @NonNull ParentTextView tvTeamName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btApprove = btApprove;
    this.btRevers = btRevers;
    this.llBottomLayout = llBottomLayout;
    this.llCurrentmanagerlayout = llCurrentmanagerlayout;
    this.llPropsedmanagerlayout = llPropsedmanagerlayout;
    this.llSubmittedfromlayout = llSubmittedfromlayout;
    this.llSubmittedlayout = llSubmittedlayout;
    this.nsvRev = nsvRev;
    this.rvMmReportesslist = rvMmReportesslist;
    this.tvDivisionName = tvDivisionName;
    this.tvEmpName = tvEmpName;
    this.tvMmCurrentmanager = tvMmCurrentmanager;
    this.tvMmLocation = tvMmLocation;
    this.tvMmProposedmanager = tvMmProposedmanager;
    this.tvMmRequestID = tvMmRequestID;
    this.tvMmSubmittedFrom = tvMmSubmittedFrom;
    this.tvMmSubmittedOn = tvMmSubmittedOn;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerMappingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerMappingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. A given parent only supplies layout params, and
    // any add happens on the next lines.
    View root = inflater.inflate(R.layout.activity_manager_mapping_details, parent, false);
    if (attachToParent) {
      // parent is dereferenced directly here, so a caller asking for attachment must pass a
      // non-null parent.
      parent.addView(root);
    }
    // The same tree that may now sit inside parent is the one the returned binding references.
    return bind(root);
  }

  @NonNull
  public static ActivityManagerMappingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The label lets each failed check jump past the return to the exception code below. It
    // carries in id the identifier of the view that was missing.
    missingId: {
      id = R.id.bottom_line;
      // The search runs top to bottom and the first null stops it. Later ids are not looked up at
      // all, and only one missing view is ever reported.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bt_approve;
      ParentButton btApprove = ViewBindings.findChildViewById(rootView, id);
      if (btApprove == null) {
        break missingId;
      }

      id = R.id.bt_revers;
      ParentButton btRevers = ViewBindings.findChildViewById(rootView, id);
      if (btRevers == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_currentmanagerlayout;
      LinearLayout llCurrentmanagerlayout = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentmanagerlayout == null) {
        break missingId;
      }

      id = R.id.ll_propsedmanagerlayout;
      LinearLayout llPropsedmanagerlayout = ViewBindings.findChildViewById(rootView, id);
      if (llPropsedmanagerlayout == null) {
        break missingId;
      }

      id = R.id.ll_submittedfromlayout;
      LinearLayout llSubmittedfromlayout = ViewBindings.findChildViewById(rootView, id);
      if (llSubmittedfromlayout == null) {
        break missingId;
      }

      id = R.id.ll_submittedlayout;
      LinearLayout llSubmittedlayout = ViewBindings.findChildViewById(rootView, id);
      if (llSubmittedlayout == null) {
        break missingId;
      }

      id = R.id.nsv_rev;
      // A NestedScrollView is resolved like any other child: by id under rootView, not by its
      // position in the tree.
      NestedScrollView nsvRev = ViewBindings.findChildViewById(rootView, id);
      if (nsvRev == null) {
        break missingId;
      }

      id = R.id.rv_mm_reportesslist;
      RecyclerView rvMmReportesslist = ViewBindings.findChildViewById(rootView, id);
      if (rvMmReportesslist == null) {
        break missingId;
      }

      id = R.id.tv_division_name;
      ParentTextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_mm_currentmanager;
      ParentTextView tvMmCurrentmanager = ViewBindings.findChildViewById(rootView, id);
      if (tvMmCurrentmanager == null) {
        break missingId;
      }

      id = R.id.tv_mm_location;
      ParentTextView tvMmLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMmLocation == null) {
        break missingId;
      }

      id = R.id.tv_mm_proposedmanager;
      ParentTextView tvMmProposedmanager = ViewBindings.findChildViewById(rootView, id);
      if (tvMmProposedmanager == null) {
        break missingId;
      }

      // The ids keep their mixed case, as in tv_mm_RequestID, so renaming them in the layout means
      // changing these lookups to match.
      id = R.id.tv_mm_RequestID;
      ParentTextView tvMmRequestID = ViewBindings.findChildViewById(rootView, id);
      if (tvMmRequestID == null) {
        break missingId;
      }

      id = R.id.tv_mm_Submitted_From;
      ParentTextView tvMmSubmittedFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvMmSubmittedFrom == null) {
        break missingId;
      }

      id = R.id.tv_mm_Submitted_On;
      ParentTextView tvMmSubmittedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvMmSubmittedOn == null) {
        break missingId;
      }

      // The last of nineteen lookups; passing it means every constructor argument is non-null.
      id = R.id.tv_team_name;
      ParentTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeeded. A layout whose root is not a
      // LinearLayout therefore shows up as ClassCastException, not as a missing-view error.
      return new ActivityManagerMappingDetailsBinding((LinearLayout) rootView, bottomLine, btApprove,
          btRevers, llBottomLayout, llCurrentmanagerlayout, llPropsedmanagerlayout,
          llSubmittedfromlayout, llSubmittedlayout, nsvRev, rvMmReportesslist, tvDivisionName,
          tvEmpName, tvMmCurrentmanager, tvMmLocation, tvMmProposedmanager, tvMmRequestID,
          tvMmSubmittedFrom, tvMmSubmittedOn, tvTeamName);
    }
    // Reached only through a break. getResourceName maps the integer id to its package:type/entry
    // name, so a missing tv_team_name is reported with a name ending in id/tv_team_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
