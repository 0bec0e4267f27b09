/*
 * Gives typed access to the eighteen child views of the dialog_bottom_sheet layout, whose root is
 * a MaterialCardView. inflate builds the layout without letting the inflater attach it, attaches
 * it itself only on request, and then calls bind. bind looks up each child by id, from barrier1
 * through viewTPN, and throws a NullPointerException naming the first id it cannot find. When all
 * of them resolve, it casts the root and passes the eighteen views to the private constructor,
 * which fills the public final fields once.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Callers reach these views through the fields and the root through getRoot. The private
 * constructor leaves bind and inflate as the only ways to get an instance.
 */
public final class DialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView bottomSheetArrow;

  @NonNull
  public final ParentButton btnLTAAdd;

  @NonNull
  public final ParentButton btnLTAUpdate;

  @NonNull
  public final ParentButton btnRelationAdd;

  @NonNull
  public final ParentButton btnReset;

  @NonNull
  public final ConstraintLayout constraintAdd;

  @NonNull
  public final ParentEditText editTPN;

  @NonNull
  public final ConstraintLayout linerAddFooter;

  @NonNull
  public final NestedScrollView ltaScroll;

  @NonNull
  public final RecyclerView recycleFuelData;

  @NonNull
  public final AppCompatSpinner spinRelation;

  @NonNull
  public final ParentTextView textDName;

  @NonNull
  public final ParentTextView txtRelation;

  @NonNull
  public final ParentTextView txtTPN;

  /**
   * viewB, viewRelation and viewTPN are typed as plain View, so a view of any class with those ids
   * is accepted, and only an absent view fails the lookup.
   */
  @NonNull
  public final View viewB;

  @NonNull
  public final View viewRelation;

  @NonNull
  public final View viewTPN;

  /**
   * Takes the root plus eighteen views in the order bind resolves them and assigns each to its
   * field without checks, so the non-null promise rests on bind.
   */
  private DialogBottomSheetBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier1,
      @NonNull ImageView bottomSheetArrow, @NonNull ParentButton btnLTAAdd,
      @NonNull ParentButton btnLTAUpdate, @NonNull ParentButton btnRelationAdd,
      @NonNull ParentButton btnReset, @NonNull ConstraintLayout constraintAdd,
      @NonNull ParentEditText editTPN, @NonNull ConstraintLayout linerAddFooter,
      @NonNull NestedScrollView ltaScroll, @NonNull RecyclerView recycleFuelData,
      @NonNull AppCompatSpinner spinRelation, @NonNull ParentTextView textDName,
      @NonNull ParentTextView txtRelation, @NonNull ParentTextView txtTPN, @NonNull View viewB,
      @NonNull View viewRelation, @NonNull View viewTPN) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.bottomSheetArrow = bottomSheetArrow;
    this.btnLTAAdd = btnLTAAdd;
    this.btnLTAUpdate = btnLTAUpdate;
    this.btnRelationAdd = btnRelationAdd;
    this.btnReset = btnReset;
    this.constraintAdd = constraintAdd;
    this.editTPN = editTPN;
    this.linerAddFooter = linerAddFooter;
    this.ltaScroll = ltaScroll;
    this.recycleFuelData = recycleFuelData;
    this.spinRelation = spinRelation;
    this.textDName = textDName;
    this.txtRelation = txtRelation;
    this.txtTPN = txtTPN;
    this.viewB = viewB;
    this.viewRelation = viewRelation;
    this.viewTPN = viewTPN;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater resolves no layout parameters for the root, so the root's
    // layout_ attributes have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent and bind would then search the wrong tree; the parent, when given, still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups decides the error: if constraintAdd and editTPN are both absent,
    // the exception names constraintAdd, because it is checked first.
    missingId: {
      id = R.id.barrier1;
      // Each assignment casts the found view to the field's type, so a view with a matching id but
      // the wrong class throws ClassCastException rather than reaching the null check.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_arrow;
      ImageView bottomSheetArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetArrow == null) {
        break missingId;
      }

      id = R.id.btnLTAAdd;
      ParentButton btnLTAAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnLTAAdd == null) {
        break missingId;
      }

      id = R.id.btnLTAUpdate;
      ParentButton btnLTAUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnLTAUpdate == null) {
        break missingId;
      }

      id = R.id.btnRelationAdd;
      ParentButton btnRelationAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnRelationAdd == null) {
        break missingId;
      }

      id = R.id.btnReset;
      ParentButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.constraintAdd;
      ConstraintLayout constraintAdd = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdd == null) {
        break missingId;
      }

      id = R.id.editTPN;
      ParentEditText editTPN = ViewBindings.findChildViewById(rootView, id);
      if (editTPN == null) {
        break missingId;
      }

      id = R.id.linerAddFooter;
      ConstraintLayout linerAddFooter = ViewBindings.findChildViewById(rootView, id);
      if (linerAddFooter == null) {
        break missingId;
      }

      id = R.id.ltaScroll;
      NestedScrollView ltaScroll = ViewBindings.findChildViewById(rootView, id);
      if (ltaScroll == null) {
        break missingId;
      }

      id = R.id.recycleFuelData;
      RecyclerView recycleFuelData = ViewBindings.findChildViewById(rootView, id);
      if (recycleFuelData == null) {
        break missingId;
      }

      id = R.id.spinRelation;
      // The view must be an AppCompatSpinner or a subclass of it; a plain Spinner with this id
      // fails the cast at this assignment.
      AppCompatSpinner spinRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinRelation == null) {
        break missingId;
      }

      id = R.id.textDName;
      ParentTextView textDName = ViewBindings.findChildViewById(rootView, id);
      if (textDName == null) {
        break missingId;
      }

      id = R.id.txtRelation;
      ParentTextView txtRelation = ViewBindings.findChildViewById(rootView, id);
      if (txtRelation == null) {
        break missingId;
      }

      id = R.id.txtTPN;
      ParentTextView txtTPN = ViewBindings.findChildViewById(rootView, id);
      if (txtTPN == null) {
        break missingId;
      }

      id = R.id.viewB;
      View viewB = ViewBindings.findChildViewById(rootView, id);
      if (viewB == null) {
        break missingId;
      }

      id = R.id.viewRelation;
      View viewRelation = ViewBindings.findChildViewById(rootView, id);
      if (viewRelation == null) {
        break missingId;
      }

      id = R.id.viewTPN;
      View viewTPN = ViewBindings.findChildViewById(rootView, id);
      if (viewTPN == null) {
        break missingId;
      }

      // MaterialCardView is the expected root type, and a root of another class throws
      // ClassCastException here, but only once all eighteen lookups have passed.
      return new DialogBottomSheetBinding((MaterialCardView) rootView, barrier1, bottomSheetArrow,
          btnLTAAdd, btnLTAUpdate, btnRelationAdd, btnReset, constraintAdd, editTPN, linerAddFooter,
          ltaScroll, recycleFuelData, spinRelation, textDName, txtRelation, txtTPN, viewB,
          viewRelation, viewTPN);
    }
    // The label and this String share a name without clashing, because labels live in a separate
    // namespace. A missing viewTPN yields "org.zalleren.mobile:id/viewTPN".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
