/*
 * Gives typed access to the views of the adapter_sms_result_row layout, whose root is a CardView
 * holding nine required ParentTextView children. Both inflate overloads build the view tree from
 * that layout and pass it to bind. bind can also be called directly on a tree inflated elsewhere.
 * bind finds every child by id and only then calls the private constructor. As a result, any
 * instance that exists holds all nine children, because an absent id makes bind throw before
 * construction.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class AdapterSmsResultRowBinding implements ViewBinding {
  /**
   * The card at the top of the row, returned by getRoot; the nine public fields are views found
   * under it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ParentTextView smsFloorVal;

  @NonNull
  public final ParentTextView smsHoursAllocatedVal;

  @NonNull
  public final ParentTextView smsHoursUtilizedVal;

  @NonNull
  public final ParentTextView smsSeatAllocatedVal;

  @NonNull
  public final ParentTextView smsSeatAllocationVal;

  @NonNull
  public final ParentTextView smsSeatUtilizedVal;

  @NonNull
  public final ParentTextView smsStatusLocation;

  @NonNull
  public final ParentTextView smsStatusTeam;

  @NonNull
  public final ParentTextView textSeatAllocation;

  private AdapterSmsResultRowBinding(@NonNull CardView rootView,
      @NonNull ParentTextView smsFloorVal, @NonNull ParentTextView smsHoursAllocatedVal,
      @NonNull ParentTextView smsHoursUtilizedVal, @NonNull ParentTextView smsSeatAllocatedVal,
      @NonNull ParentTextView smsSeatAllocationVal, @NonNull ParentTextView smsSeatUtilizedVal,
      @NonNull ParentTextView smsStatusLocation, @NonNull ParentTextView smsStatusTeam,
      @NonNull ParentTextView textSeatAllocation) {
    this.rootView = rootView;
    this.smsFloorVal = smsFloorVal;
    this.smsHoursAllocatedVal = smsHoursAllocatedVal;
    this.smsHoursUtilizedVal = smsHoursUtilizedVal;
    this.smsSeatAllocatedVal = smsSeatAllocatedVal;
    this.smsSeatAllocationVal = smsSeatAllocationVal;
    this.smsSeatUtilizedVal = smsSeatUtilizedVal;
    this.smsStatusLocation = smsStatusLocation;
    this.smsStatusTeam = smsStatusTeam;
    this.textSeatAllocation = textSeatAllocation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSmsResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSmsResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params for
    // parent while leaving the attach to the explicit addView below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sms_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSmsResultRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The lookups run in a fixed order and each one sets id before it searches, so at a break id
    // names the view that was absent. For example, if sms_floor_val is found but
    // sms_hours_allocated_val is not, id is R.id.sms_hours_allocated_val and the seven later
    // lookups never run.
    missingId: {
      id = R.id.sms_floor_val;
      ParentTextView smsFloorVal = ViewBindings.findChildViewById(rootView, id);
      if (smsFloorVal == null) {
        break missingId;
      }

      id = R.id.sms_hours_allocated_val;
      ParentTextView smsHoursAllocatedVal = ViewBindings.findChildViewById(rootView, id);
      if (smsHoursAllocatedVal == null) {
        break missingId;
      }

      id = R.id.sms_hours_utilized_val;
      ParentTextView smsHoursUtilizedVal = ViewBindings.findChildViewById(rootView, id);
      if (smsHoursUtilizedVal == null) {
        break missingId;
      }

      id = R.id.sms_seat_allocated_val;
      ParentTextView smsSeatAllocatedVal = ViewBindings.findChildViewById(rootView, id);
      if (smsSeatAllocatedVal == null) {
        break missingId;
      }

      id = R.id.sms_seat_allocation_val;
      ParentTextView smsSeatAllocationVal = ViewBindings.findChildViewById(rootView, id);
      if (smsSeatAllocationVal == null) {
        break missingId;
      }

      id = R.id.sms_seat_utilized_val;
      ParentTextView smsSeatUtilizedVal = ViewBindings.findChildViewById(rootView, id);
      if (smsSeatUtilizedVal == null) {
        break missingId;
      }

      id = R.id.sms_status_location;
      ParentTextView smsStatusLocation = ViewBindings.findChildViewById(rootView, id);
      if (smsStatusLocation == null) {
        break missingId;
      }

      id = R.id.sms_status_team;
      ParentTextView smsStatusTeam = ViewBindings.findChildViewById(rootView, id);
      if (smsStatusTeam == null) {
        break missingId;
      }

      id = R.id.text_seat_allocation;
      ParentTextView textSeatAllocation = ViewBindings.findChildViewById(rootView, id);
      if (textSeatAllocation == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a CardView fails
      // here with a ClassCastException instead of the missing-view message.
      return new AdapterSmsResultRowBinding((CardView) rootView, smsFloorVal, smsHoursAllocatedVal,
          smsHoursUtilizedVal, smsSeatAllocatedVal, smsSeatAllocationVal, smsSeatUtilizedVal,
          smsStatusLocation, smsStatusTeam, textSeatAllocation);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a required view fails on the first inflate or bind rather
    // than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
