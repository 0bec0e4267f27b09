/*
 * Binds the action_item_card_adapter layout: a card whose children include attendance, leave-type
 * and other sections, two images, and title, amount and count texts. Callers either inflate the
 * layout, optionally adding it to a parent, or pass an existing root to bind. bind resolves the
 * twelve child views in a fixed order and stops at the first missing one with a
 * NullPointerException naming that id. The binding is constructed only when all twelve resolve, so
 * every public field is non-null.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class ActionItemCardAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView attImage;

  @NonNull
  public final LinearLayout attendanceLayout;

  @NonNull
  public final TextView attendanceTitle;

  @NonNull
  public final TextView attendanceType;

  @NonNull
  public final LinearLayout attendanceTypeRow;

  /**
   * Same view as the root; it is filled by casting and is not looked up by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView exceptionCount;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final LinearLayout leaveTypeRow;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAmount;

  private ActionItemCardAdapterBinding(@NonNull CardView rootView, @NonNull ImageView attImage,
      @NonNull LinearLayout attendanceLayout, @NonNull TextView attendanceTitle,
      @NonNull TextView attendanceType, @NonNull LinearLayout attendanceTypeRow,
      @NonNull CardView cardView, @NonNull TextView exceptionCount, @NonNull ImageView imgCard,
      @NonNull TextView leaveType, @NonNull LinearLayout leaveTypeRow,
      @NonNull LinearLayout otherLayout, @NonNull TextView tvTitle, @NonNull TextView tvTitleAmount) {
    this.rootView = rootView;
    this.attImage = attImage;
    this.attendanceLayout = attendanceLayout;
    this.attendanceTitle = attendanceTitle;
    this.attendanceType = attendanceType;
    this.attendanceTypeRow = attendanceTypeRow;
    this.cardView = cardView;
    this.exceptionCount = exceptionCount;
    this.imgCard = imgCard;
    this.leaveType = leaveType;
    this.leaveTypeRow = leaveTypeRow;
    this.otherLayout = otherLayout;
    this.tvTitle = tvTitle;
    this.tvTitleAmount = tvTitleAmount;
  }

  /**
   * Returns the CardView that bind received, typed as CardView rather than as a plain View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of the layout's root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters and return the
    // layout's own root, which bind needs. With attachToParent true the root is added afterwards,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.action_item_card_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemCardAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails and the block is left, id still
    // names the view that was not found. For example, if leave_type is absent, the message carries
    // its resource name even though att_image and the views before it resolved.
    missingId: {
      id = R.id.att_image;
      ImageView attImage = ViewBindings.findChildViewById(rootView, id);
      if (attImage == null) {
        break missingId;
      }

      id = R.id.attendance_layout;
      LinearLayout attendanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLayout == null) {
        break missingId;
      }

      id = R.id.attendance_title;
      TextView attendanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTitle == null) {
        break missingId;
      }

      id = R.id.attendance_type;
      TextView attendanceType = ViewBindings.findChildViewById(rootView, id);
      if (attendanceType == null) {
        break missingId;
      }

      id = R.id.attendance_type_row;
      LinearLayout attendanceTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTypeRow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView. This cast comes after five
      // lookups, so a missing earlier child is reported first.
      CardView cardView = (CardView) rootView;

      id = R.id.exception_count;
      TextView exceptionCount = ViewBindings.findChildViewById(rootView, id);
      if (exceptionCount == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.leave_type;
      TextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.leave_type_row;
      LinearLayout leaveTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeRow == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      return new ActionItemCardAdapterBinding((CardView) rootView, attImage, attendanceLayout,
          attendanceTitle, attendanceType, attendanceTypeRow, cardView, exceptionCount, imgCard,
          leaveType, leaveTypeRow, otherLayout, tvTitle, tvTitleAmount);
    }
    // getResourceName gives the full package:type/entry name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
