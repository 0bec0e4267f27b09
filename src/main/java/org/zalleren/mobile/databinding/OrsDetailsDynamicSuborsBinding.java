/*
 * Binds the ors_details_dynamic_subors layout to typed fields. Either inflate overload inflates
 * the layout and delegates to bind. bind looks up seven child views by id, reuses the root
 * LinearLayout as parentLayout, and constructs the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the missing id's resource, so a caller never
 * receives a binding with a null field.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class OrsDetailsDynamicSuborsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout child;

  @NonNull
  public final ParentTextView counts;

  @NonNull
  public final ParentTextView leftBottomItem;

  @NonNull
  public final ParentTextView leftTopItem;

  @NonNull
  public final LinearLayout llTitleLayout;

  /**
   * Same object as the private rootView. bind assigns the root here instead of searching for an
   * id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout parenttitle;

  @NonNull
  public final ParentTextView title;

  /**
   * Reached only from bind with non-null views, so every public field stays non-null for the life
   * of the instance.
   */
  private OrsDetailsDynamicSuborsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout child,
      @NonNull ParentTextView counts, @NonNull ParentTextView leftBottomItem,
      @NonNull ParentTextView leftTopItem, @NonNull LinearLayout llTitleLayout,
      @NonNull LinearLayout parentLayout, @NonNull LinearLayout parenttitle,
      @NonNull ParentTextView title) {
    this.rootView = rootView;
    this.child = child;
    this.counts = counts;
    this.leftBottomItem = leftBottomItem;
    this.leftTopItem = leftTopItem;
    this.llTitleLayout = llTitleLayout;
    this.parentLayout = parentLayout;
    this.parenttitle = parenttitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrsDetailsDynamicSuborsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_* attributes on the root are not converted into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsDetailsDynamicSuborsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added yet.
    View root = inflater.inflate(R.layout.ors_details_dynamic_subors, parent, false);
    // parent must not be null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsDetailsDynamicSuborsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the message after the labeled block can name it.
    int id;
    missingId: {
      // Order matters: child is checked first and title last, and only the first id not found is
      // reported.
      id = R.id.child;
      LinearLayout child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.counts;
      ParentTextView counts = ViewBindings.findChildViewById(rootView, id);
      if (counts == null) {
        break missingId;
      }

      id = R.id.left_bottom_item;
      ParentTextView leftBottomItem = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomItem == null) {
        break missingId;
      }

      id = R.id.left_top_item;
      ParentTextView leftTopItem = ViewBindings.findChildViewById(rootView, id);
      if (leftTopItem == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      // Taken from rootView directly, so this step cannot produce the missing-view error, and id
      // keeps R.id.ll_title_layout from the step before. A root of another type throws a
      // ClassCastException here.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.parenttitle;
      LinearLayout parenttitle = ViewBindings.findChildViewById(rootView, id);
      if (parenttitle == null) {
        break missingId;
      }

      id = R.id.title;
      ParentTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and parentLayout receive the same object.
      return new OrsDetailsDynamicSuborsBinding((LinearLayout) rootView, child, counts,
          leftBottomItem, leftTopItem, llTitleLayout, parentLayout, parenttitle, title);
    }
    // For example, with only title absent, id is R.id.title and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
