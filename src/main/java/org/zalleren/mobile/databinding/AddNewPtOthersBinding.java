/*
 * Binds the views of the add_new_pt_others layout, whose top view is a RelativeLayout, to typed
 * public fields. Either inflate method builds the hierarchy from that resource, optionally adds it
 * to a parent, and passes the top view to bind. bind finds every required child by id below that
 * view and passes them to the private constructor. Because lookups are scoped to this root, ids
 * shared with other layouts, such as et_comments or sp_date, resolve to this layout's own views.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class AddNewPtOthersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btLty;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final ParentEditText etEmpId;

  /**
   * Typed as ParentTextView, so bind requires the et_ht view to be a ParentTextView or subclass;
   * any other view class under that id fails with ClassCastException.
   */
  @NonNull
  public final ParentTextView etHt;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ImageView imSearchId;

  @NonNull
  public final RelativeLayout mainLyt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout searchLty;

  @NonNull
  public final ParentTextView spDate;

  /**
   * Typed as android.widget.Button, so any Button subclass under submit_button binds.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ParentTextView tvEmployee;

  /**
   * Private, so instances come only from bind, which has already rejected every null child.
   */
  private AddNewPtOthersBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btLty,
      @NonNull ParentEditText etComments, @NonNull ParentEditText etEmpId,
      @NonNull ParentTextView etHt, @NonNull LinearLayout headerLyt, @NonNull ImageView imSearchId,
      @NonNull RelativeLayout mainLyt, @NonNull ScrollView scrollView,
      @NonNull LinearLayout searchLty, @NonNull ParentTextView spDate, @NonNull Button submitButton,
      @NonNull ParentTextView tvEmployee) {
    this.rootView = rootView;
    this.btLty = btLty;
    this.etComments = etComments;
    this.etEmpId = etEmpId;
    this.etHt = etHt;
    this.headerLyt = headerLyt;
    this.imSearchId = imSearchId;
    this.mainLyt = mainLyt;
    this.scrollView = scrollView;
    this.searchLty = searchLty;
    this.spDate = spDate;
    this.submitButton = submitButton;
    this.tvEmployee = tvEmployee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout the constructor received, narrowed from ViewBinding's View
    // type.
    return rootView;
  }

  @NonNull
  public static AddNewPtOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewPtOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the inflated top view; parent only supplies layout
    // params, and addView below attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_new_pt_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewPtOthersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    // Checks 12 children in field order; the first missing one ends the block and is the only id
    // reported.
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

      id = R.id.et_empId;
      ParentEditText etEmpId = ViewBindings.findChildViewById(rootView, id);
      if (etEmpId == null) {
        break missingId;
      }

      id = R.id.et_ht;
      ParentTextView etHt = ViewBindings.findChildViewById(rootView, id);
      if (etHt == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.im_search_id;
      ImageView imSearchId = ViewBindings.findChildViewById(rootView, id);
      if (imSearchId == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      RelativeLayout mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_lty;
      LinearLayout searchLty = ViewBindings.findChildViewById(rootView, id);
      if (searchLty == null) {
        break missingId;
      }

      id = R.id.sp_date;
      ParentTextView spDate = ViewBindings.findChildViewById(rootView, id);
      if (spDate == null) {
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

      // Casting rootView happens last, so a top view that is not a RelativeLayout fails with
      // ClassCastException only after all 12 children were found.
      return new AddNewPtOthersBinding((RelativeLayout) rootView, btLty, etComments, etEmpId, etHt,
          headerLyt, imSearchId, mainLyt, scrollView, searchLty, spDate, submitButton, tvEmployee);
    }
    // id still holds the failed lookup; getResourceName turns it into package:type/entry text, so
    // a missing bt_lty gives a message ending in id/bt_lty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
