/*
 * Binds the myrequest_child layout: a LinearLayout root and five required ParentTextView children.
 * Inflation goes through bind, which looks up each child by id in declaration order and constructs
 * the binding only when all five exist. Any absent view stops the lookups and raises a
 * NullPointerException carrying the resource name of that view.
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

public final class MyrequestChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView myrequestChildDate;

  @NonNull
  public final ParentTextView myrequestChildDateCount;

  @NonNull
  public final ParentTextView myrequestChildMessage;

  @NonNull
  public final ParentTextView myrequestChildPending;

  @NonNull
  public final ParentTextView requestType;

  /**
   * Private and called only from bind, after each text view has passed its null check.
   */
  private MyrequestChildBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView myrequestChildDate,
      @NonNull ParentTextView myrequestChildDateCount,
      @NonNull ParentTextView myrequestChildMessage,
      @NonNull ParentTextView myrequestChildPending, @NonNull ParentTextView requestType) {
    this.rootView = rootView;
    this.myrequestChildDate = myrequestChildDate;
    this.myrequestChildDateCount = myrequestChildDateCount;
    this.myrequestChildMessage = myrequestChildMessage;
    this.myrequestChildPending = myrequestChildPending;
    this.requestType = requestType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrequestChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrequestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the result is always the item root; addView
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.myrequest_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrequestChildBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.myrequest_child_date;
      ParentTextView myrequestChildDate = ViewBindings.findChildViewById(rootView, id);
      if (myrequestChildDate == null) {
        break missingId;
      }

      id = R.id.myrequest_child_date_count;
      ParentTextView myrequestChildDateCount = ViewBindings.findChildViewById(rootView, id);
      if (myrequestChildDateCount == null) {
        break missingId;
      }

      id = R.id.myrequest_child_message;
      ParentTextView myrequestChildMessage = ViewBindings.findChildViewById(rootView, id);
      if (myrequestChildMessage == null) {
        break missingId;
      }

      id = R.id.myrequest_child_pending;
      ParentTextView myrequestChildPending = ViewBindings.findChildViewById(rootView, id);
      if (myrequestChildPending == null) {
        break missingId;
      }

      // Checked last, so it is named in an error only when the four earlier views are all present.
      id = R.id.request_type;
      ParentTextView requestType = ViewBindings.findChildViewById(rootView, id);
      if (requestType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException instead
      // of returning a binding.
      return new MyrequestChildBinding((LinearLayout) rootView, myrequestChildDate,
          myrequestChildDateCount, myrequestChildMessage, myrequestChildPending, requestType);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing
    // myrequest_child_date_count yields a message ending in that entry name rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
