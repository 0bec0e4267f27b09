/*
 * Binds the views of the fragment_faq layout, whose root is a ConstraintLayout, to twelve typed
 * public fields: an AutoCompleteTextView, two Barriers, an ImageView, a nested ConstraintLayout,
 * three RecyclerViews and four ParentTextViews. inflate hands the new root to bind, which looks up
 * each id in declaration order and builds the binding only when all twelve are found. The first
 * missing id ends binding with a NullPointerException that names it.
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

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoQmsFaqSearch;

  /**
   * Barrier is a ConstraintLayout helper view that positions other views rather than drawing
   * content. bind still requires barrier and barrier2 like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView imgHomeClear1;

  /**
   * A ConstraintLayout below the root. Lookups reach it and anything nested in it, because
   * findChildViewById searches every child subtree of rootView, though not rootView itself.
   */
  @NonNull
  public final ConstraintLayout linearQmsFaqSearch;

  @NonNull
  public final RecyclerView recycleQmsFaqCategory;

  @NonNull
  public final RecyclerView recycleQmsFaqDetail;

  @NonNull
  public final RecyclerView recycleQmsFaqSearch;

  @NonNull
  public final ParentTextView textQmsFaq;

  @NonNull
  public final ParentTextView textQmsFaqCategory;

  @NonNull
  public final ParentTextView textQmsHomeCancel1;

  @NonNull
  public final ParentTextView textQmsHomeNoRecordFaq;

  /**
   * Private, so instances come only from bind, which passes the root already cast to
   * ConstraintLayout together with the twelve views it found.
   */
  private FragmentFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoQmsFaqSearch, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull ImageView imgHomeClear1,
      @NonNull ConstraintLayout linearQmsFaqSearch, @NonNull RecyclerView recycleQmsFaqCategory,
      @NonNull RecyclerView recycleQmsFaqDetail, @NonNull RecyclerView recycleQmsFaqSearch,
      @NonNull ParentTextView textQmsFaq, @NonNull ParentTextView textQmsFaqCategory,
      @NonNull ParentTextView textQmsHomeCancel1, @NonNull ParentTextView textQmsHomeNoRecordFaq) {
    this.rootView = rootView;
    this.autoQmsFaqSearch = autoQmsFaqSearch;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.imgHomeClear1 = imgHomeClear1;
    this.linearQmsFaqSearch = linearQmsFaqSearch;
    this.recycleQmsFaqCategory = recycleQmsFaqCategory;
    this.recycleQmsFaqDetail = recycleQmsFaqDetail;
    this.recycleQmsFaqSearch = recycleQmsFaqSearch;
    this.textQmsFaq = textQmsFaq;
    this.textQmsFaqCategory = textQmsFaqCategory;
    this.textQmsHomeCancel1 = textQmsHomeCancel1;
    this.textQmsHomeNoRecordFaq = textQmsHomeNoRecordFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToParent false, giving a
   * detached root with no layout params derived from a parent.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that inflate returns the new root, not parent, for bind to use.
   * parent only contributes layout params before addView attaches the root. attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any root View. If it is not a ViewGroup, findChildViewById finds nothing, and the first
   * lookup, auto_qms_faq_search, is reported as missing.
   */
  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.auto_qms_faq_search;
      AutoCompleteTextView autoQmsFaqSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoQmsFaqSearch == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.img_home_clear1;
      ImageView imgHomeClear1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeClear1 == null) {
        break missingId;
      }

      id = R.id.linear_qms_faq_search;
      ConstraintLayout linearQmsFaqSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearQmsFaqSearch == null) {
        break missingId;
      }

      id = R.id.recycle_qms_faq_category;
      RecyclerView recycleQmsFaqCategory = ViewBindings.findChildViewById(rootView, id);
      if (recycleQmsFaqCategory == null) {
        break missingId;
      }

      id = R.id.recycle_qms_faq_detail;
      RecyclerView recycleQmsFaqDetail = ViewBindings.findChildViewById(rootView, id);
      if (recycleQmsFaqDetail == null) {
        break missingId;
      }

      id = R.id.recycle_qms_faq_search;
      RecyclerView recycleQmsFaqSearch = ViewBindings.findChildViewById(rootView, id);
      if (recycleQmsFaqSearch == null) {
        break missingId;
      }

      id = R.id.text_qms_faq;
      ParentTextView textQmsFaq = ViewBindings.findChildViewById(rootView, id);
      if (textQmsFaq == null) {
        break missingId;
      }

      id = R.id.text_qms_faq_category;
      ParentTextView textQmsFaqCategory = ViewBindings.findChildViewById(rootView, id);
      if (textQmsFaqCategory == null) {
        break missingId;
      }

      id = R.id.text_qms_home_cancel1;
      ParentTextView textQmsHomeCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (textQmsHomeCancel1 == null) {
        break missingId;
      }

      id = R.id.text_qms_home_no_record_faq;
      ParentTextView textQmsHomeNoRecordFaq = ViewBindings.findChildViewById(rootView, id);
      if (textQmsHomeNoRecordFaq == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. A root that holds every id but is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentFaqBinding((ConstraintLayout) rootView, autoQmsFaqSearch, barrier,
          barrier2, imgHomeClear1, linearQmsFaqSearch, recycleQmsFaqCategory, recycleQmsFaqDetail,
          recycleQmsFaqSearch, textQmsFaq, textQmsFaqCategory, textQmsHomeCancel1,
          textQmsHomeNoRecordFaq);
    }
    // For example, if recycle_qms_faq_detail is the first missing id, lookups stop there and the
    // ones after it are never tried. The message then ends with id/recycle_qms_faq_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
