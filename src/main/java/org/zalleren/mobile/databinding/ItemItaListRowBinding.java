/*
 * Wraps a card row layout whose card field is the root, plus a ConstraintLayout and two text views
 * found beneath it. Both inflate methods build the layout and hand its root to bind. bind checks
 * the three ids in order and throws naming the first missing one. Only bind creates an instance.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemItaListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardItRow;

  /**
   * Bound from id my_team_asset_layout: underscores are dropped and the following letters
   * capitalised.
   */
  @NonNull
  public final ConstraintLayout myTeamAssetLayout;

  @NonNull
  public final ParentTextView tvTitleDate;

  @NonNull
  public final ParentTextView tvTitleName;

  private ItemItaListRowBinding(@NonNull CardView rootView, @NonNull CardView cardItRow,
      @NonNull ConstraintLayout myTeamAssetLayout, @NonNull ParentTextView tvTitleDate,
      @NonNull ParentTextView tvTitleName) {
    this.rootView = rootView;
    this.cardItRow = cardItRow;
    this.myTeamAssetLayout = myTeamAssetLayout;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItaListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses the parent only for layout params; the root is attached here only when
   * attachToParent is true, and that needs a non-null parent.
   */
  @NonNull
  public static ItemItaListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ita_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItaListRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById does not match the root
      // itself. A non-CardView root throws ClassCastException before any id is checked.
      CardView cardItRow = (CardView) rootView;

      id = R.id.my_team_asset_layout;
      ConstraintLayout myTeamAssetLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTeamAssetLayout == null) {
        break missingId;
      }

      id = R.id.tvTitleDate;
      ParentTextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      ParentTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemItaListRowBinding((CardView) rootView, cardItRow, myTeamAssetLayout,
          tvTitleDate, tvTitleName);
    }
    // id still holds the lookup that broke out, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
