/*
 * Binds the adapter_claim_compoff_row layout, a CardView root with eleven required child views, to
 * typed fields. inflate builds the tree from the layout and passes it to bind, and bind can also
 * be called on a row view that already exists. bind looks up every child in a fixed order and
 * builds the instance only when all are present. Otherwise it throws, naming the first missing id.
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

public final class AdapterClaimCompoffRowBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a CardView, so callers get the concrete type without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is guaranteed non-null, because the private constructor is reached only
   * after bind found every view.
   */
  @NonNull
  public final ParentTextView adaTvComments;

  @NonNull
  public final ParentTextView adaTvDate;

  @NonNull
  public final ParentTextView adaTvName;

  @NonNull
  public final LinearLayout compLytViewClickId;

  @NonNull
  public final ImageView compProfileimage;

  @NonNull
  public final ImageView compSelectImageId;

  /**
   * The view with id img_profile_contrater must be a ParentTextView, since bind assigns its lookup
   * result to that type.
   */
  @NonNull
  public final ParentTextView imgProfileContrater;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llToplayout;

  @NonNull
  public final ParentTextView tvCompStatus;

  @NonNull
  public final ParentTextView tvCompTotal;

  /**
   * Stores the eleven children in the same order bind found them. Only bind calls it, after all
   * lookups succeeded.
   */
  private AdapterClaimCompoffRowBinding(@NonNull CardView rootView,
      @NonNull ParentTextView adaTvComments, @NonNull ParentTextView adaTvDate,
      @NonNull ParentTextView adaTvName, @NonNull LinearLayout compLytViewClickId,
      @NonNull ImageView compProfileimage, @NonNull ImageView compSelectImageId,
      @NonNull ParentTextView imgProfileContrater, @NonNull LinearLayout llButtomlayout,
      @NonNull LinearLayout llToplayout, @NonNull ParentTextView tvCompStatus,
      @NonNull ParentTextView tvCompTotal) {
    this.rootView = rootView;
    this.adaTvComments = adaTvComments;
    this.adaTvDate = adaTvDate;
    this.adaTvName = adaTvName;
    this.compLytViewClickId = compLytViewClickId;
    this.compProfileimage = compProfileimage;
    this.compSelectImageId = compSelectImageId;
    this.imgProfileContrater = imgProfileContrater;
    this.llButtomlayout = llButtomlayout;
    this.llToplayout = llToplayout;
    this.tvCompStatus = tvCompStatus;
    this.tvCompTotal = tvCompTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClaimCompoffRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the inflated root, not the parent, comes back. The parent, when
   * given, still supplies LayoutParams, and addView runs only if attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static AdapterClaimCompoffRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_claim_compoff_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is fixed, and the first null stops the search, so that id is the one named in
   * the thrown message.
   */
  @NonNull
  public static AdapterClaimCompoffRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // Example: if tv_comp_status is absent, the nine earlier lookups pass and id stays
    // R.id.tv_comp_status when the break jumps here. tv_comp_total is never looked up.
    missingId: {
      id = R.id.ada_tv_comments;
      // findChildViewById searches rootView's children and their subtrees. A found view of the
      // wrong type fails at this assignment with ClassCastException.
      ParentTextView adaTvComments = ViewBindings.findChildViewById(rootView, id);
      if (adaTvComments == null) {
        break missingId;
      }

      id = R.id.ada_tv_date;
      ParentTextView adaTvDate = ViewBindings.findChildViewById(rootView, id);
      if (adaTvDate == null) {
        break missingId;
      }

      id = R.id.ada_tv_name;
      ParentTextView adaTvName = ViewBindings.findChildViewById(rootView, id);
      if (adaTvName == null) {
        break missingId;
      }

      id = R.id.comp_lyt_view_click_id;
      LinearLayout compLytViewClickId = ViewBindings.findChildViewById(rootView, id);
      if (compLytViewClickId == null) {
        break missingId;
      }

      id = R.id.comp_profileimage;
      ImageView compProfileimage = ViewBindings.findChildViewById(rootView, id);
      if (compProfileimage == null) {
        break missingId;
      }

      id = R.id.comp_select_image_id;
      ImageView compSelectImageId = ViewBindings.findChildViewById(rootView, id);
      if (compSelectImageId == null) {
        break missingId;
      }

      id = R.id.img_profile_contrater;
      ParentTextView imgProfileContrater = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileContrater == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
        break missingId;
      }

      id = R.id.tv_comp_status;
      ParentTextView tvCompStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompStatus == null) {
        break missingId;
      }

      id = R.id.tv_comp_total;
      ParentTextView tvCompTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCompTotal == null) {
        break missingId;
      }

      // Casts the root to CardView. A layout with any other root type fails here after all lookups
      // passed.
      return new AdapterClaimCompoffRowBinding((CardView) rootView, adaTvComments, adaTvDate,
          adaTvName, compLytViewClickId, compProfileimage, compSelectImageId, imgProfileContrater,
          llButtomlayout, llToplayout, tvCompStatus, tvCompTotal);
    }
    // Converts the last id tried into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
