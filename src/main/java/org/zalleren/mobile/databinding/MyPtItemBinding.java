/*
 * Binds the my_pt_item layout, whose CardView root holds an ImageView, two LinearLayouts and five
 * ParentTextView children. Both inflate overloads produce a view tree and pass it to bind. bind
 * resolves eight ids in a fixed order, leaving the labelled block at the first missing view so
 * that its id becomes the exception message. When all eight resolve, the root is cast to CardView
 * and handed with them to the private constructor, so every public field on a built instance is
 * non-null.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyPtItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imagePtStatusHistory;

  /**
   * Looked up by the tv_prf_history_listitem id and held as a LinearLayout. If the view under that
   * id is a different type, assigning it here fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvPrfHistoryListitem;

  @NonNull
  public final ParentTextView tvPtAppliedDate;

  @NonNull
  public final ParentTextView tvPtDateAccepted;

  @NonNull
  public final ParentTextView tvPtDuration;

  @NonNull
  public final ParentTextView tvPtStatus;

  @NonNull
  public final ParentTextView tvPtStatusEndDate;

  @NonNull
  public final LinearLayout viewLabel;

  private MyPtItemBinding(@NonNull CardView rootView, @NonNull ImageView imagePtStatusHistory,
      @NonNull LinearLayout tvPrfHistoryListitem, @NonNull ParentTextView tvPtAppliedDate,
      @NonNull ParentTextView tvPtDateAccepted, @NonNull ParentTextView tvPtDuration,
      @NonNull ParentTextView tvPtStatus, @NonNull ParentTextView tvPtStatusEndDate,
      @NonNull LinearLayout viewLabel) {
    this.rootView = rootView;
    this.imagePtStatusHistory = imagePtStatusHistory;
    this.tvPrfHistoryListitem = tvPrfHistoryListitem;
    this.tvPtAppliedDate = tvPtAppliedDate;
    this.tvPtDateAccepted = tvPtDateAccepted;
    this.tvPtDuration = tvPtDuration;
    this.tvPtStatus = tvPtStatus;
    this.tvPtStatusEndDate = tvPtStatusEndDate;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is sized with no container's
    // layout params and stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater a source for the root's layout params, while attachment is
    // done by the addView call below. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.my_pt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPtItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The eight lookups run from image_pt_status_history through view_label in this order. When
      // several are absent, the message names only the earliest.
      id = R.id.image_pt_status_history;
      ImageView imagePtStatusHistory = ViewBindings.findChildViewById(rootView, id);
      if (imagePtStatusHistory == null) {
        break missingId;
      }

      id = R.id.tv_prf_history_listitem;
      LinearLayout tvPrfHistoryListitem = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryListitem == null) {
        break missingId;
      }

      id = R.id.tv_pt_applied_date;
      ParentTextView tvPtAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPtAppliedDate == null) {
        break missingId;
      }

      id = R.id.tv_pt_date_accepted;
      ParentTextView tvPtDateAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvPtDateAccepted == null) {
        break missingId;
      }

      id = R.id.tv_pt_duration;
      ParentTextView tvPtDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPtDuration == null) {
        break missingId;
      }

      id = R.id.tv_pt_status;
      ParentTextView tvPtStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPtStatus == null) {
        break missingId;
      }

      id = R.id.tv_pt_status_endDate;
      ParentTextView tvPtStatusEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPtStatusEndDate == null) {
        break missingId;
      }

      id = R.id.view_label;
      LinearLayout viewLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      // The cast to CardView runs after all eight lookups pass. A root of another type therefore
      // throws ClassCastException only when every child exists.
      return new MyPtItemBinding((CardView) rootView, imagePtStatusHistory, tvPrfHistoryListitem,
          tvPtAppliedDate, tvPtDateAccepted, tvPtDuration, tvPtStatus, tvPtStatusEndDate,
          viewLabel);
    }
    // For example, a missing view_label yields "Missing required view with ID:
    // org.zalleren.mobile:id/view_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
