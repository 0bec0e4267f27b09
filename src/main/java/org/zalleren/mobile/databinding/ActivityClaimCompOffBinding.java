/*
 * Binds the views of the activity_claim_comp_off layout to typed final fields: cancel and submit
 * buttons, a date label, a reason input, a history RecyclerView, several text views and a plain
 * View. inflate creates the layout and hands its root to bind. bind resolves the ten required
 * children by id in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The layout's
 * root must be a LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityClaimCompOffBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton activityClaimCancelButton;

  @NonNull
  public final ParentTextView activityClaimDateTextview;

  @NonNull
  public final ParentEditText activityClaimResonEdittext;

  @NonNull
  public final ParentButton activityClaimSubmitButton;

  @NonNull
  public final ParentTextView mrCompoffComments;

  @NonNull
  public final ParentTextView noComDataFound;

  @NonNull
  public final RecyclerView rvCompHistory;

  @NonNull
  public final ParentTextView textCompstatusPendingVal;

  @NonNull
  public final ParentTextView textLableWorkedon;

  /**
   * Typed as a plain View, so bind accepts any view class carrying this id. Anything beyond the
   * View API requires the caller to cast.
   */
  @NonNull
  public final View viewCompLine;

  /**
   * Reached only from bind after all ten lookups succeed, so no field of a built binding is null.
   */
  private ActivityClaimCompOffBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton activityClaimCancelButton,
      @NonNull ParentTextView activityClaimDateTextview,
      @NonNull ParentEditText activityClaimResonEdittext,
      @NonNull ParentButton activityClaimSubmitButton, @NonNull ParentTextView mrCompoffComments,
      @NonNull ParentTextView noComDataFound, @NonNull RecyclerView rvCompHistory,
      @NonNull ParentTextView textCompstatusPendingVal, @NonNull ParentTextView textLableWorkedon,
      @NonNull View viewCompLine) {
    this.rootView = rootView;
    this.activityClaimCancelButton = activityClaimCancelButton;
    this.activityClaimDateTextview = activityClaimDateTextview;
    this.activityClaimResonEdittext = activityClaimResonEdittext;
    this.activityClaimSubmitButton = activityClaimSubmitButton;
    this.mrCompoffComments = mrCompoffComments;
    this.noComDataFound = noComDataFound;
    this.rvCompHistory = rvCompHistory;
    this.textCompstatusPendingVal = textCompstatusPendingVal;
    this.textLableWorkedon = textLableWorkedon;
    this.viewCompLine = viewCompLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimCompOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimCompOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params while
    // keeping the returned view the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_claim_comp_off, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimCompOffBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so whichever lookup fails leaves its own id here for the error
    // message.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw below. For example, if rv_comp_history is absent, the first six lookups succeed, id
    // becomes R.id.rv_comp_history, the break fires, and the message names that resource.
    missingId: {
      id = R.id.activity_claim_cancel_button;
      ParentButton activityClaimCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (activityClaimCancelButton == null) {
        break missingId;
      }

      id = R.id.activity_claim_date_textview;
      ParentTextView activityClaimDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (activityClaimDateTextview == null) {
        break missingId;
      }

      id = R.id.activity_claim_reson_edittext;
      ParentEditText activityClaimResonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (activityClaimResonEdittext == null) {
        break missingId;
      }

      id = R.id.activity_claim_submit_button;
      ParentButton activityClaimSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (activityClaimSubmitButton == null) {
        break missingId;
      }

      id = R.id.mr_compoff_comments;
      ParentTextView mrCompoffComments = ViewBindings.findChildViewById(rootView, id);
      if (mrCompoffComments == null) {
        break missingId;
      }

      id = R.id.no_com_data_found;
      ParentTextView noComDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noComDataFound == null) {
        break missingId;
      }

      id = R.id.rv_comp_history;
      RecyclerView rvCompHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCompHistory == null) {
        break missingId;
      }

      id = R.id.text_compstatus_pending_val;
      ParentTextView textCompstatusPendingVal = ViewBindings.findChildViewById(rootView, id);
      if (textCompstatusPendingVal == null) {
        break missingId;
      }

      id = R.id.text_lable_workedon;
      ParentTextView textLableWorkedon = ViewBindings.findChildViewById(rootView, id);
      if (textLableWorkedon == null) {
        break missingId;
      }

      id = R.id.view_comp_line;
      View viewCompLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCompLine == null) {
        break missingId;
      }

      // Casting assumes the layout's top view is a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new ActivityClaimCompOffBinding((LinearLayout) rootView, activityClaimCancelButton,
          activityClaimDateTextview, activityClaimResonEdittext, activityClaimSubmitButton,
          mrCompoffComments, noComDataFound, rvCompHistory, textCompstatusPendingVal,
          textLableWorkedon, viewCompLine);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
