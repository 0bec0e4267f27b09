/*
 * Binds mdtp_time_header_label_layout, a RelativeLayout holding hours, minutes and seconds fields
 * with their space and separator TextViews, an am/pm label and hit space, and a centre view. bind
 * runs eleven lookups by id in a fixed order and stops at the first miss; the root itself then
 * becomes timeDisplay. A returned binding has all twelve view fields set. A view added to the
 * layout needs its own lookup, constructor parameter and assignment, kept in the same order.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.calendar.AccessibleTextView;

public final class MdtpTimeHeaderLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed AccessibleTextView, unlike the plain TextView ampmLabel beside it.
   */
  @NonNull
  public final AccessibleTextView ampmHitspace;

  @NonNull
  public final TextView ampmLabel;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast that could
   * fail.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView hourSpace;

  @NonNull
  public final AccessibleTextView hours;

  @NonNull
  public final AccessibleTextView minutes;

  @NonNull
  public final TextView minutesSpace;

  @NonNull
  public final AccessibleTextView seconds;

  @NonNull
  public final TextView secondsSpace;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView separatorSeconds;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout timeDisplay;

  /**
   * Private, so only bind builds instances; the argument order in bind must match this list, since
   * many parameters share TextView or AccessibleTextView and a swap would still compile.
   */
  private MdtpTimeHeaderLabelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AccessibleTextView ampmHitspace, @NonNull TextView ampmLabel,
      @NonNull View centerView, @NonNull TextView hourSpace, @NonNull AccessibleTextView hours,
      @NonNull AccessibleTextView minutes, @NonNull TextView minutesSpace,
      @NonNull AccessibleTextView seconds, @NonNull TextView secondsSpace,
      @NonNull TextView separator, @NonNull TextView separatorSeconds,
      @NonNull RelativeLayout timeDisplay) {
    this.rootView = rootView;
    this.ampmHitspace = ampmHitspace;
    this.ampmLabel = ampmLabel;
    this.centerView = centerView;
    this.hourSpace = hourSpace;
    this.hours = hours;
    this.minutes = minutes;
    this.minutesSpace = minutesSpace;
    this.seconds = seconds;
    this.secondsSpace = secondsSpace;
    this.separator = separator;
    this.separatorSeconds = separatorSeconds;
    this.timeDisplay = timeDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpTimeHeaderLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpTimeHeaderLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.mdtp_time_header_label_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpTimeHeaderLabelLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Example: if seconds is absent but every earlier view exists, seven lookups succeed, the
      // eighth fails with id equal to R.id.seconds, and the message names seconds; seconds_space,
      // separator and separator_seconds are never searched.
      id = R.id.ampm_hitspace;
      // The result is cast to AccessibleTextView on assignment, so a view with this id of another
      // class throws ClassCastException rather than breaking.
      AccessibleTextView ampmHitspace = ViewBindings.findChildViewById(rootView, id);
      if (ampmHitspace == null) {
        break missingId;
      }

      id = R.id.ampm_label;
      TextView ampmLabel = ViewBindings.findChildViewById(rootView, id);
      if (ampmLabel == null) {
        break missingId;
      }

      id = R.id.center_view;
      // No cast follows because the variable is typed View, so only absence can stop this step.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.hour_space;
      TextView hourSpace = ViewBindings.findChildViewById(rootView, id);
      if (hourSpace == null) {
        break missingId;
      }

      id = R.id.hours;
      // hours, minutes and seconds all take AccessibleTextView; each cast fails the same way if
      // the layout holds another class.
      AccessibleTextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.minutes;
      AccessibleTextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.minutes_space;
      TextView minutesSpace = ViewBindings.findChildViewById(rootView, id);
      if (minutesSpace == null) {
        break missingId;
      }

      id = R.id.seconds;
      AccessibleTextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.seconds_space;
      TextView secondsSpace = ViewBindings.findChildViewById(rootView, id);
      if (secondsSpace == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator_seconds;
      TextView separatorSeconds = ViewBindings.findChildViewById(rootView, id);
      if (separatorSeconds == null) {
        break missingId;
      }

      // No lookup can fail here, since this is the root itself under a second name.
      RelativeLayout timeDisplay = (RelativeLayout) rootView;

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new MdtpTimeHeaderLabelLayoutBinding((RelativeLayout) rootView, ampmHitspace,
          ampmLabel, centerView, hourSpace, hours, minutes, minutesSpace, seconds, secondsSpace,
          separator, separatorSeconds, timeDisplay);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
