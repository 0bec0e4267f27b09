/*
 * Binds the fragment_home_detail layout: a ConstraintLayout root plus a RecyclerView and two
 * ParentTextView children looked up by id. inflate builds the view tree and passes its root to
 * bind. bind either returns a binding holding all three views or throws, naming the first id it
 * could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentHomeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleQmsCategoryDetail;

  @NonNull
  public final ParentTextView textQmsDetailCategory;

  @NonNull
  public final ParentTextView textQmsDetailTitle;

  private FragmentHomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleQmsCategoryDetail,
      @NonNull ParentTextView textQmsDetailCategory, @NonNull ParentTextView textQmsDetailTitle) {
    this.rootView = rootView;
    this.recycleQmsCategoryDetail = recycleQmsCategoryDetail;
    this.textQmsDetailCategory = textQmsDetailCategory;
    this.textQmsDetailTitle = textQmsDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no layout params from a container, so its
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's root, which bind needs to cast; parent only
    // supplies layout params until the optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.recycle_qms_category_detail;
      // Lookups run in the same order as the constructor parameters, so when several children are
      // missing, recycle_qms_category_detail is reported before either text view.
      RecyclerView recycleQmsCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (recycleQmsCategoryDetail == null) {
        break missingId;
      }

      id = R.id.text_qms_detail_category;
      ParentTextView textQmsDetailCategory = ViewBindings.findChildViewById(rootView, id);
      if (textQmsDetailCategory == null) {
        break missingId;
      }

      id = R.id.text_qms_detail_title;
      ParentTextView textQmsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQmsDetailTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose top view has another class
      // throws ClassCastException rather than the missing-view error.
      return new FragmentHomeDetailBinding((ConstraintLayout) rootView, recycleQmsCategoryDetail,
          textQmsDetailCategory, textQmsDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
