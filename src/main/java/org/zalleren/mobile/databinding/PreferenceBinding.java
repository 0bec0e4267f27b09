/*
 * Binds the views of the preference layout into one object holding nine typed, non-null children:
 * text views, three radio buttons and their radio group. Either inflate overload builds the tree
 * from the layout and passes its root to bind; callers with an existing view can call bind
 * directly. bind checks every child in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first missing id.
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

/**
 * Final fields set once by the private constructor; bind is the only path that creates an
 * instance.
 */
public final class PreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView exceptions;

  @NonNull
  public final ParentTextView exceptionsHeading;

  @NonNull
  public final ParentTextView locations;

  @NonNull
  public final ParentTextView locationsHeading;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ParentTextView userTypesHeading;

  private PreferenceBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView exceptions,
      @NonNull ParentTextView exceptionsHeading, @NonNull ParentTextView locations,
      @NonNull ParentTextView locationsHeading, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull ParentTextView userTypesHeading) {
    this.rootView = rootView;
    this.exceptions = exceptions;
    this.exceptionsHeading = exceptionsHeading;
    this.locations = locations;
    this.locationsHeading = locationsHeading;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.userTypesHeading = userTypesHeading;
  }

  /**
   * Returns the root as a LinearLayout, the same type bind casts it to, so no cast is needed at
   * the call site.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but false keeps the inflater from attaching
    // it, so the returned view is the layout root itself. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up under rootView and null-checked before the next lookup, so the
   * constructor only ever receives non-null views.
   */
  @NonNull
  public static PreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return statement; falling out of the block therefore
    // always means id holds the first id that was not found.
    missingId: {
      id = R.id.exceptions;
      ParentTextView exceptions = ViewBindings.findChildViewById(rootView, id);
      if (exceptions == null) {
        break missingId;
      }

      id = R.id.exceptions_heading;
      ParentTextView exceptionsHeading = ViewBindings.findChildViewById(rootView, id);
      if (exceptionsHeading == null) {
        break missingId;
      }

      id = R.id.locations;
      ParentTextView locations = ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      id = R.id.locations_heading;
      ParentTextView locationsHeading = ViewBindings.findChildViewById(rootView, id);
      if (locationsHeading == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.user_types_heading;
      ParentTextView userTypesHeading = ViewBindings.findChildViewById(rootView, id);
      if (userTypesHeading == null) {
        break missingId;
      }

      // The cast requires the preference layout's root to be a LinearLayout; another root type
      // throws ClassCastException after every lookup has passed.
      return new PreferenceBinding((LinearLayout) rootView, exceptions, exceptionsHeading,
          locations, locationsHeading, radioButton1, radioButton2, radioButton3, radioGroup,
          userTypesHeading);
    }
    // Only the first missing id is named. If radioButton2 and user_types_heading are both absent,
    // the block exits at radioButton2, and the message ends with a name of the form
    // package:id/radioButton2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
