/*
 * Wraps the activity_passcode layout in a typed holder whose final fields give direct access to
 * its buttons, four EditText fields, image views, text views and containers. inflate builds the
 * view tree from the resource without attaching it, optionally adds it to a parent by hand, then
 * hands the root to bind. bind can also be called on its own with a tree that is already inflated.
 * It looks up each required child by ID, in the order the fields are declared, and calls the
 * private constructor only once all are found, so a returned instance never holds a null field.
 * The root must be a LinearLayout, which bind casts without checking.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityPasscodeBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is one descendant of the root, assigned once in the constructor. A layout
   * missing any of these IDs makes bind throw instead of leaving a field null.
   */
  @NonNull
  public final ImageView appLogo;

  /**
   * button0 to button9 are ten separate fields, each filled from the R.id of the same name. No
   * array or loop ties them together, so code that treats them as a set has to list each one
   * itself.
   */
  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final ImageView buttonClear;

  @NonNull
  public final ImageView buttonErase;

  @NonNull
  public final ImageView buttonErase1;

  @NonNull
  public final ParentTextView desc;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageFingerClose;

  @NonNull
  public final LinearLayout linearPasscodeSuccess;

  @NonNull
  public final LinearLayout llApplock;

  @NonNull
  public final LinearLayout llPasscodes;

  /**
   * passcode1 to passcode4 come from IDs spelled with an underscore, passcode_1 to passcode_4. The
   * field names drop it, so search for the underscored form when matching them to the XML.
   */
  @NonNull
  public final EditText passcode1;

  @NonNull
  public final EditText passcode2;

  @NonNull
  public final EditText passcode3;

  @NonNull
  public final EditText passcode4;

  @NonNull
  public final ImageView passcodeEmpImage;

  @NonNull
  public final ParentTextView passcodeEmpName;

  @NonNull
  public final Button pinCancelButton;

  /**
   * Declared as TextView, while pinForgotButton1 is a Button. Because Button extends TextView,
   * pin_forgot_button may be either class in the XML. pin_forgot_button1 must be a Button or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView pinForgotButton;

  @NonNull
  public final Button pinForgotButton1;

  @NonNull
  public final RelativeLayout releativeClear;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout tlKeys;

  @NonNull
  public final ParentTextView tvMessage;

  /**
   * Private, so instances come only from bind. It stores the arguments unchanged, and every one
   * has been null-checked before this call.
   */
  private ActivityPasscodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull Button button0, @NonNull Button button1, @NonNull Button button2,
      @NonNull Button button3, @NonNull Button button4, @NonNull Button button5,
      @NonNull Button button6, @NonNull Button button7, @NonNull Button button8,
      @NonNull Button button9, @NonNull ImageView buttonClear, @NonNull ImageView buttonErase,
      @NonNull ImageView buttonErase1, @NonNull ParentTextView desc,
      @NonNull LinearLayout headerLayout, @NonNull ImageView icon,
      @NonNull ImageView imageFingerClose, @NonNull LinearLayout linearPasscodeSuccess,
      @NonNull LinearLayout llApplock, @NonNull LinearLayout llPasscodes,
      @NonNull EditText passcode1, @NonNull EditText passcode2, @NonNull EditText passcode3,
      @NonNull EditText passcode4, @NonNull ImageView passcodeEmpImage,
      @NonNull ParentTextView passcodeEmpName, @NonNull Button pinCancelButton,
      @NonNull TextView pinForgotButton, @NonNull Button pinForgotButton1,
      @NonNull RelativeLayout releativeClear, @NonNull LinearLayout row1, @NonNull LinearLayout row2,
      @NonNull LinearLayout tlKeys, @NonNull ParentTextView tvMessage) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonClear = buttonClear;
    this.buttonErase = buttonErase;
    this.buttonErase1 = buttonErase1;
    this.desc = desc;
    this.headerLayout = headerLayout;
    this.icon = icon;
    this.imageFingerClose = imageFingerClose;
    this.linearPasscodeSuccess = linearPasscodeSuccess;
    this.llApplock = llApplock;
    this.llPasscodes = llPasscodes;
    this.passcode1 = passcode1;
    this.passcode2 = passcode2;
    this.passcode3 = passcode3;
    this.passcode4 = passcode4;
    this.passcodeEmpImage = passcodeEmpImage;
    this.passcodeEmpName = passcodeEmpName;
    this.pinCancelButton = pinCancelButton;
    this.pinForgotButton = pinForgotButton;
    this.pinForgotButton1 = pinForgotButton1;
    this.releativeClear = releativeClear;
    this.row1 = row1;
    this.row2 = row2;
    this.tlKeys = tlKeys;
    this.tvMessage = tvMessage;
  }

  /**
   * Narrows ViewBinding.getRoot from View to LinearLayout. This is the view to pass to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, so its layout_ attributes
   * are ignored until it is added to a container.
   */
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the root itself. A non-null
    // parent still supplies LayoutParams. If the inflater attached, it would return the parent,
    // and bind would be searching from the wrong view.
    View root = inflater.inflate(R.layout.activity_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from activity_passcode. The final cast throws ClassCastException if the
   * root is not a LinearLayout.
   */
  @NonNull
  public static ActivityPasscodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found. The
    // code after the block uses it to name that view.
    missingId: {
      id = R.id.app_logo;
      // findChildViewById looks only among the descendants of rootView and returns null when none
      // has the ID. A view of a different class under the ID fails with ClassCastException here
      // rather than returning null.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.button0;
      Button button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button_clear;
      ImageView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.button_erase;
      ImageView buttonErase = ViewBindings.findChildViewById(rootView, id);
      if (buttonErase == null) {
        break missingId;
      }

      id = R.id.button_erase1;
      ImageView buttonErase1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonErase1 == null) {
        break missingId;
      }

      id = R.id.desc;
      ParentTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_finger_close;
      ImageView imageFingerClose = ViewBindings.findChildViewById(rootView, id);
      if (imageFingerClose == null) {
        break missingId;
      }

      id = R.id.linear_passcode_success;
      LinearLayout linearPasscodeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (linearPasscodeSuccess == null) {
        break missingId;
      }

      id = R.id.ll_applock;
      LinearLayout llApplock = ViewBindings.findChildViewById(rootView, id);
      if (llApplock == null) {
        break missingId;
      }

      id = R.id.ll_passcodes;
      LinearLayout llPasscodes = ViewBindings.findChildViewById(rootView, id);
      if (llPasscodes == null) {
        break missingId;
      }

      id = R.id.passcode_1;
      EditText passcode1 = ViewBindings.findChildViewById(rootView, id);
      if (passcode1 == null) {
        break missingId;
      }

      id = R.id.passcode_2;
      EditText passcode2 = ViewBindings.findChildViewById(rootView, id);
      if (passcode2 == null) {
        break missingId;
      }

      id = R.id.passcode_3;
      EditText passcode3 = ViewBindings.findChildViewById(rootView, id);
      if (passcode3 == null) {
        break missingId;
      }

      id = R.id.passcode_4;
      EditText passcode4 = ViewBindings.findChildViewById(rootView, id);
      if (passcode4 == null) {
        break missingId;
      }

      id = R.id.passcode_emp_image;
      ImageView passcodeEmpImage = ViewBindings.findChildViewById(rootView, id);
      if (passcodeEmpImage == null) {
        break missingId;
      }

      id = R.id.passcode_emp_Name;
      ParentTextView passcodeEmpName = ViewBindings.findChildViewById(rootView, id);
      if (passcodeEmpName == null) {
        break missingId;
      }

      id = R.id.pin_cancel_button;
      Button pinCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (pinCancelButton == null) {
        break missingId;
      }

      id = R.id.pin_forgot_button;
      // The lookup type follows the field, so this accepts any TextView subclass under
      // pin_forgot_button, including a Button.
      TextView pinForgotButton = ViewBindings.findChildViewById(rootView, id);
      if (pinForgotButton == null) {
        break missingId;
      }

      id = R.id.pin_forgot_button1;
      Button pinForgotButton1 = ViewBindings.findChildViewById(rootView, id);
      if (pinForgotButton1 == null) {
        break missingId;
      }

      id = R.id.releative_clear;
      RelativeLayout releativeClear = ViewBindings.findChildViewById(rootView, id);
      if (releativeClear == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.tl_keys;
      LinearLayout tlKeys = ViewBindings.findChildViewById(rootView, id);
      if (tlKeys == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ParentTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The root is cast here, after the children, so a
      // wrong root type fails only once every child is present.
      return new ActivityPasscodeBinding((LinearLayout) rootView, appLogo, button0, button1, button2,
          button3, button4, button5, button6, button7, button8, button9, buttonClear, buttonErase,
          buttonErase1, desc, headerLayout, icon, imageFingerClose, linearPasscodeSuccess, llApplock,
          llPasscodes, passcode1, passcode2, passcode3, passcode4, passcodeEmpImage, passcodeEmpName,
          pinCancelButton, pinForgotButton, pinForgotButton1, releativeClear, row1, row2, tlKeys,
          tvMessage);
    }
    // getResourceName gives the full name, of the form package:id/entry. If passcode_1 and
    // passcode_2 exist but passcode_3 does not, id still holds R.id.passcode_3 and the message
    // ends with ":id/passcode_3".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; a layout lacking any required ID always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
