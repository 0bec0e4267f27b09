/*
 * Binds the employee accept card list item layout, exposing its card, two inner layouts and eight
 * text views as final typed fields. The one-argument inflate delegates to the three-argument one,
 * which inflates the layout resource and calls bind. bind fetches each child by id, stops at the
 * first one that is absent, and otherwise builds the binding with the outer LinearLayout as root.
 * Instances cannot change once built, so binding a different view tree means calling bind or
 * inflate again.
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

public final class EmployeeAcceptCardListItemBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot(); bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView employeePendingStatus;

  @NonNull
  public final LinearLayout extendCard;

  /**
   * A CardView found under the outer LinearLayout; getRoot() returns that LinearLayout, not this
   * card.
   */
  @NonNull
  public final CardView mainLyt;

  @NonNull
  public final ParentTextView otherCardStatus;

  @NonNull
  public final LinearLayout probationCard;

  @NonNull
  public final ParentTextView statusTxt;

  @NonNull
  public final ParentTextView titleTxt;

  @NonNull
  public final ParentTextView tvJoiningDate;

  @NonNull
  public final ParentTextView tvLevel;

  @NonNull
  public final ParentTextView tvStatus;

  @NonNull
  public final ParentTextView tvTitleTxt;

  private EmployeeAcceptCardListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView employeePendingStatus, @NonNull LinearLayout extendCard,
      @NonNull CardView mainLyt, @NonNull ParentTextView otherCardStatus,
      @NonNull LinearLayout probationCard, @NonNull ParentTextView statusTxt,
      @NonNull ParentTextView titleTxt, @NonNull ParentTextView tvJoiningDate,
      @NonNull ParentTextView tvLevel, @NonNull ParentTextView tvStatus,
      @NonNull ParentTextView tvTitleTxt) {
    this.rootView = rootView;
    this.employeePendingStatus = employeePendingStatus;
    this.extendCard = extendCard;
    this.mainLyt = mainLyt;
    this.otherCardStatus = otherCardStatus;
    this.probationCard = probationCard;
    this.statusTxt = statusTxt;
    this.titleTxt = titleTxt;
    this.tvJoiningDate = tvJoiningDate;
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
    this.tvTitleTxt = tvTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeAcceptCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root's layout_ attributes get no LayoutParams
    // until someone adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeAcceptCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater size LayoutParams for it; the view joins parent just
    // through the addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.employee_accept_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeAcceptCardListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Eleven lookups run in field order; if tv_level is missing, the eight before it succeed, id
    // equals R.id.tv_level at the break, and tv_status and tv_title_txt are never searched.
    missingId: {
      id = R.id.employee_pending_status;
      ParentTextView employeePendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (employeePendingStatus == null) {
        break missingId;
      }

      id = R.id.extend_card;
      LinearLayout extendCard = ViewBindings.findChildViewById(rootView, id);
      if (extendCard == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      CardView mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.other_card_status;
      ParentTextView otherCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (otherCardStatus == null) {
        break missingId;
      }

      id = R.id.probation_card;
      LinearLayout probationCard = ViewBindings.findChildViewById(rootView, id);
      if (probationCard == null) {
        break missingId;
      }

      id = R.id.status_txt;
      ParentTextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      ParentTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tv_joining_date;
      ParentTextView tvJoiningDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoiningDate == null) {
        break missingId;
      }

      id = R.id.tv_level;
      ParentTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ParentTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_txt;
      ParentTextView tvTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTxt == null) {
        break missingId;
      }

      // All eleven children were found; the cast throws ClassCastException if the outer view is
      // not a LinearLayout.
      return new EmployeeAcceptCardListItemBinding((LinearLayout) rootView, employeePendingStatus,
          extendCard, mainLyt, otherCardStatus, probationCard, statusTxt, titleTxt, tvJoiningDate,
          tvLevel, tvStatus, tvTitleTxt);
    }
    // The exception message carries the resource name of the one id that failed, not a list of
    // every missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
