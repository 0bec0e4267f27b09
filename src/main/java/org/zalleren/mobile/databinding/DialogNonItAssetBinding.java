/*
 * Wraps the dialog_non_it_asset layout, whose root is a CardView holding a close image and six
 * ParentTextView children, and exposes each of those views as a typed final field. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 * Callers either inflate a fresh tree or hand bind a tree that already exists, and the fields
 * never change after construction.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogNonItAssetBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgNonItAssetClose;

  @NonNull
  public final ParentTextView textAssetNonItAdditional;

  @NonNull
  public final ParentTextView textAssetNonItTeam;

  @NonNull
  public final ParentTextView textAssetType;

  @NonNull
  public final ParentTextView textNonItAssetDepartment;

  @NonNull
  public final ParentTextView textNonItAssetLocation;

  @NonNull
  public final ParentTextView textNonItStatus;

  /**
   * Private, so instances come only from bind, which passes a view it has already found for every
   * argument.
   */
  private DialogNonItAssetBinding(@NonNull CardView rootView,
      @NonNull ImageView imgNonItAssetClose, @NonNull ParentTextView textAssetNonItAdditional,
      @NonNull ParentTextView textAssetNonItTeam, @NonNull ParentTextView textAssetType,
      @NonNull ParentTextView textNonItAssetDepartment,
      @NonNull ParentTextView textNonItAssetLocation, @NonNull ParentTextView textNonItStatus) {
    this.rootView = rootView;
    this.imgNonItAssetClose = imgNonItAssetClose;
    this.textAssetNonItAdditional = textAssetNonItAdditional;
    this.textAssetNonItTeam = textAssetNonItTeam;
    this.textAssetType = textAssetType;
    this.textNonItAssetDepartment = textNonItAssetDepartment;
    this.textNonItAssetLocation = textNonItAssetLocation;
    this.textNonItStatus = textNonItStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNonItAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container, and the caller must
    // attach it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNonItAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the returned view is
    // the layout's own root rather than the parent; the parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_non_it_asset, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNonItAssetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id still holds
    // the id that was tried last, so the message names the first missing view.
    missingId: {
      id = R.id.img_non_it_asset_close;
      ImageView imgNonItAssetClose = ViewBindings.findChildViewById(rootView, id);
      if (imgNonItAssetClose == null) {
        break missingId;
      }

      id = R.id.text_asset_non_it_additional;
      ParentTextView textAssetNonItAdditional = ViewBindings.findChildViewById(rootView, id);
      if (textAssetNonItAdditional == null) {
        break missingId;
      }

      id = R.id.text_asset_non_it_team;
      ParentTextView textAssetNonItTeam = ViewBindings.findChildViewById(rootView, id);
      if (textAssetNonItTeam == null) {
        break missingId;
      }

      // Example: if text_asset_type is absent, the first three lookups succeed, id is left at
      // R.id.text_asset_type, the remaining three lookups never run, and the message names that
      // id.
      id = R.id.text_asset_type;
      ParentTextView textAssetType = ViewBindings.findChildViewById(rootView, id);
      if (textAssetType == null) {
        break missingId;
      }

      id = R.id.text_non_it_asset_department;
      ParentTextView textNonItAssetDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textNonItAssetDepartment == null) {
        break missingId;
      }

      id = R.id.text_non_it_asset_location;
      ParentTextView textNonItAssetLocation = ViewBindings.findChildViewById(rootView, id);
      if (textNonItAssetLocation == null) {
        break missingId;
      }

      id = R.id.text_non_it_status;
      ParentTextView textNonItStatus = ViewBindings.findChildViewById(rootView, id);
      if (textNonItStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new DialogNonItAssetBinding((CardView) rootView, imgNonItAssetClose,
          textAssetNonItAdditional, textAssetNonItTeam, textAssetType, textNonItAssetDepartment,
          textNonItAssetLocation, textNonItStatus);
    }
    // The message carries the full resource name, for example
    // "org.zalleren.mobile:id/text_non_it_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
