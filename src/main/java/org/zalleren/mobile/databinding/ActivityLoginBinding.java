/*
 * Holds typed references to the views of the activity_login layout, built only by bind, which both
 * inflate methods also call. bind checks ten children by id in a fixed order and stops at the
 * first one it cannot find, turning that id into a resource name for a NullPointerException.
 * linearLoginParent is not searched for: it is the root cast to LinearLayout, the same object
 * getRoot returns. All fields are final and set once by the private constructor.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton buttonLogin;

  @NonNull
  public final ParentButton buttonReset;

  @NonNull
  public final ParentEditText editHintword;

  @NonNull
  public final ParentEditText editNtlogin;

  /**
   * Looked up apart from editHintword, so both the TextInputLayout and the edit text inside it
   * must carry their own ids.
   */
  @NonNull
  public final TextInputLayout inputLayoutHintword;

  @NonNull
  public final TextInputLayout inputLayoutLogin;

  /**
   * Same reference as rootView, because bind assigns the cast root rather than a child.
   */
  @NonNull
  public final LinearLayout linearLoginParent;

  /**
   * Declared as AppCompatSpinner, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spinnerLoginDomain;

  @NonNull
  public final ParentTextView textAboutUs;

  @NonNull
  public final ParentTextView textApproach;

  @NonNull
  public final ParentTextView textCapabilites;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ParentButton buttonLogin,
      @NonNull ParentButton buttonReset, @NonNull ParentEditText editHintword,
      @NonNull ParentEditText editNtlogin, @NonNull TextInputLayout inputLayoutHintword,
      @NonNull TextInputLayout inputLayoutLogin, @NonNull LinearLayout linearLoginParent,
      @NonNull AppCompatSpinner spinnerLoginDomain, @NonNull ParentTextView textAboutUs,
      @NonNull ParentTextView textApproach, @NonNull ParentTextView textCapabilites) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonReset = buttonReset;
    this.editHintword = editHintword;
    this.editNtlogin = editNtlogin;
    this.inputLayoutHintword = inputLayoutHintword;
    this.inputLayoutLogin = inputLayoutLogin;
    this.linearLoginParent = linearLoginParent;
    this.spinnerLoginDomain = spinnerLoginDomain;
    this.textAboutUs = textAboutUs;
    this.textApproach = textApproach;
    this.textCapabilites = textCapabilites;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, because with true the inflater would return the parent instead
    // of the new root and bind would search the wrong view. The parent still supplies layout
    // params, and addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so its value after a break identifies the view that failed.
    int id;
    missingId: {
      id = R.id.button_login;
      ParentButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_reset;
      ParentButton buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.edit_hintword;
      ParentEditText editHintword = ViewBindings.findChildViewById(rootView, id);
      if (editHintword == null) {
        break missingId;
      }

      id = R.id.edit_ntlogin;
      ParentEditText editNtlogin = ViewBindings.findChildViewById(rootView, id);
      if (editNtlogin == null) {
        break missingId;
      }

      id = R.id.input_layout_hintword;
      TextInputLayout inputLayoutHintword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHintword == null) {
        break missingId;
      }

      id = R.id.input_layout_login;
      TextInputLayout inputLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLogin == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no change to id, so an error message can never name
      // it; a root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout linearLoginParent = (LinearLayout) rootView;

      id = R.id.spinner_login_domain;
      AppCompatSpinner spinnerLoginDomain = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLoginDomain == null) {
        break missingId;
      }

      id = R.id.text_about_us;
      ParentTextView textAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textAboutUs == null) {
        break missingId;
      }

      id = R.id.text_approach;
      ParentTextView textApproach = ViewBindings.findChildViewById(rootView, id);
      if (textApproach == null) {
        break missingId;
      }

      id = R.id.text_capabilites;
      ParentTextView textCapabilites = ViewBindings.findChildViewById(rootView, id);
      if (textCapabilites == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, buttonLogin, buttonReset,
          editHintword, editNtlogin, inputLayoutHintword, inputLayoutLogin, linearLoginParent,
          spinnerLoginDomain, textAboutUs, textApproach, textCapabilites);
    }
    // Names the missing view, for example org.zalleren.mobile:id/spinner_login_domain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
