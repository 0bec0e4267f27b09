/*
 * Holds typed references to the views of the activity_lta_main_activity layout: a ConstraintLayout
 * holding a RecyclerView, two ParentButtons, a CardView, many ParentTextViews, plain Views, layout
 * helpers and an included toolbar. Callers inflate the layout or pass an existing root to bind.
 * bind looks up the twenty-seven children in a fixed order and throws with the resource name of
 * the first one missing. Otherwise it builds the holder through the private constructor. The
 * included toolbar is not kept as a raw view; bind wraps it in its own
 * ActivityToolbarParentBinding during the same pass, and the holder exposes that nested object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityLtaMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper with no visible content. It is still looked up and required like any
   * other child, so its id must stay in the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ParentButton btnAddBill;

  @NonNull
  public final ParentButton btnLTASubmit;

  @NonNull
  public final CardView cardLTAAmount;

  /**
   * Both guidelines are required children like the barrier; removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineReimBegin;

  @NonNull
  public final Guideline guidelineReimEnd;

  @NonNull
  public final ConstraintLayout linerLTAFooter;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleLTAData;

  @NonNull
  public final ParentTextView textBA;

  @NonNull
  public final ParentTextView textBARu;

  @NonNull
  public final ParentTextView textBalanceAmount;

  @NonNull
  public final ParentTextView textCCA;

  @NonNull
  public final ParentTextView textCCARu;

  @NonNull
  public final ParentTextView textCurrentClaimAmount;

  @NonNull
  public final ParentTextView textEligRu;

  @NonNull
  public final ParentTextView textEligibility;

  @NonNull
  public final ParentTextView textEligibilityAmount;

  @NonNull
  public final ParentTextView textLocation;

  @NonNull
  public final ParentTextView textTCA;

  @NonNull
  public final ParentTextView textTCARu;

  @NonNull
  public final ParentTextView textTotalClaimAmount;

  @NonNull
  public final ParentTextView titleReimburse;

  /**
   * Holds a binding built from the view under toolbar_reimburse, not that view itself.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarReimburse;

  /**
   * The four View fields are looked up with the plain View type, so any view class carrying each
   * id satisfies bind.
   */
  @NonNull
  public final View viewBA;

  @NonNull
  public final View viewCCA;

  @NonNull
  public final View viewEligible;

  @NonNull
  public final View viewTCA;

  /**
   * Private and fed only by bind, once every lookup and the nested toolbar binding have succeeded.
   * Arguments follow the field order. Swapping two of the many ParentTextView parameters would
   * still compile but would store the wrong views.
   */
  private ActivityLtaMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ParentButton btnAddBill, @NonNull ParentButton btnLTASubmit,
      @NonNull CardView cardLTAAmount, @NonNull Guideline guidelineReimBegin,
      @NonNull Guideline guidelineReimEnd, @NonNull ConstraintLayout linerLTAFooter,
      @NonNull RecyclerView recycleLTAData, @NonNull ParentTextView textBA,
      @NonNull ParentTextView textBARu, @NonNull ParentTextView textBalanceAmount,
      @NonNull ParentTextView textCCA, @NonNull ParentTextView textCCARu,
      @NonNull ParentTextView textCurrentClaimAmount, @NonNull ParentTextView textEligRu,
      @NonNull ParentTextView textEligibility, @NonNull ParentTextView textEligibilityAmount,
      @NonNull ParentTextView textLocation, @NonNull ParentTextView textTCA,
      @NonNull ParentTextView textTCARu, @NonNull ParentTextView textTotalClaimAmount,
      @NonNull ParentTextView titleReimburse, @NonNull ActivityToolbarParentBinding toolbarReimburse,
      @NonNull View viewBA, @NonNull View viewCCA, @NonNull View viewEligible,
      @NonNull View viewTCA) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAddBill = btnAddBill;
    this.btnLTASubmit = btnLTASubmit;
    this.cardLTAAmount = cardLTAAmount;
    this.guidelineReimBegin = guidelineReimBegin;
    this.guidelineReimEnd = guidelineReimEnd;
    this.linerLTAFooter = linerLTAFooter;
    this.recycleLTAData = recycleLTAData;
    this.textBA = textBA;
    this.textBARu = textBARu;
    this.textBalanceAmount = textBalanceAmount;
    this.textCCA = textCCA;
    this.textCCARu = textCCARu;
    this.textCurrentClaimAmount = textCurrentClaimAmount;
    this.textEligRu = textEligRu;
    this.textEligibility = textEligibility;
    this.textEligibilityAmount = textEligibilityAmount;
    this.textLocation = textLocation;
    this.textTCA = textTCA;
    this.textTCARu = textTCARu;
    this.textTotalClaimAmount = textTotalClaimAmount;
    this.titleReimburse = titleReimburse;
    this.toolbarReimburse = toolbarReimburse;
    this.viewBA = viewBA;
    this.viewCCA = viewCCA;
    this.viewEligible = viewEligible;
    this.viewTCA = viewTCA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout at the top of the tree; the included toolbar's views sit inside
    // it.
    return rootView;
  }

  @NonNull
  public static ActivityLtaMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which yields a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLtaMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, which bind
    // casts to ConstraintLayout. The parent still lets the root receive matching layout params.
    View root = inflater.inflate(R.layout.activity_lta_main_activity, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLtaMainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, and each sets id before searching, so a break leaves id at the
      // first absent view in this order. For example, with btnAddBill missing, id is
      // R.id.btnAddBill, and barrier is the only child that was searched before it.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAddBill;
      ParentButton btnAddBill = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBill == null) {
        break missingId;
      }

      id = R.id.btnLTASubmit;
      ParentButton btnLTASubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnLTASubmit == null) {
        break missingId;
      }

      id = R.id.cardLTAAmount;
      CardView cardLTAAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardLTAAmount == null) {
        break missingId;
      }

      id = R.id.guideline_reim_begin;
      Guideline guidelineReimBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineReimBegin == null) {
        break missingId;
      }

      id = R.id.guideline_reim_end;
      Guideline guidelineReimEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineReimEnd == null) {
        break missingId;
      }

      id = R.id.linerLTAFooter;
      ConstraintLayout linerLTAFooter = ViewBindings.findChildViewById(rootView, id);
      if (linerLTAFooter == null) {
        break missingId;
      }

      id = R.id.recycleLTAData;
      RecyclerView recycleLTAData = ViewBindings.findChildViewById(rootView, id);
      if (recycleLTAData == null) {
        break missingId;
      }

      id = R.id.textBA;
      ParentTextView textBA = ViewBindings.findChildViewById(rootView, id);
      if (textBA == null) {
        break missingId;
      }

      id = R.id.textBARu;
      ParentTextView textBARu = ViewBindings.findChildViewById(rootView, id);
      if (textBARu == null) {
        break missingId;
      }

      id = R.id.textBalanceAmount;
      ParentTextView textBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceAmount == null) {
        break missingId;
      }

      id = R.id.textCCA;
      ParentTextView textCCA = ViewBindings.findChildViewById(rootView, id);
      if (textCCA == null) {
        break missingId;
      }

      id = R.id.textCCARu;
      ParentTextView textCCARu = ViewBindings.findChildViewById(rootView, id);
      if (textCCARu == null) {
        break missingId;
      }

      id = R.id.textCurrentClaimAmount;
      ParentTextView textCurrentClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentClaimAmount == null) {
        break missingId;
      }

      id = R.id.textEligRu;
      ParentTextView textEligRu = ViewBindings.findChildViewById(rootView, id);
      if (textEligRu == null) {
        break missingId;
      }

      id = R.id.textEligibility;
      ParentTextView textEligibility = ViewBindings.findChildViewById(rootView, id);
      if (textEligibility == null) {
        break missingId;
      }

      id = R.id.textEligibilityAmount;
      ParentTextView textEligibilityAmount = ViewBindings.findChildViewById(rootView, id);
      if (textEligibilityAmount == null) {
        break missingId;
      }

      id = R.id.textLocation;
      ParentTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textTCA;
      ParentTextView textTCA = ViewBindings.findChildViewById(rootView, id);
      if (textTCA == null) {
        break missingId;
      }

      id = R.id.textTCARu;
      ParentTextView textTCARu = ViewBindings.findChildViewById(rootView, id);
      if (textTCARu == null) {
        break missingId;
      }

      id = R.id.textTotalClaimAmount;
      ParentTextView textTotalClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalClaimAmount == null) {
        break missingId;
      }

      id = R.id.title_reimburse;
      ParentTextView titleReimburse = ViewBindings.findChildViewById(rootView, id);
      if (titleReimburse == null) {
        break missingId;
      }

      id = R.id.toolbar_reimburse;
      // Fetched as a plain View, since only the included root is needed to build the nested
      // binding.
      View toolbarReimburse = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReimburse == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the four remaining
      // lookups. If one of those later fails, this object is dropped, and the method throws the
      // missing-view error for that later id.
      ActivityToolbarParentBinding binding_toolbarReimburse = ActivityToolbarParentBinding.bind(toolbarReimburse);

      id = R.id.viewBA;
      View viewBA = ViewBindings.findChildViewById(rootView, id);
      if (viewBA == null) {
        break missingId;
      }

      id = R.id.viewCCA;
      View viewCCA = ViewBindings.findChildViewById(rootView, id);
      if (viewCCA == null) {
        break missingId;
      }

      id = R.id.viewEligible;
      View viewEligible = ViewBindings.findChildViewById(rootView, id);
      if (viewEligible == null) {
        break missingId;
      }

      id = R.id.viewTCA;
      View viewTCA = ViewBindings.findChildViewById(rootView, id);
      if (viewTCA == null) {
        break missingId;
      }

      // Reached only when all twenty-seven children were found. The cast requires a
      // ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityLtaMainActivityBinding((ConstraintLayout) rootView, barrier, btnAddBill,
          btnLTASubmit, cardLTAAmount, guidelineReimBegin, guidelineReimEnd, linerLTAFooter,
          recycleLTAData, textBA, textBARu, textBalanceAmount, textCCA, textCCARu,
          textCurrentClaimAmount, textEligRu, textEligibility, textEligibilityAmount, textLocation,
          textTCA, textTCARu, textTotalClaimAmount, titleReimburse, binding_toolbarReimburse, viewBA,
          viewCCA, viewEligible, viewTCA);
    }
    // Resolves the id left at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent required child is reported with this NullPointerException type, so code that
    // wants to handle a layout missing a child must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
