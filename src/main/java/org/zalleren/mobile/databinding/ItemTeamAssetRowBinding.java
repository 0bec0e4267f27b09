/*
 * Binds the item_team_asset_row layout, whose root is a CardView, to a holder exposing two images,
 * two linear layouts and five text views as final fields. Both inflate overloads funnel into bind,
 * which looks up the nine children in declaration order, stops at the first absent one and throws
 * with its resource name; otherwise it returns a holder whose getRoot gives back the card.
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

public final class ItemTeamAssetRowBinding implements ViewBinding {
  /**
   * Held privately and returned typed as CardView by getRoot, so callers can use card APIs without
   * a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageTeamAsset;

  @NonNull
  public final ImageView ivAsset;

  @NonNull
  public final LinearLayout myTeamAssetLayout;

  @NonNull
  public final LinearLayout parentList;

  @NonNull
  public final ParentTextView tvTeamAssetCategory;

  @NonNull
  public final ParentTextView tvTeamAssetDesignation;

  @NonNull
  public final ParentTextView tvTeamAssetName;

  @NonNull
  public final ParentTextView tvTeamAssetTeam;

  @NonNull
  public final ParentTextView tvTeamJobType;

  private ItemTeamAssetRowBinding(@NonNull CardView rootView, @NonNull ImageView imageTeamAsset,
      @NonNull ImageView ivAsset, @NonNull LinearLayout myTeamAssetLayout,
      @NonNull LinearLayout parentList, @NonNull ParentTextView tvTeamAssetCategory,
      @NonNull ParentTextView tvTeamAssetDesignation, @NonNull ParentTextView tvTeamAssetName,
      @NonNull ParentTextView tvTeamAssetTeam, @NonNull ParentTextView tvTeamJobType) {
    this.rootView = rootView;
    this.imageTeamAsset = imageTeamAsset;
    this.ivAsset = ivAsset;
    this.myTeamAssetLayout = myTeamAssetLayout;
    this.parentList = parentList;
    this.tvTeamAssetCategory = tvTeamAssetCategory;
    this.tvTeamAssetDesignation = tvTeamAssetDesignation;
    this.tvTeamAssetName = tvTeamAssetName;
    this.tvTeamAssetTeam = tvTeamAssetTeam;
    this.tvTeamJobType = tvTeamJobType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamAssetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamAssetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so addView below controls attaching; the
    // parent still sizes the root's layout params, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_team_asset_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamAssetRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The labeled block lets each null check break straight to the error path with id naming the
    // view just tried; the shared id variable is why every lookup assigns id before calling
    // findChildViewById.
    missingId: {
      id = R.id.image_team_asset;
      ImageView imageTeamAsset = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamAsset == null) {
        break missingId;
      }

      id = R.id.iv_asset;
      ImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.my_team_asset_layout;
      // The result type is inferred from the declaration, so a child with this ID that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view message.
      LinearLayout myTeamAssetLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTeamAssetLayout == null) {
        break missingId;
      }

      id = R.id.parent_list;
      LinearLayout parentList = ViewBindings.findChildViewById(rootView, id);
      if (parentList == null) {
        break missingId;
      }

      id = R.id.tv_team_asset_category;
      ParentTextView tvTeamAssetCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAssetCategory == null) {
        break missingId;
      }

      id = R.id.tv_team_asset_designation;
      ParentTextView tvTeamAssetDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAssetDesignation == null) {
        break missingId;
      }

      id = R.id.tv_team_asset_name;
      ParentTextView tvTeamAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAssetName == null) {
        break missingId;
      }

      id = R.id.tv_team_asset_team;
      ParentTextView tvTeamAssetTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAssetTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_job_type;
      ParentTextView tvTeamJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamJobType == null) {
        break missingId;
      }

      // Only reached after all nine children are found; the root is cast to CardView here, which
      // throws if the layout's root is another class.
      return new ItemTeamAssetRowBinding((CardView) rootView, imageTeamAsset, ivAsset,
          myTeamAssetLayout, parentList, tvTeamAssetCategory, tvTeamAssetDesignation, tvTeamAssetName,
          tvTeamAssetTeam, tvTeamJobType);
    }
    // Example: with iv_asset absent, id holds R.id.iv_asset, image_team_asset has already been
    // found, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
