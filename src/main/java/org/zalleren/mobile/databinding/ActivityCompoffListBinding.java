/*
 * Gives typed access to the views of the activity_compoff_list layout, whose root is a
 * SwipeRefreshLayout. inflate builds the view tree and hands its root to bind. bind finds eleven
 * child views by id in a fixed order and takes the root itself as swipeRefreshLayoutCompOff. The
 * resulting instance holds final references to the two buttons, the checkbox, the reply field, the
 * filter image, the list, the text views and the two LinearLayouts, so callers reach them without
 * further lookups. If any required id is absent, bind throws a NullPointerException that names it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityCompoffListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button compApproveButtonClick;

  @NonNull
  public final CheckBox compCheckboxParent;

  @NonNull
  public final LinearLayout compFooterLayout;

  @NonNull
  public final ParentTextView compNoDataFound;

  @NonNull
  public final Button compRejectButtonClick;

  @NonNull
  public final EditText etReplyText;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ImageView imgCompFilter;

  @NonNull
  public final RecyclerView rvCompOffList;

  @NonNull
  public final ParentTextView selectedItemTxt;

  /**
   * Holds the same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutCompOff;

  @NonNull
  public final ParentTextView textCompoffPendingVal;

  private ActivityCompoffListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button compApproveButtonClick, @NonNull CheckBox compCheckboxParent,
      @NonNull LinearLayout compFooterLayout, @NonNull ParentTextView compNoDataFound,
      @NonNull Button compRejectButtonClick, @NonNull EditText etReplyText,
      @NonNull LinearLayout headerLyt, @NonNull ImageView imgCompFilter,
      @NonNull RecyclerView rvCompOffList, @NonNull ParentTextView selectedItemTxt,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutCompOff,
      @NonNull ParentTextView textCompoffPendingVal) {
    this.rootView = rootView;
    this.compApproveButtonClick = compApproveButtonClick;
    this.compCheckboxParent = compCheckboxParent;
    this.compFooterLayout = compFooterLayout;
    this.compNoDataFound = compNoDataFound;
    this.compRejectButtonClick = compRejectButtonClick;
    this.etReplyText = etReplyText;
    this.headerLyt = headerLyt;
    this.imgCompFilter = imgCompFilter;
    this.rvCompOffList = rvCompOffList;
    this.selectedItemTxt = selectedItemTxt;
    this.swipeRefreshLayoutCompOff = swipeRefreshLayoutCompOff;
    this.textCompoffPendingVal = textCompoffPendingVal;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompoffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompoffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching happens through addView, so the
    // method still returns the inflated root.
    View root = inflater.inflate(R.layout.activity_compoff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompoffListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if et_reply_text is
    // absent, the five earlier lookups succeed and id is left as R.id.et_reply_text. The exception
    // message then ends with that id's resource name, of the form package:id/et_reply_text.
    missingId: {
      id = R.id.comp_approve_button_click;
      Button compApproveButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (compApproveButtonClick == null) {
        break missingId;
      }

      id = R.id.comp_checkbox_parent;
      CheckBox compCheckboxParent = ViewBindings.findChildViewById(rootView, id);
      if (compCheckboxParent == null) {
        break missingId;
      }

      id = R.id.comp_footer_layout;
      LinearLayout compFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (compFooterLayout == null) {
        break missingId;
      }

      id = R.id.comp_no_data_found;
      ParentTextView compNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (compNoDataFound == null) {
        break missingId;
      }

      id = R.id.comp_reject_button_click;
      Button compRejectButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (compRejectButtonClick == null) {
        break missingId;
      }

      id = R.id.et_reply_text;
      EditText etReplyText = ViewBindings.findChildViewById(rootView, id);
      if (etReplyText == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.img_comp_filter;
      ImageView imgCompFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCompFilter == null) {
        break missingId;
      }

      id = R.id.rv_comp_off_list;
      RecyclerView rvCompOffList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompOffList == null) {
        break missingId;
      }

      id = R.id.selected_item_txt;
      ParentTextView selectedItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemTxt == null) {
        break missingId;
      }

      // This cast runs before the last lookup, so a root that is not a SwipeRefreshLayout raises a
      // ClassCastException even when text_compoff_pending_val is also missing.
      SwipeRefreshLayout swipeRefreshLayoutCompOff = (SwipeRefreshLayout) rootView;

      // text_compoff_pending_val is the last required view; finding it completes the set passed to
      // the constructor.
      id = R.id.text_compoff_pending_val;
      ParentTextView textCompoffPendingVal = ViewBindings.findChildViewById(rootView, id);
      if (textCompoffPendingVal == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same reference as
      // swipeRefreshLayoutCompOff.
      return new ActivityCompoffListBinding((SwipeRefreshLayout) rootView, compApproveButtonClick,
          compCheckboxParent, compFooterLayout, compNoDataFound, compRejectButtonClick, etReplyText,
          headerLyt, imgCompFilter, rvCompOffList, selectedItemTxt, swipeRefreshLayoutCompOff,
          textCompoffPendingVal);
    }
    // getResourceName turns the int id into its package:type/name string, which is used only to
    // build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
