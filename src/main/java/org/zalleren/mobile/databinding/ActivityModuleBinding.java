/*
 * Binds the four child views of the activity_module layout, three LinearLayouts and a
 * RecyclerView, to typed fields. inflate builds the layout and passes its root to bind. bind finds
 * each child by id, fails with a NullPointerException naming the first one missing, and otherwise
 * wraps the LinearLayout root.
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

public final class ActivityModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearModuleActionitem;

  @NonNull
  public final LinearLayout linearModuleCommunication;

  @NonNull
  public final LinearLayout linearModuleMyrequest;

  /**
   * Held only as a view. No adapter or layout manager is set here, so supplying them is left to
   * the user of the binding.
   */
  @NonNull
  public final RecyclerView listModule;

  private ActivityModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearModuleActionitem,
      @NonNull LinearLayout linearModuleCommunication, @NonNull LinearLayout linearModuleMyrequest,
      @NonNull RecyclerView listModule) {
    this.rootView = rootView;
    this.linearModuleActionitem = linearModuleActionitem;
    this.linearModuleCommunication = linearModuleCommunication;
    this.linearModuleMyrequest = linearModuleMyrequest;
    this.listModule = listModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. Attaching
    // is done below, and there a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if linear_module_actionitem and linear_module_communication are found but
   * linear_module_myrequest is not, id holds R.id.linear_module_myrequest at the break.
   * list_module is never looked up, and the message names linear_module_myrequest.
   */
  @NonNull
  public static ActivityModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linear_module_actionitem;
      LinearLayout linearModuleActionitem = ViewBindings.findChildViewById(rootView, id);
      if (linearModuleActionitem == null) {
        break missingId;
      }

      id = R.id.linear_module_communication;
      LinearLayout linearModuleCommunication = ViewBindings.findChildViewById(rootView, id);
      if (linearModuleCommunication == null) {
        break missingId;
      }

      id = R.id.linear_module_myrequest;
      LinearLayout linearModuleMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (linearModuleMyrequest == null) {
        break missingId;
      }

      id = R.id.list_module;
      RecyclerView listModule = ViewBindings.findChildViewById(rootView, id);
      if (listModule == null) {
        break missingId;
      }

      return new ActivityModuleBinding((LinearLayout) rootView, linearModuleActionitem,
          linearModuleCommunication, linearModuleMyrequest, listModule);
    }
    // Resolves the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
