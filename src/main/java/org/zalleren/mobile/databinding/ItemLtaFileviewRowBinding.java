/*
 * Gives typed access to the item_lta_fileview_row layout: a MaterialCardView root with a download
 * ImageView and two text views. bind casts the root first, then finds imgLTADownload,
 * textAttachment and textUpdateSize in that order, throwing with the name of the first id absent.
 * cardLTA is the root itself, so it and getRoot() share one object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemLtaFileviewRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not found by id; it holds the cast root.
   */
  @NonNull
  public final MaterialCardView cardLTA;

  @NonNull
  public final ImageView imgLTADownload;

  @NonNull
  public final ParentTextView textAttachment;

  @NonNull
  public final ParentTextView textUpdateSize;

  private ItemLtaFileviewRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardLTA, @NonNull ImageView imgLTADownload,
      @NonNull ParentTextView textAttachment, @NonNull ParentTextView textUpdateSize) {
    this.rootView = rootView;
    this.cardLTA = cardLTA;
    this.imgLTADownload = imgLTADownload;
    this.textAttachment = textAttachment;
    this.textUpdateSize = textUpdateSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLtaFileviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLtaFileviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params. addView then attaches
    // the row only on request, and only works with a non-null parent.
    View root = inflater.inflate(R.layout.item_lta_fileview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLtaFileviewRowBinding bind(@NonNull View rootView) {
    // The cast runs before the labelled block, so a root of the wrong type fails with
    // ClassCastException before any id lookup.
    MaterialCardView cardLTA = (MaterialCardView) rootView;

    // id tracks the lookup in progress. For example, if textAttachment is missing, the break
    // leaves id at R.id.textAttachment and textUpdateSize is never searched.
    int id;
    missingId: {
      id = R.id.imgLTADownload;
      ImageView imgLTADownload = ViewBindings.findChildViewById(rootView, id);
      if (imgLTADownload == null) {
        break missingId;
      }

      id = R.id.textAttachment;
      ParentTextView textAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textAttachment == null) {
        break missingId;
      }

      id = R.id.textUpdateSize;
      ParentTextView textUpdateSize = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateSize == null) {
        break missingId;
      }

      return new ItemLtaFileviewRowBinding((MaterialCardView) rootView, cardLTA, imgLTADownload,
          textAttachment, textUpdateSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
