/*
 * Wraps one inflated item_managermapping_pendingrequest layout and exposes its thirteen child
 * views, plus the LinearLayout root, as typed final fields. Callers get an instance through
 * inflate, which builds the tree, or through bind, which takes an existing tree. bind resolves
 * each child id in turn and throws a NullPointerException naming the first that is absent. The
 * private constructor is only called once every lookup has succeeded, so no field of a returned
 * binding is null. The field set matches the history row binding with one more text view,
 * tvRequestId, and bind looks it up between tv_people_soft_id and tv_status_lable.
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

public final class ItemManagermappingPendingrequestBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot; it is taken from the argument by a cast, not found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a ParentTextView; a view of any other class under this id makes bind fail with
   * ClassCastException.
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
   * A LinearLayout container, not a ParentTextView.
   */
  @NonNull
  public final LinearLayout tvMmHistoryListitem;

  @NonNull
  public final ParentTextView tvMmHistoryListitemDesignation;

  @NonNull
  public final ParentTextView tvMmHistoryListitemName;

  @NonNull
  public final ParentTextView tvPeopleSoftId;

  /**
   * The one field this row has beyond the history row binding.
   */
  @NonNull
  public final ParentTextView tvRequestId;

  @NonNull
  public final ParentTextView tvStatusLable;

  @NonNull
  public final ParentTextView tvStatusValue;

  /**
   * Called only from bind, with every argument already confirmed non-null.
   */
  private ItemManagermappingPendingrequestBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView imgStatusType,
      @NonNull ImageView ivMmHistoryListitemProfileImage,
      @NonNull LinearLayout llButtomlayout, @NonNull LinearLayout llToplayout,
      @NonNull ParentTextView tvEmailId, @NonNull ParentTextView tvMmEmpType,
      @NonNull LinearLayout tvMmHistoryListitem,
      @NonNull ParentTextView tvMmHistoryListitemDesignation,
      @NonNull ParentTextView tvMmHistoryListitemName,
      @NonNull ParentTextView tvPeopleSoftId, @NonNull ParentTextView tvRequestId,
      @NonNull ParentTextView tvStatusLable, @NonNull ParentTextView tvStatusValue) {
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
    this.tvRequestId = tvRequestId;
    this.tvStatusLable = tvStatusLable;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagermappingPendingrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagermappingPendingrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while keeping attachToRoot false gives the root layout params built for
    // that parent, without adding it; adding it depends on the flag below.
    View root = inflater.inflate(R.layout.item_managermapping_pendingrequest, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagermappingPendingrequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: a break skips the return and reaches the throw with id set to the failed
    // lookup. For example, with thirteen lookups, if tv_request_id is absent, ten pass, the
    // eleventh breaks, and the status ids are never checked.
    missingId: {
      id = R.id.img_status_type;
      // The unchecked generic result is cast to this declared type on assignment, so a wrong view
      // class throws ClassCastException before the null test.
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

      id = R.id.tv_request_id;
      ParentTextView tvRequestId = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestId == null) {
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

      // The LinearLayout cast happens only after all thirteen lookups succeed.
      return new ItemManagermappingPendingrequestBinding((LinearLayout) rootView, imgStatusType,
          ivMmHistoryListitemProfileImage, llButtomlayout, llToplayout, tvEmailId, tvMmEmpType,
          tvMmHistoryListitem, tvMmHistoryListitemDesignation, tvMmHistoryListitemName,
          tvPeopleSoftId, tvRequestId, tvStatusLable, tvStatusValue);
    }
    // The resource name, in package:type/entry form, replaces the bare integer so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
