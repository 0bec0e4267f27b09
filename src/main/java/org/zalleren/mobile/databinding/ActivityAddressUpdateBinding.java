/*
 * Connects the address-update screen's layout to typed, final fields so callers can reach each
 * view without looking up ids themselves. The inflate overloads expand
 * R.layout.activity_address_update and pass the result to bind. bind finds every required child by
 * id and wraps the included toolbar in its own binding. It then hands everything to the private
 * constructor in one call. If any required view is absent, bind throws a NullPointerException that
 * names the first missing id, so a binding either holds every field or is never created.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityAddressUpdateBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. bind casts it to ConstraintLayout, so a layout whose root
   * is another class fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper found inside the layout like any other child, so it is required too.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ParentButton btnAddressClear;

  @NonNull
  public final ParentButton btnAddressSubmit;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * The seven ParentEditText fields from etAddress1 to etState are the layout's input widgets,
   * each bound by its own id.
   */
  @NonNull
  public final ParentEditText etAddress1;

  @NonNull
  public final ParentEditText etAddress2;

  @NonNull
  public final ParentEditText etAddress3;

  @NonNull
  public final ParentEditText etAddress4;

  @NonNull
  public final ParentEditText etCity;

  @NonNull
  public final ParentEditText etPin;

  @NonNull
  public final ParentEditText etState;

  @NonNull
  public final ImageView imgAddView;

  @NonNull
  public final ImageView imgAttachUpload;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linearFooterUpdate;

  @NonNull
  public final LinearLayout lineardocuView;

  @NonNull
  public final AppCompatSpinner spinnerDocument;

  @NonNull
  public final ParentTextView textAttachment;

  @NonNull
  public final ParentTextView textCurrentAddress;

  /**
   * This is a nested binding rather than a View. The included layout's root is found by id and
   * then wrapped with ActivityToolbarParentBinding.bind, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarAuAddress;

  @NonNull
  public final ParentTextView txtAddress1;

  @NonNull
  public final ParentTextView txtAddress2;

  @NonNull
  public final ParentTextView txtAddress3;

  @NonNull
  public final ParentTextView txtAddress4;

  @NonNull
  public final ParentTextView txtAddressDocName;

  @NonNull
  public final ParentTextView txtAddressFileSize;

  @NonNull
  public final ParentTextView txtAttachHeading;

  @NonNull
  public final ParentTextView txtCity;

  @NonNull
  public final ParentTextView txtComAddress;

  @NonNull
  public final ParentTextView txtDocument;

  @NonNull
  public final ParentTextView txtNewAddress;

  @NonNull
  public final ParentTextView txtPin;

  /**
   * txtStar1 to txtStar7 are separate ParentTextView ids, each required by bind like every other
   * field.
   */
  @NonNull
  public final ParentTextView txtStar1;

  @NonNull
  public final ParentTextView txtStar2;

  @NonNull
  public final ParentTextView txtStar3;

  @NonNull
  public final ParentTextView txtStar4;

  @NonNull
  public final ParentTextView txtStar5;

  @NonNull
  public final ParentTextView txtStar6;

  @NonNull
  public final ParentTextView txtStar7;

  @NonNull
  public final ParentTextView txtState;

  @NonNull
  public final View viewAddress1;

  @NonNull
  public final View viewAddress2;

  @NonNull
  public final View viewAddress3;

  @NonNull
  public final View viewAddress4;

  @NonNull
  public final View viewAttachment;

  @NonNull
  public final View viewCity;

  @NonNull
  public final View viewDocument;

  @NonNull
  public final View viewPin;

  @NonNull
  public final View viewState;

  /**
   * Private, so only bind can create an instance. Most parameters share a type (ParentTextView,
   * View or ParentEditText), so swapping two of them here or in bind's call would still compile
   * and silently attach the wrong view to a field. Keep the parameter order and the argument order
   * in bind identical.
   */
  private ActivityAddressUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull ParentButton btnAddressClear,
      @NonNull ParentButton btnAddressSubmit, @NonNull ConstraintLayout constraintTop,
      @NonNull ParentEditText etAddress1, @NonNull ParentEditText etAddress2,
      @NonNull ParentEditText etAddress3, @NonNull ParentEditText etAddress4,
      @NonNull ParentEditText etCity, @NonNull ParentEditText etPin, @NonNull ParentEditText etState,
      @NonNull ImageView imgAddView, @NonNull ImageView imgAttachUpload, @NonNull ImageView imgDelete,
      @NonNull LinearLayout linearFooterUpdate, @NonNull LinearLayout lineardocuView,
      @NonNull AppCompatSpinner spinnerDocument, @NonNull ParentTextView textAttachment,
      @NonNull ParentTextView textCurrentAddress, @NonNull ActivityToolbarParentBinding toolbarAuAddress,
      @NonNull ParentTextView txtAddress1, @NonNull ParentTextView txtAddress2,
      @NonNull ParentTextView txtAddress3, @NonNull ParentTextView txtAddress4,
      @NonNull ParentTextView txtAddressDocName, @NonNull ParentTextView txtAddressFileSize,
      @NonNull ParentTextView txtAttachHeading, @NonNull ParentTextView txtCity,
      @NonNull ParentTextView txtComAddress, @NonNull ParentTextView txtDocument,
      @NonNull ParentTextView txtNewAddress, @NonNull ParentTextView txtPin,
      @NonNull ParentTextView txtStar1, @NonNull ParentTextView txtStar2,
      @NonNull ParentTextView txtStar3, @NonNull ParentTextView txtStar4,
      @NonNull ParentTextView txtStar5, @NonNull ParentTextView txtStar6,
      @NonNull ParentTextView txtStar7, @NonNull ParentTextView txtState, @NonNull View viewAddress1,
      @NonNull View viewAddress2, @NonNull View viewAddress3, @NonNull View viewAddress4,
      @NonNull View viewAttachment, @NonNull View viewCity, @NonNull View viewDocument,
      @NonNull View viewPin, @NonNull View viewState) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.btnAddressClear = btnAddressClear;
    this.btnAddressSubmit = btnAddressSubmit;
    this.constraintTop = constraintTop;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etAddress3 = etAddress3;
    this.etAddress4 = etAddress4;
    this.etCity = etCity;
    this.etPin = etPin;
    this.etState = etState;
    this.imgAddView = imgAddView;
    this.imgAttachUpload = imgAttachUpload;
    this.imgDelete = imgDelete;
    this.linearFooterUpdate = linearFooterUpdate;
    this.lineardocuView = lineardocuView;
    this.spinnerDocument = spinnerDocument;
    this.textAttachment = textAttachment;
    this.textCurrentAddress = textCurrentAddress;
    this.toolbarAuAddress = toolbarAuAddress;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtAddress3 = txtAddress3;
    this.txtAddress4 = txtAddress4;
    this.txtAddressDocName = txtAddressDocName;
    this.txtAddressFileSize = txtAddressFileSize;
    this.txtAttachHeading = txtAttachHeading;
    this.txtCity = txtCity;
    this.txtComAddress = txtComAddress;
    this.txtDocument = txtDocument;
    this.txtNewAddress = txtNewAddress;
    this.txtPin = txtPin;
    this.txtStar1 = txtStar1;
    this.txtStar2 = txtStar2;
    this.txtStar3 = txtStar3;
    this.txtStar4 = txtStar4;
    this.txtStar5 = txtStar5;
    this.txtStar6 = txtStar6;
    this.txtStar7 = txtStar7;
    this.txtState = txtState;
    this.viewAddress1 = viewAddress1;
    this.viewAddress2 = viewAddress2;
    this.viewAddress3 = viewAddress3;
    this.viewAddress4 = viewAddress4;
    this.viewAttachment = viewAttachment;
    this.viewCity = viewCity;
    this.viewDocument = viewDocument;
    this.viewPin = viewPin;
    this.viewState = viewState;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root's layout_* attributes from XML are not applied until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets LayoutParams suited to it, but attaches by hand
   * afterwards. Passing attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_address_update, parent, false);
    // addView appends the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. Lookups search only under root, so the outcome is the same
    // whether or not it was attached.
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order and stops at the first one that is missing. For example, if
   * the layout lacks txtCity, every lookup from barrier2 through txtAttachHeading succeeds. id
   * then holds R.id.txtCity when the break happens, the lookups after it are never tried, and the
   * exception names txtCity.
   */
  @NonNull
  public static ActivityAddressUpdateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block is left only by break. A normal exit always goes through the return at the
    // end, so code after the block runs solely for a missing view.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it still names the view
      // that failed.
      id = R.id.barrier2;
      // findChildViewById returns a generic View type that is cast on assignment. A view that
      // exists under this id but has a different class therefore fails with ClassCastException
      // here, not with the missing-view error.
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btnAddressClear;
      ParentButton btnAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressClear == null) {
        break missingId;
      }

      id = R.id.btnAddressSubmit;
      ParentButton btnAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSubmit == null) {
        break missingId;
      }

      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.etAddress1;
      ParentEditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.etAddress2;
      ParentEditText etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.etAddress3;
      ParentEditText etAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress3 == null) {
        break missingId;
      }

      id = R.id.etAddress4;
      ParentEditText etAddress4 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress4 == null) {
        break missingId;
      }

      id = R.id.etCity;
      ParentEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etPin;
      ParentEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.etState;
      ParentEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.imgAddView;
      ImageView imgAddView = ViewBindings.findChildViewById(rootView, id);
      if (imgAddView == null) {
        break missingId;
      }

      id = R.id.imgAttachUpload;
      ImageView imgAttachUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachUpload == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.linearFooterUpdate;
      LinearLayout linearFooterUpdate = ViewBindings.findChildViewById(rootView, id);
      if (linearFooterUpdate == null) {
        break missingId;
      }

      id = R.id.lineardocuView;
      LinearLayout lineardocuView = ViewBindings.findChildViewById(rootView, id);
      if (lineardocuView == null) {
        break missingId;
      }

      id = R.id.spinnerDocument;
      AppCompatSpinner spinnerDocument = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocument == null) {
        break missingId;
      }

      id = R.id.textAttachment;
      ParentTextView textAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textAttachment == null) {
        break missingId;
      }

      id = R.id.textCurrentAddress;
      ParentTextView textCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentAddress == null) {
        break missingId;
      }

      // The included toolbar is looked up as a plain View because only its presence is checked
      // here. Its typed access comes from the nested binding built next.
      id = R.id.toolbar_au_address;
      View toolbarAuAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAuAddress == null) {
        break missingId;
      }
      // This runs only after the null check above, so ActivityToolbarParentBinding.bind never
      // receives null from this path.
      ActivityToolbarParentBinding binding_toolbarAuAddress = ActivityToolbarParentBinding.bind(toolbarAuAddress);

      id = R.id.txtAddress1;
      ParentTextView txtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress1 == null) {
        break missingId;
      }

      id = R.id.txtAddress2;
      ParentTextView txtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress2 == null) {
        break missingId;
      }

      id = R.id.txtAddress3;
      ParentTextView txtAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress3 == null) {
        break missingId;
      }

      id = R.id.txtAddress4;
      ParentTextView txtAddress4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress4 == null) {
        break missingId;
      }

      id = R.id.txtAddressDocName;
      ParentTextView txtAddressDocName = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressDocName == null) {
        break missingId;
      }

      id = R.id.txtAddressFileSize;
      ParentTextView txtAddressFileSize = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressFileSize == null) {
        break missingId;
      }

      id = R.id.txtAttachHeading;
      ParentTextView txtAttachHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachHeading == null) {
        break missingId;
      }

      id = R.id.txtCity;
      ParentTextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtComAddress;
      ParentTextView txtComAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtComAddress == null) {
        break missingId;
      }

      id = R.id.txtDocument;
      ParentTextView txtDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDocument == null) {
        break missingId;
      }

      id = R.id.txtNewAddress;
      ParentTextView txtNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtNewAddress == null) {
        break missingId;
      }

      id = R.id.txtPin;
      ParentTextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      id = R.id.txtStar1;
      ParentTextView txtStar1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar1 == null) {
        break missingId;
      }

      id = R.id.txtStar2;
      ParentTextView txtStar2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar2 == null) {
        break missingId;
      }

      id = R.id.txtStar3;
      ParentTextView txtStar3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar3 == null) {
        break missingId;
      }

      id = R.id.txtStar4;
      ParentTextView txtStar4 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar4 == null) {
        break missingId;
      }

      id = R.id.txtStar5;
      ParentTextView txtStar5 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar5 == null) {
        break missingId;
      }

      id = R.id.txtStar6;
      ParentTextView txtStar6 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar6 == null) {
        break missingId;
      }

      id = R.id.txtStar7;
      ParentTextView txtStar7 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar7 == null) {
        break missingId;
      }

      // Lookups continue in field order. Adding a new required view means adding a step here, a
      // constructor parameter and a field, all in the same position.
      id = R.id.txtState;
      ParentTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.viewAddress1;
      View viewAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress1 == null) {
        break missingId;
      }

      id = R.id.viewAddress2;
      View viewAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress2 == null) {
        break missingId;
      }

      id = R.id.viewAddress3;
      View viewAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress3 == null) {
        break missingId;
      }

      id = R.id.viewAddress4;
      View viewAddress4 = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress4 == null) {
        break missingId;
      }

      id = R.id.viewAttachment;
      View viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      id = R.id.viewCity;
      View viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.viewDocument;
      View viewDocument = ViewBindings.findChildViewById(rootView, id);
      if (viewDocument == null) {
        break missingId;
      }

      id = R.id.viewPin;
      View viewPin = ViewBindings.findChildViewById(rootView, id);
      if (viewPin == null) {
        break missingId;
      }

      id = R.id.viewState;
      View viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the root of
      // activity_address_update to be a ConstraintLayout, and the argument order must mirror the
      // constructor's parameter order exactly.
      return new ActivityAddressUpdateBinding((ConstraintLayout) rootView, barrier2,
          btnAddressClear, btnAddressSubmit, constraintTop, etAddress1, etAddress2, etAddress3,
          etAddress4, etCity, etPin, etState, imgAddView, imgAttachUpload, imgDelete,
          linearFooterUpdate, lineardocuView, spinnerDocument, textAttachment, textCurrentAddress,
          binding_toolbarAuAddress, txtAddress1, txtAddress2, txtAddress3, txtAddress4,
          txtAddressDocName, txtAddressFileSize, txtAttachHeading, txtCity, txtComAddress,
          txtDocument, txtNewAddress, txtPin, txtStar1, txtStar2, txtStar3, txtStar4, txtStar5,
          txtStar6, txtStar7, txtState, viewAddress1, viewAddress2, viewAddress3, viewAddress4,
          viewAttachment, viewCity, viewDocument, viewPin, viewState);
    }
    // Turns the numeric id left by the failed step into its readable resource name for the
    // message. The id comes from R, so the lookup has a name to return.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so a missing view fails at bind time instead of surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
