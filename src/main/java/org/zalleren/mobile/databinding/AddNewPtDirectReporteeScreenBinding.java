/*
 * Gives typed access to the add_new_pt_direct_reportee_screen layout, a RelativeLayout root with
 * fourteen required children. These include layout containers, a scroll view, a RecyclerView, a
 * Spinner, a Button, a ParentEditText and several ParentTextViews. inflate builds the tree and
 * passes it to bind, which finds each child by id in a fixed order and builds the binding only
 * when all fourteen are present. Callers then reach every child through a public final field
 * without a runtime null check.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class AddNewPtDirectReporteeScreenBinding implements ViewBinding {
  /**
   * Root of the screen, returned by getRoot; every public field is a view found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Separate from the root even though both are RelativeLayouts; bind finds this one by id.
   */
  @NonNull
  public final RelativeLayout btLty;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final RelativeLayout footerLyt;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final LinearLayout lytDoneClose;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  /**
   * Only a reference to the list view; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ParentTextView spDate;

  /**
   * The field name matches its camelCase id, R.id.spinnerJob, unlike the snake_case ids of the
   * other views.
   */
  @NonNull
  public final Spinner spinnerJob;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ParentTextView tvEmployee;

  @NonNull
  public final ParentTextView tvHt;

  /**
   * The constructor takes fourteen children plus the root in the same order that bind finds them,
   * and only bind can call it.
   */
  private AddNewPtDirectReporteeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btLty, @NonNull ParentEditText etComments,
      @NonNull RelativeLayout footerLyt, @NonNull LinearLayout headerLyt,
      @NonNull LinearLayout lytDoneClose, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull RecyclerView ptRecyclerView,
      @NonNull ScrollView scrollView, @NonNull ParentTextView spDate,
      @NonNull Spinner spinnerJob, @NonNull Button submitButton, @NonNull ParentTextView tvEmployee,
      @NonNull ParentTextView tvHt) {
    this.rootView = rootView;
    this.btLty = btLty;
    this.etComments = etComments;
    this.footerLyt = footerLyt;
    this.headerLyt = headerLyt;
    this.lytDoneClose = lytDoneClose;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.ptRecyclerView = ptRecyclerView;
    this.scrollView = scrollView;
    this.spDate = spDate;
    this.spinnerJob = spinnerJob;
    this.submitButton = submitButton;
    this.tvEmployee = tvEmployee;
    this.tvHt = tvHt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewPtDirectReporteeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewPtDirectReporteeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that addView below decides the attach, while parent still
    // shapes the root's layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_new_pt_direct_reportee_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewPtDirectReporteeScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The fourteen lookups run in the order written, each storing id before it searches. If
    // submit_button is absent, the eleven lookups before it succeed, the twelfth breaks with id
    // set to R.id.submit_button, and tv_employee and tv_ht are never checked.
    missingId: {
      id = R.id.bt_lty;
      RelativeLayout btLty = ViewBindings.findChildViewById(rootView, id);
      if (btLty == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.footer_lyt;
      RelativeLayout footerLyt = ViewBindings.findChildViewById(rootView, id);
      if (footerLyt == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.lyt_done_close;
      LinearLayout lytDoneClose = ViewBindings.findChildViewById(rootView, id);
      if (lytDoneClose == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.pt_recycler_view;
      RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ptRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This id is looked up as a ParentTextView, not a Spinner; the Spinner is the next lookup.
      id = R.id.sp_date;
      ParentTextView spDate = ViewBindings.findChildViewById(rootView, id);
      if (spDate == null) {
        break missingId;
      }

      id = R.id.spinnerJob;
      Spinner spinnerJob = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJob == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      ParentTextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_ht;
      ParentTextView tvHt = ViewBindings.findChildViewById(rootView, id);
      if (tvHt == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after every lookup, so a wrong root type shows up as a
      // ClassCastException rather than a missing-view message.
      return new AddNewPtDirectReporteeScreenBinding((RelativeLayout) rootView, btLty, etComments,
          footerLyt, headerLyt, lytDoneClose, noDataFound, noDataLayout, ptRecyclerView, scrollView,
          spDate, spinnerJob, submitButton, tvEmployee, tvHt);
    }
    // Only a break from the labelled block reaches this line; the id left there is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception ends bind, so no partly built binding can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
