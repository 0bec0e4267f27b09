/*
 * Binds the one-way cab form layout: two location spinners, address, date and time text views, and
 * editable 'others' fields with their container layouts. The inflate overloads inflate detached,
 * attach to the parent only on request, and hand the root to bind. bind looks up all ten required
 * children in a fixed order and constructs the binding only when each is present; the first
 * missing id aborts with a NullPointerException that names it. The root must be a LinearLayout,
 * and the fields stay fixed once constructed.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * View binding for the {@code one_way_cab_base} layout.
 */
public final class OneWayCabBaseBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the ten public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentEditText formOthers;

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
  public final ParentTextView toAdress;

  @NonNull
  public final Spinner toLocation;

  @NonNull
  public final ParentEditText toOthers;

  @NonNull
  public final LinearLayout toOthersLayout;

  private OneWayCabBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ParentEditText formOthers, @NonNull ParentTextView fromAdress,
      @NonNull ParentTextView fromDate, @NonNull Spinner fromLocation,
      @NonNull LinearLayout fromOthersLayout, @NonNull ParentTextView fromTime,
      @NonNull ParentTextView toAdress, @NonNull Spinner toLocation,
      @NonNull ParentEditText toOthers, @NonNull LinearLayout toOthersLayout) {
    this.rootView = rootView;
    this.formOthers = formOthers;
    this.fromAdress = fromAdress;
    this.fromDate = fromDate;
    this.fromLocation = fromLocation;
    this.fromOthersLayout = fromOthersLayout;
    this.fromTime = fromTime;
    this.toAdress = toAdress;
    this.toLocation = toLocation;
    this.toOthers = toOthers;
    this.toOthersLayout = toOthersLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root is neither given container
   * layout params nor attached.
   */
  @NonNull
  public static OneWayCabBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it. The
   * inflater is told not to attach so it returns the new root, which bind needs, rather than
   * parent.
   */
  @NonNull
  public static OneWayCabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_way_cab_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns a generic result to a typed local, so a view under the right id but of the
   * wrong type, such as a non-Spinner for from_location, throws ClassCastException rather than
   * taking the missing-view path.
   */
  @NonNull
  public static OneWayCabBaseBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in the listed order, so when several views are missing only the first is
    // reported, e.g. a layout lacking both from_date and to_location reports from_date. The return
    // inside the block is the only way past the throw below.
    missingId: {
      id = R.id.form_others;
      ParentEditText formOthers = ViewBindings.findChildViewById(rootView, id);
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
      ParentEditText toOthers = ViewBindings.findChildViewById(rootView, id);
      if (toOthers == null) {
        break missingId;
      }

      id = R.id.to_others_layout;
      LinearLayout toOthersLayout = ViewBindings.findChildViewById(rootView, id);
      if (toOthersLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new OneWayCabBaseBinding((LinearLayout) rootView, formOthers, fromAdress, fromDate,
          fromLocation, fromOthersLayout, fromTime, toAdress, toLocation, toOthers,
          toOthersLayout);
    }
    // id holds the last id assigned, which is the one that failed; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
