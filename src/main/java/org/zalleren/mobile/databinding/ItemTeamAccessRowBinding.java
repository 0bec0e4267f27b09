/*
 * Binds the item_team_access_row layout, a ConstraintLayout holding seven required children, into
 * a holder with one final field per view. The inflate overloads create the tree and pass its root
 * to bind, which resolves each child by ID in a fixed order and either returns the filled holder
 * or throws naming the first ID it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemTeamAccessRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View gl;

  @NonNull
  public final View rl;

  @NonNull
  public final ParentTextView textAccessText;

  @NonNull
  public final ParentTextView textGrandAccess;

  @NonNull
  public final ParentTextView textGrandAccessLabel;

  @NonNull
  public final ParentTextView textRevokeAccess;

  @NonNull
  public final ParentTextView textRevokeAccessLabel;

  private ItemTeamAccessRowBinding(@NonNull ConstraintLayout rootView, @NonNull View gl,
      @NonNull View rl, @NonNull ParentTextView textAccessText,
      @NonNull ParentTextView textGrandAccess, @NonNull ParentTextView textGrandAccessLabel,
      @NonNull ParentTextView textRevokeAccess, @NonNull ParentTextView textRevokeAccessLabel) {
    this.rootView = rootView;
    this.gl = gl;
    this.rl = rl;
    this.textAccessText = textAccessText;
    this.textGrandAccess = textGrandAccess;
    this.textGrandAccessLabel = textGrandAccessLabel;
    this.textRevokeAccess = textRevokeAccess;
    this.textRevokeAccessLabel = textRevokeAccessLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamAccessRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamAccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; addView then
    // attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_access_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamAccessRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block with id still set to that view's ID, skipping the
    // remaining lookups and the return. For example, if textGrandAccess is absent, id holds
    // R.id.textGrandAccess when control reaches the throw, so the message names that resource even
    // if later views are also missing.
    missingId: {
      id = R.id.gl;
      View gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.rl;
      View rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.textAccessText;
      // findChildViewById is generic, so the target type is chosen by this declaration; a view of
      // another class under this ID raises ClassCastException rather than the missing-view error.
      ParentTextView textAccessText = ViewBindings.findChildViewById(rootView, id);
      if (textAccessText == null) {
        break missingId;
      }

      id = R.id.textGrandAccess;
      ParentTextView textGrandAccess = ViewBindings.findChildViewById(rootView, id);
      if (textGrandAccess == null) {
        break missingId;
      }

      id = R.id.textGrandAccessLabel;
      ParentTextView textGrandAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGrandAccessLabel == null) {
        break missingId;
      }

      id = R.id.textRevokeAccess;
      ParentTextView textRevokeAccess = ViewBindings.findChildViewById(rootView, id);
      if (textRevokeAccess == null) {
        break missingId;
      }

      id = R.id.textRevokeAccessLabel;
      ParentTextView textRevokeAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRevokeAccessLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemTeamAccessRowBinding((ConstraintLayout) rootView, gl, rl, textAccessText,
          textGrandAccess, textGrandAccessLabel, textRevokeAccess, textRevokeAccessLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
