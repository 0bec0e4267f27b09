/*
 * Gives typed access to the item_eap_first layout. inflate builds the views and hands the root to
 * bind, which finds twelve children by id, including a ConstraintLayout Barrier, and passes them
 * to the private constructor. The binding keeps the root CardView and those twelve views as final
 * fields. bind throws if the root is not a CardView or any of the twelve ids is missing, so a
 * built binding has no null field.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemEapFirstBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Barrier is a layout helper, yet it is looked up and required like any other child, so a
   * layout without barrier2 cannot be bound.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView imageDirectDial;

  @NonNull
  public final ImageView imageToll1;

  @NonNull
  public final ImageView imageToll2;

  @NonNull
  public final ParentTextView textDirectDial;

  @NonNull
  public final ParentTextView textEapTitle;

  @NonNull
  public final ParentTextView textIcy;

  @NonNull
  public final ParentTextView textIcyCode;

  @NonNull
  public final ParentTextView textToll1;

  @NonNull
  public final ParentTextView textToll2;

  @NonNull
  public final ParentTextView textTypeDirect;

  @NonNull
  public final ParentTextView textTypeName;

  /**
   * Private, so a binding exists only after bind has checked all twelve children; the constructor
   * only stores them.
   */
  private ItemEapFirstBinding(@NonNull CardView rootView, @NonNull Barrier barrier2,
      @NonNull ImageView imageDirectDial, @NonNull ImageView imageToll1,
      @NonNull ImageView imageToll2, @NonNull ParentTextView textDirectDial,
      @NonNull ParentTextView textEapTitle, @NonNull ParentTextView textIcy,
      @NonNull ParentTextView textIcyCode, @NonNull ParentTextView textToll1,
      @NonNull ParentTextView textToll2, @NonNull ParentTextView textTypeDirect,
      @NonNull ParentTextView textTypeName) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.imageDirectDial = imageDirectDial;
    this.imageToll1 = imageToll1;
    this.imageToll2 = imageToll2;
    this.textDirectDial = textDirectDial;
    this.textEapTitle = textEapTitle;
    this.textIcy = textIcy;
    this.textIcyCode = textIcyCode;
    this.textToll1 = textToll1;
    this.textToll2 = textToll2;
    this.textTypeDirect = textTypeDirect;
    this.textTypeName = textTypeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, typed more narrowly than the interface's View.
    return rootView;
  }

  @NonNull
  public static ItemEapFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEapFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // parent still lets the inflater create fitting layout params.
    View root = inflater.inflate(R.layout.item_eap_first, parent, false);
    // Attaching here requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEapFirstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      // barrier2 is checked first, so a layout missing it reports barrier2 even if text views are
      // missing as well; id always holds the most recent id tried.
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.image_direct_dial;
      // A child with this id but of another class fails the implied cast with ClassCastException
      // rather than returning null.
      ImageView imageDirectDial = ViewBindings.findChildViewById(rootView, id);
      if (imageDirectDial == null) {
        break missingId;
      }

      id = R.id.image_toll1;
      ImageView imageToll1 = ViewBindings.findChildViewById(rootView, id);
      if (imageToll1 == null) {
        break missingId;
      }

      id = R.id.image_toll2;
      ImageView imageToll2 = ViewBindings.findChildViewById(rootView, id);
      if (imageToll2 == null) {
        break missingId;
      }

      id = R.id.text_direct_dial;
      ParentTextView textDirectDial = ViewBindings.findChildViewById(rootView, id);
      if (textDirectDial == null) {
        break missingId;
      }

      id = R.id.text_eap_title;
      ParentTextView textEapTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEapTitle == null) {
        break missingId;
      }

      id = R.id.text_icy;
      ParentTextView textIcy = ViewBindings.findChildViewById(rootView, id);
      if (textIcy == null) {
        break missingId;
      }

      id = R.id.text_icy_code;
      ParentTextView textIcyCode = ViewBindings.findChildViewById(rootView, id);
      if (textIcyCode == null) {
        break missingId;
      }

      id = R.id.text_toll1;
      ParentTextView textToll1 = ViewBindings.findChildViewById(rootView, id);
      if (textToll1 == null) {
        break missingId;
      }

      id = R.id.text_toll2;
      ParentTextView textToll2 = ViewBindings.findChildViewById(rootView, id);
      if (textToll2 == null) {
        break missingId;
      }

      id = R.id.text_type_direct;
      ParentTextView textTypeDirect = ViewBindings.findChildViewById(rootView, id);
      if (textTypeDirect == null) {
        break missingId;
      }

      id = R.id.text_type_name;
      ParentTextView textTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textTypeName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CardView.
      return new ItemEapFirstBinding((CardView) rootView, barrier2, imageDirectDial, imageToll1,
          imageToll2, textDirectDial, textEapTitle, textIcy, textIcyCode, textToll1, textToll2,
          textTypeDirect, textTypeName);
    }
    // getResourceName returns the name in package:type/entry form, so the message shows the full
    // resource name of the first missing view; the exception also escapes both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
