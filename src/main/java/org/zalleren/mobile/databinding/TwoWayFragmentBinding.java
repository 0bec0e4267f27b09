/*
 * Gives typed, non-null references to the fourteen views of the two_way_fragment layout that are
 * looked up by id. Either inflate overload builds the tree from that layout and hands its root to
 * bind. bind looks up each view below the root in a fixed order and calls the private constructor
 * only after every lookup succeeds. Any missing id makes bind throw instead, so no instance ever
 * holds a null field. The fields are final and public, so callers read the views directly.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class TwoWayFragmentBinding implements ViewBinding {
  /**
   * The bound root itself; bind casts it rather than searching for it, and only views below it are
   * looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btApply;

  @NonNull
  public final ParentTextView customFontTextView18;

  /**
   * Plain EditText, unlike most text fields here, so the form_others lookup only requires that
   * class or a subclass.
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
   * Private, so the only path to an instance is bind, after all fourteen lookups have returned
   * non-null views.
   */
  private TwoWayFragmentBinding(@NonNull LinearLayout rootView, @NonNull ParentButton btApply,
      @NonNull ParentTextView customFontTextView18, @NonNull EditText formOthers,
      @NonNull ParentTextView fromAdress, @NonNull ParentTextView fromDate,
      @NonNull Spinner fromLocation, @NonNull LinearLayout fromOthersLayout,
      @NonNull ParentTextView parentTextView6, @NonNull ParentTextView returnTime,
      @NonNull ParentTextView startTime, @NonNull ParentTextView toAdress,
      @NonNull Spinner toLocation, @NonNull EditText toOthers,
      @NonNull LinearLayout toOthersLayout) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.customFontTextView18 = customFontTextView18;
    this.formOthers = formOthers;
    this.fromAdress = fromAdress;
    this.fromDate = fromDate;
    this.fromLocation = fromLocation;
    this.fromOthersLayout = fromOthersLayout;
    this.parentTextView6 = parentTextView6;
    this.returnTime = returnTime;
    this.startTime = startTime;
    this.toAdress = toAdress;
    this.toLocation = toLocation;
    this.toOthers = toOthers;
    this.toOthersLayout = toOthersLayout;
  }

  /**
   * Returns the LinearLayout root that holds every view referenced by the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static TwoWayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static TwoWayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, but passing parent still lets the inflater build
    // layout params that suit it.
    View root = inflater.inflate(R.layout.two_way_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attachment, so a missing view throws after the root may already be in
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the constructor call's cast throws ClassCastException.
   * Each lookup result is cast to its local's type, so a view of a different class under an
   * expected id throws ClassCastException, not a null return.
   */
  @NonNull
  public static TwoWayFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup, so after a null result and break it names the view that
    // was not found; the break jumps past the return to the throw.
    missingId: {
      id = R.id.bt_apply;
      ParentButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.customFontTextView18;
      ParentTextView customFontTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView18 == null) {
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

      // Reached only when every one of the fourteen lookups succeeded, in the order written above.
      return new TwoWayFragmentBinding((LinearLayout) rootView, btApply, customFontTextView18,
          formOthers, fromAdress, fromDate, fromLocation, fromOthersLayout, parentTextView6,
          returnTime, startTime, toAdress, toLocation, toOthers, toOthersLayout);
    }
    // For example, if bt_apply through from_date are all found but from_location is not, id equals
    // R.id.from_location when the block is left. getResourceName turns it into a
    // "package:id/from_location" style name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks an expected view fail at bind time, with the name of
    // the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
