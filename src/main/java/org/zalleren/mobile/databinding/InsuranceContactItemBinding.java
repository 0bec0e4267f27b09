/*
 * Binds the insurance_contact_item layout so callers hold direct references to its call icon, an
 * inner LinearLayout and two text views. inflate builds the view tree and passes it to bind. bind
 * can also wrap a tree built elsewhere, and it is the only caller of the private constructor. bind
 * looks up each of the four children and throws at the first one it cannot find, so a returned
 * binding never has a null child field.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class InsuranceContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout parentList;

  @NonNull
  public final ParentTextView tvContactName;

  @NonNull
  public final ParentTextView tvContactNumber;

  private InsuranceContactItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull LinearLayout parentList, @NonNull ParentTextView tvContactName,
      @NonNull ParentTextView tvContactNumber) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.parentList = parentList;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, not the parent. When
    // attaching is requested, it happens by hand on the next lines, and bind still gets the item
    // root.
    View root = inflater.inflate(R.layout.insurance_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceContactItemBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a break leaves the block it holds the ID that
    // failed.
    int id;
    missingId: {
      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      // This inner container is a separate child looked up by ID. It is not the root, which is
      // taken from rootView itself at the constructor call.
      id = R.id.parent_list;
      LinearLayout parentList = ViewBindings.findChildViewById(rootView, id);
      if (parentList == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      ParentTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      ParentTextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new InsuranceContactItemBinding((LinearLayout) rootView, ivCall, parentList,
          tvContactName, tvContactNumber);
    }
    // Runs only after a break. The numeric ID is turned into its resource name, so a missing
    // number view gives a message ending in id/tv_contact_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
