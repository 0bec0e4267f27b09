/*
 * Gives typed, non-null references to thirteen views of the ulip_activity layout, found below a
 * LinearLayout root. Either inflate overload builds the view tree from that layout and passes its
 * root to bind. bind looks the views up by id in a fixed order and builds an instance only once
 * all of them are present. If any is missing it throws instead, naming the first id not found.
 * Because every field is final and set only by the private constructor, a returned instance always
 * refers to the views that were found at bind time.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class UlipActivityBinding implements ViewBinding {
  /**
   * Taken from the view handed to bind and cast, not found by id; the lookups only search below
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ParentTextView dpDatePicker;

  @NonNull
  public final ParentEditText editCommonAmount;

  @NonNull
  public final ParentEditText etCompanyName;

  @NonNull
  public final ParentEditText etInsuredName;

  @NonNull
  public final ParentEditText etReceiptNo;

  @NonNull
  public final LinearLayout linearCommonRelation;

  @NonNull
  public final LinearLayout linearSsyInstitution;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spRelationship;

  @NonNull
  public final ParentTextView text80cYear;

  /**
   * Plain View type, so any widget class under view_sp satisfies the lookup.
   */
  @NonNull
  public final View viewSp;

  /**
   * Private, so every instance comes from bind, which has checked that none of these views is
   * null.
   */
  private UlipActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnSubmit, @NonNull ParentTextView dpDatePicker,
      @NonNull ParentEditText editCommonAmount, @NonNull ParentEditText etCompanyName,
      @NonNull ParentEditText etInsuredName, @NonNull ParentEditText etReceiptNo,
      @NonNull LinearLayout linearCommonRelation, @NonNull LinearLayout linearSsyInstitution,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spRelationship,
      @NonNull ParentTextView text80cYear, @NonNull View viewSp) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.dpDatePicker = dpDatePicker;
    this.editCommonAmount = editCommonAmount;
    this.etCompanyName = etCompanyName;
    this.etInsuredName = etInsuredName;
    this.etReceiptNo = etReceiptNo;
    this.linearCommonRelation = linearCommonRelation;
    this.linearSsyInstitution = linearSsyInstitution;
    this.recyclerView = recyclerView;
    this.spRelationship = spRelationship;
    this.text80cYear = text80cYear;
    this.viewSp = viewSp;
  }

  /**
   * Returns the LinearLayout root, which contains each view held in the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is not attached and gets no container layout params; the caller
   * must place it in a hierarchy.
   */
  @NonNull
  public static UlipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static UlipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params suited to parent, while
    // attaching only happens in the check below.
    View root = inflater.inflate(R.layout.ulip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing required view throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final return throws ClassCastException.
   * Each result is cast to its local's declared type, so a view of the wrong class under an
   * expected id throws ClassCastException rather than giving null.
   */
  @NonNull
  public static UlipActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is assigned before each lookup, a null result followed by break leaves id naming
    // that view; the break skips the return and reaches the throw.
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dp_date_picker;
      ParentTextView dpDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dpDatePicker == null) {
        break missingId;
      }

      id = R.id.edit_common_amount;
      ParentEditText editCommonAmount = ViewBindings.findChildViewById(rootView, id);
      if (editCommonAmount == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      ParentEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_insured_name;
      ParentEditText etInsuredName = ViewBindings.findChildViewById(rootView, id);
      if (etInsuredName == null) {
        break missingId;
      }

      id = R.id.et_receipt_no;
      ParentEditText etReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (etReceiptNo == null) {
        break missingId;
      }

      id = R.id.linear_common_relation;
      LinearLayout linearCommonRelation = ViewBindings.findChildViewById(rootView, id);
      if (linearCommonRelation == null) {
        break missingId;
      }

      id = R.id.linear_ssy_institution;
      LinearLayout linearSsyInstitution = ViewBindings.findChildViewById(rootView, id);
      if (linearSsyInstitution == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sp_relationship;
      Spinner spRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spRelationship == null) {
        break missingId;
      }

      id = R.id.text_80c_year;
      ParentTextView text80cYear = ViewBindings.findChildViewById(rootView, id);
      if (text80cYear == null) {
        break missingId;
      }

      id = R.id.view_sp;
      View viewSp = ViewBindings.findChildViewById(rootView, id);
      if (viewSp == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new UlipActivityBinding((LinearLayout) rootView, btnClear, btnSubmit, dpDatePicker,
          editCommonAmount, etCompanyName, etInsuredName, etReceiptNo, linearCommonRelation,
          linearSsyInstitution, recyclerView, spRelationship, text80cYear, viewSp);
    }
    // For example, if btn_clear through linear_ssy_institution are found but recycler_view is not,
    // id holds R.id.recycler_view. getResourceName gives a "package:id/recycler_view" style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing id and stops binding, so no instance is created with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
