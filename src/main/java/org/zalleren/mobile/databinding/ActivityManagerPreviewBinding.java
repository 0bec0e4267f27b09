/*
 * Keeps typed references to the views of the activity_manager_preview layout so callers can reach
 * them without looking each one up again. Both inflate overloads build the layout and pass its
 * root to bind, and bind can also be called on a root that already exists. bind looks up the nine
 * child views by id, one after another, and calls the private constructor only when every lookup
 * returned a view; otherwise it throws. The root itself is held privately and handed out by
 * getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityManagerPreviewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class before storing it;
   * it is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds a view that bind found under the root; being final, a binding keeps
   * pointing at the same views for its whole life.
   */
  @NonNull
  public final LinearLayout linearPart1;

  @NonNull
  public final LinearLayout linearPart2;

  @NonNull
  public final LinearLayout linearPart3;

  @NonNull
  public final RecyclerView recylerManagerPreview;

  @NonNull
  public final ParentTextView textManagerDivisionname;

  @NonNull
  public final ParentTextView textManagerLocationname;

  @NonNull
  public final ParentTextView textManagerPreviewEmpName;

  @NonNull
  public final ParentTextView textPreviewCurrentManager;

  @NonNull
  public final ParentTextView textPreviewProposedManager;

  /**
   * Private, so bind is the only way to get an instance; it just stores arguments that bind has
   * already checked against null.
   */
  private ActivityManagerPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearPart1, @NonNull LinearLayout linearPart2,
      @NonNull LinearLayout linearPart3, @NonNull RecyclerView recylerManagerPreview,
      @NonNull ParentTextView textManagerDivisionname,
      @NonNull ParentTextView textManagerLocationname,
      @NonNull ParentTextView textManagerPreviewEmpName,
      @NonNull ParentTextView textPreviewCurrentManager,
      @NonNull ParentTextView textPreviewProposedManager) {
    this.rootView = rootView;
    this.linearPart1 = linearPart1;
    this.linearPart2 = linearPart2;
    this.linearPart3 = linearPart3;
    this.recylerManagerPreview = recylerManagerPreview;
    this.textManagerDivisionname = textManagerDivisionname;
    this.textManagerLocationname = textManagerLocationname;
    this.textManagerPreviewEmpName = textManagerPreviewEmpName;
    this.textPreviewCurrentManager = textPreviewCurrentManager;
    this.textPreviewProposedManager = textPreviewProposedManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent while still returning the layout's own root rather than parent; attaching, if asked
    // for, is done by hand below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_manager_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in the order of the fields and stop at the first miss, so if linear_part1 and
    // linear_part2 are both absent only linear_part1 is reported.
    missingId: {
      id = R.id.linear_part1;
      LinearLayout linearPart1 = ViewBindings.findChildViewById(rootView, id);
      if (linearPart1 == null) {
        break missingId;
      }

      id = R.id.linear_part2;
      LinearLayout linearPart2 = ViewBindings.findChildViewById(rootView, id);
      if (linearPart2 == null) {
        break missingId;
      }

      id = R.id.linear_part3;
      LinearLayout linearPart3 = ViewBindings.findChildViewById(rootView, id);
      if (linearPart3 == null) {
        break missingId;
      }

      id = R.id.recyler_manager_preview;
      RecyclerView recylerManagerPreview = ViewBindings.findChildViewById(rootView, id);
      if (recylerManagerPreview == null) {
        break missingId;
      }

      id = R.id.text_manager_divisionname;
      ParentTextView textManagerDivisionname = ViewBindings.findChildViewById(rootView, id);
      if (textManagerDivisionname == null) {
        break missingId;
      }

      id = R.id.text_manager_locationname;
      ParentTextView textManagerLocationname = ViewBindings.findChildViewById(rootView, id);
      if (textManagerLocationname == null) {
        break missingId;
      }

      id = R.id.text_manager_preview_empName;
      ParentTextView textManagerPreviewEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textManagerPreviewEmpName == null) {
        break missingId;
      }

      id = R.id.text_preview_current_manager;
      ParentTextView textPreviewCurrentManager = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewCurrentManager == null) {
        break missingId;
      }

      id = R.id.text_preview_proposed_manager;
      ParentTextView textPreviewProposedManager = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewProposedManager == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityManagerPreviewBinding((ConstraintLayout) rootView, linearPart1,
          linearPart2, linearPart3, recylerManagerPreview, textManagerDivisionname,
          textManagerLocationname, textManagerPreviewEmpName, textPreviewCurrentManager,
          textPreviewProposedManager);
    }
    // id still holds the last id tried, which is the one that failed; for example, if only
    // linear_part3 is absent, getResourceName turns it into a name of the form
    // package:id/linear_part3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partial binding keeps the promise that every public field
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
