/*
 * Binds the myletter_child layout to five child views plus llParent, which is the LinearLayout
 * root itself. bind is reached from both inflate overloads. It looks up body, im_pdficon,
 * ll_pdficon_parent, status_text and tv_name in that order and builds the binding only if all five
 * exist; otherwise it throws with the first missing resource name.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyletterChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView imPdficon;

  /**
   * Refers to the root view, the same object getRoot returns, not to a nested layout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPdficonParent;

  @NonNull
  public final ParentTextView statusText;

  @NonNull
  public final ParentTextView tvName;

  private MyletterChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull ImageView imPdficon, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llPdficonParent, @NonNull ParentTextView statusText,
      @NonNull ParentTextView tvName) {
    this.rootView = rootView;
    this.body = body;
    this.imPdficon = imPdficon;
    this.llParent = llParent;
    this.llPdficonParent = llPdficonParent;
    this.statusText = statusText;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyletterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyletterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps parent's layout parameters while the result stays the item root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.myletter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyletterChildBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.im_pdficon;
      ImageView imPdficon = ViewBindings.findChildViewById(rootView, id);
      if (imPdficon == null) {
        break missingId;
      }

      // Cast instead of looked up, since findChildViewById searches only below the root; a root
      // that is not a LinearLayout throws ClassCastException here, before the remaining lookups
      // run.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_pdficon_parent;
      LinearLayout llPdficonParent = ViewBindings.findChildViewById(rootView, id);
      if (llPdficonParent == null) {
        break missingId;
      }

      id = R.id.status_text;
      ParentTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The arguments for the root and llParent are the same object, so the binding holds six
      // distinct views.
      return new MyletterChildBinding((LinearLayout) rootView, body, imPdficon, llParent,
          llPdficonParent, statusText, tvName);
    }
    // If the tree lacks im_pdficon, id was set to it just before the null check, so the message
    // names im_pdficon and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
