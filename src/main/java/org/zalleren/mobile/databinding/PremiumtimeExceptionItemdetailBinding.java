/*
 * Binds the premiumtime_exception_itemdetail layout, rooted in a FrameLayout, to typed fields for
 * its two buttons, a checkbox, a progress view, header and footer views, empty-state views and a
 * RecyclerView. inflate loads the layout, optionally adds it to a parent, and then calls bind;
 * bind can also be used alone on a root inflated elsewhere. bind checks ten children in a fixed
 * order and either constructs the binding with all of them or throws naming the first absent id,
 * so code holding an instance can use every field without null checks.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances exist only through bind, so each field below has already been found in the inflated
 * tree.
 */
public final class PremiumtimeExceptionItemdetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button approveButtonClick;

  @NonNull
  public final CheckBox checkboxParent;

  /**
   * Typed as the project's own progress view class, so the lookup for custom_progress succeeds
   * only if the view under that id is that class or a subclass.
   */
  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ParentTextView fragmentHeader;

  @NonNull
  public final FrameLayout headerLyt;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final Button rejectButtonClick;

  /**
   * Stores each argument unchanged; no lookups or checks happen here.
   */
  private PremiumtimeExceptionItemdetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button approveButtonClick, @NonNull CheckBox checkboxParent,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull LinearLayout footerLayout,
      @NonNull ParentTextView fragmentHeader, @NonNull FrameLayout headerLyt,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView ptRecyclerView, @NonNull Button rejectButtonClick) {
    this.rootView = rootView;
    this.approveButtonClick = approveButtonClick;
    this.checkboxParent = checkboxParent;
    this.customProgress = customProgress;
    this.footerLayout = footerLayout;
    this.fragmentHeader = fragmentHeader;
    this.headerLyt = headerLyt;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.ptRecyclerView = ptRecyclerView;
    this.rejectButtonClick = rejectButtonClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root carries no parent-derived layout
   * parameters.
   */
  @NonNull
  public static PremiumtimeExceptionItemdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeExceptionItemdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching, if requested, is done separately
    // on the next lines.
    View root = inflater.inflate(R.layout.premiumtime_exception_itemdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attach means the returned root is the same instance the parent now holds.
    return bind(root);
  }

  @NonNull
  public static PremiumtimeExceptionItemdetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block ends in the return when all ten views are found; otherwise a break leaves id at
    // the failing lookup. If pt_recycler_view is missing, id holds R.id.pt_recycler_view at the
    // break and the reject_button_click lookup is never made.
    missingId: {
      id = R.id.approve_button_click;
      Button approveButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (approveButtonClick == null) {
        break missingId;
      }

      id = R.id.checkbox_parent;
      CheckBox checkboxParent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParent == null) {
        break missingId;
      }

      id = R.id.custom_progress;
      CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_header;
      ParentTextView fragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeader == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      FrameLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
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

      id = R.id.reject_button_click;
      Button rejectButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (rejectButtonClick == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; any other root class throws
      // ClassCastException.
      return new PremiumtimeExceptionItemdetailBinding((FrameLayout) rootView, approveButtonClick,
          checkboxParent, customProgress, footerLayout, fragmentHeader, headerLyt, noDataFound,
          noDataLayout, ptRecyclerView, rejectButtonClick);
    }
    // Converts the failing id to its package:type/name text, for example ending in
    // id/pt_recycler_view, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
