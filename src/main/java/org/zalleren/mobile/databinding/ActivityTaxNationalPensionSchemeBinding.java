/*
 * Holds direct references to the views in the activity_tax_national_pension_scheme layout, so
 * callers reach its buttons, text fields, list and containers through fields instead of repeated
 * id lookups. The two inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind looks up each required descendant by id. If one is absent, it throws a
 * NullPointerException naming the first id it could not find; otherwise it hands all the views to
 * the private constructor. Once built, an instance never changes, and getRoot returns the outer
 * LinearLayout that every other field sits inside.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityTaxNationalPensionSchemeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind requires it to
   * be a LinearLayout because it casts the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor to a view that bind found under the
   * root, so none is null after a successful bind.
   */
  @NonNull
  public final AppCompatButton btTaxClearBt;

  @NonNull
  public final AppCompatButton btTaxSaveBt;

  @NonNull
  public final AppCompatButton btnNpsCancel;

  @NonNull
  public final AppCompatButton btnNpsReset;

  @NonNull
  public final Button btnNpsSubmit;

  @NonNull
  public final Button btnSsyAdd;

  @NonNull
  public final Button btnSsyUpdate;

  @NonNull
  public final ParentEditText editNpsAmount;

  @NonNull
  public final ParentEditText editNpsInstitution;

  @NonNull
  public final ParentEditText editNpsInvester;

  @NonNull
  public final ParentEditText editNpsReceipt;

  @NonNull
  public final ParentEditText edtTaxValue;

  @NonNull
  public final LinearLayout footer2;

  /**
   * Typed as RelativeLayout here, while the projection-submit binding types the same footer_row id
   * as a LinearLayout. The declared type must match the view class in this layout, or the lookup
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final LinearLayout linearNpsUpload;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView listNps;

  @NonNull
  public final RelativeLayout relativeNpsProjection;

  @NonNull
  public final ParentTextView textNpsDate;

  @NonNull
  public final ParentTextView textNpsRelation;

  @NonNull
  public final ParentTextView tvTaxAmount;

  @NonNull
  public final ParentTextView tvTaxInstrucation;

  @NonNull
  public final ParentTextView tvTaxNpsAdddeclaration;

  @NonNull
  public final ParentTextView tvTaxTital;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ActivityTaxNationalPensionSchemeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btTaxClearBt, @NonNull AppCompatButton btTaxSaveBt,
      @NonNull AppCompatButton btnNpsCancel, @NonNull AppCompatButton btnNpsReset,
      @NonNull Button btnNpsSubmit, @NonNull Button btnSsyAdd, @NonNull Button btnSsyUpdate,
      @NonNull ParentEditText editNpsAmount, @NonNull ParentEditText editNpsInstitution,
      @NonNull ParentEditText editNpsInvester, @NonNull ParentEditText editNpsReceipt,
      @NonNull ParentEditText edtTaxValue, @NonNull LinearLayout footer2,
      @NonNull RelativeLayout footerRow, @NonNull LinearLayout linearNpsUpload,
      @NonNull RecyclerView listNps, @NonNull RelativeLayout relativeNpsProjection,
      @NonNull ParentTextView textNpsDate, @NonNull ParentTextView textNpsRelation,
      @NonNull ParentTextView tvTaxAmount, @NonNull ParentTextView tvTaxInstrucation,
      @NonNull ParentTextView tvTaxNpsAdddeclaration, @NonNull ParentTextView tvTaxTital) {
    this.rootView = rootView;
    this.btTaxClearBt = btTaxClearBt;
    this.btTaxSaveBt = btTaxSaveBt;
    this.btnNpsCancel = btnNpsCancel;
    this.btnNpsReset = btnNpsReset;
    this.btnNpsSubmit = btnNpsSubmit;
    this.btnSsyAdd = btnSsyAdd;
    this.btnSsyUpdate = btnSsyUpdate;
    this.editNpsAmount = editNpsAmount;
    this.editNpsInstitution = editNpsInstitution;
    this.editNpsInvester = editNpsInvester;
    this.editNpsReceipt = editNpsReceipt;
    this.edtTaxValue = edtTaxValue;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.linearNpsUpload = linearNpsUpload;
    this.listNps = listNps;
    this.relativeNpsProjection = relativeNpsProjection;
    this.textNpsDate = textNpsDate;
    this.textNpsRelation = textNpsRelation;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxInstrucation = tvTaxInstrucation;
    this.tvTaxNpsAdddeclaration = tvTaxNpsAdddeclaration;
    this.tvTaxTital = tvTaxTital;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type; it returns the same object
   * that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout parameters from a parent and
   * the addView branch is never taken.
   */
  @NonNull
  public static ActivityTaxNationalPensionSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it only uses parent, if given, to build layout
   * parameters; attaching is done by hand below, and parent must be non-null whenever
   * attachToParent is true or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityTaxNationalPensionSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tax_national_pension_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. Each lookup searches rootView's descendants, and
   * findChildViewById returns null when none carries the id.
   */
  @NonNull
  public static ActivityTaxNationalPensionSchemeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: if both tax buttons are found but btn_nps_cancel is not, the third check breaks
      // out with id equal to R.id.btn_nps_cancel, the later lookups never run, and the exception
      // names that id.
      id = R.id.bt_tax_clearBt;
      AppCompatButton btTaxClearBt = ViewBindings.findChildViewById(rootView, id);
      if (btTaxClearBt == null) {
        break missingId;
      }

      id = R.id.bt_tax_saveBt;
      AppCompatButton btTaxSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (btTaxSaveBt == null) {
        break missingId;
      }

      id = R.id.btn_nps_cancel;
      AppCompatButton btnNpsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnNpsCancel == null) {
        break missingId;
      }

      id = R.id.btn_nps_reset;
      AppCompatButton btnNpsReset = ViewBindings.findChildViewById(rootView, id);
      if (btnNpsReset == null) {
        break missingId;
      }

      id = R.id.btn_nps_submit;
      // From here the buttons are typed as plain Button; the local type decides the cast made
      // inside findChildViewById, so it must agree with the real view class.
      Button btnNpsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnNpsSubmit == null) {
        break missingId;
      }

      id = R.id.btn_ssy_add;
      Button btnSsyAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnSsyAdd == null) {
        break missingId;
      }

      id = R.id.btn_ssy_update;
      Button btnSsyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnSsyUpdate == null) {
        break missingId;
      }

      id = R.id.edit_nps_amount;
      ParentEditText editNpsAmount = ViewBindings.findChildViewById(rootView, id);
      if (editNpsAmount == null) {
        break missingId;
      }

      id = R.id.edit_nps_institution;
      ParentEditText editNpsInstitution = ViewBindings.findChildViewById(rootView, id);
      if (editNpsInstitution == null) {
        break missingId;
      }

      id = R.id.edit_nps_invester;
      ParentEditText editNpsInvester = ViewBindings.findChildViewById(rootView, id);
      if (editNpsInvester == null) {
        break missingId;
      }

      id = R.id.edit_nps_receipt;
      ParentEditText editNpsReceipt = ViewBindings.findChildViewById(rootView, id);
      if (editNpsReceipt == null) {
        break missingId;
      }

      id = R.id.edt_tax_value;
      ParentEditText edtTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxValue == null) {
        break missingId;
      }

      id = R.id.footer_2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.linear_nps_upload;
      LinearLayout linearNpsUpload = ViewBindings.findChildViewById(rootView, id);
      if (linearNpsUpload == null) {
        break missingId;
      }

      id = R.id.list_nps;
      RecyclerView listNps = ViewBindings.findChildViewById(rootView, id);
      if (listNps == null) {
        break missingId;
      }

      id = R.id.relative_nps_projection;
      RelativeLayout relativeNpsProjection = ViewBindings.findChildViewById(rootView, id);
      if (relativeNpsProjection == null) {
        break missingId;
      }

      id = R.id.text_nps_date;
      ParentTextView textNpsDate = ViewBindings.findChildViewById(rootView, id);
      if (textNpsDate == null) {
        break missingId;
      }

      id = R.id.text_nps_relation;
      ParentTextView textNpsRelation = ViewBindings.findChildViewById(rootView, id);
      if (textNpsRelation == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount;
      ParentTextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_tax_instrucation;
      ParentTextView tvTaxInstrucation = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxInstrucation == null) {
        break missingId;
      }

      id = R.id.tv_tax_nps_adddeclaration;
      ParentTextView tvTaxNpsAdddeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNpsAdddeclaration == null) {
        break missingId;
      }

      id = R.id.tv_tax_tital;
      ParentTextView tvTaxTital = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxTital == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The LinearLayout cast comes after
      // them, so a root of another type with a missing child gets the NullPointerException first
      // and the ClassCastException otherwise.
      return new ActivityTaxNationalPensionSchemeBinding((LinearLayout) rootView, btTaxClearBt,
          btTaxSaveBt, btnNpsCancel, btnNpsReset, btnNpsSubmit, btnSsyAdd, btnSsyUpdate,
          editNpsAmount, editNpsInstitution, editNpsInvester, editNpsReceipt, edtTaxValue, footer2,
          footerRow, linearNpsUpload, listNps, relativeNpsProjection, textNpsDate, textNpsRelation,
          tvTaxAmount, tvTaxInstrucation, tvTaxNpsAdddeclaration, tvTaxTital);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; an id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
