/*
 * Binds the views of the ors_approved_item layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind, or a caller can pass an existing root to bind directly. bind looks up each child by
 * resource id, reuses the root LinearLayout as logo, and passes everything to the private
 * constructor. The instance then holds fifteen public final view references plus the root, all
 * fixed at construction. If a required child is absent, bind throws rather than returning a partly
 * filled binding.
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

public final class OrsApprovedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final LinearLayout llToplayout;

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
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * non-null. The constructor itself only stores the references.
   */
  private OrsApprovedItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull CheckBox childCheckbox, @NonNull LinearLayout llToplayout, @NonNull LinearLayout logo,
      @NonNull ImageView orsChildPending, @NonNull LinearLayout orsGLytViewClickId,
      @NonNull ImageView orsGProfileimage, @NonNull ImageView orsGSelectImageId,
      @NonNull ParentTextView orsPositions, @NonNull ParentTextView pendingData,
      @NonNull ParentTextView suborsCount, @NonNull ParentTextView tvDate,
      @NonNull ParentTextView tvName, @NonNull ParentTextView tvOrsRequestedName,
      @NonNull ParentTextView tvSuborsLable) {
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
  public static OrsApprovedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the inflated root are not turned into
    // LayoutParams, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsApprovedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent, when given, only supplies layout params.
    // Attaching is done by hand below so that root is the layout's own top view; with attaching,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.ors_approved_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required id is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static OrsApprovedItemBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup. It is declared outside the block so that, after a break,
    // it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Only passing
    // every check reaches the return.
    missingId: {
      id = R.id.body;
      // Lookups run in this fixed order, so only the first missing id is reported even if several
      // are absent.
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

      // This is the root itself, not a child, so id is not updated. A root that is not a
      // LinearLayout fails here with a ClassCastException instead of the missing-view message.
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

      // Casts the root again for rootView, so rootView and logo receive the same object.
      return new OrsApprovedItemBinding((LinearLayout) rootView, body, childCheckbox, llToplayout,
          logo, orsChildPending, orsGLytViewClickId, orsGProfileimage, orsGSelectImageId,
          orsPositions, pendingData, suborsCount, tvDate, tvName, tvOrsRequestedName,
          tvSuborsLable);
    }
    // Example: if body, child_checkbox and ll_toplayout are found but ors_child_pending is not, id
    // still holds R.id.ors_child_pending, and getResourceName gives its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, which keeps the @NonNull return
    // contract: bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
