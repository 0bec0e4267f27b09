/*
 * Gives typed references to the views of the fragment_setting layout. The views form four parallel
 * groups (image, row layout, text and plain view) plus one extra text view. inflate builds the
 * tree from R.layout.fragment_setting and hands it to bind. bind looks up every ID in a fixed
 * order and builds the object only when all are found, otherwise it throws with the name of the
 * first absent one. After construction the object is read-only, and getRoot gives the top
 * LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * The private constructor leaves bind as the only way to create an instance, so every field is
 * non-null whenever an instance exists.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout instead of the plain View
   * that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so references stay valid for the
   * lifetime of the inflated tree.
   */
  @NonNull
  public final ImageView imagSettingCommunication;

  @NonNull
  public final ImageView imagSettingModule;

  @NonNull
  public final ImageView imagSettingMyaction;

  @NonNull
  public final ImageView imagSettingMyrequest;

  @NonNull
  public final LinearLayout linearSettingCommunication;

  @NonNull
  public final LinearLayout linearSettingModule;

  @NonNull
  public final LinearLayout linearSettingMyaction;

  @NonNull
  public final LinearLayout linearSettingMyrequest;

  @NonNull
  public final ParentTextView textSettingCommunication;

  @NonNull
  public final ParentTextView textSettingModule;

  @NonNull
  public final ParentTextView textSettingMyaction;

  @NonNull
  public final ParentTextView textSettingMyrequest;

  @NonNull
  public final ParentTextView textSettingSelecttext;

  /**
   * Declared as plain View, so the views behind these IDs may be of any class, and their lookups
   * below cannot fail on type.
   */
  @NonNull
  public final View viewSettingCommunication;

  @NonNull
  public final View viewSettingModule;

  @NonNull
  public final View viewSettingMyaction;

  @NonNull
  public final View viewSettingMyrequest;

  /**
   * Arguments must follow the field order, because bind passes them positionally. Any view added
   * to or removed from the layout needs matching edits here, in the assignments and in the call in
   * bind.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagSettingCommunication, @NonNull ImageView imagSettingModule,
      @NonNull ImageView imagSettingMyaction, @NonNull ImageView imagSettingMyrequest,
      @NonNull LinearLayout linearSettingCommunication, @NonNull LinearLayout linearSettingModule,
      @NonNull LinearLayout linearSettingMyaction, @NonNull LinearLayout linearSettingMyrequest,
      @NonNull ParentTextView textSettingCommunication, @NonNull ParentTextView textSettingModule,
      @NonNull ParentTextView textSettingMyaction, @NonNull ParentTextView textSettingMyrequest,
      @NonNull ParentTextView textSettingSelecttext, @NonNull View viewSettingCommunication,
      @NonNull View viewSettingModule, @NonNull View viewSettingMyaction,
      @NonNull View viewSettingMyrequest) {
    this.rootView = rootView;
    this.imagSettingCommunication = imagSettingCommunication;
    this.imagSettingModule = imagSettingModule;
    this.imagSettingMyaction = imagSettingMyaction;
    this.imagSettingMyrequest = imagSettingMyrequest;
    this.linearSettingCommunication = linearSettingCommunication;
    this.linearSettingModule = linearSettingModule;
    this.linearSettingMyaction = linearSettingMyaction;
    this.linearSettingMyrequest = linearSettingMyrequest;
    this.textSettingCommunication = textSettingCommunication;
    this.textSettingModule = textSettingModule;
    this.textSettingMyaction = textSettingMyaction;
    this.textSettingMyrequest = textSettingMyrequest;
    this.textSettingSelecttext = textSettingSelecttext;
    this.viewSettingCommunication = viewSettingCommunication;
    this.viewSettingModule = viewSettingModule;
    this.viewSettingMyaction = viewSettingMyaction;
    this.viewSettingMyrequest = viewSettingMyrequest;
  }

  /**
   * Hands back the stored root and does no work.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so no layout params are resolved for the root and nothing is
   * attached.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since parent.addView is then called
   * on it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's own root rather than parent,
    // while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so a missing-ID failure leaves the view already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout built from this layout, because the final return casts it and
   * would throw ClassCastException otherwise.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and leaves id set to the ID whose lookup
    // just failed, which the lines after the block turn into a name.
    missingId: {
      // The order of these checks decides which view is reported when several are missing. For
      // example, if both imag_setting_module and view_setting_module are absent, only
      // imag_setting_module is named.
      id = R.id.imag_setting_communication;
      // The target type comes from the variable. A view found under this ID with an incompatible
      // class causes a ClassCastException here, not the missing-view error.
      ImageView imagSettingCommunication = ViewBindings.findChildViewById(rootView, id);
      if (imagSettingCommunication == null) {
        break missingId;
      }

      id = R.id.imag_setting_module;
      ImageView imagSettingModule = ViewBindings.findChildViewById(rootView, id);
      if (imagSettingModule == null) {
        break missingId;
      }

      id = R.id.imag_setting_myaction;
      ImageView imagSettingMyaction = ViewBindings.findChildViewById(rootView, id);
      if (imagSettingMyaction == null) {
        break missingId;
      }

      id = R.id.imag_setting_myrequest;
      ImageView imagSettingMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (imagSettingMyrequest == null) {
        break missingId;
      }

      id = R.id.linear_setting_communication;
      LinearLayout linearSettingCommunication = ViewBindings.findChildViewById(rootView, id);
      if (linearSettingCommunication == null) {
        break missingId;
      }

      id = R.id.linear_setting_module;
      LinearLayout linearSettingModule = ViewBindings.findChildViewById(rootView, id);
      if (linearSettingModule == null) {
        break missingId;
      }

      id = R.id.linear_setting_myaction;
      LinearLayout linearSettingMyaction = ViewBindings.findChildViewById(rootView, id);
      if (linearSettingMyaction == null) {
        break missingId;
      }

      id = R.id.linear_setting_myrequest;
      LinearLayout linearSettingMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (linearSettingMyrequest == null) {
        break missingId;
      }

      id = R.id.text_setting_communication;
      ParentTextView textSettingCommunication = ViewBindings.findChildViewById(rootView, id);
      if (textSettingCommunication == null) {
        break missingId;
      }

      id = R.id.text_setting_module;
      ParentTextView textSettingModule = ViewBindings.findChildViewById(rootView, id);
      if (textSettingModule == null) {
        break missingId;
      }

      id = R.id.text_setting_myaction;
      ParentTextView textSettingMyaction = ViewBindings.findChildViewById(rootView, id);
      if (textSettingMyaction == null) {
        break missingId;
      }

      id = R.id.text_setting_myrequest;
      ParentTextView textSettingMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (textSettingMyrequest == null) {
        break missingId;
      }

      // This text view has no matching image, row or plain view among the fields, unlike the four
      // grouped entries before it.
      id = R.id.text_setting_selecttext;
      ParentTextView textSettingSelecttext = ViewBindings.findChildViewById(rootView, id);
      if (textSettingSelecttext == null) {
        break missingId;
      }

      id = R.id.view_setting_communication;
      View viewSettingCommunication = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingCommunication == null) {
        break missingId;
      }

      id = R.id.view_setting_module;
      View viewSettingModule = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingModule == null) {
        break missingId;
      }

      id = R.id.view_setting_myaction;
      View viewSettingMyaction = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMyaction == null) {
        break missingId;
      }

      id = R.id.view_setting_myrequest;
      View viewSettingMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMyrequest == null) {
        break missingId;
      }

      // Only reached after all the lookups succeed. The root cast relies on the layout's top
      // element being a LinearLayout.
      return new FragmentSettingBinding((LinearLayout) rootView, imagSettingCommunication,
          imagSettingModule, imagSettingMyaction, imagSettingMyrequest, linearSettingCommunication,
          linearSettingModule, linearSettingMyaction, linearSettingMyrequest,
          textSettingCommunication, textSettingModule, textSettingMyaction, textSettingMyrequest,
          textSettingSelecttext, viewSettingCommunication, viewSettingModule, viewSettingMyaction,
          viewSettingMyrequest);
    }
    // Only reached via a break. getResourceName converts the saved integer ID into its
    // package:type/entry form, and it throws Resources.NotFoundException if these resources lack
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, so no caller sees a partially
    // bound object. The text is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
