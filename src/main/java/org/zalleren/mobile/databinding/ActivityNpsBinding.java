/*
 * Binds the NPS screen's LinearLayout tree to sixteen typed, final fields: an edit text, a
 * percentage spinner, a radio group with two buttons, several text views and the layouts that hold
 * them. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind, and both routes reach the same checks. bind looks up each child
 * by id in a fixed order and stops at the first one not found, so an instance exists only when
 * every view is present. The fields never change after construction, so the binding stays tied to
 * the view tree it was built from.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityNpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentEditText edtPranValue;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final LinearLayout llPercentageLadyout;

  @NonNull
  public final LinearLayout llPranLadyout;

  @NonNull
  public final RadioButton rgNpsRadioButton1;

  @NonNull
  public final RadioButton rgNpsRadioButton2;

  @NonNull
  public final RadioGroup rgNpsradioGroup;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final Spinner spPercentage;

  @NonNull
  public final ParentTextView tvCancel;

  @NonNull
  public final ParentTextView tvFaq;

  @NonNull
  public final ParentTextView tvNoteDetails;

  @NonNull
  public final ParentTextView tvNoteLable;

  @NonNull
  public final ParentTextView tvNpsLastsubmittedDate;

  @NonNull
  public final ParentTextView tvSave;

  private ActivityNpsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentEditText edtPranValue, @NonNull LinearLayout footer2,
      @NonNull RelativeLayout footerRow, @NonNull LinearLayout llPercentageLadyout,
      @NonNull LinearLayout llPranLadyout, @NonNull RadioButton rgNpsRadioButton1,
      @NonNull RadioButton rgNpsRadioButton2, @NonNull RadioGroup rgNpsradioGroup,
      @NonNull LinearLayout row3, @NonNull Spinner spPercentage,
      @NonNull ParentTextView tvCancel, @NonNull ParentTextView tvFaq,
      @NonNull ParentTextView tvNoteDetails, @NonNull ParentTextView tvNoteLable,
      @NonNull ParentTextView tvNpsLastsubmittedDate, @NonNull ParentTextView tvSave) {
    // Only bind calls this constructor, after every lookup has returned non-null, so each public
    // field holds a real view.
    this.rootView = rootView;
    this.edtPranValue = edtPranValue;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.llPercentageLadyout = llPercentageLadyout;
    this.llPranLadyout = llPranLadyout;
    this.rgNpsRadioButton1 = rgNpsRadioButton1;
    this.rgNpsRadioButton2 = rgNpsRadioButton2;
    this.rgNpsradioGroup = rgNpsradioGroup;
    this.row3 = row3;
    this.spPercentage = spPercentage;
    this.tvCancel = tvCancel;
    this.tvFaq = tvFaq;
    this.tvNoteDetails = tvNoteDetails;
    this.tvNoteLable = tvNoteLable;
    this.tvNpsLastsubmittedDate = tvNpsLastsubmittedDate;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; parent, when given, only shapes the
    // root's layout params. If attachToParent is true, parent must be non-null or the addView call
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws while the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Because
    // id is overwritten just before each search, it holds the id that failed when the break
    // happens. The first missing view in this order is the one reported, even if later ones are
    // missing too.
    missingId: {
      id = R.id.edt_pran_value;
      ParentEditText edtPranValue = ViewBindings.findChildViewById(rootView, id);
      if (edtPranValue == null) {
        break missingId;
      }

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

      id = R.id.ll_percentage_ladyout;
      LinearLayout llPercentageLadyout = ViewBindings.findChildViewById(rootView, id);
      if (llPercentageLadyout == null) {
        break missingId;
      }

      id = R.id.ll_pran_ladyout;
      LinearLayout llPranLadyout = ViewBindings.findChildViewById(rootView, id);
      if (llPranLadyout == null) {
        break missingId;
      }

      // The two radio buttons and their group are looked up separately, and all three must be
      // found for bind to succeed.
      id = R.id.rg_nps_radioButton1;
      RadioButton rgNpsRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (rgNpsRadioButton1 == null) {
        break missingId;
      }

      id = R.id.rg_nps_radioButton2;
      RadioButton rgNpsRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (rgNpsRadioButton2 == null) {
        break missingId;
      }

      id = R.id.rg_npsradioGroup;
      RadioGroup rgNpsradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgNpsradioGroup == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      // findChildViewById is generic, so if a view with this id is not a Spinner, the assignment
      // fails with ClassCastException rather than returning null.
      id = R.id.sp_percentage;
      Spinner spPercentage = ViewBindings.findChildViewById(rootView, id);
      if (spPercentage == null) {
        break missingId;
      }

      id = R.id.tv_Cancel;
      ParentTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      ParentTextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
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

      id = R.id.tv_nps_lastsubmitted_date;
      ParentTextView tvNpsLastsubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNpsLastsubmittedDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ParentTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The cast requires the
      // root itself to be a LinearLayout; another root type throws ClassCastException here.
      return new ActivityNpsBinding((LinearLayout) rootView, edtPranValue, footer2, footerRow,
          llPercentageLadyout, llPranLadyout, rgNpsRadioButton1, rgNpsRadioButton2, rgNpsradioGroup,
          row3, spPercentage, tvCancel, tvFaq, tvNoteDetails, tvNoteLable, tvNpsLastsubmittedDate,
          tvSave);
    }
    // If, for example, every view exists except tv_faq, the checks pass up to that point and id
    // stops there. The message then names a resource ending in id/tv_faq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
