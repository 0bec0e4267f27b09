/*
 * Binds the item_houseloan_layout layout. Its LinearLayout root carries a RadioButton, a
 * LinearLayout and twelve ParentTextViews whose ids pair a name with a value for amount, company
 * name, date of receipt, insured name, receipt policy number and relationship. The inflate
 * overloads produce the root and pass it to bind, which casts it, looks up the fourteen children
 * by id and only then calls the private constructor. The container field is not a looked-up child
 * but the root itself, so container and getRoot return the same object. A missing child makes bind
 * throw with that child's resource name.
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

public final class ItemHouseloanLayoutBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same view object as the public container field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view in bind rather than from a child lookup, so it exposes the same
   * LinearLayout as getRoot under a public field name.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final RadioButton rbItemSelect;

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
   * Private, so every instance comes from bind after all fourteen lookups succeeded; the
   * constructor stores references without further checks.
   */
  private ItemHouseloanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout llButtomlayout,
      @NonNull RadioButton rbItemSelect, @NonNull ParentTextView tvSectionAmountName,
      @NonNull ParentTextView tvSectionAmountValue, @NonNull ParentTextView tvSectionCompanyName,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied and nothing
   * is attached; the caller must place getRoot in a hierarchy.
   */
  @NonNull
  public static ItemHouseloanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseloanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for parent
    // while returning the layout's own root, which bind requires; with true it would return parent
    // instead.
    View root = inflater.inflate(R.layout.item_houseloan_layout, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseloanLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-child check, and container never needs an id of its
      // own.
      LinearLayout container = (LinearLayout) rootView;

      // Storing the id before each lookup is what lets the code after the block report the right
      // view. If ll_buttomlayout and rb_item_select are found but tv_section_Amount_Name is not,
      // id holds R.id.tv_section_Amount_Name and the remaining eleven ids are never searched.
      id = R.id.ll_buttomlayout;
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

      // Reached only when all fourteen lookups returned a view; rootView is cast again and passed
      // both as root and as container, which are one object.
      return new ItemHouseloanLayoutBinding((LinearLayout) rootView, container, llButtomlayout,
          rbItemSelect, tvSectionAmountName, tvSectionAmountValue, tvSectionCompanyName,
          tvSectionCompanyNameValue, tvSectionDateOfReceipt, tvSectionDateOfReceiptValue,
          tvSectionInsuredName, tvSectionInsuredNameValue, tvSectionReceiptPolicyNumber,
          tvSectionReceiptPolicyNumberValue, tvSectionRelationship, tvSectionRelationshipValue);
    }
    // getResourceName maps the id to its full resource name for the message, so the failure names
    // the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
