/*
 * Gives typed, final access to the 19 views of the activity_taxplanning layout: a check box,
 * container LinearLayouts, ParentTextView labels and a WebView. Both inflate overloads funnel into
 * bind. bind looks up each id in a fixed order and either returns a fully populated instance or
 * throws, naming the first missing view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances exist only through bind, because the constructor is private. Every public field is
 * therefore non-null and never reassigned.
 */
public final class ActivityTaxplanningBinding implements ViewBinding {
  /**
   * The root LinearLayout, exposed only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single CheckBox of the layout. This class only holds it; reading or changing its checked
   * state is left to callers.
   */
  @NonNull
  public final CheckBox cbSelect;

  /**
   * Seven LinearLayout containers start here and run through linearTaxSucess. Holding them
   * directly lets callers reach each one without a search.
   */
  @NonNull
  public final LinearLayout linearNotSelected;

  @NonNull
  public final LinearLayout linearPdfDownload;

  @NonNull
  public final LinearLayout linearSelectionLayout;

  @NonNull
  public final LinearLayout linearTaxChangeoptionNote;

  @NonNull
  public final LinearLayout linearTaxFooter;

  @NonNull
  public final LinearLayout linearTaxSubmission;

  @NonNull
  public final LinearLayout linearTaxSucess;

  /**
   * Ten ParentTextView labels start here and run through tvTaxplanningContent.
   */
  @NonNull
  public final ParentTextView textAcknowledge;

  @NonNull
  public final ParentTextView textChangeNotte;

  @NonNull
  public final ParentTextView textClosedState;

  @NonNull
  public final ParentTextView textPlanA;

  @NonNull
  public final ParentTextView textPlanB;

  @NonNull
  public final ParentTextView textSubmit;

  @NonNull
  public final ParentTextView textTaxPlanningYear;

  @NonNull
  public final ParentTextView textTaxPlanningYearDownload;

  @NonNull
  public final ParentTextView textTaxSuccess;

  @NonNull
  public final ParentTextView tvTaxplanningContent;

  /**
   * The WebView is stored as a reference only. Nothing here configures it or loads content into
   * it.
   */
  @NonNull
  public final WebView webViewTaxReg;

  /**
   * Stores each view in the field of the same name. Arguments of the same type must stay in the
   * order bind passes them.
   */
  private ActivityTaxplanningBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout linearNotSelected, @NonNull LinearLayout linearPdfDownload,
      @NonNull LinearLayout linearSelectionLayout,
      @NonNull LinearLayout linearTaxChangeoptionNote, @NonNull LinearLayout linearTaxFooter,
      @NonNull LinearLayout linearTaxSubmission, @NonNull LinearLayout linearTaxSucess,
      @NonNull ParentTextView textAcknowledge, @NonNull ParentTextView textChangeNotte,
      @NonNull ParentTextView textClosedState, @NonNull ParentTextView textPlanA,
      @NonNull ParentTextView textPlanB, @NonNull ParentTextView textSubmit,
      @NonNull ParentTextView textTaxPlanningYear,
      @NonNull ParentTextView textTaxPlanningYearDownload, @NonNull ParentTextView textTaxSuccess,
      @NonNull ParentTextView tvTaxplanningContent, @NonNull WebView webViewTaxReg) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.linearNotSelected = linearNotSelected;
    this.linearPdfDownload = linearPdfDownload;
    this.linearSelectionLayout = linearSelectionLayout;
    this.linearTaxChangeoptionNote = linearTaxChangeoptionNote;
    this.linearTaxFooter = linearTaxFooter;
    this.linearTaxSubmission = linearTaxSubmission;
    this.linearTaxSucess = linearTaxSucess;
    this.textAcknowledge = textAcknowledge;
    this.textChangeNotte = textChangeNotte;
    this.textClosedState = textClosedState;
    this.textPlanA = textPlanA;
    this.textPlanB = textPlanB;
    this.textSubmit = textSubmit;
    this.textTaxPlanningYear = textTaxPlanningYear;
    this.textTaxPlanningYearDownload = textTaxPlanningYearDownload;
    this.textTaxSuccess = textTaxSuccess;
    this.tvTaxplanningContent = tvTaxplanningContent;
    this.webViewTaxReg = webViewTaxReg;
  }

  /**
   * Returns the root instance given to bind, the same object on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityTaxplanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxplanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A given parent is used only for layout parameters, and
    // attachment happens in the following step.
    View root = inflater.inflate(R.layout.activity_taxplanning, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all 19 required ids. Otherwise this method throws
   * instead of returning.
   */
  @NonNull
  public static ActivityTaxplanningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The first lookup. id is updated before each call so the throw below can name whichever
      // view failed, for example R.id.text_submit if that one were the first missing.
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.linear_not_selected;
      LinearLayout linearNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (linearNotSelected == null) {
        break missingId;
      }

      id = R.id.linear_pdf_download;
      LinearLayout linearPdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (linearPdfDownload == null) {
        break missingId;
      }

      id = R.id.linear_selection_layout;
      LinearLayout linearSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectionLayout == null) {
        break missingId;
      }

      id = R.id.linear_tax_changeoption_note;
      LinearLayout linearTaxChangeoptionNote = ViewBindings.findChildViewById(rootView, id);
      if (linearTaxChangeoptionNote == null) {
        break missingId;
      }

      id = R.id.linear_tax_footer;
      LinearLayout linearTaxFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearTaxFooter == null) {
        break missingId;
      }

      id = R.id.linear_tax_submission;
      LinearLayout linearTaxSubmission = ViewBindings.findChildViewById(rootView, id);
      if (linearTaxSubmission == null) {
        break missingId;
      }

      id = R.id.linear_tax_sucess;
      LinearLayout linearTaxSucess = ViewBindings.findChildViewById(rootView, id);
      if (linearTaxSucess == null) {
        break missingId;
      }

      id = R.id.text_acknowledge;
      ParentTextView textAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (textAcknowledge == null) {
        break missingId;
      }

      id = R.id.text_change_notte;
      ParentTextView textChangeNotte = ViewBindings.findChildViewById(rootView, id);
      if (textChangeNotte == null) {
        break missingId;
      }

      id = R.id.text_closed_state;
      ParentTextView textClosedState = ViewBindings.findChildViewById(rootView, id);
      if (textClosedState == null) {
        break missingId;
      }

      id = R.id.text_planA;
      ParentTextView textPlanA = ViewBindings.findChildViewById(rootView, id);
      if (textPlanA == null) {
        break missingId;
      }

      id = R.id.text_planB;
      ParentTextView textPlanB = ViewBindings.findChildViewById(rootView, id);
      if (textPlanB == null) {
        break missingId;
      }

      id = R.id.text_submit;
      ParentTextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.text_tax_planning_year;
      ParentTextView textTaxPlanningYear = ViewBindings.findChildViewById(rootView, id);
      if (textTaxPlanningYear == null) {
        break missingId;
      }

      id = R.id.text_tax_planning_year_download;
      ParentTextView textTaxPlanningYearDownload = ViewBindings.findChildViewById(rootView, id);
      if (textTaxPlanningYearDownload == null) {
        break missingId;
      }

      id = R.id.text_tax_success;
      ParentTextView textTaxSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textTaxSuccess == null) {
        break missingId;
      }

      id = R.id.tv_taxplanning_content;
      ParentTextView tvTaxplanningContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxplanningContent == null) {
        break missingId;
      }

      // The final lookup. Only when it succeeds does control reach the constructor call.
      id = R.id.webViewTaxReg;
      WebView webViewTaxReg = ViewBindings.findChildViewById(rootView, id);
      if (webViewTaxReg == null) {
        break missingId;
      }

      // Reached with every local non-null. The cast fails with ClassCastException if the root is
      // of another type.
      return new ActivityTaxplanningBinding((LinearLayout) rootView, cbSelect, linearNotSelected,
          linearPdfDownload, linearSelectionLayout, linearTaxChangeoptionNote, linearTaxFooter,
          linearTaxSubmission, linearTaxSucess, textAcknowledge, textChangeNotte, textClosedState,
          textPlanA, textPlanB, textSubmit, textTaxPlanningYear, textTaxPlanningYearDownload,
          textTaxSuccess, tvTaxplanningContent, webViewTaxReg);
    }
    // Turns the failing numeric id into its resource name and throws it as a NullPointerException,
    // so no partly bound object escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
