/*
 * Wraps the item_legal_info_row layout, exposing its three text views and its root LinearLayout.
 * inflate builds the view tree and hands it to bind, which looks up the three text ids in order
 * and throws on the first one absent. linearAppinfoRow is not looked up by id. It is the root
 * itself, so it and getRoot() return the same object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemLegalInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView legalInfoVersionTextview;

  @NonNull
  public final ParentTextView legalInfoVersionTextviewDes;

  @NonNull
  public final ParentTextView legalInfoVersionTextviewTitle;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout linearAppinfoRow;

  private ItemLegalInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView legalInfoVersionTextview,
      @NonNull ParentTextView legalInfoVersionTextviewDes,
      @NonNull ParentTextView legalInfoVersionTextviewTitle,
      @NonNull LinearLayout linearAppinfoRow) {
    this.rootView = rootView;
    this.legalInfoVersionTextview = legalInfoVersionTextview;
    this.legalInfoVersionTextviewDes = legalInfoVersionTextviewDes;
    this.legalInfoVersionTextviewTitle = legalInfoVersionTextviewTitle;
    this.linearAppinfoRow = linearAppinfoRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row the parent's layout params,
    // and addView attaches it only on request. A true attachToParent needs a non-null parent,
    // since parent.addView is called directly.
    View root = inflater.inflate(R.layout.item_legal_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalInfoRowBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order. The first null breaks out with id still set to that
    // lookup's id, so the error names it and skips the remaining searches.
    int id;
    missingId: {
      id = R.id.legal_info_version_textview;
      ParentTextView legalInfoVersionTextview = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoVersionTextview == null) {
        break missingId;
      }

      id = R.id.legal_info_version_textview_des;
      ParentTextView legalInfoVersionTextviewDes = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoVersionTextviewDes == null) {
        break missingId;
      }

      id = R.id.legal_info_version_textview_title;
      ParentTextView legalInfoVersionTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoVersionTextviewTitle == null) {
        break missingId;
      }

      // The root doubles as this field. A root that is not a LinearLayout fails here with
      // ClassCastException, and only after all three lookups have succeeded.
      LinearLayout linearAppinfoRow = (LinearLayout) rootView;

      return new ItemLegalInfoRowBinding((LinearLayout) rootView, legalInfoVersionTextview,
          legalInfoVersionTextviewDes, legalInfoVersionTextviewTitle, linearAppinfoRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message joins the fixed prefix with the full resource name
    // of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
