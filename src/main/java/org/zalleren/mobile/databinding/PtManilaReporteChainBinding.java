/*
 * Gives typed access to the views of the pt_manila_reporte_chain layout: a RelativeLayout root
 * holding text views, edit fields, two spinners, a RecyclerView, a ScrollView, header and footer
 * containers and a submit button. Both inflate methods end in bind, and callers that already hold
 * an inflated root can call bind directly. bind looks up all 24 child views by id in a fixed order
 * and passes them to the private constructor only if every lookup succeeds. The first lookup that
 * returns null stops the search and throws a NullPointerException naming that id, so a binding
 * never holds a null field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class PtManilaReporteChainBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentTextView actualHr;

  @NonNull
  public final ParentTextView customFontTextView7;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final ParentEditText etPostEndDate;

  @NonNull
  public final ParentEditText etPostStartTime;

  @NonNull
  public final ParentEditText etPreEndTime;

  @NonNull
  public final ParentEditText etPreStartTime;

  @NonNull
  public final RelativeLayout footerId;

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

  @NonNull
  public final ParentTextView postDuration;

  @NonNull
  public final ParentTextView preDuration;

  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selfTotaldays;

  @NonNull
  public final Spinner spinnerJob;

  @NonNull
  public final Spinner spinnerTeam;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ParentTextView tvEmployee;

  @NonNull
  public final TextView tvPostTotal;

  @NonNull
  public final ParentTextView tvShiftDate;

  /**
   * Private, so the only way to get an instance is through bind. Each argument is stored as given
   * without checks, because bind has already rejected nulls.
   */
  private PtManilaReporteChainBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentTextView actualHr, @NonNull ParentTextView customFontTextView7,
      @NonNull ParentEditText etComments, @NonNull ParentEditText etPostEndDate,
      @NonNull ParentEditText etPostStartTime, @NonNull ParentEditText etPreEndTime,
      @NonNull ParentEditText etPreStartTime, @NonNull RelativeLayout footerId,
      @NonNull RelativeLayout footerLyt, @NonNull LinearLayout headerLyt,
      @NonNull LinearLayout lytDoneClose, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull ParentTextView postDuration,
      @NonNull ParentTextView preDuration, @NonNull RecyclerView ptRecyclerView,
      @NonNull ScrollView scrollView, @NonNull TextView selfTotaldays, @NonNull Spinner spinnerJob,
      @NonNull Spinner spinnerTeam, @NonNull Button submitButton, @NonNull ParentTextView tvEmployee,
      @NonNull TextView tvPostTotal, @NonNull ParentTextView tvShiftDate) {
    this.rootView = rootView;
    this.actualHr = actualHr;
    this.customFontTextView7 = customFontTextView7;
    this.etComments = etComments;
    this.etPostEndDate = etPostEndDate;
    this.etPostStartTime = etPostStartTime;
    this.etPreEndTime = etPreEndTime;
    this.etPreStartTime = etPreStartTime;
    this.footerId = footerId;
    this.footerLyt = footerLyt;
    this.headerLyt = headerLyt;
    this.lytDoneClose = lytDoneClose;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.postDuration = postDuration;
    this.preDuration = preDuration;
    this.ptRecyclerView = ptRecyclerView;
    this.scrollView = scrollView;
    this.selfTotaldays = selfTotaldays;
    this.spinnerJob = spinnerJob;
    this.spinnerTeam = spinnerTeam;
    this.submitButton = submitButton;
    this.tvEmployee = tvEmployee;
    this.tvPostTotal = tvPostTotal;
    this.tvShiftDate = tvShiftDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtManilaReporteChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtManilaReporteChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the inflated root
    // rather than the parent, and that root is what gets bound. The parent is still passed so the
    // root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.pt_manila_reporte_chain, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so a missing child view throws only after
    // the parent has already been changed.
    return bind(root);
  }

  @NonNull
  public static PtManilaReporteChainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if et_comments is absent, the search stops at that step and the error names
      // et_comments, even when later views are missing too.
      id = R.id.actual_hr;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // rootView is not a ViewGroup, so a leaf root fails at this first lookup.
      ParentTextView actualHr = ViewBindings.findChildViewById(rootView, id);
      if (actualHr == null) {
        break missingId;
      }

      id = R.id.customFontTextView7;
      ParentTextView customFontTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView7 == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.et_post_end_date;
      ParentEditText etPostEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etPostEndDate == null) {
        break missingId;
      }

      id = R.id.et_post_start_time;
      ParentEditText etPostStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etPostStartTime == null) {
        break missingId;
      }

      id = R.id.et_pre_end_time;
      ParentEditText etPreEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etPreEndTime == null) {
        break missingId;
      }

      id = R.id.et_pre_start_time;
      ParentEditText etPreStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etPreStartTime == null) {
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

      id = R.id.post_duration;
      ParentTextView postDuration = ViewBindings.findChildViewById(rootView, id);
      if (postDuration == null) {
        break missingId;
      }

      id = R.id.pre_duration;
      ParentTextView preDuration = ViewBindings.findChildViewById(rootView, id);
      if (preDuration == null) {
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

      id = R.id.self_totaldays;
      TextView selfTotaldays = ViewBindings.findChildViewById(rootView, id);
      if (selfTotaldays == null) {
        break missingId;
      }

      id = R.id.spinnerJob;
      Spinner spinnerJob = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJob == null) {
        break missingId;
      }

      id = R.id.spinner_team;
      Spinner spinnerTeam = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTeam == null) {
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

      id = R.id.tv_post_total;
      TextView tvPostTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTotal == null) {
        break missingId;
      }

      id = R.id.tv_shift_date;
      ParentTextView tvShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftDate == null) {
        break missingId;
      }

      // This cast runs only after all 24 lookups succeed and throws ClassCastException if the root
      // is not a RelativeLayout. Its argument order must match the constructor parameters, which
      // are all typed differently only in part, so a swap between two views of the same type would
      // still compile.
      return new PtManilaReporteChainBinding((RelativeLayout) rootView, actualHr,
          customFontTextView7, etComments, etPostEndDate, etPostStartTime, etPreEndTime,
          etPreStartTime, footerId, footerLyt, headerLyt, lytDoneClose, noDataFound, noDataLayout,
          postDuration, preDuration, ptRecyclerView, scrollView, selfTotaldays, spinnerJob,
          spinnerTeam, submitButton, tvEmployee, tvPostTotal, tvShiftDate);
    }
    // The error reports the full resource name, such as "org.zalleren.mobile:id/tv_shift_date", instead
    // of the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches callers of both inflate methods without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
