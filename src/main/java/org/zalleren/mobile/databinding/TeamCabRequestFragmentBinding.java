/*
 * Binds the team_cab_request_fragment layout: a LinearLayout holding a Spinner, a ParentTextView
 * next to it, and a FrameLayout that serves as an empty container. inflate builds the tree from
 * the resource, and bind looks up the three children by id before wrapping them with the root. A
 * missing child ends binding with a NullPointerException that names its resource, so a holder is
 * built only when all three views are present. Callers use the public fields to fill the spinner
 * and to place content into the FrameLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class TeamCabRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain FrameLayout child. Nothing here puts content into it, so that is left to the code
   * holding the binding.
   */
  @NonNull
  public final FrameLayout cabteamSubFragmentContainer;

  @NonNull
  public final Spinner spTeamType;

  @NonNull
  public final ParentTextView textTeamType;

  private TeamCabRequestFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cabteamSubFragmentContainer, @NonNull Spinner spTeamType,
      @NonNull ParentTextView textTeamType) {
    this.rootView = rootView;
    this.cabteamSubFragmentContainer = cabteamSubFragmentContainer;
    this.spTeamType = spTeamType;
    this.textTeamType = textTeamType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCabRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCabRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without the root being attached. A null parent
    // is accepted here but must not be combined with attachToParent set to true.
    View root = inflater.inflate(R.layout.team_cab_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamCabRequestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order: cabteam_sub_fragment_container, sp_team_type, text_team_type. The
    // first missing one is reported.
    missingId: {
      id = R.id.cabteam_sub_fragment_container;
      FrameLayout cabteamSubFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cabteamSubFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sp_team_type;
      // The view must be a Spinner or a subclass, since the result is assigned to that type.
      Spinner spTeamType = ViewBindings.findChildViewById(rootView, id);
      if (spTeamType == null) {
        break missingId;
      }

      id = R.id.text_team_type;
      ParentTextView textTeamType = ViewBindings.findChildViewById(rootView, id);
      if (textTeamType == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A different root type throws ClassCastException.
      return new TeamCabRequestFragmentBinding((LinearLayout) rootView,
          cabteamSubFragmentContainer, spTeamType, textTeamType);
    }
    // getResourceName maps the failing id back to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
