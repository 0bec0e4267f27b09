/*
 * Binds the views of the activity_selfdeclaratioln layout to typed fields, so callers can reach
 * them without their own findViewById calls. Both inflate overloads create the view tree and hand
 * it to bind. bind looks up each of the nine required children by id and builds an instance only
 * when all are found; otherwise it throws, naming the first missing id. Every field is final and
 * set once in the private constructor, so an instance stays tied to the one view tree it was built
 * from.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivitySelfdeclaratiolnBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and returned by getRoot typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTaxSubmitBt;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout disclaimer;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linearSelectionLayout;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rcQuationList;

  @NonNull
  public final ParentTextView textAcknowledge;

  private ActivitySelfdeclaratiolnBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTaxSubmitBt, @NonNull CheckBox cbSelect, @NonNull LinearLayout disclaimer,
      @NonNull LinearLayout footerRow, @NonNull LinearLayout header,
      @NonNull LinearLayout linearSelectionLayout, @NonNull ParentTextView noDataFound,
      @NonNull RecyclerView rcQuationList, @NonNull ParentTextView textAcknowledge) {
    this.rootView = rootView;
    this.btTaxSubmitBt = btTaxSubmitBt;
    this.cbSelect = cbSelect;
    this.disclaimer = disclaimer;
    this.footerRow = footerRow;
    this.header = header;
    this.linearSelectionLayout = linearSelectionLayout;
    this.noDataFound = noDataFound;
    this.rcQuationList = rcQuationList;
    this.textAcknowledge = textAcknowledge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySelfdeclaratiolnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives root through addView.
   * Inflating with attachToRoot false still lets parent supply layout params, and keeps root as
   * the layout's own top view rather than the parent, which is what bind expects.
   */
  @NonNull
  public static ActivitySelfdeclaratiolnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selfdeclaratioln, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfdeclaratiolnBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when a lookup fails, the break leaves it set to
    // that view's id for the error message.
    int id;
    // Any null lookup breaks out of this labeled block. Lookups run in field order, so the first
    // absent view is the one reported and later views are not searched.
    missingId: {
      id = R.id.bt_tax_submitBt;
      Button btTaxSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (btTaxSubmitBt == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      LinearLayout disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linear_selection_layout;
      LinearLayout linearSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectionLayout == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rc_quation_list;
      RecyclerView rcQuationList = ViewBindings.findChildViewById(rootView, id);
      if (rcQuationList == null) {
        break missingId;
      }

      id = R.id.text_acknowledge;
      ParentTextView textAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (textAcknowledge == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivitySelfdeclaratiolnBinding((LinearLayout) rootView, btTaxSubmitBt, cbSelect,
          disclaimer, footerRow, header, linearSelectionLayout, noDataFound, rcQuationList,
          textAcknowledge);
    }
    // Turns the numeric id into its package:type/entry resource name, so that if text_acknowledge
    // is absent, the exception names it instead of giving a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
