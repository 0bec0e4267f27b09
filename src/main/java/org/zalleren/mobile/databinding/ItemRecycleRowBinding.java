/*
 * Holds direct references to the three children of a LinearLayout row: a CheckBox and two
 * ParentTextViews. inflate builds the row from its layout resource and passes the root to bind,
 * which finds each child by id and throws if any is absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemRecycleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbReport;

  @NonNull
  public final ParentTextView textValue;

  @NonNull
  public final ParentTextView tvJobtype;

  /**
   * Only bind calls this, after every child has been found.
   */
  private ItemRecycleRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbReport,
      @NonNull ParentTextView textValue, @NonNull ParentTextView tvJobtype) {
    this.rootView = rootView;
    this.cbReport = cbReport;
    this.textValue = textValue;
    this.tvJobtype = tvJobtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is left unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static ItemRecycleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the row root, which bind requires;
    // the attach, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_recycle_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cb_report;
      CheckBox cbReport = ViewBindings.findChildViewById(rootView, id);
      if (cbReport == null) {
        break missingId;
      }

      id = R.id.text_value;
      ParentTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.tv_jobtype;
      ParentTextView tvJobtype = ViewBindings.findChildViewById(rootView, id);
      if (tvJobtype == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new ItemRecycleRowBinding((LinearLayout) rootView, cbReport, textValue, tvJobtype);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
