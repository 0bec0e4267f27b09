/*
 * Keeps the one selected date in mCalendar, and updateDisplay mirrors it to the header texts, the
 * year list's circle and the animator's spoken date. Both pickers write into mCalendar: a calendar
 * tap sets the date directly, while a year tap changes the year and returns to the calendar. The
 * optional bounds are held as Calendars; clampToRange forces the date inside them, and they also
 * limit the CalendarView and the year list. newInstance supplies the listener and start date, and
 * the date, current view and bounds survive recreation through the saved-state bundle.
 */
package org.zalleren.mobile.mvvm.model.utils.calendar.date;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.TextView;

import org.zalleren.mobile.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The app's date picker dialog. The header shows the weekday and the selected month, day and
 * year; below it a month calendar, or the list of years after a tap on the year. OK hands the
 * date to the OnDateSetListener (month zero-based, as in Calendar); Cancel, back and a tap
 * outside cancel it. Dates before setMinDate or after setMaxDate cannot be picked.
 */
public class DatePickerDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Bundle keys written by onSaveInstanceState and read back by onCreate; both sides must use
     * the same keys.
     */
    private static final String KEY_SELECTED_YEAR = "year";
    private static final String KEY_SELECTED_MONTH = "month";
    private static final String KEY_SELECTED_DAY = "day";
    private static final String KEY_CURRENT_VIEW = "current_view";
    private static final String KEY_MIN_DATE = "min_date";
    private static final String KEY_MAX_DATE = "max_date";

    /**
     * Child indices in mAnimator; they match the order in which onCreateView adds the calendar and
     * then the year list.
     */
    private static final int MONTH_AND_DAY_VIEW = 0;
    private static final int YEAR_VIEW = 1;

    /**
     * Year-list bounds when no min or max date is set: 1900 to 2100 inclusive, 201 entries.
     */
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    /**
     * The selected date; until initialize or a restore clears it, it holds the current date and
     * time.
     */
    private final Calendar mCalendar = Calendar.getInstance();
    private OnDateSetListener mCallBack;
    private DialogInterface.OnCancelListener mOnCancelListener;
    /**
     * Null means no bound; the caller's Calendar object is stored as given, not copied.
     */
    private Calendar mMinDate;
    private Calendar mMaxDate;
    /**
     * Saved so that a recreated dialog reopens on the same picker.
     */
    private int mCurrentView = MONTH_AND_DAY_VIEW;

    private AccessibleDateAnimator mAnimator;
    private TextView mDayOfWeekView;
    private TextView mSelectedMonthTextView;
    private TextView mSelectedDayTextView;
    private TextView mYearView;
    private CalendarView mDayPickerView;
    private ListView mYearPickerView;
    private YearAdapter mYearAdapter;

    /**
     * The callback used to indicate the user is done filling in the date.
     */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    public DatePickerDialog() {
        // Empty constructor required for dialog fragment.
    }

    /**
     * Day values not valid for the month are not rejected; a lenient Calendar rolls them over,
     * e.g. 31 April becomes 1 May.
     */
    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog ret = new DatePickerDialog();
        ret.initialize(callBack, year, monthOfYear, dayOfMonth);
        return ret;
    }

    private void initialize(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        mCallBack = callBack;
        // Clearing first resets every field, so no time of day from getInstance is carried along.
        mCalendar.clear();
        mCalendar.set(year, monthOfYear, dayOfMonth);
    }

    /**
     * Before the view exists only the reference is stored and onCreateView applies it; afterwards
     * the calendar and the year list are updated at once, and calendar must then be non-null.
     */
    public void setMinDate(Calendar calendar) {
        mMinDate = calendar;
        if (mDayPickerView != null) {
            mDayPickerView.setMinDate(calendar.getTimeInMillis());
            refreshYears();
        }
    }

    public Calendar getMinDate() {
        return mMinDate;
    }

    public void setMaxDate(Calendar calendar) {
        mMaxDate = calendar;
        if (mDayPickerView != null) {
            mDayPickerView.setMaxDate(calendar.getTimeInMillis());
            refreshYears();
        }
    }

    public Calendar getMaxDate() {
        return mMaxDate;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the date, the open picker and the bounds come back from the bundle; the callback
        // and cancel listener are not kept there.
        if (savedInstanceState != null) {
            mCalendar.clear();
            mCalendar.set(savedInstanceState.getInt(KEY_SELECTED_YEAR),
                    savedInstanceState.getInt(KEY_SELECTED_MONTH),
                    savedInstanceState.getInt(KEY_SELECTED_DAY));
            mCurrentView = savedInstanceState.getInt(KEY_CURRENT_VIEW);
            mMinDate = (Calendar) savedInstanceState.getSerializable(KEY_MIN_DATE);
            mMaxDate = (Calendar) savedInstanceState.getSerializable(KEY_MAX_DATE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SELECTED_YEAR, mCalendar.get(Calendar.YEAR));
        outState.putInt(KEY_SELECTED_MONTH, mCalendar.get(Calendar.MONTH));
        outState.putInt(KEY_SELECTED_DAY, mCalendar.get(Calendar.DAY_OF_MONTH));
        outState.putInt(KEY_CURRENT_VIEW, mCurrentView);
        // Calendar is Serializable, so the bounds go into the bundle whole.
        outState.putSerializable(KEY_MIN_DATE, mMinDate);
        outState.putSerializable(KEY_MAX_DATE, mMaxDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView; when the fragment has no dialog this is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.mdtp_date_picker_dialog_layout, container, false);

        mDayOfWeekView = view.findViewById(R.id.date_picker_header);
        View monthAndDayView = view.findViewById(R.id.date_picker_month_and_day);
        monthAndDayView.setOnClickListener(this);
        mSelectedMonthTextView = view.findViewById(R.id.date_picker_month);
        mSelectedDayTextView = view.findViewById(R.id.date_picker_day);
        mYearView = view.findViewById(R.id.date_picker_year);
        mYearView.setOnClickListener(this);

        // Clamps before the date reaches the CalendarView, so the first date shown lies within the
        // bounds.
        clampToRange();

        mDayPickerView = new CalendarView(getActivity());
        mDayPickerView.setContentDescription(getString(R.string.mdtp_day_picker_description));
        if (mMinDate != null) {
            mDayPickerView.setMinDate(mMinDate.getTimeInMillis());
        }
        if (mMaxDate != null) {
            mDayPickerView.setMaxDate(mMaxDate.getTimeInMillis());
        }
        // No animation, and the selected date is scrolled to the centre.
        mDayPickerView.setDate(mCalendar.getTimeInMillis(), false, true);
        mDayPickerView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
                // The month arrives zero-based, as Calendar expects; the time fields are left as
                // they were.
                mCalendar.set(year, month, dayOfMonth);
                updateDisplay();
            }
        });

        mYearPickerView = new ListView(getActivity());
        mYearPickerView.setContentDescription(getString(R.string.mdtp_year_picker_description));
        mYearPickerView.setDividerHeight(0);
        // The adapter must exist before refreshYears, which returns early while it is null.
        mYearAdapter = new YearAdapter();
        mYearPickerView.setAdapter(mYearAdapter);
        mYearPickerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                onYearSelected(mYearAdapter.getItem(position));
            }
        });
        refreshYears();

        // Children are added calendar first and year list second, matching MONTH_AND_DAY_VIEW and
        // YEAR_VIEW.
        mAnimator = view.findViewById(R.id.animator);
        mAnimator.addView(mDayPickerView);
        mAnimator.addView(mYearPickerView);

        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before dismiss; dismiss does not go through onCancel, so OK
                // never calls the cancel listener.
                notifyOnDateListener();
                dismiss();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling rather than dismissing routes through onCancel, so the cancel
                // listener runs, as it does for back and an outside tap.
                Dialog shown = getDialog();
                if (shown != null) {
                    shown.cancel();
                }
            }
        });

        updateDisplay();
        // Restores the picker that was open, for example the year list after a rotation.
        setCurrentView(mCurrentView);
        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onClick(View v) {
        // This fragment is the click listener for both header parts, told apart by id.
        if (v.getId() == R.id.date_picker_year) {
            setCurrentView(YEAR_VIEW);
        } else if (v.getId() == R.id.date_picker_month_and_day) {
            setCurrentView(MONTH_AND_DAY_VIEW);
        }
    }

    private void setCurrentView(int viewIndex) {
        mCurrentView = viewIndex;
        mAnimator.setDisplayedChild(viewIndex);
        // The selected state marks which header part belongs to the open picker.
        mSelectedMonthTextView.setSelected(viewIndex == MONTH_AND_DAY_VIEW);
        mSelectedDayTextView.setSelected(viewIndex == MONTH_AND_DAY_VIEW);
        mYearView.setSelected(viewIndex == YEAR_VIEW);
        if (viewIndex == YEAR_VIEW) {
            // getPosition returns -1 when the year is not in the list, and the list is then not
            // scrolled; otherwise the year lands third from the top, e.g. 2024 in a list from 1900
            // is at position 124 and the list starts at 122.
            int position = mYearAdapter.getPosition(mCalendar.get(Calendar.YEAR));
            if (position >= 0) {
                mYearPickerView.setSelection(Math.max(0, position - 2));
            }
        }
    }

    private void onYearSelected(int year) {
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        // Moving to day 1 before the year changes means no day can spill into the next month, so
        // getActualMaximum measures the intended month.
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mCalendar.set(Calendar.YEAR, year);
        // 29 February becomes 28 February in a year that is not a leap year.
        mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // The new year can put the date outside the bounds, e.g. an earlier day in the min date's
        // year, so it is clamped before the calendar and header are updated.
        clampToRange();
        mDayPickerView.setDate(mCalendar.getTimeInMillis(), false, true);
        updateDisplay();
        setCurrentView(MONTH_AND_DAY_VIEW);
    }

    /**
     * Moves the selected date into [min date, max date], comparing days only.
     */
    private void clampToRange() {
        if (mMinDate != null && dayOf(mCalendar) < dayOf(mMinDate)) {
            // Clearing before set drops the time of day, so the clamped date is midnight of the
            // bound's day.
            mCalendar.clear();
            mCalendar.set(mMinDate.get(Calendar.YEAR), mMinDate.get(Calendar.MONTH), mMinDate.get(Calendar.DAY_OF_MONTH));
        } else if (mMaxDate != null && dayOf(mCalendar) > dayOf(mMaxDate)) {
            mCalendar.clear();
            mCalendar.set(mMaxDate.get(Calendar.YEAR), mMaxDate.get(Calendar.MONTH), mMaxDate.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * Encodes year * 10000 + month * 100 + day with the zero-based month, so integer order matches
     * date order; 15 March 2024 gives 20240215. The month stays below 12 and the day at most 31,
     * so the parts never overlap.
     */
    private static int dayOf(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void refreshYears() {
        if (mYearAdapter == null) {
            return;
        }
        // Years run inclusively from the min date's year to the max date's; when the min year is
        // later than the max year the list is empty.
        int minYear = mMinDate != null ? mMinDate.get(Calendar.YEAR) : DEFAULT_START_YEAR;
        int maxYear = mMaxDate != null ? mMaxDate.get(Calendar.YEAR) : DEFAULT_END_YEAR;
        List<Integer> years = new ArrayList<>();
        for (int year = minYear; year <= maxYear; year++) {
            years.add(year);
        }
        // The whole list is replaced and positions shift, so setCurrentView looks the year up
        // again each time.
        mYearAdapter.clear();
        mYearAdapter.addAll(years);
    }

    private void updateDisplay() {
        // The default locale is read on each call; the month is abbreviated and upper-cased, and
        // the day always has two digits.
        Locale locale = Locale.getDefault();
        mDayOfWeekView.setText(new SimpleDateFormat("EEEE", locale).format(mCalendar.getTime()));
        mSelectedMonthTextView.setText(new SimpleDateFormat("MMM", locale).format(mCalendar.getTime()).toUpperCase(locale));
        mSelectedDayTextView.setText(new SimpleDateFormat("dd", locale).format(mCalendar.getTime()));
        mYearView.setText(new SimpleDateFormat("yyyy", locale).format(mCalendar.getTime()));
        // Keeps the animator's spoken date and the year list's circle in step with the new date.
        mAnimator.setDateMillis(mCalendar.getTimeInMillis());
        mYearAdapter.notifyDataSetChanged();
    }

    private void notifyOnDateListener() {
        // With no callback, OK only closes the dialog.
        if (mCallBack != null) {
            mCallBack.onDateSet(this, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * The year list; the selected year is circled.
     */
    private class YearAdapter extends ArrayAdapter<Integer> {
        /**
         * getActivity must be non-null here, so the adapter is built in onCreateView. The layout's
         * root must be a TextViewWithCircularIndicator for the cast in getView.
         */
        YearAdapter() {
            super(getActivity(), R.layout.mdtp_year_label_text_view_layout);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextViewWithCircularIndicator v = (TextViewWithCircularIndicator) super.getView(position, convertView, parent);
            // The boxed item is compared with an int, so it is unboxed and the years compare by
            // value.
            v.drawIndicator(getItem(position) == mCalendar.get(Calendar.YEAR));
            return v;
        }
    }
}
