/*
 * Binds a search result row: a CardView root containing a LinearLayout and a ParentTextView,
 * reachable through two public final fields. inflate creates the row from R.layout.item_search_row
 * and delegates to bind. bind looks up both children and refuses to build a binding when either is
 * missing.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemSearchRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout myTeamLayout;

  @NonNull
  public final ParentTextView temp;

  private ItemSearchRowBinding(@NonNull CardView rootView, @NonNull LinearLayout myTeamLayout,
      @NonNull ParentTextView temp) {
    this.rootView = rootView;
    this.myTeamLayout = myTeamLayout;
    this.temp = temp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attachment happens next and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRowBinding bind(@NonNull View rootView) {
    int id;
    // If my_team_layout is missing, the block exits with id still pointing at it, so temp is never
    // searched and the error names my_team_layout.
    missingId: {
      id = R.id.my_team_layout;
      LinearLayout myTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTeamLayout == null) {
        break missingId;
      }

      id = R.id.temp;
      ParentTextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      // Casting to CardView means bind accepts only a root of that class.
      return new ItemSearchRowBinding((CardView) rootView, myTeamLayout, temp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
