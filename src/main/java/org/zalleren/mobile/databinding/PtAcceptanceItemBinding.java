/*
 * Binds the pt_acceptance_item layout, whose root is a CardView, to typed fields. inflate builds
 * the view tree and passes it to bind. bind casts the root and then looks up six required children
 * by id before the private constructor stores them. The root also serves as cardPtParent, so
 * getRoot() and cardPtParent return the same view. A missing child stops bind with a
 * NullPointerException naming its id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class PtAcceptanceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final CardView cardPtParent;

  @NonNull
  public final ParentTextView duration;

  @NonNull
  public final ImageView imgPtDetails;

  @NonNull
  public final ParentTextView shift;

  @NonNull
  public final ParentTextView startDate;

  @NonNull
  public final ParentTextView status;

  @NonNull
  public final LinearLayout tvPrfHistoryListitem;

  /**
   * Private, so instances come only from bind with every lookup already checked non-null.
   */
  private PtAcceptanceItemBinding(@NonNull CardView rootView, @NonNull CardView cardPtParent,
      @NonNull ParentTextView duration, @NonNull ImageView imgPtDetails,
      @NonNull ParentTextView shift, @NonNull ParentTextView startDate,
      @NonNull ParentTextView status, @NonNull LinearLayout tvPrfHistoryListitem) {
    this.rootView = rootView;
    this.cardPtParent = cardPtParent;
    this.duration = duration;
    this.imgPtDetails = imgPtDetails;
    this.shift = shift;
    this.startDate = startDate;
    this.status = status;
    this.tvPrfHistoryListitem = tvPrfHistoryListitem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PtAcceptanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtAcceptanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pt_acceptance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtAcceptanceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any id is checked. No id is set for this step, because the root
      // itself cannot be missing.
      CardView cardPtParent = (CardView) rootView;

      // id is updated before each lookup so the error path below reports the view that broke out.
      id = R.id.duration;
      ParentTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.img_pt_details;
      ImageView imgPtDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgPtDetails == null) {
        break missingId;
      }

      id = R.id.shift;
      ParentTextView shift = ViewBindings.findChildViewById(rootView, id);
      if (shift == null) {
        break missingId;
      }

      id = R.id.start_date;
      ParentTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.status;
      ParentTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_prf_history_listitem;
      LinearLayout tvPrfHistoryListitem = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryListitem == null) {
        break missingId;
      }

      // Reached only when all six lookups passed; rootView is cast again for the root field,
      // giving the same object as cardPtParent.
      return new PtAcceptanceItemBinding((CardView) rootView, cardPtParent, duration, imgPtDetails,
          shift, startDate, status, tvPrfHistoryListitem);
    }
    // Only a break reaches here; the numeric id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
