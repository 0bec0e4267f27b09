package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import java.util.List;

import backend.BackendServer;

/** What the leave screens' tests share: the alert the app shows, spinner picks, the stand-in's rows. */
final class LeaveScreens {

    private LeaveScreens() {
    }

    /** The alert on screen, once it is shown. */
    static SweetAlertDialog alert(String what) {
        SweetAlertDialog[] found = new SweetAlertDialog[1];
        Harness.waitFor(what, () -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i) instanceof SweetAlertDialog && dialogs.get(i).isShowing()) {
                    found[0] = (SweetAlertDialog) dialogs.get(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Reads the alert's message and presses its button. */
    static String confirm(SweetAlertDialog alert) {
        String message = text(alert, R.id.content_text);
        alert.findViewById(R.id.confirm_button).performClick();
        return message;
    }

    /** Selects the first item that starts with the text, and waits for the spinner to report it. */
    static void pick(Spinner spinner, String start) {
        Harness.waitFor("'" + start + "' in the spinner", () -> position(spinner, start) >= 0);
        spinner.setSelection(position(spinner, start));
        Harness.waitFor("'" + start + "' selected", () -> String.valueOf(spinner.getSelectedItem()).startsWith(start)
                && spinner.getSelectedView() != null);
    }

    private static int position(Spinner spinner, String start) {
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).startsWith(start)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens the date picker with a tap on the field and sets the date in it (month from 1), as the
     * picker's OK button hands it to the screen.
     */
    static void pickDate(Activity activity, View field, DatePickerDialog.OnDateSetListener screen, int year, int month, int day) {
        field.performClick();
        DatePickerDialog[] picker = new DatePickerDialog[1];
        Harness.waitFor("the date picker", () -> (picker[0] = (DatePickerDialog) activity.getFragmentManager()
                .findFragmentByTag("Datepickerdialog")) != null && picker[0].isAdded());
        screen.onDateSet(picker[0], year, month - 1, day);
        picker[0].dismiss();
        Harness.waitFor("the picker to close", () -> activity.getFragmentManager().findFragmentByTag("Datepickerdialog") == null);
    }

    /** The stand-in's row of that id in one of the leave data's lists. */
    static JsonObject row(BackendServer server, String list, String key, String id) {
        for (JsonElement e : server.data("leave").getAsJsonArray(list)) {
            if (BackendServer.str(e.getAsJsonObject(), key).equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static double balance(BackendServer server, String balanceId, String field) {
        return row(server, "balances", "RequestBalanceId", balanceId).get(field).getAsDouble();
    }
}
