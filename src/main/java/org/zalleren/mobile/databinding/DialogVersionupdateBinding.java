/*
 * Wraps the version-update dialog layout in a holder with one final reference per view, so callers
 * reach views without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind resolves every child by id and fails fast with a NullPointerException naming the
 * first id it cannot find. The root LinearLayout is stored twice, privately as rootView and
 * publicly as versionLayout, and both point to the same object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogVersionupdateBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to hand to a dialog or parent container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvCancel;

  @NonNull
  public final ParentTextView cftvUpdate;

  @NonNull
  public final ParentTextView cftvUpdateDescription;

  @NonNull
  public final NestedScrollView cftvUpdateScroll;

  @NonNull
  public final ParentTextView cftvUpdateTitle;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDescrption;

  /**
   * Same object as rootView, exposed under the id given to the layout's root.
   */
  @NonNull
  public final LinearLayout versionLayout;

  private DialogVersionupdateBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvCancel, @NonNull ParentTextView cftvUpdate,
      @NonNull ParentTextView cftvUpdateDescription, @NonNull NestedScrollView cftvUpdateScroll,
      @NonNull ParentTextView cftvUpdateTitle, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llDescrption, @NonNull LinearLayout versionLayout) {
    this.rootView = rootView;
    this.cftvCancel = cftvCancel;
    this.cftvUpdate = cftvUpdate;
    this.cftvUpdateDescription = cftvUpdateDescription;
    this.cftvUpdateScroll = cftvUpdateScroll;
    this.cftvUpdateTitle = cftvUpdateTitle;
    this.llButtons = llButtons;
    this.llDescrption = llDescrption;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument overload when they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and attaching is done by hand below. This way bind always
    // receives the layout root rather than the parent, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_versionupdate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionupdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order and id holds the one being looked up, so the exception names
      // the first missing view; if both cftv_cancel and cftv_update are absent, only cftv_cancel
      // is reported.
      id = R.id.cftv_cancel;
      ParentTextView cftvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cftvCancel == null) {
        break missingId;
      }

      id = R.id.cftv_update;
      ParentTextView cftvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cftvUpdate == null) {
        break missingId;
      }

      id = R.id.cftv_update_description;
      ParentTextView cftvUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (cftvUpdateDescription == null) {
        break missingId;
      }

      id = R.id.cftv_update_scroll;
      NestedScrollView cftvUpdateScroll = ViewBindings.findChildViewById(rootView, id);
      if (cftvUpdateScroll == null) {
        break missingId;
      }

      id = R.id.cftv_update_title;
      ParentTextView cftvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (cftvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_descrption;
      LinearLayout llDescrption = ViewBindings.findChildViewById(rootView, id);
      if (llDescrption == null) {
        break missingId;
      }

      // The lookup helper searches only the root's descendants, so the root itself is taken by
      // cast; a root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout versionLayout = (LinearLayout) rootView;

      return new DialogVersionupdateBinding((LinearLayout) rootView, cftvCancel, cftvUpdate,
          cftvUpdateDescription, cftvUpdateScroll, cftvUpdateTitle, llButtons, llDescrption,
          versionLayout);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // "org.zalleren.mobile:id/cftv_cancel", and no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
