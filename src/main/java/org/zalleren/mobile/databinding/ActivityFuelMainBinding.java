/*
 * Binds the activity_fuel_main layout, rooted at a ConstraintLayout, to typed fields for its 27
 * required children. inflate builds the layout and passes its root to bind, which resolves each id
 * in field order and throws on the first one absent. One child, toolbar_reimburse, is not stored
 * as a view: bind hands it to ActivityToolbarParentBinding.bind and keeps the binding that call
 * returns. Whatever that call requires of the toolbar view is therefore enforced as part of
 * binding this layout. Plain View fields accept any view class, while the typed fields require the
 * matching class.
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

public final class ActivityFuelMainBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a ConstraintLayout; bind casts to that type, so a
   * layout rooted at another class throws ClassCastException only after every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier and both Guideline fields are ConstraintLayout helpers that sit in the view
   * hierarchy, so they are looked up and required like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ParentButton btnAddBill;

  @NonNull
  public final ParentButton btnFuelSubmit;

  @NonNull
  public final CardView cardLTAAmount;

  @NonNull
  public final Guideline guidelineReimBegin;

  @NonNull
  public final Guideline guidelineReimEnd;

  /**
   * Holding this nested container does not replace finding its children: every field is resolved
   * from rootView directly, wherever that child sits in the tree.
   */
  @NonNull
  public final ConstraintLayout linerFuelFooter;

  @NonNull
  public final RecyclerView recycleFuelData;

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
   * Holds the binding built from the toolbar_reimburse view, not that view itself; it is the only
   * field whose type is another binding class.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarReimburse;

  /**
   * These four plain View fields take whatever view class the layout declares under their ids, so
   * changing that class never makes the assignment in bind fail.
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
   * Private; the 28 parameters must stay in the same order as the call at the end of bind, where
   * most neighbours share the ParentTextView type and a swap would still compile.
   */
  private ActivityFuelMainBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ParentButton btnAddBill, @NonNull ParentButton btnFuelSubmit,
      @NonNull CardView cardLTAAmount, @NonNull Guideline guidelineReimBegin,
      @NonNull Guideline guidelineReimEnd, @NonNull ConstraintLayout linerFuelFooter,
      @NonNull RecyclerView recycleFuelData, @NonNull ParentTextView textBA,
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
    this.btnFuelSubmit = btnFuelSubmit;
    this.cardLTAAmount = cardLTAAmount;
    this.guidelineReimBegin = guidelineReimBegin;
    this.guidelineReimEnd = guidelineReimEnd;
    this.linerFuelFooter = linerFuelFooter;
    this.recycleFuelData = recycleFuelData;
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
    return rootView;
  }

  @NonNull
  public static ActivityFuelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ConstraintLayout root for bind's cast, while parent still
    // supplies layout params. With attachToParent true, parent must be non-null, and the view
    // stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.activity_fuel_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several ids are missing the message names only the
   * earliest; for example, with both btnAddBill and viewTCA absent, it reports btnAddBill.
   */
  @NonNull
  public static ActivityFuelMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.barrier;
      // The generic lookup is cast to Barrier at this assignment, so a different view class under
      // this id throws ClassCastException rather than taking the missing-id path.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAddBill;
      ParentButton btnAddBill = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBill == null) {
        break missingId;
      }

      id = R.id.btnFuelSubmit;
      ParentButton btnFuelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFuelSubmit == null) {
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

      id = R.id.linerFuelFooter;
      ConstraintLayout linerFuelFooter = ViewBindings.findChildViewById(rootView, id);
      if (linerFuelFooter == null) {
        break missingId;
      }

      id = R.id.recycleFuelData;
      RecyclerView recycleFuelData = ViewBindings.findChildViewById(rootView, id);
      if (recycleFuelData == null) {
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
      // Looked up as a plain View because it serves only as a root to hand on; the break covers
      // the case where the id is absent altogether.
      View toolbarReimburse = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReimburse == null) {
        break missingId;
      }
      // This call sits outside any null check, so an exception from it passes straight out of this
      // method instead of going through the missing-id message below.
      ActivityToolbarParentBinding binding_toolbarReimburse = ActivityToolbarParentBinding.bind(toolbarReimburse);

      // Lookups go on only after the nested bind has returned, so a missing viewBA is reported
      // only once the toolbar view has been bound.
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

      // Passes binding_toolbarReimburse, not the toolbar view found above, into the
      // toolbarReimburse slot.
      return new ActivityFuelMainBinding((ConstraintLayout) rootView, barrier, btnAddBill,
          btnFuelSubmit, cardLTAAmount, guidelineReimBegin, guidelineReimEnd, linerFuelFooter,
          recycleFuelData, textBA, textBARu, textBalanceAmount, textCCA, textCCARu,
          textCurrentClaimAmount, textEligRu, textEligibility, textEligibilityAmount, textLocation,
          textTCA, textTCARu, textTotalClaimAmount, titleReimburse, binding_toolbarReimburse, viewBA,
          viewCCA, viewEligible, viewTCA);
    }
    // The message uses the full resource name of the last id tried; if textLocation was the first
    // one not found, id still holds R.id.textLocation here.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so bind keeps its @NonNull result and never yields a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
