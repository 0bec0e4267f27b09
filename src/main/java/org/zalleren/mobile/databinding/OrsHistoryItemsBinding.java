/*
 * Maps one ors_history_items row layout onto fourteen typed view fields: text views, images, a
 * checkbox and several LinearLayout containers. inflate creates the row from the layout resource,
 * optionally adds it to a parent, and passes it to bind. bind looks up thirteen children by ID and
 * takes logo from the root itself. Lookups run in the order the fields are declared, and the first
 * ID not found ends bind with a NullPointerException carrying its resource name. A binding is
 * constructed only once every lookup has returned a view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class OrsHistoryItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final LinearLayout llToplayout;

  /**
   * Holds the root LinearLayout, not a child: bind assigns it by casting rootView, so logo and
   * getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final ImageView orsChildPending;

  @NonNull
  public final LinearLayout orsGLytViewClickId;

  @NonNull
  public final ParentTextView orsPositions;

  @NonNull
  public final ImageView orsProfileimage;

  @NonNull
  public final ImageView orsSelectImageId;

  @NonNull
  public final ParentTextView suborsCount;

  @NonNull
  public final ParentTextView tvDate;

  @NonNull
  public final ParentTextView tvName;

  @NonNull
  public final ParentTextView tvOrsRequestedName;

  @NonNull
  public final ParentTextView tvSuborsLable;

  /**
   * Parameter order must match the argument list in bind exactly. Several parameters share a type
   * (six ParentTextView, three ImageView, and four LinearLayout besides the root), so a swap would
   * still compile and wire the wrong view to a field.
   */
  private OrsHistoryItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull CheckBox childCheckbox, @NonNull LinearLayout llToplayout, @NonNull LinearLayout logo,
      @NonNull ImageView orsChildPending, @NonNull LinearLayout orsGLytViewClickId,
      @NonNull ParentTextView orsPositions, @NonNull ImageView orsProfileimage,
      @NonNull ImageView orsSelectImageId, @NonNull ParentTextView suborsCount,
      @NonNull ParentTextView tvDate, @NonNull ParentTextView tvName,
      @NonNull ParentTextView tvOrsRequestedName, @NonNull ParentTextView tvSuborsLable) {
    this.rootView = rootView;
    this.body = body;
    this.childCheckbox = childCheckbox;
    this.llToplayout = llToplayout;
    this.logo = logo;
    this.orsChildPending = orsChildPending;
    this.orsGLytViewClickId = orsGLytViewClickId;
    this.orsPositions = orsPositions;
    this.orsProfileimage = orsProfileimage;
    this.orsSelectImageId = orsSelectImageId;
    this.suborsCount = suborsCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrsRequestedName = tvOrsRequestedName;
    this.tvSuborsLable = tvSuborsLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrsHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the parent only provides layout params; when attachToParent
    // is true the next step adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ors_history_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsHistoryItemsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.child_checkbox;
      CheckBox childCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
        break missingId;
      }

      // Sits between ll_toplayout and ors_child_pending in lookup order but performs no search; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout logo = (LinearLayout) rootView;

      id = R.id.ors_child_pending;
      // findChildViewById searches the views under rootView and returns null when none has the ID;
      // the check below turns that null into a jump out of the block.
      ImageView orsChildPending = ViewBindings.findChildViewById(rootView, id);
      if (orsChildPending == null) {
        break missingId;
      }

      id = R.id.ors_g_lyt_view_click_id;
      LinearLayout orsGLytViewClickId = ViewBindings.findChildViewById(rootView, id);
      if (orsGLytViewClickId == null) {
        break missingId;
      }

      id = R.id.ors_positions;
      ParentTextView orsPositions = ViewBindings.findChildViewById(rootView, id);
      if (orsPositions == null) {
        break missingId;
      }

      id = R.id.ors_profileimage;
      ImageView orsProfileimage = ViewBindings.findChildViewById(rootView, id);
      if (orsProfileimage == null) {
        break missingId;
      }

      id = R.id.ors_select_image_id;
      ImageView orsSelectImageId = ViewBindings.findChildViewById(rootView, id);
      if (orsSelectImageId == null) {
        break missingId;
      }

      id = R.id.subors_count;
      ParentTextView suborsCount = ViewBindings.findChildViewById(rootView, id);
      if (suborsCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ParentTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ors_requested_name;
      ParentTextView tvOrsRequestedName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrsRequestedName == null) {
        break missingId;
      }

      id = R.id.tv_subors_lable;
      ParentTextView tvSuborsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSuborsLable == null) {
        break missingId;
      }

      return new OrsHistoryItemsBinding((LinearLayout) rootView, body, childCheckbox, llToplayout,
          logo, orsChildPending, orsGLytViewClickId, orsPositions, orsProfileimage,
          orsSelectImageId, suborsCount, tvDate, tvName, tvOrsRequestedName, tvSuborsLable);
    }
    // id is the last value assigned before the break, so the report names the first missing view
    // in lookup order, for example tv_date when everything before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
