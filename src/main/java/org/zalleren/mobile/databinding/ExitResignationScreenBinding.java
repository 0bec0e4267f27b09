/*
 * Binds the exit_resignation_screen layout and exposes seventeen of its child views as final
 * fields: three buttons, two ParentEditText inputs, five layout containers, one ScrollView and six
 * ParentTextView labels. Control runs from either inflate overload into bind, which looks each
 * child up by ID in the order the fields are declared. bind stops at the first absent child with a
 * NullPointerException naming it; otherwise it casts the root to RelativeLayout and passes
 * everything to the private constructor. A returned binding therefore never has a null field, and
 * it keeps no state beyond these references.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ExitResignationScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout; footerRow is also a RelativeLayout but is a separate child found
   * by ID, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmAddreas;

  @NonNull
  public final Button clear;

  @NonNull
  public final ParentEditText etReasonLeaving;

  @NonNull
  public final ParentEditText etRevokeReason;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final LinearLayout lytRevokeRoot;

  @NonNull
  public final LinearLayout lytStatusRoot;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Button submit;

  @NonNull
  public final ParentTextView tvDateOfJoining;

  @NonNull
  public final ParentTextView tvDateOfRelieving;

  @NonNull
  public final ParentTextView tvDateOfResignation;

  @NonNull
  public final ParentTextView tvEmpStatus;

  @NonNull
  public final ParentTextView tvEmployeeNameId;

  @NonNull
  public final ParentTextView tvExitStatus;

  /**
   * Only bind calls this; it stores the references as given, so the fields point at live views in
   * the hierarchy under rootView.
   */
  private ExitResignationScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmAddreas, @NonNull Button clear,
      @NonNull ParentEditText etReasonLeaving, @NonNull ParentEditText etRevokeReason,
      @NonNull LinearLayout footer2, @NonNull RelativeLayout footerRow,
      @NonNull LinearLayout lytRevokeRoot, @NonNull LinearLayout lytStatusRoot,
      @NonNull LinearLayout mainLyt, @NonNull ScrollView scroll, @NonNull Button submit,
      @NonNull ParentTextView tvDateOfJoining, @NonNull ParentTextView tvDateOfRelieving,
      @NonNull ParentTextView tvDateOfResignation, @NonNull ParentTextView tvEmpStatus,
      @NonNull ParentTextView tvEmployeeNameId, @NonNull ParentTextView tvExitStatus) {
    this.rootView = rootView;
    this.btnConfirmAddreas = btnConfirmAddreas;
    this.clear = clear;
    this.etReasonLeaving = etReasonLeaving;
    this.etRevokeReason = etRevokeReason;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.lytRevokeRoot = lytRevokeRoot;
    this.lytStatusRoot = lytStatusRoot;
    this.mainLyt = mainLyt;
    this.scroll = scroll;
    this.submit = submit;
    this.tvDateOfJoining = tvDateOfJoining;
    this.tvDateOfRelieving = tvDateOfRelieving;
    this.tvDateOfResignation = tvDateOfResignation;
    this.tvEmpStatus = tvEmpStatus;
    this.tvEmployeeNameId = tvEmployeeNameId;
    this.tvExitStatus = tvExitStatus;
  }

  /**
   * Returns the exact view passed to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitResignationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so its XML layout params are dropped and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitResignationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false builds layout params suited to parent but still returns the layout
    // root; with true the parent would be returned and bound by mistake.
    View root = inflater.inflate(R.layout.exit_resignation_screen, parent, false);
    // attachToParent true requires a non-null parent, since it is used here to add the root, and
    // this happens before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all seventeen IDs; IDs are matched below rootView,
   * never on rootView itself.
   */
  @NonNull
  public static ExitResignationScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Each search runs through the whole subtree under rootView; if an ID appears twice, the
      // first match in depth-first child order is the one bound.
      id = R.id.btn_confirm_addreas;
      Button btnConfirmAddreas = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAddreas == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.et_reason_leaving;
      ParentEditText etReasonLeaving = ViewBindings.findChildViewById(rootView, id);
      if (etReasonLeaving == null) {
        break missingId;
      }

      id = R.id.et_revoke_reason;
      ParentEditText etRevokeReason = ViewBindings.findChildViewById(rootView, id);
      if (etRevokeReason == null) {
        break missingId;
      }

      // The resource ID footer_2 is bound to the field footer2, so the field name and the ID
      // spelling differ.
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

      id = R.id.lyt_revoke_root;
      LinearLayout lytRevokeRoot = ViewBindings.findChildViewById(rootView, id);
      if (lytRevokeRoot == null) {
        break missingId;
      }

      id = R.id.lyt_status_root;
      LinearLayout lytStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (lytStatusRoot == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      LinearLayout mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_date_of_joining;
      ParentTextView tvDateOfJoining = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfJoining == null) {
        break missingId;
      }

      id = R.id.tv_date_of_relieving;
      ParentTextView tvDateOfRelieving = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfRelieving == null) {
        break missingId;
      }

      id = R.id.tv_date_of_resignation;
      ParentTextView tvDateOfResignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfResignation == null) {
        break missingId;
      }

      id = R.id.tv_emp_status;
      ParentTextView tvEmpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpStatus == null) {
        break missingId;
      }

      id = R.id.tv_employee_name_id;
      ParentTextView tvEmployeeNameId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNameId == null) {
        break missingId;
      }

      // This ID keeps mixed case, so changing its case in the layout changes the R field this line
      // must name.
      id = R.id.tv_ExitStatus;
      ParentTextView tvExitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExitStatus == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ExitResignationScreenBinding((RelativeLayout) rootView, btnConfirmAddreas, clear,
          etReasonLeaving, etRevokeReason, footer2, footerRow, lytRevokeRoot, lytStatusRoot, mainLyt,
          scroll, submit, tvDateOfJoining, tvDateOfRelieving, tvDateOfResignation, tvEmpStatus,
          tvEmployeeNameId, tvExitStatus);
    }
    // If only tvExitStatus is absent, sixteen lookups succeed and id ends as R.id.tv_ExitStatus,
    // so the message names that last entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
