/*
 * Binds the item_team_history_row layout to a holder of thirteen final view fields under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which resolves
 * twelve children by ID in a fixed order and treats the root itself as the thirteenth; the first
 * missing child stops the process with a NullPointerException naming its resource, otherwise a
 * complete holder is returned.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.divider.DividerView;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemTeamHistoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMeal;

  @NonNull
  public final ConstraintLayout constraintDate;

  /**
   * imLine and imgDashCard are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View imLine;

  @NonNull
  public final View imgDashCard;

  @NonNull
  public final ImageView imgRoundEmployee;

  /**
   * Not a separate child: bind assigns the root view here, so itemConstraint and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout itemConstraint;

  @NonNull
  public final ParentTextView textDate;

  @NonNull
  public final ParentTextView textHistoryDate;

  @NonNull
  public final ParentTextView textLevel;

  @NonNull
  public final ParentTextView textTransferTo;

  @NonNull
  public final ParentTextView textTransferToValue;

  @NonNull
  public final DividerView view1;

  @NonNull
  public final DividerView view2;

  private ItemTeamHistoryRowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMeal,
      @NonNull ConstraintLayout constraintDate, @NonNull View imLine, @NonNull View imgDashCard,
      @NonNull ImageView imgRoundEmployee, @NonNull ConstraintLayout itemConstraint,
      @NonNull ParentTextView textDate, @NonNull ParentTextView textHistoryDate,
      @NonNull ParentTextView textLevel, @NonNull ParentTextView textTransferTo,
      @NonNull ParentTextView textTransferToValue, @NonNull DividerView view1,
      @NonNull DividerView view2) {
    this.rootView = rootView;
    this.cardMeal = cardMeal;
    this.constraintDate = constraintDate;
    this.imLine = imLine;
    this.imgDashCard = imgDashCard;
    this.imgRoundEmployee = imgRoundEmployee;
    this.itemConstraint = itemConstraint;
    this.textDate = textDate;
    this.textHistoryDate = textHistoryDate;
    this.textLevel = textLevel;
    this.textTransferTo = textTransferTo;
    this.textTransferToValue = textTransferToValue;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; addView attaches only when
    // requested and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_team_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamHistoryRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A failed null check breaks to the throw below with id holding that child's ID, so one throw
    // serves every lookup.
    missingId: {
      id = R.id.cardMeal;
      CardView cardMeal = ViewBindings.findChildViewById(rootView, id);
      if (cardMeal == null) {
        break missingId;
      }

      id = R.id.constraintDate;
      ConstraintLayout constraintDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintDate == null) {
        break missingId;
      }

      id = R.id.imLine;
      View imLine = ViewBindings.findChildViewById(rootView, id);
      if (imLine == null) {
        break missingId;
      }

      id = R.id.imgDashCard;
      View imgDashCard = ViewBindings.findChildViewById(rootView, id);
      if (imgDashCard == null) {
        break missingId;
      }

      id = R.id.img_round_employee;
      ImageView imgRoundEmployee = ViewBindings.findChildViewById(rootView, id);
      if (imgRoundEmployee == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is reused, and this cast throws
      // ClassCastException before textDate is even looked up if the root is not a
      // ConstraintLayout.
      ConstraintLayout itemConstraint = (ConstraintLayout) rootView;

      id = R.id.textDate;
      // Like the others, the generic lookup casts to the declared type, so a child under this ID
      // that is not a ParentTextView causes ClassCastException.
      ParentTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textHistoryDate;
      ParentTextView textHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryDate == null) {
        break missingId;
      }

      id = R.id.textLevel;
      ParentTextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.textTransferTo;
      ParentTextView textTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (textTransferTo == null) {
        break missingId;
      }

      id = R.id.textTransferToValue;
      ParentTextView textTransferToValue = ViewBindings.findChildViewById(rootView, id);
      if (textTransferToValue == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 and view2 are looked up last, so they are reported only when all earlier children
      // exist; for example, with view2 alone absent the message names R.id.view2.
      DividerView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      DividerView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast a second time; itemConstraint and rootView end up the same object.
      return new ItemTeamHistoryRowBinding((ConstraintLayout) rootView, cardMeal, constraintDate,
          imLine, imgDashCard, imgRoundEmployee, itemConstraint, textDate, textHistoryDate,
          textLevel, textTransferTo, textTransferToValue, view1, view2);
    }
    // id cannot be stale here: every break follows an assignment, and the root reuse above never
    // touches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
