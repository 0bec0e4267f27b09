/*
 * Holds typed references to the views of the activity_my_asset layout, so callers reach each view
 * through a field instead of looking it up by id. The inflate overloads build the view tree from
 * that layout, attach it to a parent only when asked, and then pass the tree to bind. bind looks
 * up every required child by id in a fixed order and builds the binding only if all are found;
 * otherwise it throws, naming the first id that was absent. The toolbar section is held as its own
 * nested binding, built from the included view, and getRoot returns the layout's LinearLayout
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityMyAssetBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout there, so a layout whose root is another
   * type fails with ClassCastException at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final ImageView imageMyAsset;

  /**
   * Binding for the included toolbar layout; the toolbar's own children are reached through this
   * object, not through fields on this class.
   */
  @NonNull
  public final ActivityToolbarParentBinding include;

  @NonNull
  public final LinearLayout linearItAsset;

  @NonNull
  public final RecyclerView recycleItAsset;

  @NonNull
  public final RecyclerView recycleNonItAsset;

  @NonNull
  public final ParentTextView textEmpId;

  @NonNull
  public final ParentTextView textEmpIdValue;

  @NonNull
  public final ParentTextView textItAsset;

  @NonNull
  public final ParentTextView textItErrorView;

  @NonNull
  public final ParentTextView textMyAssetWfcName;

  @NonNull
  public final ParentTextView textNonItAsset;

  @NonNull
  public final ParentTextView textNonItErrorView;

  @NonNull
  public final ParentTextView textPeopleId;

  @NonNull
  public final ParentTextView textPeopleIdValue;

  @NonNull
  public final ParentTextView tvMyAssetDesignation;

  @NonNull
  public final ParentTextView tvMyAssetName;

  @NonNull
  public final ParentTextView tvMyAssetTeam;

  @NonNull
  public final View viewMyAsset;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; that is why each
   * field can be marked non-null.
   */
  private ActivityMyAssetBinding(@NonNull LinearLayout rootView, @NonNull CardView cardDetails,
      @NonNull ImageView imageMyAsset, @NonNull ActivityToolbarParentBinding include,
      @NonNull LinearLayout linearItAsset, @NonNull RecyclerView recycleItAsset,
      @NonNull RecyclerView recycleNonItAsset, @NonNull ParentTextView textEmpId,
      @NonNull ParentTextView textEmpIdValue, @NonNull ParentTextView textItAsset,
      @NonNull ParentTextView textItErrorView, @NonNull ParentTextView textMyAssetWfcName,
      @NonNull ParentTextView textNonItAsset, @NonNull ParentTextView textNonItErrorView,
      @NonNull ParentTextView textPeopleId, @NonNull ParentTextView textPeopleIdValue,
      @NonNull ParentTextView tvMyAssetDesignation, @NonNull ParentTextView tvMyAssetName,
      @NonNull ParentTextView tvMyAssetTeam, @NonNull View viewMyAsset) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.imageMyAsset = imageMyAsset;
    this.include = include;
    this.linearItAsset = linearItAsset;
    this.recycleItAsset = recycleItAsset;
    this.recycleNonItAsset = recycleNonItAsset;
    this.textEmpId = textEmpId;
    this.textEmpIdValue = textEmpIdValue;
    this.textItAsset = textItAsset;
    this.textItErrorView = textItErrorView;
    this.textMyAssetWfcName = textMyAssetWfcName;
    this.textNonItAsset = textNonItAsset;
    this.textNonItErrorView = textNonItErrorView;
    this.textPeopleId = textPeopleId;
    this.textPeopleIdValue = textPeopleIdValue;
    this.tvMyAssetDesignation = tvMyAssetDesignation;
    this.tvMyAssetName = tvMyAssetName;
    this.tvMyAssetTeam = tvMyAssetTeam;
    this.viewMyAsset = viewMyAsset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no parent type to build layout parameters from,
    // and the root's layout attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies matching layout
    // parameters, and the explicit addView below attaches only on request, so root is always the
    // layout's own root and can be passed to bind.
    View root = inflater.inflate(R.layout.activity_my_asset, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAssetBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block: a failed lookup breaks past the return to the throw below, so no binding is
    // built unless all views are present.
    missingId: {
      id = R.id.card_details;
      // Searches the children of rootView for the id and returns null when no descendant carries
      // it; the root view itself is not matched.
      CardView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.image_my_asset;
      ImageView imageMyAsset = ViewBindings.findChildViewById(rootView, id);
      if (imageMyAsset == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only the include tag's id is known here; its typed
      // children are bound in the next step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar binding does its own lookups inside the included subtree, before the remaining
      // ids of this layout are checked.
      ActivityToolbarParentBinding binding_include = ActivityToolbarParentBinding.bind(include);

      id = R.id.linear_it_asset;
      LinearLayout linearItAsset = ViewBindings.findChildViewById(rootView, id);
      if (linearItAsset == null) {
        break missingId;
      }

      id = R.id.recycle_it_asset;
      RecyclerView recycleItAsset = ViewBindings.findChildViewById(rootView, id);
      if (recycleItAsset == null) {
        break missingId;
      }

      id = R.id.recycle_non_it_asset;
      RecyclerView recycleNonItAsset = ViewBindings.findChildViewById(rootView, id);
      if (recycleNonItAsset == null) {
        break missingId;
      }

      id = R.id.text_emp_id;
      ParentTextView textEmpId = ViewBindings.findChildViewById(rootView, id);
      if (textEmpId == null) {
        break missingId;
      }

      id = R.id.text_emp_id_value;
      ParentTextView textEmpIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textEmpIdValue == null) {
        break missingId;
      }

      id = R.id.text_it_asset;
      ParentTextView textItAsset = ViewBindings.findChildViewById(rootView, id);
      if (textItAsset == null) {
        break missingId;
      }

      id = R.id.text_it_error_view;
      ParentTextView textItErrorView = ViewBindings.findChildViewById(rootView, id);
      if (textItErrorView == null) {
        break missingId;
      }

      id = R.id.text_my_asset_wfc_name;
      ParentTextView textMyAssetWfcName = ViewBindings.findChildViewById(rootView, id);
      if (textMyAssetWfcName == null) {
        break missingId;
      }

      id = R.id.text_non_it_asset;
      ParentTextView textNonItAsset = ViewBindings.findChildViewById(rootView, id);
      if (textNonItAsset == null) {
        break missingId;
      }

      id = R.id.text_non_it_error_view;
      ParentTextView textNonItErrorView = ViewBindings.findChildViewById(rootView, id);
      if (textNonItErrorView == null) {
        break missingId;
      }

      id = R.id.text_people_id;
      ParentTextView textPeopleId = ViewBindings.findChildViewById(rootView, id);
      if (textPeopleId == null) {
        break missingId;
      }

      id = R.id.text_people_id_value;
      ParentTextView textPeopleIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textPeopleIdValue == null) {
        break missingId;
      }

      id = R.id.tv_my_asset_designation;
      ParentTextView tvMyAssetDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAssetDesignation == null) {
        break missingId;
      }

      id = R.id.tv_my_asset_name;
      ParentTextView tvMyAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAssetName == null) {
        break missingId;
      }

      id = R.id.tv_my_asset_team;
      ParentTextView tvMyAssetTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAssetTeam == null) {
        break missingId;
      }

      id = R.id.view_my_asset;
      View viewMyAsset = ViewBindings.findChildViewById(rootView, id);
      if (viewMyAsset == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all constructor arguments are
      // non-null.
      return new ActivityMyAssetBinding((LinearLayout) rootView, cardDetails, imageMyAsset,
          binding_include, linearItAsset, recycleItAsset, recycleNonItAsset, textEmpId,
          textEmpIdValue, textItAsset, textItErrorView, textMyAssetWfcName, textNonItAsset,
          textNonItErrorView, textPeopleId, textPeopleIdValue, tvMyAssetDesignation, tvMyAssetName,
          tvMyAssetTeam, viewMyAsset);
    }
    // Turns the numeric id into its full resource name, for example
    // org.zalleren.mobile:id/card_details, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; lookups after it are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
