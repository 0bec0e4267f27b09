/*
 * Gives typed, final references to the views of the activity_erp_referfriends layout so callers
 * never look them up by ID themselves. Control runs from either inflate overload, which builds the
 * view tree and optionally adds it to a parent, into bind, which finds each required child by ID
 * in a fixed order and stops at the first one that is absent. If all are found, bind passes them
 * to the private constructor, which stores them. If one is absent, bind throws an exception that
 * names that view's ID. The toolbar child is not stored as a raw view but wrapped in its own
 * ActivityToolbarParentBinding, and getRoot hands back the root that bind was given.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances exist only through bind, directly or via inflate, because the constructor is private
 * and bind calls it only after every lookup has returned a view, so no field here is ever null.
 */
public final class ActivityErpReferfriendsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns this same object, and it is
   * the ancestor that every other field was found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentButton btnRmfCancel;

  @NonNull
  public final ParentButton btnRmfSubmit;

  @NonNull
  public final CheckBox cbRmfSelect;

  @NonNull
  public final ParentEditText editRmfCMailId;

  @NonNull
  public final ParentEditText editRmfCNumber;

  @NonNull
  public final ParentEditText editRmfFName;

  @NonNull
  public final ParentEditText editRmfLName;

  /**
   * The guidelines are required like every other view here, so a layout variant without them makes
   * bind throw even if nothing else is missing.
   */
  @NonNull
  public final Guideline guidelineErpBegin;

  @NonNull
  public final Guideline guidelineErpEnd;

  @NonNull
  public final ImageView imgErfReject;

  @NonNull
  public final LinearLayout linearErpReferFooter;

  @NonNull
  public final LinearLayout linearErpUploadFile;

  @NonNull
  public final LinearLayout linearRmfDocu;

  @NonNull
  public final LinearLayout linearSelectionLayout;

  @NonNull
  public final RadioButton radioRmfNo;

  @NonNull
  public final RadioButton radioRmfYes;

  @NonNull
  public final ParentTextView textRmfDivision;

  @NonNull
  public final ParentTextView textRmfEmployeetype;

  @NonNull
  public final ParentTextView textRmfExpirydate;

  @NonNull
  public final ParentTextView textRmfIcon;

  @NonNull
  public final ParentTextView textRmfJobcode;

  @NonNull
  public final ParentTextView textRmfLocation;

  @NonNull
  public final ParentTextView textRmfName;

  /**
   * Bound to R.id.text_rmf_name, while textRmfName is bound to R.id.text_rmf_Name; the two IDs
   * differ only in letter case, and a Java class cannot declare two fields both named textRmfName,
   * so this one carries the suffix.
   */
  @NonNull
  public final ParentTextView textRmfName1;

  @NonNull
  public final ParentTextView textRmfReferredby;

  @NonNull
  public final ParentTextView textRmfTerms;

  /**
   * Holds a nested binding built from the view found under R.id.toolbar_erp_refer_friend, so code
   * reaches the toolbar's own children through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarErpReferFriend;

  @NonNull
  public final ParentTextView tvRmfCategoryName;

  @NonNull
  public final ParentTextView tvRmfFileSize;

  /**
   * Takes the root plus the 29 views that bind found, in the same order as the fields, and only
   * assigns them; all checking happens in bind before this is called.
   */
  private ActivityErpReferfriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btnRmfCancel, @NonNull ParentButton btnRmfSubmit,
      @NonNull CheckBox cbRmfSelect, @NonNull ParentEditText editRmfCMailId,
      @NonNull ParentEditText editRmfCNumber, @NonNull ParentEditText editRmfFName,
      @NonNull ParentEditText editRmfLName, @NonNull Guideline guidelineErpBegin,
      @NonNull Guideline guidelineErpEnd, @NonNull ImageView imgErfReject,
      @NonNull LinearLayout linearErpReferFooter, @NonNull LinearLayout linearErpUploadFile,
      @NonNull LinearLayout linearRmfDocu, @NonNull LinearLayout linearSelectionLayout,
      @NonNull RadioButton radioRmfNo, @NonNull RadioButton radioRmfYes,
      @NonNull ParentTextView textRmfDivision, @NonNull ParentTextView textRmfEmployeetype,
      @NonNull ParentTextView textRmfExpirydate, @NonNull ParentTextView textRmfIcon,
      @NonNull ParentTextView textRmfJobcode, @NonNull ParentTextView textRmfLocation,
      @NonNull ParentTextView textRmfName, @NonNull ParentTextView textRmfName1,
      @NonNull ParentTextView textRmfReferredby, @NonNull ParentTextView textRmfTerms,
      @NonNull ActivityToolbarParentBinding toolbarErpReferFriend,
      @NonNull ParentTextView tvRmfCategoryName, @NonNull ParentTextView tvRmfFileSize) {
    this.rootView = rootView;
    this.btnRmfCancel = btnRmfCancel;
    this.btnRmfSubmit = btnRmfSubmit;
    this.cbRmfSelect = cbRmfSelect;
    this.editRmfCMailId = editRmfCMailId;
    this.editRmfCNumber = editRmfCNumber;
    this.editRmfFName = editRmfFName;
    this.editRmfLName = editRmfLName;
    this.guidelineErpBegin = guidelineErpBegin;
    this.guidelineErpEnd = guidelineErpEnd;
    this.imgErfReject = imgErfReject;
    this.linearErpReferFooter = linearErpReferFooter;
    this.linearErpUploadFile = linearErpUploadFile;
    this.linearRmfDocu = linearRmfDocu;
    this.linearSelectionLayout = linearSelectionLayout;
    this.radioRmfNo = radioRmfNo;
    this.radioRmfYes = radioRmfYes;
    this.textRmfDivision = textRmfDivision;
    this.textRmfEmployeetype = textRmfEmployeetype;
    this.textRmfExpirydate = textRmfExpirydate;
    this.textRmfIcon = textRmfIcon;
    this.textRmfJobcode = textRmfJobcode;
    this.textRmfLocation = textRmfLocation;
    this.textRmfName = textRmfName;
    this.textRmfName1 = textRmfName1;
    this.textRmfReferredby = textRmfReferredby;
    this.textRmfTerms = textRmfTerms;
    this.toolbarErpReferFriend = toolbarErpReferFriend;
    this.tvRmfCategoryName = tvRmfCategoryName;
    this.tvRmfFileSize = tvRmfFileSize;
  }

  /**
   * Satisfies ViewBinding, so generic code can get the top of the tree, for example to set it as
   * an activity's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErpReferfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the inflated tree is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErpReferfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to supply
    // layout parameters and LayoutInflater returns the layout's own root rather than the parent;
    // the addView below then does the attaching.
    View root = inflater.inflate(R.layout.activity_erp_referfriends, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the Nullable annotation only holds for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so a missing view makes this throw while the
    // tree is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityErpReferfriendsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup returns null, the break leaves the
    // block with id still set to that ID, and the code after the block turns it into a resource
    // name for the error.
    int id;
    // The labeled block exists only so a single break can skip the return and reach the shared
    // error path; the block cannot finish normally because it ends in a return. For example, if
    // only cb_rmf_select is absent, the two button lookups succeed, id becomes R.id.cb_rmf_select,
    // the break fires, the exception names cb_rmf_select, and the remaining IDs are never looked
    // up.
    missingId: {
      id = R.id.btn_rmf_cancel;
      // ViewBindings.findChildViewById searches the descendants of rootView, and the result is
      // typed by the assignment target, so a view whose class does not match the declared type
      // fails with a ClassCastException here rather than going through the missing-ID path.
      ParentButton btnRmfCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRmfCancel == null) {
        break missingId;
      }

      id = R.id.btn_rmf_submit;
      ParentButton btnRmfSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRmfSubmit == null) {
        break missingId;
      }

      id = R.id.cb_rmf_select;
      CheckBox cbRmfSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbRmfSelect == null) {
        break missingId;
      }

      id = R.id.edit_rmf_cMailId;
      ParentEditText editRmfCMailId = ViewBindings.findChildViewById(rootView, id);
      if (editRmfCMailId == null) {
        break missingId;
      }

      id = R.id.edit_rmf_cNumber;
      ParentEditText editRmfCNumber = ViewBindings.findChildViewById(rootView, id);
      if (editRmfCNumber == null) {
        break missingId;
      }

      id = R.id.edit_rmf_fName;
      ParentEditText editRmfFName = ViewBindings.findChildViewById(rootView, id);
      if (editRmfFName == null) {
        break missingId;
      }

      id = R.id.edit_rmf_lName;
      ParentEditText editRmfLName = ViewBindings.findChildViewById(rootView, id);
      if (editRmfLName == null) {
        break missingId;
      }

      id = R.id.guideline_erp_begin;
      Guideline guidelineErpBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineErpBegin == null) {
        break missingId;
      }

      id = R.id.guideline_erp_end;
      Guideline guidelineErpEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineErpEnd == null) {
        break missingId;
      }

      id = R.id.img_erf_reject;
      ImageView imgErfReject = ViewBindings.findChildViewById(rootView, id);
      if (imgErfReject == null) {
        break missingId;
      }

      id = R.id.linear_erp_refer_footer;
      LinearLayout linearErpReferFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearErpReferFooter == null) {
        break missingId;
      }

      id = R.id.linear_erp_upload_file;
      LinearLayout linearErpUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (linearErpUploadFile == null) {
        break missingId;
      }

      id = R.id.linear_rmf_docu;
      LinearLayout linearRmfDocu = ViewBindings.findChildViewById(rootView, id);
      if (linearRmfDocu == null) {
        break missingId;
      }

      id = R.id.linear_selection_layout;
      LinearLayout linearSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectionLayout == null) {
        break missingId;
      }

      id = R.id.radio_rmf_no;
      RadioButton radioRmfNo = ViewBindings.findChildViewById(rootView, id);
      if (radioRmfNo == null) {
        break missingId;
      }

      id = R.id.radio_rmf_yes;
      RadioButton radioRmfYes = ViewBindings.findChildViewById(rootView, id);
      if (radioRmfYes == null) {
        break missingId;
      }

      id = R.id.text_rmf_division;
      ParentTextView textRmfDivision = ViewBindings.findChildViewById(rootView, id);
      if (textRmfDivision == null) {
        break missingId;
      }

      id = R.id.text_rmf_employeetype;
      ParentTextView textRmfEmployeetype = ViewBindings.findChildViewById(rootView, id);
      if (textRmfEmployeetype == null) {
        break missingId;
      }

      id = R.id.text_rmf_expirydate;
      ParentTextView textRmfExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (textRmfExpirydate == null) {
        break missingId;
      }

      id = R.id.text_rmf_icon;
      ParentTextView textRmfIcon = ViewBindings.findChildViewById(rootView, id);
      if (textRmfIcon == null) {
        break missingId;
      }

      id = R.id.text_rmf_jobcode;
      ParentTextView textRmfJobcode = ViewBindings.findChildViewById(rootView, id);
      if (textRmfJobcode == null) {
        break missingId;
      }

      id = R.id.text_rmf_location;
      ParentTextView textRmfLocation = ViewBindings.findChildViewById(rootView, id);
      if (textRmfLocation == null) {
        break missingId;
      }

      // R.id.text_rmf_Name and R.id.text_rmf_name are distinct resources that differ only in
      // letter case, and both must be present for bind to succeed.
      id = R.id.text_rmf_Name;
      ParentTextView textRmfName = ViewBindings.findChildViewById(rootView, id);
      if (textRmfName == null) {
        break missingId;
      }

      id = R.id.text_rmf_name;
      ParentTextView textRmfName1 = ViewBindings.findChildViewById(rootView, id);
      if (textRmfName1 == null) {
        break missingId;
      }

      id = R.id.text_rmf_referredby;
      ParentTextView textRmfReferredby = ViewBindings.findChildViewById(rootView, id);
      if (textRmfReferredby == null) {
        break missingId;
      }

      id = R.id.text_rmf_terms;
      ParentTextView textRmfTerms = ViewBindings.findChildViewById(rootView, id);
      if (textRmfTerms == null) {
        break missingId;
      }

      id = R.id.toolbar_erp_refer_friend;
      // Looked up as a plain View because it is handed to the toolbar's own binding instead of
      // being stored directly.
      View toolbarErpReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (toolbarErpReferFriend == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the last two
      // lookups, so it is created even when a later lookup fails and bind throws.
      ActivityToolbarParentBinding binding_toolbarErpReferFriend = ActivityToolbarParentBinding.bind(toolbarErpReferFriend);

      id = R.id.tv_rmf_category_name;
      ParentTextView tvRmfCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmfCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_rmf_file_size;
      ParentTextView tvRmfFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRmfFileSize == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other root type throws a
      // ClassCastException here, after all the lookups have already succeeded.
      return new ActivityErpReferfriendsBinding((ConstraintLayout) rootView, btnRmfCancel,
          btnRmfSubmit, cbRmfSelect, editRmfCMailId, editRmfCNumber, editRmfFName, editRmfLName,
          guidelineErpBegin, guidelineErpEnd, imgErfReject, linearErpReferFooter,
          linearErpUploadFile, linearRmfDocu, linearSelectionLayout, radioRmfNo, radioRmfYes,
          textRmfDivision, textRmfEmployeetype, textRmfExpirydate, textRmfIcon, textRmfJobcode,
          textRmfLocation, textRmfName, textRmfName1, textRmfReferredby, textRmfTerms,
          binding_toolbarErpReferFriend, tvRmfCategoryName, tvRmfFileSize);
    }
    // Turns the numeric ID into its resource name, such as "org.zalleren.mobile:id/btn_rmf_cancel", so
    // the error identifies the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first break, so
    // fixing one ID in a layout can expose the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
