/*
 * Binds the children of the add-fuel layout into typed final fields. inflate loads
 * R.layout.activity_add_fuel, attaches it to a parent only if asked, and passes the root to bind.
 * bind looks up each required child by ID in a fixed order and builds the object only when every
 * lookup succeeds. The toolbar child is wrapped in its own ActivityToolbarParentBinding instead of
 * being kept as a raw View. If any child is absent, bind throws with the missing ID's resource
 * name, so a caller never receives a partly filled binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Holds one reference per bound child plus the root. Every field is final and set once in the
 * private constructor, so an instance can only be obtained through bind, directly or via inflate.
 */
public final class ActivityAddFuelBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it was given to ConstraintLayout, so the
   * layout's top-level element must be a ConstraintLayout or binding fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers and guidelines are ConstraintLayout helpers that position other views, yet they are
   * still required here: deleting one from the layout makes bind throw even if no code reads the
   * field.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ParentButton btnFuelAdd;

  @NonNull
  public final ParentButton btnFuelUpdate;

  @NonNull
  public final ParentButton btnReset;

  @NonNull
  public final CardView cardFuelAmount;

  @NonNull
  public final ParentEditText editAmount;

  @NonNull
  public final ParentEditText editBN;

  @NonNull
  public final ParentEditText editCN;

  @NonNull
  public final ParentEditText editDLN;

  @NonNull
  public final ParentEditText editDN;

  @NonNull
  public final ParentEditText editPBN;

  @NonNull
  public final Guideline guidelineReimBegin;

  @NonNull
  public final Guideline guidelineReimEnd;

  @NonNull
  public final Guideline guidelineVer;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView imgFuelDelete;

  @NonNull
  public final ImageView imgFuelDownload;

  @NonNull
  public final ImageView imgFuelUpload;

  @NonNull
  public final ImageView imgFuelView;

  @NonNull
  public final LinearLayout lineaFAttachment;

  @NonNull
  public final LinearLayout lineaFueldocu;

  @NonNull
  public final ConstraintLayout linerAddFooter;

  @NonNull
  public final ParentTextView textAR;

  @NonNull
  public final ParentTextView textAttachment;

  @NonNull
  public final ParentTextView textBillDate;

  @NonNull
  public final ParentTextView textDriverSalary;

  @NonNull
  public final ParentTextView textFuelBill;

  @NonNull
  public final ParentTextView textFuelDocName;

  @NonNull
  public final ParentTextView textFuelSize;

  @NonNull
  public final ParentTextView textLocation;

  @NonNull
  public final ParentTextView textUpdateName;

  @NonNull
  public final ParentTextView textUpdateSize;

  @NonNull
  public final ParentTextView titleReimburse;

  /**
   * A nested binding rather than a View; the toolbar's own children are reached through this
   * object's fields, and the toolbar view itself through its getRoot.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarReimburse;

  @NonNull
  public final ParentTextView txtAmount;

  @NonNull
  public final ParentTextView txtAttachHeading;

  @NonNull
  public final ParentTextView txtBD;

  @NonNull
  public final ParentTextView txtBN;

  @NonNull
  public final ParentTextView txtCN;

  @NonNull
  public final ParentTextView txtPbN;

  /**
   * Typed as plain View because bind asks for nothing more specific, so any View subclass with
   * this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewAmount;

  @NonNull
  public final View viewAttachment;

  @NonNull
  public final View viewBD;

  @NonNull
  public final View viewBN;

  @NonNull
  public final View viewCN;

  @NonNull
  public final View viewPBN;

  /**
   * Takes one argument per field, in declaration order, and only stores them. Non-null is
   * guaranteed by bind checking each lookup before calling. Many parameters share a type, so
   * swapping two of the same type in the call from bind would still compile but bind the wrong
   * views.
   */
  private ActivityAddFuelBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull ParentButton btnFuelAdd,
      @NonNull ParentButton btnFuelUpdate, @NonNull ParentButton btnReset,
      @NonNull CardView cardFuelAmount, @NonNull ParentEditText editAmount,
      @NonNull ParentEditText editBN, @NonNull ParentEditText editCN,
      @NonNull ParentEditText editDLN, @NonNull ParentEditText editDN,
      @NonNull ParentEditText editPBN, @NonNull Guideline guidelineReimBegin,
      @NonNull Guideline guidelineReimEnd, @NonNull Guideline guidelineVer,
      @NonNull Guideline guidelineVertical, @NonNull ImageView imgFuelDelete,
      @NonNull ImageView imgFuelDownload, @NonNull ImageView imgFuelUpload,
      @NonNull ImageView imgFuelView, @NonNull LinearLayout lineaFAttachment,
      @NonNull LinearLayout lineaFueldocu, @NonNull ConstraintLayout linerAddFooter,
      @NonNull ParentTextView textAR, @NonNull ParentTextView textAttachment,
      @NonNull ParentTextView textBillDate, @NonNull ParentTextView textDriverSalary,
      @NonNull ParentTextView textFuelBill, @NonNull ParentTextView textFuelDocName,
      @NonNull ParentTextView textFuelSize, @NonNull ParentTextView textLocation,
      @NonNull ParentTextView textUpdateName, @NonNull ParentTextView textUpdateSize,
      @NonNull ParentTextView titleReimburse, @NonNull ActivityToolbarParentBinding toolbarReimburse,
      @NonNull ParentTextView txtAmount, @NonNull ParentTextView txtAttachHeading,
      @NonNull ParentTextView txtBD, @NonNull ParentTextView txtBN, @NonNull ParentTextView txtCN,
      @NonNull ParentTextView txtPbN, @NonNull View viewAmount, @NonNull View viewAttachment,
      @NonNull View viewBD, @NonNull View viewBN, @NonNull View viewCN, @NonNull View viewPBN) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.btnFuelAdd = btnFuelAdd;
    this.btnFuelUpdate = btnFuelUpdate;
    this.btnReset = btnReset;
    this.cardFuelAmount = cardFuelAmount;
    this.editAmount = editAmount;
    this.editBN = editBN;
    this.editCN = editCN;
    this.editDLN = editDLN;
    this.editDN = editDN;
    this.editPBN = editPBN;
    this.guidelineReimBegin = guidelineReimBegin;
    this.guidelineReimEnd = guidelineReimEnd;
    this.guidelineVer = guidelineVer;
    this.guidelineVertical = guidelineVertical;
    this.imgFuelDelete = imgFuelDelete;
    this.imgFuelDownload = imgFuelDownload;
    this.imgFuelUpload = imgFuelUpload;
    this.imgFuelView = imgFuelView;
    this.lineaFAttachment = lineaFAttachment;
    this.lineaFueldocu = lineaFueldocu;
    this.linerAddFooter = linerAddFooter;
    this.textAR = textAR;
    this.textAttachment = textAttachment;
    this.textBillDate = textBillDate;
    this.textDriverSalary = textDriverSalary;
    this.textFuelBill = textFuelBill;
    this.textFuelDocName = textFuelDocName;
    this.textFuelSize = textFuelSize;
    this.textLocation = textLocation;
    this.textUpdateName = textUpdateName;
    this.textUpdateSize = textUpdateSize;
    this.titleReimburse = titleReimburse;
    this.toolbarReimburse = toolbarReimburse;
    this.txtAmount = txtAmount;
    this.txtAttachHeading = txtAttachHeading;
    this.txtBD = txtBD;
    this.txtBN = txtBN;
    this.txtCN = txtCN;
    this.txtPbN = txtPbN;
    this.viewAmount = viewAmount;
    this.viewAttachment = viewAttachment;
    this.viewBD = viewBD;
    this.viewBN = viewBN;
    this.viewCN = viewCN;
    this.viewPBN = viewPBN;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The root therefore gets no layout params
   * from a parent and is not added to any hierarchy; the caller must add getRoot() wherever it
   * belongs.
   */
  @NonNull
  public static ActivityAddFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the parent is used only to build the root's
   * layout params. With attachToParent true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityAddFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. bind needs that root, and attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_add_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. The lookups search only the inflated root's descendants,
    // so attaching does not change what is found.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. Children are
   * checked in a fixed order, and only the first absent one is reported. For example, if both
   * editBN and viewPBN are missing, the message names editBN because it is checked earlier.
   */
  @NonNull
  public static ActivityAddFuelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    // The success path returns from inside this labeled block. The statements after the block run
    // only when a lookup breaks out, and id still holds the ID that failed.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, and the result is cast to the declared type at the
      // assignment. A view that exists under this ID but has an unrelated type therefore fails
      // with ClassCastException here instead of producing null and breaking out.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btnFuelAdd;
      ParentButton btnFuelAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnFuelAdd == null) {
        break missingId;
      }

      id = R.id.btnFuelUpdate;
      ParentButton btnFuelUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnFuelUpdate == null) {
        break missingId;
      }

      id = R.id.btnReset;
      ParentButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cardFuelAmount;
      CardView cardFuelAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardFuelAmount == null) {
        break missingId;
      }

      id = R.id.editAmount;
      ParentEditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editBN;
      ParentEditText editBN = ViewBindings.findChildViewById(rootView, id);
      if (editBN == null) {
        break missingId;
      }

      id = R.id.editCN;
      ParentEditText editCN = ViewBindings.findChildViewById(rootView, id);
      if (editCN == null) {
        break missingId;
      }

      id = R.id.editDLN;
      ParentEditText editDLN = ViewBindings.findChildViewById(rootView, id);
      if (editDLN == null) {
        break missingId;
      }

      id = R.id.editDN;
      ParentEditText editDN = ViewBindings.findChildViewById(rootView, id);
      if (editDN == null) {
        break missingId;
      }

      id = R.id.editPBN;
      ParentEditText editPBN = ViewBindings.findChildViewById(rootView, id);
      if (editPBN == null) {
        break missingId;
      }

      // Layout IDs written with underscores map to camelCase fields: guideline_reim_begin becomes
      // guidelineReimBegin. Renaming the ID in the layout changes the R.id constant this line
      // refers to.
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

      id = R.id.guideline_ver;
      Guideline guidelineVer = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVer == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.imgFuelDelete;
      ImageView imgFuelDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgFuelDelete == null) {
        break missingId;
      }

      id = R.id.imgFuelDownload;
      ImageView imgFuelDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgFuelDownload == null) {
        break missingId;
      }

      id = R.id.imgFuelUpload;
      ImageView imgFuelUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgFuelUpload == null) {
        break missingId;
      }

      id = R.id.imgFuelView;
      ImageView imgFuelView = ViewBindings.findChildViewById(rootView, id);
      if (imgFuelView == null) {
        break missingId;
      }

      id = R.id.lineaFAttachment;
      LinearLayout lineaFAttachment = ViewBindings.findChildViewById(rootView, id);
      if (lineaFAttachment == null) {
        break missingId;
      }

      id = R.id.lineaFueldocu;
      LinearLayout lineaFueldocu = ViewBindings.findChildViewById(rootView, id);
      if (lineaFueldocu == null) {
        break missingId;
      }

      id = R.id.linerAddFooter;
      ConstraintLayout linerAddFooter = ViewBindings.findChildViewById(rootView, id);
      if (linerAddFooter == null) {
        break missingId;
      }

      id = R.id.textAR;
      ParentTextView textAR = ViewBindings.findChildViewById(rootView, id);
      if (textAR == null) {
        break missingId;
      }

      id = R.id.textAttachment;
      ParentTextView textAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textAttachment == null) {
        break missingId;
      }

      id = R.id.textBillDate;
      ParentTextView textBillDate = ViewBindings.findChildViewById(rootView, id);
      if (textBillDate == null) {
        break missingId;
      }

      id = R.id.textDriverSalary;
      ParentTextView textDriverSalary = ViewBindings.findChildViewById(rootView, id);
      if (textDriverSalary == null) {
        break missingId;
      }

      id = R.id.textFuelBill;
      ParentTextView textFuelBill = ViewBindings.findChildViewById(rootView, id);
      if (textFuelBill == null) {
        break missingId;
      }

      id = R.id.textFuelDocName;
      ParentTextView textFuelDocName = ViewBindings.findChildViewById(rootView, id);
      if (textFuelDocName == null) {
        break missingId;
      }

      id = R.id.textFuelSize;
      ParentTextView textFuelSize = ViewBindings.findChildViewById(rootView, id);
      if (textFuelSize == null) {
        break missingId;
      }

      id = R.id.textLocation;
      ParentTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textUpdateName;
      ParentTextView textUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateName == null) {
        break missingId;
      }

      id = R.id.textUpdateSize;
      ParentTextView textUpdateSize = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateSize == null) {
        break missingId;
      }

      id = R.id.title_reimburse;
      ParentTextView titleReimburse = ViewBindings.findChildViewById(rootView, id);
      if (titleReimburse == null) {
        break missingId;
      }

      id = R.id.toolbar_reimburse;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call below.
      View toolbarReimburse = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReimburse == null) {
        break missingId;
      }
      // Runs the toolbar binding's own lookups on the found view. Any exception thrown inside that
      // call is not caught here and passes straight to the caller, not through the missingId
      // label.
      ActivityToolbarParentBinding binding_toolbarReimburse = ActivityToolbarParentBinding.bind(toolbarReimburse);

      // Lookups resume after the nested bind. A missing txtAmount is therefore reported only when
      // the toolbar's own children were all found.
      id = R.id.txtAmount;
      ParentTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAttachHeading;
      ParentTextView txtAttachHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachHeading == null) {
        break missingId;
      }

      id = R.id.txtBD;
      ParentTextView txtBD = ViewBindings.findChildViewById(rootView, id);
      if (txtBD == null) {
        break missingId;
      }

      id = R.id.txtBN;
      ParentTextView txtBN = ViewBindings.findChildViewById(rootView, id);
      if (txtBN == null) {
        break missingId;
      }

      id = R.id.txtCN;
      ParentTextView txtCN = ViewBindings.findChildViewById(rootView, id);
      if (txtCN == null) {
        break missingId;
      }

      id = R.id.txtPbN;
      ParentTextView txtPbN = ViewBindings.findChildViewById(rootView, id);
      if (txtPbN == null) {
        break missingId;
      }

      // The remaining View-typed lookups accept any subclass, so these six can fail only when the
      // ID is absent, never by type.
      id = R.id.viewAmount;
      View viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.viewAttachment;
      View viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      id = R.id.viewBD;
      View viewBD = ViewBindings.findChildViewById(rootView, id);
      if (viewBD == null) {
        break missingId;
      }

      id = R.id.viewBN;
      View viewBN = ViewBindings.findChildViewById(rootView, id);
      if (viewBN == null) {
        break missingId;
      }

      id = R.id.viewCN;
      View viewCN = ViewBindings.findChildViewById(rootView, id);
      if (viewCN == null) {
        break missingId;
      }

      id = R.id.viewPBN;
      View viewPBN = ViewBindings.findChildViewById(rootView, id);
      if (viewPBN == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded, so a root of the wrong
      // type surfaces as ClassCastException at this point. The argument order must mirror the
      // constructor's parameter list exactly.
      return new ActivityAddFuelBinding((ConstraintLayout) rootView, barrier, barrier1, barrier2,
          btnFuelAdd, btnFuelUpdate, btnReset, cardFuelAmount, editAmount, editBN, editCN, editDLN,
          editDN, editPBN, guidelineReimBegin, guidelineReimEnd, guidelineVer, guidelineVertical,
          imgFuelDelete, imgFuelDownload, imgFuelUpload, imgFuelView, lineaFAttachment,
          lineaFueldocu, linerAddFooter, textAR, textAttachment, textBillDate, textDriverSalary,
          textFuelBill, textFuelDocName, textFuelSize, textLocation, textUpdateName, textUpdateSize,
          titleReimburse, binding_toolbarReimburse, txtAmount, txtAttachHeading, txtBD, txtBN,
          txtCN, txtPbN, viewAmount, viewAttachment, viewBD, viewBN, viewCN, viewPBN);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so a
    // missing editBN gives a message ending in id/editBN. The ID comes from R.id, so the lookup
    // resolves against this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it. It means the layout and this class
    // disagree about which children exist, and it is thrown before any binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
