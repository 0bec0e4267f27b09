/*
 * Binds the activity_history_list layout. inflate builds the tree and passes its root to bind,
 * which resolves the required children by id and wraps toolbar_address_apply in an
 * ActivityToolbarParentBinding. If a child is missing, bind throws a NullPointerException naming
 * the first missing id. The root must be a LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView apHistoryRecyclerView;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final ParentTextView textHistoryLocationName;

  /**
   * A nested binding over the toolbar subtree rather than the view itself.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarAddressApply;

  @NonNull
  public final ParentTextView tvErrrorAd;

  private ActivityHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView apHistoryRecyclerView, @NonNull LinearLayout layoutNote,
      @NonNull ParentTextView textHistoryLocationName,
      @NonNull ActivityToolbarParentBinding toolbarAddressApply,
      @NonNull ParentTextView tvErrrorAd) {
    this.rootView = rootView;
    this.apHistoryRecyclerView = apHistoryRecyclerView;
    this.layoutNote = layoutNote;
    this.textHistoryLocationName = textHistoryLocationName;
    this.toolbarAddressApply = toolbarAddressApply;
    this.tvErrrorAd = tvErrrorAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done by hand below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup so that, on a break, it names the view that was not found.
    missingId: {
      id = R.id.ap_history_recycler_view;
      RecyclerView apHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (apHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_note;
      LinearLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.text_history_location_name;
      ParentTextView textHistoryLocationName = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryLocationName == null) {
        break missingId;
      }

      id = R.id.toolbar_address_apply;
      View toolbarAddressApply = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddressApply == null) {
        break missingId;
      }
      // The toolbar binding is built before tv_errror_ad is checked, so if that last view is
      // missing, this binding is created and then dropped when the exception is thrown.
      ActivityToolbarParentBinding binding_toolbarAddressApply = ActivityToolbarParentBinding.bind(toolbarAddressApply);

      id = R.id.tv_errror_ad;
      ParentTextView tvErrrorAd = ViewBindings.findChildViewById(rootView, id);
      if (tvErrrorAd == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the layout root is not a LinearLayout.
      return new ActivityHistoryListBinding((LinearLayout) rootView, apHistoryRecyclerView,
          layoutNote, textHistoryLocationName, binding_toolbarAddressApply, tvErrrorAd);
    }
    // Example: with only tv_errror_ad absent, id equals R.id.tv_errror_ad here, and the message
    // gives that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
