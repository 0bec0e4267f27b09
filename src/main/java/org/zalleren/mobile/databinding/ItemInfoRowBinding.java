/*
 * Wraps a card row layout whose root is itself the card, exposing that root plus eleven child
 * views found by id. Both inflate methods build the layout and pass its root to bind. bind casts
 * the root, looks up each child in a fixed order, and throws naming the first missing id. The
 * private constructor only stores the results.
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

public final class ItemInfoRowBinding implements ViewBinding {
  /**
   * Points to the same object as cardMeal, since bind passes the root in for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Exposed under a card name but identical to getRoot's result, so changes made through either
   * reference affect the same view.
   */
  @NonNull
  public final CardView cardMeal;

  @NonNull
  public final ImageView imgHRProfile;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgmsgbox;

  @NonNull
  public final ImageView imgmsgphone;

  /**
   * Only the status line has a second view bound from an id with 1 appended; the other children
   * have one view each.
   */
  @NonNull
  public final View lineStatus;

  @NonNull
  public final View lineStatus1;

  @NonNull
  public final ParentTextView tvManagerDesignation;

  @NonNull
  public final ParentTextView tvManagerEmail;

  @NonNull
  public final ParentTextView tvManagerName;

  @NonNull
  public final ParentTextView tvManagerPhone;

  @NonNull
  public final View vColorLine3;

  /**
   * Reached only from bind, after each lookup has succeeded, so no field is ever null.
   */
  private ItemInfoRowBinding(@NonNull CardView rootView, @NonNull CardView cardMeal,
      @NonNull ImageView imgHRProfile, @NonNull ImageView imgStatus, @NonNull ImageView imgmsgbox,
      @NonNull ImageView imgmsgphone, @NonNull View lineStatus, @NonNull View lineStatus1,
      @NonNull ParentTextView tvManagerDesignation, @NonNull ParentTextView tvManagerEmail,
      @NonNull ParentTextView tvManagerName, @NonNull ParentTextView tvManagerPhone,
      @NonNull View vColorLine3) {
    this.rootView = rootView;
    this.cardMeal = cardMeal;
    this.imgHRProfile = imgHRProfile;
    this.imgStatus = imgStatus;
    this.imgmsgbox = imgmsgbox;
    this.imgmsgphone = imgmsgphone;
    this.lineStatus = lineStatus;
    this.lineStatus1 = lineStatus1;
    this.tvManagerDesignation = tvManagerDesignation;
    this.tvManagerEmail = tvManagerEmail;
    this.tvManagerName = tvManagerName;
    this.tvManagerPhone = tvManagerPhone;
    this.vColorLine3 = vColorLine3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the root gets layout params suited to that
   * parent, then adds it only if asked. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a CardView root with all eleven ids somewhere beneath it.
   */
  @NonNull
  public static ItemInfoRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast, not looked up, because findChildViewById searches only beneath the root
      // and could not return the root itself. A non-CardView root throws ClassCastException here,
      // before any id check.
      CardView cardMeal = (CardView) rootView;

      id = R.id.imgHRProfile;
      ImageView imgHRProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgHRProfile == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.imgmsgbox;
      ImageView imgmsgbox = ViewBindings.findChildViewById(rootView, id);
      if (imgmsgbox == null) {
        break missingId;
      }

      id = R.id.imgmsgphone;
      ImageView imgmsgphone = ViewBindings.findChildViewById(rootView, id);
      if (imgmsgphone == null) {
        break missingId;
      }

      id = R.id.lineStatus;
      View lineStatus = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus == null) {
        break missingId;
      }

      id = R.id.lineStatus1;
      View lineStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_manager_designation;
      ParentTextView tvManagerDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerDesignation == null) {
        break missingId;
      }

      id = R.id.tv_manager_email;
      ParentTextView tvManagerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerEmail == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      ParentTextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_manager_phone;
      ParentTextView tvManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPhone == null) {
        break missingId;
      }

      id = R.id.v_color_line3;
      View vColorLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vColorLine3 == null) {
        break missingId;
      }

      // This cast matches the one made for cardMeal, so it cannot fail once that one has passed.
      return new ItemInfoRowBinding((CardView) rootView, cardMeal, imgHRProfile, imgStatus,
          imgmsgbox, imgmsgphone, lineStatus, lineStatus1, tvManagerDesignation, tvManagerEmail,
          tvManagerName, tvManagerPhone, vColorLine3);
    }
    // id still holds the lookup that broke out. For example, a missing tv_manager_email yields a
    // message ending in id/tv_manager_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
