/*
 * Binds the activity_raise_query layout to typed final fields: two buttons, two edit texts,
 * several linear layouts and labels, a RecyclerView and a nested toolbar binding. As in the other
 * bindings, both inflate overloads end in bind. bind checks thirteen required child ids in order
 * and constructs the binding only if every one resolves. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityRaiseQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentButton btRaiseCancel;

  @NonNull
  public final ParentButton btRaiseSubmit;

  /**
   * Typed LinearLayout here, while the address binding types the same con_raise id as
   * ConstraintLayout; each binding's type has to match its own layout.
   */
  @NonNull
  public final LinearLayout conRaise;

  @NonNull
  public final ParentEditText etQueryDescription;

  @NonNull
  public final ParentEditText etQuerySummary;

  @NonNull
  public final LinearLayout linearOthers;

  @NonNull
  public final LinearLayout linearRaiseBottom;

  /**
   * Handed over bare: no adapter or layout manager is set anywhere in this binding.
   */
  @NonNull
  public final RecyclerView recycleRaiseDynamic;

  @NonNull
  public final ParentTextView textNewQuery;

  @NonNull
  public final ParentTextView textRaiseDes;

  @NonNull
  public final ParentTextView textRaiseQuery;

  @NonNull
  public final ParentTextView textRaiseTitle;

  /**
   * A nested binding over the toolbar_qms_view id, the same id the address binding also wraps with
   * ActivityToolbarParentBinding.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarQmsView;

  /**
   * Private and check-free; bind is its only caller, and bind calls it only after all lookups
   * succeed.
   */
  private ActivityRaiseQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btRaiseCancel, @NonNull ParentButton btRaiseSubmit,
      @NonNull LinearLayout conRaise, @NonNull ParentEditText etQueryDescription,
      @NonNull ParentEditText etQuerySummary, @NonNull LinearLayout linearOthers,
      @NonNull LinearLayout linearRaiseBottom, @NonNull RecyclerView recycleRaiseDynamic,
      @NonNull ParentTextView textNewQuery, @NonNull ParentTextView textRaiseDes,
      @NonNull ParentTextView textRaiseQuery, @NonNull ParentTextView textRaiseTitle,
      @NonNull ActivityToolbarParentBinding toolbarQmsView) {
    this.rootView = rootView;
    this.btRaiseCancel = btRaiseCancel;
    this.btRaiseSubmit = btRaiseSubmit;
    this.conRaise = conRaise;
    this.etQueryDescription = etQueryDescription;
    this.etQuerySummary = etQuerySummary;
    this.linearOthers = linearOthers;
    this.linearRaiseBottom = linearRaiseBottom;
    this.recycleRaiseDynamic = recycleRaiseDynamic;
    this.textNewQuery = textNewQuery;
    this.textRaiseDes = textRaiseDes;
    this.textRaiseQuery = textRaiseQuery;
    this.textRaiseTitle = textRaiseTitle;
    this.toolbarQmsView = toolbarQmsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaiseQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaiseQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout root itself rather than
    // the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_raise_query, parent, false);
    if (attachToParent) {
      // Adding by hand keeps bind working on the inflated root; a null parent with attachToParent
      // true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaiseQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup and breaks on null, so control leaves the block holding
    // the first missing id. Only a complete set reaches the return inside.
    missingId: {
      id = R.id.bt_raise_cancel;
      ParentButton btRaiseCancel = ViewBindings.findChildViewById(rootView, id);
      if (btRaiseCancel == null) {
        break missingId;
      }

      id = R.id.bt_raise_submit;
      ParentButton btRaiseSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btRaiseSubmit == null) {
        break missingId;
      }

      id = R.id.con_raise;
      // The assignment casts the found view to LinearLayout; a con_raise of another class in this
      // layout throws ClassCastException.
      LinearLayout conRaise = ViewBindings.findChildViewById(rootView, id);
      if (conRaise == null) {
        break missingId;
      }

      id = R.id.et_query_description;
      ParentEditText etQueryDescription = ViewBindings.findChildViewById(rootView, id);
      if (etQueryDescription == null) {
        break missingId;
      }

      id = R.id.et_query_summary;
      ParentEditText etQuerySummary = ViewBindings.findChildViewById(rootView, id);
      if (etQuerySummary == null) {
        break missingId;
      }

      id = R.id.linear_others;
      LinearLayout linearOthers = ViewBindings.findChildViewById(rootView, id);
      if (linearOthers == null) {
        break missingId;
      }

      id = R.id.linear_raise_bottom;
      LinearLayout linearRaiseBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearRaiseBottom == null) {
        break missingId;
      }

      id = R.id.recycle_raise_dynamic;
      // Like every lookup, this fails through the shared break when the id is absent below
      // rootView.
      RecyclerView recycleRaiseDynamic = ViewBindings.findChildViewById(rootView, id);
      if (recycleRaiseDynamic == null) {
        break missingId;
      }

      id = R.id.text_new_query;
      ParentTextView textNewQuery = ViewBindings.findChildViewById(rootView, id);
      if (textNewQuery == null) {
        break missingId;
      }

      id = R.id.text_raise_des;
      ParentTextView textRaiseDes = ViewBindings.findChildViewById(rootView, id);
      if (textRaiseDes == null) {
        break missingId;
      }

      id = R.id.text_raise_query;
      ParentTextView textRaiseQuery = ViewBindings.findChildViewById(rootView, id);
      if (textRaiseQuery == null) {
        break missingId;
      }

      id = R.id.text_raise_title;
      ParentTextView textRaiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRaiseTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_qms_view;
      View toolbarQmsView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQmsView == null) {
        break missingId;
      }
      // Only the existence of toolbar_qms_view is checked here; its inner views are left to
      // ActivityToolbarParentBinding.bind.
      ActivityToolbarParentBinding binding_toolbarQmsView = ActivityToolbarParentBinding.bind(toolbarQmsView);

      // Casting rootView to ConstraintLayout requires that root type in the layout; otherwise
      // ClassCastException is thrown even though all children were found.
      return new ActivityRaiseQueryBinding((ConstraintLayout) rootView, btRaiseCancel,
          btRaiseSubmit, conRaise, etQueryDescription, etQuerySummary, linearOthers,
          linearRaiseBottom, recycleRaiseDynamic, textNewQuery, textRaiseDes, textRaiseQuery,
          textRaiseTitle, binding_toolbarQmsView);
    }
    // getResourceName converts the stored id to a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
