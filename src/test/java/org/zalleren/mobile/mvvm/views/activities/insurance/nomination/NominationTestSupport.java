package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

/** Steps the nomination tests share: the hub's entries and the app's dialogs. */
final class NominationTestSupport {

    private NominationTestSupport() {
    }

    /** Opens the nomination hub, waits for its windows, taps one entry and returns the screen it starts. */
    static Intent fromHub(int entry) {
        InsuranceEmployeeNominationActivity hub = Robolectric.buildActivity(InsuranceEmployeeNominationActivity.class).setup().get();
        Harness.waitFor("the activation windows", () -> !hub.getTopUpActiviateFromDate().isEmpty()
                && hub.getStr_TopUPContent().length() > 0);
        hub.findViewById(entry).performClick();
        return shadowOf(hub).getNextStartedActivity();
    }

    static void select(Spinner spinner, String item) {
        Harness.waitFor(item + " to be offered", () -> index(spinner, item) >= 0);
        spinner.setSelection(index(spinner, item));
        Harness.waitFor("the pick of " + item, () -> item.equals(spinner.getSelectedItem()));
    }

    private static int index(Spinner spinner, String item) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Presses yes on the app's confirmation dialog. */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_yes_button).performClick();
    }

    /** Waits for the app's alert (title and content texts) and returns its content text. */
    static String alertText(String what) {
        Harness.waitFor(what, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.content_text) != null
                    && ((TextView) d.findViewById(R.id.content_text)).getText().length() > 0;
        });
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString();
    }
}
