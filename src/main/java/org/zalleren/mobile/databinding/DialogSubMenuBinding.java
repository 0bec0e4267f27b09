/*
 * Binds the dialog_sub_menu layout, a LinearLayout root with an ImageView, a ParentTextView and a
 * RecyclerView, to typed final fields. inflate produces the tree and passes its root to bind,
 * which requires those three children by id and throws naming the first one absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogSubMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ParentTextView ptvTitle;

  @NonNull
  public final RecyclerView rvSubMenu;

  /**
   * Refers to the root itself, not a child; see bind.
   */
  @NonNull
  public final LinearLayout versionLayout;

  private DialogSubMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull ParentTextView ptvTitle, @NonNull RecyclerView rvSubMenu,
      @NonNull LinearLayout versionLayout) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ptvTitle = ptvTitle;
    this.rvSubMenu = rvSubMenu;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Told not to attach, inflate returns the layout root that bind casts, with parent used only
    // for layout params.
    View root = inflater.inflate(R.layout.dialog_sub_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ptv_title;
      ParentTextView ptvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptvTitle == null) {
        break missingId;
      }

      id = R.id.rv_sub_menu;
      RecyclerView rvSubMenu = ViewBindings.findChildViewById(rootView, id);
      // bind only finds the RecyclerView; it attaches no adapter or layout manager to it.
      if (rvSubMenu == null) {
        break missingId;
      }

      // No lookup is made for versionLayout: bind reuses the root, so versionLayout and getRoot()
      // return the same LinearLayout and it can never be the missing view.
      LinearLayout versionLayout = (LinearLayout) rootView;

      return new DialogSubMenuBinding((LinearLayout) rootView, ivCross, ptvTitle, rvSubMenu,
          versionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only iv_cross, ptv_title or rv_sub_menu can appear in this message, since versionLayout is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
