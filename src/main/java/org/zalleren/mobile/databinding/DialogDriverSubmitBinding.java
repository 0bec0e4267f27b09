/*
 * Wraps the views of the dialog_driver_submit layout in one object so callers can reach them
 * through final fields instead of repeated lookups. The inflate methods build the view tree and
 * hand its root to bind. bind looks up each required child in turn and builds the instance only
 * when all of them are present. A missing view stops the lookup and ends in a NullPointerException
 * that names the absent id. After construction the instance holds no mutable state, and getRoot
 * returns the same ConstraintLayout that bind received.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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
 * An instance exists only after bind has found every required view, so each public field can be
 * read without a null check.
 */
public final class DialogDriverSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Neither button nor cbSelect gets a listener or state here; whoever shows the dialog must wire
   * them through these fields.
   */
  @NonNull
  public final ParentButton btnClaimCancel;

  @NonNull
  public final ParentButton btnSubmitClaim;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * The three guidelines are layout anchors, but bind requires them like any other view, so
   * removing one from the XML makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guidelineReimBegin;

  @NonNull
  public final Guideline guidelineReimEnd;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Typed as a ConstraintLayout because the matching view in the XML is one; bind's assignment
   * fails with a ClassCastException if that element's type changes.
   */
  @NonNull
  public final ConstraintLayout linerAddFooter;

  /**
   * From here to titleClaimRequisition every field is a ParentTextView, and bind checks them in
   * this same declaration order.
   */
  @NonNull
  public final ParentTextView textAcknowledge;

  @NonNull
  public final ParentTextView textBalan;

  @NonNull
  public final ParentTextView textBalance;

  @NonNull
  public final ParentTextView textBill;

  @NonNull
  public final ParentTextView textBillAttached;

  @NonNull
  public final ParentTextView textCar;

  @NonNull
  public final ParentTextView textCarNumber;

  @NonNull
  public final ParentTextView textClaim;

  @NonNull
  public final ParentTextView textClaimType;

  @NonNull
  public final ParentTextView textCurrent;

  @NonNull
  public final ParentTextView textCurrentClaim;

  @NonNull
  public final ParentTextView textEmpID;

  @NonNull
  public final ParentTextView textEmpName;

  @NonNull
  public final ParentTextView textFuel;

  @NonNull
  public final ParentTextView textFuelType;

  @NonNull
  public final ParentTextView textID;

  @NonNull
  public final ParentTextView textName;

  @NonNull
  public final ParentTextView textSubmitted;

  @NonNull
  public final ParentTextView textSubmittedDate;

  @NonNull
  public final ParentTextView textTaxable;

  @NonNull
  public final ParentTextView textTaxableValue;

  @NonNull
  public final ParentTextView texteligibility;

  @NonNull
  public final ParentTextView texteligibilityAmt;

  @NonNull
  public final ParentTextView texttotal;

  @NonNull
  public final ParentTextView texttotalClaim;

  @NonNull
  public final ParentTextView titleClaimRequisition;

  /**
   * Private so that only bind can create an instance; the argument order must match bind's call
   * exactly, because several neighbouring parameters share a type and a swap would still compile.
   */
  private DialogDriverSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btnClaimCancel, @NonNull ParentButton btnSubmitClaim,
      @NonNull CheckBox cbSelect, @NonNull Guideline guidelineReimBegin,
      @NonNull Guideline guidelineReimEnd, @NonNull Guideline guidelineVertical,
      @NonNull ConstraintLayout linerAddFooter, @NonNull ParentTextView textAcknowledge,
      @NonNull ParentTextView textBalan, @NonNull ParentTextView textBalance,
      @NonNull ParentTextView textBill, @NonNull ParentTextView textBillAttached,
      @NonNull ParentTextView textCar, @NonNull ParentTextView textCarNumber,
      @NonNull ParentTextView textClaim, @NonNull ParentTextView textClaimType,
      @NonNull ParentTextView textCurrent, @NonNull ParentTextView textCurrentClaim,
      @NonNull ParentTextView textEmpID, @NonNull ParentTextView textEmpName,
      @NonNull ParentTextView textFuel, @NonNull ParentTextView textFuelType,
      @NonNull ParentTextView textID, @NonNull ParentTextView textName,
      @NonNull ParentTextView textSubmitted, @NonNull ParentTextView textSubmittedDate,
      @NonNull ParentTextView textTaxable, @NonNull ParentTextView textTaxableValue,
      @NonNull ParentTextView texteligibility, @NonNull ParentTextView texteligibilityAmt,
      @NonNull ParentTextView texttotal, @NonNull ParentTextView texttotalClaim,
      @NonNull ParentTextView titleClaimRequisition) {
    // The constructor stores references without any checks; the non-null guarantee comes entirely
    // from bind having tested each one.
    this.rootView = rootView;
    this.btnClaimCancel = btnClaimCancel;
    this.btnSubmitClaim = btnSubmitClaim;
    this.cbSelect = cbSelect;
    this.guidelineReimBegin = guidelineReimBegin;
    this.guidelineReimEnd = guidelineReimEnd;
    this.guidelineVertical = guidelineVertical;
    this.linerAddFooter = linerAddFooter;
    this.textAcknowledge = textAcknowledge;
    this.textBalan = textBalan;
    this.textBalance = textBalance;
    this.textBill = textBill;
    this.textBillAttached = textBillAttached;
    this.textCar = textCar;
    this.textCarNumber = textCarNumber;
    this.textClaim = textClaim;
    this.textClaimType = textClaimType;
    this.textCurrent = textCurrent;
    this.textCurrentClaim = textCurrentClaim;
    this.textEmpID = textEmpID;
    this.textEmpName = textEmpName;
    this.textFuel = textFuel;
    this.textFuelType = textFuelType;
    this.textID = textID;
    this.textName = textName;
    this.textSubmitted = textSubmitted;
    this.textSubmittedDate = textSubmittedDate;
    this.textTaxable = textTaxable;
    this.textTaxableValue = textTaxableValue;
    this.texteligibility = texteligibility;
    this.texteligibilityAmt = texteligibilityAmt;
    this.texttotal = texttotal;
    this.texttotalClaim = texttotalClaim;
    this.titleClaimRequisition = titleClaimRequisition;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root element's
   * layout_ attributes are not applied until some container adds the view.
   */
  @NonNull
  public static DialogDriverSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when attachToParent is false; passing attachToParent
   * true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static DialogDriverSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attaching is done by hand, because with attachToRoot true
    // LayoutInflater returns the parent rather than the inflated view, and bind needs the inflated
    // root.
    View root = inflater.inflate(R.layout.dialog_driver_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached when bind runs, so if bind throws, the half-usable view stays
    // in the parent.
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, but rootView must be a ConstraintLayout holding all 33
   * required ids or the call throws.
   */
  @NonNull
  public static DialogDriverSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block past the return, and id still holds the id that
    // failed. For example, if text_balan is absent, the first eight lookups succeed, id becomes
    // R.id.text_balan, and the break skips textBalance and every later view, so only that one id
    // is reported.
    missingId: {
      id = R.id.btnClaimCancel;
      // findChildViewById is generic and the cast happens at this assignment, so a view of the
      // wrong type under this id raises a ClassCastException here instead of returning null.
      ParentButton btnClaimCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmitClaim;
      ParentButton btnSubmitClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitClaim == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // Each guideline is fetched as a real child view, so it is subject to the same missing-id
      // rule as the visible widgets.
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

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.linerAddFooter;
      ConstraintLayout linerAddFooter = ViewBindings.findChildViewById(rootView, id);
      if (linerAddFooter == null) {
        break missingId;
      }

      id = R.id.text_acknowledge;
      ParentTextView textAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (textAcknowledge == null) {
        break missingId;
      }

      id = R.id.text_balan;
      ParentTextView textBalan = ViewBindings.findChildViewById(rootView, id);
      if (textBalan == null) {
        break missingId;
      }

      id = R.id.textBalance;
      ParentTextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.textBill;
      ParentTextView textBill = ViewBindings.findChildViewById(rootView, id);
      if (textBill == null) {
        break missingId;
      }

      id = R.id.textBillAttached;
      ParentTextView textBillAttached = ViewBindings.findChildViewById(rootView, id);
      if (textBillAttached == null) {
        break missingId;
      }

      id = R.id.textCar;
      ParentTextView textCar = ViewBindings.findChildViewById(rootView, id);
      if (textCar == null) {
        break missingId;
      }

      id = R.id.textCarNumber;
      ParentTextView textCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCarNumber == null) {
        break missingId;
      }

      id = R.id.textClaim;
      ParentTextView textClaim = ViewBindings.findChildViewById(rootView, id);
      if (textClaim == null) {
        break missingId;
      }

      id = R.id.textClaimType;
      ParentTextView textClaimType = ViewBindings.findChildViewById(rootView, id);
      if (textClaimType == null) {
        break missingId;
      }

      id = R.id.textCurrent;
      ParentTextView textCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textCurrent == null) {
        break missingId;
      }

      id = R.id.textCurrentClaim;
      ParentTextView textCurrentClaim = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentClaim == null) {
        break missingId;
      }

      id = R.id.textEmpID;
      ParentTextView textEmpID = ViewBindings.findChildViewById(rootView, id);
      if (textEmpID == null) {
        break missingId;
      }

      id = R.id.textEmpName;
      ParentTextView textEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textEmpName == null) {
        break missingId;
      }

      id = R.id.textFuel;
      ParentTextView textFuel = ViewBindings.findChildViewById(rootView, id);
      if (textFuel == null) {
        break missingId;
      }

      id = R.id.textFuelType;
      ParentTextView textFuelType = ViewBindings.findChildViewById(rootView, id);
      if (textFuelType == null) {
        break missingId;
      }

      id = R.id.textID;
      ParentTextView textID = ViewBindings.findChildViewById(rootView, id);
      if (textID == null) {
        break missingId;
      }

      id = R.id.textName;
      ParentTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSubmitted;
      ParentTextView textSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitted == null) {
        break missingId;
      }

      id = R.id.textSubmittedDate;
      ParentTextView textSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (textSubmittedDate == null) {
        break missingId;
      }

      id = R.id.textTaxable;
      ParentTextView textTaxable = ViewBindings.findChildViewById(rootView, id);
      if (textTaxable == null) {
        break missingId;
      }

      id = R.id.textTaxableValue;
      ParentTextView textTaxableValue = ViewBindings.findChildViewById(rootView, id);
      if (textTaxableValue == null) {
        break missingId;
      }

      id = R.id.texteligibility;
      ParentTextView texteligibility = ViewBindings.findChildViewById(rootView, id);
      if (texteligibility == null) {
        break missingId;
      }

      id = R.id.texteligibilityAmt;
      ParentTextView texteligibilityAmt = ViewBindings.findChildViewById(rootView, id);
      if (texteligibilityAmt == null) {
        break missingId;
      }

      id = R.id.texttotal;
      ParentTextView texttotal = ViewBindings.findChildViewById(rootView, id);
      if (texttotal == null) {
        break missingId;
      }

      id = R.id.texttotalClaim;
      ParentTextView texttotalClaim = ViewBindings.findChildViewById(rootView, id);
      if (texttotalClaim == null) {
        break missingId;
      }

      // This is the last of the 33 lookups; reaching the return below means every earlier check
      // passed.
      id = R.id.title_claim_requisition;
      ParentTextView titleClaimRequisition = ViewBindings.findChildViewById(rootView, id);
      if (titleClaimRequisition == null) {
        break missingId;
      }

      // This is the only path that builds an instance; the cast is unchecked until runtime and
      // throws a ClassCastException if the layout's root type changes.
      return new DialogDriverSubmitBinding((ConstraintLayout) rootView, btnClaimCancel,
          btnSubmitClaim, cbSelect, guidelineReimBegin, guidelineReimEnd, guidelineVertical,
          linerAddFooter, textAcknowledge, textBalan, textBalance, textBill, textBillAttached,
          textCar, textCarNumber, textClaim, textClaimType, textCurrent, textCurrentClaim,
          textEmpID, textEmpName, textFuel, textFuelType, textID, textName, textSubmitted,
          textSubmittedDate, textTaxable, textTaxableValue, texteligibility, texteligibilityAmt,
          texttotal, texttotalClaim, titleClaimRequisition);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/text_balan; an id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch exceptions
    // around inflation must catch this type to see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
