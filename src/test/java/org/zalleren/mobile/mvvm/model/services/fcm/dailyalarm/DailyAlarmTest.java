/*
 * Drives the daily 09:00 reminder end to end against the test backend. Sign-in in setUp arms one
 * alarm aimed at DailyAlarmBroadcastListener. Firing that alarm must re-arm it for 09:00 the next
 * day and start DailyAlarmService, which in turn starts NotificationRefresh. The helpers read the
 * shadow alarm list and the started-service queue, so each test pops services in the order the
 * code under test starts them. Boot goes through DeviceBootReceiver and a queued job instead. The
 * last two tests check that NotificationRefresh registers the device token and returns
 * START_NOT_STICKY.
 */
package org.zalleren.mobile.mvvm.model.services.fcm.dailyalarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.services.fcm.NotificationHelper;
import org.zalleren.mobile.mvvm.model.services.fcm.NotificationRefresh;
import org.zalleren.mobile.mvvm.model.services.fcm.deviceboot.DeviceBootReceiver;
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity;

/** The 09:00 reminder: armed at sign-in and at boot, it runs the token refresh and the wishes, and re-arms. */
@RunWith(RobolectricTestRunner.class)
public class DailyAlarmTest {

    /**
     * Tests edit this backend's data before the app reads it, and they check its request log
     * afterwards.
     */
    private BackendServer server;
    private Application app;
    private AlarmManager alarms;

    @Before
    public void setUp() {
        server = Harness.backend();
        app = RuntimeEnvironment.getApplication();
        alarms = app.getSystemService(AlarmManager.class);
        // Signing in is what arms the reminder that the tests then look up, so it must run before
        // each test.
        Harness.signIn("pdas", "Welcome@1");
    }

    /** The one armed alarm that broadcasts to the reminder's receiver. */
    private ShadowAlarmManager.ScheduledAlarm dailyAlarm() {
        ShadowAlarmManager.ScheduledAlarm found = null;
        // Scans every scheduled alarm and keeps only those whose PendingIntent targets the
        // listener; alarms with no operation are skipped by the null check.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent fires = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (fires != null && fires.getComponent() != null
                    && fires.getComponent().getClassName().equals(DailyAlarmBroadcastListener.class.getName())) {
                // Fails on a second match, so re-arming must leave one reminder alarm rather than
                // add another; returns null when nothing matches.
                assertEquals(null, found);
                found = alarm;
            }
        }
        return found;
    }

    /**
     * Reads the trigger time as a local hour and minute in the default time zone, so 09:00 means
     * local time.
     */
    private static void assertAt9(ShadowAlarmManager.ScheduledAlarm alarm) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
    }

    /**
     * Pops started services, discarding any of other classes, until one of the expected class
     * appears. If the queue runs dry the assertion fails against null; otherwise the intent is
     * returned so the test can run that service with it.
     */
    private static Intent nextService(Application app, Class<?> expected) {
        Intent started = shadowOf(app).getNextStartedService();
        while (started != null && !started.getComponent().getClassName().equals(expected.getName())) {
            started = shadowOf(app).getNextStartedService();
        }
        assertEquals(expected.getName(), started == null ? null : started.getComponent().getClassName());
        return started;
    }

    @Test
    public void reminderArmedAtSignInRunsTheHolidayWishesAndReArms() {
        // Moves the holiday named Diwali in the backend data to today, so the wishes have a
        // holiday to announce.
        for (JsonElement e : server.data("home").getAsJsonArray("holidays")) {
            if ("Diwali".equals(e.getAsJsonObject().get("Holiday").getAsString())) {
                e.getAsJsonObject().addProperty("Date", LocalDate.now().toString());
            }
        }
        ShadowAlarmManager.ScheduledAlarm armed = dailyAlarm();
        assertAt9(armed);
        Intent fired = shadowOf(armed.operation).getSavedIntent();
        assertEquals(DailyAlarmBroadcastListener.class.getName(), fired.getComponent().getClassName());
        // Drains the started-service queue so that nextService later sees only what the alarm's
        // firing starts.
        while (shadowOf(app).getNextStartedService() != null) {
            // services the sign-in started are not this test's
        }

        // Delivers the alarm's saved intent to the listener, as the system would at 09:00.
        new DailyAlarmBroadcastListener().onReceive(app, fired);

        ShadowAlarmManager.ScheduledAlarm reArmed = dailyAlarm();
        assertAt9(reArmed);
        // The next alarm is for tomorrow. For example, on the 31st of a 31-day month, plusDays(1)
        // gives day 1, and the alarm must agree.
        assertEquals(LocalDate.now().plusDays(1).getDayOfMonth(), dayOf(reArmed));
        Intent daily = nextService(app, DailyAlarmService.class);
        // startCommand(0, 1) runs onStartCommand with flags 0 and start id 1; this service must
        // start NotificationRefresh, which is popped next.
        Robolectric.buildService(DailyAlarmService.class, daily).create().startCommand(0, 1);
        Intent refresh = nextService(app, NotificationRefresh.class);
        Robolectric.buildService(NotificationRefresh.class, refresh).create().startCommand(0, 1);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is posted asynchronously, so the test polls until one exists under the
        // ALARM_TYPE_RTC id.
        Harness.waitFor("the wishes", () -> shadowOf(manager).getNotification(NotificationHelper.ALARM_TYPE_RTC) != null);
        Notification wishes = shadowOf(manager).getNotification(NotificationHelper.ALARM_TYPE_RTC);
        assertEquals("Special Wishes from RRD HUB", shadowOf(wishes).getContentTitle().toString());
        assertEquals("Diwali", shadowOf(wishes).getContentText().toString());
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(wishes.contentIntent).getSavedIntent().getComponent().getClassName());
        // The refresh also stores the holiday's image URL, built from the backend's base URL,
        // under the preference the splash screen reads.
        assertEquals(server.baseUrl() + "R7/images/holidays/diwali.png",
                PreferenceManager.getStringFromSharedPrefs(app, "splash_holiday_list_images", ""));
    }

    @Test
    public void bootReArmsTheReminderAndQueuesTheRefresh() {
        // Setup's sign-in already armed the reminder, so this also checks that boot leaves a
        // single alarm, now set for tomorrow.
        new DeviceBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        ShadowAlarmManager.ScheduledAlarm reArmed = dailyAlarm();
        assertAt9(reArmed);
        assertEquals(LocalDate.now().plusDays(1).getDayOfMonth(), dayOf(reArmed));
        // Exactly one job must be pending after boot; it is run by hand next.
        assertEquals(1, app.getSystemService(android.app.job.JobScheduler.class).getAllPendingJobs().size());

        FCMBackgroundJobScheduler job = Robolectric.buildService(FCMBackgroundJobScheduler.class).create().get();
        // onHandleWork is called directly rather than through JobScheduler, and it must start
        // DailyAlarmService.
        job.onHandleWork(new Intent(app, FCMBackgroundJobScheduler.class));
        Intent daily = nextService(app, DailyAlarmService.class);
        Robolectric.buildService(DailyAlarmService.class, daily).create().startCommand(0, 1);
        // Only the start of NotificationRefresh is checked here; its token work is covered by the
        // tests below.
        nextService(app, NotificationRefresh.class);
    }

    @Test
    public void theRefreshRegistersTheDeviceToken() {
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // Counting the registrations already logged lets the wait detect one that this run adds.
        int before = Collections.frequency(server.requests(), "R7/api/Notification/setdevicetoken");
        Robolectric.buildService(NotificationRefresh.class).create().startCommand(0, 1);
        Harness.waitFor("the token registration",
                () -> Collections.frequency(server.requests(), "R7/api/Notification/setdevicetoken") > before);
        // The backend must store the device's current token on the signed-in employee's device
        // record, here E1002.
        assertEquals(token, server.employee("E1002").getAsJsonObject("Device").get("DEVICE_TOKEN_ID").getAsString());
    }

    @Test
    public void theRefreshIsNotRestartedWhenItsProcessIsKilled() {
        int before = Collections.frequency(server.requests(), "R7/api/Notification/setdevicetoken");
        NotificationRefresh refresh = Robolectric.buildService(NotificationRefresh.class).create().get();
        // With a null intent, the service must return START_NOT_STICKY so it is not recreated, yet
        // still register the token from this single start.
        assertEquals(Service.START_NOT_STICKY, refresh.onStartCommand(null, 0, 1));
        Harness.waitFor("the token registration",
                () -> Collections.frequency(server.requests(), "R7/api/Notification/setdevicetoken") > before);
    }

    private static int dayOf(ShadowAlarmManager.ScheduledAlarm alarm) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        return at.get(Calendar.DAY_OF_MONTH);
    }
}
