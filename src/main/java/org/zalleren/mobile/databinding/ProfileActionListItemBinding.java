/*
 * Binds the profile_action_list_item layout, whose root is a CardView, to typed fields for its
 * eight child views: two ImageViews, two LinearLayouts and four ParentTextViews. The inflate
 * overloads create the view and delegate to bind. bind finds each child by id and either builds
 * the instance or throws, naming the first id it could not find. The private constructor only ever
 * receives views that bind has already found.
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

public final class ProfileActionListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card itself, and bind's cast requires the layout's
   * root to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout myTeamLayout;

  @NonNull
  public final LinearLayout parentList;

  @NonNull
  public final ParentTextView tvDesignation;

  @NonNull
  public final ParentTextView tvEmpid;

  @NonNull
  public final ParentTextView tvEmpname;

  @NonNull
  public final ParentTextView tvUpdatedDate;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private ProfileActionListItemBinding(@NonNull CardView rootView, @NonNull ImageView imgProfile,
      @NonNull ImageView ivCall, @NonNull LinearLayout myTeamLayout,
      @NonNull LinearLayout parentList, @NonNull ParentTextView tvDesignation,
      @NonNull ParentTextView tvEmpid, @NonNull ParentTextView tvEmpname,
      @NonNull ParentTextView tvUpdatedDate) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.ivCall = ivCall;
    this.myTeamLayout = myTeamLayout;
    this.parentList = parentList;
    this.tvDesignation = tvDesignation;
    this.tvEmpid = tvEmpid;
    this.tvEmpname = tvEmpname;
    this.tvUpdatedDate = tvUpdatedDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as LayoutParams. For rows
    // placed in a RecyclerView, the three-argument form with the list as parent and attachToParent
    // set to false keeps those attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Adding the view to it is left to the
    // attachToParent branch.
    View root = inflater.inflate(R.layout.profile_action_list_item, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView. A RecyclerView
    // adapter must pass false here, because the list attaches item views itself and rejects a view
    // that already has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child throws NullPointerException naming only the first absent id in lookup order,
   * for example "org.zalleren.mobile:id/img_profile".
   */
  @NonNull
  public static ProfileActionListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names the one that was not found.
    int id;
    // Lookups run from top to bottom and break out on the first null, leaving id at that lookup.
    // Only full success reaches the return inside the block.
    missingId: {
      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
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

      id = R.id.tv_designation;
      ParentTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_empid;
      ParentTextView tvEmpid = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpid == null) {
        break missingId;
      }

      id = R.id.tv_empname;
      ParentTextView tvEmpname = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpname == null) {
        break missingId;
      }

      id = R.id.tv_updated_date;
      ParentTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      // The root is cast to CardView only after every lookup succeeds, so a root of another type
      // raises ClassCastException here.
      return new ProfileActionListItemBinding((CardView) rootView, imgProfile, ivCall, myTeamLayout,
          parentList, tvDesignation, tvEmpid, tvEmpname, tvUpdatedDate);
    }
    // Runs only after a break, turning the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
