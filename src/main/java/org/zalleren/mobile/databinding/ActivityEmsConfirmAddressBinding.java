/*
 * Wraps one inflated screen layout of a confirm-address form and exposes its widgets as typed,
 * non-null fields, so callers never look views up by id themselves. Both inflate overloads build
 * the view tree from R.layout.activity_ems_confirm_address and pass its root to bind. bind looks
 * up all twenty-seven child views in a fixed order and only then calls the private constructor.
 * The first id it cannot find stops the lookup and raises a NullPointerException that names that
 * id, so a binding object exists only when every view in the layout was found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances are immutable holders: every reference is assigned once in the constructor and none of
 * them changes afterwards.
 */
public final class ActivityEmsConfirmAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree that getRoot returns; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below points to a view inside rootView's tree that bind found under the
   * matching R.id, so callers may use the field directly without a null check.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ParentButton btEmsConfirmCancel;

  @NonNull
  public final ParentButton btEmsConfirmSubmit;

  @NonNull
  public final ParentEditText etEmsCurrentAddress;

  @NonNull
  public final ParentEditText etEmsPhoneNumber;

  @NonNull
  public final ParentEditText etEmsPincode;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout linearAddressValue;

  @NonNull
  public final LinearLayout linearBottomEms;

  @NonNull
  public final LinearLayout linearBottomNote;

  @NonNull
  public final LinearLayout linearEmsMainLabel;

  @NonNull
  public final LinearLayout linearPhoneToggle;

  @NonNull
  public final LinearLayout linearPhoneValue;

  @NonNull
  public final LinearLayout linearToggle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ParentTextView textAddress;

  @NonNull
  public final ParentTextView textAddressNo;

  @NonNull
  public final ParentTextView textAddressYes;

  @NonNull
  public final ParentTextView textConfirmAddressLocation;

  @NonNull
  public final ParentTextView textCurrentPhone;

  @NonNull
  public final ParentTextView textEmsNoteView;

  @NonNull
  public final ParentTextView textLablePhone;

  @NonNull
  public final ParentTextView textPhone;

  @NonNull
  public final ParentTextView textPhoneNo;

  @NonNull
  public final ParentTextView textPhoneYes;

  @NonNull
  public final ParentTextView textPresent;

  @NonNull
  public final ParentTextView tvCurrentAddress;

  /**
   * Private so that only bind can construct a binding, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ActivityEmsConfirmAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ParentButton btEmsConfirmCancel,
      @NonNull ParentButton btEmsConfirmSubmit, @NonNull ParentEditText etEmsCurrentAddress,
      @NonNull ParentEditText etEmsPhoneNumber, @NonNull ParentEditText etEmsPincode,
      @NonNull Guideline leftGuideline, @NonNull LinearLayout linearAddressValue,
      @NonNull LinearLayout linearBottomEms, @NonNull LinearLayout linearBottomNote,
      @NonNull LinearLayout linearEmsMainLabel, @NonNull LinearLayout linearPhoneToggle,
      @NonNull LinearLayout linearPhoneValue, @NonNull LinearLayout linearToggle,
      @NonNull Guideline rightGuideline, @NonNull ParentTextView textAddress,
      @NonNull ParentTextView textAddressNo, @NonNull ParentTextView textAddressYes,
      @NonNull ParentTextView textConfirmAddressLocation, @NonNull ParentTextView textCurrentPhone,
      @NonNull ParentTextView textEmsNoteView, @NonNull ParentTextView textLablePhone,
      @NonNull ParentTextView textPhone, @NonNull ParentTextView textPhoneNo,
      @NonNull ParentTextView textPhoneYes, @NonNull ParentTextView textPresent,
      @NonNull ParentTextView tvCurrentAddress) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btEmsConfirmCancel = btEmsConfirmCancel;
    this.btEmsConfirmSubmit = btEmsConfirmSubmit;
    this.etEmsCurrentAddress = etEmsCurrentAddress;
    this.etEmsPhoneNumber = etEmsPhoneNumber;
    this.etEmsPincode = etEmsPincode;
    this.leftGuideline = leftGuideline;
    this.linearAddressValue = linearAddressValue;
    this.linearBottomEms = linearBottomEms;
    this.linearBottomNote = linearBottomNote;
    this.linearEmsMainLabel = linearEmsMainLabel;
    this.linearPhoneToggle = linearPhoneToggle;
    this.linearPhoneValue = linearPhoneValue;
    this.linearToggle = linearToggle;
    this.rightGuideline = rightGuideline;
    this.textAddress = textAddress;
    this.textAddressNo = textAddressNo;
    this.textAddressYes = textAddressYes;
    this.textConfirmAddressLocation = textConfirmAddressLocation;
    this.textCurrentPhone = textCurrentPhone;
    this.textEmsNoteView = textEmsNoteView;
    this.textLablePhone = textLablePhone;
    this.textPhone = textPhone;
    this.textPhoneNo = textPhoneNo;
    this.textPhoneYes = textPhoneYes;
    this.textPresent = textPresent;
    this.tvCurrentAddress = tvCurrentAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored root on every call; an activity would typically pass this to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityEmsConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmsConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater uses a non-null parent only to build
    // the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_ems_confirm_address, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path was taken, the views are resolved in the same way as a direct bind call, so a
    // missing id fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityEmsConfirmAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets any failed lookup jump past the return straight to the exception code
    // at the end of the method, with no flag to test.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that was not
      // found and the error message can name it.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null, so if several ids are missing
      // only the first one in this order is reported.
      id = R.id.bt_ems_confirm_cancel;
      ParentButton btEmsConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (btEmsConfirmCancel == null) {
        break missingId;
      }

      id = R.id.bt_ems_confirm_submit;
      ParentButton btEmsConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btEmsConfirmSubmit == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below rootView and returns null when nothing
      // matches; the assignment to a ParentEditText is unchecked, so an id that belongs to a
      // different widget type would fail with a ClassCastException, not with the null branch.
      id = R.id.et_ems_current_address;
      ParentEditText etEmsCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmsCurrentAddress == null) {
        break missingId;
      }

      id = R.id.et_ems_phone_number;
      ParentEditText etEmsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEmsPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_ems_pincode;
      ParentEditText etEmsPincode = ViewBindings.findChildViewById(rootView, id);
      if (etEmsPincode == null) {
        break missingId;
      }

      // Guidelines and the barrier are ConstraintLayout helpers, and they are looked up and
      // required exactly like the visible widgets.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.linear_address_value;
      LinearLayout linearAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (linearAddressValue == null) {
        break missingId;
      }

      id = R.id.linear_bottom_ems;
      LinearLayout linearBottomEms = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomEms == null) {
        break missingId;
      }

      id = R.id.linear_bottom_note;
      LinearLayout linearBottomNote = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomNote == null) {
        break missingId;
      }

      id = R.id.linear_ems_main_label;
      LinearLayout linearEmsMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearEmsMainLabel == null) {
        break missingId;
      }

      id = R.id.linear_phone_toggle;
      LinearLayout linearPhoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (linearPhoneToggle == null) {
        break missingId;
      }

      id = R.id.linear_phone_value;
      LinearLayout linearPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (linearPhoneValue == null) {
        break missingId;
      }

      id = R.id.linear_toggle;
      LinearLayout linearToggle = ViewBindings.findChildViewById(rootView, id);
      if (linearToggle == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The ParentTextView lookups that follow use the same null test; a renamed or deleted id in
      // the layout file breaks binding at that point.
      id = R.id.text_address;
      ParentTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_address_no;
      ParentTextView textAddressNo = ViewBindings.findChildViewById(rootView, id);
      if (textAddressNo == null) {
        break missingId;
      }

      id = R.id.text_address_yes;
      ParentTextView textAddressYes = ViewBindings.findChildViewById(rootView, id);
      if (textAddressYes == null) {
        break missingId;
      }

      id = R.id.text_confirm_address_location;
      ParentTextView textConfirmAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmAddressLocation == null) {
        break missingId;
      }

      id = R.id.text_current_phone;
      ParentTextView textCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentPhone == null) {
        break missingId;
      }

      id = R.id.text_ems_note_view;
      ParentTextView textEmsNoteView = ViewBindings.findChildViewById(rootView, id);
      if (textEmsNoteView == null) {
        break missingId;
      }

      id = R.id.text_lable_phone;
      ParentTextView textLablePhone = ViewBindings.findChildViewById(rootView, id);
      if (textLablePhone == null) {
        break missingId;
      }

      id = R.id.text_phone;
      ParentTextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_phone_no;
      ParentTextView textPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNo == null) {
        break missingId;
      }

      id = R.id.text_phone_yes;
      ParentTextView textPhoneYes = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneYes == null) {
        break missingId;
      }

      id = R.id.text_present;
      ParentTextView textPresent = ViewBindings.findChildViewById(rootView, id);
      if (textPresent == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-seven ids resolved.
      id = R.id.tv_current_address;
      ParentTextView tvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException instead of the null-check error.
      return new ActivityEmsConfirmAddressBinding((ConstraintLayout) rootView, barrier,
          btEmsConfirmCancel, btEmsConfirmSubmit, etEmsCurrentAddress, etEmsPhoneNumber,
          etEmsPincode, leftGuideline, linearAddressValue, linearBottomEms, linearBottomNote,
          linearEmsMainLabel, linearPhoneToggle, linearPhoneValue, linearToggle, rightGuideline,
          textAddress, textAddressNo, textAddressYes, textConfirmAddressLocation, textCurrentPhone,
          textEmsNoteView, textLablePhone, textPhone, textPhoneNo, textPhoneYes, textPresent,
          tvCurrentAddress);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, for example a missing et_ems_pincode gives a string of the form
    // package:id/et_ems_pincode.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, which is what lets the return type be marked
    // @NonNull; the message reads "Missing required view with ID: " followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
