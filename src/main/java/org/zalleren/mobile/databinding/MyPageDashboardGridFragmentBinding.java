/*
 * Builds the my_page_dashboard_grid_fragment layout and holds typed references to its LinearLayout
 * root and nine required descendants, among them a RecyclerView, an ImageView, a FrameLayout and
 * several ParentTextView labels. Callers either inflate, which creates the view tree and then
 * binds it, or call bind on a tree they already have. bind looks up every id before it constructs
 * anything, so an instance exists only when all nine views were found; otherwise a
 * NullPointerException names the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyPageDashboardGridFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is assigned once in the private constructor from a view that bind located, so it is
   * non-null for the life of the binding and refers to a view inside rootView.
   */
  @NonNull
  public final ParentTextView dateTxt;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RecyclerView mypageRecyclerView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final LinearLayout normalLyt;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final ParentTextView tvTimeTxt;

  private MyPageDashboardGridFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView dateTxt, @NonNull LinearLayout header, @NonNull ImageView imgFilter,
      @NonNull RecyclerView mypageRecyclerView, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull LinearLayout normalLyt,
      @NonNull ParentTextView tvApproveleaveLable, @NonNull ParentTextView tvTimeTxt) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.header = header;
    this.imgFilter = imgFilter;
    this.mypageRecyclerView = mypageRecyclerView;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.normalLyt = normalLyt;
    this.tvApproveleaveLable = tvApproveleaveLable;
    this.tvTimeTxt = tvTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPageDashboardGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes from the XML. Use the
    // three-argument overload when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageDashboardGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_page_dashboard_grid_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check; the new root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageDashboardGridFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.date_txt;
      // Assigning the generic result to a ParentTextView inserts a cast, so a view with this id
      // but of another class fails here with ClassCastException rather than coming back as null.
      ParentTextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.mypage_recycler_view;
      RecyclerView mypageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mypageRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.normal_lyt;
      LinearLayout normalLyt = ViewBindings.findChildViewById(rootView, id);
      if (normalLyt == null) {
        break missingId;
      }

      id = R.id.tv_approveleave_lable;
      ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveleaveLable == null) {
        break missingId;
      }

      id = R.id.tv_time_txt;
      ParentTextView tvTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed, so passing bind a
      // root of another class throws ClassCastException even when every child exists.
      return new MyPageDashboardGridFragmentBinding((LinearLayout) rootView, dateTxt, header,
          imgFilter, mypageRecyclerView, noDataFound, noDataLayout, normalLyt, tvApproveleaveLable,
          tvTimeTxt);
    }
    // getResourceName gives the full name, for example "org.zalleren.mobile:id/date_txt", so the
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
