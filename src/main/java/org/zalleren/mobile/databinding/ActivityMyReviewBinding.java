/*
 * Binds the activity_my_review layout to typed fields: a tab strip, a pager, a fragment container
 * and two linear layouts. The inflate overloads inflate the layout, optionally add it to a parent
 * and hand the tree to bind. bind takes the root itself as mainLayout, then finds the other four
 * views by id in order, throwing with the resource name of the first one missing. getRoot and
 * mainLayout refer to the same LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class ActivityMyReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout myfragment;

  @NonNull
  public final ViewPager myreviewTabClaimPager;

  @NonNull
  public final TabLayout myreviewTabView;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Private; bind is the only caller, after all lookups succeed.
   */
  private ActivityMyReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull FrameLayout myfragment, @NonNull ViewPager myreviewTabClaimPager,
      @NonNull TabLayout myreviewTabView, @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.myfragment = myfragment;
    this.myreviewTabClaimPager = myreviewTabClaimPager;
    this.myreviewTabView = myreviewTabView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters suited to that
    // parent without attaching it, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReviewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block, with id still set to the view that was
    // missing.
    missingId: {
      // Not looked up by id: the root view is cast and stored as mainLayout, so mainLayout and
      // rootView are one object, and a root of another type throws ClassCastException before any
      // lookup.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.myfragment;
      FrameLayout myfragment = ViewBindings.findChildViewById(rootView, id);
      if (myfragment == null) {
        break missingId;
      }

      id = R.id.myreview_tab_claim_pager;
      ViewPager myreviewTabClaimPager = ViewBindings.findChildViewById(rootView, id);
      if (myreviewTabClaimPager == null) {
        break missingId;
      }

      id = R.id.myreview_tab_view;
      TabLayout myreviewTabView = ViewBindings.findChildViewById(rootView, id);
      if (myreviewTabView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as mainLayout.
      return new ActivityMyReviewBinding((LinearLayout) rootView, mainLayout, myfragment,
          myreviewTabClaimPager, myreviewTabView, tabLayout);
    }
    // Resolves the id to a name such as org.zalleren.mobile:id/myfragment for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
