/*
 * Binds the dialog_history_activation layout: a CardView root with an ImageView, a RecyclerView
 * and a ParentTextView, each a final field. The inflate overloads feed bind, which looks up the
 * three children in order and constructs the binding only when all exist.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogHistoryActivationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLaClose;

  @NonNull
  public final RecyclerView recycleLaHistory;

  @NonNull
  public final ParentTextView textLaTitle;

  /**
   * Private, so bind is the only path and every instance holds views already checked to be
   * present.
   */
  private DialogHistoryActivationBinding(@NonNull CardView rootView, @NonNull ImageView imgLaClose,
      @NonNull RecyclerView recycleLaHistory, @NonNull ParentTextView textLaTitle) {
    this.rootView = rootView;
    this.imgLaClose = imgLaClose;
    this.recycleLaHistory = recycleLaHistory;
    this.textLaTitle = textLaTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets the layout root. Attaching, if asked for, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_history_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run image, recycler, then title; the first null stops the search, so one call reports
   * at most one missing id.
   */
  @NonNull
  public static DialogHistoryActivationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_la_close;
      ImageView imgLaClose = ViewBindings.findChildViewById(rootView, id);
      if (imgLaClose == null) {
        break missingId;
      }

      id = R.id.recycle_la_history;
      // bind only locates the RecyclerView and sets no adapter or layout manager on it.
      RecyclerView recycleLaHistory = ViewBindings.findChildViewById(rootView, id);
      if (recycleLaHistory == null) {
        break missingId;
      }

      id = R.id.text_la_title;
      ParentTextView textLaTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLaTitle == null) {
        break missingId;
      }

      // The CardView cast follows the lookups, so a root of another type gives ClassCastException
      // instead of the missing-view message.
      return new DialogHistoryActivationBinding((CardView) rootView, imgLaClose, recycleLaHistory,
          textLaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
