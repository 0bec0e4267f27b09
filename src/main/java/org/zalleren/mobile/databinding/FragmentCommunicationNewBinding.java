/*
 * Wraps the fragment_communication_new layout, whose root is a LinearLayout, and exposes its
 * thirty-one required descendant views as typed final fields. The inflate overloads create the
 * tree and always route through bind, the sole caller of the private constructor. A binding
 * therefore exists only when every listed ID resolved to a view of the declared type. bind checks
 * IDs one at a time and stops at the first gap, which it turns into a NullPointerException
 * carrying the resource name; a type mismatch surfaces instead as a ClassCastException at that
 * lookup.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.fab_reveal_layout.FABRevealLayout;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentCommunicationNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is kept as a LinearLayout because bind casts the supplied
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvMenuTitle;

  @NonNull
  public final ParentTextView contentHeader;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final RelativeLayout fabRelativeLayout;

  /**
   * The type is the app's own FABRevealLayout class, so the view under fab_reveal_layout must be
   * that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final FABRevealLayout fabRevealLayout;

  @NonNull
  public final Button filterBtnCancel;

  @NonNull
  public final Button filterBtnSubmit;

  @NonNull
  public final ParentTextView filterErrorMsg;

  @NonNull
  public final RelativeLayout filterFooter;

  /**
   * Declared as plain View, so any widget under filter_line satisfies the lookup. Only an absent
   * ID makes it fail.
   */
  @NonNull
  public final View filterLine;

  @NonNull
  public final RelativeLayout filterParentLyt;

  @NonNull
  public final LinearLayout filterSubView;

  @NonNull
  public final LinearLayout filterView;

  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final LinearLayout horizontalFilterLty;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivMainMenuBack;

  @NonNull
  public final LinearLayout mainRow;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final ParentTextView parentText;

  @NonNull
  public final ParentTextView postContent;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final ParentTextView postTitle;

  @NonNull
  public final RelativeLayout rlDimm;

  @NonNull
  public final RelativeLayout rlMenuTitleLayout;

  @NonNull
  public final RecyclerView rvCommPosts;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Typed LinearLayout, so the layout must provide a LinearLayout or a subclass under
   * rv_filter_horizontal; a RecyclerView there would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout rvFilterHorizontal;

  @NonNull
  public final FrameLayout rvLyt;

  @NonNull
  public final RecyclerView rvMenuItems;

  @NonNull
  public final SwipeRefreshLayout srlCommNative;

  /**
   * Private and called only from bind after all thirty-one lookups succeed. It stores each
   * reference as given, so the fields are the same objects as the views under rootView.
   */
  private FragmentCommunicationNewBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvMenuTitle, @NonNull ParentTextView contentHeader,
      @NonNull ImageView crossIcon, @NonNull RelativeLayout fabRelativeLayout,
      @NonNull FABRevealLayout fabRevealLayout, @NonNull Button filterBtnCancel,
      @NonNull Button filterBtnSubmit, @NonNull ParentTextView filterErrorMsg,
      @NonNull RelativeLayout filterFooter, @NonNull View filterLine,
      @NonNull RelativeLayout filterParentLyt, @NonNull LinearLayout filterSubView,
      @NonNull LinearLayout filterView, @NonNull ImageView floatingActionButton,
      @NonNull LinearLayout horizontalFilterLty, @NonNull ImageView ivCross,
      @NonNull ImageView ivMainMenuBack, @NonNull LinearLayout mainRow,
      @NonNull ParentTextView noDataFound, @NonNull ParentTextView parentText,
      @NonNull ParentTextView postContent, @NonNull ImageView postImage,
      @NonNull ParentTextView postTitle, @NonNull RelativeLayout rlDimm,
      @NonNull RelativeLayout rlMenuTitleLayout, @NonNull RecyclerView rvCommPosts,
      @NonNull RecyclerView rvFilter, @NonNull LinearLayout rvFilterHorizontal,
      @NonNull FrameLayout rvLyt, @NonNull RecyclerView rvMenuItems,
      @NonNull SwipeRefreshLayout srlCommNative) {
    this.rootView = rootView;
    this.cftvMenuTitle = cftvMenuTitle;
    this.contentHeader = contentHeader;
    this.crossIcon = crossIcon;
    this.fabRelativeLayout = fabRelativeLayout;
    this.fabRevealLayout = fabRevealLayout;
    this.filterBtnCancel = filterBtnCancel;
    this.filterBtnSubmit = filterBtnSubmit;
    this.filterErrorMsg = filterErrorMsg;
    this.filterFooter = filterFooter;
    this.filterLine = filterLine;
    this.filterParentLyt = filterParentLyt;
    this.filterSubView = filterSubView;
    this.filterView = filterView;
    this.floatingActionButton = floatingActionButton;
    this.horizontalFilterLty = horizontalFilterLty;
    this.ivCross = ivCross;
    this.ivMainMenuBack = ivMainMenuBack;
    this.mainRow = mainRow;
    this.noDataFound = noDataFound;
    this.parentText = parentText;
    this.postContent = postContent;
    this.postImage = postImage;
    this.postTitle = postTitle;
    this.rlDimm = rlDimm;
    this.rlMenuTitleLayout = rlMenuTitleLayout;
    this.rvCommPosts = rvCommPosts;
    this.rvFilter = rvFilter;
    this.rvFilterHorizontal = rvFilterHorizontal;
    this.rvLyt = rvLyt;
    this.rvMenuItems = rvMenuItems;
    this.srlCommNative = srlCommNative;
  }

  /**
   * Returns the same LinearLayout on every call. It has a parent only when inflate ran with
   * attachToParent true, or when bind was given a tree that was already attached.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. With a null parent the inflater creates no layout
   * parameters from the root's layout_ attributes, so the returned root lacks them until a
   * container assigns its own.
   */
  @NonNull
  public static FragmentCommunicationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters; attachToRoot is always false, so the inflater returns
   * the layout root itself. If it attached, it would return parent instead, and the LinearLayout
   * cast in bind could fail.
   */
  @NonNull
  public static FragmentCommunicationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_communication_new, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before any
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout and every ID
   * below is present somewhere in it.
   */
  @NonNull
  public static FragmentCommunicationNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The label scopes all lookups, and each break leaves id set to the ID that failed. Success
    // returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.cftv_menu_title;
      ParentTextView cftvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (cftvMenuTitle == null) {
        break missingId;
      }

      id = R.id.content_header;
      ParentTextView contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.fab_relative_layout;
      RelativeLayout fabRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabRelativeLayout == null) {
        break missingId;
      }

      id = R.id.fab_reveal_layout;
      // The generic lookup narrows to FABRevealLayout on assignment. A different class under
      // fab_reveal_layout throws ClassCastException here instead of reaching the missing-view
      // report.
      FABRevealLayout fabRevealLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabRevealLayout == null) {
        break missingId;
      }

      id = R.id.filter_btn_cancel;
      Button filterBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (filterBtnCancel == null) {
        break missingId;
      }

      id = R.id.filter_btn_submit;
      Button filterBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (filterBtnSubmit == null) {
        break missingId;
      }

      id = R.id.filter_error_msg;
      ParentTextView filterErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (filterErrorMsg == null) {
        break missingId;
      }

      id = R.id.filter_footer;
      RelativeLayout filterFooter = ViewBindings.findChildViewById(rootView, id);
      if (filterFooter == null) {
        break missingId;
      }

      id = R.id.filter_line;
      // No narrowing cast happens here because filterLine is typed as View. Only an absent ID can
      // stop the sequence at this step.
      View filterLine = ViewBindings.findChildViewById(rootView, id);
      if (filterLine == null) {
        break missingId;
      }

      id = R.id.filter_parent_lyt;
      RelativeLayout filterParentLyt = ViewBindings.findChildViewById(rootView, id);
      if (filterParentLyt == null) {
        break missingId;
      }

      id = R.id.filter_sub_view;
      LinearLayout filterSubView = ViewBindings.findChildViewById(rootView, id);
      if (filterSubView == null) {
        break missingId;
      }

      id = R.id.filter_view;
      LinearLayout filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      ImageView floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.horizontal_filter_lty;
      LinearLayout horizontalFilterLty = ViewBindings.findChildViewById(rootView, id);
      if (horizontalFilterLty == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_main_menu_back;
      ImageView ivMainMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenuBack == null) {
        break missingId;
      }

      id = R.id.main_row;
      LinearLayout mainRow = ViewBindings.findChildViewById(rootView, id);
      if (mainRow == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.parent_text;
      ParentTextView parentText = ViewBindings.findChildViewById(rootView, id);
      if (parentText == null) {
        break missingId;
      }

      id = R.id.post_content;
      ParentTextView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_image;
      ImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.post_title;
      ParentTextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.rl_dimm;
      RelativeLayout rlDimm = ViewBindings.findChildViewById(rootView, id);
      if (rlDimm == null) {
        break missingId;
      }

      id = R.id.rl_menu_title_layout;
      RelativeLayout rlMenuTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuTitleLayout == null) {
        break missingId;
      }

      id = R.id.rv_comm_posts;
      RecyclerView rvCommPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvCommPosts == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter_horizontal;
      // The result is cast to LinearLayout on assignment, so this ID must hold that type even
      // though the rv_ IDs on either side hold RecyclerViews.
      LinearLayout rvFilterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterHorizontal == null) {
        break missingId;
      }

      id = R.id.rv_lyt;
      FrameLayout rvLyt = ViewBindings.findChildViewById(rootView, id);
      if (rvLyt == null) {
        break missingId;
      }

      id = R.id.rv_menu_items;
      RecyclerView rvMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuItems == null) {
        break missingId;
      }

      id = R.id.srl_comm_native;
      SwipeRefreshLayout srlCommNative = ViewBindings.findChildViewById(rootView, id);
      if (srlCommNative == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after every lookup has passed. A root of another
      // type still throws ClassCastException despite all children being present.
      return new FragmentCommunicationNewBinding((LinearLayout) rootView, cftvMenuTitle,
          contentHeader, crossIcon, fabRelativeLayout, fabRevealLayout, filterBtnCancel,
          filterBtnSubmit, filterErrorMsg, filterFooter, filterLine, filterParentLyt, filterSubView,
          filterView, floatingActionButton, horizontalFilterLty, ivCross, ivMainMenuBack, mainRow,
          noDataFound, parentText, postContent, postImage, postTitle, rlDimm, rlMenuTitleLayout,
          rvCommPosts, rvFilter, rvFilterHorizontal, rvLyt, rvMenuItems, srlCommNative);
    }
    // Example: if every ID up to rv_filter resolves but rv_filter_horizontal does not, id still
    // holds R.id.rv_filter_horizontal. getResourceName turns it into its
    // package:id/rv_filter_horizontal name, and the exception reports that one ID; rv_lyt,
    // rv_menu_items and srl_comm_native are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
