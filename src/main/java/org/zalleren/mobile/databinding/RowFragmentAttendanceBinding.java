/*
 * Binds a row layout rooted at a CardView to thirteen public, final view references: image views,
 * linear layouts, ParentTextViews, a plain View and the card itself. inflate creates the row from
 * row_fragment_attendance and hands it to bind. bind looks up twelve children by ID in a fixed
 * order and fails on the first one that is absent. The card is taken from the root rather than
 * looked up, so cardView and getRoot return the same object.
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

public final class RowFragmentAttendanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView aeImgStatus;

  /**
   * Same object as rootView, exposed under its own name next to getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout firstVisible;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView ivAeCover;

  @NonNull
  public final LinearLayout llShiftHours;

  @NonNull
  public final ParentTextView tvAeExpctype;

  @NonNull
  public final ParentTextView tvAeName;

  @NonNull
  public final ParentTextView tvAeShiftdate;

  @NonNull
  public final ParentTextView tvAeShiftstatus;

  @NonNull
  public final ParentTextView tvAeSpendhours;

  @NonNull
  public final ParentTextView tvAeWorkinghours;

  /**
   * Typed as a plain View, so callers get only the base View methods through it.
   */
  @NonNull
  public final View viewAttendance;

  private RowFragmentAttendanceBinding(@NonNull CardView rootView, @NonNull ImageView aeImgStatus,
      @NonNull CardView cardView, @NonNull LinearLayout firstVisible, @NonNull ImageView imageArrow,
      @NonNull ImageView ivAeCover, @NonNull LinearLayout llShiftHours,
      @NonNull ParentTextView tvAeExpctype, @NonNull ParentTextView tvAeName,
      @NonNull ParentTextView tvAeShiftdate, @NonNull ParentTextView tvAeShiftstatus,
      @NonNull ParentTextView tvAeSpendhours, @NonNull ParentTextView tvAeWorkinghours,
      @NonNull View viewAttendance) {
    this.rootView = rootView;
    this.aeImgStatus = aeImgStatus;
    this.cardView = cardView;
    this.firstVisible = firstVisible;
    this.imageArrow = imageArrow;
    this.ivAeCover = ivAeCover;
    this.llShiftHours = llShiftHours;
    this.tvAeExpctype = tvAeExpctype;
    this.tvAeName = tvAeName;
    this.tvAeShiftdate = tvAeShiftdate;
    this.tvAeShiftstatus = tvAeShiftstatus;
    this.tvAeSpendhours = tvAeSpendhours;
    this.tvAeWorkinghours = tvAeWorkinghours;
    this.viewAttendance = viewAttendance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the card layout params suited to that container, but it is
    // attached only by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFragmentAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so a break leaves it naming the first child that was
    // not found. For example, a row without image_arrow stops at the third lookup, and the later
    // IDs are never checked.
    missingId: {
      id = R.id.ae_img_status;
      ImageView aeImgStatus = ViewBindings.findChildViewById(rootView, id);
      if (aeImgStatus == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the card is taken by casting rootView.
      // This cast runs after ae_img_status is found, so a root that is not a CardView throws
      // ClassCastException here instead of the missing-ID error.
      CardView cardView = (CardView) rootView;

      id = R.id.first_visible;
      LinearLayout firstVisible = ViewBindings.findChildViewById(rootView, id);
      if (firstVisible == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.iv_ae_cover;
      ImageView ivAeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAeCover == null) {
        break missingId;
      }

      id = R.id.ll_shift_hours;
      LinearLayout llShiftHours = ViewBindings.findChildViewById(rootView, id);
      if (llShiftHours == null) {
        break missingId;
      }

      id = R.id.tv_ae_expctype;
      ParentTextView tvAeExpctype = ViewBindings.findChildViewById(rootView, id);
      if (tvAeExpctype == null) {
        break missingId;
      }

      id = R.id.tv_ae_name;
      ParentTextView tvAeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAeName == null) {
        break missingId;
      }

      id = R.id.tv_ae_shiftdate;
      ParentTextView tvAeShiftdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAeShiftdate == null) {
        break missingId;
      }

      id = R.id.tv_ae_shiftstatus;
      ParentTextView tvAeShiftstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAeShiftstatus == null) {
        break missingId;
      }

      id = R.id.tv_ae_spendhours;
      ParentTextView tvAeSpendhours = ViewBindings.findChildViewById(rootView, id);
      if (tvAeSpendhours == null) {
        break missingId;
      }

      id = R.id.tv_ae_workinghours;
      ParentTextView tvAeWorkinghours = ViewBindings.findChildViewById(rootView, id);
      if (tvAeWorkinghours == null) {
        break missingId;
      }

      id = R.id.view_attendance;
      // Last of the twelve lookups; passing it means every required child was found.
      View viewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (viewAttendance == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, the same object already
      // stored in cardView.
      return new RowFragmentAttendanceBinding((CardView) rootView, aeImgStatus, cardView,
          firstVisible, imageArrow, ivAeCover, llShiftHours, tvAeExpctype, tvAeName, tvAeShiftdate,
          tvAeShiftstatus, tvAeSpendhours, tvAeWorkinghours, viewAttendance);
    }
    // Reached only through a break; the message carries the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
