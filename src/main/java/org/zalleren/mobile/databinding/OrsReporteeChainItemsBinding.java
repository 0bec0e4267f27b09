/*
 * Gives typed access to the views of one ors_reportee_chain_items tree, whose top element is a
 * LinearLayout. inflate builds the tree from that layout and passes its root to bind. bind
 * resolves each required child by ID, reuses the root for the logo field, and creates the instance
 * through the private constructor. A tree missing any listed ID makes bind throw a
 * NullPointerException that names it, so every instance has all fields set.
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

public final class OrsReporteeChainItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final LinearLayout llToplayout;

  /**
   * Not a child: bind stores the root LinearLayout here, so logo and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final ImageView orsChildPending;

  @NonNull
  public final LinearLayout orsGLytViewClickId;

  @NonNull
  public final ImageView orsGProfileimage;

  @NonNull
  public final ImageView orsGSelectImageId;

  @NonNull
  public final ParentTextView orsPositions;

  @NonNull
  public final ParentTextView pendingData;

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
   * Private and called only by bind once all lookups have succeeded; it stores references and
   * performs no checks.
   */
  private OrsReporteeChainItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull CheckBox childCheckbox, @NonNull LinearLayout llToplayout,
      @NonNull LinearLayout logo, @NonNull ImageView orsChildPending,
      @NonNull LinearLayout orsGLytViewClickId, @NonNull ImageView orsGProfileimage,
      @NonNull ImageView orsGSelectImageId, @NonNull ParentTextView orsPositions,
      @NonNull ParentTextView pendingData, @NonNull ParentTextView suborsCount,
      @NonNull ParentTextView tvDate, @NonNull ParentTextView tvName,
      @NonNull ParentTextView tvOrsRequestedName, @NonNull ParentTextView tvSuborsLable) {
    this.rootView = rootView;
    this.body = body;
    this.childCheckbox = childCheckbox;
    this.llToplayout = llToplayout;
    this.logo = logo;
    this.orsChildPending = orsChildPending;
    this.orsGLytViewClickId = orsGLytViewClickId;
    this.orsGProfileimage = orsGProfileimage;
    this.orsGSelectImageId = orsGSelectImageId;
    this.orsPositions = orsPositions;
    this.pendingData = pendingData;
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
  public static OrsReporteeChainItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached and the root gets no LayoutParams from a
    // container; the three-argument form is needed when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsReporteeChainItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes LayoutParams here, because attach is always false; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.ors_reportee_chain_items, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsReporteeChainItemsBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being searched, so a failed lookup leaves behind the ID to report.
    int id;
    // Only the first absent ID in this order is reported: with child_checkbox and tv_name both
    // missing, the message names child_checkbox and tv_name is never searched.
    missingId: {
      id = R.id.body;
      // The helper's result is cast to LinearLayout at this assignment, so an ID attached to
      // another widget class throws ClassCastException instead of returning null.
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

      // The root is cast here, between lookups, so a root that is not a LinearLayout throws
      // ClassCastException as soon as the first three children have been found, before the later
      // lookups run.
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

      id = R.id.ors_g_profileimage;
      ImageView orsGProfileimage = ViewBindings.findChildViewById(rootView, id);
      if (orsGProfileimage == null) {
        break missingId;
      }

      id = R.id.ors_g_select_image_id;
      ImageView orsGSelectImageId = ViewBindings.findChildViewById(rootView, id);
      if (orsGSelectImageId == null) {
        break missingId;
      }

      id = R.id.ors_positions;
      ParentTextView orsPositions = ViewBindings.findChildViewById(rootView, id);
      if (orsPositions == null) {
        break missingId;
      }

      id = R.id.pending_data;
      ParentTextView pendingData = ViewBindings.findChildViewById(rootView, id);
      if (pendingData == null) {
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

      // rootView and logo receive the same object; reaching this point means every lookup above
      // returned non-null.
      return new OrsReporteeChainItemsBinding((LinearLayout) rootView, body, childCheckbox,
          llToplayout, logo, orsChildPending, orsGLytViewClickId, orsGProfileimage,
          orsGSelectImageId, orsPositions, pendingData, suborsCount, tvDate, tvName,
          tvOrsRequestedName, tvSuborsLable);
    }
    // Looks up the resource name of the failing ID so the message is readable; this runs only
    // after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
