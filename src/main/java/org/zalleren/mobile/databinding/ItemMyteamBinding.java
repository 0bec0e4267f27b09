/*
 * Wraps the item_myteam layout, a CardView root with three ImageViews, two LinearLayouts and four
 * ParentTextViews, in a holder whose public fields give direct access to each. inflate builds the
 * tree from the layout and hands the root to bind; bind may also be called directly on a view
 * inflated elsewhere. bind looks up the nine children one after another and builds the holder only
 * if all are found. The first missing child ends the search and is reported by name in a
 * NullPointerException.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemMyteamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageMyteam;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout myTeamLayout;

  @NonNull
  public final LinearLayout parentList;

  @NonNull
  public final ParentTextView tvJobtype;

  @NonNull
  public final ParentTextView tvMyteamDesigination;

  @NonNull
  public final ParentTextView tvMyteamEmployeename;

  @NonNull
  public final ParentTextView tvMyteamTeam;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemMyteamBinding(@NonNull CardView rootView, @NonNull ImageView imageMyteam,
      @NonNull ImageView ivCall, @NonNull ImageView ivLevel, @NonNull LinearLayout myTeamLayout,
      @NonNull LinearLayout parentList, @NonNull ParentTextView tvJobtype,
      @NonNull ParentTextView tvMyteamDesigination, @NonNull ParentTextView tvMyteamEmployeename,
      @NonNull ParentTextView tvMyteamTeam) {
    this.rootView = rootView;
    this.imageMyteam = imageMyteam;
    this.ivCall = ivCall;
    this.ivLevel = ivLevel;
    this.myTeamLayout = myTeamLayout;
    this.parentList = parentList;
    this.tvJobtype = tvJobtype;
    this.tvMyteamDesigination = tvMyteamDesigination;
    this.tvMyteamEmployeename = tvMyteamEmployeename;
    this.tvMyteamTeam = tvMyteamTeam;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached,
    // for the caller to add where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates against parent without attaching, so root is the layout's CardView rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_myteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyteamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the one reported is the
      // earliest. For example, if both image_myteam and iv_call are missing, the message names
      // image_myteam.
      id = R.id.image_myteam;
      ImageView imageMyteam = ViewBindings.findChildViewById(rootView, id);
      if (imageMyteam == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.my_team_layout;
      LinearLayout myTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTeamLayout == null) {
        break missingId;
      }

      id = R.id.parent_list;
      LinearLayout parentList = ViewBindings.findChildViewById(rootView, id);
      if (parentList == null) {
        break missingId;
      }

      id = R.id.tv_jobtype;
      ParentTextView tvJobtype = ViewBindings.findChildViewById(rootView, id);
      if (tvJobtype == null) {
        break missingId;
      }

      id = R.id.tv_myteam_desigination;
      ParentTextView tvMyteamDesigination = ViewBindings.findChildViewById(rootView, id);
      if (tvMyteamDesigination == null) {
        break missingId;
      }

      id = R.id.tv_myteam_employeename;
      ParentTextView tvMyteamEmployeename = ViewBindings.findChildViewById(rootView, id);
      if (tvMyteamEmployeename == null) {
        break missingId;
      }

      id = R.id.tv_myteam_team;
      ParentTextView tvMyteamTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMyteamTeam == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind gets a view that is not a CardView, even
      // after all nine lookups succeed.
      return new ItemMyteamBinding((CardView) rootView, imageMyteam, ivCall, ivLevel, myTeamLayout,
          parentList, tvJobtype, tvMyteamDesigination, tvMyteamEmployeename, tvMyteamTeam);
    }
    // getResourceName converts the numeric id left by the failed step into a readable name such as
    // the package-qualified id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
