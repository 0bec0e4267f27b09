/*
 * Wraps the activity_myteam layout, whose root is a ConstraintLayout, in typed fields for a
 * button, a list and three text views. The inflate overloads build the layout and hand its root to
 * bind; bind resolves each of the five children by ID in a fixed order and calls the private
 * constructor only when all are present, so every field of an instance is non-null. A missing
 * child aborts with a NullPointerException naming its ID.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityMyteamBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnManagerMapping;

  @NonNull
  public final ParentTextView myTeamErrorView;

  @NonNull
  public final RecyclerView rvMyteam;

  @NonNull
  public final ParentTextView textMyteamDesignation;

  @NonNull
  public final ParentTextView tvMyTeamLabel;

  /**
   * Private so that instances come only from bind once every lookup has succeeded.
   */
  private ActivityMyteamBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnManagerMapping, @NonNull ParentTextView myTeamErrorView,
      @NonNull RecyclerView rvMyteam, @NonNull ParentTextView textMyteamDesignation,
      @NonNull ParentTextView tvMyTeamLabel) {
    this.rootView = rootView;
    this.btnManagerMapping = btnManagerMapping;
    this.myTeamErrorView = myTeamErrorView;
    this.rvMyteam = rvMyteam;
    this.textMyteamDesignation = textMyteamDesignation;
    this.tvMyTeamLabel = tvMyTeamLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its XML layout parameters are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned root is the layout's own; with attachToParent true and a null
    // parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_myteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyteamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the error path after this block, with id keeping the ID that
    // was just tried.
    missingId: {
      id = R.id.btn_manager_mapping;
      // A view under this ID that is not a Button fails with ClassCastException on this assignment
      // rather than reaching the null check.
      Button btnManagerMapping = ViewBindings.findChildViewById(rootView, id);
      if (btnManagerMapping == null) {
        break missingId;
      }

      id = R.id.my_team_error_view;
      ParentTextView myTeamErrorView = ViewBindings.findChildViewById(rootView, id);
      if (myTeamErrorView == null) {
        break missingId;
      }

      id = R.id.rv_myteam;
      RecyclerView rvMyteam = ViewBindings.findChildViewById(rootView, id);
      if (rvMyteam == null) {
        break missingId;
      }

      id = R.id.text_myteam_designation;
      ParentTextView textMyteamDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textMyteamDesignation == null) {
        break missingId;
      }

      id = R.id.tv_MyTeamLabel;
      ParentTextView tvMyTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityMyteamBinding((ConstraintLayout) rootView, btnManagerMapping,
          myTeamErrorView, rvMyteam, textMyteamDesignation, tvMyTeamLabel);
    }
    // For example, if only the tv_MyTeamLabel lookup fails, id holds R.id.tv_MyTeamLabel and the
    // message ends with a name of the form package:id/tv_MyTeamLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
