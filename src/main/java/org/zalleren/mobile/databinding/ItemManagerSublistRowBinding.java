/*
 * Wraps one inflated item_manager_sublist_row layout and keeps typed references to its eight child
 * views, so callers do not need to search the tree again. Both inflate overloads build the tree
 * and pass it to bind. bind looks each child up by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Because only bind reaches the private
 * constructor, every public field of a returned binding refers to a view that was actually found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemManagerSublistRowBinding implements ViewBinding {
  /**
   * The inflated root itself, reached through getRoot; it is cast rather than looked up, so it
   * never triggers the missing-view exception.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkboxManagerlistSub;

  @NonNull
  public final ImageView imageMdrSubTeam;

  @NonNull
  public final ImageView imgRoundEmployee;

  @NonNull
  public final LinearLayout myManagersubLayout;

  @NonNull
  public final ParentTextView tvMdrSubDesigination;

  @NonNull
  public final ParentTextView tvMdrSubEmailId;

  @NonNull
  public final ParentTextView tvMdrSubEmployeename;

  @NonNull
  public final ParentTextView tvMdrSubPeopleSoftId;

  /**
   * Private, so the only route to an instance is bind, which has already null-checked every
   * argument.
   */
  private ItemManagerSublistRowBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkboxManagerlistSub, @NonNull ImageView imageMdrSubTeam,
      @NonNull ImageView imgRoundEmployee, @NonNull LinearLayout myManagersubLayout,
      @NonNull ParentTextView tvMdrSubDesigination, @NonNull ParentTextView tvMdrSubEmailId,
      @NonNull ParentTextView tvMdrSubEmployeename,
      @NonNull ParentTextView tvMdrSubPeopleSoftId) {
    this.rootView = rootView;
    this.checkboxManagerlistSub = checkboxManagerlistSub;
    this.imageMdrSubTeam = imageMdrSubTeam;
    this.imgRoundEmployee = imgRoundEmployee;
    this.myManagersubLayout = myManagersubLayout;
    this.tvMdrSubDesigination = tvMdrSubDesigination;
    this.tvMdrSubEmailId = tvMdrSubEmailId;
    this.tvMdrSubEmployeename = tvMdrSubEmployeename;
    this.tvMdrSubPeopleSoftId = tvMdrSubPeopleSoftId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is left detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemManagerSublistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerSublistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params
    // suited to parent without adding the view yet; adding it is left to the next step.
    View root = inflater.inflate(R.layout.item_manager_sublist_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerSublistRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id still holding the lookup that failed, and lands on the
    // throw below; falling through to the return is the only way to succeed. For example, if
    // tv_mdr_sub_emailId is absent, the first five lookups pass, id holds R.id.tv_mdr_sub_emailId,
    // and the last two ids are never checked.
    missingId: {
      id = R.id.checkbox_managerlist_sub;
      CheckBox checkboxManagerlistSub = ViewBindings.findChildViewById(rootView, id);
      if (checkboxManagerlistSub == null) {
        break missingId;
      }

      id = R.id.image_mdr_sub_team;
      ImageView imageMdrSubTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageMdrSubTeam == null) {
        break missingId;
      }

      id = R.id.img_round_employee;
      ImageView imgRoundEmployee = ViewBindings.findChildViewById(rootView, id);
      if (imgRoundEmployee == null) {
        break missingId;
      }

      id = R.id.my_managersub_layout;
      LinearLayout myManagersubLayout = ViewBindings.findChildViewById(rootView, id);
      if (myManagersubLayout == null) {
        break missingId;
      }

      id = R.id.tv_mdr_sub_desigination;
      ParentTextView tvMdrSubDesigination = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrSubDesigination == null) {
        break missingId;
      }

      id = R.id.tv_mdr_sub_emailId;
      ParentTextView tvMdrSubEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrSubEmailId == null) {
        break missingId;
      }

      id = R.id.tv_mdr_sub_employeename;
      ParentTextView tvMdrSubEmployeename = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrSubEmployeename == null) {
        break missingId;
      }

      id = R.id.tv_mdr_sub_people_softId;
      ParentTextView tvMdrSubPeopleSoftId = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrSubPeopleSoftId == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new ItemManagerSublistRowBinding((CardView) rootView, checkboxManagerlistSub,
          imageMdrSubTeam, imgRoundEmployee, myManagersubLayout, tvMdrSubDesigination,
          tvMdrSubEmailId, tvMdrSubEmployeename, tvMdrSubPeopleSoftId);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
