/*
 * Binds the fragment_qms_my_query layout: a ConstraintLayout root holding a Barrier, a
 * ParentEditText, an ImageView, a nested LinearLayout and ConstraintLayout, a RecyclerView and
 * seven ParentTextViews. inflate builds the tree and hands its root to bind, which fetches the
 * thirteen children by id in a fixed order. Either all thirteen are found and a binding holding
 * them as final public fields is returned, or a NullPointerException names the first id that was
 * absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * The private constructor means instances come only from bind, and each binding keeps the same
 * view references for its whole life.
 */
public final class FragmentQmsMyQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier2;

  /**
   * The only editable field in this binding. It is a ParentEditText, so the layout must declare
   * that class or a subclass under et_myquery_search.
   */
  @NonNull
  public final ParentEditText etMyquerySearch;

  @NonNull
  public final ImageView imgMyqueryClear;

  @NonNull
  public final LinearLayout linearMyqueryTab;

  @NonNull
  public final ConstraintLayout linearQmsMyquerySearch;

  @NonNull
  public final RecyclerView recycleQmsMyqueryList;

  @NonNull
  public final ParentTextView textMyqueryCompleted;

  @NonNull
  public final ParentTextView textMyqueryFeedback;

  @NonNull
  public final ParentTextView textMyqueryOpen;

  @NonNull
  public final ParentTextView textQmsMyquery;

  @NonNull
  public final ParentTextView textQmsMyqueryCancel;

  @NonNull
  public final ParentTextView textQmsMyqueryCount;

  @NonNull
  public final ParentTextView textQmsMyqueryNoRecord;

  /**
   * Positions here must match the call in bind. With seven ParentTextView parameters in a row,
   * reordering either side compiles but swaps which view each field refers to.
   */
  private FragmentQmsMyQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull ParentEditText etMyquerySearch,
      @NonNull ImageView imgMyqueryClear, @NonNull LinearLayout linearMyqueryTab,
      @NonNull ConstraintLayout linearQmsMyquerySearch, @NonNull RecyclerView recycleQmsMyqueryList,
      @NonNull ParentTextView textMyqueryCompleted, @NonNull ParentTextView textMyqueryFeedback,
      @NonNull ParentTextView textMyqueryOpen, @NonNull ParentTextView textQmsMyquery,
      @NonNull ParentTextView textQmsMyqueryCancel, @NonNull ParentTextView textQmsMyqueryCount,
      @NonNull ParentTextView textQmsMyqueryNoRecord) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.etMyquerySearch = etMyquerySearch;
    this.imgMyqueryClear = imgMyqueryClear;
    this.linearMyqueryTab = linearMyqueryTab;
    this.linearQmsMyquerySearch = linearQmsMyquerySearch;
    this.recycleQmsMyqueryList = recycleQmsMyqueryList;
    this.textMyqueryCompleted = textMyqueryCompleted;
    this.textMyqueryFeedback = textMyqueryFeedback;
    this.textMyqueryOpen = textMyqueryOpen;
    this.textQmsMyquery = textQmsMyquery;
    this.textQmsMyqueryCancel = textQmsMyqueryCancel;
    this.textQmsMyqueryCount = textQmsMyqueryCount;
    this.textQmsMyqueryNoRecord = textQmsMyqueryNoRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQmsMyQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQmsMyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent here only supplies layout params for the root. The false flag keeps the
    // inflater from attaching, leaving that to addView.
    View root = inflater.inflate(R.layout.fragment_qms_my_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on an already inflated tree. Lookups start from rootView, so every
   * id must lie inside it.
   */
  @NonNull
  public static FragmentQmsMyQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier2;
      // An unchecked generic cast happens at this assignment. A view of another class under
      // barrier2 throws ClassCastException, which bind does not catch.
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.et_myquery_search;
      ParentEditText etMyquerySearch = ViewBindings.findChildViewById(rootView, id);
      if (etMyquerySearch == null) {
        break missingId;
      }

      id = R.id.img_myquery_clear;
      ImageView imgMyqueryClear = ViewBindings.findChildViewById(rootView, id);
      if (imgMyqueryClear == null) {
        break missingId;
      }

      id = R.id.linear_myquery_tab;
      LinearLayout linearMyqueryTab = ViewBindings.findChildViewById(rootView, id);
      if (linearMyqueryTab == null) {
        break missingId;
      }

      id = R.id.linear_qms_myquery_search;
      ConstraintLayout linearQmsMyquerySearch = ViewBindings.findChildViewById(rootView, id);
      if (linearQmsMyquerySearch == null) {
        break missingId;
      }

      id = R.id.recycle_qms_myquery_list;
      RecyclerView recycleQmsMyqueryList = ViewBindings.findChildViewById(rootView, id);
      if (recycleQmsMyqueryList == null) {
        break missingId;
      }

      id = R.id.text_myquery_completed;
      ParentTextView textMyqueryCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textMyqueryCompleted == null) {
        break missingId;
      }

      id = R.id.text_myquery_feedback;
      ParentTextView textMyqueryFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textMyqueryFeedback == null) {
        break missingId;
      }

      id = R.id.text_myquery_open;
      ParentTextView textMyqueryOpen = ViewBindings.findChildViewById(rootView, id);
      if (textMyqueryOpen == null) {
        break missingId;
      }

      id = R.id.text_qms_myquery;
      ParentTextView textQmsMyquery = ViewBindings.findChildViewById(rootView, id);
      if (textQmsMyquery == null) {
        break missingId;
      }

      id = R.id.text_qms_myquery_cancel;
      ParentTextView textQmsMyqueryCancel = ViewBindings.findChildViewById(rootView, id);
      if (textQmsMyqueryCancel == null) {
        break missingId;
      }

      id = R.id.text_qms_myquery_count;
      ParentTextView textQmsMyqueryCount = ViewBindings.findChildViewById(rootView, id);
      if (textQmsMyqueryCount == null) {
        break missingId;
      }

      id = R.id.text_qms_myquery_no_record;
      ParentTextView textQmsMyqueryNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (textQmsMyqueryNoRecord == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout at the top of the layout. By this point all
      // thirteen lookups have returned views, so no field is null.
      return new FragmentQmsMyQueryBinding((ConstraintLayout) rootView, barrier2, etMyquerySearch,
          imgMyqueryClear, linearMyqueryTab, linearQmsMyquerySearch, recycleQmsMyqueryList,
          textMyqueryCompleted, textMyqueryFeedback, textMyqueryOpen, textQmsMyquery,
          textQmsMyqueryCancel, textQmsMyqueryCount, textQmsMyqueryNoRecord);
    }
    // id keeps the value of the lookup that failed. For example, if text_myquery_open is missing,
    // the message names it and the four ids after it go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
