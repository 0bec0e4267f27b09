/*
 * Binds the item_appinfo_row layout: five required ParentTextView children inside a LinearLayout
 * root. The root is also exposed a second time as linearAppinfoRow. inflate produces the root and
 * passes it to bind, which finds the children in order and throws for the first one absent.
 * Otherwise it returns a binding whose fields are all non-null and fixed.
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

public final class ItemAppinfoRowBinding implements ViewBinding {
  /**
   * Holds the same object as linearAppinfoRow; both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView appInfoDateTextview;

  @NonNull
  public final ParentTextView appInfoNotesTextview;

  @NonNull
  public final ParentTextView appInfoVersionTextview;

  @NonNull
  public final ParentTextView appInfoVersionTextviewDes;

  @NonNull
  public final ParentTextView appInfoVersionTextviewTitle;

  /**
   * Not a child lookup: this is the root itself, so it can never be missing and needs no check.
   */
  @NonNull
  public final LinearLayout linearAppinfoRow;

  private ItemAppinfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView appInfoDateTextview, @NonNull ParentTextView appInfoNotesTextview,
      @NonNull ParentTextView appInfoVersionTextview,
      @NonNull ParentTextView appInfoVersionTextviewDes,
      @NonNull ParentTextView appInfoVersionTextviewTitle,
      @NonNull LinearLayout linearAppinfoRow) {
    this.rootView = rootView;
    this.appInfoDateTextview = appInfoDateTextview;
    this.appInfoNotesTextview = appInfoNotesTextview;
    this.appInfoVersionTextview = appInfoVersionTextview;
    this.appInfoVersionTextviewDes = appInfoVersionTextviewDes;
    this.appInfoVersionTextviewTitle = appInfoVersionTextviewTitle;
    this.linearAppinfoRow = linearAppinfoRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppinfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppinfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root that bind expects; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_appinfo_row, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppinfoRowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break jumps out, id names the missing view. If
    // app_info_notes_textview is absent, for example, only the date lookup succeeds before the
    // break.
    missingId: {
      id = R.id.app_info_date_textview;
      ParentTextView appInfoDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (appInfoDateTextview == null) {
        break missingId;
      }

      id = R.id.app_info_notes_textview;
      ParentTextView appInfoNotesTextview = ViewBindings.findChildViewById(rootView, id);
      if (appInfoNotesTextview == null) {
        break missingId;
      }

      id = R.id.app_info_version_textview;
      ParentTextView appInfoVersionTextview = ViewBindings.findChildViewById(rootView, id);
      if (appInfoVersionTextview == null) {
        break missingId;
      }

      id = R.id.app_info_version_textview_des;
      ParentTextView appInfoVersionTextviewDes = ViewBindings.findChildViewById(rootView, id);
      if (appInfoVersionTextviewDes == null) {
        break missingId;
      }

      id = R.id.app_info_version_textview_title;
      ParentTextView appInfoVersionTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (appInfoVersionTextviewTitle == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup. This cast and the one below throw
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linearAppinfoRow = (LinearLayout) rootView;

      return new ItemAppinfoRowBinding((LinearLayout) rootView, appInfoDateTextview,
          appInfoNotesTextview, appInfoVersionTextview, appInfoVersionTextviewDes,
          appInfoVersionTextviewTitle, linearAppinfoRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the resource name of the first missing child in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
