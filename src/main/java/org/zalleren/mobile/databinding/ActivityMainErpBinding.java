/*
 * Holds direct references to the id-tagged views of the activity_main_erp layout, so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind finds each view by id in a fixed order, wraps the toolbar include in its own
 * ActivityToolbarParentBinding, and passes everything to the private constructor. The first id
 * that is not found ends the lookup with a NullPointerException naming that resource. getRoot
 * returns the ConstraintLayout that bind was given.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Every field is final and set once by the constructor, so the references reflect the tree at bind
 * time. Views that are later added under these ids, or that replace these views, are not picked
 * up.
 */
public final class ActivityMainErpBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is what the ViewBinding interface asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both ParentButton fields and the CheckBox are only looked up here. No listener or state is set
   * on them, so callers attach all behaviour.
   */
  @NonNull
  public final ParentButton btErpFilterApply;

  @NonNull
  public final ParentButton btErpFilterCancel;

  @NonNull
  public final CheckBox ckErpCustomdate;

  /**
   * Both Guideline fields are required. Removing either guideline from the layout makes bind
   * throw, even though nothing in this class reads them afterwards.
   */
  @NonNull
  public final Guideline guidelineErpBegin;

  @NonNull
  public final Guideline guidelineErpEnd;

  /**
   * Lookups are typed by the field, so if the layout changes this view to a class that is not a
   * HorizontalScrollView, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView horizontalErpHeaderlabel;

  @NonNull
  public final ImageView imagErpClose;

  @NonNull
  public final ImageView imgErpFilter;

  /**
   * Eleven LinearLayout fields follow, linearErp through linearIjp. Each must exist under rootView
   * and be a LinearLayout or subclass, or bind fails at that lookup.
   */
  @NonNull
  public final LinearLayout linearErp;

  @NonNull
  public final LinearLayout linearErpBottom;

  @NonNull
  public final LinearLayout linearErpExpiryDate;

  @NonNull
  public final LinearLayout linearErpFilter;

  @NonNull
  public final LinearLayout linearErpHeaderlabel;

  @NonNull
  public final LinearLayout linearErpJobtitle;

  @NonNull
  public final LinearLayout linearErpLabel;

  @NonNull
  public final LinearLayout linearErpLocation;

  @NonNull
  public final LinearLayout linearErsCustomdate;

  @NonNull
  public final LinearLayout linearExpirydate;

  @NonNull
  public final LinearLayout linearIjp;

  /**
   * Both RecyclerViews are handed over without an adapter or layout manager, so callers set these
   * before any items appear.
   */
  @NonNull
  public final RecyclerView recycleErpFilter;

  @NonNull
  public final RecyclerView recycleErpOpenings;

  /**
   * The spinner comes without an adapter or a selection listener; both are left to the caller.
   */
  @NonNull
  public final AppCompatSpinner spinnerErpExpiryOption;

  /**
   * Only the SwipeRefreshLayout reference is kept. No refresh listener is set here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshRrdJobs;

  /**
   * Nine fields are ParentTextView, from textCustomExpirydate through wfhPendingTextCount. Each is
   * required, and none gets text or visibility set in this class.
   */
  @NonNull
  public final ParentTextView textCustomExpirydate;

  @NonNull
  public final ParentTextView textErp;

  @NonNull
  public final ParentTextView textErpFilterNodata;

  @NonNull
  public final ParentTextView textErpJobtitle;

  @NonNull
  public final ParentTextView textErpLocation;

  @NonNull
  public final ParentTextView textErpNodata;

  @NonNull
  public final ParentTextView textExpirydate;

  @NonNull
  public final ParentTextView textIjp;

  /**
   * The toolbar field is a nested binding, not a view. Its root is the view found at
   * R.id.toolbar_erp, and its own views come from that binding's bind call.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarErp;

  @NonNull
  public final ParentTextView wfhPendingTextCount;

  /**
   * Private, so a caller can only get an instance through bind, after every required view has been
   * found. The body only stores the arguments.
   */
  private ActivityMainErpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btErpFilterApply, @NonNull ParentButton btErpFilterCancel,
      @NonNull CheckBox ckErpCustomdate, @NonNull Guideline guidelineErpBegin,
      @NonNull Guideline guidelineErpEnd,
      @NonNull HorizontalScrollView horizontalErpHeaderlabel, @NonNull ImageView imagErpClose,
      @NonNull ImageView imgErpFilter, @NonNull LinearLayout linearErp,
      @NonNull LinearLayout linearErpBottom, @NonNull LinearLayout linearErpExpiryDate,
      @NonNull LinearLayout linearErpFilter, @NonNull LinearLayout linearErpHeaderlabel,
      @NonNull LinearLayout linearErpJobtitle, @NonNull LinearLayout linearErpLabel,
      @NonNull LinearLayout linearErpLocation, @NonNull LinearLayout linearErsCustomdate,
      @NonNull LinearLayout linearExpirydate, @NonNull LinearLayout linearIjp,
      @NonNull RecyclerView recycleErpFilter, @NonNull RecyclerView recycleErpOpenings,
      @NonNull AppCompatSpinner spinnerErpExpiryOption,
      @NonNull SwipeRefreshLayout swipeRefreshRrdJobs,
      @NonNull ParentTextView textCustomExpirydate, @NonNull ParentTextView textErp,
      @NonNull ParentTextView textErpFilterNodata, @NonNull ParentTextView textErpJobtitle,
      @NonNull ParentTextView textErpLocation, @NonNull ParentTextView textErpNodata,
      @NonNull ParentTextView textExpirydate, @NonNull ParentTextView textIjp,
      @NonNull ActivityToolbarParentBinding toolbarErp,
      @NonNull ParentTextView wfhPendingTextCount) {
    this.rootView = rootView;
    this.btErpFilterApply = btErpFilterApply;
    this.btErpFilterCancel = btErpFilterCancel;
    this.ckErpCustomdate = ckErpCustomdate;
    this.guidelineErpBegin = guidelineErpBegin;
    this.guidelineErpEnd = guidelineErpEnd;
    this.horizontalErpHeaderlabel = horizontalErpHeaderlabel;
    this.imagErpClose = imagErpClose;
    this.imgErpFilter = imgErpFilter;
    this.linearErp = linearErp;
    this.linearErpBottom = linearErpBottom;
    this.linearErpExpiryDate = linearErpExpiryDate;
    this.linearErpFilter = linearErpFilter;
    this.linearErpHeaderlabel = linearErpHeaderlabel;
    this.linearErpJobtitle = linearErpJobtitle;
    this.linearErpLabel = linearErpLabel;
    this.linearErpLocation = linearErpLocation;
    this.linearErsCustomdate = linearErsCustomdate;
    this.linearExpirydate = linearExpirydate;
    this.linearIjp = linearIjp;
    this.recycleErpFilter = recycleErpFilter;
    this.recycleErpOpenings = recycleErpOpenings;
    this.spinnerErpExpiryOption = spinnerErpExpiryOption;
    this.swipeRefreshRrdJobs = swipeRefreshRrdJobs;
    this.textCustomExpirydate = textCustomExpirydate;
    this.textErp = textErp;
    this.textErpFilterNodata = textErpFilterNodata;
    this.textErpJobtitle = textErpJobtitle;
    this.textErpLocation = textErpLocation;
    this.textErpNodata = textErpNodata;
    this.textExpirydate = textExpirydate;
    this.textIjp = textIjp;
    this.toolbarErp = toolbarErp;
    this.wfhPendingTextCount = wfhPendingTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast, not a copy and not a parent view.
    return rootView;
  }

  @NonNull
  public static ActivityMainErpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching happens separately below. inflate with true
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_main_erp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the new tree goes through the same lookup as a tree inflated
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityMainErpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets every null check jump to one error path while id still holds the
    // resource that failed. Reaching the return means all 33 lookups succeeded.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The returned view is cast to the declared type of the local variable.
      id = R.id.bt_erp_filter_apply;
      ParentButton btErpFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btErpFilterApply == null) {
        break missingId;
      }

      id = R.id.bt_erp_filter_cancel;
      ParentButton btErpFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btErpFilterCancel == null) {
        break missingId;
      }

      id = R.id.ck_erp_customdate;
      CheckBox ckErpCustomdate = ViewBindings.findChildViewById(rootView, id);
      if (ckErpCustomdate == null) {
        break missingId;
      }

      id = R.id.guideline_erp_begin;
      Guideline guidelineErpBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineErpBegin == null) {
        break missingId;
      }

      id = R.id.guideline_erp_end;
      Guideline guidelineErpEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineErpEnd == null) {
        break missingId;
      }

      id = R.id.horizontal_erp_headerlabel;
      HorizontalScrollView horizontalErpHeaderlabel = ViewBindings.findChildViewById(rootView, id);
      if (horizontalErpHeaderlabel == null) {
        break missingId;
      }

      id = R.id.imag_erp_close;
      ImageView imagErpClose = ViewBindings.findChildViewById(rootView, id);
      if (imagErpClose == null) {
        break missingId;
      }

      id = R.id.img_erp_filter;
      ImageView imgErpFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgErpFilter == null) {
        break missingId;
      }

      // For example, if linear_erp were missing from the layout, the earlier lookups would pass,
      // id would hold R.id.linear_erp, and the error would name that id.
      id = R.id.linear_erp;
      LinearLayout linearErp = ViewBindings.findChildViewById(rootView, id);
      if (linearErp == null) {
        break missingId;
      }

      id = R.id.linear_erp_bottom;
      LinearLayout linearErpBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearErpBottom == null) {
        break missingId;
      }

      id = R.id.linear_erp_expiryDate;
      LinearLayout linearErpExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (linearErpExpiryDate == null) {
        break missingId;
      }

      id = R.id.linear_erp_filter;
      LinearLayout linearErpFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearErpFilter == null) {
        break missingId;
      }

      id = R.id.linear_erp_headerlabel;
      LinearLayout linearErpHeaderlabel = ViewBindings.findChildViewById(rootView, id);
      if (linearErpHeaderlabel == null) {
        break missingId;
      }

      id = R.id.linear_erp_jobtitle;
      LinearLayout linearErpJobtitle = ViewBindings.findChildViewById(rootView, id);
      if (linearErpJobtitle == null) {
        break missingId;
      }

      id = R.id.linear_erp_label;
      LinearLayout linearErpLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearErpLabel == null) {
        break missingId;
      }

      id = R.id.linear_erp_location;
      LinearLayout linearErpLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearErpLocation == null) {
        break missingId;
      }

      id = R.id.linear_ers_customdate;
      LinearLayout linearErsCustomdate = ViewBindings.findChildViewById(rootView, id);
      if (linearErsCustomdate == null) {
        break missingId;
      }

      id = R.id.linear_expirydate;
      LinearLayout linearExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (linearExpirydate == null) {
        break missingId;
      }

      id = R.id.linear_ijp;
      LinearLayout linearIjp = ViewBindings.findChildViewById(rootView, id);
      if (linearIjp == null) {
        break missingId;
      }

      // Lookup order follows the field order, so when several ids are missing only the earliest in
      // this sequence is reported.
      id = R.id.recycle_erp_filter;
      RecyclerView recycleErpFilter = ViewBindings.findChildViewById(rootView, id);
      if (recycleErpFilter == null) {
        break missingId;
      }

      id = R.id.recycle_erp_openings;
      RecyclerView recycleErpOpenings = ViewBindings.findChildViewById(rootView, id);
      if (recycleErpOpenings == null) {
        break missingId;
      }

      id = R.id.spinner_erp_expiry_option;
      AppCompatSpinner spinnerErpExpiryOption = ViewBindings.findChildViewById(rootView, id);
      if (spinnerErpExpiryOption == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_rrd_jobs;
      SwipeRefreshLayout swipeRefreshRrdJobs = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshRrdJobs == null) {
        break missingId;
      }

      id = R.id.text_custom_expirydate;
      ParentTextView textCustomExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (textCustomExpirydate == null) {
        break missingId;
      }

      id = R.id.text_erp;
      ParentTextView textErp = ViewBindings.findChildViewById(rootView, id);
      if (textErp == null) {
        break missingId;
      }

      id = R.id.text_erp_filter_nodata;
      ParentTextView textErpFilterNodata = ViewBindings.findChildViewById(rootView, id);
      if (textErpFilterNodata == null) {
        break missingId;
      }

      id = R.id.text_erp_jobtitle;
      ParentTextView textErpJobtitle = ViewBindings.findChildViewById(rootView, id);
      if (textErpJobtitle == null) {
        break missingId;
      }

      id = R.id.text_erp_location;
      ParentTextView textErpLocation = ViewBindings.findChildViewById(rootView, id);
      if (textErpLocation == null) {
        break missingId;
      }

      id = R.id.text_erp_nodata;
      ParentTextView textErpNodata = ViewBindings.findChildViewById(rootView, id);
      if (textErpNodata == null) {
        break missingId;
      }

      id = R.id.text_expirydate;
      ParentTextView textExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (textExpirydate == null) {
        break missingId;
      }

      id = R.id.text_ijp;
      ParentTextView textIjp = ViewBindings.findChildViewById(rootView, id);
      if (textIjp == null) {
        break missingId;
      }

      // The toolbar include is found first as a plain View and only then wrapped, so a missing
      // include is reported here under toolbar_erp.
      id = R.id.toolbar_erp;
      View toolbarErp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarErp == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks, so a view missing inside the toolbar
      // throws from there before wfh_pending_text_count is checked.
      ActivityToolbarParentBinding binding_toolbarErp = ActivityToolbarParentBinding.bind(toolbarErp);

      id = R.id.wfh_pending_text_count;
      ParentTextView wfhPendingTextCount = ViewBindings.findChildViewById(rootView, id);
      if (wfhPendingTextCount == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup passes, so a different root
      // type fails with a ClassCastException here rather than with the missing-id message.
      return new ActivityMainErpBinding((ConstraintLayout) rootView, btErpFilterApply,
          btErpFilterCancel, ckErpCustomdate, guidelineErpBegin, guidelineErpEnd,
          horizontalErpHeaderlabel, imagErpClose, imgErpFilter, linearErp, linearErpBottom,
          linearErpExpiryDate, linearErpFilter, linearErpHeaderlabel, linearErpJobtitle,
          linearErpLabel, linearErpLocation, linearErsCustomdate, linearExpirydate, linearIjp,
          recycleErpFilter, recycleErpOpenings, spinnerErpExpiryOption, swipeRefreshRrdJobs,
          textCustomExpirydate, textErp, textErpFilterNodata, textErpJobtitle, textErpLocation,
          textErpNodata, textExpirydate, textIjp, binding_toolbarErp, wfhPendingTextCount);
    }
    // getResourceName returns the full name in package:type/entry form, which makes the failing id
    // readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
