/*
 * Wraps the inflated fragment_gocommssubscription layout in an object that holds its root
 * LinearLayout and seven child views found by id. Callers get an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or they call bind directly on a
 * view tree that already exists. bind either finds every child or throws. The private constructor
 * sets every field once, so a binding always refers to one fixed view tree.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentGocommssubscriptionBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView leaveNotify;

  @NonNull
  public final LinearLayout linearNotificationVisible;

  @NonNull
  public final LinearLayout notifyLinear;

  @NonNull
  public final RadioButton rgSmsRadioButton1;

  @NonNull
  public final RadioButton rgSmsRadioButton2;

  @NonNull
  public final RadioGroup rgSmsradioGroup;

  @NonNull
  public final ParentTextView tvSubmit;

  private FragmentGocommssubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView leaveNotify, @NonNull LinearLayout linearNotificationVisible,
      @NonNull LinearLayout notifyLinear, @NonNull RadioButton rgSmsRadioButton1,
      @NonNull RadioButton rgSmsRadioButton2, @NonNull RadioGroup rgSmsradioGroup,
      @NonNull ParentTextView tvSubmit) {
    this.rootView = rootView;
    this.leaveNotify = leaveNotify;
    this.linearNotificationVisible = linearNotificationVisible;
    this.notifyLinear = notifyLinear;
    this.rgSmsRadioButton1 = rgSmsRadioButton1;
    this.rgSmsRadioButton2 = rgSmsRadioButton2;
    this.rgSmsradioGroup = rgSmsradioGroup;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGocommssubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root tag are dropped; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGocommssubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when asked to attach, so the call returns the
    // layout's own root rather than the parent. The parent is still passed so the root gets layout
    // params that suit it. Attaching happens by hand below, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_gocommssubscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGocommssubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.leave_notify;
      // findChildViewById is generic, so the result is cast to ParentTextView here; a view of
      // another class under this id fails with ClassCastException instead of the missing-view
      // error.
      ParentTextView leaveNotify = ViewBindings.findChildViewById(rootView, id);
      if (leaveNotify == null) {
        break missingId;
      }

      id = R.id.linear_notification_visible;
      LinearLayout linearNotificationVisible = ViewBindings.findChildViewById(rootView, id);
      if (linearNotificationVisible == null) {
        break missingId;
      }

      id = R.id.notify_linear;
      LinearLayout notifyLinear = ViewBindings.findChildViewById(rootView, id);
      if (notifyLinear == null) {
        break missingId;
      }

      id = R.id.rg_sms_radioButton1;
      RadioButton rgSmsRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (rgSmsRadioButton1 == null) {
        break missingId;
      }

      id = R.id.rg_sms_radioButton2;
      RadioButton rgSmsRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (rgSmsRadioButton2 == null) {
        break missingId;
      }

      id = R.id.rg_smsradioGroup;
      RadioGroup rgSmsradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgSmsradioGroup == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ParentTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new FragmentGocommssubscriptionBinding((LinearLayout) rootView, leaveNotify,
          linearNotificationVisible, notifyLinear, rgSmsRadioButton1, rgSmsRadioButton2,
          rgSmsradioGroup, tvSubmit);
    }
    // id still holds the lookup that failed. For example, if notify_linear is absent, leave_notify
    // and linear_notification_visible were found, id is R.id.notify_linear, and that name is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
