/*
 * Helpers that hide the soft keyboard for an Activity or a given view, check that a text value is
 * non-empty and show a short Toast when it is not, and set a colored error message on an EditText.
 * The static block fills the Toast context and the error span once, when the class is first used,
 * and every method reads those same two values.
 */
package org.zalleren.mobile.mvvm.model.utils;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

public class ValidityUtils {
    /**
     * A white span shared by every setErrorMessage call.
     */
    private static final ForegroundColorSpan errorTextColor;
    /**
     * An application context, so the Toasts do not hold on to an Activity.
     */
    private static final Context sApplicationContext;

    public static final void hideKeyboard(Activity context) {
        try {
            InputMethodManager inputManager = (InputMethodManager)
                    context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Uses the focused view's window token. With nothing focused, the null focus throws,
            // and the exception is only logged.
            inputManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

    }

    public static final void hideKeyboardView(Activity context, EditText view) {
        try {
            InputMethodManager inputManager = (InputMethodManager)
                    context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Any failure, such as a null view, is logged rather than thrown.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    public static final void hideKeyboardAutoView(Activity context, AutoCompleteTextView view) {
        try {
            InputMethodManager inputManager = (InputMethodManager)
                    context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Takes any View, so it covers the EditText and AutoCompleteTextView cases above as well.
     */
    public static final void hideKeyboardWithSupportView(Activity context, View view) {
        try {
            InputMethodManager inputManager = (InputMethodManager)
                    context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    public static boolean validComments(String cmt, EditText view) {
        boolean valid = false;

        // TextUtils.isEmpty is true only for null and the empty string, so whitespace-only text
        // passes as valid.
        if (TextUtils.isEmpty(cmt)) {
            Toast.makeText(sApplicationContext, R.string.error_msg_comments, Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }

        return valid;

    }

    public static boolean validCommentsToast(String cmt) {
        boolean valid = false;

        if (TextUtils.isEmpty(cmt)) {
            Toast.makeText(sApplicationContext, R.string.error_msg_comments, Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }

        return valid;

    }

    public static boolean validEscalation(String escalation, EditText cmt) {
        boolean valid = false;

        // Only the escalation text is checked, and the message asks for the first escalation.
        if (TextUtils.isEmpty(escalation)) {
            Toast.makeText(sApplicationContext, R.string.error_msg_first_escalation, Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }

        return valid;

    }

    public static boolean validCommentsTax(String cmt, EditText view) {
        boolean valid = false;

        if (TextUtils.isEmpty(cmt)) {
            // The message here is a literal string, not a string resource as in the other checks.
            Toast.makeText(sApplicationContext, "Please enter the Father Name", Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }

        return valid;

    }

    public static void setErrorMessage(int resourceId, EditText view) {
        SpannableStringBuilder builder = new SpannableStringBuilder(sApplicationContext.getResources().getString(resourceId));
        // The shared span colors the whole message, from index 0 to its length.
        builder.setSpan(errorTextColor, 0, builder.length(), 0);
        view.setError(builder);
    }

    static {
        errorTextColor = new ForegroundColorSpan(0xFFFFFFFF);
        // Whatever HubApplication.getInstance returns when the class first loads is kept for the
        // life of the process.
        sApplicationContext = HubApplication.getInstance();
    }

}
