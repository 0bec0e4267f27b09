/*
 * Binds the views of the ppf_activity layout into one object, so callers reach each child as a
 * typed, non-null field. Either inflate overload builds the view tree and hands its root to bind.
 * A caller holding an already inflated view can also call bind directly. bind looks up the
 * fourteen child views in a fixed order and passes them to the private constructor. The first view
 * that cannot be found stops bind with a NullPointerException naming its id, so a partly filled
 * binding is never returned.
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

/**
 * The class is final and its constructor private, so instances come only from bind, either
 * directly or through inflate; every field is final and set once.
 */
public final class PpfActivityBinding implements ViewBinding {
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

  @NonNull
  public final ParentEditText tvRelation;

  @NonNull
  public final View viewSp;

  private PpfActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnSubmit, @NonNull ParentTextView dpDatePicker,
      @NonNull ParentEditText editCommonAmount, @NonNull ParentEditText etCompanyName,
      @NonNull ParentEditText etInsuredName, @NonNull ParentEditText etReceiptNo,
      @NonNull LinearLayout linearCommonRelation, @NonNull LinearLayout linearSsyInstitution,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spRelationship,
      @NonNull ParentTextView text80cYear, @NonNull ParentEditText tvRelation,
      @NonNull View viewSp) {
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
    this.tvRelation = tvRelation;
    this.viewSp = viewSp;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast in bind, so
   * callers get the root's concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes produce no
   * LayoutParams until the view is added to a container.
   */
  @NonNull
  public static PpfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it. Passing false stops
    // the inflater from attaching, so the returned view is the layout root and not the parent.
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.ppf_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if all fourteen children are found under rootView; ids are checked in
   * alphabetical order, from btn_clear to view_sp.
   */
  @NonNull
  public static PpfActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump past the constructor call; code after
    // the block runs only when a view was missing, with id still holding the id that failed.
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

      id = R.id.tv_relation;
      ParentEditText tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.view_sp;
      View viewSp = ViewBindings.findChildViewById(rootView, id);
      if (viewSp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new PpfActivityBinding((LinearLayout) rootView, btnClear, btnSubmit, dpDatePicker,
          editCommonAmount, etCompanyName, etInsuredName, etReceiptNo, linearCommonRelation,
          linearSsyInstitution, recyclerView, spRelationship, text80cYear, tvRelation, viewSp);
    }
    // The check order decides which id is reported. If btn_submit and view_sp are both absent, the
    // block exits at btn_submit and the message carries a resource name of the form
    // package:id/btn_submit; view_sp is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
