/*
 * Wraps the fragment_claim_direct_reportees layout so callers reach its seventeen required
 * descendant views through typed final fields instead of repeated ID lookups. Both inflate
 * overloads build the view tree and pass it to bind, the only caller of the private constructor.
 * bind resolves every ID in a fixed order. It either returns a fully populated binding or throws,
 * naming the first ID it could not find. On a returned binding every field is non-null and refers
 * to a view inside the tree that getRoot returns.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentClaimDirectReporteesBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is typed as CoordinatorLayout because bind
   * casts the supplied root to that type, so callers need no cast of their own.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout claimFram;

  @NonNull
  public final CheckBox compCheckboxParent;

  @NonNull
  public final ParentEditText compEtComments;

  @NonNull
  public final Spinner compFilterName;

  @NonNull
  public final ParentTextView compSelectedItemTxt;

  @NonNull
  public final LinearLayout directLinear;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ImageView imgCompFilter;

  @NonNull
  public final Button leaveCompOffApproveButtonClick;

  @NonNull
  public final CheckBox leaveCompOffCheckboxParent;

  @NonNull
  public final LinearLayout leaveCompOffFooterLayout;

  @NonNull
  public final ParentTextView leaveCompOffFragmentHeader;

  @NonNull
  public final Button leaveCompOffRejectButtonClick;

  @NonNull
  public final RecyclerView leaveCompOffRvCategorySubCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutCompOff;

  @NonNull
  public final ParentTextView textCompoffPendingVal;

  @NonNull
  public final ParentTextView tvErrrorClaim;

  /**
   * Private, so instances only come from bind, which passes each argument only after checking it
   * is non-null. The constructor stores the references as given, so each field is the very view
   * object in the tree.
   */
  private FragmentClaimDirectReporteesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout claimFram, @NonNull CheckBox compCheckboxParent,
      @NonNull ParentEditText compEtComments, @NonNull Spinner compFilterName,
      @NonNull ParentTextView compSelectedItemTxt, @NonNull LinearLayout directLinear,
      @NonNull LinearLayout headerLyt, @NonNull ImageView imgCompFilter,
      @NonNull Button leaveCompOffApproveButtonClick, @NonNull CheckBox leaveCompOffCheckboxParent,
      @NonNull LinearLayout leaveCompOffFooterLayout,
      @NonNull ParentTextView leaveCompOffFragmentHeader,
      @NonNull Button leaveCompOffRejectButtonClick,
      @NonNull RecyclerView leaveCompOffRvCategorySubCategories,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutCompOff,
      @NonNull ParentTextView textCompoffPendingVal, @NonNull ParentTextView tvErrrorClaim) {
    this.rootView = rootView;
    this.claimFram = claimFram;
    this.compCheckboxParent = compCheckboxParent;
    this.compEtComments = compEtComments;
    this.compFilterName = compFilterName;
    this.compSelectedItemTxt = compSelectedItemTxt;
    this.directLinear = directLinear;
    this.headerLyt = headerLyt;
    this.imgCompFilter = imgCompFilter;
    this.leaveCompOffApproveButtonClick = leaveCompOffApproveButtonClick;
    this.leaveCompOffCheckboxParent = leaveCompOffCheckboxParent;
    this.leaveCompOffFooterLayout = leaveCompOffFooterLayout;
    this.leaveCompOffFragmentHeader = leaveCompOffFragmentHeader;
    this.leaveCompOffRejectButtonClick = leaveCompOffRejectButtonClick;
    this.leaveCompOffRvCategorySubCategories = leaveCompOffRvCategorySubCategories;
    this.swipeRefreshLayoutCompOff = swipeRefreshLayoutCompOff;
    this.textCompoffPendingVal = textCompoffPendingVal;
    this.tvErrrorClaim = tvErrrorClaim;
  }

  /**
   * Returns the same CoordinatorLayout every call. It has a parent only if inflate was called with
   * attachToParent true, or if bind was given a tree that was already attached.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. With a null parent the inflater cannot create layout
   * parameters from the root's layout_ attributes, so those attributes are not applied to the
   * returned root.
   */
  @NonNull
  public static FragmentClaimDirectReporteesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater, and attachToRoot is always false. The
   * inflater therefore returns the layout's own root rather than parent, which is what bind must
   * cast. Attaching happens separately below.
   */
  @NonNull
  public static FragmentClaimDirectReporteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_claim_direct_reportees, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a CoordinatorLayout and it
   * contains every ID checked below.
   */
  @NonNull
  public static FragmentClaimDirectReporteesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, which skips the constructor. A success returns from inside the block, so the code
    // after it runs only on failure. The later local String may share the label's name because
    // Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.claim_fram;
      // findChildViewById is generic, so its result is cast to FrameLayout on assignment. If the
      // layout declares another widget type under claim_fram, a ClassCastException is thrown here
      // rather than the missing-view report.
      FrameLayout claimFram = ViewBindings.findChildViewById(rootView, id);
      if (claimFram == null) {
        break missingId;
      }

      id = R.id.comp_checkbox_parent;
      CheckBox compCheckboxParent = ViewBindings.findChildViewById(rootView, id);
      if (compCheckboxParent == null) {
        break missingId;
      }

      id = R.id.comp_et_comments;
      ParentEditText compEtComments = ViewBindings.findChildViewById(rootView, id);
      if (compEtComments == null) {
        break missingId;
      }

      id = R.id.comp_filter_name;
      Spinner compFilterName = ViewBindings.findChildViewById(rootView, id);
      if (compFilterName == null) {
        break missingId;
      }

      id = R.id.comp_selected_item_txt;
      ParentTextView compSelectedItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (compSelectedItemTxt == null) {
        break missingId;
      }

      id = R.id.directLinear;
      LinearLayout directLinear = ViewBindings.findChildViewById(rootView, id);
      if (directLinear == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.img_comp_filter;
      ImageView imgCompFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCompFilter == null) {
        break missingId;
      }

      id = R.id.leave_comp_off_approve_button_click;
      Button leaveCompOffApproveButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (leaveCompOffApproveButtonClick == null) {
        break missingId;
      }

      id = R.id.leave_comp_off_checkbox_parent;
      CheckBox leaveCompOffCheckboxParent = ViewBindings.findChildViewById(rootView, id);
      if (leaveCompOffCheckboxParent == null) {
        break missingId;
      }

      id = R.id.leave_comp_off_footer_layout;
      LinearLayout leaveCompOffFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveCompOffFooterLayout == null) {
        break missingId;
      }

      id = R.id.leave_comp_off_fragment_header;
      ParentTextView leaveCompOffFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (leaveCompOffFragmentHeader == null) {
        break missingId;
      }

      id = R.id.leave_comp_off_reject_button_click;
      Button leaveCompOffRejectButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (leaveCompOffRejectButtonClick == null) {
        break missingId;
      }

      id = R.id.leave_comp_off_rvCategorySubCategories;
      RecyclerView leaveCompOffRvCategorySubCategories = ViewBindings.findChildViewById(rootView, id);
      if (leaveCompOffRvCategorySubCategories == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_comp_off;
      SwipeRefreshLayout swipeRefreshLayoutCompOff = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutCompOff == null) {
        break missingId;
      }

      id = R.id.text_compoff_pending_val;
      ParentTextView textCompoffPendingVal = ViewBindings.findChildViewById(rootView, id);
      if (textCompoffPendingVal == null) {
        break missingId;
      }

      id = R.id.tv_errror_claim;
      ParentTextView tvErrrorClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvErrrorClaim == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is reached only after all seventeen lookups pass. A root of
      // another type still throws ClassCastException here, even though every child was found.
      return new FragmentClaimDirectReporteesBinding((CoordinatorLayout) rootView, claimFram,
          compCheckboxParent, compEtComments, compFilterName, compSelectedItemTxt, directLinear,
          headerLyt, imgCompFilter, leaveCompOffApproveButtonClick, leaveCompOffCheckboxParent,
          leaveCompOffFooterLayout, leaveCompOffFragmentHeader, leaveCompOffRejectButtonClick,
          leaveCompOffRvCategorySubCategories, swipeRefreshLayoutCompOff, textCompoffPendingVal,
          tvErrrorClaim);
    }
    // Example: if claim_fram and comp_checkbox_parent are found but comp_et_comments is not, id
    // still equals R.id.comp_et_comments at this point. getResourceName turns it into its
    // package:id/comp_et_comments name, and the message reports only that ID, because the views
    // after it in the sequence were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
