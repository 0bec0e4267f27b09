/*
 * Binds the premiumtime_submit_teamdetails layout, whose root is a LinearLayout, to eleven typed
 * fields. inflate creates the tree and hands the root to bind. bind finds each required descendant
 * by id, leaves its labeled block at the first null and reports that id, and otherwise builds the
 * object in one constructor call. The fields include containers, two LinearLayouts and a
 * FrameLayout, as well as the other views, and callers reach any of them directly without further
 * lookups.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class PremiumtimeSubmitTeamdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * body and llToplayout are LinearLayouts distinct from rootView, which is also a LinearLayout;
   * the lookup in bind never matches the root itself, so neither field can refer to it.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final ImageView dots;

  @NonNull
  public final ParentTextView dynamicUpdates;

  @NonNull
  public final LinearLayout llToplayout;

  /**
   * Typed FrameLayout in this layout, while the adapterpage binding reads the same R.id.logo as a
   * LinearLayout; this works because each lookup only searches its own tree.
   */
  @NonNull
  public final FrameLayout logo;

  @NonNull
  public final ImageView orsSelectImageId;

  @NonNull
  public final ImageView profileimage;

  @NonNull
  public final ParentTextView teamName;

  @NonNull
  public final ParentTextView teamSubName;

  @NonNull
  public final ParentTextView timestamp;

  private PremiumtimeSubmitTeamdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout body, @NonNull CheckBox childCheckbox, @NonNull ImageView dots,
      @NonNull ParentTextView dynamicUpdates, @NonNull LinearLayout llToplayout,
      @NonNull FrameLayout logo, @NonNull ImageView orsSelectImageId, @NonNull ImageView profileimage,
      @NonNull ParentTextView teamName, @NonNull ParentTextView teamSubName,
      @NonNull ParentTextView timestamp) {
    this.rootView = rootView;
    this.body = body;
    this.childCheckbox = childCheckbox;
    this.dots = dots;
    this.dynamicUpdates = dynamicUpdates;
    this.llToplayout = llToplayout;
    this.logo = logo;
    this.orsSelectImageId = orsSelectImageId;
    this.profileimage = profileimage;
    this.teamName = teamName;
    this.teamSubName = teamSubName;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static PremiumtimeSubmitTeamdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeSubmitTeamdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root, the view bind
    // expects.
    View root = inflater.inflate(R.layout.premiumtime_submit_teamdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eleven ids, not only one made by inflate; the root
   * must still be a LinearLayout.
   */
  @NonNull
  public static PremiumtimeSubmitTeamdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first and breaks on null, so the code after the block knows which id
    // failed. If child_checkbox alone were absent, the lookup for body succeeds, the second step
    // breaks, and the message names child_checkbox.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.child_checkbox;
      CheckBox childCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.dots;
      ImageView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.dynamic_updates;
      ParentTextView dynamicUpdates = ViewBindings.findChildViewById(rootView, id);
      if (dynamicUpdates == null) {
        break missingId;
      }

      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
        break missingId;
      }

      id = R.id.logo;
      FrameLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ors_select_image_id;
      ImageView orsSelectImageId = ViewBindings.findChildViewById(rootView, id);
      if (orsSelectImageId == null) {
        break missingId;
      }

      id = R.id.profileimage;
      ImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.team_name;
      ParentTextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_sub_name;
      ParentTextView teamSubName = ViewBindings.findChildViewById(rootView, id);
      if (teamSubName == null) {
        break missingId;
      }

      id = R.id.timestamp;
      ParentTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // Only reached with all eleven views present; the cast of rootView to LinearLayout is
      // checked here, after the lookups.
      return new PremiumtimeSubmitTeamdetailsBinding((LinearLayout) rootView, body, childCheckbox,
          dots, dynamicUpdates, llToplayout, logo, orsSelectImageId, profileimage, teamName,
          teamSubName, timestamp);
    }
    // Converts the failing numeric id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
