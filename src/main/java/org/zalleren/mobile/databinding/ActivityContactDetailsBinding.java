/*
 * Gives typed access to the views of the activity_contact_details layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes the root to bind, which looks up a
 * RecyclerView and two ParentTextViews by id. bind stores these, with the root, in final fields.
 * If an id cannot be found, bind reports the first such id through a NullPointerException.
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

public final class ActivityContactDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContactCancelList;

  @NonNull
  public final ParentTextView textContactInfo;

  @NonNull
  public final ParentTextView textContactNoData;

  private ActivityContactDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContactCancelList, @NonNull ParentTextView textContactInfo,
      @NonNull ParentTextView textContactNoData) {
    this.rootView = rootView;
    this.rvContactCancelList = rvContactCancelList;
    this.textContactInfo = textContactInfo;
    this.textContactNoData = textContactNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // while still returning the root itself; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order below and stop at the first null, leaving id on that view
    // so the message after the block names it.
    missingId: {
      id = R.id.rv_contact_cancel_list;
      RecyclerView rvContactCancelList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactCancelList == null) {
        break missingId;
      }

      id = R.id.text_contactInfo;
      ParentTextView textContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (textContactInfo == null) {
        break missingId;
      }

      id = R.id.textContactNoData;
      ParentTextView textContactNoData = ViewBindings.findChildViewById(rootView, id);
      if (textContactNoData == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a missing child is reported
      // before any ClassCastException from a root of another type.
      return new ActivityContactDetailsBinding((ConstraintLayout) rootView, rvContactCancelList,
          textContactInfo, textContactNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
