/*
 * Wraps the item_erp_myreferral layout in an object that gives direct access to its six text
 * views. inflate builds the layout and passes its root to bind, which searches for each view by id
 * in a fixed order. The first view not found ends the search with a NullPointerException naming
 * its id. When all six are found, the root is cast to CardView and everything goes to the private
 * constructor, so every field is set once and is non-null.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances come only from bind, reached directly or through either inflate overload.
 */
public final class ItemErpMyreferralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ParentTextView textItemMyreferApplied;

  @NonNull
  public final ParentTextView textItemMyreferCandidate;

  @NonNull
  public final ParentTextView textItemMyreferErpnumber;

  @NonNull
  public final ParentTextView textItemMyreferJobname;

  @NonNull
  public final ParentTextView textItemMyreferStatus;

  @NonNull
  public final ParentTextView textItemMyreferralIcon;

  private ItemErpMyreferralBinding(@NonNull CardView rootView,
      @NonNull ParentTextView textItemMyreferApplied,
      @NonNull ParentTextView textItemMyreferCandidate,
      @NonNull ParentTextView textItemMyreferErpnumber,
      @NonNull ParentTextView textItemMyreferJobname,
      @NonNull ParentTextView textItemMyreferStatus,
      @NonNull ParentTextView textItemMyreferralIcon) {
    this.rootView = rootView;
    this.textItemMyreferApplied = textItemMyreferApplied;
    this.textItemMyreferCandidate = textItemMyreferCandidate;
    this.textItemMyreferErpnumber = textItemMyreferErpnumber;
    this.textItemMyreferJobname = textItemMyreferJobname;
    this.textItemMyreferStatus = textItemMyreferStatus;
    this.textItemMyreferralIcon = textItemMyreferralIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no layout params from a container and is left unattached
   * for the caller to add.
   */
  @NonNull
  public static ItemErpMyreferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErpMyreferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so bind receives the layout's own root. Attaching, when asked,
    // happens through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_erp_myreferral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErpMyreferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, starting with text_item_myrefer_applied, so when several views
    // are absent the error names the earliest one checked.
    missingId: {
      id = R.id.text_item_myrefer_applied;
      ParentTextView textItemMyreferApplied = ViewBindings.findChildViewById(rootView, id);
      if (textItemMyreferApplied == null) {
        break missingId;
      }

      id = R.id.text_item_myrefer_candidate;
      ParentTextView textItemMyreferCandidate = ViewBindings.findChildViewById(rootView, id);
      if (textItemMyreferCandidate == null) {
        break missingId;
      }

      id = R.id.text_item_myrefer_erpnumber;
      ParentTextView textItemMyreferErpnumber = ViewBindings.findChildViewById(rootView, id);
      if (textItemMyreferErpnumber == null) {
        break missingId;
      }

      id = R.id.text_item_myrefer_jobname;
      ParentTextView textItemMyreferJobname = ViewBindings.findChildViewById(rootView, id);
      if (textItemMyreferJobname == null) {
        break missingId;
      }

      id = R.id.text_item_myrefer_status;
      ParentTextView textItemMyreferStatus = ViewBindings.findChildViewById(rootView, id);
      if (textItemMyreferStatus == null) {
        break missingId;
      }

      id = R.id.text_item_myreferral_icon;
      ParentTextView textItemMyreferralIcon = ViewBindings.findChildViewById(rootView, id);
      if (textItemMyreferralIcon == null) {
        break missingId;
      }

      // The cast to CardView happens only after all six lookups succeed, so a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ItemErpMyreferralBinding((CardView) rootView, textItemMyreferApplied,
          textItemMyreferCandidate, textItemMyreferErpnumber, textItemMyreferJobname,
          textItemMyreferStatus, textItemMyreferralIcon);
    }
    // getResourceName turns the numeric id into a name like
    // org.zalleren.mobile:id/text_item_myrefer_status, which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
