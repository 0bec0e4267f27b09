/*
 * Wraps one inflated item_meal_request layout, whose root is a CardView, and exposes that card
 * plus eight child views as fields. inflate builds the tree and calls bind. bind first casts the
 * root, then looks up each child id in turn and throws a NullPointerException naming the first
 * missing one. Because only bind reaches the private constructor, every field of a returned
 * binding refers to a view in that tree.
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

public final class ItemMealRequestBinding implements ViewBinding {
  /**
   * The same object as cardMeal, since bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind sets it to the root card itself, so it and getRoot return one
   * object.
   */
  @NonNull
  public final CardView cardMeal;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View imgDashCard;

  @NonNull
  public final ImageView imgMealEdit;

  @NonNull
  public final ImageView imgRoundEmployee;

  @NonNull
  public final ParentTextView textMeal1;

  @NonNull
  public final ParentTextView textMeal2;

  @NonNull
  public final ParentTextView textMeal3;

  @NonNull
  public final ParentTextView textMeal4;

  @NonNull
  public final ParentTextView textMealName;

  /**
   * Only bind calls this, after every lookup has passed.
   */
  private ItemMealRequestBinding(@NonNull CardView rootView, @NonNull CardView cardMeal,
      @NonNull View imgDashCard, @NonNull ImageView imgMealEdit,
      @NonNull ImageView imgRoundEmployee, @NonNull ParentTextView textMeal1,
      @NonNull ParentTextView textMeal2, @NonNull ParentTextView textMeal3,
      @NonNull ParentTextView textMeal4, @NonNull ParentTextView textMealName) {
    this.rootView = rootView;
    this.cardMeal = cardMeal;
    this.imgDashCard = imgDashCard;
    this.imgMealEdit = imgMealEdit;
    this.imgRoundEmployee = imgRoundEmployee;
    this.textMeal1 = textMeal1;
    this.textMeal2 = textMeal2;
    this.textMeal3 = textMeal3;
    this.textMeal4 = textMeal4;
    this.textMealName = textMealName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params, because attachToRoot is always false here; the
    // flag below decides whether it is added.
    View root = inflater.inflate(R.layout.item_meal_request, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealRequestBinding bind(@NonNull View rootView) {
    // The root card is also exposed as cardMeal.
    CardView cardMeal = (CardView) rootView;

    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the return and lands on the throw, with id holding the failed lookup. For
    // example, if textMeal3 is absent, five lookups pass, the sixth breaks, and textMeal4 and
    // textMealName are never checked.
    missingId: {
      id = R.id.imgDashCard;
      View imgDashCard = ViewBindings.findChildViewById(rootView, id);
      if (imgDashCard == null) {
        break missingId;
      }

      id = R.id.imgMealEdit;
      ImageView imgMealEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgMealEdit == null) {
        break missingId;
      }

      id = R.id.img_round_employee;
      ImageView imgRoundEmployee = ViewBindings.findChildViewById(rootView, id);
      if (imgRoundEmployee == null) {
        break missingId;
      }

      id = R.id.textMeal1;
      ParentTextView textMeal1 = ViewBindings.findChildViewById(rootView, id);
      if (textMeal1 == null) {
        break missingId;
      }

      id = R.id.textMeal2;
      ParentTextView textMeal2 = ViewBindings.findChildViewById(rootView, id);
      if (textMeal2 == null) {
        break missingId;
      }

      id = R.id.textMeal3;
      ParentTextView textMeal3 = ViewBindings.findChildViewById(rootView, id);
      if (textMeal3 == null) {
        break missingId;
      }

      id = R.id.textMeal4;
      ParentTextView textMeal4 = ViewBindings.findChildViewById(rootView, id);
      if (textMeal4 == null) {
        break missingId;
      }

      id = R.id.textMealName;
      ParentTextView textMealName = ViewBindings.findChildViewById(rootView, id);
      if (textMealName == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView argument; the cast before the block
      // has already made sure it is a CardView.
      return new ItemMealRequestBinding((CardView) rootView, cardMeal, imgDashCard, imgMealEdit,
          imgRoundEmployee, textMeal1, textMeal2, textMeal3, textMeal4, textMealName);
    }
    // getResourceName yields the package:type/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
