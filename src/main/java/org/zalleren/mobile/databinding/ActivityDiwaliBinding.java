/*
 * Binds the activity_diwali layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds each required child by ID, wraps the included
 * toolbar in an ActivityToolbarParentBinding, and hands every reference to the private
 * constructor. bind can also be used on a tree inflated elsewhere, as long as its root is a
 * ConstraintLayout holding all the listed IDs. The finished object keeps fixed references into
 * that one tree, so callers reach widgets through the public fields and attach the tree through
 * getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityDiwaliBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentButton btnCancel;

  @NonNull
  public final ParentButton btnSubmit;

  @NonNull
  public final ConstraintLayout conRaise;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final AppCompatSpinner spinOption;

  @NonNull
  public final AppCompatSpinner spinOption2;

  @NonNull
  public final ParentTextView textDiwaliQuestion;

  @NonNull
  public final ParentTextView textLabel;

  @NonNull
  public final ParentTextView textName;

  @NonNull
  public final ParentTextView textOptionHeading;

  @NonNull
  public final ParentTextView textSuccessMes;

  @NonNull
  public final ParentTextView textTitle;

  @NonNull
  public final ParentTextView textValue;

  /**
   * Holds a binding for the included toolbar layout rather than a plain view, so the toolbar's own
   * children are reached through that nested object.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarDiwaliView;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityDiwaliBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btnCancel, @NonNull ParentButton btnSubmit,
      @NonNull ConstraintLayout conRaise, @NonNull LinearLayout linearBottom,
      @NonNull AppCompatSpinner spinOption, @NonNull AppCompatSpinner spinOption2,
      @NonNull ParentTextView textDiwaliQuestion, @NonNull ParentTextView textLabel,
      @NonNull ParentTextView textName, @NonNull ParentTextView textOptionHeading,
      @NonNull ParentTextView textSuccessMes, @NonNull ParentTextView textTitle,
      @NonNull ParentTextView textValue,
      @NonNull ActivityToolbarParentBinding toolbarDiwaliView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.conRaise = conRaise;
    this.linearBottom = linearBottom;
    this.spinOption = spinOption;
    this.spinOption2 = spinOption2;
    this.textDiwaliQuestion = textDiwaliQuestion;
    this.textLabel = textLabel;
    this.textName = textName;
    this.textOptionHeading = textOptionHeading;
    this.textSuccessMes = textSuccessMes;
    this.textTitle = textTitle;
    this.textValue = textValue;
    this.toolbarDiwaliView = toolbarDiwaliView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiwaliBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container and
    // the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiwaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the inflater from attaching the root; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.activity_diwali, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiwaliBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // failed. For example, if btnCancel and btnSubmit are found but con_raise is absent, the block
    // exits with id equal to R.id.con_raise and the later views are never searched.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches below rootView and casts to the declared type, so an ID on a
      // view of another class fails with ClassCastException instead of returning null.
      ParentButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ParentButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.con_raise;
      ConstraintLayout conRaise = ViewBindings.findChildViewById(rootView, id);
      if (conRaise == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.spinOption;
      AppCompatSpinner spinOption = ViewBindings.findChildViewById(rootView, id);
      if (spinOption == null) {
        break missingId;
      }

      id = R.id.spinOption2;
      AppCompatSpinner spinOption2 = ViewBindings.findChildViewById(rootView, id);
      if (spinOption2 == null) {
        break missingId;
      }

      id = R.id.textDiwaliQuestion;
      ParentTextView textDiwaliQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textDiwaliQuestion == null) {
        break missingId;
      }

      id = R.id.textLabel;
      ParentTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.textName;
      ParentTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textOptionHeading;
      ParentTextView textOptionHeading = ViewBindings.findChildViewById(rootView, id);
      if (textOptionHeading == null) {
        break missingId;
      }

      id = R.id.textSuccessMes;
      ParentTextView textSuccessMes = ViewBindings.findChildViewById(rootView, id);
      if (textSuccessMes == null) {
        break missingId;
      }

      id = R.id.textTitle;
      ParentTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textValue;
      ParentTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.toolbarDiwaliView;
      // The toolbar ID marks an included layout, so it is fetched as a plain View and given to
      // ActivityToolbarParentBinding.bind, which wraps it in that layout's own binding.
      View toolbarDiwaliView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDiwaliView == null) {
        break missingId;
      }
      ActivityToolbarParentBinding binding_toolbarDiwaliView = ActivityToolbarParentBinding.bind(toolbarDiwaliView);

      // Only reached once all fourteen lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ActivityDiwaliBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, conRaise,
          linearBottom, spinOption, spinOption2, textDiwaliQuestion, textLabel, textName,
          textOptionHeading, textSuccessMes, textTitle, textValue, binding_toolbarDiwaliView);
    }
    // Reached only through a break. getResourceName turns the ID into a package:type/entry string,
    // such as package:id/textLabel, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
