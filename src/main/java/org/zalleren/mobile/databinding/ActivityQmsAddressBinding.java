/*
 * Binds the activity_qms_address layout to typed final fields, so callers reach each view without
 * repeated lookups. Both inflate overloads end in bind. bind looks up fourteen required views
 * under the root in a fixed order, wraps the toolbar in its own ActivityToolbarParentBinding, and
 * only then calls the private constructor. A layout missing any of these ids fails with a
 * NullPointerException naming that id, so a built instance never holds a null field.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityQmsAddressBinding implements ViewBinding {
  /**
   * The inflated layout root, reachable only through getRoot; every public field is a view found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentButton btnCancel;

  @NonNull
  public final ParentButton btnSubmit;

  @NonNull
  public final ConstraintLayout conRaise;

  @NonNull
  public final ParentEditText etAddressOthers;

  @NonNull
  public final ImageView imgQmsView;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearQmsDocu;

  @NonNull
  public final Spinner spinAddressQMS;

  @NonNull
  public final ParentTextView textNewQuery;

  @NonNull
  public final ParentTextView textSelect;

  /**
   * Not a view but a nested binding over the view with id toolbar_qms_view; the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarQmsView;

  @NonNull
  public final ParentTextView tvQmsCategoryName;

  @NonNull
  public final ParentTextView txtAddressProof;

  @NonNull
  public final ParentTextView txtDisCloser;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored without further checks.
   */
  private ActivityQmsAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btnCancel, @NonNull ParentButton btnSubmit,
      @NonNull ConstraintLayout conRaise, @NonNull ParentEditText etAddressOthers,
      @NonNull ImageView imgQmsView, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearQmsDocu, @NonNull Spinner spinAddressQMS,
      @NonNull ParentTextView textNewQuery, @NonNull ParentTextView textSelect,
      @NonNull ActivityToolbarParentBinding toolbarQmsView,
      @NonNull ParentTextView tvQmsCategoryName, @NonNull ParentTextView txtAddressProof,
      @NonNull ParentTextView txtDisCloser) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.conRaise = conRaise;
    this.etAddressOthers = etAddressOthers;
    this.imgQmsView = imgQmsView;
    this.linearBottom = linearBottom;
    this.linearQmsDocu = linearQmsDocu;
    this.spinAddressQMS = spinAddressQMS;
    this.textNewQuery = textNewQuery;
    this.textSelect = textSelect;
    this.toolbarQmsView = toolbarQmsView;
    this.tvQmsCategoryName = tvQmsCategoryName;
    this.txtAddressProof = txtAddressProof;
    this.txtDisCloser = txtDisCloser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQmsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQmsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. With true,
    // LayoutInflater returns the parent instead of the inflated view, and bind would search the
    // wrong root.
    View root = inflater.inflate(R.layout.activity_qms_address, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, because
      // parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQmsAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break carries that exact id out. If several
    // views are missing, only the first in this order is reported: with btnCancel and txtDisCloser
    // both absent, the message names btnCancel.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the views below rootView, and the assignment casts the result
      // to the declared type. A view with this id but another class therefore throws
      // ClassCastException instead of reaching the null check.
      ParentButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ParentButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.con_raise;
      ConstraintLayout conRaise = ViewBindings.findChildViewById(rootView, id);
      if (conRaise == null) {
        break missingId;
      }

      id = R.id.etAddressOthers;
      ParentEditText etAddressOthers = ViewBindings.findChildViewById(rootView, id);
      if (etAddressOthers == null) {
        break missingId;
      }

      id = R.id.img_qms_view;
      ImageView imgQmsView = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsView == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_qms_docu;
      LinearLayout linearQmsDocu = ViewBindings.findChildViewById(rootView, id);
      if (linearQmsDocu == null) {
        break missingId;
      }

      id = R.id.spinAddressQMS;
      Spinner spinAddressQMS = ViewBindings.findChildViewById(rootView, id);
      if (spinAddressQMS == null) {
        break missingId;
      }

      id = R.id.text_new_query;
      ParentTextView textNewQuery = ViewBindings.findChildViewById(rootView, id);
      if (textNewQuery == null) {
        break missingId;
      }

      id = R.id.textSelect;
      ParentTextView textSelect = ViewBindings.findChildViewById(rootView, id);
      if (textSelect == null) {
        break missingId;
      }

      id = R.id.toolbar_qms_view;
      View toolbarQmsView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQmsView == null) {
        break missingId;
      }
      // Only the toolbar's root view is checked here, and its inner views are resolved by
      // ActivityToolbarParentBinding.bind. If a later lookup fails, this nested binding is simply
      // dropped.
      ActivityToolbarParentBinding binding_toolbarQmsView = ActivityToolbarParentBinding.bind(toolbarQmsView);

      id = R.id.tv_qms_category_name;
      ParentTextView tvQmsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvQmsCategoryName == null) {
        break missingId;
      }

      id = R.id.txtAddressProof;
      ParentTextView txtAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressProof == null) {
        break missingId;
      }

      id = R.id.txtDisCloser;
      ParentTextView txtDisCloser = ViewBindings.findChildViewById(rootView, id);
      if (txtDisCloser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityQmsAddressBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          conRaise, etAddressOthers, imgQmsView, linearBottom, linearQmsDocu, spinAddressQMS,
          textNewQuery, textSelect, binding_toolbarQmsView, tvQmsCategoryName, txtAddressProof,
          txtDisCloser);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so the error names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
