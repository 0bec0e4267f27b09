/*
 * Gives typed access to the views of the activity_compoff_approval layout. The inflate overloads
 * build the view tree and pass its root to bind. bind finds the tab strip and the pager by id,
 * takes the root LinearLayout itself as mainLayout, and wraps them all in an instance whose fields
 * are final. If a view is missing, bind throws an exception that names the first absent id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class ActivityCompoffApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout activityTabClaimApproval;

  @NonNull
  public final ViewPager activityTabClaimPager;

  @NonNull
  public final LinearLayout mainLayout;

  private ActivityCompoffApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout activityTabClaimApproval, @NonNull ViewPager activityTabClaimPager,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.activityTabClaimApproval = activityTabClaimApproval;
    this.activityTabClaimPager = activityTabClaimPager;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompoffApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompoffApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false makes it
    // return the inflated root rather than the parent; the attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_compoff_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompoffApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the throw below reports the first missing view in lookup order.
    missingId: {
      id = R.id.activity_tab_claim_approval;
      TabLayout activityTabClaimApproval = ViewBindings.findChildViewById(rootView, id);
      if (activityTabClaimApproval == null) {
        break missingId;
      }

      id = R.id.activity_tab_claim_pager;
      ViewPager activityTabClaimPager = ViewBindings.findChildViewById(rootView, id);
      if (activityTabClaimPager == null) {
        break missingId;
      }

      // mainLayout and rootView are the same object; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new ActivityCompoffApprovalBinding((LinearLayout) rootView, activityTabClaimApproval,
          activityTabClaimPager, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
