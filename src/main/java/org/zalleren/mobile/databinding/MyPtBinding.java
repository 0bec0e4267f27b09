/*
 * Binds the my_pt layout, whose LinearLayout root holds two ParentTextViews and a RecyclerView.
 * Both inflate overloads hand the new tree to bind. bind looks up no_data_found, rv_pt_list and
 * text_pt_status_current_year in that order and throws a NullPointerException naming the first one
 * missing. Only when all three are found does it build the binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyPtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvPtList;

  @NonNull
  public final ParentTextView textPtStatusCurrentYear;

  private MyPtBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView noDataFound,
      @NonNull RecyclerView rvPtList, @NonNull ParentTextView textPtStatusCurrentYear) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.rvPtList = rvPtList;
    this.textPtStatusCurrentYear = textPtStatusCurrentYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params and the
    // caller must attach it before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to derive layout params. The addView call below does the attaching
    // and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPtBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The order matters for errors: if no_data_found and text_pt_status_current_year are both
      // absent, only no_data_found is reported.
      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_pt_list;
      RecyclerView rvPtList = ViewBindings.findChildViewById(rootView, id);
      if (rvPtList == null) {
        break missingId;
      }

      id = R.id.text_pt_status_current_year;
      ParentTextView textPtStatusCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (textPtStatusCurrentYear == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three children are found, so a root of the
      // wrong type throws ClassCastException here.
      return new MyPtBinding((LinearLayout) rootView, noDataFound, rvPtList,
          textPtStatusCurrentYear);
    }
    // For example, "Missing required view with ID: org.zalleren.mobile:id/rv_pt_list" when rv_pt_list
    // alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
