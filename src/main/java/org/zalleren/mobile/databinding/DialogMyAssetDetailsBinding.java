/*
 * Binds the dialog_my_asset_details layout, whose root is a CardView, to one close image and ten
 * ParentTextView fields that the caller fills with asset data. inflate builds the tree and hands
 * it to bind; bind can also be called on a tree built elsewhere. bind resolves the ids one by one
 * and either returns a binding with every field set or throws naming the first id not found. The
 * fields are final, and getRoot returns the CardView for display.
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

public final class DialogMyAssetDetailsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; typed as CardView because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAssetClose;

  @NonNull
  public final ParentTextView textAssetAd;

  @NonNull
  public final ParentTextView textAssetAssetTag;

  @NonNull
  public final ParentTextView textAssetDepartment;

  @NonNull
  public final ParentTextView textAssetDeviceType;

  @NonNull
  public final ParentTextView textAssetLocation;

  @NonNull
  public final ParentTextView textAssetModelCategory;

  @NonNull
  public final ParentTextView textAssetSd;

  @NonNull
  public final ParentTextView textAssetSerialNo;

  @NonNull
  public final ParentTextView textAssetSrd;

  @NonNull
  public final ParentTextView textModelCategory;

  /**
   * Private, so every instance comes from bind, which passes only views its lookups have already
   * checked against null.
   */
  private DialogMyAssetDetailsBinding(@NonNull CardView rootView, @NonNull ImageView imgAssetClose,
      @NonNull ParentTextView textAssetAd, @NonNull ParentTextView textAssetAssetTag,
      @NonNull ParentTextView textAssetDepartment, @NonNull ParentTextView textAssetDeviceType,
      @NonNull ParentTextView textAssetLocation, @NonNull ParentTextView textAssetModelCategory,
      @NonNull ParentTextView textAssetSd, @NonNull ParentTextView textAssetSerialNo,
      @NonNull ParentTextView textAssetSrd, @NonNull ParentTextView textModelCategory) {
    this.rootView = rootView;
    this.imgAssetClose = imgAssetClose;
    this.textAssetAd = textAssetAd;
    this.textAssetAssetTag = textAssetAssetTag;
    this.textAssetDepartment = textAssetDepartment;
    this.textAssetDeviceType = textAssetDeviceType;
    this.textAssetLocation = textAssetLocation;
    this.textAssetModelCategory = textAssetModelCategory;
    this.textAssetSd = textAssetSd;
    this.textAssetSerialNo = textAssetSerialNo;
    this.textAssetSrd = textAssetSrd;
    this.textModelCategory = textModelCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyAssetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams; whoever
    // adds the returned root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the CardView root itself, which bind
    // needs. The parent, when present, is used only to build matching layout params.
    View root = inflater.inflate(R.layout.dialog_my_asset_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyAssetDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the block can name the one that failed.
    int id;
    // Any null lookup breaks here and skips the return, so reaching the lines after this block
    // always means a required view is absent.
    missingId: {
      id = R.id.img_asset_close;
      // Only descendants of rootView are searched. A match on the root alone would still come back
      // null.
      ImageView imgAssetClose = ViewBindings.findChildViewById(rootView, id);
      if (imgAssetClose == null) {
        break missingId;
      }

      id = R.id.text_asset_ad;
      ParentTextView textAssetAd = ViewBindings.findChildViewById(rootView, id);
      if (textAssetAd == null) {
        break missingId;
      }

      id = R.id.text_asset_asset_tag;
      ParentTextView textAssetAssetTag = ViewBindings.findChildViewById(rootView, id);
      if (textAssetAssetTag == null) {
        break missingId;
      }

      id = R.id.text_asset_department;
      ParentTextView textAssetDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textAssetDepartment == null) {
        break missingId;
      }

      id = R.id.text_asset_device_type;
      ParentTextView textAssetDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (textAssetDeviceType == null) {
        break missingId;
      }

      id = R.id.text_asset_location;
      ParentTextView textAssetLocation = ViewBindings.findChildViewById(rootView, id);
      if (textAssetLocation == null) {
        break missingId;
      }

      id = R.id.text_asset_model_category;
      ParentTextView textAssetModelCategory = ViewBindings.findChildViewById(rootView, id);
      if (textAssetModelCategory == null) {
        break missingId;
      }

      id = R.id.text_asset_sd;
      ParentTextView textAssetSd = ViewBindings.findChildViewById(rootView, id);
      if (textAssetSd == null) {
        break missingId;
      }

      id = R.id.text_asset_serial_no;
      ParentTextView textAssetSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (textAssetSerialNo == null) {
        break missingId;
      }

      id = R.id.text_asset_srd;
      ParentTextView textAssetSrd = ViewBindings.findChildViewById(rootView, id);
      if (textAssetSrd == null) {
        break missingId;
      }

      id = R.id.text_model_category;
      ParentTextView textModelCategory = ViewBindings.findChildViewById(rootView, id);
      if (textModelCategory == null) {
        break missingId;
      }

      // The CardView cast happens only after all eleven lookups pass, so a root of another type
      // fails with a ClassCastException rather than the missing-view message.
      return new DialogMyAssetDetailsBinding((CardView) rootView, imgAssetClose, textAssetAd,
          textAssetAssetTag, textAssetDepartment, textAssetDeviceType, textAssetLocation,
          textAssetModelCategory, textAssetSd, textAssetSerialNo, textAssetSrd, textModelCategory);
    }
    // Converts the int id into its package:type/entry name for the message. For example, a missing
    // text_asset_srd is reported by that name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception means a layout that lacks any listed id fails on its first bind
    // instead of silently leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
