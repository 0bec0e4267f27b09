/*
 * Inflates or binds the my_page_dashborad_grid_item layout, whose root is a CardView, and keeps
 * references to five required descendants: an ImageView, three ParentTextView labels and a
 * LinearLayout. inflate always passes its result to bind. bind checks the ids in a fixed order and
 * returns a binding only when each lookup succeeds; otherwise it throws a NullPointerException for
 * the first id it did not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyPageDashboradGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView myPageIcon;

  @NonNull
  public final ParentTextView tvSubTitle;

  @NonNull
  public final ParentTextView tvTitle;

  @NonNull
  public final ParentTextView tvTxtCount;

  @NonNull
  public final LinearLayout viewSummeryLyt;

  private MyPageDashboradGridItemBinding(@NonNull CardView rootView, @NonNull ImageView myPageIcon,
      @NonNull ParentTextView tvSubTitle, @NonNull ParentTextView tvTitle,
      @NonNull ParentTextView tvTxtCount, @NonNull LinearLayout viewSummeryLyt) {
    this.rootView = rootView;
    this.myPageIcon = myPageIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTxtCount = tvTxtCount;
    this.viewSummeryLyt = viewSummeryLyt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPageDashboradGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageDashboradGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the return value the card
    // itself. Inflating with attach set to true would return parent, and bind would search and
    // cast the container instead.
    View root = inflater.inflate(R.layout.my_page_dashborad_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageDashboradGridItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Only the first missing id is reported. If both my_page_icon and tv_title were absent, the
      // checks stop at my_page_icon and tv_title is never looked up.
      id = R.id.my_page_icon;
      ImageView myPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (myPageIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      ParentTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ParentTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_count;
      ParentTextView tvTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCount == null) {
        break missingId;
      }

      id = R.id.view_summery_lyt;
      LinearLayout viewSummeryLyt = ViewBindings.findChildViewById(rootView, id);
      if (viewSummeryLyt == null) {
        break missingId;
      }

      // rootView must itself be a CardView, because it is cast here rather than looked up by id. A
      // root of any other class throws ClassCastException after all five children were found.
      return new MyPageDashboradGridItemBinding((CardView) rootView, myPageIcon, tvSubTitle,
          tvTitle, tvTxtCount, viewSummeryLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
