/*
 * Turns the item_ecf_list_row layout into an object holding its views. inflate builds the layout
 * and hands its root to bind, which looks up each required child by id. bind throws a
 * NullPointerException naming the first child that is absent, and otherwise passes all of them to
 * the private constructor. The card root is reached through getRoot, and the four text views
 * through public final fields that are set once.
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

public final class ItemEcfListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView object as rootView, because bind casts the root and uses it for both.
   */
  @NonNull
  public final CardView cardCovidList;

  @NonNull
  public final ParentTextView textItemEmpName;

  @NonNull
  public final ParentTextView textItemEmpStatus;

  @NonNull
  public final ParentTextView textItemEmpTeam;

  @NonNull
  public final ParentTextView textItemEmpsubmittedOn;

  private ItemEcfListRowBinding(@NonNull CardView rootView, @NonNull CardView cardCovidList,
      @NonNull ParentTextView textItemEmpName, @NonNull ParentTextView textItemEmpStatus,
      @NonNull ParentTextView textItemEmpTeam, @NonNull ParentTextView textItemEmpsubmittedOn) {
    this.rootView = rootView;
    this.cardCovidList = cardCovidList;
    this.textItemEmpName = textItemEmpName;
    this.textItemEmpStatus = textItemEmpStatus;
    this.textItemEmpTeam = textItemEmpTeam;
    this.textItemEmpsubmittedOn = textItemEmpsubmittedOn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcfListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcfListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it while attachToRoot stays false, so
    // bind receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_ecf_list_row, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CardView fails the cast with a ClassCastException before any child
   * lookup.
   */
  @NonNull
  public static ItemEcfListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    CardView cardCovidList = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.text_item_empName;
      ParentTextView textItemEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textItemEmpName == null) {
        break missingId;
      }

      id = R.id.text_item_empStatus;
      ParentTextView textItemEmpStatus = ViewBindings.findChildViewById(rootView, id);
      if (textItemEmpStatus == null) {
        break missingId;
      }

      id = R.id.text_item_empTeam;
      ParentTextView textItemEmpTeam = ViewBindings.findChildViewById(rootView, id);
      if (textItemEmpTeam == null) {
        break missingId;
      }

      id = R.id.text_item_empsubmittedOn;
      ParentTextView textItemEmpsubmittedOn = ViewBindings.findChildViewById(rootView, id);
      if (textItemEmpsubmittedOn == null) {
        break missingId;
      }

      return new ItemEcfListRowBinding((CardView) rootView, cardCovidList, textItemEmpName,
          textItemEmpStatus, textItemEmpTeam, textItemEmpsubmittedOn);
    }
    // If text_item_empTeam is the first view absent, id holds its value here, and the message ends
    // with the full resource name, such as org.zalleren.mobile:id/text_item_empTeam.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
