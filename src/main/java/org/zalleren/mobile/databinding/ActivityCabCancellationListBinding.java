/*
 * Wraps one inflated activity_cab_cancellation_list view tree and exposes its root plus 27 typed
 * child views as final fields. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing tree to bind; both paths end in bind. bind looks up each required
 * child by resource id in a fixed order and builds the object through the private constructor only
 * once every lookup has succeeded. A missing view aborts binding with a NullPointerException
 * naming that id. A returned binding therefore never holds a null view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * ViewBinding for R.layout.activity_cab_cancellation_list
 */
public final class ActivityCabCancellationListBinding implements ViewBinding {
  /**
   * The top view of the tree that was bound. It is stored already cast to ConstraintLayout by
   * bind, and getRoot hands back this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. bind reaches the constructor only
   * after all of its lookups returned non-null, so none of these fields is null on a built
   * binding.
   */
  @NonNull
  public final ParentButton btnCabApply;

  @NonNull
  public final ParentButton btnCabClear;

  @NonNull
  public final ParentButton btnCabClose;

  @NonNull
  public final ParentButton btnCabDelete;

  @NonNull
  public final ConstraintLayout constraintCabCancel;

  @NonNull
  public final ConstraintLayout constraintCabFilter;

  @NonNull
  public final ConstraintLayout constraintList;

  @NonNull
  public final ImageView imgCabCalender;

  /**
   * Unlike the other img fields, this one is an ImageButton. The layout view with id imgCabFilter
   * must be an ImageButton or a subclass, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageButton imgCabFilter;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgReject;

  @NonNull
  public final RadioButton radioOptionBoth;

  @NonNull
  public final RadioButton radioOptionDrop;

  @NonNull
  public final RadioButton radioOptionPickup;

  @NonNull
  public final RecyclerView rvCabCancelList;

  @NonNull
  public final ParentTextView texToDate;

  @NonNull
  public final ParentTextView textCabAlert;

  @NonNull
  public final ParentTextView textCabNoData;

  @NonNull
  public final ParentTextView textFilter;

  @NonNull
  public final ParentTextView textFromDate;

  @NonNull
  public final ParentTextView textFromDateValue;

  @NonNull
  public final ParentTextView textLegendData;

  @NonNull
  public final ParentTextView textToDateValue;

  @NonNull
  public final ParentTextView textcancelLegent;

  @NonNull
  public final ParentTextView tvCabLabel;

  /**
   * viewFromDate and viewToDate are typed as plain View, so a view of any class carrying these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewFromDate;

  @NonNull
  public final View viewToDate;

  /**
   * The constructor is private and is called only from bind. It does no checking of its own and
   * relies on bind having already rejected null views; its arguments follow the same order as the
   * field declarations.
   */
  private ActivityCabCancellationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btnCabApply, @NonNull ParentButton btnCabClear,
      @NonNull ParentButton btnCabClose, @NonNull ParentButton btnCabDelete,
      @NonNull ConstraintLayout constraintCabCancel, @NonNull ConstraintLayout constraintCabFilter,
      @NonNull ConstraintLayout constraintList, @NonNull ImageView imgCabCalender,
      @NonNull ImageButton imgCabFilter, @NonNull ImageView imgClose, @NonNull ImageView imgReject,
      @NonNull RadioButton radioOptionBoth, @NonNull RadioButton radioOptionDrop,
      @NonNull RadioButton radioOptionPickup, @NonNull RecyclerView rvCabCancelList,
      @NonNull ParentTextView texToDate, @NonNull ParentTextView textCabAlert,
      @NonNull ParentTextView textCabNoData, @NonNull ParentTextView textFilter,
      @NonNull ParentTextView textFromDate, @NonNull ParentTextView textFromDateValue,
      @NonNull ParentTextView textLegendData, @NonNull ParentTextView textToDateValue,
      @NonNull ParentTextView textcancelLegent, @NonNull ParentTextView tvCabLabel,
      @NonNull View viewFromDate, @NonNull View viewToDate) {
    this.rootView = rootView;
    this.btnCabApply = btnCabApply;
    this.btnCabClear = btnCabClear;
    this.btnCabClose = btnCabClose;
    this.btnCabDelete = btnCabDelete;
    this.constraintCabCancel = constraintCabCancel;
    this.constraintCabFilter = constraintCabFilter;
    this.constraintList = constraintList;
    this.imgCabCalender = imgCabCalender;
    this.imgCabFilter = imgCabFilter;
    this.imgClose = imgClose;
    this.imgReject = imgReject;
    this.radioOptionBoth = radioOptionBoth;
    this.radioOptionDrop = radioOptionDrop;
    this.radioOptionPickup = radioOptionPickup;
    this.rvCabCancelList = rvCabCancelList;
    this.texToDate = texToDate;
    this.textCabAlert = textCabAlert;
    this.textCabNoData = textCabNoData;
    this.textFilter = textFilter;
    this.textFromDate = textFromDate;
    this.textFromDateValue = textFromDateValue;
    this.textLegendData = textLegendData;
    this.textToDateValue = textToDateValue;
    this.textcancelLegent = textcancelLegent;
    this.tvCabLabel = tvCabLabel;
    this.viewFromDate = viewFromDate;
    this.viewToDate = viewToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCabCancellationListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false. The inflated root therefore gets no layout
    // params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabCancellationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching. The inflater uses parent only to build the
    // root's layout params, and attachment is then done explicitly below. If attachToParent is
    // true, parent must be non-null, or parent.addView throws a NullPointerException before bind
    // is reached.
    View root = inflater.inflate(R.layout.activity_cab_cancellation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root rather than parent, so the lookups are confined to this
    // layout's tree even after it joins a larger hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityCabCancellationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block separates success from failure. The success path returns from inside the
    // block, while any break falls through to the throw below with id still holding the lookup
    // that failed.
    missingId: {
      // id is set before each lookup, so a break leaves it naming the missing view. For example,
      // if btnCabApply is found but btnCabClear is not, id holds R.id.btnCabClear when the block
      // exits. The lookups search the root's descendants.
      id = R.id.btnCabApply;
      ParentButton btnCabApply = ViewBindings.findChildViewById(rootView, id);
      if (btnCabApply == null) {
        break missingId;
      }

      id = R.id.btnCabClear;
      ParentButton btnCabClear = ViewBindings.findChildViewById(rootView, id);
      if (btnCabClear == null) {
        break missingId;
      }

      id = R.id.btnCabClose;
      ParentButton btnCabClose = ViewBindings.findChildViewById(rootView, id);
      if (btnCabClose == null) {
        break missingId;
      }

      id = R.id.btnCabDelete;
      ParentButton btnCabDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCabDelete == null) {
        break missingId;
      }

      id = R.id.constraintCabCancel;
      ConstraintLayout constraintCabCancel = ViewBindings.findChildViewById(rootView, id);
      if (constraintCabCancel == null) {
        break missingId;
      }

      id = R.id.constraintCabFilter;
      ConstraintLayout constraintCabFilter = ViewBindings.findChildViewById(rootView, id);
      if (constraintCabFilter == null) {
        break missingId;
      }

      id = R.id.constraintList;
      ConstraintLayout constraintList = ViewBindings.findChildViewById(rootView, id);
      if (constraintList == null) {
        break missingId;
      }

      id = R.id.imgCabCalender;
      ImageView imgCabCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCabCalender == null) {
        break missingId;
      }

      id = R.id.imgCabFilter;
      ImageButton imgCabFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCabFilter == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The resource id img_reject differs in form from the field name imgReject. Renaming the id
      // in the layout means changing this constant as well; the field name does not change it.
      id = R.id.img_reject;
      ImageView imgReject = ViewBindings.findChildViewById(rootView, id);
      if (imgReject == null) {
        break missingId;
      }

      id = R.id.radio_option_both;
      RadioButton radioOptionBoth = ViewBindings.findChildViewById(rootView, id);
      if (radioOptionBoth == null) {
        break missingId;
      }

      id = R.id.radio_option_drop;
      RadioButton radioOptionDrop = ViewBindings.findChildViewById(rootView, id);
      if (radioOptionDrop == null) {
        break missingId;
      }

      id = R.id.radio_option_pickup;
      RadioButton radioOptionPickup = ViewBindings.findChildViewById(rootView, id);
      if (radioOptionPickup == null) {
        break missingId;
      }

      id = R.id.rv_cab_cancel_list;
      RecyclerView rvCabCancelList = ViewBindings.findChildViewById(rootView, id);
      if (rvCabCancelList == null) {
        break missingId;
      }

      id = R.id.texToDate;
      ParentTextView texToDate = ViewBindings.findChildViewById(rootView, id);
      if (texToDate == null) {
        break missingId;
      }

      id = R.id.textCabAlert;
      ParentTextView textCabAlert = ViewBindings.findChildViewById(rootView, id);
      if (textCabAlert == null) {
        break missingId;
      }

      id = R.id.textCabNoData;
      ParentTextView textCabNoData = ViewBindings.findChildViewById(rootView, id);
      if (textCabNoData == null) {
        break missingId;
      }

      id = R.id.textFilter;
      ParentTextView textFilter = ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      id = R.id.textFromDate;
      ParentTextView textFromDate = ViewBindings.findChildViewById(rootView, id);
      if (textFromDate == null) {
        break missingId;
      }

      id = R.id.textFromDateValue;
      ParentTextView textFromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textFromDateValue == null) {
        break missingId;
      }

      id = R.id.textLegendData;
      ParentTextView textLegendData = ViewBindings.findChildViewById(rootView, id);
      if (textLegendData == null) {
        break missingId;
      }

      id = R.id.textToDateValue;
      ParentTextView textToDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textToDateValue == null) {
        break missingId;
      }

      id = R.id.textcancelLegent;
      ParentTextView textcancelLegent = ViewBindings.findChildViewById(rootView, id);
      if (textcancelLegent == null) {
        break missingId;
      }

      id = R.id.tv_cabLabel;
      ParentTextView tvCabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCabLabel == null) {
        break missingId;
      }

      id = R.id.viewFromDate;
      View viewFromDate = ViewBindings.findChildViewById(rootView, id);
      if (viewFromDate == null) {
        break missingId;
      }

      id = R.id.viewToDate;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      // The cast runs only after all 27 lookups have succeeded. A layout whose top element is not
      // a ConstraintLayout therefore passes every lookup and then fails here with a
      // ClassCastException.
      return new ActivityCabCancellationListBinding((ConstraintLayout) rootView, btnCabApply,
          btnCabClear, btnCabClose, btnCabDelete, constraintCabCancel, constraintCabFilter,
          constraintList, imgCabCalender, imgCabFilter, imgClose, imgReject, radioOptionBoth,
          radioOptionDrop, radioOptionPickup, rvCabCancelList, texToDate, textCabAlert,
          textCabNoData, textFilter, textFromDate, textFromDateValue, textLegendData,
          textToDateValue, textcancelLegent, tvCabLabel, viewFromDate, viewToDate);
    }
    // getResourceName turns the failing id into a name of the form package:type/entry. For a
    // missing textCabNoData, for instance, the message ends in id/textCabNoData.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports failure by throwing, never by returning null. Both inflate overloads pass this
    // exception straight on to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
