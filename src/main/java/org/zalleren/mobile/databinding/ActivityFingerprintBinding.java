/*
 * Holds typed references to the views of the activity_fingerprint layout, whose root is a
 * LinearLayout. The inflate methods build the tree and hand it to bind. bind resolves thirteen
 * child views by ID in a fixed order and, only if all are present, passes them with the cast root
 * to the private constructor. A missing child ends the lookup at once and is reported by resource
 * name in a NullPointerException.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Final with a private constructor, so bind is the only place instances come from and every field
 * is set once.
 */
public final class ActivityFingerprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView desc;

  @NonNull
  public final ParentTextView errorText;

  @NonNull
  public final ImageView fingerEmpImage;

  @NonNull
  public final ParentTextView fingerEmpName;

  @NonNull
  public final Button goToSettingsBtn;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageFingerClose;

  @NonNull
  public final LinearLayout linearFingerSuccess;

  @NonNull
  public final RelativeLayout relativeFingerprint;

  @NonNull
  public final ParentTextView tvFingerForgot;

  @NonNull
  public final ParentTextView tvFingerHelp;

  @NonNull
  public final ParentTextView tvv;

  /**
   * Parameters follow the order bind passes them. Several share a type with others, so a swapped
   * pair would still compile and silently bind the wrong view.
   */
  private ActivityFingerprintBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView desc,
      @NonNull ParentTextView errorText, @NonNull ImageView fingerEmpImage,
      @NonNull ParentTextView fingerEmpName, @NonNull Button goToSettingsBtn,
      @NonNull LinearLayout headerLayout, @NonNull ImageView icon,
      @NonNull ImageView imageFingerClose, @NonNull LinearLayout linearFingerSuccess,
      @NonNull RelativeLayout relativeFingerprint, @NonNull ParentTextView tvFingerForgot,
      @NonNull ParentTextView tvFingerHelp, @NonNull ParentTextView tvv) {
    this.rootView = rootView;
    this.desc = desc;
    this.errorText = errorText;
    this.fingerEmpImage = fingerEmpImage;
    this.fingerEmpName = fingerEmpName;
    this.goToSettingsBtn = goToSettingsBtn;
    this.headerLayout = headerLayout;
    this.icon = icon;
    this.imageFingerClose = imageFingerClose;
    this.linearFingerSuccess = linearFingerSuccess;
    this.relativeFingerprint = relativeFingerprint;
    this.tvFingerForgot = tvFingerForgot;
    this.tvFingerHelp = tvFingerHelp;
    this.tvv = tvv;
  }

  /**
   * Returns the LinearLayout given to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, which leaves attaching the returned root to the caller.
   */
  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards when attachToParent is set. That path needs a
   * non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view, as in the other binding. id is updated before each lookup, so
   * after a break it names that view. If desc and errorText exist but finger_emp_image does not,
   * id stays R.id.finger_emp_image and that resource's name appears in the message.
   */
  @NonNull
  public static ActivityFingerprintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.desc;
      ParentTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.errorText;
      ParentTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.finger_emp_image;
      ImageView fingerEmpImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerEmpImage == null) {
        break missingId;
      }

      // The ID resource keeps the mixed-case name finger_emp_Name, and the R field must be spelled
      // exactly that way.
      id = R.id.finger_emp_Name;
      ParentTextView fingerEmpName = ViewBindings.findChildViewById(rootView, id);
      if (fingerEmpName == null) {
        break missingId;
      }

      id = R.id.go_to_settings_btn;
      Button goToSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToSettingsBtn == null) {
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

      id = R.id.linear_finger_success;
      LinearLayout linearFingerSuccess = ViewBindings.findChildViewById(rootView, id);
      if (linearFingerSuccess == null) {
        break missingId;
      }

      id = R.id.relative_fingerprint;
      RelativeLayout relativeFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (relativeFingerprint == null) {
        break missingId;
      }

      id = R.id.tv_finger_forgot;
      ParentTextView tvFingerForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerForgot == null) {
        break missingId;
      }

      id = R.id.tv_finger_help;
      ParentTextView tvFingerHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerHelp == null) {
        break missingId;
      }

      id = R.id.tvv;
      ParentTextView tvv = ViewBindings.findChildViewById(rootView, id);
      if (tvv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout, and it runs only
      // after all children were found.
      return new ActivityFingerprintBinding((LinearLayout) rootView, desc, errorText,
          fingerEmpImage, fingerEmpName, goToSettingsBtn, headerLayout, icon, imageFingerClose,
          linearFingerSuccess, relativeFingerprint, tvFingerForgot, tvFingerHelp, tvv);
    }
    // Reached only through a break, and getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
