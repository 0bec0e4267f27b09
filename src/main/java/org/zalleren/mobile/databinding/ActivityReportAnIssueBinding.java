/*
 * Wraps the view tree inflated from the activity_report_an_issue layout and exposes its child
 * views as typed, final fields. The root CoordinatorLayout is exposed both through getRoot and
 * through the coordinatorLayout field. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves each child by ID in a fixed order and constructs the instance only if every
 * lookup succeeds. Otherwise it throws an exception naming the first ID that was not found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Fields are assigned once by the private constructor from views found in bind; later changes to
 * the hierarchy are not reflected here.
 */
public final class ActivityReportAnIssueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetReportanIssue;

  /**
   * Not a separate child lookup. bind fills it by casting rootView, so the field and getRoot
   * always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ParentEditText editReportDesc;

  @NonNull
  public final ImageView imgSevioirty1;

  @NonNull
  public final ImageView imgSevioirty2;

  @NonNull
  public final ImageView imgSevioirty3;

  @NonNull
  public final LinearLayout lytDoneClose;

  @NonNull
  public final ParentTextView parentTextView;

  @NonNull
  public final ParentTextView rangeTxt;

  @NonNull
  public final LinearLayout ratingLyt;

  @NonNull
  public final RecyclerView recyclerReportAnIssue;

  @NonNull
  public final LinearLayout severityLyt;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ParentTextView textModule;

  @NonNull
  public final LinearLayout tvModuleRow;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private ActivityReportAnIssueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheetReportanIssue, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ParentEditText editReportDesc, @NonNull ImageView imgSevioirty1,
      @NonNull ImageView imgSevioirty2, @NonNull ImageView imgSevioirty3,
      @NonNull LinearLayout lytDoneClose, @NonNull ParentTextView parentTextView,
      @NonNull ParentTextView rangeTxt, @NonNull LinearLayout ratingLyt,
      @NonNull RecyclerView recyclerReportAnIssue, @NonNull LinearLayout severityLyt,
      @NonNull Button submitButton, @NonNull ParentTextView textModule,
      @NonNull LinearLayout tvModuleRow) {
    this.rootView = rootView;
    this.bottomSheetReportanIssue = bottomSheetReportanIssue;
    this.coordinatorLayout = coordinatorLayout;
    this.editReportDesc = editReportDesc;
    this.imgSevioirty1 = imgSevioirty1;
    this.imgSevioirty2 = imgSevioirty2;
    this.imgSevioirty3 = imgSevioirty3;
    this.lytDoneClose = lytDoneClose;
    this.parentTextView = parentTextView;
    this.rangeTxt = rangeTxt;
    this.ratingLyt = ratingLyt;
    this.recyclerReportAnIssue = recyclerReportAnIssue;
    this.severityLyt = severityLyt;
    this.submitButton = submitButton;
    this.textModule = textModule;
    this.tvModuleRow = tvModuleRow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below because LayoutInflater would return the parent rather than
    // the root when attaching. The parent is still passed so suitable layout parameters are
    // created.
    View root = inflater.inflate(R.layout.activity_report_an_issue, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout. The cast after the first lookup throws
   * ClassCastException otherwise, but only once bottom_sheet_reportan_issue has been found.
   */
  @NonNull
  public static ActivityReportAnIssueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Each break leaves this block with id set to the lookup that failed. For example, if
    // range_txt is missing, id equals R.id.range_txt and the error path reports that name.
    missingId: {
      id = R.id.bottom_sheet_reportan_issue;
      LinearLayout bottomSheetReportanIssue = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReportanIssue == null) {
        break missingId;
      }

      // No ID lookup or null check happens here; the root itself serves as this field.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.edit_report_desc;
      ParentEditText editReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (editReportDesc == null) {
        break missingId;
      }

      id = R.id.img_sevioirty1;
      ImageView imgSevioirty1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSevioirty1 == null) {
        break missingId;
      }

      id = R.id.img_sevioirty2;
      ImageView imgSevioirty2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSevioirty2 == null) {
        break missingId;
      }

      id = R.id.img_sevioirty3;
      ImageView imgSevioirty3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSevioirty3 == null) {
        break missingId;
      }

      id = R.id.lyt_done_close;
      LinearLayout lytDoneClose = ViewBindings.findChildViewById(rootView, id);
      if (lytDoneClose == null) {
        break missingId;
      }

      id = R.id.parentTextView;
      ParentTextView parentTextView = ViewBindings.findChildViewById(rootView, id);
      if (parentTextView == null) {
        break missingId;
      }

      id = R.id.range_txt;
      ParentTextView rangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (rangeTxt == null) {
        break missingId;
      }

      id = R.id.rating_lyt;
      LinearLayout ratingLyt = ViewBindings.findChildViewById(rootView, id);
      if (ratingLyt == null) {
        break missingId;
      }

      id = R.id.recycler_report_an_issue;
      RecyclerView recyclerReportAnIssue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReportAnIssue == null) {
        break missingId;
      }

      id = R.id.severity_lyt;
      LinearLayout severityLyt = ViewBindings.findChildViewById(rootView, id);
      if (severityLyt == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_module;
      ParentTextView textModule = ViewBindings.findChildViewById(rootView, id);
      if (textModule == null) {
        break missingId;
      }

      id = R.id.tv_module_row;
      LinearLayout tvModuleRow = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleRow == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, giving the same object as
      // coordinatorLayout.
      return new ActivityReportAnIssueBinding((CoordinatorLayout) rootView, bottomSheetReportanIssue,
          coordinatorLayout, editReportDesc, imgSevioirty1, imgSevioirty2, imgSevioirty3,
          lytDoneClose, parentTextView, rangeTxt, ratingLyt, recyclerReportAnIssue, severityLyt,
          submitButton, textModule, tvModuleRow);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
