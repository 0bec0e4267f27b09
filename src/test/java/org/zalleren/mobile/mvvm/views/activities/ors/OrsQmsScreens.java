package org.zalleren.mobile.mvvm.views.activities.ors;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.services.modules.QMSTokenService;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

/** How the ORS, PRF and My Queries tests reach their screens and read the app's alerts and lists. */
public final class OrsQmsScreens {

    private OrsQmsScreens() {
    }

    /** Taps the module tile of that name and returns the screen it starts. */
    public static Intent tapModuleTile(String name) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleResponse.Datum tile = new ModuleResponse.Datum();
        tile.setModuleId("13");
        tile.setModuleName(name);
        ModuleViewAdapter adapter = new ModuleViewAdapter(host, Collections.singletonList(tile));
        ModuleViewAdapter.ModuleViewHolder holder = adapter.onCreateViewHolder(new RecyclerView(host), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.getTile().performClick();
        return Harness.next(host, "the screen of the " + name + " tile");
    }

    /**
     * Runs the QMS token service that the sign-in started, as the device would, and returns the
     * token it stored once the back-end has answered.
     */
    public static String runStartedQmsTokenService() {
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (started != null && !QMSTokenService.class.getName().equals(started.getComponent().getClassName()));
        if (started == null) {
            throw new AssertionError("the sign-in started no QMSTokenService");
        }
        Robolectric.buildService(QMSTokenService.class, started).create().startCommand(0, 1);
        Harness.waitFor("the QMS token", () -> !PreferenceManager.getStringFromSharedPrefs(
                RuntimeEnvironment.getApplication(), "qms_access_token", "").isEmpty());
        return PreferenceManager.getStringFromSharedPrefs(RuntimeEnvironment.getApplication(), "qms_access_token", "");
    }

    /** Waits for an alert of the app (SweetAlertDialog) and returns it. */
    public static SweetAlertDialog alert(String what) {
        Harness.waitFor(what, () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The alert's title and message ("TITLE: message"), then taps its confirm button. */
    public static String confirm(String what) {
        SweetAlertDialog alert = alert(what);
        String shown = text(alert, R.id.title_text) + ": " + text(alert, R.id.content_text);
        alert.findViewById(R.id.confirm_button).performClick();
        until("the alert to close", () -> !alert.isShowing());
        return shown;
    }

    /** Lets the main looper run the next frames, so screens lay out and delayed work runs. */
    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits, running frames, until the condition holds. */
    public static void until(String what, BooleanSupplier condition) {
        Harness.waitFor(what, () -> {
            frames();
            return condition.getAsBoolean();
        });
    }

    /**
     * Lays the list out as it is once scrolled into view: a list below the fold of the small test
     * screen (under the tall drafted toolbar) gets no rows of its own.
     */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 1080, list.getTop() + list.getMeasuredHeight());
    }

    /** Waits until the list shows that many rows and returns the list. */
    public static RecyclerView rows(RecyclerView list, int count, String what) {
        return rows(() -> list, count, what);
    }

    /** Waits until the screen's list of that id (looked up afresh, as fragments change) shows that many rows. */
    public static RecyclerView rows(Activity screen, int id, int count, String what) {
        return rows(() -> screen.findViewById(id), count, what);
    }

    private static RecyclerView rows(java.util.function.Supplier<RecyclerView> lists, int count, String what) {
        RecyclerView[] found = new RecyclerView[1];
        try {
            until(what + " (" + count + " rows)", () -> {
                RecyclerView list = lists.get();
                found[0] = list;
                if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() != count) {
                    return false;
                }
                if (list.getChildCount() != count) {
                    layOut(list);
                }
                return list.getChildCount() == count;
            });
        } catch (AssertionError e) {
            RecyclerView list = found[0];
            throw new AssertionError(e.getMessage() + "; list: " + (list == null ? "none" : "adapter "
                    + (list.getAdapter() == null ? "none" : list.getAdapter().getItemCount() + " items") + ", "
                    + list.getChildCount() + " rows laid out, shown " + list.isShown()));
        }
        return found[0];
    }

    /** The record of that id in a list of the stand-in's data set orsqms. */
    public static JsonObject record(BackendServer server, String list, String key, String id) {
        for (JsonElement e : server.data("orsqms").getAsJsonArray(list)) {
            if (BackendServer.str(e.getAsJsonObject(), key).equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
