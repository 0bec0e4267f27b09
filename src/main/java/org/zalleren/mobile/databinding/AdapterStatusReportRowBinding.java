/*
 * Gives typed access to the views of the adapter_status_report_row layout, a CardView root holding
 * twelve required children: ten ParentTextViews, an ImageView and a LinearLayout. inflate creates
 * the tree and defers to bind, which resolves each child by id in a fixed order. The private
 * constructor runs only once every lookup has succeeded. Each binding therefore carries non-null
 * references to all twelve views. The first absent id ends bind with an exception that names that
 * id.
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

public final class AdapterStatusReportRowBinding implements ViewBinding {
  /**
   * Root card of the row; getRoot hands out this reference, while each child field points into the
   * tree under it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The only image view in this binding; bind requires it just as strictly as the text views.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ParentTextView statusClosure;

  @NonNull
  public final ParentTextView statusDivision;

  @NonNull
  public final ParentTextView statusEligible;

  /**
   * Found by id like the text fields, so it is a container inside the card, distinct from the
   * CardView root.
   */
  @NonNull
  public final LinearLayout statusLinear;

  @NonNull
  public final ParentTextView statusNormalisation;

  @NonNull
  public final ParentTextView statusOne;

  @NonNull
  public final ParentTextView statusPre;

  @NonNull
  public final ParentTextView statusPublish;

  @NonNull
  public final ParentTextView statusReview;

  @NonNull
  public final ParentTextView statusTeam;

  @NonNull
  public final ParentTextView statusTotal;

  /**
   * Private, so bind is the only way in, and bind reaches this only with every argument non-null.
   */
  private AdapterStatusReportRowBinding(@NonNull CardView rootView, @NonNull ImageView imgStatus,
      @NonNull ParentTextView statusClosure, @NonNull ParentTextView statusDivision,
      @NonNull ParentTextView statusEligible, @NonNull LinearLayout statusLinear,
      @NonNull ParentTextView statusNormalisation, @NonNull ParentTextView statusOne,
      @NonNull ParentTextView statusPre, @NonNull ParentTextView statusPublish,
      @NonNull ParentTextView statusReview, @NonNull ParentTextView statusTeam,
      @NonNull ParentTextView statusTotal) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.statusClosure = statusClosure;
    this.statusDivision = statusDivision;
    this.statusEligible = statusEligible;
    this.statusLinear = statusLinear;
    this.statusNormalisation = statusNormalisation;
    this.statusOne = statusOne;
    this.statusPre = statusPre;
    this.statusPublish = statusPublish;
    this.statusReview = statusReview;
    this.statusTeam = statusTeam;
    this.statusTotal = statusTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatusReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent; the root's layout params are then not sized
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatusReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params, and attaching is
    // done separately; a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.adapter_status_report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatusReportRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each step stores the id before the lookup, so breaking out leaves id on the view that was
    // absent. img_status is checked first, so a layout missing both img_status and status_total
    // reports img_status.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.status_closure;
      ParentTextView statusClosure = ViewBindings.findChildViewById(rootView, id);
      if (statusClosure == null) {
        break missingId;
      }

      id = R.id.status_division;
      ParentTextView statusDivision = ViewBindings.findChildViewById(rootView, id);
      if (statusDivision == null) {
        break missingId;
      }

      id = R.id.status_eligible;
      ParentTextView statusEligible = ViewBindings.findChildViewById(rootView, id);
      if (statusEligible == null) {
        break missingId;
      }

      // Unlike most children here, this lookup expects a LinearLayout; if the view under this id
      // has another type, the generic findChildViewById result fails its cast rather than taking
      // the missing-view path.
      id = R.id.status_linear;
      LinearLayout statusLinear = ViewBindings.findChildViewById(rootView, id);
      if (statusLinear == null) {
        break missingId;
      }

      id = R.id.status_normalisation;
      ParentTextView statusNormalisation = ViewBindings.findChildViewById(rootView, id);
      if (statusNormalisation == null) {
        break missingId;
      }

      id = R.id.status_one;
      ParentTextView statusOne = ViewBindings.findChildViewById(rootView, id);
      if (statusOne == null) {
        break missingId;
      }

      id = R.id.status_pre;
      ParentTextView statusPre = ViewBindings.findChildViewById(rootView, id);
      if (statusPre == null) {
        break missingId;
      }

      id = R.id.status_publish;
      ParentTextView statusPublish = ViewBindings.findChildViewById(rootView, id);
      if (statusPublish == null) {
        break missingId;
      }

      id = R.id.status_review;
      ParentTextView statusReview = ViewBindings.findChildViewById(rootView, id);
      if (statusReview == null) {
        break missingId;
      }

      id = R.id.status_team;
      ParentTextView statusTeam = ViewBindings.findChildViewById(rootView, id);
      if (statusTeam == null) {
        break missingId;
      }

      id = R.id.status_total;
      ParentTextView statusTotal = ViewBindings.findChildViewById(rootView, id);
      if (statusTotal == null) {
        break missingId;
      }

      // The CardView cast comes after all twelve lookups; a root of another type raises a
      // ClassCastException here, not the missing-id error.
      return new AdapterStatusReportRowBinding((CardView) rootView, imgStatus, statusClosure,
          statusDivision, statusEligible, statusLinear, statusNormalisation, statusOne, statusPre,
          statusPublish, statusReview, statusTeam, statusTotal);
    }
    // Control reaches here only by a break from the block above, with id holding the missing view;
    // getResourceName expands it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception carries that name, so a layout edit that drops or renames one of
    // these ids fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
