/*
 * Wraps the inflated fragment_authentication layout and exposes seven of its views: two framework
 * Switch toggles, three ParentTextView labels and two LinearLayout containers. inflate produces
 * the view tree and passes it to bind. bind looks up each id in order and returns an instance only
 * when every one is present; otherwise it throws, naming the first missing id. Code that already
 * holds a tree can call bind directly. All fields are final and set once in the private
 * constructor.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentAuthenticationBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, the accessor ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearFinger1;

  @NonNull
  public final LinearLayout linearNotificationVisible;

  @NonNull
  public final Switch switchFinger;

  @NonNull
  public final Switch switchPasscode;

  @NonNull
  public final ParentTextView textPasscode;

  @NonNull
  public final ParentTextView txtFinger;

  @NonNull
  public final ParentTextView txtSelected;

  /**
   * Private so that instances are created only by bind, after every view has been found.
   */
  private FragmentAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearFinger1, @NonNull LinearLayout linearNotificationVisible,
      @NonNull Switch switchFinger, @NonNull Switch switchPasscode,
      @NonNull ParentTextView textPasscode, @NonNull ParentTextView txtFinger,
      @NonNull ParentTextView txtSelected) {
    this.rootView = rootView;
    this.linearFinger1 = linearFinger1;
    this.linearNotificationVisible = linearNotificationVisible;
    this.switchFinger = switchFinger;
    this.switchPasscode = switchPasscode;
    this.textPasscode = textPasscode;
    this.txtFinger = txtFinger;
    this.txtSelected = txtSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater derives no layout parameters from a container and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-parameter creation; attaching is always left to the
    // explicit addView.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so a non-null parent is needed there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. For example, a
    // missing switch_passcode exits with id equal to R.id.switch_passcode and skips the three
    // lookups after it.
    missingId: {
      id = R.id.linear_finger_1;
      LinearLayout linearFinger1 = ViewBindings.findChildViewById(rootView, id);
      if (linearFinger1 == null) {
        break missingId;
      }

      id = R.id.linear_notification_visible;
      LinearLayout linearNotificationVisible = ViewBindings.findChildViewById(rootView, id);
      if (linearNotificationVisible == null) {
        break missingId;
      }

      id = R.id.switch_finger;
      // The Switch type fixes the cast on the generic lookup, so a different widget class under
      // switch_finger fails with a ClassCastException.
      Switch switchFinger = ViewBindings.findChildViewById(rootView, id);
      if (switchFinger == null) {
        break missingId;
      }

      id = R.id.switch_passcode;
      Switch switchPasscode = ViewBindings.findChildViewById(rootView, id);
      if (switchPasscode == null) {
        break missingId;
      }

      id = R.id.text_passcode;
      ParentTextView textPasscode = ViewBindings.findChildViewById(rootView, id);
      if (textPasscode == null) {
        break missingId;
      }

      id = R.id.txt_finger;
      ParentTextView txtFinger = ViewBindings.findChildViewById(rootView, id);
      if (txtFinger == null) {
        break missingId;
      }

      id = R.id.txt_selected;
      ParentTextView txtSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtSelected == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast needs the layout's root
      // element to be a LinearLayout.
      return new FragmentAuthenticationBinding((LinearLayout) rootView, linearFinger1,
          linearNotificationVisible, switchFinger, switchPasscode, textPasscode, txtFinger,
          txtSelected);
    }
    // Converts the stored id to its resource name, so the thrown message reads as an id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
