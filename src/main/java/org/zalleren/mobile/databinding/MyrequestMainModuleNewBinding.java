/*
 * Binds the views of the myrequest_main_module_new layout to typed final fields, so callers can
 * reach each view without repeated lookups. The inflate methods build the view tree from the
 * layout resource and hand its root to bind. bind looks up every required child by ID in a fixed
 * order, and it calls the private constructor only after all lookups succeed. The root
 * CoordinatorLayout is kept separately and returned by getRoot. A binding can only be created
 * through inflate or bind, and if any required view is absent, bind throws rather than returning a
 * partly filled object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.fab_reveal_layout.FABRevealLayout;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

/**
 * Holds one reference for each ID'd view the layout must contain. Every field is final and is set
 * once in the constructor, so each one points at a view in the tree passed to bind for as long as
 * the binding exists.
 */
public final class MyrequestMainModuleNewBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the passed root view to that class. It is
   * private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout LLNoData;

  @NonNull
  public final LinearLayout aiApproveItems;

  @NonNull
  public final LinearLayout aiPendingItems;

  @NonNull
  public final LinearLayout aiRejectItems;

  @NonNull
  public final LinearLayout approvedItems;

  @NonNull
  public final Button btnApplycab;

  @NonNull
  public final Button btnApplyleave;

  @NonNull
  public final Button btnApplytempid;

  @NonNull
  public final ParentTextView cftvNoData;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout clearIconLayout;

  /**
   * This is the same object as rootView. bind assigns the cast root to it instead of searching for
   * a child, so the name and getRoot give the same view.
   */
  @NonNull
  public final CoordinatorLayout coLayoutActionitem;

  @NonNull
  public final View colorLine;

  @NonNull
  public final FABRevealLayout fabRevealLayout;

  @NonNull
  public final RelativeLayout fullLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout layoutSamp;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearRevel;

  @NonNull
  public final LinearLayout requestCabLinear;

  @NonNull
  public final LinearLayout requestLeaveLinear;

  @NonNull
  public final LinearLayout requestTempidLinear;

  @NonNull
  public final ImageView rightImg;

  /**
   * This is a LinearLayout child found under R.id.root. It is a different object from rootView and
   * from what getRoot returns, so changing it does not touch the CoordinatorLayout at the top.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final CirclePageIndicator settingIndicator;

  @NonNull
  public final RelativeLayout swipeListener;

  @NonNull
  public final RelativeLayout swipeListenerTwo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutActionitem;

  @NonNull
  public final ParentTextView totalApproved;

  @NonNull
  public final ParentTextView totalPending;

  @NonNull
  public final ParentTextView totalReject;

  @NonNull
  public final ParentTextView tvCountstatusRequest;

  @NonNull
  public final ParentTextView tvNoData;

  @NonNull
  public final ParentTextView tvUsername;

  @NonNull
  public final View vColorLine;

  @NonNull
  public final ImageView voiceSearch;

  @NonNull
  public final ViewPager vpCoachmark;

  private MyrequestMainModuleNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LLNoData, @NonNull LinearLayout aiApproveItems,
      @NonNull LinearLayout aiPendingItems, @NonNull LinearLayout aiRejectItems,
      @NonNull LinearLayout approvedItems, @NonNull Button btnApplycab,
      @NonNull Button btnApplyleave, @NonNull Button btnApplytempid,
      @NonNull ParentTextView cftvNoData, @NonNull LinearLayout childLayout,
      @NonNull ImageView clearIcon, @NonNull RelativeLayout clearIconLayout,
      @NonNull CoordinatorLayout coLayoutActionitem, @NonNull View colorLine,
      @NonNull FABRevealLayout fabRevealLayout, @NonNull RelativeLayout fullLayout,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout layoutSamp,
      @NonNull ImageView leftImg, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearRevel, @NonNull LinearLayout requestCabLinear,
      @NonNull LinearLayout requestLeaveLinear, @NonNull LinearLayout requestTempidLinear,
      @NonNull ImageView rightImg, @NonNull LinearLayout root, @NonNull RecyclerView rvFeed,
      @NonNull EditText search, @NonNull LinearLayout searchLayout,
      @NonNull CirclePageIndicator settingIndicator, @NonNull RelativeLayout swipeListener,
      @NonNull RelativeLayout swipeListenerTwo,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutActionitem, @NonNull ParentTextView totalApproved,
      @NonNull ParentTextView totalPending, @NonNull ParentTextView totalReject,
      @NonNull ParentTextView tvCountstatusRequest, @NonNull ParentTextView tvNoData,
      @NonNull ParentTextView tvUsername, @NonNull View vColorLine, @NonNull ImageView voiceSearch,
      @NonNull ViewPager vpCoachmark) {
    // These are plain assignments with no logic or ordering between them. A field added to the
    // layout needs a new parameter here, a matching lookup in bind, and a new argument in the call
    // at the end of bind.
    this.rootView = rootView;
    this.LLNoData = LLNoData;
    this.aiApproveItems = aiApproveItems;
    this.aiPendingItems = aiPendingItems;
    this.aiRejectItems = aiRejectItems;
    this.approvedItems = approvedItems;
    this.btnApplycab = btnApplycab;
    this.btnApplyleave = btnApplyleave;
    this.btnApplytempid = btnApplytempid;
    this.cftvNoData = cftvNoData;
    this.childLayout = childLayout;
    this.clearIcon = clearIcon;
    this.clearIconLayout = clearIconLayout;
    this.coLayoutActionitem = coLayoutActionitem;
    this.colorLine = colorLine;
    this.fabRevealLayout = fabRevealLayout;
    this.fullLayout = fullLayout;
    this.headerLayout = headerLayout;
    this.layoutSamp = layoutSamp;
    this.leftImg = leftImg;
    this.linearLayout = linearLayout;
    this.linearRevel = linearRevel;
    this.requestCabLinear = requestCabLinear;
    this.requestLeaveLinear = requestLeaveLinear;
    this.requestTempidLinear = requestTempidLinear;
    this.rightImg = rightImg;
    this.root = root;
    this.rvFeed = rvFeed;
    this.search = search;
    this.searchLayout = searchLayout;
    this.settingIndicator = settingIndicator;
    this.swipeListener = swipeListener;
    this.swipeListenerTwo = swipeListenerTwo;
    this.swipeRefreshLayoutActionitem = swipeRefreshLayoutActionitem;
    this.totalApproved = totalApproved;
    this.totalPending = totalPending;
    this.totalReject = totalReject;
    this.tvCountstatusRequest = tvCountstatusRequest;
    this.tvNoData = tvNoData;
    this.tvUsername = tvUsername;
    this.vColorLine = vColorLine;
    this.voiceSearch = voiceSearch;
    this.vpCoachmark = vpCoachmark;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree by passing a null parent. Without a parent, the inflater has no
   * container from which to create LayoutParams, so the layout attributes on the root element are
   * not turned into params until the view is added somewhere.
   */
  @NonNull
  public static MyrequestMainModuleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the parent.addView call below
   * would throw NullPointerException on null.
   */
  @NonNull
  public static MyrequestMainModuleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than the
    // parent; bind needs that root to cast it to CoordinatorLayout. Passing parent still lets the
    // inflater create LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.myrequest_main_module_new, parent, false);
    // Attachment happens here instead of inside inflate, so the same root view is both added to
    // the parent and returned for binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown when
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MyrequestMainModuleNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed. The error message after the block is built from it.
    int id;
    // Each failed lookup breaks out of this block. The only normal exit is the return at its end,
    // so any code reached after the block means a required view was not found.
    missingId: {
      id = R.id.LL_no_data;
      // ViewBindings.findChildViewById searches the descendants of rootView. Its generic result
      // takes the type of the variable it is assigned to, so a view found under this ID but of an
      // unrelated class throws ClassCastException here instead of returning null.
      LinearLayout LLNoData = ViewBindings.findChildViewById(rootView, id);
      // The fixed order of checks decides which ID is reported when several are missing. For
      // example, if both LL_no_data and search are absent, the break happens here and id still
      // holds R.id.LL_no_data.
      if (LLNoData == null) {
        break missingId;
      }

      id = R.id.ai_approve_items;
      LinearLayout aiApproveItems = ViewBindings.findChildViewById(rootView, id);
      if (aiApproveItems == null) {
        break missingId;
      }

      id = R.id.ai_pending_items;
      LinearLayout aiPendingItems = ViewBindings.findChildViewById(rootView, id);
      if (aiPendingItems == null) {
        break missingId;
      }

      id = R.id.ai_reject_items;
      LinearLayout aiRejectItems = ViewBindings.findChildViewById(rootView, id);
      if (aiRejectItems == null) {
        break missingId;
      }

      id = R.id.approved_items;
      LinearLayout approvedItems = ViewBindings.findChildViewById(rootView, id);
      if (approvedItems == null) {
        break missingId;
      }

      id = R.id.btn_applycab;
      Button btnApplycab = ViewBindings.findChildViewById(rootView, id);
      if (btnApplycab == null) {
        break missingId;
      }

      id = R.id.btn_applyleave;
      Button btnApplyleave = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyleave == null) {
        break missingId;
      }

      id = R.id.btn_applytempid;
      Button btnApplytempid = ViewBindings.findChildViewById(rootView, id);
      if (btnApplytempid == null) {
        break missingId;
      }

      id = R.id.cftv_no_data;
      ParentTextView cftvNoData = ViewBindings.findChildViewById(rootView, id);
      if (cftvNoData == null) {
        break missingId;
      }

      id = R.id.child_layout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon_layout;
      RelativeLayout clearIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearIconLayout == null) {
        break missingId;
      }

      // The root is taken by casting rather than looked up by ID, because findChildViewById
      // searches only below rootView and would not return rootView itself.
      CoordinatorLayout coLayoutActionitem = (CoordinatorLayout) rootView;

      // Typed as plain View, so any view class under this ID satisfies the lookup. The same
      // applies to vColorLine further down.
      id = R.id.color_line;
      View colorLine = ViewBindings.findChildViewById(rootView, id);
      if (colorLine == null) {
        break missingId;
      }

      id = R.id.fab_reveal_layout;
      FABRevealLayout fabRevealLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabRevealLayout == null) {
        break missingId;
      }

      id = R.id.full_layout;
      RelativeLayout fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layout_samp;
      LinearLayout layoutSamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSamp == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_revel;
      LinearLayout linearRevel = ViewBindings.findChildViewById(rootView, id);
      if (linearRevel == null) {
        break missingId;
      }

      id = R.id.request_cab_linear;
      LinearLayout requestCabLinear = ViewBindings.findChildViewById(rootView, id);
      if (requestCabLinear == null) {
        break missingId;
      }

      id = R.id.request_leave_linear;
      LinearLayout requestLeaveLinear = ViewBindings.findChildViewById(rootView, id);
      if (requestLeaveLinear == null) {
        break missingId;
      }

      id = R.id.request_tempid_linear;
      LinearLayout requestTempidLinear = ViewBindings.findChildViewById(rootView, id);
      if (requestTempidLinear == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      // Resolves R.id.root among the children, not the rootView parameter. The two are separate
      // objects even though their names are alike.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.setting_indicator;
      CirclePageIndicator settingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (settingIndicator == null) {
        break missingId;
      }

      id = R.id.swipe_listener;
      RelativeLayout swipeListener = ViewBindings.findChildViewById(rootView, id);
      if (swipeListener == null) {
        break missingId;
      }

      id = R.id.swipe_listener_two;
      RelativeLayout swipeListenerTwo = ViewBindings.findChildViewById(rootView, id);
      if (swipeListenerTwo == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_actionitem;
      SwipeRefreshLayout swipeRefreshLayoutActionitem = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutActionitem == null) {
        break missingId;
      }

      id = R.id.total_approved;
      ParentTextView totalApproved = ViewBindings.findChildViewById(rootView, id);
      if (totalApproved == null) {
        break missingId;
      }

      id = R.id.total_pending;
      ParentTextView totalPending = ViewBindings.findChildViewById(rootView, id);
      if (totalPending == null) {
        break missingId;
      }

      id = R.id.total_reject;
      ParentTextView totalReject = ViewBindings.findChildViewById(rootView, id);
      if (totalReject == null) {
        break missingId;
      }

      id = R.id.tv_countstatus_request;
      ParentTextView tvCountstatusRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvCountstatusRequest == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      ParentTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_username;
      ParentTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.v_color_line;
      View vColorLine = ViewBindings.findChildViewById(rootView, id);
      if (vColorLine == null) {
        break missingId;
      }

      id = R.id.voice_search;
      ImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      id = R.id.vp_coachmark;
      ViewPager vpCoachmark = ViewBindings.findChildViewById(rootView, id);
      if (vpCoachmark == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView repeats the
      // one made for coLayoutActionitem and gives the same object.
      return new MyrequestMainModuleNewBinding((CoordinatorLayout) rootView, LLNoData,
          aiApproveItems, aiPendingItems, aiRejectItems, approvedItems, btnApplycab, btnApplyleave,
          btnApplytempid, cftvNoData, childLayout, clearIcon, clearIconLayout, coLayoutActionitem,
          colorLine, fabRevealLayout, fullLayout, headerLayout, layoutSamp, leftImg, linearLayout,
          linearRevel, requestCabLinear, requestLeaveLinear, requestTempidLinear, rightImg, root,
          rvFeed, search, searchLayout, settingIndicator, swipeListener, swipeListenerTwo,
          swipeRefreshLayoutActionitem, totalApproved, totalPending, totalReject,
          tvCountstatusRequest, tvNoData, tvUsername, vColorLine, voiceSearch, vpCoachmark);
    }
    // The resource name gives the package, type and entry, such as "org.zalleren.mobile:id/search",
    // which is more useful in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only exception this method raises for a missing view. No binding
    // object is created in that case, so callers never see a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
