/*
 * Inflates or wraps the cab_my_request_item layout and exposes sixteen of its descendant views as
 * typed final fields under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * each required id in a fixed order and reaches the private constructor only when every lookup
 * succeeds. One absent view stops the whole binding with a NullPointerException naming that id, so
 * a caller either gets a binding whose fields are all non-null or gets no binding at all. The
 * object only holds references and does not change or observe the views it holds.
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

public final class CabMyRequestItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout only after every lookup has
   * succeeded, so a root of another type fails with ClassCastException at that point and this
   * field is never set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView idCabStatus;

  @NonNull
  public final ImageView imgCabSelectedStatus1;

  @NonNull
  public final ImageView imgCabSelectedStatus2;

  @NonNull
  public final ImageView imgCabSelectedStatus3;

  @NonNull
  public final ImageView imgCabSelectedStatus4;

  /**
   * The four line views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineCabSelectedStatus1;

  @NonNull
  public final View lineCabSelectedStatus2;

  @NonNull
  public final View lineCabSelectedStatus3;

  @NonNull
  public final View lineCabSelectedStatus4;

  @NonNull
  public final ParentTextView textCabSelectedStatus1;

  @NonNull
  public final ParentTextView textCabSelectedStatus2;

  @NonNull
  public final ParentTextView textCabSelectedStatus3;

  @NonNull
  public final ParentTextView textCabSelectedStatus4;

  @NonNull
  public final ParentTextView tvCabCreatedOn;

  @NonNull
  public final ParentTextView tvCabStatus;

  @NonNull
  public final ParentTextView tvCabTime;

  private CabMyRequestItemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView idCabStatus, @NonNull ImageView imgCabSelectedStatus1,
      @NonNull ImageView imgCabSelectedStatus2, @NonNull ImageView imgCabSelectedStatus3,
      @NonNull ImageView imgCabSelectedStatus4, @NonNull View lineCabSelectedStatus1,
      @NonNull View lineCabSelectedStatus2, @NonNull View lineCabSelectedStatus3,
      @NonNull View lineCabSelectedStatus4, @NonNull ParentTextView textCabSelectedStatus1,
      @NonNull ParentTextView textCabSelectedStatus2, @NonNull ParentTextView textCabSelectedStatus3,
      @NonNull ParentTextView textCabSelectedStatus4, @NonNull ParentTextView tvCabCreatedOn,
      @NonNull ParentTextView tvCabStatus, @NonNull ParentTextView tvCabTime) {
    this.rootView = rootView;
    this.idCabStatus = idCabStatus;
    this.imgCabSelectedStatus1 = imgCabSelectedStatus1;
    this.imgCabSelectedStatus2 = imgCabSelectedStatus2;
    this.imgCabSelectedStatus3 = imgCabSelectedStatus3;
    this.imgCabSelectedStatus4 = imgCabSelectedStatus4;
    this.lineCabSelectedStatus1 = lineCabSelectedStatus1;
    this.lineCabSelectedStatus2 = lineCabSelectedStatus2;
    this.lineCabSelectedStatus3 = lineCabSelectedStatus3;
    this.lineCabSelectedStatus4 = lineCabSelectedStatus4;
    this.textCabSelectedStatus1 = textCabSelectedStatus1;
    this.textCabSelectedStatus2 = textCabSelectedStatus2;
    this.textCabSelectedStatus3 = textCabSelectedStatus3;
    this.textCabSelectedStatus4 = textCabSelectedStatus4;
    this.tvCabCreatedOn = tvCabCreatedOn;
    this.tvCabStatus = tvCabStatus;
    this.tvCabTime = tvCabTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied from any
   * container and the root is attached nowhere; the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static CabMyRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static CabMyRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the attach decision is left to the check below.
    View root = inflater.inflate(R.layout.cab_my_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown even
    // though the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated view, which must be a LinearLayout with every required id
   * somewhere below it.
   */
  @NonNull
  public static CabMyRequestItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.id_cab_status;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      ParentTextView idCabStatus = ViewBindings.findChildViewById(rootView, id);
      if (idCabStatus == null) {
        break missingId;
      }

      id = R.id.img_cab_selected_status1;
      ImageView imgCabSelectedStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCabSelectedStatus1 == null) {
        break missingId;
      }

      id = R.id.img_cab_selected_status2;
      ImageView imgCabSelectedStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCabSelectedStatus2 == null) {
        break missingId;
      }

      id = R.id.img_cab_selected_status3;
      ImageView imgCabSelectedStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCabSelectedStatus3 == null) {
        break missingId;
      }

      id = R.id.img_cab_selected_status4;
      ImageView imgCabSelectedStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCabSelectedStatus4 == null) {
        break missingId;
      }

      id = R.id.line_cab_selected_status1;
      View lineCabSelectedStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (lineCabSelectedStatus1 == null) {
        break missingId;
      }

      id = R.id.line_cab_selected_status2;
      View lineCabSelectedStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (lineCabSelectedStatus2 == null) {
        break missingId;
      }

      id = R.id.line_cab_selected_status3;
      View lineCabSelectedStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (lineCabSelectedStatus3 == null) {
        break missingId;
      }

      id = R.id.line_cab_selected_status4;
      View lineCabSelectedStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (lineCabSelectedStatus4 == null) {
        break missingId;
      }

      id = R.id.text_cab_selected_status1;
      ParentTextView textCabSelectedStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (textCabSelectedStatus1 == null) {
        break missingId;
      }

      id = R.id.text_cab_selected_status2;
      ParentTextView textCabSelectedStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (textCabSelectedStatus2 == null) {
        break missingId;
      }

      id = R.id.text_cab_selected_status3;
      ParentTextView textCabSelectedStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (textCabSelectedStatus3 == null) {
        break missingId;
      }

      id = R.id.text_cab_selected_status4;
      ParentTextView textCabSelectedStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (textCabSelectedStatus4 == null) {
        break missingId;
      }

      id = R.id.tv_cab_created_on;
      ParentTextView tvCabCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCabCreatedOn == null) {
        break missingId;
      }

      id = R.id.tv_cab_status;
      ParentTextView tvCabStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCabStatus == null) {
        break missingId;
      }

      id = R.id.tv_cab_time;
      ParentTextView tvCabTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCabTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The checks run top to bottom and
      // stop at the first null. For example, if both tv_cab_status and tv_cab_time were absent,
      // the exception would name tv_cab_status, and tv_cab_time would never be searched.
      return new CabMyRequestItemBinding((LinearLayout) rootView, idCabStatus, imgCabSelectedStatus1,
          imgCabSelectedStatus2, imgCabSelectedStatus3, imgCabSelectedStatus4,
          lineCabSelectedStatus1, lineCabSelectedStatus2, lineCabSelectedStatus3,
          lineCabSelectedStatus4, textCabSelectedStatus1, textCabSelectedStatus2,
          textCabSelectedStatus3, textCabSelectedStatus4, tvCabCreatedOn, tvCabStatus, tvCabTime);
    }
    // Turns the numeric id into its resource name, for example "org.zalleren.mobile:id/tv_cab_time", so
    // the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
