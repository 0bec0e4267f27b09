/*
 * Binds the activity_finance_details_category layout: its LinearLayout root, one more
 * LinearLayout, a Spinner and two ParentTextViews. The inflate overloads produce the view tree and
 * pass it to bind. bind checks the four child ids in order and either builds the holder or throws
 * naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityFinanceDetailsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final Spinner spCategoryList;

  @NonNull
  public final ParentTextView tvFinanceYear;

  @NonNull
  public final ParentTextView tvNoteDetails;

  /**
   * Private so instances come only from bind, after all four lookups have returned non-null views.
   */
  private ActivityFinanceDetailsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout row3, @NonNull Spinner spCategoryList,
      @NonNull ParentTextView tvFinanceYear, @NonNull ParentTextView tvNoteDetails) {
    this.rootView = rootView;
    this.row3 = row3;
    this.spCategoryList = spCategoryList;
    this.tvFinanceYear = tvFinanceYear;
    this.tvNoteDetails = tvNoteDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root; it is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_finance_details_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceDetailsCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup at sp_category_list, for example, skips the remaining two lookups and jumps
    // to the throw with id still holding R.id.sp_category_list.
    missingId: {
      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.sp_category_list;
      Spinner spCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (spCategoryList == null) {
        break missingId;
      }

      id = R.id.tv_finance_year;
      ParentTextView tvFinanceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceYear == null) {
        break missingId;
      }

      id = R.id.tv_note_details;
      ParentTextView tvNoteDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDetails == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, and it happens only
      // after all lookups have succeeded.
      return new ActivityFinanceDetailsCategoryBinding((LinearLayout) rootView, row3, spCategoryList,
          tvFinanceYear, tvNoteDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
