/*
 * Binds the item_helpline_row layout. Its LinearLayout root holds a branch icon and name, plus
 * three groups of LinearLayout, ImageView and ParentTextView for the admin, security and
 * servicedesk calls. Both inflate overloads end in bind, which looks up each child by id under the
 * given root and passes the found views to the private constructor. An instance therefore exists
 * only once all eleven children were found. Callers then reach the views through the public final
 * fields and the root through getRoot.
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

public final class ItemHelplineRowBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind fills it by
   * casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from bind's lookups; like every public field here it is final and
   * holds a view bind has already checked for null.
   */
  @NonNull
  public final ImageView imageAdminCall;

  @NonNull
  public final ImageView imageBranchIcon;

  @NonNull
  public final ImageView imageSecurityCall;

  @NonNull
  public final ImageView imageServicedeskCall;

  @NonNull
  public final LinearLayout linearAdminCall;

  @NonNull
  public final LinearLayout linearSecurityCall;

  @NonNull
  public final LinearLayout linearServicedeskCall;

  @NonNull
  public final ParentTextView textAdminCall;

  @NonNull
  public final ParentTextView textBranchName;

  @NonNull
  public final ParentTextView textSecurityCall;

  @NonNull
  public final ParentTextView textServicedeskCall;

  /**
   * Private, so instances come only from bind; it stores the references without checks, relying on
   * bind having rejected any missing child.
   */
  private ItemHelplineRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAdminCall,
      @NonNull ImageView imageBranchIcon, @NonNull ImageView imageSecurityCall,
      @NonNull ImageView imageServicedeskCall, @NonNull LinearLayout linearAdminCall,
      @NonNull LinearLayout linearSecurityCall, @NonNull LinearLayout linearServicedeskCall,
      @NonNull ParentTextView textAdminCall, @NonNull ParentTextView textBranchName,
      @NonNull ParentTextView textSecurityCall, @NonNull ParentTextView textServicedeskCall) {
    this.rootView = rootView;
    this.imageAdminCall = imageAdminCall;
    this.imageBranchIcon = imageBranchIcon;
    this.imageSecurityCall = imageSecurityCall;
    this.imageServicedeskCall = imageServicedeskCall;
    this.linearAdminCall = linearAdminCall;
    this.linearSecurityCall = linearSecurityCall;
    this.linearServicedeskCall = linearServicedeskCall;
    this.textAdminCall = textAdminCall;
    this.textBranchName = textBranchName;
    this.textSecurityCall = textSecurityCall;
    this.textServicedeskCall = textServicedeskCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout params from the XML are not applied and
   * nothing is attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemHelplineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelplineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the layout's own root, which bind needs; with true it would
    // return parent instead.
    View root = inflater.inflate(R.layout.item_helpline_row, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the eleven ids, for example one inflated elsewhere; the
   * ids are checked in field order and the first absent one ends the search.
   */
  @NonNull
  public static ItemHelplineRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id in "id".
    int id;
    missingId: {
      // Each step stores the id before the lookup so that, on a break, id still names the view
      // that was not found; if image_admin_call resolves but image_branch_icon does not, id holds
      // R.id.image_branch_icon and the later nine ids are never searched.
      id = R.id.image_admin_call;
      ImageView imageAdminCall = ViewBindings.findChildViewById(rootView, id);
      if (imageAdminCall == null) {
        break missingId;
      }

      id = R.id.image_branch_icon;
      ImageView imageBranchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageBranchIcon == null) {
        break missingId;
      }

      id = R.id.image_security_call;
      ImageView imageSecurityCall = ViewBindings.findChildViewById(rootView, id);
      if (imageSecurityCall == null) {
        break missingId;
      }

      id = R.id.image_servicedesk_call;
      ImageView imageServicedeskCall = ViewBindings.findChildViewById(rootView, id);
      if (imageServicedeskCall == null) {
        break missingId;
      }

      id = R.id.linear_admin_call;
      LinearLayout linearAdminCall = ViewBindings.findChildViewById(rootView, id);
      if (linearAdminCall == null) {
        break missingId;
      }

      id = R.id.linear_security_call;
      LinearLayout linearSecurityCall = ViewBindings.findChildViewById(rootView, id);
      if (linearSecurityCall == null) {
        break missingId;
      }

      id = R.id.linear_servicedesk_call;
      LinearLayout linearServicedeskCall = ViewBindings.findChildViewById(rootView, id);
      if (linearServicedeskCall == null) {
        break missingId;
      }

      id = R.id.text_admin_call;
      ParentTextView textAdminCall = ViewBindings.findChildViewById(rootView, id);
      if (textAdminCall == null) {
        break missingId;
      }

      id = R.id.text_branch_name;
      ParentTextView textBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textBranchName == null) {
        break missingId;
      }

      id = R.id.text_security_call;
      ParentTextView textSecurityCall = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityCall == null) {
        break missingId;
      }

      id = R.id.text_servicedesk_call;
      ParentTextView textServicedeskCall = ViewBindings.findChildViewById(rootView, id);
      if (textServicedeskCall == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ItemHelplineRowBinding((LinearLayout) rootView, imageAdminCall, imageBranchIcon,
          imageSecurityCall, imageServicedeskCall, linearAdminCall, linearSecurityCall,
          linearServicedeskCall, textAdminCall, textBranchName, textSecurityCall,
          textServicedeskCall);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
