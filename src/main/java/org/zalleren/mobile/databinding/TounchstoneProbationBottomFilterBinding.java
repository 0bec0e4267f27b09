/*
 * Binds the tounchstone_probation_bottom_filter layout, whose root is a LinearLayout. inflate
 * creates the tree and always routes it through bind. bind resolves sixteen children by id in a
 * fixed order, then passes them with the root to the private constructor, which fills seventeen
 * public fields. The root is exposed twice, through getRoot and through llFilterToplayout, and
 * both refer to one object. If any id is missing, the lookup stops there and a
 * NullPointerException names that id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class TounchstoneProbationBottomFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFilterApply;

  @NonNull
  public final Button btFilterCancel;

  @NonNull
  public final ImageView imgCloseCrossicon;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llFilterDesignation;

  @NonNull
  public final LinearLayout llFilterLevel;

  @NonNull
  public final LinearLayout llFilterList;

  @NonNull
  public final LinearLayout llFilterName;

  /**
   * Same instance as rootView, because bind assigns the cast root here instead of searching for
   * it; a change made through either reference affects the one view.
   */
  @NonNull
  public final LinearLayout llFilterToplayout;

  @NonNull
  public final LinearLayout llFilterType;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  /**
   * bind only stores this reference and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final ParentTextView tvDesignation;

  @NonNull
  public final ParentTextView tvFilterNodata;

  @NonNull
  public final ParentTextView tvLevel;

  @NonNull
  public final ParentTextView tvName;

  @NonNull
  public final ParentTextView tvType;

  private TounchstoneProbationBottomFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btFilterApply, @NonNull Button btFilterCancel,
      @NonNull ImageView imgCloseCrossicon, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llFilterDesignation, @NonNull LinearLayout llFilterLevel,
      @NonNull LinearLayout llFilterList, @NonNull LinearLayout llFilterName,
      @NonNull LinearLayout llFilterToplayout, @NonNull LinearLayout llFilterType,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RecyclerView rvFilterList,
      @NonNull ParentTextView tvDesignation, @NonNull ParentTextView tvFilterNodata,
      @NonNull ParentTextView tvLevel, @NonNull ParentTextView tvName,
      @NonNull ParentTextView tvType) {
    this.rootView = rootView;
    this.btFilterApply = btFilterApply;
    this.btFilterCancel = btFilterCancel;
    this.imgCloseCrossicon = imgCloseCrossicon;
    this.llApply = llApply;
    this.llFilterDesignation = llFilterDesignation;
    this.llFilterLevel = llFilterLevel;
    this.llFilterList = llFilterList;
    this.llFilterName = llFilterName;
    this.llFilterToplayout = llFilterToplayout;
    this.llFilterType = llFilterType;
    this.rlBottomLayout = rlBottomLayout;
    this.rvFilterList = rvFilterList;
    this.tvDesignation = tvDesignation;
    this.tvFilterNodata = tvFilterNodata;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TounchstoneProbationBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is detached and carries no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TounchstoneProbationBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params, while attachToRoot false
    // keeps root as the layout's own root. Attaching then happens only through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tounchstone_probation_bottom_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TounchstoneProbationBottomFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if bt_filter_apply is
    // found but bt_filter_cancel is not, id is left at bt_filter_cancel, the exception names it,
    // and later ids are never checked.
    missingId: {
      id = R.id.bt_filter_apply;
      Button btFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btFilterApply == null) {
        break missingId;
      }

      id = R.id.bt_filter_cancel;
      Button btFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btFilterCancel == null) {
        break missingId;
      }

      id = R.id.img_close_crossicon;
      ImageView imgCloseCrossicon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCrossicon == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_filter_designation;
      LinearLayout llFilterDesignation = ViewBindings.findChildViewById(rootView, id);
      if (llFilterDesignation == null) {
        break missingId;
      }

      // The ids ll_filter_Level and tv_Level contain a capital L, and the R field names used here
      // must match that case exactly.
      id = R.id.ll_filter_Level;
      LinearLayout llFilterLevel = ViewBindings.findChildViewById(rootView, id);
      if (llFilterLevel == null) {
        break missingId;
      }

      id = R.id.ll_filter_list;
      LinearLayout llFilterList = ViewBindings.findChildViewById(rootView, id);
      if (llFilterList == null) {
        break missingId;
      }

      id = R.id.ll_filter_name;
      LinearLayout llFilterName = ViewBindings.findChildViewById(rootView, id);
      if (llFilterName == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because findChildViewById
      // searches only beneath the root. This cast, like the one at the return, fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llFilterToplayout = (LinearLayout) rootView;

      id = R.id.ll_filter_type;
      LinearLayout llFilterType = ViewBindings.findChildViewById(rootView, id);
      if (llFilterType == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rv_filter_list;
      // The RecyclerView type is enforced at this assignment, so a view of another class under
      // rv_filter_list throws ClassCastException here.
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      ParentTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_filter_nodata;
      ParentTextView tvFilterNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNodata == null) {
        break missingId;
      }

      id = R.id.tv_Level;
      ParentTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ParentTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new TounchstoneProbationBottomFilterBinding((LinearLayout) rootView, btFilterApply,
          btFilterCancel, imgCloseCrossicon, llApply, llFilterDesignation, llFilterLevel,
          llFilterList, llFilterName, llFilterToplayout, llFilterType, rlBottomLayout, rvFilterList,
          tvDesignation, tvFilterNodata, tvLevel, tvName, tvType);
    }
    // Resolves the id to its resource name so the message identifies the missing view;
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
