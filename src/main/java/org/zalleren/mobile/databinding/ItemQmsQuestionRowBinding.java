/*
 * Binds the item_qms_question_row layout, whose root is a LinearLayout, to twenty public view
 * fields: edit texts, images, nested layouts, a RecyclerView, a Spinner and text views. The
 * inflate overloads create the tree and hand it to bind. bind looks up nineteen children by id in
 * a fixed order and aborts with the first missing id. The twentieth field, linearRaiseQueryClick,
 * is not looked up at all; it is the root view itself. A binding is therefore built only when
 * every looked-up child exists and the root is a LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemQmsQuestionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentEditText etQueryTextArea;

  @NonNull
  public final ParentEditText etQueryTextBox;

  @NonNull
  public final ImageView imgCloseQus;

  @NonNull
  public final ImageView imgQmsDown;

  @NonNull
  public final ImageView imgQmsReject;

  @NonNull
  public final ImageView imgQmsUpload;

  @NonNull
  public final ImageView imgQmsView;

  @NonNull
  public final LinearLayout linearQmsAttachment;

  @NonNull
  public final LinearLayout linearQmsDatePicker;

  @NonNull
  public final LinearLayout linearQmsDocu;

  @NonNull
  public final LinearLayout linearQmsDropdown;

  /**
   * This field refers to the same object as getRoot(). Listeners or visibility set on it apply to
   * the whole row, not to a nested child.
   */
  @NonNull
  public final LinearLayout linearRaiseQueryClick;

  @NonNull
  public final RelativeLayout qmsFooterLyt;

  @NonNull
  public final RecyclerView qmsRecyclerView;

  @NonNull
  public final Spinner spinQueryDropdown;

  @NonNull
  public final ParentTextView textQmsDate;

  @NonNull
  public final ParentTextView textQueryDropdown;

  @NonNull
  public final ParentTextView textQusName;

  @NonNull
  public final ParentTextView tvQmsCategoryName;

  @NonNull
  public final ParentTextView tvQmsFileSize;

  /**
   * bind passes all twenty views positionally. Because many share a type, such as five ImageViews
   * and five ParentTextViews, a swapped argument would still compile. Parameter order must match
   * the call at the end of bind.
   */
  private ItemQmsQuestionRowBinding(@NonNull LinearLayout rootView,
      @NonNull ParentEditText etQueryTextArea, @NonNull ParentEditText etQueryTextBox,
      @NonNull ImageView imgCloseQus, @NonNull ImageView imgQmsDown,
      @NonNull ImageView imgQmsReject, @NonNull ImageView imgQmsUpload,
      @NonNull ImageView imgQmsView, @NonNull LinearLayout linearQmsAttachment,
      @NonNull LinearLayout linearQmsDatePicker, @NonNull LinearLayout linearQmsDocu,
      @NonNull LinearLayout linearQmsDropdown, @NonNull LinearLayout linearRaiseQueryClick,
      @NonNull RelativeLayout qmsFooterLyt, @NonNull RecyclerView qmsRecyclerView,
      @NonNull Spinner spinQueryDropdown, @NonNull ParentTextView textQmsDate,
      @NonNull ParentTextView textQueryDropdown, @NonNull ParentTextView textQusName,
      @NonNull ParentTextView tvQmsCategoryName, @NonNull ParentTextView tvQmsFileSize) {
    this.rootView = rootView;
    this.etQueryTextArea = etQueryTextArea;
    this.etQueryTextBox = etQueryTextBox;
    this.imgCloseQus = imgCloseQus;
    this.imgQmsDown = imgQmsDown;
    this.imgQmsReject = imgQmsReject;
    this.imgQmsUpload = imgQmsUpload;
    this.imgQmsView = imgQmsView;
    this.linearQmsAttachment = linearQmsAttachment;
    this.linearQmsDatePicker = linearQmsDatePicker;
    this.linearQmsDocu = linearQmsDocu;
    this.linearQmsDropdown = linearQmsDropdown;
    this.linearRaiseQueryClick = linearRaiseQueryClick;
    this.qmsFooterLyt = qmsFooterLyt;
    this.qmsRecyclerView = qmsRecyclerView;
    this.spinQueryDropdown = spinQueryDropdown;
    this.textQmsDate = textQmsDate;
    this.textQueryDropdown = textQueryDropdown;
    this.textQusName = textQusName;
    this.tvQmsCategoryName = tvQmsCategoryName;
    this.tvQmsFileSize = tvQmsFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQmsQuestionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach, so the row is built without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQmsQuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater derives layout params from it
    // without attaching. The addView below does the attach and needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_qms_question_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQmsQuestionRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups go in the declared field order, starting with the two edit texts. For example, if
      // et_query_text_box is absent, id holds that id when the break fires, and none of the later
      // seventeen views are searched.
      id = R.id.et_query_text_area;
      ParentEditText etQueryTextArea = ViewBindings.findChildViewById(rootView, id);
      if (etQueryTextArea == null) {
        break missingId;
      }

      id = R.id.et_query_text_box;
      ParentEditText etQueryTextBox = ViewBindings.findChildViewById(rootView, id);
      if (etQueryTextBox == null) {
        break missingId;
      }

      id = R.id.img_close_qus;
      ImageView imgCloseQus = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseQus == null) {
        break missingId;
      }

      // The five ImageView lookups run back to back, so a missing one leaves id at that image's id
      // for the error message.
      id = R.id.img_qms_down;
      ImageView imgQmsDown = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsDown == null) {
        break missingId;
      }

      id = R.id.img_qms_reject;
      ImageView imgQmsReject = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsReject == null) {
        break missingId;
      }

      id = R.id.img_qms_upload;
      ImageView imgQmsUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsUpload == null) {
        break missingId;
      }

      id = R.id.img_qms_view;
      ImageView imgQmsView = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsView == null) {
        break missingId;
      }

      // The four nested LinearLayouts are found by id. Unlike linearRaiseQueryClick, each must
      // exist as its own view inside the row.
      id = R.id.linear_qms_attachment;
      LinearLayout linearQmsAttachment = ViewBindings.findChildViewById(rootView, id);
      if (linearQmsAttachment == null) {
        break missingId;
      }

      id = R.id.linear_qms_date_picker;
      LinearLayout linearQmsDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (linearQmsDatePicker == null) {
        break missingId;
      }

      id = R.id.linear_qms_docu;
      LinearLayout linearQmsDocu = ViewBindings.findChildViewById(rootView, id);
      if (linearQmsDocu == null) {
        break missingId;
      }

      id = R.id.linear_qms_dropdown;
      LinearLayout linearQmsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (linearQmsDropdown == null) {
        break missingId;
      }

      // No id lookup or null check happens here; the root is reused and cast, and id is left
      // unchanged. If the root is not a LinearLayout, this cast throws ClassCastException before
      // the footer lookup runs.
      LinearLayout linearRaiseQueryClick = (LinearLayout) rootView;

      id = R.id.qms_footer_lyt;
      RelativeLayout qmsFooterLyt = ViewBindings.findChildViewById(rootView, id);
      if (qmsFooterLyt == null) {
        break missingId;
      }

      id = R.id.qms_recycler_view;
      // The RecyclerView is only located here. Its adapter and layout manager are not set in this
      // binding, so whoever uses the binding must configure them before items appear.
      RecyclerView qmsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (qmsRecyclerView == null) {
        break missingId;
      }

      id = R.id.spin_query_dropdown;
      // The Spinner is returned as found, with no adapter attached by bind.
      Spinner spinQueryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (spinQueryDropdown == null) {
        break missingId;
      }

      id = R.id.text_qms_date;
      ParentTextView textQmsDate = ViewBindings.findChildViewById(rootView, id);
      if (textQmsDate == null) {
        break missingId;
      }

      id = R.id.text_query_dropdown;
      ParentTextView textQueryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (textQueryDropdown == null) {
        break missingId;
      }

      id = R.id.text_qus_name;
      ParentTextView textQusName = ViewBindings.findChildViewById(rootView, id);
      if (textQusName == null) {
        break missingId;
      }

      id = R.id.tv_qms_category_name;
      ParentTextView tvQmsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvQmsCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_qms_file_size;
      // This is the last lookup. Passing this check means all nineteen id-based children were
      // found.
      ParentTextView tvQmsFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvQmsFileSize == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again for the rootView field, so rootView and
      // linearRaiseQueryClick end up as the same reference.
      return new ItemQmsQuestionRowBinding((LinearLayout) rootView, etQueryTextArea, etQueryTextBox,
          imgCloseQus, imgQmsDown, imgQmsReject, imgQmsUpload, imgQmsView, linearQmsAttachment,
          linearQmsDatePicker, linearQmsDocu, linearQmsDropdown, linearRaiseQueryClick, qmsFooterLyt,
          qmsRecyclerView, spinQueryDropdown, textQmsDate, textQueryDropdown, textQusName,
          tvQmsCategoryName, tvQmsFileSize);
    }
    // Reached only by a break. id names whichever of the nineteen looked-up views was first found
    // missing, and it is never the root-based linearRaiseQueryClick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
