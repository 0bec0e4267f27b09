/*
 * Holds direct, final references to every view with an id in the dialog_mmpendingrequest_details
 * layout, whose root is a RelativeLayout, so callers can reach the approve and revers buttons,
 * text views, list and scroll view without repeated lookups. A caller gets an instance from
 * inflate, which builds the view tree and passes it to bind, or from bind on a tree that already
 * exists. bind resolves each id in a fixed order and either returns a fully populated binding or
 * throws naming the first id it could not find. After construction no field changes, and getRoot
 * supplies the top view for whatever displays it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogMmpendingrequestDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its RelativeLayout type matches the cast bind
   * applies to the root before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any kind of view carrying the bottom_line id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ParentButton btApprove;

  @NonNull
  public final ParentButton btRevers;

  @NonNull
  public final ImageView imgCloseCrossicon;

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
  public final RelativeLayout rrCloseLayout;

  /**
   * Nothing here sets an adapter or layout manager on this list; the caller must attach both
   * before it shows any rows.
   */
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
   * Private, so the only way to obtain an instance is bind, which reaches this call only after
   * every lookup returned non-null; that is what makes the NonNull field annotations hold.
   */
  private DialogMmpendingrequestDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ParentButton btApprove, @NonNull ParentButton btRevers,
      @NonNull ImageView imgCloseCrossicon, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llCurrentmanagerlayout, @NonNull LinearLayout llPropsedmanagerlayout,
      @NonNull LinearLayout llSubmittedfromlayout, @NonNull LinearLayout llSubmittedlayout,
      @NonNull NestedScrollView nsvRev, @NonNull RelativeLayout rrCloseLayout,
      @NonNull RecyclerView rvMmReportesslist, @NonNull ParentTextView tvDivisionName,
      @NonNull ParentTextView tvEmpName, @NonNull ParentTextView tvMmCurrentmanager,
      @NonNull ParentTextView tvMmLocation, @NonNull ParentTextView tvMmProposedmanager,
      @NonNull ParentTextView tvMmRequestID, @NonNull ParentTextView tvMmSubmittedFrom,
      @NonNull ParentTextView tvMmSubmittedOn, @NonNull ParentTextView tvTeamName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btApprove = btApprove;
    this.btRevers = btRevers;
    this.imgCloseCrossicon = imgCloseCrossicon;
    this.llBottomLayout = llBottomLayout;
    this.llCurrentmanagerlayout = llCurrentmanagerlayout;
    this.llPropsedmanagerlayout = llPropsedmanagerlayout;
    this.llSubmittedfromlayout = llSubmittedfromlayout;
    this.llSubmittedlayout = llSubmittedlayout;
    this.nsvRev = nsvRev;
    this.rrCloseLayout = rrCloseLayout;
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
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy, so changes to it show in the
    // displayed layout.
    return rootView;
  }

  @NonNull
  public static DialogMmpendingrequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build LayoutParams, so the
    // layout_ attributes on the root element are not applied; the caller attaches the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMmpendingrequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach, because
    // LayoutInflater would otherwise return the parent rather than the layout root that bind
    // needs. Passing parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.dialog_mmpendingrequest_details, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, but when attachToParent is true a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMmpendingrequestDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the code below the labeled
    // block can report exactly which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw. The return inside the block is the only successful exit.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when no descendant has the id.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Lookups stop at the first missing view, so order decides the error. For example, if both
      // bt_approve and tv_team_name are absent, the message names bt_approve.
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

      id = R.id.img_close_crossicon;
      ImageView imgCloseCrossicon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCrossicon == null) {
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
      NestedScrollView nsvRev = ViewBindings.findChildViewById(rootView, id);
      if (nsvRev == null) {
        break missingId;
      }

      id = R.id.rr_close_layout;
      RelativeLayout rrCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrCloseLayout == null) {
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

      id = R.id.tv_team_name;
      ParentTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed. A root that is not a
      // RelativeLayout then fails with a ClassCastException instead of the missing-view error.
      return new DialogMmpendingrequestDetailsBinding((RelativeLayout) rootView, bottomLine,
          btApprove, btRevers, imgCloseCrossicon, llBottomLayout, llCurrentmanagerlayout,
          llPropsedmanagerlayout, llSubmittedfromlayout, llSubmittedlayout, nsvRev,
          rrCloseLayout, rvMmReportesslist, tvDivisionName, tvEmpName, tvMmCurrentmanager,
          tvMmLocation, tvMmProposedmanager, tvMmRequestID, tvMmSubmittedFrom, tvMmSubmittedOn,
          tvTeamName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers are not forced to catch it. A layout lacking any of
    // these ids fails here on its first bind rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
