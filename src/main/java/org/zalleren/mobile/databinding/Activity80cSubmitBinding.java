/*
 * Binds the children of the activity_80c_submit layout, rooted at a LinearLayout, to typed final
 * fields: three buttons, a RecyclerView, six ParentEditText inputs, six LinearLayout groups, two
 * AppCompatSpinner widgets and eight ParentTextView labels. inflate builds the layout and passes
 * its root to bind, and bind can also be called directly on an existing tree. bind looks up all
 * twenty-six ids in a fixed order and calls the private constructor only when each lookup returned
 * a view, so no public field is null on a returned instance. The first id not found stops the
 * lookups and is named in a NullPointerException.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * The root and the twenty-six children are fixed at construction. Callers read them through the
 * public fields and getRoot, and can get an instance only from bind or inflate.
 */
public final class Activity80cSubmitBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot; bind enforces the LinearLayout type with its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btn80CCancel;

  @NonNull
  public final AppCompatButton btn80CReset;

  /**
   * Declared as Button while the other two buttons are AppCompatButton. The view under
   * btn_80C_submit therefore only has to be some Button, but the views under btn_80C_cancel and
   * btn_80C_reset must be AppCompatButton or a subclass.
   */
  @NonNull
  public final Button btn80CSubmit;

  /**
   * Only the RecyclerView itself is bound, and nothing in this class sets an adapter on it.
   */
  @NonNull
  public final RecyclerView commonBindList;

  @NonNull
  public final ParentEditText edit80cInvester;

  @NonNull
  public final ParentEditText editCommonAmount80c;

  @NonNull
  public final ParentEditText editCommonReceiptValue;

  @NonNull
  public final ParentEditText editInstitution;

  @NonNull
  public final ParentEditText editMutualFund;

  @NonNull
  public final ParentEditText editPensionInstitution;

  @NonNull
  public final LinearLayout linearCommonRelation;

  @NonNull
  public final LinearLayout linearMutual;

  @NonNull
  public final LinearLayout linearOtherRelation;

  @NonNull
  public final LinearLayout linearOtherType;

  @NonNull
  public final LinearLayout linearPensionInstitution;

  @NonNull
  public final LinearLayout linearSsyInstitution;

  @NonNull
  public final AppCompatSpinner spinnerOtherRelation;

  @NonNull
  public final AppCompatSpinner spinnerOtherType;

  @NonNull
  public final ParentTextView text80cDate;

  @NonNull
  public final ParentTextView text80cModulename;

  @NonNull
  public final ParentTextView text80cYear;

  @NonNull
  public final ParentTextView textCommonAmountHeading;

  @NonNull
  public final ParentTextView textCommonDor;

  @NonNull
  public final ParentTextView textCommonFirstHeading;

  @NonNull
  public final ParentTextView textCommonReceiptHeading;

  @NonNull
  public final ParentTextView textCommonRelation;

  /**
   * Stores the root and the twenty-six children in parameter order, and bind passes them in that
   * same order. Adding a view means changing the field list, this signature, the assignments and
   * the call in bind together.
   */
  private Activity80cSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btn80CCancel, @NonNull AppCompatButton btn80CReset,
      @NonNull Button btn80CSubmit, @NonNull RecyclerView commonBindList,
      @NonNull ParentEditText edit80cInvester, @NonNull ParentEditText editCommonAmount80c,
      @NonNull ParentEditText editCommonReceiptValue, @NonNull ParentEditText editInstitution,
      @NonNull ParentEditText editMutualFund, @NonNull ParentEditText editPensionInstitution,
      @NonNull LinearLayout linearCommonRelation, @NonNull LinearLayout linearMutual,
      @NonNull LinearLayout linearOtherRelation, @NonNull LinearLayout linearOtherType,
      @NonNull LinearLayout linearPensionInstitution, @NonNull LinearLayout linearSsyInstitution,
      @NonNull AppCompatSpinner spinnerOtherRelation, @NonNull AppCompatSpinner spinnerOtherType,
      @NonNull ParentTextView text80cDate, @NonNull ParentTextView text80cModulename,
      @NonNull ParentTextView text80cYear, @NonNull ParentTextView textCommonAmountHeading,
      @NonNull ParentTextView textCommonDor, @NonNull ParentTextView textCommonFirstHeading,
      @NonNull ParentTextView textCommonReceiptHeading, @NonNull ParentTextView textCommonRelation) {
    this.rootView = rootView;
    this.btn80CCancel = btn80CCancel;
    this.btn80CReset = btn80CReset;
    this.btn80CSubmit = btn80CSubmit;
    this.commonBindList = commonBindList;
    this.edit80cInvester = edit80cInvester;
    this.editCommonAmount80c = editCommonAmount80c;
    this.editCommonReceiptValue = editCommonReceiptValue;
    this.editInstitution = editInstitution;
    this.editMutualFund = editMutualFund;
    this.editPensionInstitution = editPensionInstitution;
    this.linearCommonRelation = linearCommonRelation;
    this.linearMutual = linearMutual;
    this.linearOtherRelation = linearOtherRelation;
    this.linearOtherType = linearOtherType;
    this.linearPensionInstitution = linearPensionInstitution;
    this.linearSsyInstitution = linearSsyInstitution;
    this.spinnerOtherRelation = spinnerOtherRelation;
    this.spinnerOtherType = spinnerOtherType;
    this.text80cDate = text80cDate;
    this.text80cModulename = text80cModulename;
    this.text80cYear = text80cYear;
    this.textCommonAmountHeading = textCommonAmountHeading;
    this.textCommonDor = textCommonDor;
    this.textCommonFirstHeading = textCommonFirstHeading;
    this.textCommonReceiptHeading = textCommonReceiptHeading;
    this.textCommonRelation = textCommonRelation;
  }

  /**
   * Returns the root bind received, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root are not turned into layout params
   * and the root is not attached anywhere; the caller places getRoot() itself.
   */
  @NonNull
  public static Activity80cSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity80cSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params for the root, and
    // attaching happens in the branch below. If attachToParent is true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_80c_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks the children, so when bind throws, the root stays
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout with all twenty-six ids among its descendants;
   * views with other ids are ignored.
   */
  @NonNull
  public static Activity80cSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, with both btn_80C_reset and text_common_relation absent, the message names
      // btn_80C_reset because its check comes first.
      id = R.id.btn_80C_cancel;
      // findChildViewById searches the children of rootView and their descendants, skipping
      // rootView itself, and returns the first match in child order when an id repeats. The typed
      // local adds a cast, so a view of the wrong class under this id raises ClassCastException
      // instead of the missing-view error.
      AppCompatButton btn80CCancel = ViewBindings.findChildViewById(rootView, id);
      if (btn80CCancel == null) {
        break missingId;
      }

      id = R.id.btn_80C_reset;
      AppCompatButton btn80CReset = ViewBindings.findChildViewById(rootView, id);
      if (btn80CReset == null) {
        break missingId;
      }

      id = R.id.btn_80C_submit;
      Button btn80CSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btn80CSubmit == null) {
        break missingId;
      }

      id = R.id.common_bind_list;
      RecyclerView commonBindList = ViewBindings.findChildViewById(rootView, id);
      if (commonBindList == null) {
        break missingId;
      }

      id = R.id.edit_80c_invester;
      ParentEditText edit80cInvester = ViewBindings.findChildViewById(rootView, id);
      if (edit80cInvester == null) {
        break missingId;
      }

      id = R.id.edit_common_amount_80c;
      ParentEditText editCommonAmount80c = ViewBindings.findChildViewById(rootView, id);
      if (editCommonAmount80c == null) {
        break missingId;
      }

      id = R.id.edit_common_receipt_value;
      ParentEditText editCommonReceiptValue = ViewBindings.findChildViewById(rootView, id);
      if (editCommonReceiptValue == null) {
        break missingId;
      }

      id = R.id.edit_institution;
      ParentEditText editInstitution = ViewBindings.findChildViewById(rootView, id);
      if (editInstitution == null) {
        break missingId;
      }

      id = R.id.edit_mutual_fund;
      ParentEditText editMutualFund = ViewBindings.findChildViewById(rootView, id);
      if (editMutualFund == null) {
        break missingId;
      }

      id = R.id.edit_pension_institution;
      ParentEditText editPensionInstitution = ViewBindings.findChildViewById(rootView, id);
      if (editPensionInstitution == null) {
        break missingId;
      }

      id = R.id.linear_common_relation;
      LinearLayout linearCommonRelation = ViewBindings.findChildViewById(rootView, id);
      if (linearCommonRelation == null) {
        break missingId;
      }

      id = R.id.linear_mutual;
      LinearLayout linearMutual = ViewBindings.findChildViewById(rootView, id);
      if (linearMutual == null) {
        break missingId;
      }

      id = R.id.linear_other_relation;
      LinearLayout linearOtherRelation = ViewBindings.findChildViewById(rootView, id);
      if (linearOtherRelation == null) {
        break missingId;
      }

      id = R.id.linear_other_type;
      LinearLayout linearOtherType = ViewBindings.findChildViewById(rootView, id);
      if (linearOtherType == null) {
        break missingId;
      }

      id = R.id.linear_pension_institution;
      LinearLayout linearPensionInstitution = ViewBindings.findChildViewById(rootView, id);
      if (linearPensionInstitution == null) {
        break missingId;
      }

      id = R.id.linear_ssy_institution;
      LinearLayout linearSsyInstitution = ViewBindings.findChildViewById(rootView, id);
      if (linearSsyInstitution == null) {
        break missingId;
      }

      id = R.id.spinner_other_relation;
      // Because the local is typed AppCompatSpinner, the view under spinner_other_relation must be
      // that class or a subclass. A view that is only a Spinner fails the cast.
      AppCompatSpinner spinnerOtherRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOtherRelation == null) {
        break missingId;
      }

      id = R.id.spinner_other_type;
      AppCompatSpinner spinnerOtherType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOtherType == null) {
        break missingId;
      }

      id = R.id.text_80c_date;
      ParentTextView text80cDate = ViewBindings.findChildViewById(rootView, id);
      if (text80cDate == null) {
        break missingId;
      }

      id = R.id.text_80c_modulename;
      ParentTextView text80cModulename = ViewBindings.findChildViewById(rootView, id);
      if (text80cModulename == null) {
        break missingId;
      }

      id = R.id.text_80c_year;
      ParentTextView text80cYear = ViewBindings.findChildViewById(rootView, id);
      if (text80cYear == null) {
        break missingId;
      }

      id = R.id.text_common_amount_heading;
      ParentTextView textCommonAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (textCommonAmountHeading == null) {
        break missingId;
      }

      id = R.id.text_common_dor;
      ParentTextView textCommonDor = ViewBindings.findChildViewById(rootView, id);
      if (textCommonDor == null) {
        break missingId;
      }

      id = R.id.text_common_first_heading;
      ParentTextView textCommonFirstHeading = ViewBindings.findChildViewById(rootView, id);
      if (textCommonFirstHeading == null) {
        break missingId;
      }

      id = R.id.text_common_receipt_heading;
      ParentTextView textCommonReceiptHeading = ViewBindings.findChildViewById(rootView, id);
      if (textCommonReceiptHeading == null) {
        break missingId;
      }

      id = R.id.text_common_relation;
      ParentTextView textCommonRelation = ViewBindings.findChildViewById(rootView, id);
      if (textCommonRelation == null) {
        break missingId;
      }

      // Reached only if all twenty-six lookups succeeded. The cast still throws ClassCastException
      // when rootView is not a LinearLayout.
      return new Activity80cSubmitBinding((LinearLayout) rootView, btn80CCancel, btn80CReset,
          btn80CSubmit, commonBindList, edit80cInvester, editCommonAmount80c, editCommonReceiptValue,
          editInstitution, editMutualFund, editPensionInstitution, linearCommonRelation, linearMutual,
          linearOtherRelation, linearOtherType, linearPensionInstitution, linearSsyInstitution,
          spinnerOtherRelation, spinnerOtherType, text80cDate, text80cModulename, text80cYear,
          textCommonAmountHeading, textCommonDor, textCommonFirstHeading, textCommonReceiptHeading,
          textCommonRelation);
    }
    // Reached only through a break, with id holding the value set just before the failed lookup.
    // getResourceName expands it, so a missing edit_mutual_fund gives a message ending in
    // id/edit_mutual_fund.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns a partly filled binding; a caller that must survive a
    // missing view has to catch the NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
