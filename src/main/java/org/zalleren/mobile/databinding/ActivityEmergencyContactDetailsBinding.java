/*
 * Connects the activity_emergency_contact_details layout to typed fields: its root LinearLayout
 * plus ten children, made up of three ParentEditText views, four LinearLayouts, a Spinner and two
 * ParentTextView views. inflate creates the view tree and passes its root to bind. bind looks up
 * each id in order, and the private constructor runs only after all ten are found, so each field
 * is non-null for the life of the binding. A binding does not refresh its references; replacing
 * the view tree requires a new bind call.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityEmergencyContactDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentEditText editGroupEmergencyContact;

  @NonNull
  public final ParentEditText editGroupEmergencyName;

  @NonNull
  public final ParentEditText editGroupEmergencyOthers;

  @NonNull
  public final LinearLayout linearEmergencyOthers;

  @NonNull
  public final LinearLayout linearGroup8;

  @NonNull
  public final LinearLayout linearInsuranceFooter;

  @NonNull
  public final LinearLayout linearPhonenumber;

  @NonNull
  public final Spinner spinnerGroupEmergencyRelation;

  @NonNull
  public final ParentTextView textCountryCode;

  @NonNull
  public final ParentTextView textInsuranceSubmit;

  /**
   * Reached only from bind, after every lookup has returned non-null. The argument order must
   * match the return statement in bind: several parameters share a type, so swapping two of them
   * would still compile and would bind the wrong views.
   */
  private ActivityEmergencyContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentEditText editGroupEmergencyContact,
      @NonNull ParentEditText editGroupEmergencyName,
      @NonNull ParentEditText editGroupEmergencyOthers, @NonNull LinearLayout linearEmergencyOthers,
      @NonNull LinearLayout linearGroup8, @NonNull LinearLayout linearInsuranceFooter,
      @NonNull LinearLayout linearPhonenumber, @NonNull Spinner spinnerGroupEmergencyRelation,
      @NonNull ParentTextView textCountryCode, @NonNull ParentTextView textInsuranceSubmit) {
    this.rootView = rootView;
    this.editGroupEmergencyContact = editGroupEmergencyContact;
    this.editGroupEmergencyName = editGroupEmergencyName;
    this.editGroupEmergencyOthers = editGroupEmergencyOthers;
    this.linearEmergencyOthers = linearEmergencyOthers;
    this.linearGroup8 = linearGroup8;
    this.linearInsuranceFooter = linearInsuranceFooter;
    this.linearPhonenumber = linearPhonenumber;
    this.spinnerGroupEmergencyRelation = spinnerGroupEmergencyRelation;
    this.textCountryCode = textCountryCode;
    this.textInsuranceSubmit = textInsuranceSubmit;
  }

  /**
   * Returns the same root view that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false is what makes this call return the inflated root rather than the parent;
    // parent, when given, only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_emergency_contact_details, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix snake_case and camelCase, such as linearPhonenumber and textCountryCode, and
    // each R.id name matches the id exactly as written in the layout. If
    // spinner_group_emergency_relation is missing, the seven lookups before it succeed and the
    // break leaves id at that spinner's id.
    missingId: {
      id = R.id.edit_group_emergency_contact;
      ParentEditText editGroupEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (editGroupEmergencyContact == null) {
        break missingId;
      }

      id = R.id.edit_group_emergency_name;
      ParentEditText editGroupEmergencyName = ViewBindings.findChildViewById(rootView, id);
      if (editGroupEmergencyName == null) {
        break missingId;
      }

      id = R.id.edit_group_emergency_others;
      ParentEditText editGroupEmergencyOthers = ViewBindings.findChildViewById(rootView, id);
      if (editGroupEmergencyOthers == null) {
        break missingId;
      }

      id = R.id.linear_emergency_others;
      LinearLayout linearEmergencyOthers = ViewBindings.findChildViewById(rootView, id);
      if (linearEmergencyOthers == null) {
        break missingId;
      }

      id = R.id.linear_group_8;
      LinearLayout linearGroup8 = ViewBindings.findChildViewById(rootView, id);
      if (linearGroup8 == null) {
        break missingId;
      }

      id = R.id.linear_insurance_footer;
      LinearLayout linearInsuranceFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearInsuranceFooter == null) {
        break missingId;
      }

      id = R.id.linearPhonenumber;
      LinearLayout linearPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (linearPhonenumber == null) {
        break missingId;
      }

      id = R.id.spinner_group_emergency_relation;
      Spinner spinnerGroupEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroupEmergencyRelation == null) {
        break missingId;
      }

      id = R.id.textCountryCode;
      ParentTextView textCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textCountryCode == null) {
        break missingId;
      }

      id = R.id.text_insurance_submit;
      ParentTextView textInsuranceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all ten children were found.
      return new ActivityEmergencyContactDetailsBinding((LinearLayout) rootView,
          editGroupEmergencyContact, editGroupEmergencyName, editGroupEmergencyOthers,
          linearEmergencyOthers, linearGroup8, linearInsuranceFooter, linearPhonenumber,
          spinnerGroupEmergencyRelation, textCountryCode, textInsuranceSubmit);
    }
    // The message carries the qualified name, for example "org.zalleren.mobile:id/textCountryCode".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because later ids are never checked. Adding one
    // missing view to the layout can therefore expose the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
