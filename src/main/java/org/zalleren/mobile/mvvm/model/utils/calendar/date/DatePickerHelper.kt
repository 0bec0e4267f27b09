package org.zalleren.mobile.mvvm.model.utils.calendar.date

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import java.util.Calendar
import org.zalleren.mobile.R

/**
 * A helper class for using [DatePickerDialog].
 *
 * - Default type
 *
 * - Spinner type
 *
 * @property context Context used to create the dialog.
 * @property isSpinnerType Show the spinner style or not. (Default: false)
 */
class DatePickerHelper(context: Context, isSpinnerType: Boolean = false) {

    private var callback: Callback? = null
    private val dialog: DatePickerDialog

    /**
     * The platform reports (year, month, day), but Callback takes (day, month, year), so the order
     * is flipped here. Month stays zero-based, as DatePicker gives it: January arrives as 0.
     */
    private val listener = OnDateSetListener { _, year, month, dayOfMonth ->
        callback?.onDateSelected(dayOfMonth, month, year)
    }

    init {
        // A style of 0 makes DatePickerDialog fall back to the theme of the given context.
        val style = if (isSpinnerType) R.style.SpinnerDatePickerDialog else 0
        val c = Calendar.getInstance()

        dialog = DatePickerDialog(
            context,
            style,
            listener,
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Display the dialog.
     *
     * @param dayofMonth Initial date of the picker, default should set to today.
     * @param month Initial date of the picker, default should set to today.
     * @param year Initial date of the picker, default should set to today.
     * @param callback The callback when a date is selected.
     */
    fun showDialog(dayofMonth: Int, month: Int, year: Int, callback: Callback?) {
        this.callback = callback
        // Only one dialog is built, in init, so each showDialog call resets its shown date here
        // rather than creating a new one. Month must be zero-based. Passing null means no
        // date-change listener is attached.
        dialog.datePicker.init(year, month, dayofMonth, null)
        dialog.show()
    }

    /**
     * Set the min date restriction for datePicker.
     *
     * @param minDate The min date in milliseconds.
     */
    fun setMinDate(minDate: Long) {
        dialog.datePicker.minDate = minDate
    }

    /**
     * Set the max date restriction for datePicker.
     *
     * @param maxDate The max date in milliseconds.
     */
    fun setMaxDate(maxDate: Long) {
        dialog.datePicker.maxDate = maxDate
    }

    interface Callback {
        fun onDateSelected(dayofMonth: Int, month: Int, year: Int)
    }
}
