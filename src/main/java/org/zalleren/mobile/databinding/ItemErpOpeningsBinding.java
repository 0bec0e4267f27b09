/*
 * Collects the views of the item_erp_openings layout: a ConstraintLayout, an ImageView and four
 * text views under a CardView root. inflate creates the layout and hands its root to bind, which
 * looks each view up by id. bind stops with a NullPointerException at the first missing view and
 * builds the binding only when all six are present. Fields are public and final, so callers read
 * the views directly but cannot replace them.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemErpOpeningsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id among the root's children like the other views, so it is a nested layout, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout foregroundItemUndo;

  @NonNull
  public final ImageView imgItemErpGo;

  @NonNull
  public final ParentTextView textItemErpCode;

  @NonNull
  public final ParentTextView textItemErpExpirydate;

  @NonNull
  public final ParentTextView textItemIcon;

  @NonNull
  public final ParentTextView textItemJobname;

  private ItemErpOpeningsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout foregroundItemUndo, @NonNull ImageView imgItemErpGo,
      @NonNull ParentTextView textItemErpCode, @NonNull ParentTextView textItemErpExpirydate,
      @NonNull ParentTextView textItemIcon, @NonNull ParentTextView textItemJobname) {
    this.rootView = rootView;
    this.foregroundItemUndo = foregroundItemUndo;
    this.imgItemErpGo = imgItemErpGo;
    this.textItemErpCode = textItemErpCode;
    this.textItemErpExpirydate = textItemErpExpirydate;
    this.textItemIcon = textItemIcon;
    this.textItemJobname = textItemJobname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErpOpeningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErpOpeningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the return value the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.item_erp_openings, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErpOpeningsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run from foreground_item_undo to text_item_jobname. If img_item_erp_go and
    // text_item_icon were both absent, the error would name img_item_erp_go because it is checked
    // first.
    missingId: {
      id = R.id.foreground_item_undo;
      ConstraintLayout foregroundItemUndo = ViewBindings.findChildViewById(rootView, id);
      if (foregroundItemUndo == null) {
        break missingId;
      }

      id = R.id.img_item_erp_go;
      ImageView imgItemErpGo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemErpGo == null) {
        break missingId;
      }

      id = R.id.text_item_erp_code;
      ParentTextView textItemErpCode = ViewBindings.findChildViewById(rootView, id);
      if (textItemErpCode == null) {
        break missingId;
      }

      id = R.id.text_item_erp_expirydate;
      ParentTextView textItemErpExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (textItemErpExpirydate == null) {
        break missingId;
      }

      id = R.id.text_item_icon;
      ParentTextView textItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (textItemIcon == null) {
        break missingId;
      }

      id = R.id.text_item_jobname;
      ParentTextView textItemJobname = ViewBindings.findChildViewById(rootView, id);
      if (textItemJobname == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The root is cast to CardView
      // here, so another root type throws ClassCastException.
      return new ItemErpOpeningsBinding((CardView) rootView, foregroundItemUndo, imgItemErpGo,
          textItemErpCode, textItemErpExpirydate, textItemIcon, textItemJobname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
