/*
 * Holds typed references to the views of the activity_reimburse_main layout so callers reach them
 * as fields instead of repeated ID lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind; both paths end in bind, which
 * looks up every required child by ID and hands them all to the private constructor. If any lookup
 * returns null, bind stops at that view and throws, so a returned instance always has every field
 * set. The included toolbar is exposed as its own nested binding, and getRoot gives back the
 * layout's top-level ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Every public field is final and set once in the constructor, so an instance stays tied to the
 * view tree it was bound to; a newly inflated layout needs a new instance from bind or inflate.
 */
public final class ActivityReimburseMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it receives to ConstraintLayout, so a root
   * of any other type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDriver;

  @NonNull
  public final CardView cardFuel;

  @NonNull
  public final CardView cardLTA;

  @NonNull
  public final ConstraintLayout constraintCard2;

  @NonNull
  public final ConstraintLayout constraintCardDriver2;

  @NonNull
  public final ConstraintLayout constraintCardFuel2;

  @NonNull
  public final Guideline guidelineReimBegin;

  @NonNull
  public final Guideline guidelineReimEnd;

  /**
   * Exposed only as View, like imgDriverDashCard and imgFuelDashCard, so callers get no ImageView
   * methods on it, unlike the img fields typed ImageView.
   */
  @NonNull
  public final View imgDashCard;

  @NonNull
  public final ImageView imgDriverAttach;

  @NonNull
  public final View imgDriverDashCard;

  @NonNull
  public final ImageView imgDriverStatus;

  @NonNull
  public final ImageView imgFuelAttach;

  @NonNull
  public final View imgFuelDashCard;

  @NonNull
  public final ImageView imgFuelStatus;

  @NonNull
  public final ImageView imgLTAAttach;

  @NonNull
  public final ImageView imgLTAStatus;

  @NonNull
  public final ImageView imgReimburseDownArrow;

  @NonNull
  public final ImageView imgimportantLines;

  /**
   * Despite the linear prefix, this field holds a ConstraintLayout, matching the type bind
   * requests for it; linearKeyNotes below is the LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearImportKeys;

  @NonNull
  public final LinearLayout linearKeyNotes;

  @NonNull
  public final ParentTextView textDDocuAttached;

  @NonNull
  public final ParentTextView textDocuAttached;

  @NonNull
  public final ParentTextView textDriverStatusName;

  @NonNull
  public final ParentTextView textDriverTitle;

  @NonNull
  public final ParentTextView textFDocuAttached;

  @NonNull
  public final ParentTextView textFuelStatusName;

  @NonNull
  public final ParentTextView textFuelTitle;

  @NonNull
  public final ParentTextView textImportantKeys;

  @NonNull
  public final ParentTextView textKeyNotesValue;

  @NonNull
  public final ParentTextView textLTAStatusName;

  @NonNull
  public final ParentTextView textLTATitle;

  @NonNull
  public final ParentTextView textLocation;

  @NonNull
  public final ParentTextView textReimburseForm;

  @NonNull
  public final ParentTextView textReimburseHead;

  @NonNull
  public final ParentTextView titleReimburse;

  /**
   * Holds a nested binding, not a View: bind finds the included root under toolbar_reimburse and
   * passes it to ActivityToolbarParentBinding.bind, so the toolbar's children are reached through
   * this object.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarReimburse;

  @NonNull
  public final ParentTextView txtDriverAmt;

  @NonNull
  public final ParentTextView txtDriverClick;

  @NonNull
  public final ParentTextView txtFuelAmt;

  @NonNull
  public final ParentTextView txtFuelClick;

  @NonNull
  public final ParentTextView txtLTAAmt;

  @NonNull
  public final ParentTextView txtLTAClick;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check; the toolbar argument arrives already wrapped as the nested binding.
   */
  private ActivityReimburseMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDriver, @NonNull CardView cardFuel, @NonNull CardView cardLTA,
      @NonNull ConstraintLayout constraintCard2, @NonNull ConstraintLayout constraintCardDriver2,
      @NonNull ConstraintLayout constraintCardFuel2, @NonNull Guideline guidelineReimBegin,
      @NonNull Guideline guidelineReimEnd, @NonNull View imgDashCard,
      @NonNull ImageView imgDriverAttach, @NonNull View imgDriverDashCard,
      @NonNull ImageView imgDriverStatus, @NonNull ImageView imgFuelAttach,
      @NonNull View imgFuelDashCard, @NonNull ImageView imgFuelStatus,
      @NonNull ImageView imgLTAAttach, @NonNull ImageView imgLTAStatus,
      @NonNull ImageView imgReimburseDownArrow, @NonNull ImageView imgimportantLines,
      @NonNull ConstraintLayout linearImportKeys, @NonNull LinearLayout linearKeyNotes,
      @NonNull ParentTextView textDDocuAttached, @NonNull ParentTextView textDocuAttached,
      @NonNull ParentTextView textDriverStatusName, @NonNull ParentTextView textDriverTitle,
      @NonNull ParentTextView textFDocuAttached, @NonNull ParentTextView textFuelStatusName,
      @NonNull ParentTextView textFuelTitle, @NonNull ParentTextView textImportantKeys,
      @NonNull ParentTextView textKeyNotesValue, @NonNull ParentTextView textLTAStatusName,
      @NonNull ParentTextView textLTATitle, @NonNull ParentTextView textLocation,
      @NonNull ParentTextView textReimburseForm, @NonNull ParentTextView textReimburseHead,
      @NonNull ParentTextView titleReimburse, @NonNull ActivityToolbarParentBinding toolbarReimburse,
      @NonNull ParentTextView txtDriverAmt, @NonNull ParentTextView txtDriverClick,
      @NonNull ParentTextView txtFuelAmt, @NonNull ParentTextView txtFuelClick,
      @NonNull ParentTextView txtLTAAmt, @NonNull ParentTextView txtLTAClick) {
    // Plain assignments only; no view is configured or modified here, so constructing a binding
    // has no visible effect on the UI.
    this.rootView = rootView;
    this.cardDriver = cardDriver;
    this.cardFuel = cardFuel;
    this.cardLTA = cardLTA;
    this.constraintCard2 = constraintCard2;
    this.constraintCardDriver2 = constraintCardDriver2;
    this.constraintCardFuel2 = constraintCardFuel2;
    this.guidelineReimBegin = guidelineReimBegin;
    this.guidelineReimEnd = guidelineReimEnd;
    this.imgDashCard = imgDashCard;
    this.imgDriverAttach = imgDriverAttach;
    this.imgDriverDashCard = imgDriverDashCard;
    this.imgDriverStatus = imgDriverStatus;
    this.imgFuelAttach = imgFuelAttach;
    this.imgFuelDashCard = imgFuelDashCard;
    this.imgFuelStatus = imgFuelStatus;
    this.imgLTAAttach = imgLTAAttach;
    this.imgLTAStatus = imgLTAStatus;
    this.imgReimburseDownArrow = imgReimburseDownArrow;
    this.imgimportantLines = imgimportantLines;
    this.linearImportKeys = linearImportKeys;
    this.linearKeyNotes = linearKeyNotes;
    this.textDDocuAttached = textDDocuAttached;
    this.textDocuAttached = textDocuAttached;
    this.textDriverStatusName = textDriverStatusName;
    this.textDriverTitle = textDriverTitle;
    this.textFDocuAttached = textFDocuAttached;
    this.textFuelStatusName = textFuelStatusName;
    this.textFuelTitle = textFuelTitle;
    this.textImportantKeys = textImportantKeys;
    this.textKeyNotesValue = textKeyNotesValue;
    this.textLTAStatusName = textLTAStatusName;
    this.textLTATitle = textLTATitle;
    this.textLocation = textLocation;
    this.textReimburseForm = textReimburseForm;
    this.textReimburseHead = textReimburseHead;
    this.titleReimburse = titleReimburse;
    this.toolbarReimburse = toolbarReimburse;
    this.txtDriverAmt = txtDriverAmt;
    this.txtDriverClick = txtDriverClick;
    this.txtFuelAmt = txtFuelAmt;
    this.txtFuelClick = txtFuelClick;
    this.txtLTAAmt = txtLTAAmt;
    this.txtLTAClick = txtLTAClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object bind received, so it is identical to the root that inflate produced
    // and can be compared by reference.
    return rootView;
  }

  @NonNull
  public static ActivityReimburseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the three-argument form is needed when a parent should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimburseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent; a non-null parent still supplies layout params for that root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_reimburse_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException. Adding happens before bind, so if bind then throws
    // for a missing view, the root is already attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimburseMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so on any break it
    // still names the view that was not found, which the code after the block reports.
    int id;
    // The labeled block acts as a single failure exit: each null check breaks out of it, and the
    // only normal way out is the return at its end. Lookups run in this fixed order, so when
    // several views are missing only the first in the sequence is reported. Example: if cardFuel
    // and txtLTAClick are both absent, the break after the cardFuel lookup fires and the error
    // names cardFuel.
    missingId: {
      id = R.id.cardDriver;
      // Looks up the view with this id under rootView; a view that has the id but another class
      // fails with ClassCastException at this assignment, not with the missing-view error below.
      CardView cardDriver = ViewBindings.findChildViewById(rootView, id);
      if (cardDriver == null) {
        break missingId;
      }

      id = R.id.cardFuel;
      CardView cardFuel = ViewBindings.findChildViewById(rootView, id);
      if (cardFuel == null) {
        break missingId;
      }

      id = R.id.cardLTA;
      CardView cardLTA = ViewBindings.findChildViewById(rootView, id);
      if (cardLTA == null) {
        break missingId;
      }

      id = R.id.constraintCard2;
      ConstraintLayout constraintCard2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintCard2 == null) {
        break missingId;
      }

      id = R.id.constraintCardDriver2;
      ConstraintLayout constraintCardDriver2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintCardDriver2 == null) {
        break missingId;
      }

      id = R.id.constraintCardFuel2;
      ConstraintLayout constraintCardFuel2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintCardFuel2 == null) {
        break missingId;
      }

      // The guideline lookups use the ids guideline_reim_begin and guideline_reim_end, while the
      // fields use the camel-cased names, so searching the layout for the field name will not find
      // them.
      id = R.id.guideline_reim_begin;
      Guideline guidelineReimBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineReimBegin == null) {
        break missingId;
      }

      id = R.id.guideline_reim_end;
      Guideline guidelineReimEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineReimEnd == null) {
        break missingId;
      }

      id = R.id.imgDashCard;
      // Requested as plain View, so any view class under this id is accepted without a type check;
      // the same holds for imgDriverDashCard and imgFuelDashCard.
      View imgDashCard = ViewBindings.findChildViewById(rootView, id);
      if (imgDashCard == null) {
        break missingId;
      }

      id = R.id.imgDriverAttach;
      ImageView imgDriverAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgDriverAttach == null) {
        break missingId;
      }

      id = R.id.imgDriverDashCard;
      View imgDriverDashCard = ViewBindings.findChildViewById(rootView, id);
      if (imgDriverDashCard == null) {
        break missingId;
      }

      id = R.id.imgDriverStatus;
      ImageView imgDriverStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgDriverStatus == null) {
        break missingId;
      }

      id = R.id.imgFuelAttach;
      ImageView imgFuelAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgFuelAttach == null) {
        break missingId;
      }

      id = R.id.imgFuelDashCard;
      View imgFuelDashCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFuelDashCard == null) {
        break missingId;
      }

      id = R.id.imgFuelStatus;
      ImageView imgFuelStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgFuelStatus == null) {
        break missingId;
      }

      id = R.id.imgLTAAttach;
      ImageView imgLTAAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgLTAAttach == null) {
        break missingId;
      }

      id = R.id.imgLTAStatus;
      ImageView imgLTAStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgLTAStatus == null) {
        break missingId;
      }

      id = R.id.imgReimburseDownArrow;
      ImageView imgReimburseDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgReimburseDownArrow == null) {
        break missingId;
      }

      id = R.id.imgimportantLines;
      ImageView imgimportantLines = ViewBindings.findChildViewById(rootView, id);
      if (imgimportantLines == null) {
        break missingId;
      }

      id = R.id.linearImportKeys;
      ConstraintLayout linearImportKeys = ViewBindings.findChildViewById(rootView, id);
      if (linearImportKeys == null) {
        break missingId;
      }

      id = R.id.linearKeyNotes;
      LinearLayout linearKeyNotes = ViewBindings.findChildViewById(rootView, id);
      if (linearKeyNotes == null) {
        break missingId;
      }

      id = R.id.textDDocuAttached;
      ParentTextView textDDocuAttached = ViewBindings.findChildViewById(rootView, id);
      if (textDDocuAttached == null) {
        break missingId;
      }

      id = R.id.textDocuAttached;
      ParentTextView textDocuAttached = ViewBindings.findChildViewById(rootView, id);
      if (textDocuAttached == null) {
        break missingId;
      }

      id = R.id.textDriverStatusName;
      ParentTextView textDriverStatusName = ViewBindings.findChildViewById(rootView, id);
      if (textDriverStatusName == null) {
        break missingId;
      }

      id = R.id.textDriverTitle;
      ParentTextView textDriverTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDriverTitle == null) {
        break missingId;
      }

      id = R.id.textFDocuAttached;
      ParentTextView textFDocuAttached = ViewBindings.findChildViewById(rootView, id);
      if (textFDocuAttached == null) {
        break missingId;
      }

      id = R.id.textFuelStatusName;
      ParentTextView textFuelStatusName = ViewBindings.findChildViewById(rootView, id);
      if (textFuelStatusName == null) {
        break missingId;
      }

      id = R.id.textFuelTitle;
      ParentTextView textFuelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFuelTitle == null) {
        break missingId;
      }

      id = R.id.textImportantKeys;
      ParentTextView textImportantKeys = ViewBindings.findChildViewById(rootView, id);
      if (textImportantKeys == null) {
        break missingId;
      }

      id = R.id.textKeyNotesValue;
      ParentTextView textKeyNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (textKeyNotesValue == null) {
        break missingId;
      }

      id = R.id.textLTAStatusName;
      ParentTextView textLTAStatusName = ViewBindings.findChildViewById(rootView, id);
      if (textLTAStatusName == null) {
        break missingId;
      }

      id = R.id.textLTATitle;
      ParentTextView textLTATitle = ViewBindings.findChildViewById(rootView, id);
      if (textLTATitle == null) {
        break missingId;
      }

      id = R.id.textLocation;
      ParentTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textReimburseForm;
      ParentTextView textReimburseForm = ViewBindings.findChildViewById(rootView, id);
      if (textReimburseForm == null) {
        break missingId;
      }

      id = R.id.textReimburseHead;
      ParentTextView textReimburseHead = ViewBindings.findChildViewById(rootView, id);
      if (textReimburseHead == null) {
        break missingId;
      }

      // The id here is title_reimburse while the field is titleReimburse; renaming the id in the
      // layout changes the R.id constant, and this line stops compiling until it is updated.
      id = R.id.title_reimburse;
      ParentTextView titleReimburse = ViewBindings.findChildViewById(rootView, id);
      if (titleReimburse == null) {
        break missingId;
      }

      id = R.id.toolbar_reimburse;
      // Fetched as plain View because only the nested binding needs it; this null check reports
      // toolbar_reimburse itself as missing.
      View toolbarReimburse = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReimburse == null) {
        break missingId;
      }
      // The included layout is bound in the middle of the sequence, so any exception
      // ActivityToolbarParentBinding.bind throws propagates from here before the txt views below
      // are looked up.
      ActivityToolbarParentBinding binding_toolbarReimburse = ActivityToolbarParentBinding.bind(toolbarReimburse);

      id = R.id.txtDriverAmt;
      ParentTextView txtDriverAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverAmt == null) {
        break missingId;
      }

      id = R.id.txtDriverClick;
      ParentTextView txtDriverClick = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverClick == null) {
        break missingId;
      }

      id = R.id.txtFuelAmt;
      ParentTextView txtFuelAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtFuelAmt == null) {
        break missingId;
      }

      id = R.id.txtFuelClick;
      ParentTextView txtFuelClick = ViewBindings.findChildViewById(rootView, id);
      if (txtFuelClick == null) {
        break missingId;
      }

      id = R.id.txtLTAAmt;
      ParentTextView txtLTAAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtLTAAmt == null) {
        break missingId;
      }

      id = R.id.txtLTAClick;
      ParentTextView txtLTAClick = ViewBindings.findChildViewById(rootView, id);
      if (txtLTAClick == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Argument order must mirror the constructor's
      // parameter list; many parameters share the type ParentTextView, so swapping two of them
      // would still compile and bind the wrong views to the fields.
      return new ActivityReimburseMainBinding((ConstraintLayout) rootView, cardDriver, cardFuel,
          cardLTA, constraintCard2, constraintCardDriver2, constraintCardFuel2, guidelineReimBegin,
          guidelineReimEnd, imgDashCard, imgDriverAttach, imgDriverDashCard, imgDriverStatus,
          imgFuelAttach, imgFuelDashCard, imgFuelStatus, imgLTAAttach, imgLTAStatus,
          imgReimburseDownArrow, imgimportantLines, linearImportKeys, linearKeyNotes,
          textDDocuAttached, textDocuAttached, textDriverStatusName, textDriverTitle,
          textFDocuAttached, textFuelStatusName, textFuelTitle, textImportantKeys,
          textKeyNotesValue, textLTAStatusName, textLTATitle, textLocation, textReimburseForm,
          textReimburseHead, titleReimburse, binding_toolbarReimburse, txtDriverAmt, txtDriverClick,
          txtFuelAmt, txtFuelClick, txtLTAAmt, txtLTAClick);
    }
    // Reached only through a break; id holds the last assigned resource id, which is the one whose
    // lookup returned null. getResourceName turns it into the package-qualified resource name, so
    // a missing cardLTA is reported by a name ending in id/cardLTA.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need not declare or catch
    // it; it is thrown only when a required view is absent from the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
