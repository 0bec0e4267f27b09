/*
 * Binds the views of the activity_topup_nomination layout to typed final fields, so screen code
 * can reach its buttons, radio buttons, checkbox, list, spinner and text views directly. The
 * inflate methods create the tree and pass its root to bind, while bind can also be given a root
 * that was inflated elsewhere. bind searches for each required child in a fixed order and either
 * constructs the binding or throws, naming the first missing id, so a built instance never holds a
 * null view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityTopupNominationBinding implements ViewBinding {
  /**
   * No public field refers to the root, so callers reach it only through getRoot; its LinearLayout
   * type is checked by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTopupCancel;

  @NonNull
  public final Button btnTopupSubmit;

  @NonNull
  public final CheckBox cbSelectTopup;

  @NonNull
  public final LinearLayout linearTopupFooter;

  @NonNull
  public final LinearLayout linearTopupNote;

  @NonNull
  public final LinearLayout linearTopupSum;

  @NonNull
  public final RadioButton radioTopUpNo;

  @NonNull
  public final RadioButton radioTopUpYes;

  @NonNull
  public final RecyclerView recycleTopupAmount;

  @NonNull
  public final AppCompatSpinner spinnerTopupAmont;

  @NonNull
  public final ParentTextView textTopupAcknowledge;

  @NonNull
  public final ParentTextView textTopupInsuranceSub;

  @NonNull
  public final ParentTextView textTopupInsuranceTitle;

  @NonNull
  public final ParentTextView textTopupPayable;

  @NonNull
  public final ParentTextView tvTopupAmont;

  /**
   * Private so that only bind creates instances, after it has checked every argument for null; it
   * just stores the references.
   */
  private ActivityTopupNominationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTopupCancel, @NonNull Button btnTopupSubmit,
      @NonNull CheckBox cbSelectTopup, @NonNull LinearLayout linearTopupFooter,
      @NonNull LinearLayout linearTopupNote, @NonNull LinearLayout linearTopupSum,
      @NonNull RadioButton radioTopUpNo, @NonNull RadioButton radioTopUpYes,
      @NonNull RecyclerView recycleTopupAmount, @NonNull AppCompatSpinner spinnerTopupAmont,
      @NonNull ParentTextView textTopupAcknowledge, @NonNull ParentTextView textTopupInsuranceSub,
      @NonNull ParentTextView textTopupInsuranceTitle, @NonNull ParentTextView textTopupPayable,
      @NonNull ParentTextView tvTopupAmont) {
    this.rootView = rootView;
    this.btnTopupCancel = btnTopupCancel;
    this.btnTopupSubmit = btnTopupSubmit;
    this.cbSelectTopup = cbSelectTopup;
    this.linearTopupFooter = linearTopupFooter;
    this.linearTopupNote = linearTopupNote;
    this.linearTopupSum = linearTopupSum;
    this.radioTopUpNo = radioTopUpNo;
    this.radioTopUpYes = radioTopUpYes;
    this.recycleTopupAmount = recycleTopupAmount;
    this.spinnerTopupAmont = spinnerTopupAmont;
    this.textTopupAcknowledge = textTopupAcknowledge;
    this.textTopupInsuranceSub = textTopupInsuranceSub;
    this.textTopupInsuranceTitle = textTopupInsuranceTitle;
    this.textTopupPayable = textTopupPayable;
    this.tvTopupAmont = tvTopupAmont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopupNominationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupNominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout's own root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_topup_nomination, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopupNominationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming exactly the view
    // that was missing. Lookups run in field order and stop at the first miss: if both
    // btn_topup_cancel and tv_topup_amont are absent, only btn_topup_cancel is reported.
    missingId: {
      id = R.id.btn_topup_cancel;
      Button btnTopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnTopupCancel == null) {
        break missingId;
      }

      id = R.id.btn_topup_submit;
      Button btnTopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnTopupSubmit == null) {
        break missingId;
      }

      id = R.id.cb_select_topup;
      CheckBox cbSelectTopup = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectTopup == null) {
        break missingId;
      }

      id = R.id.linear_topup_footer;
      LinearLayout linearTopupFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearTopupFooter == null) {
        break missingId;
      }

      id = R.id.linear_topup_note;
      LinearLayout linearTopupNote = ViewBindings.findChildViewById(rootView, id);
      if (linearTopupNote == null) {
        break missingId;
      }

      id = R.id.linear_topup_sum;
      LinearLayout linearTopupSum = ViewBindings.findChildViewById(rootView, id);
      if (linearTopupSum == null) {
        break missingId;
      }

      id = R.id.radio_top_up_no;
      RadioButton radioTopUpNo = ViewBindings.findChildViewById(rootView, id);
      if (radioTopUpNo == null) {
        break missingId;
      }

      id = R.id.radio_top_up_yes;
      RadioButton radioTopUpYes = ViewBindings.findChildViewById(rootView, id);
      if (radioTopUpYes == null) {
        break missingId;
      }

      id = R.id.recycle_topup_amount;
      RecyclerView recycleTopupAmount = ViewBindings.findChildViewById(rootView, id);
      if (recycleTopupAmount == null) {
        break missingId;
      }

      id = R.id.spinner_topup_amont;
      AppCompatSpinner spinnerTopupAmont = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTopupAmont == null) {
        break missingId;
      }

      id = R.id.text_topup_acknowledge;
      ParentTextView textTopupAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (textTopupAcknowledge == null) {
        break missingId;
      }

      id = R.id.text_topup_insurance_sub;
      ParentTextView textTopupInsuranceSub = ViewBindings.findChildViewById(rootView, id);
      if (textTopupInsuranceSub == null) {
        break missingId;
      }

      id = R.id.text_topup_insurance_title;
      ParentTextView textTopupInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTopupInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.text_topup_payable;
      ParentTextView textTopupPayable = ViewBindings.findChildViewById(rootView, id);
      if (textTopupPayable == null) {
        break missingId;
      }

      id = R.id.tv_topup_amont;
      ParentTextView tvTopupAmont = ViewBindings.findChildViewById(rootView, id);
      if (tvTopupAmont == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root's type is checked only by this
      // cast, so a non-LinearLayout root whose children are all present fails here with
      // ClassCastException.
      return new ActivityTopupNominationBinding((LinearLayout) rootView, btnTopupCancel,
          btnTopupSubmit, cbSelectTopup, linearTopupFooter, linearTopupNote, linearTopupSum,
          radioTopUpNo, radioTopUpYes, recycleTopupAmount, spinnerTopupAmont, textTopupAcknowledge,
          textTopupInsuranceSub, textTopupInsuranceTitle, textTopupPayable, tvTopupAmont);
    }
    // Reached only through a break. For example, if R.id.tv_topup_amont is missing, the message
    // ends with a name of the form "org.zalleren.mobile:id/tv_topup_amont".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; callers that might bind a layout lacking one of these views have to
    // catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
