/*
 * Binds the ors_detailpage_dialog layout. inflate builds the view tree and passes its root to
 * bind, which finds the close button and four text views by id and stores them, with the
 * LinearLayout root, in a new instance. Unlike the item bindings, no public field aliases the
 * root, so it is reached only through getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class OrsDetailpageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ParentTextView comments;

  @NonNull
  public final ParentTextView count;

  @NonNull
  public final ParentTextView countHead;

  @NonNull
  public final ParentTextView header;

  private OrsDetailpageDialogBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull ParentTextView comments, @NonNull ParentTextView count,
      @NonNull ParentTextView countHead, @NonNull ParentTextView header) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.comments = comments;
    this.count = count;
    this.countHead = countHead;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrsDetailpageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsDetailpageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below, so inflate returns the
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.ors_detailpage_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsDetailpageDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being searched so that the error path can name the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order: close_button, comments, count, count_head, header. The first
      // absent one ends the search.
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.comments;
      ParentTextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.count;
      ParentTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_head;
      ParentTextView countHead = ViewBindings.findChildViewById(rootView, id);
      if (countHead == null) {
        break missingId;
      }

      id = R.id.header;
      ParentTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A root that is not a
      // LinearLayout therefore raises a ClassCastException rather than the missing-view exception.
      return new OrsDetailpageDialogBinding((LinearLayout) rootView, closeButton, comments, count,
          countHead, header);
    }
    // For example, if only header is absent, the four earlier lookups pass, id is R.id.header, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
