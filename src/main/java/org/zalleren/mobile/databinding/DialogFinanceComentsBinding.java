/*
 * Binds the dialog_finance_coments layout: a LinearLayout root with one ImageView and two
 * ParentTextViews, held in final fields. Either inflate overload ends in bind, which resolves the
 * three children in field order and builds the binding only if none is missing.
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

public final class DialogFinanceComentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFinanceClose;

  @NonNull
  public final ParentTextView textFinanceExpandComments;

  @NonNull
  public final ParentTextView textView;

  private DialogFinanceComentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFinanceClose, @NonNull ParentTextView textFinanceExpandComments,
      @NonNull ParentTextView textView) {
    this.rootView = rootView;
    this.imgFinanceClose = imgFinanceClose;
    this.textFinanceExpandComments = textFinanceExpandComments;
    this.textView = textView;
  }

  /**
   * Returns the root as LinearLayout, the same type bind casts to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are left for whoever adds the view.
   */
  @NonNull
  public static DialogFinanceComentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinanceComentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not the parent, reaches bind; a parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_finance_coments, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinanceComentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_finance_close;
      ImageView imgFinanceClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFinanceClose == null) {
        break missingId;
      }

      id = R.id.text_finance_expand_comments;
      ParentTextView textFinanceExpandComments = ViewBindings.findChildViewById(rootView, id);
      if (textFinanceExpandComments == null) {
        break missingId;
      }

      // The id entry is textView, like the field name, and this is the last lookup; a missing one
      // is reported as id/textView.
      id = R.id.textView;
      ParentTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DialogFinanceComentsBinding((LinearLayout) rootView, imgFinanceClose,
          textFinanceExpandComments, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
