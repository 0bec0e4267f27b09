/*
 * Binds the activity_leave_activation layout: inflate builds the view tree from that layout, and
 * bind finds every required child by id and stores it in a public final field. A caller either
 * calls inflate, or calls bind on a view tree it already has, then reads views from the fields and
 * the root from getRoot. The included toolbar is held as its own ActivityToolbarParentBinding,
 * made by passing the found toolbar view to that class's bind. If any required child is absent,
 * bind throws instead of returning an object with some fields unset, so a returned binding has
 * every field set.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityLeaveActivationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which returns the
   * concrete ConstraintLayout type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoLeaveSearch;

  @NonNull
  public final ParentButton btLaActivation;

  @NonNull
  public final ParentButton btLaApprove;

  @NonNull
  public final ParentButton btLaReset;

  @NonNull
  public final ParentButton btnLaHistory;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout liLeaveActiSearch;

  @NonNull
  public final LinearLayout linearClearIcon;

  @NonNull
  public final LinearLayout linearLaFooter;

  @NonNull
  public final LinearLayout linearLaView;

  @NonNull
  public final LinearLayout linearLeaveHeading;

  @NonNull
  public final LinearLayout linearLeavetypeHistory;

  @NonNull
  public final Spinner spinnerLaLeaveYear;

  @NonNull
  public final AppCompatSpinner spinnerLaLeavetype;

  @NonNull
  public final ParentTextView textLaAvailable;

  @NonNull
  public final ParentTextView textLaEmpid;

  @NonNull
  public final ParentTextView textLaEmpname;

  @NonNull
  public final ParentTextView textLaLeavetype;

  @NonNull
  public final ParentTextView textLaOpening;

  @NonNull
  public final ParentTextView textLaTotalDays;

  @NonNull
  public final ParentTextView textLaYear;

  /**
   * Holds the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * children are read through this object.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarLeaveActivation;

  @NonNull
  public final ParentTextView wfhPendingTextCount;

  private ActivityLeaveActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoLeaveSearch, @NonNull ParentButton btLaActivation,
      @NonNull ParentButton btLaApprove, @NonNull ParentButton btLaReset,
      @NonNull ParentButton btnLaHistory, @NonNull ImageView clearIcon,
      @NonNull LinearLayout liLeaveActiSearch, @NonNull LinearLayout linearClearIcon,
      @NonNull LinearLayout linearLaFooter, @NonNull LinearLayout linearLaView,
      @NonNull LinearLayout linearLeaveHeading, @NonNull LinearLayout linearLeavetypeHistory,
      @NonNull Spinner spinnerLaLeaveYear, @NonNull AppCompatSpinner spinnerLaLeavetype,
      @NonNull ParentTextView textLaAvailable, @NonNull ParentTextView textLaEmpid,
      @NonNull ParentTextView textLaEmpname, @NonNull ParentTextView textLaLeavetype,
      @NonNull ParentTextView textLaOpening, @NonNull ParentTextView textLaTotalDays,
      @NonNull ParentTextView textLaYear, @NonNull ActivityToolbarParentBinding toolbarLeaveActivation,
      @NonNull ParentTextView wfhPendingTextCount) {
    this.rootView = rootView;
    this.autoLeaveSearch = autoLeaveSearch;
    this.btLaActivation = btLaActivation;
    this.btLaApprove = btLaApprove;
    this.btLaReset = btLaReset;
    this.btnLaHistory = btnLaHistory;
    this.clearIcon = clearIcon;
    this.liLeaveActiSearch = liLeaveActiSearch;
    this.linearClearIcon = linearClearIcon;
    this.linearLaFooter = linearLaFooter;
    this.linearLaView = linearLaView;
    this.linearLeaveHeading = linearLeaveHeading;
    this.linearLeavetypeHistory = linearLeavetypeHistory;
    this.spinnerLaLeaveYear = spinnerLaLeaveYear;
    this.spinnerLaLeavetype = spinnerLaLeavetype;
    this.textLaAvailable = textLaAvailable;
    this.textLaEmpid = textLaEmpid;
    this.textLaEmpname = textLaEmpname;
    this.textLaLeavetype = textLaLeavetype;
    this.textLaOpening = textLaOpening;
    this.textLaTotalDays = textLaTotalDays;
    this.textLaYear = textLaYear;
    this.toolbarLeaveActivation = toolbarLeaveActivation;
    this.wfhPendingTextCount = wfhPendingTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached; the caller must place getRoot() in the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that container. Passing
    // false as the third argument keeps inflate returning the layout's own root rather than the
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_leave_activation, parent, false);
    // Adding the view here instead of in inflate gives the same result as attaching during
    // inflation. A parent is required whenever attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a freshly inflated layout goes through the same
    // required-view checks as an existing one.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveActivationBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. For example, if both
      // clear_icon and text_la_year are missing, only clear_icon appears in the message.
      id = R.id.auto_leave_search;
      AutoCompleteTextView autoLeaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoLeaveSearch == null) {
        break missingId;
      }

      id = R.id.bt_la_activation;
      ParentButton btLaActivation = ViewBindings.findChildViewById(rootView, id);
      if (btLaActivation == null) {
        break missingId;
      }

      id = R.id.bt_la_approve;
      ParentButton btLaApprove = ViewBindings.findChildViewById(rootView, id);
      if (btLaApprove == null) {
        break missingId;
      }

      id = R.id.bt_la_reset;
      ParentButton btLaReset = ViewBindings.findChildViewById(rootView, id);
      if (btLaReset == null) {
        break missingId;
      }

      id = R.id.btn_la_history;
      ParentButton btnLaHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnLaHistory == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.li_leave_acti_search;
      LinearLayout liLeaveActiSearch = ViewBindings.findChildViewById(rootView, id);
      if (liLeaveActiSearch == null) {
        break missingId;
      }

      id = R.id.linear_clear_icon;
      LinearLayout linearClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (linearClearIcon == null) {
        break missingId;
      }

      id = R.id.linear_la_footer;
      LinearLayout linearLaFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearLaFooter == null) {
        break missingId;
      }

      id = R.id.linear_la_View;
      LinearLayout linearLaView = ViewBindings.findChildViewById(rootView, id);
      if (linearLaView == null) {
        break missingId;
      }

      id = R.id.linear_leave_heading;
      LinearLayout linearLeaveHeading = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveHeading == null) {
        break missingId;
      }

      id = R.id.linear_leavetype_history;
      LinearLayout linearLeavetypeHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearLeavetypeHistory == null) {
        break missingId;
      }

      id = R.id.spinner_la_leave_year;
      Spinner spinnerLaLeaveYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLaLeaveYear == null) {
        break missingId;
      }

      id = R.id.spinner_la_leavetype;
      AppCompatSpinner spinnerLaLeavetype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLaLeavetype == null) {
        break missingId;
      }

      id = R.id.text_la_available;
      ParentTextView textLaAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textLaAvailable == null) {
        break missingId;
      }

      id = R.id.text_la_empid;
      ParentTextView textLaEmpid = ViewBindings.findChildViewById(rootView, id);
      if (textLaEmpid == null) {
        break missingId;
      }

      id = R.id.text_la_empname;
      ParentTextView textLaEmpname = ViewBindings.findChildViewById(rootView, id);
      if (textLaEmpname == null) {
        break missingId;
      }

      id = R.id.text_la_leavetype;
      ParentTextView textLaLeavetype = ViewBindings.findChildViewById(rootView, id);
      if (textLaLeavetype == null) {
        break missingId;
      }

      id = R.id.text_la_opening;
      ParentTextView textLaOpening = ViewBindings.findChildViewById(rootView, id);
      if (textLaOpening == null) {
        break missingId;
      }

      id = R.id.text_la_total_days;
      ParentTextView textLaTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (textLaTotalDays == null) {
        break missingId;
      }

      id = R.id.text_la_year;
      ParentTextView textLaYear = ViewBindings.findChildViewById(rootView, id);
      if (textLaYear == null) {
        break missingId;
      }

      id = R.id.toolbar_leave_activation;
      // The toolbar is fetched as a plain View because it is wrapped by its own binding next, not
      // stored directly.
      View toolbarLeaveActivation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeaveActivation == null) {
        break missingId;
      }
      // The nested bind runs before wfh_pending_text_count is looked up, so whatever it does on a
      // bad toolbar view happens before that last check.
      ActivityToolbarParentBinding binding_toolbarLeaveActivation = ActivityToolbarParentBinding.bind(toolbarLeaveActivation);

      id = R.id.wfh_pending_text_count;
      ParentTextView wfhPendingTextCount = ViewBindings.findChildViewById(rootView, id);
      if (wfhPendingTextCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a root of that type; any other
      // root type fails here with a ClassCastException even when every child was found.
      return new ActivityLeaveActivationBinding((ConstraintLayout) rootView, autoLeaveSearch,
          btLaActivation, btLaApprove, btLaReset, btnLaHistory, clearIcon, liLeaveActiSearch,
          linearClearIcon, linearLaFooter, linearLaView, linearLeaveHeading, linearLeavetypeHistory,
          spinnerLaLeaveYear, spinnerLaLeavetype, textLaAvailable, textLaEmpid, textLaEmpname,
          textLaLeavetype, textLaOpening, textLaTotalDays, textLaYear,
          binding_toolbarLeaveActivation, wfhPendingTextCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, for
    // example "org.zalleren.mobile:id/clear_icon", so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means a caller never gets a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
