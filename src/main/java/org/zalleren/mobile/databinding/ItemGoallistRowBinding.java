/*
 * Binds one goal list row: a CardView root, which also serves as linearCategory, and seven
 * ParentTextViews located by id. inflate inflates the layout, optionally adds it to a parent and
 * hands it to bind. bind casts the root first, then checks each text view in order and throws a
 * NullPointerException naming the first id it cannot find. On success every public field is
 * non-null and stays fixed for the life of the holder.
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

public final class ItemGoallistRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView; no separate child fills this role.
   */
  @NonNull
  public final CardView linearCategory;

  @NonNull
  public final ParentTextView textGoalDescription;

  @NonNull
  public final ParentTextView textGoalDuedate;

  @NonNull
  public final ParentTextView textGoalInitialstate;

  @NonNull
  public final ParentTextView textGoalName;

  @NonNull
  public final ParentTextView textGoalReviewperiod;

  @NonNull
  public final ParentTextView textGoalSubmittedstatus;

  @NonNull
  public final ParentTextView textGoalTargetstate;

  private ItemGoallistRowBinding(@NonNull CardView rootView, @NonNull CardView linearCategory,
      @NonNull ParentTextView textGoalDescription, @NonNull ParentTextView textGoalDuedate,
      @NonNull ParentTextView textGoalInitialstate, @NonNull ParentTextView textGoalName,
      @NonNull ParentTextView textGoalReviewperiod,
      @NonNull ParentTextView textGoalSubmittedstatus,
      @NonNull ParentTextView textGoalTargetstate) {
    this.rootView = rootView;
    this.linearCategory = linearCategory;
    this.textGoalDescription = textGoalDescription;
    this.textGoalDuedate = textGoalDuedate;
    this.textGoalInitialstate = textGoalInitialstate;
    this.textGoalName = textGoalName;
    this.textGoalReviewperiod = textGoalReviewperiod;
    this.textGoalSubmittedstatus = textGoalSubmittedstatus;
    this.textGoalTargetstate = textGoalTargetstate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoallistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root layout params from the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoallistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the attach step below stays explicit; calling with attachToParent
    // true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_goallist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoallistRowBinding bind(@NonNull View rootView) {
    // Runs before the labeled block, so a non-CardView root throws ClassCastException even if
    // every child exists.
    CardView linearCategory = (CardView) rootView;

    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup, and a break leaves it at the id whose view was null.
    // For example, with text_goal_name missing, description, duedate and initialstate bind, id
    // becomes R.id.text_goal_name, and that name appears in the message.
    missingId: {
      id = R.id.text_goal_description;
      ParentTextView textGoalDescription = ViewBindings.findChildViewById(rootView, id);
      if (textGoalDescription == null) {
        break missingId;
      }

      id = R.id.text_goal_duedate;
      ParentTextView textGoalDuedate = ViewBindings.findChildViewById(rootView, id);
      if (textGoalDuedate == null) {
        break missingId;
      }

      id = R.id.text_goal_initialstate;
      ParentTextView textGoalInitialstate = ViewBindings.findChildViewById(rootView, id);
      if (textGoalInitialstate == null) {
        break missingId;
      }

      id = R.id.text_goal_name;
      ParentTextView textGoalName = ViewBindings.findChildViewById(rootView, id);
      if (textGoalName == null) {
        break missingId;
      }

      id = R.id.text_goal_reviewperiod;
      ParentTextView textGoalReviewperiod = ViewBindings.findChildViewById(rootView, id);
      if (textGoalReviewperiod == null) {
        break missingId;
      }

      id = R.id.text_goal_submittedstatus;
      ParentTextView textGoalSubmittedstatus = ViewBindings.findChildViewById(rootView, id);
      if (textGoalSubmittedstatus == null) {
        break missingId;
      }

      id = R.id.text_goal_targetstate;
      ParentTextView textGoalTargetstate = ViewBindings.findChildViewById(rootView, id);
      if (textGoalTargetstate == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ItemGoallistRowBinding((CardView) rootView, linearCategory, textGoalDescription,
          textGoalDuedate, textGoalInitialstate, textGoalName, textGoalReviewperiod,
          textGoalSubmittedstatus, textGoalTargetstate);
    }
    // The numeric id is resolved to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
