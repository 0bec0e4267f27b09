/*
 * Binds the item_uploaded_filelist layout, a LinearLayout root with two image views, two nested
 * LinearLayouts and three text views, into typed final fields. The inflate overloads inflate the
 * layout, attach it to a parent only when asked, and delegate to bind. bind finds the seven
 * children by ID in a fixed order. It builds the binding when all are present and otherwise throws
 * a NullPointerException naming the first missing ID. The binding stores the views and does
 * nothing else with them.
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

public final class ItemUploadedFilelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDownload;

  /**
   * llButtomlayout and llThreeDot are both typed LinearLayout; a view of another class at either
   * ID makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llThreeDot;

  @NonNull
  public final ParentTextView tvCategoryName;

  @NonNull
  public final ParentTextView tvFileName;

  @NonNull
  public final ParentTextView tvFileSize;

  /**
   * Assigns the views bind found, without checks; bind has null-checked each one, so no field is
   * null.
   */
  private ItemUploadedFilelistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgDownload, @NonNull LinearLayout llButtomlayout,
      @NonNull LinearLayout llThreeDot, @NonNull ParentTextView tvCategoryName,
      @NonNull ParentTextView tvFileName, @NonNull ParentTextView tvFileSize) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgDownload = imgDownload;
    this.llButtomlayout = llButtomlayout;
    this.llThreeDot = llThreeDot;
    this.tvCategoryName = tvCategoryName;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadedFilelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadedFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params can be built, but never attaches here; the explicit
    // addView below does that.
    View root = inflater.inflate(R.layout.item_uploaded_filelist, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadedFilelistBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view, so only the first missing one in
    // this order is reported.
    missingId: {
      id = R.id.img_delete;
      // The lookup result is cast to ImageView on assignment, so a matching ID on another widget
      // class throws ClassCastException rather than breaking.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.ll_three_dot;
      LinearLayout llThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (llThreeDot == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      ParentTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      ParentTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      ParentTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast throws ClassCastException otherwise, after all
      // seven lookups succeed.
      return new ItemUploadedFilelistBinding((LinearLayout) rootView, imgDelete, imgDownload,
          llButtomlayout, llThreeDot, tvCategoryName, tvFileName, tvFileSize);
    }
    // getResourceName turns the failing integer ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
