/*
 * Looks up every view of the myrequest_main_module layout once and keeps them in public final
 * fields, so callers do not repeat findViewById calls. The path always ends in bind: inflate
 * builds the view tree from R.layout.myrequest_main_module and passes its root to bind, while
 * callers that already hold an inflated root can call bind directly. bind searches the tree for
 * each id in turn and fails on the first required view it cannot find. After that, callers read
 * the fields and use getRoot as the content view.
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
 * An instance is only built once every non-null view has been found, so code holding one can use
 * those fields without null checks; only leftImg, rightImg, settingIndicator and vpCoachmark may
 * be null.
 */
public final class MyrequestMainModuleBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts it to CoordinatorLayout, so the layout's outermost
   * element must be one.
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
  public final ParentTextView cftvNoData;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout clearIconLayout;

  /**
   * Holds the same object as rootView, because bind passes the cast root here rather than
   * searching for a child id.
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

  /**
   * Found without a null check in bind, so this may be null and callers must test it before use.
   */
  @Nullable
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearRevel;

  @NonNull
  public final LinearLayout requestCabLinear;

  @NonNull
  public final LinearLayout requestLeaveLinear;

  /**
   * Like leftImg, this may be null when the tree has no view with this id.
   */
  @Nullable
  public final ImageView rightImg;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * This may be null: bind stores whatever the lookup returns without breaking out.
   */
  @Nullable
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
  public final ParentTextView tvNoData;

  @NonNull
  public final ImageView voiceSearch;

  /**
   * This may be null, like the other optional fields; bind does not check it.
   */
  @Nullable
  public final ViewPager vpCoachmark;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null fields
   * guaranteed to hold found views.
   */
  private MyrequestMainModuleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LLNoData, @NonNull LinearLayout aiApproveItems,
      @NonNull LinearLayout aiPendingItems, @NonNull LinearLayout aiRejectItems,
      @NonNull LinearLayout approvedItems, @NonNull Button btnApplycab,
      @NonNull Button btnApplyleave, @NonNull ParentTextView cftvNoData,
      @NonNull LinearLayout childLayout, @NonNull ImageView clearIcon,
      @NonNull RelativeLayout clearIconLayout, @NonNull CoordinatorLayout coLayoutActionitem,
      @NonNull View colorLine, @NonNull FABRevealLayout fabRevealLayout,
      @NonNull RelativeLayout fullLayout, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout layoutSamp, @Nullable ImageView leftImg,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearRevel,
      @NonNull LinearLayout requestCabLinear, @NonNull LinearLayout requestLeaveLinear,
      @Nullable ImageView rightImg, @NonNull LinearLayout root, @NonNull RecyclerView rvFeed,
      @NonNull EditText search, @NonNull LinearLayout searchLayout,
      @Nullable CirclePageIndicator settingIndicator, @NonNull RelativeLayout swipeListener,
      @NonNull RelativeLayout swipeListenerTwo,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutActionitem,
      @NonNull ParentTextView totalApproved, @NonNull ParentTextView totalPending,
      @NonNull ParentTextView totalReject, @NonNull ParentTextView tvNoData,
      @NonNull ImageView voiceSearch, @Nullable ViewPager vpCoachmark) {
    this.rootView = rootView;
    this.LLNoData = LLNoData;
    this.aiApproveItems = aiApproveItems;
    this.aiPendingItems = aiPendingItems;
    this.aiRejectItems = aiRejectItems;
    this.approvedItems = approvedItems;
    this.btnApplycab = btnApplycab;
    this.btnApplyleave = btnApplyleave;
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
    this.tvNoData = tvNoData;
    this.voiceSearch = voiceSearch;
    this.vpCoachmark = vpCoachmark;
  }

  /**
   * Returns the root that was inflated or given to bind, typed as CoordinatorLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not set from a container until it is
   * added to one.
   */
  @NonNull
  public static MyrequestMainModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrequestMainModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; with true, LayoutInflater would return the parent
    // instead of the new root, and bind would then search the wrong tree and cast the parent.
    View root = inflater.inflate(R.layout.myrequest_main_module, parent, false);
    // When the caller asks to attach, the new root is added by hand after inflation, so the
    // returned binding still wraps the inflated view; parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, which is useful for a layout inflated elsewhere;
   * it throws if any required view is missing.
   */
  @NonNull
  public static MyrequestMainModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed required lookup breaks out of this block with id still holding the id that
    // failed; the code after the block turns that id into an error message.
    missingId: {
      // id is set before each required lookup so that, for example, a missing clear_icon leaves id
      // as R.id.clear_icon and the message names that resource.
      id = R.id.LL_no_data;
      LinearLayout LLNoData = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself is used here instead of a lookup, and the cast throws ClassCastException
      // if the given view is not a CoordinatorLayout.
      CoordinatorLayout coLyAct = (CoordinatorLayout) rootView;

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

      // Optional view, not present in every layout variant
      ImageView leftImg = ViewBindings.findChildViewById(rootView, R.id.left_img);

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

      // Looked up directly with its constant and no check, so a missing right_img leaves this null
      // instead of ending the search.
      ImageView rightImg = ViewBindings.findChildViewById(rootView, R.id.right_img);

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

      // Optional like rightImg; a null result does not stop bind.
      CirclePageIndicator settingIndicator = ViewBindings.findChildViewById(rootView, R.id.setting_indicator);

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

      id = R.id.tv_no_data;
      ParentTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.voice_search;
      ImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      // The last lookup is optional, so once voice_search is found, construction can no longer
      // fail on a missing id.
      ViewPager vpCoachmark = ViewBindings.findChildViewById(rootView, R.id.vp_coachmark);

      // Reached only when every required lookup returned a view; the root is cast again here, and
      // coLyAct fills the coLayoutActionitem slot.
      return new MyrequestMainModuleBinding((CoordinatorLayout) rootView, LLNoData, aiApproveItems,
          aiPendingItems, aiRejectItems, approvedItems, btnApplycab, btnApplyleave, cftvNoData,
          childLayout, clearIcon, clearIconLayout, coLyAct, colorLine, fabRevealLayout, fullLayout,
          headerLayout, layoutSamp, leftImg, linearLayout, linearRevel, requestCabLinear,
          requestLeaveLinear, rightImg, root, rvFeed, search, searchLayout, settingIndicator,
          swipeListener, swipeListenerTwo, swipeRefreshLayoutActionitem, totalApproved,
          totalPending, totalReject, tvNoData, voiceSearch, vpCoachmark);
    }
    // Runs only after a break, so id is the first required id that was not found in document
    // order; lookups after it were never tried. getResourceName turns that number into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException so that a layout without an expected view fails at bind time
    // rather than later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
