/*
 * Binds the activity_finance_details layout to typed fields: a LinearLayout root plus twenty-five
 * views. These are a ScrollView, an ImageView, three LinearLayouts, two ParentButtons, two
 * ParentEditTexts and sixteen ParentTextViews. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then call bind; bind can also be given a tree inflated
 * elsewhere. bind looks the views up one at a time in a fixed order and stops at the first id it
 * cannot find, throwing with that id's resource name. Only after all twenty-five are found does
 * the private constructor store them in final fields.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances only hold references; setting text, listeners and visibility on these views is left
 * entirely to whoever owns the binding.
 */
public final class ActivityFinanceDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; bind performs that cast once on
   * the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView appScroll;

  /**
   * The two ParentButton fields are the only button-typed views here, and any click handling must
   * be attached to them by the caller.
   */
  @NonNull
  public final ParentButton approveSalaryButtonClick;

  @NonNull
  public final ParentEditText editSalary;

  @NonNull
  public final ImageView imageRequestFor;

  @NonNull
  public final LinearLayout linearFinanceManila;

  @NonNull
  public final LinearLayout llSalRequest;

  @NonNull
  public final ParentTextView mrCompoffComments;

  @NonNull
  public final ParentButton rejectSalaryButtonClick;

  @NonNull
  public final LinearLayout salaryBtFooterLyt;

  @NonNull
  public final ParentTextView tvSadAdtCancelledVal;

  @NonNull
  public final ParentTextView tvSadDivVal;

  @NonNull
  public final ParentTextView tvSadEmpConfirmationVal;

  @NonNull
  public final ParentTextView tvSadEmpContactVal;

  @NonNull
  public final ParentTextView tvSadEmpnameVal;

  @NonNull
  public final ParentTextView tvSadLeavesVal;

  @NonNull
  public final ParentTextView tvSadLocationVal;

  @NonNull
  public final ParentTextView tvSadNoiVal;

  @NonNull
  public final ParentTextView tvSadPddVal;

  @NonNull
  public final ParentTextView tvSadRequesedName;

  @NonNull
  public final ParentTextView tvSadRequestCountVal;

  @NonNull
  public final ParentTextView tvSadRequestReasonVal;

  @NonNull
  public final ParentTextView tvSadRequestedbyVal;

  @NonNull
  public final ParentTextView tvSadRequestedonVal;

  /**
   * Although it shares the tvSad prefix with the text views around it, this field is a
   * ParentEditText like editSalary. Code that treats all tvSad fields alike must allow for its
   * different type.
   */
  @NonNull
  public final ParentEditText tvSadRequestedperVal;

  @NonNull
  public final ParentTextView tvSadTeamVal;

  /**
   * Private so the only way to obtain an instance is bind, which guarantees every argument is
   * non-null; the parameters follow the same order as the lookups in bind.
   */
  private ActivityFinanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView appScroll, @NonNull ParentButton approveSalaryButtonClick,
      @NonNull ParentEditText editSalary, @NonNull ImageView imageRequestFor,
      @NonNull LinearLayout linearFinanceManila, @NonNull LinearLayout llSalRequest,
      @NonNull ParentTextView mrCompoffComments, @NonNull ParentButton rejectSalaryButtonClick,
      @NonNull LinearLayout salaryBtFooterLyt, @NonNull ParentTextView tvSadAdtCancelledVal,
      @NonNull ParentTextView tvSadDivVal, @NonNull ParentTextView tvSadEmpConfirmationVal,
      @NonNull ParentTextView tvSadEmpContactVal, @NonNull ParentTextView tvSadEmpnameVal,
      @NonNull ParentTextView tvSadLeavesVal, @NonNull ParentTextView tvSadLocationVal,
      @NonNull ParentTextView tvSadNoiVal, @NonNull ParentTextView tvSadPddVal,
      @NonNull ParentTextView tvSadRequesedName, @NonNull ParentTextView tvSadRequestCountVal,
      @NonNull ParentTextView tvSadRequestReasonVal, @NonNull ParentTextView tvSadRequestedbyVal,
      @NonNull ParentTextView tvSadRequestedonVal, @NonNull ParentEditText tvSadRequestedperVal,
      @NonNull ParentTextView tvSadTeamVal) {
    this.rootView = rootView;
    this.appScroll = appScroll;
    this.approveSalaryButtonClick = approveSalaryButtonClick;
    this.editSalary = editSalary;
    this.imageRequestFor = imageRequestFor;
    this.linearFinanceManila = linearFinanceManila;
    this.llSalRequest = llSalRequest;
    this.mrCompoffComments = mrCompoffComments;
    this.rejectSalaryButtonClick = rejectSalaryButtonClick;
    this.salaryBtFooterLyt = salaryBtFooterLyt;
    this.tvSadAdtCancelledVal = tvSadAdtCancelledVal;
    this.tvSadDivVal = tvSadDivVal;
    this.tvSadEmpConfirmationVal = tvSadEmpConfirmationVal;
    this.tvSadEmpContactVal = tvSadEmpContactVal;
    this.tvSadEmpnameVal = tvSadEmpnameVal;
    this.tvSadLeavesVal = tvSadLeavesVal;
    this.tvSadLocationVal = tvSadLocationVal;
    this.tvSadNoiVal = tvSadNoiVal;
    this.tvSadPddVal = tvSadPddVal;
    this.tvSadRequesedName = tvSadRequesedName;
    this.tvSadRequestCountVal = tvSadRequestCountVal;
    this.tvSadRequestReasonVal = tvSadRequestReasonVal;
    this.tvSadRequestedbyVal = tvSadRequestedbyVal;
    this.tvSadRequestedonVal = tvSadRequestedonVal;
    this.tvSadRequestedperVal = tvSadRequestedperVal;
    this.tvSadTeamVal = tvSadTeamVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have nothing to build layout params from;
    // use the three-argument overload when the view will live in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs in order to cast it to LinearLayout. Had inflate attached to parent, the returned view
    // would have been parent instead.
    View root = inflater.inflate(R.layout.activity_finance_details, parent, false);
    // Attaching is done by hand after inflation, and parent is only touched on this path. Passing
    // true with a null parent therefore throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The lookups below run in field order, so when several ids are absent, only the first in this
    // sequence, starting with app_scroll, is named in the exception.
    missingId: {
      id = R.id.app_scroll;
      // findChildViewById searches below rootView, so views nested inside the ScrollView or the
      // footer layout are found as well as direct children.
      ScrollView appScroll = ViewBindings.findChildViewById(rootView, id);
      if (appScroll == null) {
        break missingId;
      }

      id = R.id.approve_salary_button_click;
      ParentButton approveSalaryButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (approveSalaryButtonClick == null) {
        break missingId;
      }

      id = R.id.edit_salary;
      ParentEditText editSalary = ViewBindings.findChildViewById(rootView, id);
      if (editSalary == null) {
        break missingId;
      }

      id = R.id.image_request_for;
      ImageView imageRequestFor = ViewBindings.findChildViewById(rootView, id);
      if (imageRequestFor == null) {
        break missingId;
      }

      id = R.id.linear_finance_manila;
      LinearLayout linearFinanceManila = ViewBindings.findChildViewById(rootView, id);
      if (linearFinanceManila == null) {
        break missingId;
      }

      id = R.id.ll_sal_request;
      LinearLayout llSalRequest = ViewBindings.findChildViewById(rootView, id);
      if (llSalRequest == null) {
        break missingId;
      }

      id = R.id.mr_compoff_comments;
      ParentTextView mrCompoffComments = ViewBindings.findChildViewById(rootView, id);
      if (mrCompoffComments == null) {
        break missingId;
      }

      id = R.id.reject_salary_button_click;
      ParentButton rejectSalaryButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (rejectSalaryButtonClick == null) {
        break missingId;
      }

      id = R.id.salary_bt_footer_lyt;
      LinearLayout salaryBtFooterLyt = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtFooterLyt == null) {
        break missingId;
      }

      id = R.id.tv_sad_adt_cancelled_val;
      ParentTextView tvSadAdtCancelledVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadAdtCancelledVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_div_val;
      ParentTextView tvSadDivVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadDivVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_emp_confirmation_val;
      ParentTextView tvSadEmpConfirmationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadEmpConfirmationVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_emp_contact_val;
      ParentTextView tvSadEmpContactVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadEmpContactVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_empname_val;
      ParentTextView tvSadEmpnameVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadEmpnameVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_leaves_val;
      ParentTextView tvSadLeavesVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadLeavesVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_location_val;
      ParentTextView tvSadLocationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadLocationVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_noi_val;
      ParentTextView tvSadNoiVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadNoiVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_pdd_val;
      ParentTextView tvSadPddVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadPddVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_requesed_name;
      ParentTextView tvSadRequesedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSadRequesedName == null) {
        break missingId;
      }

      id = R.id.tv_sad_request_count_val;
      ParentTextView tvSadRequestCountVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadRequestCountVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_request_reason_val;
      ParentTextView tvSadRequestReasonVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadRequestReasonVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_requestedby_val;
      ParentTextView tvSadRequestedbyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadRequestedbyVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_requestedon_val;
      ParentTextView tvSadRequestedonVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadRequestedonVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_requestedper_val;
      // The generic result is cast unchecked to the declared type. A view of a different class
      // under this id therefore fails here with ClassCastException instead of being reported as
      // missing.
      ParentEditText tvSadRequestedperVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadRequestedperVal == null) {
        break missingId;
      }

      id = R.id.tv_sad_team_val;
      ParentTextView tvSadTeamVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSadTeamVal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's top view is some other type, a failure reported differently from a missing child.
      return new ActivityFinanceDetailsBinding((LinearLayout) rootView, appScroll,
          approveSalaryButtonClick, editSalary, imageRequestFor, linearFinanceManila, llSalRequest,
          mrCompoffComments, rejectSalaryButtonClick, salaryBtFooterLyt, tvSadAdtCancelledVal,
          tvSadDivVal, tvSadEmpConfirmationVal, tvSadEmpContactVal, tvSadEmpnameVal, tvSadLeavesVal,
          tvSadLocationVal, tvSadNoiVal, tvSadPddVal, tvSadRequesedName, tvSadRequestCountVal,
          tvSadRequestReasonVal, tvSadRequestedbyVal, tvSadRequestedonVal, tvSadRequestedperVal,
          tvSadTeamVal);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_sad_team_val
    // produces a message ending in id/tv_sad_team_val. Callers handling this failure must catch
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
