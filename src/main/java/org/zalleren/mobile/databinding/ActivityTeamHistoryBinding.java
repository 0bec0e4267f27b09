/*
 * Binds the views of the activity_team_history layout, a RecyclerView and three ParentTextViews,
 * to typed public fields under a ConstraintLayout root. Callers go through inflate, which inflates
 * and then delegates, or call bind on an existing root. bind resolves each child in a fixed order
 * and builds the instance only when all four are found; otherwise it throws with the missing ID's
 * resource name.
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

public final class ActivityTeamHistoryBinding implements ViewBinding {
  /**
   * Filled in bind by casting the passed view, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleHistoryView;

  @NonNull
  public final ParentTextView textNoData;

  @NonNull
  public final ParentTextView textTeamSub;

  @NonNull
  public final ParentTextView tvTeamLabel;

  /**
   * Only bind calls this, after checking each argument for null, so the constructor does no checks
   * of its own.
   */
  private ActivityTeamHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleHistoryView, @NonNull ParentTextView textNoData,
      @NonNull ParentTextView textTeamSub, @NonNull ParentTextView tvTeamLabel) {
    this.rootView = rootView;
    this.recycleHistoryView = recycleHistoryView;
    this.textNoData = textNoData;
    this.textTeamSub = textTeamSub;
    this.tvTeamLabel = tvTeamLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params apply; the caller adds
    // getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_team_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still set to
    // that view's ID. For example, if textNoData is absent, recycleHistoryView has already been
    // found, but text_team_sub and tv_teamLabel are never searched.
    missingId: {
      id = R.id.recycleHistoryView;
      RecyclerView recycleHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (recycleHistoryView == null) {
        break missingId;
      }

      id = R.id.textNoData;
      ParentTextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.text_team_sub;
      ParentTextView textTeamSub = ViewBindings.findChildViewById(rootView, id);
      if (textTeamSub == null) {
        break missingId;
      }

      id = R.id.tv_teamLabel;
      ParentTextView tvTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLabel == null) {
        break missingId;
      }

      return new ActivityTeamHistoryBinding((ConstraintLayout) rootView, recycleHistoryView,
          textNoData, textTeamSub, tvTeamLabel);
    }
    // Only reached through a break, since a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
