package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog;

/** The reimbursement screens as the user reaches them, and the system's document picker. */
public final class ReimbursementScreens {

    private ReimbursementScreens() {
    }

    /** The Reimbursement module's dashboard, once its amounts have arrived. */
    public static ReimbursementMainActivity dashboard() {
        ReimbursementMainActivity dashboard = Robolectric.buildActivity(ReimbursementMainActivity.class).setup().get();
        Harness.waitFor("the reimbursement dashboard", () ->
                ((TextView) dashboard.findViewById(R.id.txtLTAAmt)).getText().toString().contains("Restricted"));
        return dashboard;
    }

    /** Taps a card of the dashboard and opens the screen it starts. */
    public static <T extends Activity> T openCard(int card, Class<T> screen) {
        ReimbursementMainActivity dashboard = dashboard();
        dashboard.findViewById(card).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the given activity started last. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Taps the attachment row, picks "file manager" and hands back a PDF from the system's
     * document picker.
     */
    public static void attachPdf(Activity screen, int attachmentRow, String fileName, String text) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        File pdf = new File(screen.getCacheDir(), fileName);
        Files.write(pdf.toPath(), ("%PDF-1.4\n% " + text + "\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        screen.findViewById(attachmentRow).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.ll_file_manager_layout).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
    }

    /** Taps a date field and picks the date in the date picker it opens (month from 0). */
    public static void pickDate(Activity screen, int field, int year, int month, int day) {
        screen.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) screen.getFragmentManager().findFragmentByTag("Datepickerdialog");
        ((DatePickerDialog.OnDateSetListener) screen).onDateSet(picker, year, month, day);
    }

    /** The confirm button of the app's two-button alert (dialog_alert) shown last. */
    public static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_submit_button).performClick();
    }
}
