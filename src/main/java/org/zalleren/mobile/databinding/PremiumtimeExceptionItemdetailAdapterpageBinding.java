/*
 * Gives typed access to the views of the premiumtime_exception_itemdetail_adapterpage layout,
 * which has a LinearLayout root. inflate loads it and passes the root to bind, which fetches seven
 * children by id in a fixed order and builds the object through the private constructor. Either
 * all seven are found and stored in final fields, or bind throws on the first missing one, so no
 * field is ever null on a returned instance.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class PremiumtimeExceptionItemdetailAdapterpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final ParentTextView dynamicUpdates;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final ParentTextView teamName;

  @NonNull
  public final ParentTextView teamSubName;

  @NonNull
  public final ParentTextView timestamp;

  /**
   * Stores references only; whether each view exists was settled in bind.
   */
  private PremiumtimeExceptionItemdetailAdapterpageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout body, @NonNull CheckBox childCheckbox,
      @NonNull ParentTextView dynamicUpdates, @NonNull LinearLayout logo,
      @NonNull ParentTextView teamName, @NonNull ParentTextView teamSubName,
      @NonNull ParentTextView timestamp) {
    this.rootView = rootView;
    this.body = body;
    this.childCheckbox = childCheckbox;
    this.dynamicUpdates = dynamicUpdates;
    this.logo = logo;
    this.teamName = teamName;
    this.teamSubName = teamSubName;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, which suits callers that add the root to a container
   * themselves later.
   */
  @NonNull
  public static PremiumtimeExceptionItemdetailAdapterpageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeExceptionItemdetailAdapterpageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it shape the root's layout parameters; attaching
    // happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.premiumtime_exception_itemdetail_adapterpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumtimeExceptionItemdetailAdapterpageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Exits either by the return at the bottom or by a break that leaves id naming the first view
    // not found; with child_checkbox absent, for instance, the message ends in id/child_checkbox
    // and dynamic_updates and the views after it are never looked up.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.child_checkbox;
      // Each lookup casts to the field's declared class, so the view under this id must be a
      // CheckBox or a subclass of it.
      CheckBox childCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.dynamic_updates;
      ParentTextView dynamicUpdates = ViewBindings.findChildViewById(rootView, id);
      if (dynamicUpdates == null) {
        break missingId;
      }

      id = R.id.logo;
      LinearLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.team_name;
      ParentTextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_sub_name;
      ParentTextView teamSubName = ViewBindings.findChildViewById(rootView, id);
      if (teamSubName == null) {
        break missingId;
      }

      id = R.id.timestamp;
      ParentTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root class throws
      // ClassCastException.
      return new PremiumtimeExceptionItemdetailAdapterpageBinding((LinearLayout) rootView, body,
          childCheckbox, dynamicUpdates, logo, teamName, teamSubName, timestamp);
    }
    // Only reached after a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
