/*
 * Gives typed access to the views of the activity_apply_address layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up twenty-three child views by id plus
 * the toolbar view, wraps the toolbar in its own ActivityToolbarParentBinding, and passes
 * everything to the private constructor. An instance exists only when every lookup succeeds;
 * otherwise bind throws and no partial binding is returned. All fields are final, so they keep
 * pointing at the views found when bind ran.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityApplyAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentButton activityAddressSubmitButton;

  @NonNull
  public final ParentTextView addressEmployeeName;

  @NonNull
  public final Spinner addressReason;

  @NonNull
  public final ParentEditText addressReasonComments;

  @NonNull
  public final LinearLayout apFooterLyt;

  @NonNull
  public final RecyclerView apRecyclerView;

  @NonNull
  public final ParentTextView apTextPickReason;

  @NonNull
  public final ParentButton btApCancel;

  @NonNull
  public final ImageView imagApDown;

  @NonNull
  public final LinearLayout layoutAddressNote;

  @NonNull
  public final LinearLayout linearAddButton;

  @NonNull
  public final LinearLayout linearApplyAddress;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final LinearLayout linearSuccess;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout relativeWebview;

  @NonNull
  public final ParentTextView textAddress;

  @NonNull
  public final ParentTextView textAddressHint;

  @NonNull
  public final ParentTextView textAddressLocationName;

  @NonNull
  public final ParentTextView textSuccess;

  @NonNull
  public final ParentTextView textTitleApplyAddress;

  /**
   * Holds the nested binding built from the toolbar view rather than the view itself, so callers
   * reach the toolbar's contents through that object.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarAddressApply;

  @NonNull
  public final WebView webview;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityApplyAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentButton activityAddressSubmitButton,
      @NonNull ParentTextView addressEmployeeName, @NonNull Spinner addressReason,
      @NonNull ParentEditText addressReasonComments, @NonNull LinearLayout apFooterLyt,
      @NonNull RecyclerView apRecyclerView, @NonNull ParentTextView apTextPickReason,
      @NonNull ParentButton btApCancel, @NonNull ImageView imagApDown,
      @NonNull LinearLayout layoutAddressNote, @NonNull LinearLayout linearAddButton,
      @NonNull LinearLayout linearApplyAddress, @NonNull LinearLayout linearHistory,
      @NonNull LinearLayout linearReason, @NonNull LinearLayout linearSuccess,
      @NonNull RelativeLayout relativeMain, @NonNull RelativeLayout relativeWebview,
      @NonNull ParentTextView textAddress, @NonNull ParentTextView textAddressHint,
      @NonNull ParentTextView textAddressLocationName, @NonNull ParentTextView textSuccess,
      @NonNull ParentTextView textTitleApplyAddress,
      @NonNull ActivityToolbarParentBinding toolbarAddressApply, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityAddressSubmitButton = activityAddressSubmitButton;
    this.addressEmployeeName = addressEmployeeName;
    this.addressReason = addressReason;
    this.addressReasonComments = addressReasonComments;
    this.apFooterLyt = apFooterLyt;
    this.apRecyclerView = apRecyclerView;
    this.apTextPickReason = apTextPickReason;
    this.btApCancel = btApCancel;
    this.imagApDown = imagApDown;
    this.layoutAddressNote = layoutAddressNote;
    this.linearAddButton = linearAddButton;
    this.linearApplyAddress = linearApplyAddress;
    this.linearHistory = linearHistory;
    this.linearReason = linearReason;
    this.linearSuccess = linearSuccess;
    this.relativeMain = relativeMain;
    this.relativeWebview = relativeWebview;
    this.textAddress = textAddress;
    this.textAddressHint = textAddressHint;
    this.textAddressLocationName = textAddressLocationName;
    this.textSuccess = textSuccess;
    this.textTitleApplyAddress = textTitleApplyAddress;
    this.toolbarAddressApply = toolbarAddressApply;
    this.webview = webview;
  }

  /**
   * Returns the same root that inflate created or that was handed to bind, for example for
   * setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere, so
   * the caller must place it itself.
   */
  @NonNull
  public static ActivityApplyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing the
    // parent still gives the root layout params from it, and this call then returns the layout's
    // own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_apply_address, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field order and stops at the first id not found.
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static ActivityApplyAddressBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is then reported below.
    int id;
    missingId: {
      // The break happens at the first null, so if both address_reason and webview were absent,
      // only address_reason would be reported.
      id = R.id.activity_address_submit_button;
      // The lookup result is assigned to the declared type, so a view with this id but another
      // class fails with ClassCastException here, not through the missing-id path.
      ParentButton activityAddressSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (activityAddressSubmitButton == null) {
        break missingId;
      }

      id = R.id.address_employee_name;
      ParentTextView addressEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (addressEmployeeName == null) {
        break missingId;
      }

      id = R.id.address_reason;
      Spinner addressReason = ViewBindings.findChildViewById(rootView, id);
      if (addressReason == null) {
        break missingId;
      }

      id = R.id.address_reason_comments;
      ParentEditText addressReasonComments = ViewBindings.findChildViewById(rootView, id);
      if (addressReasonComments == null) {
        break missingId;
      }

      id = R.id.ap_footer_lyt;
      LinearLayout apFooterLyt = ViewBindings.findChildViewById(rootView, id);
      if (apFooterLyt == null) {
        break missingId;
      }

      id = R.id.ap_recycler_view;
      RecyclerView apRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (apRecyclerView == null) {
        break missingId;
      }

      id = R.id.ap_text_pick_reason;
      ParentTextView apTextPickReason = ViewBindings.findChildViewById(rootView, id);
      if (apTextPickReason == null) {
        break missingId;
      }

      id = R.id.bt_ap_cancel;
      ParentButton btApCancel = ViewBindings.findChildViewById(rootView, id);
      if (btApCancel == null) {
        break missingId;
      }

      id = R.id.imag_ap_down;
      ImageView imagApDown = ViewBindings.findChildViewById(rootView, id);
      if (imagApDown == null) {
        break missingId;
      }

      id = R.id.layout_address_note;
      LinearLayout layoutAddressNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressNote == null) {
        break missingId;
      }

      id = R.id.linear_add_button;
      LinearLayout linearAddButton = ViewBindings.findChildViewById(rootView, id);
      if (linearAddButton == null) {
        break missingId;
      }

      id = R.id.linear_apply_address;
      LinearLayout linearApplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearApplyAddress == null) {
        break missingId;
      }

      id = R.id.linear_history;
      LinearLayout linearHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearHistory == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = ViewBindings.findChildViewById(rootView, id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.linear_success;
      LinearLayout linearSuccess = ViewBindings.findChildViewById(rootView, id);
      if (linearSuccess == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.relativeWebview;
      RelativeLayout relativeWebview = ViewBindings.findChildViewById(rootView, id);
      if (relativeWebview == null) {
        break missingId;
      }

      id = R.id.textAddress;
      ParentTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textAddressHint;
      ParentTextView textAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (textAddressHint == null) {
        break missingId;
      }

      id = R.id.text_address_location_name;
      ParentTextView textAddressLocationName = ViewBindings.findChildViewById(rootView, id);
      if (textAddressLocationName == null) {
        break missingId;
      }

      id = R.id.text_success;
      ParentTextView textSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textSuccess == null) {
        break missingId;
      }

      id = R.id.text_title_apply_address;
      ParentTextView textTitleApplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (textTitleApplyAddress == null) {
        break missingId;
      }

      id = R.id.toolbar_address_apply;
      // Fetched as a plain View because it is only used to build the nested toolbar binding on the
      // next line.
      View toolbarAddressApply = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddressApply == null) {
        break missingId;
      }
      // Runs before webview is looked up, so anything this nested bind throws surfaces ahead of a
      // missing-webview error.
      ActivityToolbarParentBinding binding_toolbarAddressApply = ActivityToolbarParentBinding.bind(toolbarAddressApply);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the root passed
      // to bind to be a RelativeLayout; any other root type throws ClassCastException here even
      // though all children were found.
      return new ActivityApplyAddressBinding((RelativeLayout) rootView,
          activityAddressSubmitButton, addressEmployeeName, addressReason, addressReasonComments,
          apFooterLyt, apRecyclerView, apTextPickReason, btApCancel, imagApDown, layoutAddressNote,
          linearAddButton, linearApplyAddress, linearHistory, linearReason, linearSuccess,
          relativeMain, relativeWebview, textAddress, textAddressHint, textAddressLocationName,
          textSuccess, textTitleApplyAddress, binding_toolbarAddressApply, webview);
    }
    // id still holds the last value assigned before the break, which is the first missing view.
    // getResourceName turns it into a readable name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind are not forced to catch it. The
    // message ends with the resource name, for example one ending in id/webview when the web view
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
