/*
 * Binds the premiumtime_teamdetail_adapterpage layout to eight typed fields under a LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind resolves each id in turn, throws
 * NullPointerException naming the first id it cannot find, and only then constructs the object.
 * After that the fields are fixed and the binding holds no other state.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class PremiumtimeTeamdetailAdapterpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ParentTextView dateTime;

  @NonNull
  public final ParentTextView dateUtils;

  /**
   * A LinearLayout here, while the submit-teamdetails binding reads the same id as a FrameLayout;
   * each bind casts to its own field's class, so changing one layout's element type without
   * changing the field causes a ClassCastException.
   */
  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final ImageView profileimage;

  @NonNull
  public final ParentTextView status;

  @NonNull
  public final ParentTextView submittedbyUtils;

  @NonNull
  public final ParentTextView userDetails;

  private PremiumtimeTeamdetailAdapterpageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout body, @NonNull ParentTextView dateTime,
      @NonNull ParentTextView dateUtils, @NonNull LinearLayout logo, @NonNull ImageView profileimage,
      @NonNull ParentTextView status, @NonNull ParentTextView submittedbyUtils,
      @NonNull ParentTextView userDetails) {
    this.rootView = rootView;
    this.body = body;
    this.dateTime = dateTime;
    this.dateUtils = dateUtils;
    this.logo = logo;
    this.profileimage = profileimage;
    this.status = status;
    this.submittedbyUtils = submittedbyUtils;
    this.userDetails = userDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent LayoutParams; use the three-argument form to
   * attach it.
   */
  @NonNull
  public static PremiumtimeTeamdetailAdapterpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeTeamdetailAdapterpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.premiumtime_teamdetail_adapterpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumtimeTeamdetailAdapterpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and a break leaves id holding the failed lookup. For
    // example, if status is missing after profileimage was found, id is R.id.status and the
    // message names it.
    missingId: {
      id = R.id.body;
      // Returns the first match among the descendants of rootView, or null; rootView itself is
      // never matched.
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.date_time;
      ParentTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.date_utils;
      ParentTextView dateUtils = ViewBindings.findChildViewById(rootView, id);
      if (dateUtils == null) {
        break missingId;
      }

      id = R.id.logo;
      LinearLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.profileimage;
      ImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.status;
      ParentTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.submittedby_utils;
      ParentTextView submittedbyUtils = ViewBindings.findChildViewById(rootView, id);
      if (submittedbyUtils == null) {
        break missingId;
      }

      id = R.id.user_details;
      ParentTextView userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until here, so a non-LinearLayout root passes all eight
      // lookups and then fails with ClassCastException.
      return new PremiumtimeTeamdetailAdapterpageBinding((LinearLayout) rootView, body, dateTime,
          dateUtils, logo, profileimage, status, submittedbyUtils, userDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
