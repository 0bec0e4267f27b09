/*
 * Binds the item_team_review_row layout, a CardView root with image, checkbox and text children,
 * to typed final fields. inflate inflates the layout against an optional parent, attaches it only
 * on request and then calls bind. bind casts the root and fetches ten children by ID in a fixed
 * order. If any child is missing, bind throws a NullPointerException naming the first one.
 * cardTeamReview and the private root field refer to the same CardView object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemTeamReviewRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Public handle on the root card, taken from the root view itself rather than found among its
   * children.
   */
  @NonNull
  public final CardView cardTeamReview;

  @NonNull
  public final ImageView imgTeamMore;

  @NonNull
  public final LinearLayout llToplayout;

  @NonNull
  public final ParentTextView textTeamAppraisalName;

  @NonNull
  public final ParentTextView textTeamEmpName;

  @NonNull
  public final ParentTextView textTeamEnddate;

  @NonNull
  public final ParentTextView textTeamLevelValue;

  @NonNull
  public final ParentTextView textTeamStatus;

  /**
   * touchChildCheckbox, touchImage and touchStatus are looked up last, after the seven team and
   * layout views.
   */
  @NonNull
  public final CheckBox touchChildCheckbox;

  @NonNull
  public final ImageView touchImage;

  @NonNull
  public final ParentTextView touchStatus;

  /**
   * Stores the views bind found, unchecked; since bind passes the root in twice, rootView and
   * cardTeamReview always hold the same instance.
   */
  private ItemTeamReviewRowBinding(@NonNull CardView rootView, @NonNull CardView cardTeamReview,
      @NonNull ImageView imgTeamMore, @NonNull LinearLayout llToplayout,
      @NonNull ParentTextView textTeamAppraisalName, @NonNull ParentTextView textTeamEmpName,
      @NonNull ParentTextView textTeamEnddate, @NonNull ParentTextView textTeamLevelValue,
      @NonNull ParentTextView textTeamStatus, @NonNull CheckBox touchChildCheckbox,
      @NonNull ImageView touchImage, @NonNull ParentTextView touchStatus) {
    this.rootView = rootView;
    this.cardTeamReview = cardTeamReview;
    this.imgTeamMore = imgTeamMore;
    this.llToplayout = llToplayout;
    this.textTeamAppraisalName = textTeamAppraisalName;
    this.textTeamEmpName = textTeamEmpName;
    this.textTeamEnddate = textTeamEnddate;
    this.textTeamLevelValue = textTeamLevelValue;
    this.textTeamStatus = textTeamStatus;
    this.touchChildCheckbox = touchChildCheckbox;
    this.touchImage = touchImage;
    this.touchStatus = touchStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamReviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamReviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attach step below decides whether parent receives the
    // view.
    View root = inflater.inflate(R.layout.item_team_review_row, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamReviewRowBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error code after this block, so the first missing ID in
    // declared order is the one reported.
    missingId: {
      // The root card itself is the review card.
      CardView cardTeamReview = (CardView) rootView;

      id = R.id.img_team_more;
      // Each lookup casts to the declared type, so a view with a matching ID but another class
      // throws ClassCastException instead of breaking.
      ImageView imgTeamMore = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamMore == null) {
        break missingId;
      }

      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
        break missingId;
      }

      id = R.id.text_team_appraisal_name;
      ParentTextView textTeamAppraisalName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamAppraisalName == null) {
        break missingId;
      }

      id = R.id.text_team_empName;
      ParentTextView textTeamEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamEmpName == null) {
        break missingId;
      }

      id = R.id.text_team_enddate;
      ParentTextView textTeamEnddate = ViewBindings.findChildViewById(rootView, id);
      if (textTeamEnddate == null) {
        break missingId;
      }

      id = R.id.text_team_level_value;
      ParentTextView textTeamLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (textTeamLevelValue == null) {
        break missingId;
      }

      id = R.id.text_team_status;
      ParentTextView textTeamStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTeamStatus == null) {
        break missingId;
      }

      id = R.id.touch_child_checkbox;
      CheckBox touchChildCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (touchChildCheckbox == null) {
        break missingId;
      }

      id = R.id.touch_image;
      ImageView touchImage = ViewBindings.findChildViewById(rootView, id);
      if (touchImage == null) {
        break missingId;
      }

      id = R.id.touch_status;
      ParentTextView touchStatus = ViewBindings.findChildViewById(rootView, id);
      if (touchStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as cardTeamReview, which is why both
      // fields point at one card.
      return new ItemTeamReviewRowBinding((CardView) rootView, cardTeamReview, imgTeamMore,
          llToplayout, textTeamAppraisalName, textTeamEmpName, textTeamEnddate, textTeamLevelValue,
          textTeamStatus, touchChildCheckbox, touchImage, touchStatus);
    }
    // Turns the failing integer ID into its full resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
