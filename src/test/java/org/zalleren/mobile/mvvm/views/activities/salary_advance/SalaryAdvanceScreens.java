package org.zalleren.mobile.mvvm.views.activities.salary_advance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.services.modules.SalaryAdvanceFinanceService;
import org.zalleren.mobile.mvvm.model.services.modules.SalaryAdvanceRequestService;
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity;

/** What the salary advance screens find once the app has started: the launch syncs have run. */
final class SalaryAdvanceScreens {

    private SalaryAdvanceScreens() {
    }

    /** The server's date (dd-MM-yyyy), so the day-of-month rule does not depend on the run's day. */
    static void today(BackendServer server, String date) {
        JsonObject salary = server.data("pay").getAsJsonObject("salary");
        salary.addProperty("today", date);
    }

    /** Launches the app and runs the salary advance syncs it starts (finance access, current request). */
    static void launch() {
        Application app = RuntimeEnvironment.getApplication();
        HubApplication.setSAlaryList(null);
        while (shadowOf(app).getNextStartedService() != null) {
            // services the sign-in started are not this launch's
        }
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Map<String, Intent> started = new LinkedHashMap<>();
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            started.put(intent.getComponent().getClassName(), intent);
        }
        Robolectric.buildService(SalaryAdvanceFinanceService.class, started.get(SalaryAdvanceFinanceService.class.getName()))
                .create().startCommand(0, 1);
        Harness.waitFor("the salary finance access", () ->
                !PreferenceManager.getStringFromSharedPrefs(app, "salary_eligibility", "").isEmpty());
        Robolectric.buildService(SalaryAdvanceRequestService.class, started.get(SalaryAdvanceRequestService.class.getName()))
                .create().startCommand(0, 1);
        Harness.waitFor("the current salary request", () -> HubApplication.getSalaryList() != null);
    }
}
