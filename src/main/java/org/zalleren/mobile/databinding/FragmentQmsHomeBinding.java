/*
 * Binds the fragment_qms_home layout, whose ConstraintLayout root contains an
 * AutoCompleteTextView, an ImageView, a nested ConstraintLayout, two RecyclerViews, four
 * ParentTextViews and two Barrier helpers. The inflate overloads create the tree and pass its root
 * to bind. bind resolves each child by id and returns one binding holding all eleven, or throws
 * naming the first id it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentQmsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoQmsSearch;

  /**
   * Barrier is a ConstraintLayout helper view, so it is found by id like any other child and must
   * exist in the layout or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView imgHomeClear;

  @NonNull
  public final ConstraintLayout linearQmsSearch;

  @NonNull
  public final RecyclerView recycleQmsHome;

  @NonNull
  public final RecyclerView recycleQmsSearch;

  @NonNull
  public final ParentTextView textQmsHomeCancel;

  @NonNull
  public final ParentTextView textQmsHomeNoRecord;

  @NonNull
  public final ParentTextView textQmsTitle;

  @NonNull
  public final ParentTextView tvQmsNote;

  /**
   * Argument order must mirror bind's constructor call. The two Barrier, two RecyclerView and four
   * ParentTextView parameters share types, so a swap would compile and bind the wrong views.
   */
  private FragmentQmsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoQmsSearch, @NonNull Barrier barrier,
      @NonNull Barrier barrier1, @NonNull ImageView imgHomeClear,
      @NonNull ConstraintLayout linearQmsSearch, @NonNull RecyclerView recycleQmsHome,
      @NonNull RecyclerView recycleQmsSearch, @NonNull ParentTextView textQmsHomeCancel,
      @NonNull ParentTextView textQmsHomeNoRecord, @NonNull ParentTextView textQmsTitle,
      @NonNull ParentTextView tvQmsNote) {
    this.rootView = rootView;
    this.autoQmsSearch = autoQmsSearch;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.imgHomeClear = imgHomeClear;
    this.linearQmsSearch = linearQmsSearch;
    this.recycleQmsHome = recycleQmsHome;
    this.recycleQmsSearch = recycleQmsSearch;
    this.textQmsHomeCancel = textQmsHomeCancel;
    this.textQmsHomeNoRecord = textQmsHomeNoRecord;
    this.textQmsTitle = textQmsTitle;
    this.tvQmsNote = tvQmsNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQmsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQmsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only shapes the layout params, and
    // addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qms_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQmsHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.auto_qms_search;
      // The generic lookup casts its result at this assignment, so an id bound to a view that is
      // not an AutoCompleteTextView throws ClassCastException instead of returning null.
      AutoCompleteTextView autoQmsSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoQmsSearch == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.img_home_clear;
      ImageView imgHomeClear = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeClear == null) {
        break missingId;
      }

      id = R.id.linear_qms_search;
      // linear_qms_search is typed ConstraintLayout, so the layout must declare a ConstraintLayout
      // or a subclass under that id.
      ConstraintLayout linearQmsSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearQmsSearch == null) {
        break missingId;
      }

      id = R.id.recycle_qms_home;
      RecyclerView recycleQmsHome = ViewBindings.findChildViewById(rootView, id);
      if (recycleQmsHome == null) {
        break missingId;
      }

      id = R.id.recycle_qms_search;
      RecyclerView recycleQmsSearch = ViewBindings.findChildViewById(rootView, id);
      if (recycleQmsSearch == null) {
        break missingId;
      }

      id = R.id.text_qms_home_cancel;
      ParentTextView textQmsHomeCancel = ViewBindings.findChildViewById(rootView, id);
      if (textQmsHomeCancel == null) {
        break missingId;
      }

      id = R.id.text_qms_home_no_record;
      ParentTextView textQmsHomeNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (textQmsHomeNoRecord == null) {
        break missingId;
      }

      id = R.id.text_qms_title;
      ParentTextView textQmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_qms_note;
      ParentTextView tvQmsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvQmsNote == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast. Reaching this line means all
      // eleven lookups succeeded, so every field is non-null.
      return new FragmentQmsHomeBinding((ConstraintLayout) rootView, autoQmsSearch, barrier,
          barrier1, imgHomeClear, linearQmsSearch, recycleQmsHome, recycleQmsSearch,
          textQmsHomeCancel, textQmsHomeNoRecord, textQmsTitle, tvQmsNote);
    }
    // Only a break reaches here, and id holds the failing lookup. If barrier1 is absent, the
    // message ends with barrier1's resource name and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
