/*
 * Shows a clock-face time picker whose live state is held by a RadialPickerLayout once the view
 * exists. newInstance stores the callback and starting time in fields, and onCreate replaces the
 * time, mode and shown item from a saved bundle. onCreateView builds the header, hands the
 * starting values to the picker and wires the taps. The picker reports changes through
 * onValueSelected, after which updateDisplay and setCurrentItemShowing redraw the header from the
 * picker's values. onSaveInstanceState writes those values back under the keys onCreate reads.
 */
package org.zalleren.mobile.mvvm.model.utils.calendar.time;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.zalleren.mobile.R;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * The app's time picker dialog: the chosen time on top (tap the hours or the minutes to change
 * which one the clock face sets, and AM/PM in 12-hour mode), the clock face below. Picking an hour
 * moves on to the minutes. OK hands the time to the OnTimeSetListener (hour of day 0 to 23, second
 * always 0); Cancel, back and a tap outside cancel it.
 */
public class TimePickerDialog extends DialogFragment implements RadialPickerLayout.OnValueSelectedListener {
    /**
     * These keys are shared by onSaveInstanceState and onCreate, so a key renamed on only one side
     * loses that value on recreation.
     */
    private static final String KEY_HOUR_OF_DAY = "hour_of_day";
    private static final String KEY_MINUTE = "minute";
    private static final String KEY_IS_24_HOUR_VIEW = "is_24_hour_view";
    private static final String KEY_CURRENT_ITEM_SHOWING = "current_item_showing";

    private OnTimeSetListener mCallback;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private int mInitialHourOfDay;
    private int mInitialMinute;
    private boolean mIs24HourMode;
    /**
     * Starts on HOUR_INDEX so a fresh dialog opens on the hours. onCreate may replace it from a
     * saved bundle, and onCreateView applies it last.
     */
    private int mCurrentItemShowing = RadialPickerLayout.HOUR_INDEX;

    private RadialPickerLayout mTimePicker;
    private TextView mHourView;
    private TextView mMinuteView;
    private TextView mAmPmTextView;
    private int mSelectedColor;
    private int mUnselectedColor;

    /**
     * The callback interface used to indicate the user is done filling in the time.
     */
    public interface OnTimeSetListener {
        void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second);
    }

    public TimePickerDialog() {
        // Empty constructor required for dialog fragment.
    }

    /**
     * The time goes only into fields, not fragment arguments, so after recreation it comes back
     * through the bundle that onSaveInstanceState wrote.
     */
    public static TimePickerDialog newInstance(OnTimeSetListener callback, int hourOfDay, int minute, boolean is24HourMode) {
        TimePickerDialog ret = new TimePickerDialog();
        ret.initialize(callback, hourOfDay, minute, is24HourMode);
        return ret;
    }

    private void initialize(OnTimeSetListener callback, int hourOfDay, int minute, boolean is24HourMode) {
        mCallback = callback;
        mInitialHourOfDay = hourOfDay;
        mInitialMinute = minute;
        mIs24HourMode = is24HourMode;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mInitialHourOfDay = savedInstanceState.getInt(KEY_HOUR_OF_DAY);
            mInitialMinute = savedInstanceState.getInt(KEY_MINUTE);
            mIs24HourMode = savedInstanceState.getBoolean(KEY_IS_24_HOUR_VIEW);
            mCurrentItemShowing = savedInstanceState.getInt(KEY_CURRENT_ITEM_SHOWING);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Before onCreateView has run there is no picker, so the values from initialize or the
        // last restore are saved unchanged.
        if (mTimePicker != null) {
            outState.putInt(KEY_HOUR_OF_DAY, mTimePicker.getHours());
            outState.putInt(KEY_MINUTE, mTimePicker.getMinutes());
            outState.putInt(KEY_CURRENT_ITEM_SHOWING, mTimePicker.getCurrentItemShowing());
        } else {
            outState.putInt(KEY_HOUR_OF_DAY, mInitialHourOfDay);
            outState.putInt(KEY_MINUTE, mInitialMinute);
            outState.putInt(KEY_CURRENT_ITEM_SHOWING, mCurrentItemShowing);
        }
        outState.putBoolean(KEY_IS_24_HOUR_VIEW, mIs24HourMode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // This must run before the dialog gets its content view, which is why it is the first
            // step here.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.mdtp_time_picker_dialog_layout, container, false);
        // White marks whichever of hours or minutes the clock face is setting; the dark accent
        // marks the other.
        mSelectedColor = ContextCompat.getColor(getActivity(), R.color.mdtp_white);
        mUnselectedColor = ContextCompat.getColor(getActivity(), R.color.mdtp_accent_color_dark);

        mHourView = view.findViewById(R.id.hours);
        mMinuteView = view.findViewById(R.id.minutes);
        mAmPmTextView = view.findViewById(R.id.ampm_label);
        View ampmHitspace = view.findViewById(R.id.ampm_hitspace);
        view.findViewById(R.id.seconds).setVisibility(View.GONE);
        view.findViewById(R.id.separator_seconds).setVisibility(View.GONE);

        mTimePicker = view.findViewById(R.id.time_picker);
        mTimePicker.setOnValueSelectedListener(this);
        mTimePicker.initialize(mInitialHourOfDay, mInitialMinute, mIs24HourMode);

        mHourView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItemShowing(RadialPickerLayout.HOUR_INDEX);
            }
        });
        mMinuteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItemShowing(RadialPickerLayout.MINUTE_INDEX);
            }
        });
        if (mIs24HourMode) {
            mAmPmTextView.setVisibility(View.GONE);
            ampmHitspace.setVisibility(View.GONE);
        } else {
            ampmHitspace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the picker's current half of the day and sets the other one, then
                    // updateDisplay redraws the label from the picker.
                    int amOrPm = mTimePicker.getIsCurrentlyAmOrPm() == RadialPickerLayout.AM
                            ? RadialPickerLayout.PM : RadialPickerLayout.AM;
                    mTimePicker.setAmOrPm(amOrPm);
                    updateDisplay();
                }
            });
        }

        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hour is the picker's hour of day, so 2 PM arrives as 14 even in 12-hour
                // mode. With no callback, OK only closes the dialog.
                if (mCallback != null) {
                    mCallback.onTimeSet(mTimePicker, mTimePicker.getHours(), mTimePicker.getMinutes(), 0);
                }
                dismiss();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling rather than dismissing runs onCancel, so the cancel listener hears a
                // Cancel tap the same way as back or a tap outside.
                Dialog shown = getDialog();
                if (shown != null) {
                    shown.cancel();
                }
            }
        });

        // Both calls read the header views, so they must stay after every findViewById above. The
        // second one applies a restored hours-or-minutes choice.
        updateDisplay();
        setCurrentItemShowing(mCurrentItemShowing);
        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Only a cancel reaches this listener; OK ends the dialog with dismiss, which does not
        // call onCancel.
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onValueSelected(int pickerIndex, int newValue, boolean autoAdvance) {
        updateDisplay();
        // Only an hour pick with autoAdvance set moves on to the minutes. A minute pick, or an
        // hour pick without autoAdvance, only refreshes the header.
        if (pickerIndex == RadialPickerLayout.HOUR_INDEX && autoAdvance) {
            setCurrentItemShowing(RadialPickerLayout.MINUTE_INDEX);
        }
    }

    private void setCurrentItemShowing(int index) {
        mCurrentItemShowing = index;
        mTimePicker.setCurrentItemShowing(index);
        mHourView.setTextColor(index == RadialPickerLayout.HOUR_INDEX ? mSelectedColor : mUnselectedColor);
        mMinuteView.setTextColor(index == RadialPickerLayout.MINUTE_INDEX ? mSelectedColor : mUnselectedColor);
    }

    private void updateDisplay() {
        int hourOfDay = mTimePicker.getHours();
        int hour = hourOfDay;
        if (!mIs24HourMode) {
            // Maps the hour of day to a 12-hour clock: 0 and 12 give 12, 13 gives 1, and 9 stays
            // 9.
            hour = hourOfDay % 12 == 0 ? 12 : hourOfDay % 12;
        }
        Locale locale = Locale.getDefault();
        // In 24-hour mode hours are zero-padded (7 gives 07); in 12-hour mode they are not (7
        // gives 7). Minutes are always two digits, so 5 gives 05.
        mHourView.setText(String.format(locale, mIs24HourMode ? "%02d" : "%d", hour));
        mMinuteView.setText(String.format(locale, "%02d", mTimePicker.getMinutes()));
        if (!mIs24HourMode) {
            String[] amPm = new DateFormatSymbols(locale).getAmPmStrings();
            // The picker's AM or PM value indexes the locale's two AM/PM strings directly, so it
            // has to be 0 for AM and 1 for PM to pick the right word.
            mAmPmTextView.setText(amPm[mTimePicker.getIsCurrentlyAmOrPm()]);
        }
    }
}
