/*
 * Maps the employee_request_item layout, a LinearLayout root with four ParentTextView children,
 * onto typed fields. The inflate overloads build the view tree from R.layout.employee_request_item
 * and hand it to bind. Callers that already hold an inflated tree call bind directly. bind looks
 * up the four ids in a fixed order. It either returns an instance holding every view or throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Only bind calls the private constructor, and only after every lookup returned non-null, so each
 * field of an existing instance is non-null.
 */
public final class EmployeeRequestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView tvEmployeeActionmessage;

  @NonNull
  public final ParentTextView tvEmployeeDate;

  @NonNull
  public final ParentTextView tvEmployeeModulename;

  @NonNull
  public final ParentTextView tvEmployeeStatus;

  private EmployeeRequestItemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView tvEmployeeActionmessage, @NonNull ParentTextView tvEmployeeDate,
      @NonNull ParentTextView tvEmployeeModulename, @NonNull ParentTextView tvEmployeeStatus) {
    this.rootView = rootView;
    this.tvEmployeeActionmessage = tvEmployeeActionmessage;
    this.tvEmployeeDate = tvEmployeeDate;
    this.tvEmployeeModulename = tvEmployeeModulename;
    this.tvEmployeeStatus = tvEmployeeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params from a container, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only so it can create layout params for the
    // root; attaching happens in the next step. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.employee_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeRequestItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_employee_actionmessage;
      ParentTextView tvEmployeeActionmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeActionmessage == null) {
        break missingId;
      }

      id = R.id.tv_employee_date;
      ParentTextView tvEmployeeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeDate == null) {
        break missingId;
      }

      id = R.id.tv_employee_modulename;
      ParentTextView tvEmployeeModulename = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeModulename == null) {
        break missingId;
      }

      id = R.id.tv_employee_status;
      ParentTextView tvEmployeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeStatus == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here and not the missing-view error.
      return new EmployeeRequestItemBinding((LinearLayout) rootView, tvEmployeeActionmessage,
          tvEmployeeDate, tvEmployeeModulename, tvEmployeeStatus);
    }
    // id still holds the last id assigned, the one whose lookup came back null. The resulting name
    // reads like org.zalleren.mobile:id/tv_employee_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
