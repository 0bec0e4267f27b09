/*
 * Binds the activity_share layout, whose root is a CoordinatorLayout, to typed fields for its
 * bottom sheet, submit button, comment field, category views and feedback list. The inflate
 * overloads create the tree and call bind, which looks up seven children by id and throws on the
 * first one absent. The coordinatorLayout field is not looked up: it is the root itself, so it and
 * getRoot always return the same object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnShareSubmit;

  /**
   * Same instance as rootView; bind assigns it from the root by cast, with no id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ParentEditText editShareComments;

  @NonNull
  public final ImageView imagApDown;

  @NonNull
  public final LinearLayout linearCategory;

  @NonNull
  public final RecyclerView recycleFeedback;

  @NonNull
  public final ParentTextView textCategory;

  private ActivityShareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnShareSubmit,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ParentEditText editShareComments,
      @NonNull ImageView imagApDown, @NonNull LinearLayout linearCategory,
      @NonNull RecyclerView recycleFeedback, @NonNull ParentTextView textCategory) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnShareSubmit = btnShareSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.editShareComments = editShareComments;
    this.imagApDown = imagApDown;
    this.linearCategory = linearCategory;
    this.recycleFeedback = recycleFeedback;
    this.textCategory = textCategory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps root as the CoordinatorLayout itself, which bind needs
   * for its casts. When attachToParent is true, root is added to parent afterward, so parent must
   * then be non-null.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so a failed check leaves the missing view's id here for the
    // message.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_share_submit;
      Button btnShareSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSubmit == null) {
        break missingId;
      }

      // Taken from rootView by cast instead of a lookup, so it cannot fail a null check. The cast
      // assumes the layout's top element is a CoordinatorLayout, and its position among the
      // lookups does not change which id gets reported.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.edit_share_comments;
      ParentEditText editShareComments = ViewBindings.findChildViewById(rootView, id);
      if (editShareComments == null) {
        break missingId;
      }

      id = R.id.imag_ap_down;
      ImageView imagApDown = ViewBindings.findChildViewById(rootView, id);
      if (imagApDown == null) {
        break missingId;
      }

      id = R.id.linear_category;
      LinearLayout linearCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearCategory == null) {
        break missingId;
      }

      id = R.id.recycle_feedback;
      RecyclerView recycleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (recycleFeedback == null) {
        break missingId;
      }

      id = R.id.text_category;
      ParentTextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      return new ActivityShareBinding((CoordinatorLayout) rootView, bottomSheet, btnShareSubmit,
          coordinatorLayout, editShareComments, imagApDown, linearCategory, recycleFeedback,
          textCategory);
    }
    // Reached only after a break. For example, if only text_category is absent, the six earlier
    // lookups succeed, id is left at R.id.text_category, and its resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
