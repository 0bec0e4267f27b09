/*
 * Binds the views of the activity_meal_card layout, whose root is a LinearLayout, to twelve public
 * final fields. The inflate overloads build the view tree and pass its root to bind. bind checks
 * each required id in a fixed order and jumps to a NullPointerException naming the first id that
 * is not found. Otherwise it calls the private constructor with every view it looked up.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityMealCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  /**
   * The three RadioButton fields and the RadioGroup are each looked up by their own id; bind does
   * not check that the buttons sit inside that group, so the grouping comes only from the layout.
   */
  @NonNull
  public final RadioButton rbMealcardRadioButton1;

  @NonNull
  public final RadioButton rbMealcardRadioButton2;

  @NonNull
  public final RadioButton rbMealcardRadioButton3;

  @NonNull
  public final RadioGroup rgMcradioGroup;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final ParentTextView tvCancel;

  @NonNull
  public final ParentTextView tvMcLastsubmittedDater;

  @NonNull
  public final ParentTextView tvNoteDetails;

  @NonNull
  public final ParentTextView tvNoteLable;

  @NonNull
  public final ParentTextView tvSave;

  /**
   * Private and reached only from bind; arguments are matched by position, and with five
   * ParentTextView parameters in a row a reordering would wire the wrong text view without a
   * compile error.
   */
  private ActivityMealCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer2,
      @NonNull RelativeLayout footerRow, @NonNull RadioButton rbMealcardRadioButton1,
      @NonNull RadioButton rbMealcardRadioButton2, @NonNull RadioButton rbMealcardRadioButton3,
      @NonNull RadioGroup rgMcradioGroup, @NonNull LinearLayout row3, @NonNull ParentTextView tvCancel,
      @NonNull ParentTextView tvMcLastsubmittedDater, @NonNull ParentTextView tvNoteDetails,
      @NonNull ParentTextView tvNoteLable, @NonNull ParentTextView tvSave) {
    this.rootView = rootView;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.rbMealcardRadioButton1 = rbMealcardRadioButton1;
    this.rbMealcardRadioButton2 = rbMealcardRadioButton2;
    this.rbMealcardRadioButton3 = rbMealcardRadioButton3;
    this.rgMcradioGroup = rgMcradioGroup;
    this.row3 = row3;
    this.tvCancel = tvCancel;
    this.tvMcLastsubmittedDater = tvMcLastsubmittedDater;
    this.tvNoteDetails = tvNoteDetails;
    this.tvNoteLable = tvNoteLable;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here, and attaching is done below with addView so that
    // bind receives the layout's own root rather than parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealCardBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it at the first missing one. For example, if
    // footer_2 and footer_row are found but rb_mealcard_radioButton1 is not, the message names
    // that id and the later lookups never run.
    missingId: {
      id = R.id.footer_2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.rb_mealcard_radioButton1;
      RadioButton rbMealcardRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMealcardRadioButton1 == null) {
        break missingId;
      }

      id = R.id.rb_mealcard_radioButton2;
      RadioButton rbMealcardRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMealcardRadioButton2 == null) {
        break missingId;
      }

      id = R.id.rb_mealcard_radioButton3;
      RadioButton rbMealcardRadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMealcardRadioButton3 == null) {
        break missingId;
      }

      id = R.id.rg_mcradioGroup;
      RadioGroup rgMcradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgMcradioGroup == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.tv_Cancel;
      ParentTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mc_lastsubmitted_dater;
      ParentTextView tvMcLastsubmittedDater = ViewBindings.findChildViewById(rootView, id);
      if (tvMcLastsubmittedDater == null) {
        break missingId;
      }

      id = R.id.tv_note_details;
      ParentTextView tvNoteDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDetails == null) {
        break missingId;
      }

      id = R.id.tv_note_lable;
      ParentTextView tvNoteLable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLable == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ParentTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout, even though every child was found.
      return new ActivityMealCardBinding((LinearLayout) rootView, footer2, footerRow,
          rbMealcardRadioButton1, rbMealcardRadioButton2, rbMealcardRadioButton3, rgMcradioGroup,
          row3, tvCancel, tvMcLastsubmittedDater, tvNoteDetails, tvNoteLable, tvSave);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
