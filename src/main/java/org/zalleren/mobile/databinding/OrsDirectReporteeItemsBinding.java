/*
 * Binds the ors_direct_reportee_items layout to fourteen typed view fields, following the same
 * inflate-then-bind path as the other bindings here. bind searches thirteen child ids in a fixed
 * order, takes the root LinearLayout itself as logo, and only then constructs the instance. The
 * first id not found is reported by resource name in a thrown NullPointerException. Its fields
 * match OrsApprovedItemBinding's, except that the image views use ors_profileimage and
 * ors_select_image_id and there is no pendingData, so the two bindings are not interchangeable.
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

public final class OrsDirectReporteeItemsBinding implements ViewBinding {
  /**
   * Also held in logo, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final LinearLayout llToplayout;

  /**
   * Filled with the root view in bind rather than found by id.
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
   * Private, so the only way to get an instance is bind, which passes only non-null views.
   */
  private OrsDirectReporteeItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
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
  public static OrsDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the item's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.ors_direct_reportee_items, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsDirectReporteeItemsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and names the
    // missing view.
    int id;
    // A break from any check skips the return and falls to the error path below the block.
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

      // No id is set for this step, and a root that is not a LinearLayout throws a
      // ClassCastException here instead of the missing-view message.
      LinearLayout logo = (LinearLayout) rootView;

      id = R.id.ors_child_pending;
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

      // Looks up ors_profileimage, not the ors_g_profileimage id that OrsApprovedItemBinding uses.
      // A layout that has only the other id stops here.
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

      // rootView and logo receive the same cast root object.
      return new OrsDirectReporteeItemsBinding((LinearLayout) rootView, body, childCheckbox,
          llToplayout, logo, orsChildPending, orsGLytViewClickId, orsPositions, orsProfileimage,
          orsSelectImageId, suborsCount, tvDate, tvName, tvOrsRequestedName, tvSuborsLable);
    }
    // For example, if tv_subors_lable alone is absent, the twelve earlier lookups pass, id is
    // R.id.tv_subors_lable, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; the failure surfaces as this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
