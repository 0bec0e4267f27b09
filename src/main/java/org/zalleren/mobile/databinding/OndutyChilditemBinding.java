/*
 * Holds typed references to the views of one inflated on-duty child item, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only if
 * every one is found; otherwise it throws a NullPointerException naming the first missing id. All
 * fields are final and are set once by the private constructor.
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

/**
 * View binding for the {@code onduty_childitem} layout.
 */
public final class OndutyChilditemBinding implements ViewBinding {
  /**
   * Root of the layout; llParent refers to this same object because bind casts the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView displayPicture;

  @NonNull
  public final LinearLayout linearJobtype;

  @NonNull
  public final LinearLayout llOnduty;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final View oltLineView;

  @NonNull
  public final ParentTextView teamTile;

  @NonNull
  public final ParentTextView title;

  @NonNull
  public final ParentTextView tvJobtype;

  private OndutyChilditemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView displayPicture, @NonNull LinearLayout linearJobtype,
      @NonNull LinearLayout llOnduty, @NonNull LinearLayout llParent, @NonNull View oltLineView,
      @NonNull ParentTextView teamTile, @NonNull ParentTextView title,
      @NonNull ParentTextView tvJobtype) {
    this.rootView = rootView;
    this.displayPicture = displayPicture;
    this.linearJobtype = linearJobtype;
    this.llOnduty = llOnduty;
    this.llParent = llParent;
    this.oltLineView = oltLineView;
    this.teamTile = teamTile;
    this.title = title;
    this.tvJobtype = tvJobtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static OndutyChilditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater is always told not to attach, so that it returns the inflated root rather than the
   * parent; a non-null parent then only supplies layout params.
   */
  @NonNull
  public static OndutyChilditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onduty_childitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under the right id but of another type fails with ClassCastException when the
   * generic lookup result is assigned, as does a root that is not a LinearLayout.
   */
  @NonNull
  public static OndutyChilditemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.display_picture;
      ImageView displayPicture = ViewBindings.findChildViewById(rootView, id);
      if (displayPicture == null) {
        break missingId;
      }

      id = R.id.linear_jobtype;
      LinearLayout linearJobtype = ViewBindings.findChildViewById(rootView, id);
      if (linearJobtype == null) {
        break missingId;
      }

      id = R.id.ll_onduty;
      LinearLayout llOnduty = ViewBindings.findChildViewById(rootView, id);
      if (llOnduty == null) {
        break missingId;
      }

      // The root itself serves as llParent, with no lookup, because findChildViewById searches the
      // root's descendants and skips the root.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.olt_line_view;
      View oltLineView = ViewBindings.findChildViewById(rootView, id);
      if (oltLineView == null) {
        break missingId;
      }

      id = R.id.team_tile;
      ParentTextView teamTile = ViewBindings.findChildViewById(rootView, id);
      if (teamTile == null) {
        break missingId;
      }

      id = R.id.title;
      ParentTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_jobtype;
      ParentTextView tvJobtype = ViewBindings.findChildViewById(rootView, id);
      if (tvJobtype == null) {
        break missingId;
      }

      return new OndutyChilditemBinding((LinearLayout) rootView, displayPicture, linearJobtype,
          llOnduty, llParent, oltLineView, teamTile, title, tvJobtype);
    }
    // id still holds the id whose lookup failed, so if title alone is missing the message ends
    // with the full package:id/title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
