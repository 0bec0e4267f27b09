/*
 * Binds the employee accept view pager layout: a ViewPager, a CirclePageIndicator, a page count
 * text, and footer controls made of a previous button, a next text, an arrow image and their row
 * layouts. inflate creates the tree from the layout resource and delegates to bind. bind resolves
 * the nine children in a fixed order and either builds the binding or throws an exception naming
 * the first missing id. Nothing in this class connects the pager to the indicator or the buttons;
 * that is left to whoever holds the binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

public final class EmployeeAcceptViewpagerBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the inflated tree; all public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final ParentTextView idNext;

  /**
   * idPrevious is a ParentButton while idNext is a ParentTextView, so code handling both in one
   * place must go through a shared supertype such as View.
   */
  @NonNull
  public final ParentButton idPrevious;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final LinearLayout nextRow;

  @NonNull
  public final CirclePageIndicator settingIndicator;

  @NonNull
  public final ParentTextView tvPageCount;

  @NonNull
  public final ViewPager viewPager;

  private EmployeeAcceptViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footer2, @NonNull RelativeLayout footerRow,
      @NonNull ParentTextView idNext, @NonNull ParentButton idPrevious,
      @NonNull ImageView nextArrow, @NonNull LinearLayout nextRow,
      @NonNull CirclePageIndicator settingIndicator, @NonNull ParentTextView tvPageCount,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.idNext = idNext;
    this.idPrevious = idPrevious;
    this.nextArrow = nextArrow;
    this.nextRow = nextRow;
    this.settingIndicator = settingIndicator;
    this.tvPageCount = tvPageCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeAcceptViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeAcceptViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root joins parent only through addView
    // below, which fails if parent is null.
    View root = inflater.inflate(R.layout.employee_accept_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeAcceptViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If view_pager, the last lookup, is missing, the eight earlier views are found and then
    // dropped, and the exception names view_pager.
    missingId: {
      id = R.id.footer_2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.id_next;
      ParentTextView idNext = ViewBindings.findChildViewById(rootView, id);
      if (idNext == null) {
        break missingId;
      }

      id = R.id.id_previous;
      ParentButton idPrevious = ViewBindings.findChildViewById(rootView, id);
      if (idPrevious == null) {
        break missingId;
      }

      id = R.id.next_arrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.next_row;
      LinearLayout nextRow = ViewBindings.findChildViewById(rootView, id);
      if (nextRow == null) {
        break missingId;
      }

      id = R.id.setting_indicator;
      CirclePageIndicator settingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (settingIndicator == null) {
        break missingId;
      }

      id = R.id.tv_page_count;
      ParentTextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast requires a LinearLayout root.
      return new EmployeeAcceptViewpagerBinding((LinearLayout) rootView, footer2, footerRow, idNext,
          idPrevious, nextArrow, nextRow, settingIndicator, tvPageCount, viewPager);
    }
    // Resolves the failed id to its package:type/name string so the message points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
