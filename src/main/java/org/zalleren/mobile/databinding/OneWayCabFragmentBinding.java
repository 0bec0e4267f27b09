/*
 * Binds the one-way cab fragment layout: an apply button, a progress indicator, from and to
 * location spinners, address, date and time text views, editable 'others' fields with their
 * containers, and further text views. Both inflate overloads inflate without attaching, attach to
 * the parent only on request, and delegate to bind. bind checks sixteen required children in a
 * fixed order and builds the binding only when every lookup succeeds; the first missing one stops
 * the search and raises a NullPointerException with its resource name. The root must be a
 * RelativeLayout, and the constructor assigns each field once.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * View binding for the {@code one_way_cab_fragment} layout.
 */
public final class OneWayCabFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; every other field is a view found beneath it by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentButton btApply;

  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  /**
   * Declared as a plain EditText, so any EditText subclass under form_others satisfies the lookup.
   */
  @NonNull
  public final EditText formOthers;

  @NonNull
  public final ParentTextView fromAdress;

  @NonNull
  public final ParentTextView fromDate;

  @NonNull
  public final Spinner fromLocation;

  @NonNull
  public final LinearLayout fromOthersLayout;

  @NonNull
  public final ParentTextView fromTime;

  @NonNull
  public final ParentTextView oneDate;

  @NonNull
  public final ParentTextView oneStartTime;

  @NonNull
  public final ParentTextView parentTextView3;

  @NonNull
  public final ParentTextView parentTextView6;

  @NonNull
  public final ParentTextView toAdress;

  @NonNull
  public final Spinner toLocation;

  @NonNull
  public final EditText toOthers;

  @NonNull
  public final LinearLayout toOthersLayout;

  private OneWayCabFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ParentButton btApply,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull EditText formOthers,
      @NonNull ParentTextView fromAdress, @NonNull ParentTextView fromDate,
      @NonNull Spinner fromLocation, @NonNull LinearLayout fromOthersLayout,
      @NonNull ParentTextView fromTime, @NonNull ParentTextView oneDate,
      @NonNull ParentTextView oneStartTime, @NonNull ParentTextView parentTextView3,
      @NonNull ParentTextView parentTextView6, @NonNull ParentTextView toAdress,
      @NonNull Spinner toLocation, @NonNull EditText toOthers,
      @NonNull LinearLayout toOthersLayout) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.customProgress = customProgress;
    this.formOthers = formOthers;
    this.fromAdress = fromAdress;
    this.fromDate = fromDate;
    this.fromLocation = fromLocation;
    this.fromOthersLayout = fromOthersLayout;
    this.fromTime = fromTime;
    this.oneDate = oneDate;
    this.oneStartTime = oneStartTime;
    this.parentTextView3 = parentTextView3;
    this.parentTextView6 = parentTextView6;
    this.toAdress = toAdress;
    this.toLocation = toLocation;
    this.toOthers = toOthers;
    this.toOthersLayout = toOthersLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static OneWayCabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with false returns the new root, not parent, which is what bind needs; a non-null
   * parent here only supplies layout params.
   */
  @NonNull
  public static OneWayCabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_way_cab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under the expected id but of another type throws ClassCastException at its typed
   * assignment instead of reaching the missing-view message.
   */
  @NonNull
  public static OneWayCabFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // The order of the lookups decides which id is reported when several are missing: without
    // bt_apply and to_others the message names bt_apply, since the search stops at the first
    // failure. Only the return at the end of the block skips the throw.
    missingId: {
      id = R.id.bt_apply;
      ParentButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.custom_progress;
      // The lookup is generic, so the result is cast to the custom progress type on assignment.
      CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.form_others;
      EditText formOthers = ViewBindings.findChildViewById(rootView, id);
      if (formOthers == null) {
        break missingId;
      }

      id = R.id.from_Adress;
      ParentTextView fromAdress = ViewBindings.findChildViewById(rootView, id);
      if (fromAdress == null) {
        break missingId;
      }

      id = R.id.from_date;
      ParentTextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_location;
      Spinner fromLocation = ViewBindings.findChildViewById(rootView, id);
      if (fromLocation == null) {
        break missingId;
      }

      id = R.id.from_others_layout;
      LinearLayout fromOthersLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromOthersLayout == null) {
        break missingId;
      }

      id = R.id.from_time;
      ParentTextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.one_date;
      ParentTextView oneDate = ViewBindings.findChildViewById(rootView, id);
      if (oneDate == null) {
        break missingId;
      }

      id = R.id.one_start_time;
      ParentTextView oneStartTime = ViewBindings.findChildViewById(rootView, id);
      if (oneStartTime == null) {
        break missingId;
      }

      // The id names are used as they stand; parentTextView3 and parentTextView6 are required like
      // every other child.
      id = R.id.parentTextView3;
      ParentTextView parentTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (parentTextView3 == null) {
        break missingId;
      }

      id = R.id.parentTextView6;
      ParentTextView parentTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (parentTextView6 == null) {
        break missingId;
      }

      id = R.id.to_Adress;
      ParentTextView toAdress = ViewBindings.findChildViewById(rootView, id);
      if (toAdress == null) {
        break missingId;
      }

      id = R.id.to_location;
      Spinner toLocation = ViewBindings.findChildViewById(rootView, id);
      if (toLocation == null) {
        break missingId;
      }

      id = R.id.to_others;
      EditText toOthers = ViewBindings.findChildViewById(rootView, id);
      if (toOthers == null) {
        break missingId;
      }

      id = R.id.to_others_layout;
      LinearLayout toOthersLayout = ViewBindings.findChildViewById(rootView, id);
      if (toOthersLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen views are found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new OneWayCabFragmentBinding((RelativeLayout) rootView, btApply, customProgress,
          formOthers, fromAdress, fromDate, fromLocation, fromOthersLayout, fromTime, oneDate,
          oneStartTime, parentTextView3, parentTextView6, toAdress, toLocation, toOthers,
          toOthersLayout);
    }
    // id still holds the failing id, and getResourceName expands it, so a missing one_date gives a
    // message ending with the package:id/one_date resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
