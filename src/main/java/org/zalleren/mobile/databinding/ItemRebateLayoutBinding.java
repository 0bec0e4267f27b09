/*
 * Wraps one inflated row layout, whose root is a LinearLayout holding a radio button, a nested
 * LinearLayout and twelve ParentTextView children, and exposes each of them as a final field.
 * Callers either use inflate, which builds the view tree and hands its root to bind, or call bind
 * on a view they already have. bind resolves every child once, so later code reads fields instead
 * of repeating id searches. A binding only exists when all fourteen looked-up children were found;
 * otherwise bind throws and nothing is returned.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemRebateLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it, and the same object is also
   * stored in container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind passes the root itself here, so container and getRoot() are one object
   * and a change made through either shows on both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final RadioButton rbItemSelect;

  /**
   * This field and the eleven ParentTextView fields after it are each filled from their own id
   * lookup in bind, so none is null once a binding exists.
   */
  @NonNull
  public final ParentTextView tvSectionAmountName;

  @NonNull
  public final ParentTextView tvSectionAmountValue;

  @NonNull
  public final ParentTextView tvSectionCompanyName;

  @NonNull
  public final ParentTextView tvSectionCompanyNameValue;

  @NonNull
  public final ParentTextView tvSectionDateOfReceipt;

  @NonNull
  public final ParentTextView tvSectionDateOfReceiptValue;

  @NonNull
  public final ParentTextView tvSectionInsuredName;

  @NonNull
  public final ParentTextView tvSectionInsuredNameValue;

  @NonNull
  public final ParentTextView tvSectionReceiptPolicyNumber;

  @NonNull
  public final ParentTextView tvSectionReceiptPolicyNumberValue;

  @NonNull
  public final ParentTextView tvSectionRelationship;

  @NonNull
  public final ParentTextView tvSectionRelationshipValue;

  /**
   * Private so instances come only from bind, which has already null-checked every child; the
   * first two parameters both receive the root view in that call.
   */
  private ItemRebateLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout llButtomlayout, @NonNull RadioButton rbItemSelect,
      @NonNull ParentTextView tvSectionAmountName, @NonNull ParentTextView tvSectionAmountValue,
      @NonNull ParentTextView tvSectionCompanyName,
      @NonNull ParentTextView tvSectionCompanyNameValue,
      @NonNull ParentTextView tvSectionDateOfReceipt,
      @NonNull ParentTextView tvSectionDateOfReceiptValue,
      @NonNull ParentTextView tvSectionInsuredName,
      @NonNull ParentTextView tvSectionInsuredNameValue,
      @NonNull ParentTextView tvSectionReceiptPolicyNumber,
      @NonNull ParentTextView tvSectionReceiptPolicyNumberValue,
      @NonNull ParentTextView tvSectionRelationship,
      @NonNull ParentTextView tvSectionRelationshipValue) {
    this.rootView = rootView;
    this.container = container;
    this.llButtomlayout = llButtomlayout;
    this.rbItemSelect = rbItemSelect;
    this.tvSectionAmountName = tvSectionAmountName;
    this.tvSectionAmountValue = tvSectionAmountValue;
    this.tvSectionCompanyName = tvSectionCompanyName;
    this.tvSectionCompanyNameValue = tvSectionCompanyNameValue;
    this.tvSectionDateOfReceipt = tvSectionDateOfReceipt;
    this.tvSectionDateOfReceiptValue = tvSectionDateOfReceiptValue;
    this.tvSectionInsuredName = tvSectionInsuredName;
    this.tvSectionInsuredNameValue = tvSectionInsuredNameValue;
    this.tvSectionReceiptPolicyNumber = tvSectionReceiptPolicyNumber;
    this.tvSectionReceiptPolicyNumberValue = tvSectionReceiptPolicyNumberValue;
    this.tvSectionRelationship = tvSectionRelationship;
    this.tvSectionRelationshipValue = tvSectionRelationshipValue;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the row gets no layout params from a container and stays unattached until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ItemRebateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching goes through
   * parent.addView.
   */
  @NonNull
  public static ItemRebateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build matching
    // layout params and returns the row root itself rather than parent; bind needs that row root.
    View root = inflater.inflate(R.layout.item_rebate_layout, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, and places the row as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout: the cast on the first line of the block throws
   * ClassCastException before any child is searched.
   */
  @NonNull
  public static ItemRebateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still holding the id that failed, skipping the return; for
    // example, with no radio button in the tree id is R.id.rb_item_select on exit.
    missingId: {
      LinearLayout _rootView = (LinearLayout) rootView;
      id = R.id.ll_buttomlayout;
      // A null result, meaning no view below the root carries this id, triggers the break.
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.rb_item_select;
      RadioButton rbItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_section_Amount_Name;
      ParentTextView tvSectionAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionAmountName == null) {
        break missingId;
      }

      id = R.id.tv_section_Amount_Value;
      ParentTextView tvSectionAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_section_CompanyName;
      ParentTextView tvSectionCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_section_CompanyName_value;
      ParentTextView tvSectionCompanyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionCompanyNameValue == null) {
        break missingId;
      }

      id = R.id.tv_section_Date_of_Receipt;
      ParentTextView tvSectionDateOfReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionDateOfReceipt == null) {
        break missingId;
      }

      id = R.id.tv_section_Date_of_Receipt_value;
      ParentTextView tvSectionDateOfReceiptValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionDateOfReceiptValue == null) {
        break missingId;
      }

      id = R.id.tv_section_insured_name;
      ParentTextView tvSectionInsuredName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionInsuredName == null) {
        break missingId;
      }

      id = R.id.tv_section_insured_name_value;
      ParentTextView tvSectionInsuredNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionInsuredNameValue == null) {
        break missingId;
      }

      id = R.id.tv_section_ReceiptPolicy_Number;
      ParentTextView tvSectionReceiptPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionReceiptPolicyNumber == null) {
        break missingId;
      }

      id = R.id.tv_section_ReceiptPolicy_Number_value;
      ParentTextView tvSectionReceiptPolicyNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionReceiptPolicyNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_section_Relationship;
      ParentTextView tvSectionRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionRelationship == null) {
        break missingId;
      }

      id = R.id.tv_section_Relationship_value;
      ParentTextView tvSectionRelationshipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionRelationshipValue == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as container; the other arguments must follow the
      // constructor's order, since swapping two ParentTextViews would still compile but wire the
      // fields to the wrong views.
      return new ItemRebateLayoutBinding((LinearLayout) rootView, _rootView, llButtomlayout,
          rbItemSelect, tvSectionAmountName, tvSectionAmountValue, tvSectionCompanyName,
          tvSectionCompanyNameValue, tvSectionDateOfReceipt, tvSectionDateOfReceiptValue,
          tvSectionInsuredName, tvSectionInsuredNameValue, tvSectionReceiptPolicyNumber,
          tvSectionReceiptPolicyNumberValue, tvSectionRelationship, tvSectionRelationshipValue);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the missing child instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller catching only other exception types will not
    // stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
