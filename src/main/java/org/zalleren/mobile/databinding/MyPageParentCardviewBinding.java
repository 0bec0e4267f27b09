/*
 * Binds the my_page_parent_cardview layout, whose CardView root holds a RecyclerView and a
 * ParentTextView. Both inflate overloads end in bind. bind finds each required child, and only
 * when all are present does it call the private constructor, so no binding is ever built with a
 * view missing.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyPageParentCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView childCardView;

  /**
   * Holds the same object as the root view: bind casts the root itself into this field instead of
   * looking it up among the children.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final ParentTextView selectedItemTxt;

  private MyPageParentCardviewBinding(@NonNull CardView rootView,
      @NonNull RecyclerView childCardView, @NonNull CardView parent,
      @NonNull ParentTextView selectedItemTxt) {
    this.rootView = rootView;
    this.childCardView = childCardView;
    this.parent = parent;
    this.selectedItemTxt = selectedItemTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPageParentCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageParentCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_page_parent_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageParentCardviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.child_card_view;
      RecyclerView childCardView = ViewBindings.findChildViewById(rootView, id);
      if (childCardView == null) {
        break missingId;
      }

      // This cast runs before the selected_item_txt lookup. A root that is not a CardView
      // therefore throws ClassCastException even if that text view is also missing.
      CardView parent = (CardView) rootView;

      id = R.id.selected_item_txt;
      ParentTextView selectedItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemTxt == null) {
        break missingId;
      }

      return new MyPageParentCardviewBinding((CardView) rootView, childCardView, parent,
          selectedItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
