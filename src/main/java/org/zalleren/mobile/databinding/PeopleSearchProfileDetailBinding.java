/*
 * Binds the people_search_profile_detail layout, giving typed fields for its sixteen child views:
 * three layouts, two image views and eleven ParentTextView fields. inflate creates the view tree
 * and forwards its root to bind. bind checks every child by id before anything is built, so a
 * layout missing any one of them fails at bind time instead of at a later field access. The
 * constructor is private and only bind calls it, so every field of an instance is non-null.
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

public final class PeopleSearchProfileDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emailLyt;

  @NonNull
  public final ImageView employeeProfileIcon;

  @NonNull
  public final ImageView imProfileIcon;

  @NonNull
  public final LinearLayout linearPeopleCall;

  @NonNull
  public final LinearLayout proPeopleReportLinear;

  @NonNull
  public final ParentTextView proPeopleReportText;

  @NonNull
  public final ParentTextView tvDesignation;

  @NonNull
  public final ParentTextView tvDivisionName;

  @NonNull
  public final ParentTextView tvEmail;

  @NonNull
  public final ParentTextView tvEmpName;

  @NonNull
  public final ParentTextView tvLocation;

  @NonNull
  public final ParentTextView tvName;

  @NonNull
  public final ParentTextView tvPeopleContactNumber;

  @NonNull
  public final ParentTextView tvPeopleEmpID;

  @NonNull
  public final ParentTextView tvPeopleID;

  @NonNull
  public final ParentTextView tvReporteeStatus;

  /**
   * Takes the root plus sixteen children in field order. bind passes them positionally, so any
   * reordering of parameters must be matched in that call, especially among the eleven
   * ParentTextView arguments, where a swap still compiles.
   */
  private PeopleSearchProfileDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emailLyt, @NonNull ImageView employeeProfileIcon,
      @NonNull ImageView imProfileIcon, @NonNull LinearLayout linearPeopleCall,
      @NonNull LinearLayout proPeopleReportLinear, @NonNull ParentTextView proPeopleReportText,
      @NonNull ParentTextView tvDesignation, @NonNull ParentTextView tvDivisionName,
      @NonNull ParentTextView tvEmail, @NonNull ParentTextView tvEmpName,
      @NonNull ParentTextView tvLocation, @NonNull ParentTextView tvName,
      @NonNull ParentTextView tvPeopleContactNumber, @NonNull ParentTextView tvPeopleEmpID,
      @NonNull ParentTextView tvPeopleID, @NonNull ParentTextView tvReporteeStatus) {
    this.rootView = rootView;
    this.emailLyt = emailLyt;
    this.employeeProfileIcon = employeeProfileIcon;
    this.imProfileIcon = imProfileIcon;
    this.linearPeopleCall = linearPeopleCall;
    this.proPeopleReportLinear = proPeopleReportLinear;
    this.proPeopleReportText = proPeopleReportText;
    this.tvDesignation = tvDesignation;
    this.tvDivisionName = tvDivisionName;
    this.tvEmail = tvEmail;
    this.tvEmpName = tvEmpName;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPeopleContactNumber = tvPeopleContactNumber;
    this.tvPeopleEmpID = tvPeopleEmpID;
    this.tvPeopleID = tvPeopleID;
    this.tvReporteeStatus = tvReporteeStatus;
  }

  /**
   * Returns the same root instance that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleSearchProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleSearchProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root but is not used for attachment; attachToParent
    // adds the root afterwards and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.people_search_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleSearchProfileDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The sixteen lookups each set id before searching, so when the block is left early, id names
    // the view that failed. For example, if tv_email is missing, the first eight lookups succeed,
    // the ninth sets id to R.id.tv_email and finds null, and the thrown message names tv_email.
    missingId: {
      id = R.id.email_lyt;
      // findChildViewById searches beneath rootView and returns null rather than throwing when no
      // view has the id.
      LinearLayout emailLyt = ViewBindings.findChildViewById(rootView, id);
      if (emailLyt == null) {
        break missingId;
      }

      id = R.id.employee_profile_icon;
      ImageView employeeProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (employeeProfileIcon == null) {
        break missingId;
      }

      id = R.id.im_profile_icon;
      ImageView imProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imProfileIcon == null) {
        break missingId;
      }

      id = R.id.linear_people_call;
      LinearLayout linearPeopleCall = ViewBindings.findChildViewById(rootView, id);
      if (linearPeopleCall == null) {
        break missingId;
      }

      id = R.id.pro_people_Report_linear;
      LinearLayout proPeopleReportLinear = ViewBindings.findChildViewById(rootView, id);
      if (proPeopleReportLinear == null) {
        break missingId;
      }

      id = R.id.pro_people_Report_text;
      ParentTextView proPeopleReportText = ViewBindings.findChildViewById(rootView, id);
      if (proPeopleReportText == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      ParentTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_division_name;
      ParentTextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      ParentTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      ParentTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people_contact_number;
      ParentTextView tvPeopleContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleContactNumber == null) {
        break missingId;
      }

      // tv_people_empID and tv_peopleID are separate ids bound to tvPeopleEmpID and tvPeopleID;
      // both must exist in the layout.
      id = R.id.tv_people_empID;
      ParentTextView tvPeopleEmpID = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleEmpID == null) {
        break missingId;
      }

      id = R.id.tv_peopleID;
      ParentTextView tvPeopleID = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleID == null) {
        break missingId;
      }

      id = R.id.tv_reportee_status;
      ParentTextView tvReporteeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReporteeStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new PeopleSearchProfileDetailBinding((LinearLayout) rootView, emailLyt,
          employeeProfileIcon, imProfileIcon, linearPeopleCall, proPeopleReportLinear,
          proPeopleReportText, tvDesignation, tvDivisionName, tvEmail, tvEmpName, tvLocation, tvName,
          tvPeopleContactNumber, tvPeopleEmpID, tvPeopleID, tvReporteeStatus);
    }
    // Reached only through a break, with id holding the first id not found; getResourceName turns
    // it into a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
