/*
 * Holds typed references to the views of the item_sections_layout resource, so callers reach them
 * without their own findViewById calls. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up each required child by id, stops at the first one that is absent
 * and throws, and otherwise passes every view to the private constructor. Every field is final and
 * set once, so a binding always refers to the single tree it was built from.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each field therefore holds a view that was present in the tree given to bind.
 */
public final class ItemSectionsLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, kept private and handed out through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child with a container id, so changes made through either reference act on one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llAgeofinsuranced;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final RadioButton rbItemSelect;

  /**
   * Field names are the layout ids camel-cased, for example tv_section_Age_of_the_Insured becomes
   * tvSectionAgeOfTheInsured, so renaming an id in the layout renames the field here.
   */
  @NonNull
  public final ParentTextView tvSectionAgeOfTheInsured;

  @NonNull
  public final ParentTextView tvSectionAgeOfTheInsuredValue;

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
   * view1 to view7 are typed only as View, so callers get no widget-specific methods without a
   * cast, yet bind still requires each of them to exist.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  private ItemSectionsLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout llAgeofinsuranced, @NonNull LinearLayout llButtomlayout,
      @NonNull RadioButton rbItemSelect, @NonNull ParentTextView tvSectionAgeOfTheInsured,
      @NonNull ParentTextView tvSectionAgeOfTheInsuredValue,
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
      @NonNull ParentTextView tvSectionRelationshipValue, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.container = container;
    this.llAgeofinsuranced = llAgeofinsuranced;
    this.llButtomlayout = llButtomlayout;
    this.rbItemSelect = rbItemSelect;
    this.tvSectionAgeOfTheInsured = tvSectionAgeOfTheInsured;
    this.tvSectionAgeOfTheInsuredValue = tvSectionAgeOfTheInsuredValue;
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
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Returns the same LinearLayout on every call; the binding never recreates or swaps its root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied and the caller must add the root to a parent itself.
   */
  @NonNull
  public static ItemSectionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets LayoutInflater build layout params from that
    // parent and still return the inflated root; inflating with attach true would return the
    // parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.item_sections_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout; both the cast into container and the cast passed to
   * the constructor throw ClassCastException otherwise.
   */
  @NonNull
  public static ItemSectionsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump to the error path below while id still holds
    // the id that failed; control never falls out of the block normally, since it ends in a
    // return.
    missingId: {
      // No lookup happens here, so a root of the right type is enough and container can never set
      // off the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_ageofinsuranced;
      // findChildViewById searches rootView's descendants and returns null when none carries the
      // id, which is what each null check below tests for.
      LinearLayout llAgeofinsuranced = ViewBindings.findChildViewById(rootView, id);
      if (llAgeofinsuranced == null) {
        break missingId;
      }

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

      id = R.id.tv_section_Age_of_the_Insured;
      ParentTextView tvSectionAgeOfTheInsured = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionAgeOfTheInsured == null) {
        break missingId;
      }

      id = R.id.tv_section_Age_of_the_Insured_value;
      ParentTextView tvSectionAgeOfTheInsuredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionAgeOfTheInsuredValue == null) {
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

      // view1 to view7 are checked last, so a layout missing both a section text view and view3
      // reports the text view's id.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; many neighbouring
      // parameters share a type, so a swap would still compile and bind the wrong view to a field.
      return new ItemSectionsLayoutBinding((LinearLayout) rootView, container, llAgeofinsuranced,
          llButtomlayout, rbItemSelect, tvSectionAgeOfTheInsured, tvSectionAgeOfTheInsuredValue,
          tvSectionAmountName, tvSectionAmountValue, tvSectionCompanyName,
          tvSectionCompanyNameValue, tvSectionDateOfReceipt, tvSectionDateOfReceiptValue,
          tvSectionInsuredName, tvSectionInsuredNameValue, tvSectionReceiptPolicyNumber,
          tvSectionReceiptPolicyNumberValue, tvSectionRelationship, tvSectionRelationshipValue,
          view1, view2, view3, view4, view5, view6, view7);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
