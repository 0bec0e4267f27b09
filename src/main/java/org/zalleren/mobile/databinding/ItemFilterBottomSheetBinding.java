/*
 * Binds the item_filter_bottom_sheet layout: a LinearLayout root holding two buttons, a close
 * image, an inner linear layout, a RecyclerView and a text view. inflate builds it and passes the
 * root to bind, which finds the children by id one after another. bind throws a
 * NullPointerException naming the first absent child, and otherwise constructs the binding.
 * Nothing in this class fills the RecyclerView or wires the buttons; callers do that through the
 * public fields.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btnSalaryApply;

  @NonNull
  public final ParentButton btnSalaryCancel;

  @NonNull
  public final ImageView imagSalaryClose;

  @NonNull
  public final LinearLayout linearApply;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearSalaryFilterBottom;

  /**
   * Only the view reference is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listFilterSalary;

  @NonNull
  public final ParentTextView tvSalaryFilterNotext;

  private ItemFilterBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btnSalaryApply, @NonNull ParentButton btnSalaryCancel,
      @NonNull ImageView imagSalaryClose, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout linearSalaryFilterBottom, @NonNull RecyclerView listFilterSalary,
      @NonNull ParentTextView tvSalaryFilterNotext) {
    this.rootView = rootView;
    this.btnSalaryApply = btnSalaryApply;
    this.btnSalaryCancel = btnSalaryCancel;
    this.imagSalaryClose = imagSalaryClose;
    this.linearApply = linearApply;
    this.linearSalaryFilterBottom = linearSalaryFilterBottom;
    this.listFilterSalary = listFilterSalary;
    this.tvSalaryFilterNotext = tvSalaryFilterNotext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout params are not resolved against a container, and the
   * view is returned unattached.
   */
  @NonNull
  public static ItemFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToRoot false makes inflate return the
    // layout root, which bind requires.
    View root = inflater.inflate(R.layout.item_filter_bottom_sheet, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run from btn_salary_apply to tv_salary_filter_notext. If both linear_apply and
    // list_filter_salary are absent, the error names linear_apply.
    missingId: {
      id = R.id.btn_salary_apply;
      ParentButton btnSalaryApply = ViewBindings.findChildViewById(rootView, id);
      if (btnSalaryApply == null) {
        break missingId;
      }

      id = R.id.btn_salary_cancel;
      ParentButton btnSalaryCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSalaryCancel == null) {
        break missingId;
      }

      id = R.id.imag_salary_close;
      ImageView imagSalaryClose = ViewBindings.findChildViewById(rootView, id);
      if (imagSalaryClose == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      // Cast instead of looked up because this view is the root. After four successful lookups, a
      // root of another type throws ClassCastException here.
      LinearLayout linearSalaryFilterBottom = (LinearLayout) rootView;

      id = R.id.list_filter_salary;
      RecyclerView listFilterSalary = ViewBindings.findChildViewById(rootView, id);
      if (listFilterSalary == null) {
        break missingId;
      }

      id = R.id.tv_salary_filter_notext;
      ParentTextView tvSalaryFilterNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryFilterNotext == null) {
        break missingId;
      }

      return new ItemFilterBottomSheetBinding((LinearLayout) rootView, btnSalaryApply,
          btnSalaryCancel, imagSalaryClose, linearApply, linearSalaryFilterBottom, listFilterSalary,
          tvSalaryFilterNotext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
