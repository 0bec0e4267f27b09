/*
 * Binds the item_holiday_name_row layout, a ConstraintLayout root with one ImageView, one
 * LinearLayout and one ParentTextView. The inflate overloads create the root and pass it to bind,
 * which finds the three children by id and only then builds the instance through the private
 * constructor; a missing child makes bind throw instead of returning.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemHolidayNameRowBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot; bind fills it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagChennai;

  @NonNull
  public final LinearLayout liearLocation;

  @NonNull
  public final ParentTextView textLocationName;

  private ItemHolidayNameRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagChennai, @NonNull LinearLayout liearLocation,
      @NonNull ParentTextView textLocationName) {
    this.rootView = rootView;
    this.imagChennai = imagChennai;
    this.liearLocation = liearLocation;
    this.textLocationName = textLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidayNameRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidayNameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built for parent
    // while still returning the layout's own root, which bind needs. Attaching happens only
    // through addView when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_holiday_name_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidayNameRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id in "id".
    int id;
    missingId: {
      // The id is written before each lookup so that a break leaves the missing view's id in
      // place; with imag_chennai found and liearLocation absent, id is R.id.liearLocation and
      // textLocationName is never searched.
      id = R.id.imag_chennai;
      ImageView imagChennai = ViewBindings.findChildViewById(rootView, id);
      if (imagChennai == null) {
        break missingId;
      }

      id = R.id.liearLocation;
      LinearLayout liearLocation = ViewBindings.findChildViewById(rootView, id);
      if (liearLocation == null) {
        break missingId;
      }

      id = R.id.textLocationName;
      ParentTextView textLocationName = ViewBindings.findChildViewById(rootView, id);
      if (textLocationName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all three children were found.
      return new ItemHolidayNameRowBinding((ConstraintLayout) rootView, imagChennai, liearLocation,
          textLocationName);
    }
    // Turns the numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
