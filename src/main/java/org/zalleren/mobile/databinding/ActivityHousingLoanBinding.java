/*
 * Binds the activity_housing_loan layout to fourteen typed view fields under a LinearLayout root:
 * two RecyclerViews, an ImageView, a nested LinearLayout, a JustifyTextView and nine
 * ParentTextViews. Both inflate overloads build the tree with the inflater and pass it to bind.
 * bind resolves each id in a fixed order and constructs the object only when every one is present.
 * The fields are public and final, so callers read them directly, and the references never change
 * after construction.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.JustifyTextView;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityHousingLoanBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagTaxQuestion;

  @NonNull
  public final LinearLayout linearSummaryView;

  @NonNull
  public final RecyclerView listHousingAccount;

  @NonNull
  public final RecyclerView recycleAddressList;

  @NonNull
  public final ParentTextView textDeclaration;

  @NonNull
  public final ParentTextView textEmpname;

  @NonNull
  public final ParentTextView textHousingDate;

  /**
   * Declared as JustifyTextView, not ParentTextView, so the view under text_housing_main_heading
   * must be that type; any other widget fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final JustifyTextView textHousingMainHeading;

  @NonNull
  public final ParentTextView textHousingNodata;

  @NonNull
  public final ParentTextView textHousingSummaryHeading;

  @NonNull
  public final ParentTextView textMoreTotalIncome;

  @NonNull
  public final ParentTextView textPanNo;

  @NonNull
  public final ParentTextView textSetoff;

  @NonNull
  public final ParentTextView textTotalIncome;

  /**
   * Private, so instances come only from bind, which passes non-null views in the same order as
   * its lookups.
   */
  private ActivityHousingLoanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagTaxQuestion, @NonNull LinearLayout linearSummaryView,
      @NonNull RecyclerView listHousingAccount, @NonNull RecyclerView recycleAddressList,
      @NonNull ParentTextView textDeclaration, @NonNull ParentTextView textEmpname,
      @NonNull ParentTextView textHousingDate, @NonNull JustifyTextView textHousingMainHeading,
      @NonNull ParentTextView textHousingNodata, @NonNull ParentTextView textHousingSummaryHeading,
      @NonNull ParentTextView textMoreTotalIncome, @NonNull ParentTextView textPanNo,
      @NonNull ParentTextView textSetoff, @NonNull ParentTextView textTotalIncome) {
    this.rootView = rootView;
    this.imagTaxQuestion = imagTaxQuestion;
    this.linearSummaryView = linearSummaryView;
    this.listHousingAccount = listHousingAccount;
    this.recycleAddressList = recycleAddressList;
    this.textDeclaration = textDeclaration;
    this.textEmpname = textEmpname;
    this.textHousingDate = textHousingDate;
    this.textHousingMainHeading = textHousingMainHeading;
    this.textHousingNodata = textHousingNodata;
    this.textHousingSummaryHeading = textHousingSummaryHeading;
    this.textMoreTotalIncome = textMoreTotalIncome;
    this.textPanNo = textPanNo;
    this.textSetoff = textSetoff;
    this.textTotalIncome = textTotalIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousingLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousingLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; the view is added to parent below and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_housing_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousingLoanBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in this order, so when several views are missing only the first one in this
    // sequence is reported; reordering them changes which id the exception names.
    missingId: {
      id = R.id.imag_tax_question;
      ImageView imagTaxQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imagTaxQuestion == null) {
        break missingId;
      }

      id = R.id.linear_summary_view;
      // This LinearLayout is a child found under the root and is separate from the root
      // LinearLayout that the constructor receives.
      LinearLayout linearSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (linearSummaryView == null) {
        break missingId;
      }

      id = R.id.list_housing_account;
      // Both RecyclerViews are only located here; nothing in this class sets an adapter or layout
      // manager on them.
      RecyclerView listHousingAccount = ViewBindings.findChildViewById(rootView, id);
      if (listHousingAccount == null) {
        break missingId;
      }

      id = R.id.recycle_address_list;
      RecyclerView recycleAddressList = ViewBindings.findChildViewById(rootView, id);
      if (recycleAddressList == null) {
        break missingId;
      }

      id = R.id.text_declaration;
      ParentTextView textDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (textDeclaration == null) {
        break missingId;
      }

      id = R.id.text_empname;
      ParentTextView textEmpname = ViewBindings.findChildViewById(rootView, id);
      if (textEmpname == null) {
        break missingId;
      }

      id = R.id.text_housing_date;
      ParentTextView textHousingDate = ViewBindings.findChildViewById(rootView, id);
      if (textHousingDate == null) {
        break missingId;
      }

      id = R.id.text_housing_main_heading;
      // The generic lookup is cast to the variable's type at this assignment, so a mismatched view
      // type throws here rather than returning null.
      JustifyTextView textHousingMainHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHousingMainHeading == null) {
        break missingId;
      }

      id = R.id.text_housing_nodata;
      ParentTextView textHousingNodata = ViewBindings.findChildViewById(rootView, id);
      if (textHousingNodata == null) {
        break missingId;
      }

      id = R.id.text_housing_summary_heading;
      ParentTextView textHousingSummaryHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHousingSummaryHeading == null) {
        break missingId;
      }

      id = R.id.text_more_total_income;
      ParentTextView textMoreTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (textMoreTotalIncome == null) {
        break missingId;
      }

      id = R.id.text_pan_no;
      ParentTextView textPanNo = ViewBindings.findChildViewById(rootView, id);
      if (textPanNo == null) {
        break missingId;
      }

      id = R.id.text_setoff;
      ParentTextView textSetoff = ViewBindings.findChildViewById(rootView, id);
      if (textSetoff == null) {
        break missingId;
      }

      id = R.id.text_total_income;
      ParentTextView textTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (textTotalIncome == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new ActivityHousingLoanBinding((LinearLayout) rootView, imagTaxQuestion,
          linearSummaryView, listHousingAccount, recycleAddressList, textDeclaration, textEmpname,
          textHousingDate, textHousingMainHeading, textHousingNodata, textHousingSummaryHeading,
          textMoreTotalIncome, textPanNo, textSetoff, textTotalIncome);
    }
    // id holds the last value assigned before the break, for example R.id.text_pan_no if that view
    // was the first one missing, and getResourceName turns it into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
