/*
 * Holds typed references to the views of the activity_update_request layout that bind looks up, so
 * callers can reach the two buttons, seven check boxes, layout sections and text views without
 * their own lookups. The two inflate methods turn the layout resource into a view tree and hand it
 * to bind. bind finds each required child by resource id and builds the binding only when all of
 * them are present. bind can also be called directly on a tree inflated elsewhere. The root and
 * every reference are final and set once in the private constructor, so a binding keeps pointing
 * at the tree it was bound to.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityUpdateRequestBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot; every public field is
   * a child found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ParentButton btnCancel;

  @NonNull
  public final ParentButton btnUpdate;

  @NonNull
  public final CheckBox cbBF;

  @NonNull
  public final CheckBox cbDinner;

  @NonNull
  public final CheckBox cbEB;

  @NonNull
  public final CheckBox cbLunch;

  @NonNull
  public final CheckBox cbNonVeg;

  @NonNull
  public final CheckBox cbTiffin;

  @NonNull
  public final CheckBox cbVeg;

  @NonNull
  public final ConstraintLayout constraintBreak;

  @NonNull
  public final ConstraintLayout constraintDinner;

  @NonNull
  public final ConstraintLayout constraintEarly;

  @NonNull
  public final ConstraintLayout constraintLunch;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout declares under this id.
   */
  @NonNull
  public final View imgDashCard;

  @NonNull
  public final ConstraintLayout linerAddFooter;

  @NonNull
  public final ParentTextView textBreakfast;

  @NonNull
  public final ParentTextView textDinner;

  @NonNull
  public final ParentTextView textEB;

  @NonNull
  public final ParentTextView textLunch;

  @NonNull
  public final ParentTextView textMealDate;

  @NonNull
  public final ParentTextView textMealSub;

  @NonNull
  public final ParentTextView textNonVeg;

  @NonNull
  public final ParentTextView textTiffin;

  @NonNull
  public final ParentTextView textVeg;

  @NonNull
  public final ParentTextView tvMealLabel;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field of a
   * finished binding is set; the constructor itself checks nothing and just copies the references.
   */
  private ActivityUpdateRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ParentButton btnCancel, @NonNull ParentButton btnUpdate,
      @NonNull CheckBox cbBF, @NonNull CheckBox cbDinner, @NonNull CheckBox cbEB,
      @NonNull CheckBox cbLunch, @NonNull CheckBox cbNonVeg, @NonNull CheckBox cbTiffin,
      @NonNull CheckBox cbVeg, @NonNull ConstraintLayout constraintBreak,
      @NonNull ConstraintLayout constraintDinner, @NonNull ConstraintLayout constraintEarly,
      @NonNull ConstraintLayout constraintLunch, @NonNull View imgDashCard,
      @NonNull ConstraintLayout linerAddFooter, @NonNull ParentTextView textBreakfast,
      @NonNull ParentTextView textDinner, @NonNull ParentTextView textEB,
      @NonNull ParentTextView textLunch, @NonNull ParentTextView textMealDate,
      @NonNull ParentTextView textMealSub, @NonNull ParentTextView textNonVeg,
      @NonNull ParentTextView textTiffin, @NonNull ParentTextView textVeg,
      @NonNull ParentTextView tvMealLabel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.cbBF = cbBF;
    this.cbDinner = cbDinner;
    this.cbEB = cbEB;
    this.cbLunch = cbLunch;
    this.cbNonVeg = cbNonVeg;
    this.cbTiffin = cbTiffin;
    this.cbVeg = cbVeg;
    this.constraintBreak = constraintBreak;
    this.constraintDinner = constraintDinner;
    this.constraintEarly = constraintEarly;
    this.constraintLunch = constraintLunch;
    this.imgDashCard = imgDashCard;
    this.linerAddFooter = linerAddFooter;
    this.textBreakfast = textBreakfast;
    this.textDinner = textDinner;
    this.textEB = textEB;
    this.textLunch = textLunch;
    this.textMealDate = textMealDate;
    this.textMealSub = textMealSub;
    this.textNonVeg = textNonVeg;
    this.textTiffin = textTiffin;
    this.textVeg = textVeg;
    this.tvMealLabel = tvMealLabel;
  }

  /**
   * Returns the same root that was passed to bind, with the return type narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned tree is detached and its root gets no layout
   * params generated from a parent; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityUpdateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; if a required view is missing, this throws from
   * bind after the view may already have been added to parent.
   */
  @NonNull
  public static ActivityUpdateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout params
    // for the root, and attaching is done below so it happens exactly once.
    View root = inflater.inflate(R.layout.activity_update_request, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and builds the binding only if all
   * twenty-six are found; works on any tree whose root is a ConstraintLayout, whether it came from
   * inflate or elsewhere.
   */
  @NonNull
  public static ActivityUpdateRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return and lands at the throw below, with id still
    // holding the lookup that failed; the first missing view in this order is the one reported, so
    // if both btnCancel and cbVeg are absent, only btnCancel is named.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ParentButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      ParentButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cbBF;
      CheckBox cbBF = ViewBindings.findChildViewById(rootView, id);
      if (cbBF == null) {
        break missingId;
      }

      id = R.id.cbDinner;
      CheckBox cbDinner = ViewBindings.findChildViewById(rootView, id);
      if (cbDinner == null) {
        break missingId;
      }

      id = R.id.cbEB;
      CheckBox cbEB = ViewBindings.findChildViewById(rootView, id);
      if (cbEB == null) {
        break missingId;
      }

      id = R.id.cbLunch;
      CheckBox cbLunch = ViewBindings.findChildViewById(rootView, id);
      if (cbLunch == null) {
        break missingId;
      }

      id = R.id.cbNonVeg;
      CheckBox cbNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (cbNonVeg == null) {
        break missingId;
      }

      id = R.id.cbTiffin;
      CheckBox cbTiffin = ViewBindings.findChildViewById(rootView, id);
      if (cbTiffin == null) {
        break missingId;
      }

      id = R.id.cbVeg;
      CheckBox cbVeg = ViewBindings.findChildViewById(rootView, id);
      if (cbVeg == null) {
        break missingId;
      }

      id = R.id.constraintBreak;
      ConstraintLayout constraintBreak = ViewBindings.findChildViewById(rootView, id);
      if (constraintBreak == null) {
        break missingId;
      }

      id = R.id.constraintDinner;
      ConstraintLayout constraintDinner = ViewBindings.findChildViewById(rootView, id);
      if (constraintDinner == null) {
        break missingId;
      }

      id = R.id.constraintEarly;
      ConstraintLayout constraintEarly = ViewBindings.findChildViewById(rootView, id);
      if (constraintEarly == null) {
        break missingId;
      }

      id = R.id.constraintLunch;
      ConstraintLayout constraintLunch = ViewBindings.findChildViewById(rootView, id);
      if (constraintLunch == null) {
        break missingId;
      }

      id = R.id.imgDashCard;
      View imgDashCard = ViewBindings.findChildViewById(rootView, id);
      if (imgDashCard == null) {
        break missingId;
      }

      id = R.id.linerAddFooter;
      ConstraintLayout linerAddFooter = ViewBindings.findChildViewById(rootView, id);
      if (linerAddFooter == null) {
        break missingId;
      }

      id = R.id.textBreakfast;
      ParentTextView textBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (textBreakfast == null) {
        break missingId;
      }

      id = R.id.textDinner;
      ParentTextView textDinner = ViewBindings.findChildViewById(rootView, id);
      if (textDinner == null) {
        break missingId;
      }

      id = R.id.textEB;
      ParentTextView textEB = ViewBindings.findChildViewById(rootView, id);
      if (textEB == null) {
        break missingId;
      }

      id = R.id.textLunch;
      ParentTextView textLunch = ViewBindings.findChildViewById(rootView, id);
      if (textLunch == null) {
        break missingId;
      }

      id = R.id.textMealDate;
      ParentTextView textMealDate = ViewBindings.findChildViewById(rootView, id);
      if (textMealDate == null) {
        break missingId;
      }

      // The resource id here is text_meal_sub while the field is textMealSub; search the layout by
      // the id spelling.
      id = R.id.text_meal_sub;
      ParentTextView textMealSub = ViewBindings.findChildViewById(rootView, id);
      if (textMealSub == null) {
        break missingId;
      }

      id = R.id.textNonVeg;
      ParentTextView textNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (textNonVeg == null) {
        break missingId;
      }

      id = R.id.textTiffin;
      ParentTextView textTiffin = ViewBindings.findChildViewById(rootView, id);
      if (textTiffin == null) {
        break missingId;
      }

      id = R.id.textVeg;
      ParentTextView textVeg = ViewBindings.findChildViewById(rootView, id);
      if (textVeg == null) {
        break missingId;
      }

      // Resource id tv_mealLabel maps to the field tvMealLabel.
      id = R.id.tv_mealLabel;
      ParentTextView tvMealLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMealLabel == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivityUpdateRequestBinding((ConstraintLayout) rootView, barrier, btnCancel,
          btnUpdate, cbBF, cbDinner, cbEB, cbLunch, cbNonVeg, cbTiffin, cbVeg, constraintBreak,
          constraintDinner, constraintEarly, constraintLunch, imgDashCard, linerAddFooter,
          textBreakfast, textDinner, textEB, textLunch, textMealDate, textMealSub, textNonVeg,
          textTiffin, textVeg, tvMealLabel);
    }
    // Turns the failed id back into its full resource name; for example, if every lookup before
    // cbDinner succeeds and cbDinner is absent, the message ends with the package-qualified name
    // of id/cbDinner.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so a layout lacking any required view fails
    // at bind time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
