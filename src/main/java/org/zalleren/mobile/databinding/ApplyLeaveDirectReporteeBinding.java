/*
 * Binds the apply_leave_direct_reportee layout, giving typed access to nineteen child views: text
 * fields, spinners, an auto-complete field, a check box, a button, comment input and containers.
 * The inflate overloads inflate the layout and pass the root to bind. bind can also wrap a view
 * inflated elsewhere. bind resolves every id in a fixed sequence and builds the binding only when
 * all are present, throwing on the first missing one. Every public field is therefore non-null
 * once a binding exists, and none can be reassigned.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ApplyLeaveDirectReporteeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised field name copies the id ToDateName as it stands, unlike the other fields,
   * which start lowercase.
   */
  @NonNull
  public final ParentTextView ToDateName;

  @NonNull
  public final Button btApply;

  @NonNull
  public final CheckBox ckHalfDay;

  @NonNull
  public final ParentTextView customFontTextView12;

  @NonNull
  public final ParentTextView customFontTextView2;

  @NonNull
  public final ParentTextView directFromdate;

  @NonNull
  public final ParentTextView directTodate;

  @NonNull
  public final ParentTextView directTotaldays;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final LinearLayout isHalfDay;

  @NonNull
  public final LinearLayout mainHalfLayout;

  @NonNull
  public final LinearLayout reporteeSelected;

  /**
   * Typed as AutoCompleteTextView, so the view with this id in the layout must be that class or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final AutoCompleteTextView spDirectReportees;

  @NonNull
  public final Spinner spLeavetype;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final ParentTextView toDateLayout;

  @NonNull
  public final ParentTextView tvFirstHalf;

  @NonNull
  public final ParentTextView tvSecondHalf;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewToDate;

  private ApplyLeaveDirectReporteeBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView ToDateName, @NonNull Button btApply, @NonNull CheckBox ckHalfDay,
      @NonNull ParentTextView customFontTextView12, @NonNull ParentTextView customFontTextView2,
      @NonNull ParentTextView directFromdate, @NonNull ParentTextView directTodate,
      @NonNull ParentTextView directTotaldays, @NonNull ParentEditText etComments,
      @NonNull LinearLayout isHalfDay, @NonNull LinearLayout mainHalfLayout,
      @NonNull LinearLayout reporteeSelected, @NonNull AutoCompleteTextView spDirectReportees,
      @NonNull Spinner spLeavetype, @NonNull Spinner spYear, @NonNull ParentTextView toDateLayout,
      @NonNull ParentTextView tvFirstHalf, @NonNull ParentTextView tvSecondHalf,
      @NonNull View viewToDate) {
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.btApply = btApply;
    this.ckHalfDay = ckHalfDay;
    this.customFontTextView12 = customFontTextView12;
    this.customFontTextView2 = customFontTextView2;
    this.directFromdate = directFromdate;
    this.directTodate = directTodate;
    this.directTotaldays = directTotaldays;
    this.etComments = etComments;
    this.isHalfDay = isHalfDay;
    this.mainHalfLayout = mainHalfLayout;
    this.reporteeSelected = reporteeSelected;
    this.spDirectReportees = spDirectReportees;
    this.spLeavetype = spLeavetype;
    this.spYear = spYear;
    this.toDateLayout = toDateLayout;
    this.tvFirstHalf = tvFirstHalf;
    this.tvSecondHalf = tvSecondHalf;
    this.viewToDate = viewToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyLeaveDirectReporteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyLeaveDirectReporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately so the view returned
    // here is the layout root, not the parent.
    View root = inflater.inflate(R.layout.apply_leave_direct_reportee, parent, false);
    // Requires a non-null parent when attachToParent is true; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyLeaveDirectReporteeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the same exit. Because id is assigned before each search, it
    // always names the view that was not found.
    missingId: {
      id = R.id.ToDateName;
      // findChildViewById is generic, so the assignment casts the result to the declared type. A
      // view with the right id but an incompatible class throws ClassCastException here instead of
      // reaching the missing-id error.
      ParentTextView ToDateName = ViewBindings.findChildViewById(rootView, id);
      if (ToDateName == null) {
        break missingId;
      }

      id = R.id.bt_apply;
      Button btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.ck_half_day;
      CheckBox ckHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (ckHalfDay == null) {
        break missingId;
      }

      id = R.id.customFontTextView12;
      ParentTextView customFontTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView12 == null) {
        break missingId;
      }

      id = R.id.customFontTextView2;
      ParentTextView customFontTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView2 == null) {
        break missingId;
      }

      id = R.id.direct_fromdate;
      ParentTextView directFromdate = ViewBindings.findChildViewById(rootView, id);
      if (directFromdate == null) {
        break missingId;
      }

      id = R.id.direct_todate;
      ParentTextView directTodate = ViewBindings.findChildViewById(rootView, id);
      if (directTodate == null) {
        break missingId;
      }

      id = R.id.direct_totaldays;
      ParentTextView directTotaldays = ViewBindings.findChildViewById(rootView, id);
      if (directTotaldays == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.is_half_day;
      LinearLayout isHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (isHalfDay == null) {
        break missingId;
      }

      id = R.id.main_half_layout;
      LinearLayout mainHalfLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHalfLayout == null) {
        break missingId;
      }

      id = R.id.reportee_selected;
      LinearLayout reporteeSelected = ViewBindings.findChildViewById(rootView, id);
      if (reporteeSelected == null) {
        break missingId;
      }

      id = R.id.sp_direct_reportees;
      AutoCompleteTextView spDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (spDirectReportees == null) {
        break missingId;
      }

      id = R.id.sp_leavetype;
      Spinner spLeavetype = ViewBindings.findChildViewById(rootView, id);
      if (spLeavetype == null) {
        break missingId;
      }

      id = R.id.sp_year;
      Spinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.to_date_layout;
      ParentTextView toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_first_half;
      ParentTextView tvFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHalf == null) {
        break missingId;
      }

      id = R.id.tv_second_half;
      ParentTextView tvSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHalf == null) {
        break missingId;
      }

      // The last of the nineteen lookups. If it fails, all eighteen earlier views were found, but
      // no binding is built.
      id = R.id.view_to_date;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. The cast requires the bound view to be a
      // LinearLayout, matching getRoot's return type.
      return new ApplyLeaveDirectReporteeBinding((LinearLayout) rootView, ToDateName, btApply,
          ckHalfDay, customFontTextView12, customFontTextView2, directFromdate, directTodate,
          directTotaldays, etComments, isHalfDay, mainHalfLayout, reporteeSelected,
          spDirectReportees, spLeavetype, spYear, toDateLayout, tvFirstHalf, tvSecondHalf,
          viewToDate);
    }
    // Example: if sp_year is missing, the fourteen earlier lookups succeed and the fifteenth
    // breaks out with id holding R.id.sp_year. getResourceName converts it to its
    // package:type/entry name for the NullPointerException message, and the four later views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
