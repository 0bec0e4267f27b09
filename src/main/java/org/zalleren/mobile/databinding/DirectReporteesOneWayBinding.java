/*
 * Holds the views of a form layout rooted at a RelativeLayout. These are paired from and to
 * Spinners, address text views, EditTexts with their LinearLayout containers, date and time text
 * views, a footer RelativeLayout and a ParentButton. Both inflate overloads pass the unattached
 * root to bind, which resolves sixteen children by id in a fixed order. On a missing view bind
 * throws a NullPointerException naming the first one, so a returned binding never has a null
 * field. Because the root is a RelativeLayout, getRoot and the cast in bind use that type.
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

public final class DirectReporteesOneWayBinding implements ViewBinding {
  /**
   * The layout root and the only view not looked up by id, since the child search does not match
   * the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentButton btApply;

  /**
   * A child RelativeLayout found by id, separate from rootView, which is the root.
   */
  @NonNull
  public final RelativeLayout footerId;

  /**
   * Bound from R.id.form_others; the field name follows that id, so any change to the id in the
   * layout must be mirrored in bind.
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

  /**
   * Private; bind is its only caller and passes all sixteen views after checking each for null.
   */
  private DirectReporteesOneWayBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentButton btApply, @NonNull RelativeLayout footerId,
      @NonNull EditText formOthers, @NonNull ParentTextView fromAdress,
      @NonNull ParentTextView fromDate, @NonNull Spinner fromLocation,
      @NonNull LinearLayout fromOthersLayout, @NonNull ParentTextView fromTime,
      @NonNull ParentTextView oneDate, @NonNull ParentTextView oneStartTime,
      @NonNull ParentTextView parentTextView3, @NonNull ParentTextView parentTextView6,
      @NonNull ParentTextView toAdress, @NonNull Spinner toLocation, @NonNull EditText toOthers,
      @NonNull LinearLayout toOthersLayout) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.footerId = footerId;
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

  /**
   * Returns the RelativeLayout root, the view to place in a dialog or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectReporteesOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach; the root then gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectReporteesOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.direct_reportees_one_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectReporteesOneWayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order here fixes which id an error reports: if bt_apply and to_location are
      // both missing, only bt_apply is named.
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

      // Resource id names are case-sensitive, so from_Adress and to_Adress keep their capital A to
      // match the layout.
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

      // These two text views are required like the rest; a layout without them fails here.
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

      // The cast throws a ClassCastException if the inflated root is not a RelativeLayout, even
      // after every child lookup has succeeded.
      return new DirectReporteesOneWayBinding((RelativeLayout) rootView, btApply, footerId,
          formOthers, fromAdress, fromDate, fromLocation, fromOthersLayout, fromTime, oneDate,
          oneStartTime, parentTextView3, parentTextView6, toAdress, toLocation, toOthers,
          toOthersLayout);
    }
    // Turns the int id into its package:type/entry resource name, so the error shows which of the
    // sixteen views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
