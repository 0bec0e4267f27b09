/*
 * Gives typed access to the item_comp_off_status layout. inflate creates the views and passes the
 * root to bind, which finds the image and three text views by id and builds the binding through
 * the private constructor. The root must be a CardView and all four ids must be present, or bind
 * throws.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemCompOffStatusBinding implements ViewBinding {
  /**
   * The root is stored only for getRoot; the four public fields are the looked-up children.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageCompOffStatus;

  @NonNull
  public final ParentTextView textCompstatusDate;

  @NonNull
  public final ParentTextView textCompstatusExirydate;

  @NonNull
  public final ParentTextView tvCompstatusComments;

  private ItemCompOffStatusBinding(@NonNull CardView rootView,
      @NonNull ImageView imageCompOffStatus, @NonNull ParentTextView textCompstatusDate,
      @NonNull ParentTextView textCompstatusExirydate,
      @NonNull ParentTextView tvCompstatusComments) {
    this.rootView = rootView;
    this.imageCompOffStatus = imageCompOffStatus;
    this.textCompstatusDate = textCompstatusDate;
    this.textCompstatusExirydate = textCompstatusExirydate;
    this.tvCompstatusComments = tvCompstatusComments;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompOffStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompOffStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent. The
    // parent still supplies layout params, and attaching happens on the next line.
    View root = inflater.inflate(R.layout.item_comp_off_status, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompOffStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, so if image_comp_off_status and tv_compstatus_comments were
      // both missing, the message would name image_comp_off_status.
      id = R.id.image_comp_off_status;
      // A view with this id but of another class fails the implied cast with ClassCastException
      // instead of yielding null.
      ImageView imageCompOffStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageCompOffStatus == null) {
        break missingId;
      }

      id = R.id.text_compstatus_date;
      ParentTextView textCompstatusDate = ViewBindings.findChildViewById(rootView, id);
      if (textCompstatusDate == null) {
        break missingId;
      }

      id = R.id.text_compstatus_exirydate;
      ParentTextView textCompstatusExirydate = ViewBindings.findChildViewById(rootView, id);
      if (textCompstatusExirydate == null) {
        break missingId;
      }

      id = R.id.tv_compstatus_comments;
      ParentTextView tvCompstatusComments = ViewBindings.findChildViewById(rootView, id);
      if (tvCompstatusComments == null) {
        break missingId;
      }

      return new ItemCompOffStatusBinding((CardView) rootView, imageCompOffStatus,
          textCompstatusDate, textCompstatusExirydate, tvCompstatusComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form, so the message carries the full resource
    // name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
