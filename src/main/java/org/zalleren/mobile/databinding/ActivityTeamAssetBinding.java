/*
 * Binds the views of the activity_team_asset layout to typed fields, so callers can reach one
 * RecyclerView and three ParentTextViews without doing their own lookups. Both inflate overloads
 * inflate the layout and pass its root to bind, and a caller holding an already-inflated root can
 * call bind directly. Since the constructor is private, every instance comes out of bind with all
 * fields non-null. If any required child is absent, bind throws rather than returning a partial
 * binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityTeamAssetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the root, so the
   * layout's top element must be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAssetTeam;

  @NonNull
  public final ParentTextView teamAssetErrorView;

  @NonNull
  public final ParentTextView textTeamAssetLabel;

  @NonNull
  public final ParentTextView textTeamAssetTeam;

  private ActivityTeamAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAssetTeam, @NonNull ParentTextView teamAssetErrorView,
      @NonNull ParentTextView textTeamAssetLabel, @NonNull ParentTextView textTeamAssetTeam) {
    this.rootView = rootView;
    this.rvAssetTeam = rvAssetTeam;
    this.teamAssetErrorView = teamAssetErrorView;
    this.textTeamAssetLabel = textTeamAssetLabel;
    this.textTeamAssetTeam = textTeamAssetTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. The parent only
    // supplies layout params, and the addView below does any attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamAssetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its resource ID into id before searching, so a break leaves id holding the
    // first missing view, and later views are not looked up. A full pass returns inside the block,
    // so the code after it runs only on failure.
    missingId: {
      id = R.id.rv_asset_team;
      RecyclerView rvAssetTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetTeam == null) {
        break missingId;
      }

      id = R.id.team_asset_error_view;
      ParentTextView teamAssetErrorView = ViewBindings.findChildViewById(rootView, id);
      if (teamAssetErrorView == null) {
        break missingId;
      }

      id = R.id.text_team_asset_label;
      ParentTextView textTeamAssetLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTeamAssetLabel == null) {
        break missingId;
      }

      id = R.id.text_team_asset_team;
      ParentTextView textTeamAssetTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTeamAssetTeam == null) {
        break missingId;
      }

      return new ActivityTeamAssetBinding((ConstraintLayout) rootView, rvAssetTeam,
          teamAssetErrorView, textTeamAssetLabel, textTeamAssetTeam);
    }
    // getResourceName gives the name in package:type/entry form. For example, if
    // team_asset_error_view is absent, id still holds R.id.team_asset_error_view and the exception
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
