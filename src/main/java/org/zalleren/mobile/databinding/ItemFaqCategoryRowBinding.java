/*
 * Binds the item_faq_category_row layout, whose CardView root holds one required text view.
 * inflate builds the layout and passes its root to bind, which finds the text view by id or throws
 * a NullPointerException naming it, and otherwise builds the binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemFaqCategoryRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final CardView cardViewFaq;

  @NonNull
  public final ParentTextView textCategoryName;

  private ItemFaqCategoryRowBinding(@NonNull CardView rootView, @NonNull CardView cardViewFaq,
      @NonNull ParentTextView textCategoryName) {
    this.rootView = rootView;
    this.cardViewFaq = cardViewFaq;
    this.textCategoryName = textCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_faq_category_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CardView throws ClassCastException at the cast, before the text view is
   * searched for.
   */
  @NonNull
  public static ItemFaqCategoryRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    CardView cardViewFaq = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.text_category_name;
      ParentTextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      return new ItemFaqCategoryRowBinding((CardView) rootView, cardViewFaq, textCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
