/*
 * Wraps one inflated item_managermapping_history layout and gives typed access to its twelve child
 * views plus the LinearLayout root. inflate builds the tree and hands it to bind. bind resolves
 * the children one by one, in field order. At the first one that is absent it throws a
 * NullPointerException carrying that id's resource name, rather than returning a partly filled
 * object. The constructor is private and called only from bind, so each public field of a returned
 * binding points to a view found in that tree.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemManagermappingHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is cast rather than searched for, so it is
   * not among the checked ids.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ParentTextView, not as an image view; whatever the id resolves to must be of this
   * class.
   */
  @NonNull
  public final ParentTextView imgStatusType;

  @NonNull
  public final ImageView ivMmHistoryListitemProfileImage;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llToplayout;

  @NonNull
  public final ParentTextView tvEmailId;

  @NonNull
  public final ParentTextView tvMmEmpType;

  /**
   * Held as a LinearLayout container, not a ParentTextView.
   */
  @NonNull
  public final LinearLayout tvMmHistoryListitem;

  @NonNull
  public final ParentTextView tvMmHistoryListitemDesignation;

  @NonNull
  public final ParentTextView tvMmHistoryListitemName;

  @NonNull
  public final ParentTextView tvPeopleSoftId;

  @NonNull
  public final ParentTextView tvStatusLable;

  @NonNull
  public final ParentTextView tvStatusValue;

  /**
   * Reached only from bind after all twelve lookups have returned non-null.
   */
  private ItemManagermappingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView imgStatusType,
      @NonNull ImageView ivMmHistoryListitemProfileImage,
      @NonNull LinearLayout llButtomlayout, @NonNull LinearLayout llToplayout,
      @NonNull ParentTextView tvEmailId, @NonNull ParentTextView tvMmEmpType,
      @NonNull LinearLayout tvMmHistoryListitem,
      @NonNull ParentTextView tvMmHistoryListitemDesignation,
      @NonNull ParentTextView tvMmHistoryListitemName,
      @NonNull ParentTextView tvPeopleSoftId, @NonNull ParentTextView tvStatusLable,
      @NonNull ParentTextView tvStatusValue) {
    this.rootView = rootView;
    this.imgStatusType = imgStatusType;
    this.ivMmHistoryListitemProfileImage = ivMmHistoryListitemProfileImage;
    this.llButtomlayout = llButtomlayout;
    this.llToplayout = llToplayout;
    this.tvEmailId = tvEmailId;
    this.tvMmEmpType = tvMmEmpType;
    this.tvMmHistoryListitem = tvMmHistoryListitem;
    this.tvMmHistoryListitemDesignation = tvMmHistoryListitemDesignation;
    this.tvMmHistoryListitemName = tvMmHistoryListitemName;
    this.tvPeopleSoftId = tvPeopleSoftId;
    this.tvStatusLable = tvStatusLable;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagermappingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root stays detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagermappingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; attachToRoot stays
    // false whatever the caller asked, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_managermapping_history, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagermappingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw, and id still names the view that failed. For
    // example, if only tv_status_lable is missing, ten lookups succeed, the eleventh breaks out,
    // and tv_status_value is never looked up, so only the first absence is ever reported.
    missingId: {
      id = R.id.img_status_type;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // another class fails with ClassCastException instead of reaching the null check.
      ParentTextView imgStatusType = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusType == null) {
        break missingId;
      }

      id = R.id.iv_mm_history_listitem_profile_image;
      ImageView ivMmHistoryListitemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMmHistoryListitemProfileImage == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
        break missingId;
      }

      id = R.id.tv_email_id;
      ParentTextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_mm_emp_type;
      ParentTextView tvMmEmpType = ViewBindings.findChildViewById(rootView, id);
      if (tvMmEmpType == null) {
        break missingId;
      }

      id = R.id.tv_mm_history_listitem;
      LinearLayout tvMmHistoryListitem = ViewBindings.findChildViewById(rootView, id);
      if (tvMmHistoryListitem == null) {
        break missingId;
      }

      id = R.id.tv_mm_history_listitem_designation;
      ParentTextView tvMmHistoryListitemDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvMmHistoryListitemDesignation == null) {
        break missingId;
      }

      id = R.id.tv_mm_history_listitem_name;
      ParentTextView tvMmHistoryListitemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMmHistoryListitemName == null) {
        break missingId;
      }

      id = R.id.tv_people_soft_id;
      ParentTextView tvPeopleSoftId = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleSoftId == null) {
        break missingId;
      }

      id = R.id.tv_status_lable;
      ParentTextView tvStatusLable = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLable == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      ParentTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every lookup has passed.
      return new ItemManagermappingHistoryBinding((LinearLayout) rootView, imgStatusType,
          ivMmHistoryListitemProfileImage, llButtomlayout, llToplayout, tvEmailId, tvMmEmpType,
          tvMmHistoryListitem, tvMmHistoryListitemDesignation, tvMmHistoryListitemName,
          tvPeopleSoftId, tvStatusLable, tvStatusValue);
    }
    // getResourceName gives the package:type/entry form, so the message names the view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
