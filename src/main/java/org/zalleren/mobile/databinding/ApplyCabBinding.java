/*
 * Binds the apply_cab layout, whose root is a LinearLayout holding three tab rows, each pairing a
 * LinearLayout with a ParentTextView, and a FrameLayout container. inflate creates the view tree
 * and delegates to bind, which resolves all eight child ids before constructing the binding. If
 * any id is absent from the tree, bind throws instead of returning a partly filled object. After
 * that, every public field is non-null and fixed for the life of the binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ApplyCabBinding implements ViewBinding {
  /**
   * Kept private so the only access is getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llApplyCabDirectReportees;

  @NonNull
  public final LinearLayout llApplyCabReporteesChain;

  @NonNull
  public final LinearLayout llApplyCabSelf;

  @NonNull
  public final LinearLayout reporteeTabCab;

  @NonNull
  public final ParentTextView tvApplyCabDirectReportees;

  @NonNull
  public final ParentTextView tvApplyCabReporteesChain;

  @NonNull
  public final ParentTextView tvApplyCabSelf;

  private ApplyCabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout llApplyCabDirectReportees,
      @NonNull LinearLayout llApplyCabReporteesChain, @NonNull LinearLayout llApplyCabSelf,
      @NonNull LinearLayout reporteeTabCab, @NonNull ParentTextView tvApplyCabDirectReportees,
      @NonNull ParentTextView tvApplyCabReporteesChain, @NonNull ParentTextView tvApplyCabSelf) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llApplyCabDirectReportees = llApplyCabDirectReportees;
    this.llApplyCabReporteesChain = llApplyCabReporteesChain;
    this.llApplyCabSelf = llApplyCabSelf;
    this.reporteeTabCab = reporteeTabCab;
    this.tvApplyCabDirectReportees = tvApplyCabDirectReportees;
    this.tvApplyCabReporteesChain = tvApplyCabReporteesChain;
    this.tvApplyCabSelf = tvApplyCabSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyCabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the root in a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyCabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never requested from the inflater, because that would make inflate return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.apply_cab, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyCabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, with id recording which one failed
    // for the error below.
    missingId: {
      id = R.id.fragment_container;
      // Only the container's type, FrameLayout, is checked here; a view of another class with this
      // id fails the implicit cast with ClassCastException.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_apply_cab_direct_reportees;
      LinearLayout llApplyCabDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (llApplyCabDirectReportees == null) {
        break missingId;
      }

      id = R.id.ll_apply_cab_reportees_chain;
      LinearLayout llApplyCabReporteesChain = ViewBindings.findChildViewById(rootView, id);
      if (llApplyCabReporteesChain == null) {
        break missingId;
      }

      id = R.id.ll_apply_cab_self;
      LinearLayout llApplyCabSelf = ViewBindings.findChildViewById(rootView, id);
      if (llApplyCabSelf == null) {
        break missingId;
      }

      id = R.id.reportee_tab_cab;
      LinearLayout reporteeTabCab = ViewBindings.findChildViewById(rootView, id);
      if (reporteeTabCab == null) {
        break missingId;
      }

      id = R.id.tv_apply_cab_direct_reportees;
      ParentTextView tvApplyCabDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCabDirectReportees == null) {
        break missingId;
      }

      id = R.id.tv_apply_cab_reportees_chain;
      ParentTextView tvApplyCabReporteesChain = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCabReporteesChain == null) {
        break missingId;
      }

      id = R.id.tv_apply_cab_self;
      ParentTextView tvApplyCabSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCabSelf == null) {
        break missingId;
      }

      // All eight children were found, so the binding is built. The root itself must be a
      // LinearLayout for the cast to succeed.
      return new ApplyCabBinding((LinearLayout) rootView, fragmentContainer,
          llApplyCabDirectReportees, llApplyCabReporteesChain, llApplyCabSelf, reporteeTabCab,
          tvApplyCabDirectReportees, tvApplyCabReporteesChain, tvApplyCabSelf);
    }
    // Example: if ll_apply_cab_self is missing, the first three lookups pass and the fourth breaks
    // out with id set to it. getResourceName yields its package:type/entry name, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
