/*
 * Binds mdtp_time_picker_dialog_layout: a LinearLayout that backs the time display, a
 * RadialPickerLayout, and the root LinearLayout, exposed again as timePickerDialog. inflate builds
 * the tree and calls bind. bind looks up the two children in order and leaves the labelled block
 * at the first one absent, so a returned binding holds every field.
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
import org.zalleren.mobile.mvvm.model.utils.calendar.time.RadialPickerLayout;

public final class MdtpTimePickerDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants, unlike timePickerDialog, which is the root.
   */
  @NonNull
  public final LinearLayout timeDisplayBackground;

  @NonNull
  public final RadialPickerLayout timePicker;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout timePickerDialog;

  /**
   * timeDisplayBackground and timePickerDialog share the type LinearLayout, so swapping them in
   * the call from bind would compile but bind the wrong views.
   */
  private MdtpTimePickerDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timeDisplayBackground, @NonNull RadialPickerLayout timePicker,
      @NonNull LinearLayout timePickerDialog) {
    this.rootView = rootView;
    this.timeDisplayBackground = timeDisplayBackground;
    this.timePicker = timePicker;
    this.timePickerDialog = timePickerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpTimePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpTimePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.mdtp_time_picker_dialog_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpTimePickerDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // If both children are absent, time_display_background is named, because the block is left
      // before time_picker is searched.
      id = R.id.time_display_background;
      LinearLayout timeDisplayBackground = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplayBackground == null) {
        break missingId;
      }

      id = R.id.time_picker;
      // Example: the background is found but time_picker is not, so id is R.id.time_picker at the
      // break and the message names it; a view with this id that is not a RadialPickerLayout
      // throws ClassCastException instead.
      RadialPickerLayout timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // No lookup can fail here, since this is the root under a second name.
      LinearLayout timePickerDialog = (LinearLayout) rootView;

      return new MdtpTimePickerDialogLayoutBinding((LinearLayout) rootView, timeDisplayBackground,
          timePicker, timePickerDialog);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
