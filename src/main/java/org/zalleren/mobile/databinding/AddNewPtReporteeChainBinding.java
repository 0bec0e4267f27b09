/*
 * Binds the views of the add_new_pt_reportee_chain layout to typed final fields, so callers reach
 * each child without doing their own lookups. Both inflate methods build the view tree and then
 * pass its root to bind, and callers that already hold an inflated root can call bind directly.
 * bind looks up sixteen child ids in a fixed order and builds the object only when every one is
 * found; the first id that is absent ends the call with an exception naming it. Once built, an
 * instance holds nothing but these view references and never changes them.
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

public final class AddNewPtReporteeChainBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the root it receives to RelativeLayout, so the layout must
   * have a root of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final ParentTextView etHt;

  @NonNull
  public final RelativeLayout footerId;

  @NonNull
  public final RelativeLayout footerLyt;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final LinearLayout lytDoneClose;

  @NonNull
  public final RelativeLayout mainLyt;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ParentTextView spDate;

  @NonNull
  public final Spinner spinnerJob;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ParentTextView tvEmployee;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private AddNewPtReporteeChainBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentEditText etComments, @NonNull ParentTextView etHt,
      @NonNull RelativeLayout footerId, @NonNull RelativeLayout footerLyt,
      @NonNull LinearLayout headerLyt, @NonNull LinearLayout lytDoneClose,
      @NonNull RelativeLayout mainLyt, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull RecyclerView ptRecyclerView,
      @NonNull ScrollView scrollView, @NonNull ParentTextView spDate, @NonNull Spinner spinnerJob,
      @NonNull Spinner spinnerTime, @NonNull Button submitButton,
      @NonNull ParentTextView tvEmployee) {
    this.rootView = rootView;
    this.etComments = etComments;
    this.etHt = etHt;
    this.footerId = footerId;
    this.footerLyt = footerLyt;
    this.headerLyt = headerLyt;
    this.lytDoneClose = lytDoneClose;
    this.mainLyt = mainLyt;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.ptRecyclerView = ptRecyclerView;
    this.scrollView = scrollView;
    this.spDate = spDate;
    this.spinnerJob = spinnerJob;
    this.spinnerTime = spinnerTime;
    this.submitButton = submitButton;
    this.tvEmployee = tvEmployee;
  }

  /**
   * Returns the exact root that bind received, which inflate also attaches to the parent when
   * asked to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout_ attributes of the root are not turned into
   * LayoutParams.
   */
  @NonNull
  public static AddNewPtReporteeChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static AddNewPtReporteeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit the parent's type, while false
    // stops it from attaching; inflate then returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.add_new_pt_reportee_chain, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, which is
    // what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding are split so that bind can also serve views that callers inflated by
    // other means.
    return bind(root);
  }

  @NonNull
  public static AddNewPtReporteeChainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each lookup so that after a break it still
    // names the view that was not found.
    int id;
    // Labeled block: any break skips the return and falls to the error path below, so reaching the
    // return means all sixteen views exist.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the first one is reported,
      // et_comments ahead of et_ht and so on.
      id = R.id.et_comments;
      // The generic result is cast to the local's type, so a view with this id but an incompatible
      // class fails with ClassCastException rather than being skipped.
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.et_ht;
      ParentTextView etHt = ViewBindings.findChildViewById(rootView, id);
      if (etHt == null) {
        break missingId;
      }

      id = R.id.footer_id;
      RelativeLayout footerId = ViewBindings.findChildViewById(rootView, id);
      if (footerId == null) {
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

      id = R.id.main_lyt;
      RelativeLayout mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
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

      id = R.id.spinner_time;
      Spinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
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

      // The root is cast only after every lookup succeeds; a root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new AddNewPtReporteeChainBinding((RelativeLayout) rootView, etComments, etHt,
          footerId, footerLyt, headerLyt, lytDoneClose, mainLyt, noDataFound, noDataLayout,
          ptRecyclerView, scrollView, spDate, spinnerJob, spinnerTime, submitButton, tvEmployee);
    }
    // Turns the numeric id into its full resource name for the message; a missing et_ht, for
    // example, gives a name ending in id/et_ht.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller can never get a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
