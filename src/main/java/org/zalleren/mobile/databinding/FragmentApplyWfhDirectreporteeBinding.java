/*
 * Gives typed access to the thirteen required views of the fragment_apply_wfh_directreportee
 * layout, whose root is a LinearLayout. The one-argument inflate delegates to the three-argument
 * inflate, which inflates the layout, optionally adds it to a parent and passes the root to bind.
 * bind looks up each child id in a fixed order and either builds an instance through the private
 * constructor or throws, naming the first id that was absent. All fields are final and set once,
 * so each binding keeps the views found at bind time.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * getRoot returns the LinearLayout that bind received; each public field below refers to a view
 * located under it by id.
 */
public final class FragmentApplyWfhDirectreporteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView ToDateName;

  @NonNull
  public final AutoCompleteTextView autoWfhDirectReportees;

  /**
   * Typed as android.widget.Button, so bind accepts a Button or any subclass under
   * button_direct_apply; a view of an unrelated class fails the cast.
   */
  @NonNull
  public final Button buttonDirectApply;

  @NonNull
  public final ParentTextView customFontTextView11;

  @NonNull
  public final ParentTextView customFontTextView2;

  @NonNull
  public final ParentEditText editDirectComments;

  @NonNull
  public final LinearLayout linearWfhDirect;

  @NonNull
  public final Spinner spinDirectYear;

  @NonNull
  public final ParentTextView textDirectFromdate;

  @NonNull
  public final ParentTextView textDirectTodate;

  @NonNull
  public final ParentTextView textDirectTotaldays;

  @NonNull
  public final ParentTextView textDirectYear;

  @NonNull
  public final View viewToDate;

  /**
   * Only bind calls this, after confirming that every view is present, so each stored reference is
   * guaranteed non-null.
   */
  private FragmentApplyWfhDirectreporteeBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView ToDateName, @NonNull AutoCompleteTextView autoWfhDirectReportees,
      @NonNull Button buttonDirectApply, @NonNull ParentTextView customFontTextView11,
      @NonNull ParentTextView customFontTextView2, @NonNull ParentEditText editDirectComments,
      @NonNull LinearLayout linearWfhDirect, @NonNull Spinner spinDirectYear,
      @NonNull ParentTextView textDirectFromdate, @NonNull ParentTextView textDirectTodate,
      @NonNull ParentTextView textDirectTotaldays, @NonNull ParentTextView textDirectYear,
      @NonNull View viewToDate) {
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.autoWfhDirectReportees = autoWfhDirectReportees;
    this.buttonDirectApply = buttonDirectApply;
    this.customFontTextView11 = customFontTextView11;
    this.customFontTextView2 = customFontTextView2;
    this.editDirectComments = editDirectComments;
    this.linearWfhDirect = linearWfhDirect;
    this.spinDirectYear = spinDirectYear;
    this.textDirectFromdate = textDirectFromdate;
    this.textDirectTodate = textDirectTodate;
    this.textDirectTotaldays = textDirectTotaldays;
    this.textDirectYear = textDirectYear;
    this.viewToDate = viewToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyWfhDirectreporteeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyWfhDirectreporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. Attaching stays
    // manual, so root is the inflated view itself and never the parent.
    View root = inflater.inflate(R.layout.fragment_apply_wfh_directreportee, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyWfhDirectreporteeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block early and jumps to the throw, with id left at the value whose
    // lookup came back null.
    missingId: {
      id = R.id.ToDateName;
      // findChildViewById searches the descendants of rootView and yields null when the id is not
      // found there. Assigning its generic result to a narrower type casts it, so a mismatched
      // view class throws ClassCastException.
      ParentTextView ToDateName = ViewBindings.findChildViewById(rootView, id);
      if (ToDateName == null) {
        break missingId;
      }

      id = R.id.auto_wfh_direct_reportees;
      AutoCompleteTextView autoWfhDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (autoWfhDirectReportees == null) {
        break missingId;
      }

      id = R.id.button_direct_apply;
      Button buttonDirectApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonDirectApply == null) {
        break missingId;
      }

      id = R.id.customFontTextView11;
      ParentTextView customFontTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView11 == null) {
        break missingId;
      }

      // Each id is written to the shared variable before its lookup. That is why the throw below
      // can report exactly which one, for example customFontTextView2, stopped the chain.
      id = R.id.customFontTextView2;
      ParentTextView customFontTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView2 == null) {
        break missingId;
      }

      id = R.id.edit_direct_comments;
      ParentEditText editDirectComments = ViewBindings.findChildViewById(rootView, id);
      if (editDirectComments == null) {
        break missingId;
      }

      id = R.id.linear_wfh_direct;
      LinearLayout linearWfhDirect = ViewBindings.findChildViewById(rootView, id);
      if (linearWfhDirect == null) {
        break missingId;
      }

      id = R.id.spin_direct_year;
      Spinner spinDirectYear = ViewBindings.findChildViewById(rootView, id);
      if (spinDirectYear == null) {
        break missingId;
      }

      id = R.id.text_direct_fromdate;
      ParentTextView textDirectFromdate = ViewBindings.findChildViewById(rootView, id);
      if (textDirectFromdate == null) {
        break missingId;
      }

      id = R.id.text_direct_todate;
      ParentTextView textDirectTodate = ViewBindings.findChildViewById(rootView, id);
      if (textDirectTodate == null) {
        break missingId;
      }

      id = R.id.text_direct_totaldays;
      ParentTextView textDirectTotaldays = ViewBindings.findChildViewById(rootView, id);
      if (textDirectTotaldays == null) {
        break missingId;
      }

      id = R.id.text_direct_year;
      ParentTextView textDirectYear = ViewBindings.findChildViewById(rootView, id);
      if (textDirectYear == null) {
        break missingId;
      }

      id = R.id.view_to_date;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded; casting rootView here throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentApplyWfhDirectreporteeBinding((LinearLayout) rootView, ToDateName,
          autoWfhDirectReportees, buttonDirectApply, customFontTextView11, customFontTextView2,
          editDirectComments, linearWfhDirect, spinDirectYear, textDirectFromdate, textDirectTodate,
          textDirectTotaldays, textDirectYear, viewToDate);
    }
    // Converts the failing numeric id into its readable package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view fails immediately at bind instead of leaving a null field
    // for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
