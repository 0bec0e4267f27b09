/*
 * Binds the views of the fragment_communication_static_new layout, whose root is a LinearLayout,
 * to typed fields: a ParentTextView, a RecyclerView and a SwipeRefreshLayout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required id below
 * the root and calls the private constructor only after all three are found, so a returned
 * instance never holds a null view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentCommunicationStaticNewBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot. bind casts it to LinearLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvCommPosts;

  @NonNull
  public final SwipeRefreshLayout srlCommPost;

  private FragmentCommunicationStaticNewBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView noDataFound, @NonNull RecyclerView rvCommPosts,
      @NonNull SwipeRefreshLayout srlCommPost) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.rvCommPosts = rvCommPosts;
    this.srlCommPost = srlCommPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunicationStaticNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned View is the layout root rather than parent,
   * while parent still supplies its layout params. The root is then attached by hand, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentCommunicationStaticNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_communication_static_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunicationStaticNewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_comm_posts;
      RecyclerView rvCommPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvCommPosts == null) {
        break missingId;
      }

      id = R.id.srl_comm_post;
      SwipeRefreshLayout srlCommPost = ViewBindings.findChildViewById(rootView, id);
      if (srlCommPost == null) {
        break missingId;
      }

      return new FragmentCommunicationStaticNewBinding((LinearLayout) rootView, noDataFound,
          rvCommPosts, srlCommPost);
    }
    // For example, if only rv_comm_posts is absent, id still holds R.id.rv_comm_posts and the
    // message ends with its resource name, id/rv_comm_posts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
