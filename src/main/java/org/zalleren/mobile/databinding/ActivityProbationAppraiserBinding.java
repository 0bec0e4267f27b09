/*
 * Holds typed references to the views of the activity_probation_appraiser layout, so code can
 * reach them without repeated findViewById calls. Both inflate overloads expand that layout and
 * pass its root to bind. bind looks up eighteen required children by id, in a fixed order, and
 * only then hands them with the root to the private constructor. Callers that already hold an
 * inflated view can call bind directly. Once an instance is built, every field is final and
 * non-null, and getRoot returns the root that bind received.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityProbationAppraiserBinding implements ViewBinding {
  /**
   * Root of the hierarchy. It is typed CoordinatorLayout because bind casts the incoming view to
   * that class, so a root of any other class makes bind throw ClassCastException after its
   * lookups.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and set once by the constructor to the child that bind found
   * under the matching id, so none is null on a built instance.
   */
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout clearIconLayout;

  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final ParentEditText etSearchId;

  @NonNull
  public final ImageView imgFilterIcon;

  @NonNull
  public final ImageView imgSearchicon;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRootlayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final NestedScrollView nsvRev;

  @NonNull
  public final RecyclerView rvProbationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ParentTextView tvTsLable;

  @NonNull
  public final ParentTextView tvTsValue;

  @NonNull
  public final LinearLayout voiceLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityProbationAppraiserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView clearIcon, @NonNull RelativeLayout clearIconLayout,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull ParentEditText etSearchId,
      @NonNull ImageView imgFilterIcon, @NonNull ImageView imgSearchicon,
      @NonNull LinearLayout linearReason, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llRootlayout, @NonNull LinearLayout mainLayout,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull NestedScrollView nsvRev, @NonNull RecyclerView rvProbationList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ParentTextView tvTsLable,
      @NonNull ParentTextView tvTsValue, @NonNull LinearLayout voiceLayout) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.clearIconLayout = clearIconLayout;
    this.customProgress = customProgress;
    this.etSearchId = etSearchId;
    this.imgFilterIcon = imgFilterIcon;
    this.imgSearchicon = imgSearchicon;
    this.linearReason = linearReason;
    this.llHeader = llHeader;
    this.llRootlayout = llRootlayout;
    this.mainLayout = mainLayout;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.nsvRev = nsvRev;
    this.rvProbationList = rvProbationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTsLable = tvTsLable;
    this.tvTsValue = tvTsValue;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Returns the stored root field itself, typed CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout parameters are not built
   * for any parent.
   */
  @NonNull
  public static ActivityProbationAppraiserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProbationAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs, instead of the parent. Passing parent still lets the root's layout parameters be
    // created for that parent's type.
    View root = inflater.inflate(R.layout.activity_probation_appraiser, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProbationAppraiserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported in the exception below.
    int id;
    // The labelled block gives every failed lookup one exit: break leaves the block and falls
    // through to the throw, while full success returns from inside it. Because id is reassigned
    // just before each lookup, it holds the failing id at that point. For example, if clear_icon
    // is found but clear_icon_layout is not, id is R.id.clear_icon_layout and no later child is
    // searched.
    missingId: {
      id = R.id.clear_icon;
      // findChildViewById searches the views under rootView for the id. Its result is assigned to
      // the declared type, so a view with this id but an unrelated class throws ClassCastException
      // here rather than yielding null.
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon_layout;
      RelativeLayout clearIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearIconLayout == null) {
        break missingId;
      }

      id = R.id.custom_progress;
      CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.et_search_id;
      ParentEditText etSearchId = ViewBindings.findChildViewById(rootView, id);
      if (etSearchId == null) {
        break missingId;
      }

      id = R.id.img_filter_icon;
      ImageView imgFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterIcon == null) {
        break missingId;
      }

      id = R.id.img_searchicon;
      ImageView imgSearchicon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchicon == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = ViewBindings.findChildViewById(rootView, id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_rootlayout;
      LinearLayout llRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootlayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      id = R.id.nsv_rev;
      NestedScrollView nsvRev = ViewBindings.findChildViewById(rootView, id);
      if (nsvRev == null) {
        break missingId;
      }

      id = R.id.rv_probation_list;
      RecyclerView rvProbationList = ViewBindings.findChildViewById(rootView, id);
      if (rvProbationList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_ts_lable;
      ParentTextView tvTsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTsLable == null) {
        break missingId;
      }

      id = R.id.tv_ts_value;
      ParentTextView tvTsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTsValue == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityProbationAppraiserBinding((CoordinatorLayout) rootView, clearIcon,
          clearIconLayout, customProgress, etSearchId, imgFilterIcon, imgSearchicon, linearReason,
          llHeader, llRootlayout, mainLayout, noDataFound, noDataLayout, nsvRev, rvProbationList,
          swipeRefreshLayout, tvTsLable, tvTsValue, voiceLayout);
    }
    // getResourceName turns the integer id into its full resource name so the message names the
    // layout entry. For example, the name ends in id/voice_layout when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate overloads declare nothing and callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
