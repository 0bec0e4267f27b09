/*
 * Binds the echox2_list_item layout to typed references: a LinearLayout root, a card container and
 * three ParentTextView fields, looked up by id. The inflate methods build the tree and pass its
 * root to bind, which creates the binding only when all four children exist and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class Echox2ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentCard;

  @NonNull
  public final ParentTextView tvSurveyDesc;

  @NonNull
  public final ParentTextView tvSurveyName;

  @NonNull
  public final ParentTextView tvSurveyStatus;

  /**
   * Reached only through bind, so no field is ever null.
   */
  private Echox2ListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentCard,
      @NonNull ParentTextView tvSurveyDesc, @NonNull ParentTextView tvSurveyName,
      @NonNull ParentTextView tvSurveyStatus) {
    this.rootView = rootView;
    this.parentCard = parentCard;
    this.tvSurveyDesc = tvSurveyDesc;
    this.tvSurveyName = tvSurveyName;
    this.tvSurveyStatus = tvSurveyStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Echox2ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Echox2ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent; attaching is handled
    // by the next step.
    View root = inflater.inflate(R.layout.echox2_list_item, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Echox2ListItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, reported after the block.
    int id;
    // Checked in this order; if parent_card and tv_survey_status are both missing, parent_card is
    // the one reported.
    missingId: {
      id = R.id.parent_card;
      LinearLayout parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.tv_survey_desc;
      ParentTextView tvSurveyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDesc == null) {
        break missingId;
      }

      id = R.id.tv_survey_name;
      ParentTextView tvSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyName == null) {
        break missingId;
      }

      id = R.id.tv_survey_status;
      ParentTextView tvSurveyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree does not start with a
      // LinearLayout.
      return new Echox2ListItemBinding((LinearLayout) rootView, parentCard, tvSurveyDesc,
          tvSurveyName, tvSurveyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
