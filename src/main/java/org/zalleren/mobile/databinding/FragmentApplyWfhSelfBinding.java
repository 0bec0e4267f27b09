/*
 * Wraps the inflated fragment_apply_wfh_self layout and holds typed references to seven of its
 * views, so callers do not look each one up by id. Both inflate overloads inflate the layout and
 * pass the tree to bind. bind resolves the ids one by one in a fixed order, then either builds an
 * instance through the private constructor or throws, naming the first id it could not find. Code
 * that already has an inflated tree can call bind directly. Every field is final, so an instance
 * keeps pointing at the same views for its whole life.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentApplyWfhSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btWfhSelfCancel;

  @NonNull
  public final ParentButton buttonSelfApply;

  @NonNull
  public final ParentEditText editSelfComments;

  @NonNull
  public final LinearLayout linearLeaveTodate;

  @NonNull
  public final ParentTextView textSelfFromdate;

  @NonNull
  public final ParentTextView textSelfTodate;

  @NonNull
  public final ParentTextView textSelfTotaldays;

  /**
   * Private so that instances only come from bind, which has already checked each argument against
   * null.
   */
  private FragmentApplyWfhSelfBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btWfhSelfCancel, @NonNull ParentButton buttonSelfApply,
      @NonNull ParentEditText editSelfComments, @NonNull LinearLayout linearLeaveTodate,
      @NonNull ParentTextView textSelfFromdate, @NonNull ParentTextView textSelfTodate,
      @NonNull ParentTextView textSelfTotaldays) {
    this.rootView = rootView;
    this.btWfhSelfCancel = btWfhSelfCancel;
    this.buttonSelfApply = buttonSelfApply;
    this.editSelfComments = editSelfComments;
    this.linearLeaveTodate = linearLeaveTodate;
    this.textSelfFromdate = textSelfFromdate;
    this.textSelfTodate = textSelfTodate;
    this.textSelfTotaldays = textSelfTotaldays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyWfhSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyWfhSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters that
    // suit the parent's type, while the attaching itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_apply_wfh_self, parent, false);
    if (attachToParent) {
      // Reached only when the caller asks to attach, so in that case a parent has to be supplied.
      parent.addView(root);
    }
    // Validation and field wiring all happen in bind, the same path used by callers that already
    // hold a tree.
    return bind(root);
  }

  @NonNull
  public static FragmentApplyWfhSelfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break the variable still holds the id
    // that failed. For example, if button_self_apply is absent, id equals R.id.button_self_apply
    // when control leaves the block.
    missingId: {
      id = R.id.bt_wfh_self_cancel;
      ParentButton btWfhSelfCancel = ViewBindings.findChildViewById(rootView, id);
      if (btWfhSelfCancel == null) {
        break missingId;
      }

      id = R.id.button_self_apply;
      ParentButton buttonSelfApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelfApply == null) {
        break missingId;
      }

      id = R.id.edit_self_comments;
      ParentEditText editSelfComments = ViewBindings.findChildViewById(rootView, id);
      if (editSelfComments == null) {
        break missingId;
      }

      id = R.id.linear_leave_todate;
      LinearLayout linearLeaveTodate = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveTodate == null) {
        break missingId;
      }

      id = R.id.text_self_fromdate;
      ParentTextView textSelfFromdate = ViewBindings.findChildViewById(rootView, id);
      if (textSelfFromdate == null) {
        break missingId;
      }

      id = R.id.text_self_todate;
      ParentTextView textSelfTodate = ViewBindings.findChildViewById(rootView, id);
      if (textSelfTodate == null) {
        break missingId;
      }

      id = R.id.text_self_totaldays;
      ParentTextView textSelfTotaldays = ViewBindings.findChildViewById(rootView, id);
      if (textSelfTotaldays == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentApplyWfhSelfBinding((LinearLayout) rootView, btWfhSelfCancel,
          buttonSelfApply, editSelfComments, linearLeaveTodate, textSelfFromdate, textSelfTodate,
          textSelfTotaldays);
    }
    // Converts the numeric id into its resource name, so the message shows which layout entry is
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
