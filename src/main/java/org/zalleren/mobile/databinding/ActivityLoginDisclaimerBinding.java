/*
 * Binds the activity_login_disclaimer layout and gives typed access to its seven required
 * children. Both inflate methods end in bind, which searches for each child by id in declaration
 * order and returns an instance only when none is missing. Otherwise it throws a
 * NullPointerException that names the first absent view. No field here points at the root, which
 * is reachable only through getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityLoginDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton buttonContinue;

  @NonNull
  public final CheckBox checkboxAccept;

  @NonNull
  public final ParentTextView disclaimerEmpName;

  /**
   * Needs a view with id icon that is an ImageView or a subclass; a view of any other type makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout relativeSideSettings;

  @NonNull
  public final ParentTextView textDisclaimerContent;

  @NonNull
  public final ParentTextView textDisclaimerTitle;

  /**
   * Called only from bind, once all seven lookups have returned non-null views.
   */
  private ActivityLoginDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton buttonContinue, @NonNull CheckBox checkboxAccept,
      @NonNull ParentTextView disclaimerEmpName, @NonNull ImageView icon,
      @NonNull RelativeLayout relativeSideSettings, @NonNull ParentTextView textDisclaimerContent,
      @NonNull ParentTextView textDisclaimerTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.checkboxAccept = checkboxAccept;
    this.disclaimerEmpName = disclaimerEmpName;
    this.icon = icon;
    this.relativeSideSettings = relativeSideSettings;
    this.textDisclaimerContent = textDisclaimerContent;
    this.textDisclaimerTitle = textDisclaimerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind needs; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDisclaimerBinding bind(@NonNull View rootView) {
    // Keeps the id being searched; if checkbox_accept is missing, the break leaves id equal to
    // R.id.checkbox_accept, and button_continue has already been found.
    int id;
    missingId: {
      id = R.id.button_continue;
      ParentButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkbox_accept;
      CheckBox checkboxAccept = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAccept == null) {
        break missingId;
      }

      // The resource name has a capital N, disclaimer_emp_Name, and the R field uses that exact
      // spelling.
      id = R.id.disclaimer_emp_Name;
      ParentTextView disclaimerEmpName = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerEmpName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.relative_side_settings;
      RelativeLayout relativeSideSettings = ViewBindings.findChildViewById(rootView, id);
      if (relativeSideSettings == null) {
        break missingId;
      }

      id = R.id.text_disclaimer_content;
      ParentTextView textDisclaimerContent = ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimerContent == null) {
        break missingId;
      }

      id = R.id.text_disclaimer_title;
      ParentTextView textDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimerTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so for a root that is not a LinearLayout, any
      // missing-view error is thrown before the ClassCastException.
      return new ActivityLoginDisclaimerBinding((LinearLayout) rootView, buttonContinue,
          checkboxAccept, disclaimerEmpName, icon, relativeSideSettings, textDisclaimerContent,
          textDisclaimerTitle);
    }
    // Converts the id to its name, for example org.zalleren.mobile:id/checkbox_accept, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
