/*
 * Static helpers that format the current date and time as strings, convert date strings between a
 * few fixed patterns, round floats and doubles to a set number of decimals, test whether an
 * HH:mm:ss time falls inside a window that may cross midnight, turn a Bitmap into Base64 text and
 * back, and hide the soft keyboard. The methods share no changing state. Each formatter is built
 * fresh with an English locale and the default time zone, so month names do not follow the user's
 * language.
 */
package org.zalleren.mobile.mvvm.model.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

public class AppUtils {

    public static final String ACTIVITY_ID = "setActivitySpinnerId";
    public static final String IS_LOGIN = "Login_status";
    public static final String IS_DISCLAIMER = "Disclaimer";
    /**
     * Kept in the HH:mm:ss form that isTimeBetweenTwoTime accepts.
     */
    public static final String timeToShowNotification ="09:00:00";
    private static final String formats[] = { "yyyy-MM-dd", "dd-MMM-yyyy" };

    public static BigDecimal roundOffFloat(float val, int decimalplace) {
        // Going through Float.toString keeps the short decimal text of the float, so 1.005f is
        // read as 1.005 and rounds half up to 1.01 at two places. A BigDecimal built straight from
        // the binary value 1.00499... would round down to 1.00.
        return new BigDecimal(Float.toString(val)).setScale(decimalplace,
				BigDecimal.ROUND_HALF_UP);
    }

    public static BigDecimal roundOffDouble(double val, int decimalplace) {
        // The same approach for doubles: 2.675 is read as the text 2.675 and rounds to 2.68 at two
        // places, not 2.67.
        return new BigDecimal(Double.toString(val)).setScale(decimalplace,
				BigDecimal.ROUND_HALF_UP);
    }

    public static String getCurrentDate_yyyy_MM_dd() {
        // The output follows the dd-MMM-yyyy pattern with an English month abbreviation, not the
        // pattern in the method name.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Date now = new Date();
        return sdf.format(now);
    }

    public static String getCurrentDateIT() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date now = new Date();
        return sdf.format(now);
    }

    public static String getCurrentDateMealRequest() {

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date now = new Date();
        return sdf.format(now);
    }

    public static String getCurrentdateandTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH);
        Date now = new Date();
        return sdf.format(now);
    }

    public static String getMealCurrentdateandTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        Date now = new Date();
        return sdf.format(now);
    }

    public static String getMealCurrentdate() {
        // Returns the same date-and-time text as getMealCurrentdateandTime, not the date alone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        Date now = new Date();
        return sdf.format(now);
    }

    public static String getMealCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date now = new Date();
        return sdf.format(now);
    }

	/*
	 * Converts a date given in the stated format between yyyy-MM-dd and
	 * dd-MMM-yyyy. Returns an empty string for any other format or when the
	 * date can't be parsed.
	 */
    public static String displayYeartoDate(String firstDate, String Format) {
        Date strFirstDate = null;
        String formattedDate = "";

        if (firstDate != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(Format, Locale.ENGLISH);
            try {
                // Parsing is lenient by default, so an out-of-range field such as month 13 rolls
                // into the next year instead of failing. Only text that does not fit the pattern
                // reaches the empty catch, which leaves the result empty.
                if (dateFormat.toPattern().equalsIgnoreCase("yyyy-MM-dd")) {
                    strFirstDate = dateFormat.parse(firstDate);
                    dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                    formattedDate = dateFormat.format(strFirstDate);
                } else if (dateFormat.toPattern().equalsIgnoreCase("dd-MMM-yyyy")) {
                    strFirstDate = dateFormat.parse(firstDate);
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    formattedDate = dateFormat.format(strFirstDate);
                }
            } catch (ParseException ignored) {
            }
        }

        return formattedDate;
    }

    public static String dateConversion(String datestringdate) {

        Date date = null;
        DateFormat dateFormat = null;
        String dateStr = "";
        try {
            // The input must be month first with slashes. On a ParseException the error is logged
            // and the empty dateStr is returned.
            date = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(datestringdate);
            dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            dateStr = dateFormat.format(date);
            Log.d("Date Splitted", " : " + dateFormat.format(date));
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return dateStr;
    }

    public static boolean isTimeBetweenTwoTime(String argStartTime,
                                               String argEndTime,
                                               String argCurrentTime) throws ParseException {

        // Each argument must be a 24-hour HH:mm:ss string with hours 00 to 23. Anything else,
        // including a single-digit hour, throws IllegalArgumentException before any parsing.
        String reg = "^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$";

        if (argStartTime.matches(reg) && argEndTime.matches(reg) &&
				argCurrentTime.matches(reg)) {

            boolean valid = false;

            //Start Time
            Date inTime = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(argStartTime);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(inTime);

            //Current Time
            Date checkTime = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(argCurrentTime);
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTime(checkTime);

            //End Time
            Date finalTime = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(argEndTime);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(finalTime);

            // All three times parse onto the same epoch day, and the one-day shifts put them on a
            // shared timeline where the window starts at inTime (inclusive) and ends at finalTime
            // (exclusive). Example: start 22:00:00, end 06:00:00, current 03:00:00. The current
            // time is before the end, so it moves to day two, and the start stays on day one. The
            // current time is after the start, so the end moves to day two, and 03:00 on day two
            // is before 06:00 on day two, giving true.
            if (checkTime.compareTo(finalTime) < 0) {
                calendar3.add(Calendar.DATE, 1);
                checkTime = calendar3.getTime();
            }

            // A start earlier than the end, as in a same-day window from 09:00:00 to 17:00:00,
            // also moves to day two. A current time of 08:00:00 then lands on day two before the
            // start, and 18:00:00 stays on day one, so both return false.
            if (inTime.compareTo(finalTime) < 0) {
                calendar1.add(Calendar.DATE, 1);
                inTime = calendar1.getTime();
            }
            if (!checkTime.before(inTime)) {

                // When the current time lies past the end, the end moves forward a day so the
                // window reaches it. For 09:00 to 17:00 with a current time of 12:00, the end
                // moves to 17:00 on day two, and 12:00 on day two is before it.
                if (checkTime.after(finalTime)) {
                    calendar2.add(Calendar.DATE, 1);
                    finalTime = calendar2.getTime();
                }

                // These lines print to standard output, not to the Android log.
                System.out.println("Comparing , Start Time /n " + inTime);
                System.out.println("Comparing , End Time /n " + finalTime);
                System.out.println("Comparing , Current Time /n " + checkTime);

                if (checkTime.before(finalTime)) {
                    System.out.println("RESULT, Time lies b/w");
                    return true;
                } else {
                    System.out.println("RESULT, Time does not lies b/w");
                    return false;
                }

            } else {
                System.out.println(" Time is Lesser ");
            }

            // Reached only when the current time falls before the start, so the result here is
            // always false.
            return valid;
        } else {
            throw new IllegalArgumentException("Not a valid time, expecting HH:MM:SS format");
        }
    }

    public static String encodeToBase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect. Base64.DEFAULT wraps the
        // text with line breaks, which decodeBase64 accepts because it decodes with the same flag.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    public static Bitmap decodeBase64(String encodedImage) {
        byte[] imageAsBytes = Base64.decode(encodedImage, Base64.DEFAULT);
        // BitmapFactory returns null when the bytes are not an image it can decode. Malformed
        // Base64 makes Base64.decode throw IllegalArgumentException.
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    public static final void hideKeyboard(Activity context) {
        try {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // When no view has focus, getCurrentFocus returns null, and the resulting exception is
            // caught and logged, so the keyboard stays up. HIDE_NOT_ALWAYS leaves a keyboard that
            // was shown with SHOW_FORCED in place.
            inputManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }
}
