/*
 * Binds the action_item_level_item layout, whose root is a CardView, to typed fields for two
 * LinearLayouts, an ImageView and three ParentTextView children. inflate builds the layout and
 * passes its root to bind. bind resolves the six children in order and builds the instance only
 * when all of them are present. A missing child ends in a NullPointerException that names its id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActionItemLevelItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lytParentLyt;

  @NonNull
  public final ImageView myPageIcon;

  @NonNull
  public final LinearLayout parentLyt;

  @NonNull
  public final ParentTextView tvPendingCount;

  @NonNull
  public final ParentTextView tvRemainderName;

  @NonNull
  public final ParentTextView tvRemainderTxt;

  /**
   * Reachable only from bind, which has already checked each argument against null.
   */
  private ActionItemLevelItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout lytParentLyt, @NonNull ImageView myPageIcon,
      @NonNull LinearLayout parentLyt, @NonNull ParentTextView tvPendingCount,
      @NonNull ParentTextView tvRemainderName, @NonNull ParentTextView tvRemainderTxt) {
    this.rootView = rootView;
    this.lytParentLyt = lytParentLyt;
    this.myPageIcon = myPageIcon;
    this.parentLyt = parentLyt;
    this.tvPendingCount = tvPendingCount;
    this.tvRemainderName = tvRemainderName;
    this.tvRemainderTxt = tvRemainderTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Exposes the root as a CardView, the same object that bind cast.
    return rootView;
  }

  @NonNull
  public static ActionItemLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params while attachment stays off, so the
    // returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.action_item_level_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemLevelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On a break, id holds the first id in this order whose view was not found. Views later in the
    // order are never looked up.
    missingId: {
      id = R.id.lyt_parentLyt;
      LinearLayout lytParentLyt = ViewBindings.findChildViewById(rootView, id);
      if (lytParentLyt == null) {
        break missingId;
      }

      id = R.id.my_page_icon;
      ImageView myPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (myPageIcon == null) {
        break missingId;
      }

      id = R.id.parent_lyt;
      LinearLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
        break missingId;
      }

      id = R.id.tv_pending_count;
      // A view found under this id but of a class that is not ParentTextView fails the cast on
      // assignment with ClassCastException, not through the null check.
      ParentTextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tv_remainder_name;
      ParentTextView tvRemainderName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderName == null) {
        break missingId;
      }

      id = R.id.tv_remainder_txt;
      ParentTextView tvRemainderTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderTxt == null) {
        break missingId;
      }

      // Requires the root to be a CardView; any other root type fails with ClassCastException.
      return new ActionItemLevelItemBinding((CardView) rootView, lytParentLyt, myPageIcon,
          parentLyt, tvPendingCount, tvRemainderName, tvRemainderTxt);
    }
    // getResourceName gives a name in package:type/entry form for the message, or throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
