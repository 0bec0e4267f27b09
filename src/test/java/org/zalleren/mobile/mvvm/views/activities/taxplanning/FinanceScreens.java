package org.zalleren.mobile.mvvm.views.activities.taxplanning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import java.time.Duration;
import java.util.Collections;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.TaxDeclarationActivity;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay.FlexiPayActivity;
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

/** How the My finance tests reach the area's screens (the module tile onwards) and answer its dialogs. */
public final class FinanceScreens {

    private FinanceScreens() {
    }

    /** Taps the "My Finance" tile of the module list and returns the screen it starts. */
    public static Intent tapMyFinanceTile() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleResponse.Datum tile = new ModuleResponse.Datum();
        tile.setModuleId("21");
        tile.setModuleName("My Finance");
        ModuleViewAdapter adapter = new ModuleViewAdapter(host, Collections.singletonList(tile));
        ModuleViewAdapter.ModuleViewHolder holder = adapter.onCreateViewHolder(new RecyclerView(host), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.getTile().performClick();
        return next(host, "the My finance screen");
    }

    /** The tax plan screen the tile opens, once its details have loaded. */
    public static TaxPlanningActivity taxPlanFromTile() {
        Intent intent = tapMyFinanceTile();
        assertEquals(TaxPlanningActivity.class.getName(), intent.getComponent().getClassName());
        return loaded(Robolectric.buildActivity(TaxPlanningActivity.class, intent).setup().get());
    }

    public static TaxPlanningActivity loaded(TaxPlanningActivity plan) {
        Harness.waitFor("the tax plan", () -> plan.getStrActivtionId() != null);
        return plan;
    }

    /** For an employee whose plan is submitted: the tile, the tax plan, then the FlexiPay landing. */
    public static FlexiPayActivity flexiPayFromTile() {
        TaxPlanningActivity plan = taxPlanFromTile();
        Intent intent = next(plan, "FlexiPay");
        FlexiPayActivity flexi = Robolectric.buildActivity(FlexiPayActivity.class, intent).setup().get();
        Harness.waitFor("the flexi pay options", () -> flexi.getStr_finayear() != null && !flexi.getMVPFActivationId().isEmpty());
        return flexi;
    }

    /** The tax declaration dashboard, reached from FlexiPay's "proceed to declaration". */
    public static TaxDeclarationActivity declarationFromTile() {
        FlexiPayActivity flexi = flexiPayFromTile();
        flexi.findViewById(R.id.tv_proceedto_declaration).performClick();
        return start(next(flexi, "the declaration"), TaxDeclarationActivity.class);
    }

    /** Builds the screen the intent names, as the app starts it. */
    public static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the activity to start another screen and returns its intent. */
    public static Intent next(Activity from, String what) {
        Harness.waitFor(what, () -> {
            Intent started = shadowOf(from).peekNextStartedActivity();
            // A permission request is the system's dialog, not a screen of the app.
            while (started != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                shadowOf(from).getNextStartedActivity();
                started = shadowOf(from).peekNextStartedActivity();
            }
            return started != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits for an alert of the app (SweetAlertDialog) and returns it. */
    public static SweetAlertDialog alert(String what) {
        Harness.waitFor(what, () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The alert's message, then taps its confirm button. */
    public static String confirm(String what) {
        SweetAlertDialog alert = alert(what);
        String message = text(alert, R.id.content_text);
        // As on a device, the screen lays out what the tap reset (a form, a spinner's selection)
        // before the back-end answers what the tap asked for: the stand-in waits for that frame.
        BackendServer server = BackendServer.get();
        synchronized (server) {
            alert.findViewById(R.id.confirm_button).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Harness.waitFor("the alert to close", () -> !alert.isShowing());
        return message;
    }

    /** The latest dialog that shows the given view. */
    public static Dialog dialogWith(int viewId, String what) {
        Harness.waitFor(what, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Answers the app's date picker, opened by the last tap, with the given date (month from 0). */
    public static void pickDate(Activity activity, int year, int month, int day) {
        Harness.waitFor("the date picker", () -> activity.getFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        ((DatePickerDialog.OnDateSetListener) activity).onDateSet(picker, year, month, day);
        picker.dismiss();
        Harness.waitFor("the picker to close", () -> activity.getFragmentManager().findFragmentByTag("Datepickerdialog") == null);
    }

    /** Selects a spinner item and lets the screen hear of it, as after the layout that follows a tap. */
    public static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        Harness.waitFor("the selection", () -> spinner.getSelectedItemPosition() == position && spinner.getSelectedView() != null);
        Harness.waitFor("the screen to hear of it", () -> true);
    }

    /** The user comes back to the screen (it pauses and resumes, as on returning from another screen). */
    public static void returnTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /** The row view of a list at a position, after laying the list out as a screen does. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
