/*
 * Turns the activity_manager_mapping layout into an object with typed, final references to its
 * root ConstraintLayout and eight public view fields: seven are found by id and one is the root
 * itself. inflate builds the view tree, attaches it to a parent only on request and then hands it
 * to bind. bind can also be called on a tree that already exists. It resolves each view once, in a
 * fixed order, and either returns a fully populated binding or throws for the first id it cannot
 * find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityManagerMappingBinding implements ViewBinding {
  @NonNull
  public final ImageView imgManagerListFilter;

  @NonNull
  public final LinearLayout linearManagerlabel;

  @NonNull
  public final LinearLayout linearPending;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout manaagerConstraint;

  @NonNull
  public final ParentTextView myManagerErrorView;

  @NonNull
  public final RecyclerView recyclerManagerPendingList;

  @NonNull
  public final ParentTextView textManagerTeamName;

  @NonNull
  public final ParentTextView tvMyTeamLabel;

  /**
   * Backs getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityManagerMappingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgManagerListFilter, @NonNull LinearLayout linearManagerlabel,
      @NonNull LinearLayout linearPending, @NonNull ConstraintLayout manaagerConstraint,
      @NonNull ParentTextView myManagerErrorView,
      @NonNull RecyclerView recyclerManagerPendingList,
      @NonNull ParentTextView textManagerTeamName, @NonNull ParentTextView tvMyTeamLabel) {
    this.rootView = rootView;
    this.imgManagerListFilter = imgManagerListFilter;
    this.linearManagerlabel = linearManagerlabel;
    this.linearPending = linearPending;
    this.manaagerConstraint = manaagerConstraint;
    this.myManagerErrorView = myManagerErrorView;
    this.recyclerManagerPendingList = recyclerManagerPendingList;
    this.textManagerTeamName = textManagerTeamName;
    this.tvMyTeamLabel = tvMyTeamLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerMappingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control. A non-null parent still lets the
    // inflater build layout params suited to that parent. Because the root is added by hand below,
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manager_mapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so a layout lacking a required view throws after the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityManagerMappingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor call. Control
    // falls to the code after the block, with id still holding the id that was not found.
    missingId: {
      id = R.id.img_manager_list_filter;
      // The generic result is cast to ImageView on assignment. A view with this id but another
      // class raises ClassCastException and never reaches the null check.
      ImageView imgManagerListFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgManagerListFilter == null) {
        break missingId;
      }

      id = R.id.linear_managerlabel;
      LinearLayout linearManagerlabel = ViewBindings.findChildViewById(rootView, id);
      if (linearManagerlabel == null) {
        break missingId;
      }

      id = R.id.linear_pending;
      LinearLayout linearPending = ViewBindings.findChildViewById(rootView, id);
      if (linearPending == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps its previous value and this step cannot take the
      // missing-view path. A root that is not a ConstraintLayout throws ClassCastException at this
      // point, before the remaining four lookups.
      ConstraintLayout manaagerConstraint = (ConstraintLayout) rootView;

      id = R.id.my_manager_error_view;
      ParentTextView myManagerErrorView = ViewBindings.findChildViewById(rootView, id);
      if (myManagerErrorView == null) {
        break missingId;
      }

      id = R.id.recycler_manager_pending_list;
      RecyclerView recyclerManagerPendingList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerManagerPendingList == null) {
        break missingId;
      }

      id = R.id.text_manager_team_name;
      ParentTextView textManagerTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textManagerTeamName == null) {
        break missingId;
      }

      id = R.id.tv_MyTeamLabel;
      ParentTextView tvMyTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ActivityManagerMappingBinding((ConstraintLayout) rootView, imgManagerListFilter,
          linearManagerlabel, linearPending, manaagerConstraint, myManagerErrorView,
          recyclerManagerPendingList, textManagerTeamName, tvMyTeamLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing error
    // view is reported with a name ending in id/my_manager_error_view. Views after the first
    // missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
