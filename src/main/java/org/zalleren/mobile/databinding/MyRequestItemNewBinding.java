/*
 * Binds the three views of the my_request_item_new layout: a LinearLayout root holding an
 * ImageView and two ParentTextViews. bind resolves them in a fixed order and throws with the first
 * absent id's name; inflate only builds the layout before calling bind.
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

public final class MyRequestItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeaveStatus;

  @NonNull
  public final ParentTextView tvLeaveDate;

  @NonNull
  public final ParentTextView tvLeaveTypeCount;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private MyRequestItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLeaveStatus, @NonNull ParentTextView tvLeaveDate,
      @NonNull ParentTextView tvLeaveTypeCount) {
    this.rootView = rootView;
    this.imgLeaveStatus = imgLeaveStatus;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveTypeCount = tvLeaveTypeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRequestItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRequestItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.my_request_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_leave_date and tv_leave_type_count are the same ids that MyRequestLeaveItemNewUiBinding
   * looks up, so either binding finds views of those ids in whichever tree it is given.
   */
  @NonNull
  public static MyRequestItemNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_leave_status;
      ImageView imgLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgLeaveStatus == null) {
        break missingId;
      }

      id = R.id.tv_leave_date;
      ParentTextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_type_count;
      ParentTextView tvLeaveTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeCount == null) {
        break missingId;
      }

      return new MyRequestItemNewBinding((LinearLayout) rootView, imgLeaveStatus, tvLeaveDate,
          tvLeaveTypeCount);
    }
    // Runs only after a break; the id is turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
