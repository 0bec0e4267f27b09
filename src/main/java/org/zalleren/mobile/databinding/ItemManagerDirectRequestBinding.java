/*
 * Binds the item_manager_direct_request layout: a CardView root containing three ImageViews, a
 * LinearLayout and four text views. inflate creates the tree and delegates to bind. bind resolves
 * all eight child ids in a fixed order and either returns a binding holding them or throws, naming
 * the first id absent. No field aliases the root, so getRoot() is the only path to the CardView.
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

public final class ItemManagerDirectRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageMdrTeam;

  @NonNull
  public final ImageView ivMdrGo;

  @NonNull
  public final ImageView ivMdrLevel;

  /**
   * A child LinearLayout found by id, distinct from the CardView root.
   */
  @NonNull
  public final LinearLayout myManagerLayout;

  @NonNull
  public final ParentTextView tvMdrDesigination;

  @NonNull
  public final ParentTextView tvMdrEmployeename;

  @NonNull
  public final ParentTextView tvMdrJobtype;

  @NonNull
  public final ParentTextView tvMdrTeam;

  private ItemManagerDirectRequestBinding(@NonNull CardView rootView,
      @NonNull ImageView imageMdrTeam, @NonNull ImageView ivMdrGo, @NonNull ImageView ivMdrLevel,
      @NonNull LinearLayout myManagerLayout, @NonNull ParentTextView tvMdrDesigination,
      @NonNull ParentTextView tvMdrEmployeename, @NonNull ParentTextView tvMdrJobtype,
      @NonNull ParentTextView tvMdrTeam) {
    this.rootView = rootView;
    this.imageMdrTeam = imageMdrTeam;
    this.ivMdrGo = ivMdrGo;
    this.ivMdrLevel = ivMdrLevel;
    this.myManagerLayout = myManagerLayout;
    this.tvMdrDesigination = tvMdrDesigination;
    this.tvMdrEmployeename = tvMdrEmployeename;
    this.tvMdrJobtype = tvMdrJobtype;
    this.tvMdrTeam = tvMdrTeam;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerDirectRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerDirectRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout params while leaving the view detached.
    // addView performs the attach only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_manager_direct_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerDirectRequestBinding bind(@NonNull View rootView) {
    // The eight lookups run in declaration order, and a break leaves id at the failing lookup. For
    // example, a missing tv_mdr_jobtype is reported by that id even if tv_mdr_team is also
    // missing.
    int id;
    missingId: {
      id = R.id.image_mdr_team;
      ImageView imageMdrTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageMdrTeam == null) {
        break missingId;
      }

      id = R.id.iv_mdr_go;
      ImageView ivMdrGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMdrGo == null) {
        break missingId;
      }

      id = R.id.iv_mdr_level;
      ImageView ivMdrLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMdrLevel == null) {
        break missingId;
      }

      id = R.id.my_manager_layout;
      // The generic lookup takes its type from this assignment. A view of another class under this
      // id fails with ClassCastException rather than the missing-id error.
      LinearLayout myManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (myManagerLayout == null) {
        break missingId;
      }

      id = R.id.tv_mdr_desigination;
      ParentTextView tvMdrDesigination = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrDesigination == null) {
        break missingId;
      }

      id = R.id.tv_mdr_employeename;
      ParentTextView tvMdrEmployeename = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrEmployeename == null) {
        break missingId;
      }

      id = R.id.tv_mdr_jobtype;
      ParentTextView tvMdrJobtype = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrJobtype == null) {
        break missingId;
      }

      id = R.id.tv_mdr_team;
      ParentTextView tvMdrTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrTeam == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every child lookup has succeeded.
      return new ItemManagerDirectRequestBinding((CardView) rootView, imageMdrTeam, ivMdrGo,
          ivMdrLevel, myManagerLayout, tvMdrDesigination, tvMdrEmployeename, tvMdrJobtype, tvMdrTeam
      );
    }
    // Reached only through a break; getResourceName turns the int id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
