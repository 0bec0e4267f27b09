/*
 * Holds typed references to the views of the fragment_raise_query layout so callers avoid repeated
 * id lookups. Either inflate overload builds the view tree and hands it to bind, which resolves
 * every required child by id and passes them all to the private constructor. bind can also be
 * called directly on a view that is already inflated. Each public field is set once and never
 * changes, and getRoot exposes the top-level ConstraintLayout that a caller places on screen.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class FragmentRaiseQueryBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reachable only through getRoot, which returns it
   * with its static type of ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout conRaiseSearch;

  @NonNull
  public final ParentEditText etRaiseSearch;

  @NonNull
  public final ImageView imgRaiseClear;

  @NonNull
  public final RecyclerView recycleRaiseList;

  @NonNull
  public final ParentTextView textQmsRaiseCancel;

  @NonNull
  public final ParentTextView textQmsRaiseNoRecord;

  @NonNull
  public final ParentTextView textQmsSearch;

  /**
   * Only bind calls this, after it has checked that every argument is non-null.
   */
  private FragmentRaiseQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull ConstraintLayout conRaiseSearch,
      @NonNull ParentEditText etRaiseSearch, @NonNull ImageView imgRaiseClear,
      @NonNull RecyclerView recycleRaiseList, @NonNull ParentTextView textQmsRaiseCancel,
      @NonNull ParentTextView textQmsRaiseNoRecord, @NonNull ParentTextView textQmsSearch) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.conRaiseSearch = conRaiseSearch;
    this.etRaiseSearch = etRaiseSearch;
    this.imgRaiseClear = imgRaiseClear;
    this.recycleRaiseList = recycleRaiseList;
    this.textQmsRaiseCancel = textQmsRaiseCancel;
    this.textQmsRaiseNoRecord = textQmsRaiseNoRecord;
    this.textQmsSearch = textQmsSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRaiseQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaiseQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are generated for it, but attachToRoot stays false so
    // that inflate returns the layout root rather than the parent. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_raise_query, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaiseQueryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the view that was
    // not found. Reaching the end of the block means every view exists.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.con_raise_search;
      ConstraintLayout conRaiseSearch = ViewBindings.findChildViewById(rootView, id);
      if (conRaiseSearch == null) {
        break missingId;
      }

      id = R.id.et_raise_search;
      ParentEditText etRaiseSearch = ViewBindings.findChildViewById(rootView, id);
      if (etRaiseSearch == null) {
        break missingId;
      }

      id = R.id.img_raise_clear;
      ImageView imgRaiseClear = ViewBindings.findChildViewById(rootView, id);
      if (imgRaiseClear == null) {
        break missingId;
      }

      id = R.id.recycle_raise_list;
      RecyclerView recycleRaiseList = ViewBindings.findChildViewById(rootView, id);
      if (recycleRaiseList == null) {
        break missingId;
      }

      id = R.id.text_qms_raise_cancel;
      ParentTextView textQmsRaiseCancel = ViewBindings.findChildViewById(rootView, id);
      if (textQmsRaiseCancel == null) {
        break missingId;
      }

      id = R.id.text_qms_raise_no_record;
      ParentTextView textQmsRaiseNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (textQmsRaiseNoRecord == null) {
        break missingId;
      }

      id = R.id.text_qms_search;
      ParentTextView textQmsSearch = ViewBindings.findChildViewById(rootView, id);
      if (textQmsSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRaiseQueryBinding((ConstraintLayout) rootView, barrier2, conRaiseSearch,
          etRaiseSearch, imgRaiseClear, recycleRaiseList, textQmsRaiseCancel, textQmsRaiseNoRecord,
          textQmsSearch);
    }
    // Example: if barrier2 is found but con_raise_search is not, id holds R.id.con_raise_search,
    // and getResourceName yields a name of the form package:id/con_raise_search for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
