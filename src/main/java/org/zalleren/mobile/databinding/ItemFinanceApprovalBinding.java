/*
 * Binds one finance approval item layout. inflate builds the view tree from its layout resource
 * and passes it to bind. bind looks up seven child views by id and wraps them, with the CardView
 * root, in a holder of final public fields that callers use instead of repeated lookups. A missing
 * child stops construction with a NullPointerException that names its id, so a returned holder
 * never has a null field.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * The fields are final and set once by the private constructor, so the only way to get an instance
 * is through inflate or bind.
 */
public final class ItemFinanceApprovalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adaptrFinanceFrameOnClick;

  @NonNull
  public final ParentTextView cftvFinanceRequestedBy;

  @NonNull
  public final ParentTextView cftvFinanceRequestedOn;

  @NonNull
  public final ParentTextView cftvFinanceRequestedPercentage;

  @NonNull
  public final ImageView financeProfileimage;

  @NonNull
  public final ImageView financeSelectImageId;

  @NonNull
  public final LinearLayout linearFinanceModule;

  private ItemFinanceApprovalBinding(@NonNull CardView rootView,
      @NonNull FrameLayout adaptrFinanceFrameOnClick,
      @NonNull ParentTextView cftvFinanceRequestedBy,
      @NonNull ParentTextView cftvFinanceRequestedOn,
      @NonNull ParentTextView cftvFinanceRequestedPercentage,
      @NonNull ImageView financeProfileimage, @NonNull ImageView financeSelectImageId,
      @NonNull LinearLayout linearFinanceModule) {
    this.rootView = rootView;
    this.adaptrFinanceFrameOnClick = adaptrFinanceFrameOnClick;
    this.cftvFinanceRequestedBy = cftvFinanceRequestedBy;
    this.cftvFinanceRequestedOn = cftvFinanceRequestedOn;
    this.cftvFinanceRequestedPercentage = cftvFinanceRequestedPercentage;
    this.financeProfileimage = financeProfileimage;
    this.financeSelectImageId = financeSelectImageId;
    this.linearFinanceModule = linearFinanceModule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // the attach decision stays here. The parent must be non-null when attachToParent is true, or
    // addView below throws.
    View root = inflater.inflate(R.layout.item_finance_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemFinanceApprovalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup below either falls through to the next or breaks out with id still holding the
    // id that failed, and only the final return leaves the block normally. For example, if
    // finance_profileimage is absent, the four earlier lookups succeed, id becomes
    // R.id.finance_profileimage, and the break lands at the exception.
    missingId: {
      id = R.id.adaptr_finance_frame_onClick;
      FrameLayout adaptrFinanceFrameOnClick = ViewBindings.findChildViewById(rootView, id);
      if (adaptrFinanceFrameOnClick == null) {
        break missingId;
      }

      id = R.id.cftv_finance_requested_by;
      ParentTextView cftvFinanceRequestedBy = ViewBindings.findChildViewById(rootView, id);
      if (cftvFinanceRequestedBy == null) {
        break missingId;
      }

      id = R.id.cftv_finance_requested_on;
      ParentTextView cftvFinanceRequestedOn = ViewBindings.findChildViewById(rootView, id);
      if (cftvFinanceRequestedOn == null) {
        break missingId;
      }

      id = R.id.cftv_finance_requested_percentage;
      ParentTextView cftvFinanceRequestedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cftvFinanceRequestedPercentage == null) {
        break missingId;
      }

      id = R.id.finance_profileimage;
      ImageView financeProfileimage = ViewBindings.findChildViewById(rootView, id);
      if (financeProfileimage == null) {
        break missingId;
      }

      id = R.id.finance_select_image_id;
      ImageView financeSelectImageId = ViewBindings.findChildViewById(rootView, id);
      if (financeSelectImageId == null) {
        break missingId;
      }

      id = R.id.linear_finance_module;
      LinearLayout linearFinanceModule = ViewBindings.findChildViewById(rootView, id);
      if (linearFinanceModule == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root of the wrong type
      // shows up as a ClassCastException rather than the missing-view error.
      return new ItemFinanceApprovalBinding((CardView) rootView, adaptrFinanceFrameOnClick,
          cftvFinanceRequestedBy, cftvFinanceRequestedOn, cftvFinanceRequestedPercentage,
          financeProfileimage, financeSelectImageId, linearFinanceModule);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
