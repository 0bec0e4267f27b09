/*
 * Binds the activity_ijp_apply layout, whose root is a ConstraintLayout, to thirty-two typed
 * fields. Thirty-one of the fields are views and one is an ActivityToolbarParentBinding built from
 * an included layout. Both inflate overloads build the tree and pass it to bind. bind resolves ids
 * in a fixed order, hands the included toolbar view to the nested binding's own bind partway
 * through, and constructs this object only if every lookup succeeds. Otherwise it throws with the
 * name of the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityIjpApplyBinding implements ViewBinding {
  /**
   * Differs from the other bindings in being a ConstraintLayout; getRoot returns it with that
   * type, so callers can use constraint-specific APIs without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentButton btnIjpCancel;

  @NonNull
  public final ParentButton btnIjpSubmit;

  @NonNull
  public final ParentEditText etIjpComments;

  @NonNull
  public final ParentEditText etIjpOthers;

  /**
   * Guidelines are zero-size ConstraintLayout helper views, but they still carry ids and are found
   * and required like any other view.
   */
  @NonNull
  public final Guideline guidelineErpBegin;

  @NonNull
  public final Guideline guidelineErpEnd;

  @NonNull
  public final ImageView imgIjpReject;

  @NonNull
  public final LinearLayout linearErpReferFooter;

  @NonNull
  public final LinearLayout linearIjpDocu;

  @NonNull
  public final LinearLayout linearIjpUploadFile;

  @NonNull
  public final LinearLayout linearMasterDegree;

  /**
   * The six radio buttons are stored as independent yes/no pairs; bind checks only that each
   * exists and has the right type, not how the pairs are grouped.
   */
  @NonNull
  public final RadioButton radioManagerNo;

  @NonNull
  public final RadioButton radioManagerYes;

  @NonNull
  public final RadioButton radioMasterNo;

  @NonNull
  public final RadioButton radioMasterYes;

  @NonNull
  public final RadioButton radioRoleNo;

  @NonNull
  public final RadioButton radioRoleYes;

  /**
   * AppCompatSpinner fields are only located here; no adapter or selection is set by this class.
   */
  @NonNull
  public final AppCompatSpinner spinnerBachelorDegree;

  @NonNull
  public final AppCompatSpinner spinnerMasterDegree;

  @NonNull
  public final ParentTextView textIjbEmpname;

  @NonNull
  public final ParentTextView textIjbJobcode;

  @NonNull
  public final ParentTextView textIjbLevel;

  @NonNull
  public final ParentTextView textIjbMailId;

  @NonNull
  public final ParentTextView textIjbManagerMailId;

  @NonNull
  public final ParentTextView textIjbMobile;

  @NonNull
  public final ParentTextView textIjpName;

  @NonNull
  public final ParentTextView textIjpReporting;

  @NonNull
  public final ParentTextView textIjpRole;

  @NonNull
  public final ParentTextView textRmfExpirydate;

  /**
   * Holds a binding rather than a view: the included layout's own views are reached through this
   * object's fields, and its root is the view found under toolbar_erp_refer_friend.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarErpReferFriend;

  @NonNull
  public final ParentTextView tvIjpCategoryName;

  @NonNull
  public final ParentTextView tvIjpFileSize;

  /**
   * Private; bind is the only caller and supplies every argument non-null, in the same order as
   * its lookups.
   */
  private ActivityIjpApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btnIjpCancel, @NonNull ParentButton btnIjpSubmit,
      @NonNull ParentEditText etIjpComments, @NonNull ParentEditText etIjpOthers,
      @NonNull Guideline guidelineErpBegin, @NonNull Guideline guidelineErpEnd,
      @NonNull ImageView imgIjpReject, @NonNull LinearLayout linearErpReferFooter,
      @NonNull LinearLayout linearIjpDocu, @NonNull LinearLayout linearIjpUploadFile,
      @NonNull LinearLayout linearMasterDegree, @NonNull RadioButton radioManagerNo,
      @NonNull RadioButton radioManagerYes, @NonNull RadioButton radioMasterNo,
      @NonNull RadioButton radioMasterYes, @NonNull RadioButton radioRoleNo,
      @NonNull RadioButton radioRoleYes, @NonNull AppCompatSpinner spinnerBachelorDegree,
      @NonNull AppCompatSpinner spinnerMasterDegree, @NonNull ParentTextView textIjbEmpname,
      @NonNull ParentTextView textIjbJobcode, @NonNull ParentTextView textIjbLevel,
      @NonNull ParentTextView textIjbMailId, @NonNull ParentTextView textIjbManagerMailId,
      @NonNull ParentTextView textIjbMobile, @NonNull ParentTextView textIjpName,
      @NonNull ParentTextView textIjpReporting, @NonNull ParentTextView textIjpRole,
      @NonNull ParentTextView textRmfExpirydate,
      @NonNull ActivityToolbarParentBinding toolbarErpReferFriend,
      @NonNull ParentTextView tvIjpCategoryName, @NonNull ParentTextView tvIjpFileSize) {
    this.rootView = rootView;
    this.btnIjpCancel = btnIjpCancel;
    this.btnIjpSubmit = btnIjpSubmit;
    this.etIjpComments = etIjpComments;
    this.etIjpOthers = etIjpOthers;
    this.guidelineErpBegin = guidelineErpBegin;
    this.guidelineErpEnd = guidelineErpEnd;
    this.imgIjpReject = imgIjpReject;
    this.linearErpReferFooter = linearErpReferFooter;
    this.linearIjpDocu = linearIjpDocu;
    this.linearIjpUploadFile = linearIjpUploadFile;
    this.linearMasterDegree = linearMasterDegree;
    this.radioManagerNo = radioManagerNo;
    this.radioManagerYes = radioManagerYes;
    this.radioMasterNo = radioMasterNo;
    this.radioMasterYes = radioMasterYes;
    this.radioRoleNo = radioRoleNo;
    this.radioRoleYes = radioRoleYes;
    this.spinnerBachelorDegree = spinnerBachelorDegree;
    this.spinnerMasterDegree = spinnerMasterDegree;
    this.textIjbEmpname = textIjbEmpname;
    this.textIjbJobcode = textIjbJobcode;
    this.textIjbLevel = textIjbLevel;
    this.textIjbMailId = textIjbMailId;
    this.textIjbManagerMailId = textIjbManagerMailId;
    this.textIjbMobile = textIjbMobile;
    this.textIjpName = textIjpName;
    this.textIjpReporting = textIjpReporting;
    this.textIjpRole = textIjpRole;
    this.textRmfExpirydate = textRmfExpirydate;
    this.toolbarErpReferFriend = toolbarErpReferFriend;
    this.tvIjpCategoryName = tvIjpCategoryName;
    this.tvIjpFileSize = tvIjpFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIjpApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIjpApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the tree can be bound whether or not it is attached; the
    // manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ijp_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIjpApplyBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The ids are tried in this order, so the first missing one in this sequence stops the method;
    // later views are not checked even if they are missing too.
    missingId: {
      id = R.id.btn_ijp_cancel;
      ParentButton btnIjpCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnIjpCancel == null) {
        break missingId;
      }

      id = R.id.btn_ijp_submit;
      ParentButton btnIjpSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnIjpSubmit == null) {
        break missingId;
      }

      id = R.id.et_ijp_comments;
      ParentEditText etIjpComments = ViewBindings.findChildViewById(rootView, id);
      if (etIjpComments == null) {
        break missingId;
      }

      id = R.id.et_ijp_others;
      ParentEditText etIjpOthers = ViewBindings.findChildViewById(rootView, id);
      if (etIjpOthers == null) {
        break missingId;
      }

      id = R.id.guideline_erp_begin;
      // Guideline lookups use the same generic call; a view of another type under these ids throws
      // ClassCastException at the assignment rather than breaking out of the block.
      Guideline guidelineErpBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineErpBegin == null) {
        break missingId;
      }

      id = R.id.guideline_erp_end;
      Guideline guidelineErpEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineErpEnd == null) {
        break missingId;
      }

      id = R.id.img_ijp_reject;
      ImageView imgIjpReject = ViewBindings.findChildViewById(rootView, id);
      if (imgIjpReject == null) {
        break missingId;
      }

      id = R.id.linear_erp_refer_footer;
      LinearLayout linearErpReferFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearErpReferFooter == null) {
        break missingId;
      }

      id = R.id.linear_ijp_docu;
      LinearLayout linearIjpDocu = ViewBindings.findChildViewById(rootView, id);
      if (linearIjpDocu == null) {
        break missingId;
      }

      id = R.id.linear_ijp_upload_file;
      LinearLayout linearIjpUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (linearIjpUploadFile == null) {
        break missingId;
      }

      id = R.id.linear_master_degree;
      LinearLayout linearMasterDegree = ViewBindings.findChildViewById(rootView, id);
      if (linearMasterDegree == null) {
        break missingId;
      }

      id = R.id.radio_manager_no;
      // Each radio button is required on its own; a layout that drops either half of a pair fails
      // here.
      RadioButton radioManagerNo = ViewBindings.findChildViewById(rootView, id);
      if (radioManagerNo == null) {
        break missingId;
      }

      id = R.id.radio_manager_yes;
      RadioButton radioManagerYes = ViewBindings.findChildViewById(rootView, id);
      if (radioManagerYes == null) {
        break missingId;
      }

      id = R.id.radio_master_no;
      RadioButton radioMasterNo = ViewBindings.findChildViewById(rootView, id);
      if (radioMasterNo == null) {
        break missingId;
      }

      id = R.id.radio_master_yes;
      RadioButton radioMasterYes = ViewBindings.findChildViewById(rootView, id);
      if (radioMasterYes == null) {
        break missingId;
      }

      id = R.id.radio_role_no;
      RadioButton radioRoleNo = ViewBindings.findChildViewById(rootView, id);
      if (radioRoleNo == null) {
        break missingId;
      }

      id = R.id.radio_role_yes;
      RadioButton radioRoleYes = ViewBindings.findChildViewById(rootView, id);
      if (radioRoleYes == null) {
        break missingId;
      }

      id = R.id.spinner_bachelor_degree;
      // Both spinners are mandatory, even though linear_master_degree is looked up separately;
      // bind does not link a spinner to any container.
      AppCompatSpinner spinnerBachelorDegree = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBachelorDegree == null) {
        break missingId;
      }

      id = R.id.spinner_master_degree;
      AppCompatSpinner spinnerMasterDegree = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMasterDegree == null) {
        break missingId;
      }

      id = R.id.text_ijb_empname;
      ParentTextView textIjbEmpname = ViewBindings.findChildViewById(rootView, id);
      if (textIjbEmpname == null) {
        break missingId;
      }

      id = R.id.text_ijb_jobcode;
      ParentTextView textIjbJobcode = ViewBindings.findChildViewById(rootView, id);
      if (textIjbJobcode == null) {
        break missingId;
      }

      id = R.id.text_ijb_level;
      ParentTextView textIjbLevel = ViewBindings.findChildViewById(rootView, id);
      if (textIjbLevel == null) {
        break missingId;
      }

      id = R.id.text_ijb_mailId;
      ParentTextView textIjbMailId = ViewBindings.findChildViewById(rootView, id);
      if (textIjbMailId == null) {
        break missingId;
      }

      id = R.id.text_ijb_manager_mailId;
      ParentTextView textIjbManagerMailId = ViewBindings.findChildViewById(rootView, id);
      if (textIjbManagerMailId == null) {
        break missingId;
      }

      id = R.id.text_ijb_mobile;
      ParentTextView textIjbMobile = ViewBindings.findChildViewById(rootView, id);
      if (textIjbMobile == null) {
        break missingId;
      }

      // The field name does not carry the id's mixed case; the lookup uses the constant exactly as
      // R.id defines it, so renaming the field changes nothing here.
      id = R.id.text_ijp_Name;
      ParentTextView textIjpName = ViewBindings.findChildViewById(rootView, id);
      if (textIjpName == null) {
        break missingId;
      }

      id = R.id.text_ijp_reporting;
      ParentTextView textIjpReporting = ViewBindings.findChildViewById(rootView, id);
      if (textIjpReporting == null) {
        break missingId;
      }

      id = R.id.text_ijp_role;
      ParentTextView textIjpRole = ViewBindings.findChildViewById(rootView, id);
      if (textIjpRole == null) {
        break missingId;
      }

      id = R.id.text_rmf_expirydate;
      ParentTextView textRmfExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (textRmfExpirydate == null) {
        break missingId;
      }

      id = R.id.toolbar_erp_refer_friend;
      // Fetched as a plain View because its content belongs to another layout; only its presence
      // is checked before it is passed to the nested bind.
      View toolbarErpReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (toolbarErpReferFriend == null) {
        break missingId;
      }
      // Runs before tv_ijp_category_name and tv_ijp_file_size are checked, so anything this call
      // throws ends bind before those two ids are examined, with whatever message the nested
      // binding produces.
      ActivityToolbarParentBinding binding_toolbarErpReferFriend = ActivityToolbarParentBinding.bind(toolbarErpReferFriend);

      id = R.id.tv_ijp_category_name;
      ParentTextView tvIjpCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvIjpCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_ijp_file_size;
      ParentTextView tvIjpFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvIjpFileSize == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups and the nested bind succeed; the nested binding
      // object, not the raw toolbar view, fills the toolbar field, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityIjpApplyBinding((ConstraintLayout) rootView, btnIjpCancel, btnIjpSubmit,
          etIjpComments, etIjpOthers, guidelineErpBegin, guidelineErpEnd, imgIjpReject,
          linearErpReferFooter, linearIjpDocu, linearIjpUploadFile, linearMasterDegree,
          radioManagerNo, radioManagerYes, radioMasterNo, radioMasterYes, radioRoleNo, radioRoleYes,
          spinnerBachelorDegree, spinnerMasterDegree, textIjbEmpname, textIjbJobcode, textIjbLevel,
          textIjbMailId, textIjbManagerMailId, textIjbMobile, textIjpName, textIjpReporting,
          textIjpRole, textRmfExpirydate, binding_toolbarErpReferFriend, tvIjpCategoryName,
          tvIjpFileSize);
    }
    // id holds the constant last assigned before the break, for example R.id.spinner_master_degree
    // if that view was the first one missing, and getResourceName turns it into the full resource
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
