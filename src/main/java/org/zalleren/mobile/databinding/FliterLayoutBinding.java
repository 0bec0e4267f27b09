/*
 * Binds the fliter_layout layout to two ParentTextView fields and four ParentEditText fields. Its
 * root LinearLayout is also exposed as parentDialog. The inflate methods create the root and pass
 * it to bind. bind looks up six child ids in order, then casts the root and calls the private
 * constructor. The first missing id makes bind throw a NullPointerException naming it, so a
 * binding is only returned when every view is present.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FliterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cancelId;

  @NonNull
  public final ParentTextView doneId;

  @NonNull
  public final ParentEditText etDivision;

  @NonNull
  public final ParentEditText etLocation;

  @NonNull
  public final ParentEditText etName;

  @NonNull
  public final ParentEditText etTeamName;

  /**
   * Refers to the same LinearLayout as rootView, not to a child.
   */
  @NonNull
  public final LinearLayout parentDialog;

  /**
   * Only bind calls this, passing one object as both rootView and parentDialog.
   */
  private FliterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView cancelId,
      @NonNull ParentTextView doneId, @NonNull ParentEditText etDivision,
      @NonNull ParentEditText etLocation, @NonNull ParentEditText etName,
      @NonNull ParentEditText etTeamName, @NonNull LinearLayout parentDialog) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.doneId = doneId;
    this.etDivision = etDivision;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etTeamName = etTeamName;
    this.parentDialog = parentDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FliterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FliterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root rather than parent. Attaching, if asked,
    // happens by hand below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fliter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FliterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from here carries id, the last id tried, to the error path and skips the
    // constructor.
    missingId: {
      // Example: if cancel_id and done_id are found but et_division is not, the block exits with
      // id == R.id.et_division. The message then names et_division, and et_location and the later
      // ids are never checked.
      id = R.id.cancel_id;
      ParentTextView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.done_id;
      ParentTextView doneId = ViewBindings.findChildViewById(rootView, id);
      if (doneId == null) {
        break missingId;
      }

      id = R.id.et_division;
      ParentEditText etDivision = ViewBindings.findChildViewById(rootView, id);
      if (etDivision == null) {
        break missingId;
      }

      id = R.id.et_location;
      ParentEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_name;
      ParentEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_team_name;
      ParentEditText etTeamName = ViewBindings.findChildViewById(rootView, id);
      if (etTeamName == null) {
        break missingId;
      }

      // No lookup for parentDialog, because its view is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parentDialog = (LinearLayout) rootView;

      return new FliterLayoutBinding((LinearLayout) rootView, cancelId, doneId, etDivision,
          etLocation, etName, etTeamName, parentDialog);
    }
    // Only reached via break; the resource name makes the missing id readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
