/*
 * Gives typed access to the views of the adapter_touch_list_row layout, whose root is a
 * LinearLayout. The root is exposed twice, through getRoot and through linearClaimModule, and six
 * required children are found by id. inflate builds the tree and passes it to bind. bind casts the
 * root before any lookup, checks each child in order, and constructs the binding only when all six
 * are present.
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

public final class AdapterTouchListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself into this field instead of looking up
   * an id, so it can never cause the missing-view error.
   */
  @NonNull
  public final LinearLayout linearClaimModule;

  @NonNull
  public final CheckBox touchChildCheckbox;

  @NonNull
  public final ParentTextView touchDesignation;

  @NonNull
  public final ImageView touchImage;

  @NonNull
  public final ParentTextView touchStatus;

  @NonNull
  public final ParentTextView touchStatusValue;

  @NonNull
  public final ParentTextView touchTvName;

  /**
   * rootView and linearClaimModule receive the same reference from bind.
   */
  private AdapterTouchListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearClaimModule, @NonNull CheckBox touchChildCheckbox,
      @NonNull ParentTextView touchDesignation, @NonNull ImageView touchImage,
      @NonNull ParentTextView touchStatus, @NonNull ParentTextView touchStatusValue,
      @NonNull ParentTextView touchTvName) {
    this.rootView = rootView;
    this.linearClaimModule = linearClaimModule;
    this.touchChildCheckbox = touchChildCheckbox;
    this.touchDesignation = touchDesignation;
    this.touchImage = touchImage;
    this.touchStatus = touchStatus;
    this.touchStatusValue = touchStatusValue;
    this.touchTvName = touchTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTouchListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTouchListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attachToParent decides whether
    // addView attaches it; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_touch_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTouchListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    LinearLayout linearClaimModule = (LinearLayout) rootView;
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first absent view; if
    // touch_image is missing, the checkbox and designation have already been found and the three
    // later lookups are skipped.
    missingId: {
      id = R.id.touch_child_checkbox;
      CheckBox touchChildCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (touchChildCheckbox == null) {
        break missingId;
      }

      id = R.id.touch_designation;
      ParentTextView touchDesignation = ViewBindings.findChildViewById(rootView, id);
      if (touchDesignation == null) {
        break missingId;
      }

      id = R.id.touch_image;
      ImageView touchImage = ViewBindings.findChildViewById(rootView, id);
      if (touchImage == null) {
        break missingId;
      }

      id = R.id.touch_status;
      ParentTextView touchStatus = ViewBindings.findChildViewById(rootView, id);
      if (touchStatus == null) {
        break missingId;
      }

      id = R.id.touch_status_value;
      ParentTextView touchStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (touchStatusValue == null) {
        break missingId;
      }

      id = R.id.touch_tv_name;
      ParentTextView touchTvName = ViewBindings.findChildViewById(rootView, id);
      if (touchTvName == null) {
        break missingId;
      }

      // The root cast is repeated here, and its result is the same object as linearClaimModule, so
      // getRoot and that field agree.
      return new AdapterTouchListRowBinding((LinearLayout) rootView, linearClaimModule,
          touchChildCheckbox, touchDesignation, touchImage, touchStatus, touchStatusValue,
          touchTvName);
    }
    // Only a break reaches this line; the numeric id is turned into its resource name so the
    // thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
