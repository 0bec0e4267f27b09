/*
 * Gives typed access to the item_covid_manager_row layout. inflate builds the views and passes the
 * root to bind, which finds seven children by id and passes them to the private constructor.
 * cardCovidList is not looked up: it is the root itself, so it and getRoot return the same
 * CardView. bind throws if the root is not a CardView or any of the seven ids is missing.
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

public final class ItemCovidManagerRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout adaptrCovidOnClick;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final CardView cardCovidList;

  @NonNull
  public final ImageView compChildPending;

  @NonNull
  public final ImageView covidProfileimage;

  @NonNull
  public final ParentTextView tvEmpName;

  @NonNull
  public final ParentTextView tvEmpStatus;

  @NonNull
  public final ParentTextView tvEmpTeam;

  @NonNull
  public final ParentTextView tvEmpsubmittedOn;

  private ItemCovidManagerRowBinding(@NonNull CardView rootView,
      @NonNull LinearLayout adaptrCovidOnClick, @NonNull CardView cardCovidList,
      @NonNull ImageView compChildPending, @NonNull ImageView covidProfileimage,
      @NonNull ParentTextView tvEmpName, @NonNull ParentTextView tvEmpStatus,
      @NonNull ParentTextView tvEmpTeam, @NonNull ParentTextView tvEmpsubmittedOn) {
    this.rootView = rootView;
    this.adaptrCovidOnClick = adaptrCovidOnClick;
    this.cardCovidList = cardCovidList;
    this.compChildPending = compChildPending;
    this.covidProfileimage = covidProfileimage;
    this.tvEmpName = tvEmpName;
    this.tvEmpStatus = tvEmpStatus;
    this.tvEmpTeam = tvEmpTeam;
    this.tvEmpsubmittedOn = tvEmpsubmittedOn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the object also held in cardCovidList.
    return rootView;
  }

  @NonNull
  public static ItemCovidManagerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCovidManagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root, which bind needs; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_covid_manager_row, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCovidManagerRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      // adaptr_covid_onClick is checked first, so its absence is reported even when later ids are
      // also missing.
      id = R.id.adaptr_covid_onClick;
      LinearLayout adaptrCovidOnClick = ViewBindings.findChildViewById(rootView, id);
      if (adaptrCovidOnClick == null) {
        break missingId;
      }

      // findChildViewById searches only below the given view, so the card, being the root, is
      // taken by a cast instead. It can never be missing, and the cast throws ClassCastException
      // if the root is not a CardView.
      CardView cardCovidList = (CardView) rootView;

      id = R.id.comp_child_pending;
      ImageView compChildPending = ViewBindings.findChildViewById(rootView, id);
      if (compChildPending == null) {
        break missingId;
      }

      id = R.id.covid_profileimage;
      ImageView covidProfileimage = ViewBindings.findChildViewById(rootView, id);
      if (covidProfileimage == null) {
        break missingId;
      }

      id = R.id.tv_empName;
      ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_empStatus;
      ParentTextView tvEmpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpStatus == null) {
        break missingId;
      }

      id = R.id.tv_empTeam;
      ParentTextView tvEmpTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpTeam == null) {
        break missingId;
      }

      id = R.id.tv_empsubmittedOn;
      ParentTextView tvEmpsubmittedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpsubmittedOn == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the same object as cardCovidList.
      return new ItemCovidManagerRowBinding((CardView) rootView, adaptrCovidOnClick, cardCovidList,
          compChildPending, covidProfileimage, tvEmpName, tvEmpStatus, tvEmpTeam,
          tvEmpsubmittedOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes inflate; when attachToParent was true, the root has already been
    // added to the parent by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
