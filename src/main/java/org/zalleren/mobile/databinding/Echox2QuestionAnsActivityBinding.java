/*
 * Binds the echox2_question_ans_activity layout to typed references for its header, two
 * RecyclerView lists, progress and no-data text, a select-all row with its check box, and a footer
 * with clear and save buttons. The inflate methods build the tree from that resource and give its
 * LinearLayout root to bind, which looks up fifteen views by id in a fixed order. Only when all
 * fifteen are present does the private constructor store them; otherwise binding stops with a
 * NullPointerException naming the first missing id. Callers then display getRoot and reach each
 * view through its final field.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class Echox2QuestionAnsActivityBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so the root must be a LinearLayout for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two RecyclerView fields exist, choiceRecyclerView and rvList, each looked up under its own id,
   * so code must pick the right one when attaching adapters.
   */
  @NonNull
  public final RecyclerView choiceRecyclerView;

  @NonNull
  public final Button clear;

  @NonNull
  public final LinearLayout footer2;

  /**
   * footerBottomLyt and footerButtonLyt are RelativeLayouts, while footer2 is a LinearLayout; the
   * declared types must match the layout or the lookup cast fails.
   */
  @NonNull
  public final RelativeLayout footerBottomLyt;

  @NonNull
  public final RelativeLayout footerButtonLyt;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout lytDoneClose;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final ParentTextView progressbarTxt;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Button save;

  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final CheckBox selectAllChk;

  @NonNull
  public final ParentTextView selectAllTxt;

  /**
   * Only bind calls this, after checking each of the fifteen views against null.
   */
  private Echox2QuestionAnsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView choiceRecyclerView, @NonNull Button clear,
      @NonNull LinearLayout footer2, @NonNull RelativeLayout footerBottomLyt,
      @NonNull RelativeLayout footerButtonLyt, @NonNull LinearLayout header,
      @NonNull LinearLayout lytDoneClose, @NonNull ParentTextView noDataFound,
      @NonNull ProgressBar progressStatus, @NonNull ParentTextView progressbarTxt,
      @NonNull RecyclerView rvList, @NonNull Button save, @NonNull LinearLayout selectAll,
      @NonNull CheckBox selectAllChk, @NonNull ParentTextView selectAllTxt) {
    this.rootView = rootView;
    this.choiceRecyclerView = choiceRecyclerView;
    this.clear = clear;
    this.footer2 = footer2;
    this.footerBottomLyt = footerBottomLyt;
    this.footerButtonLyt = footerButtonLyt;
    this.header = header;
    this.lytDoneClose = lytDoneClose;
    this.noDataFound = noDataFound;
    this.progressStatus = progressStatus;
    this.progressbarTxt = progressbarTxt;
    this.rvList = rvList;
    this.save = save;
    this.selectAll = selectAll;
    this.selectAllChk = selectAllChk;
    this.selectAllTxt = selectAllTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Echox2QuestionAnsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout parameters are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Echox2QuestionAnsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this returns the layout root that bind expects; a true value
    // here would return the parent.
    View root = inflater.inflate(R.layout.echox2_question_ans_activity, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Echox2QuestionAnsActivityBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, reported after the block.
    int id;
    // Lookups stop at the first null, leaving id on that view; with clear and save both missing,
    // clear is reported because it is checked earlier.
    missingId: {
      id = R.id.choice_recycler_view;
      RecyclerView choiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (choiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // The field is named footer2 but the id looked up is footer_2, so the layout must use that
      // exact id.
      id = R.id.footer_2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer_bottom_lyt;
      RelativeLayout footerBottomLyt = ViewBindings.findChildViewById(rootView, id);
      if (footerBottomLyt == null) {
        break missingId;
      }

      id = R.id.footer_button_lyt;
      RelativeLayout footerButtonLyt = ViewBindings.findChildViewById(rootView, id);
      if (footerButtonLyt == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lyt_done_close;
      LinearLayout lytDoneClose = ViewBindings.findChildViewById(rootView, id);
      if (lytDoneClose == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.progress_status;
      // The assignment casts the generic lookup result to ProgressBar; a view with this id of
      // another type throws ClassCastException here rather than being reported as missing.
      ProgressBar progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.progressbar_txt;
      ParentTextView progressbarTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressbarTxt == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.select_all;
      LinearLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // Looked up separately from the select_all row that contains it, so both ids must be
      // present.
      id = R.id.select_all_chk;
      CheckBox selectAllChk = ViewBindings.findChildViewById(rootView, id);
      if (selectAllChk == null) {
        break missingId;
      }

      id = R.id.select_all_txt;
      ParentTextView selectAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTxt == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast to LinearLayout is the last
      // step that can fail.
      return new Echox2QuestionAnsActivityBinding((LinearLayout) rootView, choiceRecyclerView,
          clear, footer2, footerBottomLyt, footerButtonLyt, header, lytDoneClose, noDataFound,
          progressStatus, progressbarTxt, rvList, save, selectAll, selectAllChk, selectAllTxt);
    }
    // Converts the id left by the failed lookup into its resource name, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
