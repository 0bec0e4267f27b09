/*
 * Wraps the views of the activity_lta layout in one object, so callers reach each child through a
 * typed field instead of repeated findViewById calls. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child by id and stops at the first one
 * that is absent. When every child is present, it builds the holder through the private
 * constructor. A caller either inflates a fresh tree or binds an existing one, then uses getRoot
 * as the view to show.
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

public final class ActivityLtaBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the root it receives to LinearLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final RadioGroup rgLTAradioGroup;

  @NonNull
  public final RadioButton rgLtaRadioButton1;

  @NonNull
  public final RadioButton rgLtaRadioButton2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final ParentTextView tvCancel;

  @NonNull
  public final ParentTextView tvLastsubmittedDate;

  @NonNull
  public final ParentTextView tvNoteDetails;

  @NonNull
  public final ParentTextView tvNoteLable;

  @NonNull
  public final ParentTextView tvSave;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. So each public field
   * holds a view from the same tree, and none is null.
   */
  private ActivityLtaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer2,
      @NonNull RelativeLayout footerRow, @NonNull RadioGroup rgLTAradioGroup,
      @NonNull RadioButton rgLtaRadioButton1, @NonNull RadioButton rgLtaRadioButton2,
      @NonNull LinearLayout row3, @NonNull ParentTextView tvCancel,
      @NonNull ParentTextView tvLastsubmittedDate, @NonNull ParentTextView tvNoteDetails,
      @NonNull ParentTextView tvNoteLable, @NonNull ParentTextView tvSave) {
    this.rootView = rootView;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.rgLTAradioGroup = rgLTAradioGroup;
    this.rgLtaRadioButton1 = rgLtaRadioButton1;
    this.rgLtaRadioButton2 = rgLtaRadioButton2;
    this.row3 = row3;
    this.tvCancel = tvCancel;
    this.tvLastsubmittedDate = tvLastsubmittedDate;
    this.tvNoteDetails = tvNoteDetails;
    this.tvNoteLable = tvNoteLable;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, which contains every bound child.
    return rootView;
  }

  @NonNull
  public static ActivityLtaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached tree whose root receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build fitting layout params for the root.
    // Attaching is always false here, so the call returns the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_lta, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLtaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id it is about to seek, so when a lookup returns null and the break
      // fires, id already names that view. Example: if footer_2 exists but footer_row does not, id
      // holds R.id.footer_row on leaving the block, and the later lookups never run.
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

      id = R.id.rg_LTAradioGroup;
      RadioGroup rgLTAradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgLTAradioGroup == null) {
        break missingId;
      }

      id = R.id.rg_lta_radioButton1;
      RadioButton rgLtaRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (rgLtaRadioButton1 == null) {
        break missingId;
      }

      id = R.id.rg_lta_radioButton2;
      RadioButton rgLtaRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (rgLtaRadioButton2 == null) {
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

      id = R.id.tv_lastsubmitted_date;
      ParentTextView tvLastsubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastsubmittedDate == null) {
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

      // Reached only when all eleven lookups succeeded. The cast requires the root itself to be a
      // LinearLayout; any other type throws ClassCastException here, not the missing-view error
      // below.
      return new ActivityLtaBinding((LinearLayout) rootView, footer2, footerRow, rgLTAradioGroup,
          rgLtaRadioButton1, rgLtaRadioButton2, row3, tvCancel, tvLastsubmittedDate, tvNoteDetails,
          tvNoteLable, tvSave);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message shows
    // which view is missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child fails here, when bind runs, rather than later when one
    // of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
