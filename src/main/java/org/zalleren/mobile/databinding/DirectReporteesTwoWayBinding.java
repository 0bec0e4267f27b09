/*
 * Gives typed access to the views of the direct_reportees_two_way layout: one ParentButton, seven
 * ParentTextViews, two Spinners, two EditTexts, two LinearLayouts and a nested RelativeLayout, all
 * under a RelativeLayout root. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind resolves the fifteen
 * children one after another and stops at the first one it cannot find. Only when all fifteen are
 * present does it pass them to the private constructor, so every instance holds a full set of
 * views that never change, because the fields are final.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DirectReporteesTwoWayBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, narrowed to
   * RelativeLayout by the cast at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentButton btApply;

  @NonNull
  public final RelativeLayout footerId;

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
  public final ParentTextView parentTextView3;

  @NonNull
  public final ParentTextView parentTextView6;

  @NonNull
  public final ParentTextView returnTime;

  @NonNull
  public final ParentTextView startTime;

  @NonNull
  public final ParentTextView toAdress;

  @NonNull
  public final Spinner toLocation;

  @NonNull
  public final EditText toOthers;

  @NonNull
  public final LinearLayout toOthersLayout;

  /**
   * Private, so bind is the only way to create an instance; the references are copied without
   * checks, and the non-null guarantee comes from bind.
   */
  private DirectReporteesTwoWayBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentButton btApply, @NonNull RelativeLayout footerId,
      @NonNull EditText formOthers, @NonNull ParentTextView fromAdress,
      @NonNull ParentTextView fromDate, @NonNull Spinner fromLocation,
      @NonNull LinearLayout fromOthersLayout, @NonNull ParentTextView parentTextView3,
      @NonNull ParentTextView parentTextView6, @NonNull ParentTextView returnTime,
      @NonNull ParentTextView startTime, @NonNull ParentTextView toAdress,
      @NonNull Spinner toLocation, @NonNull EditText toOthers,
      @NonNull LinearLayout toOthersLayout) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.footerId = footerId;
    this.formOthers = formOthers;
    this.fromAdress = fromAdress;
    this.fromDate = fromDate;
    this.fromLocation = fromLocation;
    this.fromOthersLayout = fromOthersLayout;
    this.parentTextView3 = parentTextView3;
    this.parentTextView6 = parentTextView6;
    this.returnTime = returnTime;
    this.startTime = startTime;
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
   * Passes no parent, so the root gets no layout params from a container and stays detached; the
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static DirectReporteesTwoWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater with attach set to false lets the root take layout params from
   * parent without being added; the explicit addView then attaches it on request. With
   * attachToParent true, parent must be non-null.
   */
  @NonNull
  public static DirectReporteesTwoWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.direct_reportees_two_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child surfaces as an exception while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding all fifteen ids; the lookups follow
   * field order, so if two ids are absent only the earlier one in that order is named.
   */
  @NonNull
  public static DirectReporteesTwoWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any check skips the return below and lands on the throw, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.bt_apply;
      ParentButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.footer_id;
      RelativeLayout footerId = ViewBindings.findChildViewById(rootView, id);
      if (footerId == null) {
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

      id = R.id.return_time;
      ParentTextView returnTime = ViewBindings.findChildViewById(rootView, id);
      if (returnTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      ParentTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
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

      // The cast runs only after every child was found, so a root of another type gives a
      // ClassCastException rather than the missing-view message.
      return new DirectReporteesTwoWayBinding((RelativeLayout) rootView, btApply, footerId,
          formOthers, fromAdress, fromDate, fromLocation, fromOthersLayout, parentTextView3,
          parentTextView6, returnTime, startTime, toAdress, toLocation, toOthers, toOthersLayout);
    }
    // Worked example: a layout without bt_apply gives the message "Missing required view with ID:
    // org.zalleren.mobile:id/bt_apply".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that inflate this layout see a NullPointerException here, not an inflation
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
