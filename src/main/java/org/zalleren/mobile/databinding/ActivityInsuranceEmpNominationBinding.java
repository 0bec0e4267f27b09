/*
 * Binds the views of the activity_insurance_emp_nomination layout into typed fields: five
 * ImageViews, six LinearLayouts and thirteen ParentTextViews under a root LinearLayout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up all twenty-four
 * children in a fixed order and stops at the first that is missing. If every lookup succeeds it
 * hands them to the private constructor. Otherwise it throws a NullPointerException whose message
 * carries the missing id's resource name. An instance therefore exists only when the layout
 * contains every view, and each public field is non-null from then on.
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

public final class ActivityInsuranceEmpNominationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields, the constructor parameters and bind's lookups all follow one order. Adding or
   * removing a view means changing all three and the constructor call at the end of bind in step.
   */
  @NonNull
  public final ImageView imageEmergencyContactdetailsPlus;

  @NonNull
  public final ImageView imageGroupPlus;

  @NonNull
  public final ImageView imageSelectNomineePlus;

  @NonNull
  public final ImageView imgParentPlus;

  @NonNull
  public final ImageView imgTopupPlus;

  /**
   * Six LinearLayout children, each looked up and null-checked in bind before any instance is
   * built.
   */
  @NonNull
  public final LinearLayout linearAddnomineeInsurance;

  @NonNull
  public final LinearLayout linearEmergencyContactdetails;

  @NonNull
  public final LinearLayout linearGroupInsurance;

  @NonNull
  public final LinearLayout linearInsuranceCard;

  @NonNull
  public final LinearLayout linearSelectNomineeInsurance;

  @NonNull
  public final LinearLayout linearTopupCard;

  /**
   * Thirteen ParentTextView children. Their names are camel-cased forms of layout ids that mix
   * underscores and inner capitals, so search by the id string when tracing a field back to the
   * layout.
   */
  @NonNull
  public final ParentTextView textAddNomineeInsurance;

  @NonNull
  public final ParentTextView textAddNomineeInsuranceYear;

  @NonNull
  public final ParentTextView textEmergencyContactdetails;

  @NonNull
  public final ParentTextView textEmergencyContactdetailsYear;

  @NonNull
  public final ParentTextView textGroupInsurance;

  @NonNull
  public final ParentTextView textGroupInsuranceSubmittedate;

  @NonNull
  public final ParentTextView textInsuranceCard;

  @NonNull
  public final ParentTextView textParentInsuranceTitle;

  @NonNull
  public final ParentTextView textParentalInsuranceSubmittedate;

  @NonNull
  public final ParentTextView textSelectNomineeInsurance;

  @NonNull
  public final ParentTextView textSelectNomineeYear;

  @NonNull
  public final ParentTextView textTopupCard;

  @NonNull
  public final ParentTextView textTopupInsuranceSubmittedate;

  /**
   * Private, so the only way in is bind, which has already rejected a null for every argument; the
   * constructor itself only stores them.
   */
  private ActivityInsuranceEmpNominationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageEmergencyContactdetailsPlus, @NonNull ImageView imageGroupPlus,
      @NonNull ImageView imageSelectNomineePlus, @NonNull ImageView imgParentPlus,
      @NonNull ImageView imgTopupPlus, @NonNull LinearLayout linearAddnomineeInsurance,
      @NonNull LinearLayout linearEmergencyContactdetails,
      @NonNull LinearLayout linearGroupInsurance, @NonNull LinearLayout linearInsuranceCard,
      @NonNull LinearLayout linearSelectNomineeInsurance, @NonNull LinearLayout linearTopupCard,
      @NonNull ParentTextView textAddNomineeInsurance,
      @NonNull ParentTextView textAddNomineeInsuranceYear,
      @NonNull ParentTextView textEmergencyContactdetails,
      @NonNull ParentTextView textEmergencyContactdetailsYear,
      @NonNull ParentTextView textGroupInsurance,
      @NonNull ParentTextView textGroupInsuranceSubmittedate,
      @NonNull ParentTextView textInsuranceCard, @NonNull ParentTextView textParentInsuranceTitle,
      @NonNull ParentTextView textParentalInsuranceSubmittedate,
      @NonNull ParentTextView textSelectNomineeInsurance,
      @NonNull ParentTextView textSelectNomineeYear, @NonNull ParentTextView textTopupCard,
      @NonNull ParentTextView textTopupInsuranceSubmittedate) {
    this.rootView = rootView;
    this.imageEmergencyContactdetailsPlus = imageEmergencyContactdetailsPlus;
    this.imageGroupPlus = imageGroupPlus;
    this.imageSelectNomineePlus = imageSelectNomineePlus;
    this.imgParentPlus = imgParentPlus;
    this.imgTopupPlus = imgTopupPlus;
    this.linearAddnomineeInsurance = linearAddnomineeInsurance;
    this.linearEmergencyContactdetails = linearEmergencyContactdetails;
    this.linearGroupInsurance = linearGroupInsurance;
    this.linearInsuranceCard = linearInsuranceCard;
    this.linearSelectNomineeInsurance = linearSelectNomineeInsurance;
    this.linearTopupCard = linearTopupCard;
    this.textAddNomineeInsurance = textAddNomineeInsurance;
    this.textAddNomineeInsuranceYear = textAddNomineeInsuranceYear;
    this.textEmergencyContactdetails = textEmergencyContactdetails;
    this.textEmergencyContactdetailsYear = textEmergencyContactdetailsYear;
    this.textGroupInsurance = textGroupInsurance;
    this.textGroupInsuranceSubmittedate = textGroupInsuranceSubmittedate;
    this.textInsuranceCard = textInsuranceCard;
    this.textParentInsuranceTitle = textParentInsuranceTitle;
    this.textParentalInsuranceSubmittedate = textParentalInsuranceSubmittedate;
    this.textSelectNomineeInsurance = textSelectNomineeInsurance;
    this.textSelectNomineeYear = textSelectNomineeYear;
    this.textTopupCard = textTopupCard;
    this.textTopupInsuranceSubmittedate = textTopupInsuranceSubmittedate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceEmpNominationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The returned root is standalone, and its layout
    // params come only from what the inflater can build without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceEmpNominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout's own root rather
    // than the parent; bind needs that root to find the children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_insurance_emp_nomination, parent, false);
    // Attaching is done here instead. A caller passing true must also supply a non-null parent for
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing a view fails the same way whether it
    // was inflated here or bound from an existing view.
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceEmpNominationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Labelled block: every failed lookup breaks to the code after the block, skipping the return,
    // and id still holds the id that was not found.
    missingId: {
      // Lookups run in the same order as the constructor parameters. If several views are missing,
      // only the earliest in this sequence is reported; the rest surface one at a time as each is
      // restored.
      id = R.id.image_Emergency_contactdetails_plus;
      ImageView imageEmergencyContactdetailsPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageEmergencyContactdetailsPlus == null) {
        break missingId;
      }

      id = R.id.image_group_plus;
      ImageView imageGroupPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupPlus == null) {
        break missingId;
      }

      id = R.id.image_selectNominee_plus;
      ImageView imageSelectNomineePlus = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectNomineePlus == null) {
        break missingId;
      }

      id = R.id.img_parent_plus;
      ImageView imgParentPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgParentPlus == null) {
        break missingId;
      }

      id = R.id.img_topup_plus;
      ImageView imgTopupPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgTopupPlus == null) {
        break missingId;
      }

      // findChildViewById is generic, so the local's declared type decides the cast. A view that
      // has this id but is not a LinearLayout throws ClassCastException at this assignment instead
      // of reaching the null check.
      id = R.id.linear_addnominee_insurance;
      LinearLayout linearAddnomineeInsurance = ViewBindings.findChildViewById(rootView, id);
      if (linearAddnomineeInsurance == null) {
        break missingId;
      }

      id = R.id.linear_Emergency_contactdetails;
      LinearLayout linearEmergencyContactdetails = ViewBindings.findChildViewById(rootView, id);
      if (linearEmergencyContactdetails == null) {
        break missingId;
      }

      id = R.id.linear_group_insurance;
      LinearLayout linearGroupInsurance = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupInsurance == null) {
        break missingId;
      }

      id = R.id.linear_insurance_card;
      LinearLayout linearInsuranceCard = ViewBindings.findChildViewById(rootView, id);
      if (linearInsuranceCard == null) {
        break missingId;
      }

      id = R.id.linear_selectNominee_insurance;
      LinearLayout linearSelectNomineeInsurance = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectNomineeInsurance == null) {
        break missingId;
      }

      id = R.id.linear_topup_card;
      LinearLayout linearTopupCard = ViewBindings.findChildViewById(rootView, id);
      if (linearTopupCard == null) {
        break missingId;
      }

      // From here the remaining lookups are ParentTextViews. A view with the right id but a plain
      // TextView class would fail the cast here, not the null check.
      id = R.id.text_addNominee_insurance;
      ParentTextView textAddNomineeInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textAddNomineeInsurance == null) {
        break missingId;
      }

      id = R.id.text_addNominee_insurance_year;
      ParentTextView textAddNomineeInsuranceYear = ViewBindings.findChildViewById(rootView, id);
      if (textAddNomineeInsuranceYear == null) {
        break missingId;
      }

      id = R.id.text_Emergency_contactdetails;
      ParentTextView textEmergencyContactdetails = ViewBindings.findChildViewById(rootView, id);
      if (textEmergencyContactdetails == null) {
        break missingId;
      }

      id = R.id.text_Emergency_contactdetails_year;
      ParentTextView textEmergencyContactdetailsYear = ViewBindings.findChildViewById(rootView, id);
      if (textEmergencyContactdetailsYear == null) {
        break missingId;
      }

      id = R.id.text_group_insurance;
      ParentTextView textGroupInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textGroupInsurance == null) {
        break missingId;
      }

      id = R.id.text_group_insurance_submittedate;
      ParentTextView textGroupInsuranceSubmittedate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupInsuranceSubmittedate == null) {
        break missingId;
      }

      id = R.id.text_insurance_card;
      ParentTextView textInsuranceCard = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceCard == null) {
        break missingId;
      }

      id = R.id.text_parent_insurance_title;
      ParentTextView textParentInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textParentInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.text_parental_insurance_submittedate;
      ParentTextView textParentalInsuranceSubmittedate = ViewBindings.findChildViewById(rootView, id);
      if (textParentalInsuranceSubmittedate == null) {
        break missingId;
      }

      id = R.id.text_selectNominee_insurance;
      ParentTextView textSelectNomineeInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textSelectNomineeInsurance == null) {
        break missingId;
      }

      // This id uses underscores throughout, unlike text_selectNominee_insurance above. Both still
      // become textSelectNominee… fields, so the id string in this line is what must match the
      // layout.
      id = R.id.text_select_nominee_year;
      ParentTextView textSelectNomineeYear = ViewBindings.findChildViewById(rootView, id);
      if (textSelectNomineeYear == null) {
        break missingId;
      }

      id = R.id.text_topup_card;
      ParentTextView textTopupCard = ViewBindings.findChildViewById(rootView, id);
      if (textTopupCard == null) {
        break missingId;
      }

      id = R.id.text_topup_insurance_submittedate;
      ParentTextView textTopupInsuranceSubmittedate = ViewBindings.findChildViewById(rootView, id);
      if (textTopupInsuranceSubmittedate == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The root cast happens only
      // here, so a root that is not a LinearLayout passes every lookup and then throws
      // ClassCastException.
      return new ActivityInsuranceEmpNominationBinding((LinearLayout) rootView,
          imageEmergencyContactdetailsPlus, imageGroupPlus, imageSelectNomineePlus, imgParentPlus,
          imgTopupPlus, linearAddnomineeInsurance, linearEmergencyContactdetails,
          linearGroupInsurance, linearInsuranceCard, linearSelectNomineeInsurance, linearTopupCard,
          textAddNomineeInsurance, textAddNomineeInsuranceYear, textEmergencyContactdetails,
          textEmergencyContactdetailsYear, textGroupInsurance, textGroupInsuranceSubmittedate,
          textInsuranceCard, textParentInsuranceTitle, textParentalInsuranceSubmittedate,
          textSelectNomineeInsurance, textSelectNomineeYear, textTopupCard,
          textTopupInsuranceSubmittedate);
    }
    // If, say, linear_topup_card were absent, this message would end in id/linear_topup_card. The
    // NullPointerException propagates to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
