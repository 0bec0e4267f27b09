/*
 * Binds the people_list_item_new layout, whose root is a CardView, exposing two nested layouts,
 * two image views and three ParentTextView fields for direct use. inflate builds the tree and
 * passes its root to bind. bind looks up all seven children by id, stopping at the first absent
 * one and throwing with its name, and calls the private constructor only when all are present.
 * Because the constructor is private and only bind calls it, every instance has all fields
 * non-null.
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

public final class PeopleListItemNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the CardView type, so callers get the card without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final ImageView childPending;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final LinearLayout parentList;

  @NonNull
  public final ParentTextView tvPeopleDesigination;

  @NonNull
  public final ParentTextView tvPeopleEmployeename;

  @NonNull
  public final ParentTextView tvPeopleLocation;

  private PeopleListItemNewBinding(@NonNull CardView rootView, @NonNull LinearLayout childLayout,
      @NonNull ImageView childPending, @NonNull ImageView listIcon,
      @NonNull LinearLayout parentList, @NonNull ParentTextView tvPeopleDesigination,
      @NonNull ParentTextView tvPeopleEmployeename, @NonNull ParentTextView tvPeopleLocation) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.childPending = childPending;
    this.listIcon = listIcon;
    this.parentList = parentList;
    this.tvPeopleDesigination = tvPeopleDesigination;
    this.tvPeopleEmployeename = tvPeopleEmployeename;
    this.tvPeopleLocation = tvPeopleLocation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching the root while still using parent for its layout
    // params; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.people_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleListItemNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the fields; if both child_pending and list_icon are absent,
    // the exception names only child_pending because the block is left at the first failure.
    missingId: {
      id = R.id.child_layout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.child_pending;
      ImageView childPending = ViewBindings.findChildViewById(rootView, id);
      if (childPending == null) {
        break missingId;
      }

      id = R.id.list_icon;
      ImageView listIcon = ViewBindings.findChildViewById(rootView, id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.parent_list;
      LinearLayout parentList = ViewBindings.findChildViewById(rootView, id);
      if (parentList == null) {
        break missingId;
      }

      id = R.id.tv_people_desigination;
      ParentTextView tvPeopleDesigination = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleDesigination == null) {
        break missingId;
      }

      id = R.id.tv_people_employeename;
      ParentTextView tvPeopleEmployeename = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleEmployeename == null) {
        break missingId;
      }

      id = R.id.tv_people_location;
      ParentTextView tvPeopleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleLocation == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a view whose root is of another type throws
      // ClassCastException after all seven lookups succeed.
      return new PeopleListItemNewBinding((CardView) rootView, childLayout, childPending, listIcon,
          parentList, tvPeopleDesigination, tvPeopleEmployeename, tvPeopleLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
