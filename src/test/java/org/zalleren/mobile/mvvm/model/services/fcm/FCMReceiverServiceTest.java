package org.zalleren.mobile.mvvm.model.services.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.echox.SurveylinkActivity;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity;
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity;

/** Push: the device token is registered, messages are reported, matched to a screen and posted. */
@RunWith(RobolectricTestRunner.class)
public class FCMReceiverServiceTest {

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        // backend() clears the app's settings and resets the data, so signIn must come after it.
        server = Harness.backend();
        app = RuntimeEnvironment.getApplication();
        Harness.signIn("pdas", "Welcome@1");
        // the notification switch of the settings, on
        PreferenceManager.setStringToSharedPreference(app, "notification", "Yes");
    }

    /** Delivers a data message as the messaging library does. */
    private void push(String title, String message, String notifyId) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", title).putExtra("message", message).putExtra("NotifyId", notifyId);
        // Calling create and then startCommand, with no flags and start id 1, runs the service's
        // handling of the intent.
        Robolectric.buildService(FCMReceiverService.class, intent).create().startCommand(0, 1);
    }

    private JsonObject stored(String notifyId) {
        // Records are keyed by the number alone, so callers pass 5001 for LEAVE_5001; the method
        // returns null when the back end holds no such record.
        for (JsonElement e : server.data("home").getAsJsonArray("notifications")) {
            if (notifyId.equals(e.getAsJsonObject().get("NotifyID").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String status(JsonObject notification) {
        // A record without a Status reads as "", which matches none of the expected status
        // letters.
        return notification.has("Status") ? notification.get("Status").getAsString() : "";
    }

    private Notification posted(int type) {
        // Looks up the notification by tag and id; each test passes the id it expects for the
        // message's kind, and a missing notification gives null.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification("RRDHUB", type);
    }

    @Test
    public void newTokenRegistersTheDevice() {
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-7731");
        Robolectric.buildService(FCMReceiverService.class, intent).create().startCommand(0, 1);

        // Polls until the back end's record for E1002 holds the new token under Device.
        Harness.waitFor("the registration", () -> server.employee("E1002").has("Device")
                && "token-7731".equals(server.employee("E1002").getAsJsonObject("Device").get("DEVICE_TOKEN_ID").getAsString()));
        assertEquals("token-7731", PreferenceManager.getStringFromSharedPrefs(app, "notificationID", ""));
    }

    @Test
    public void leaveMessageIsReportedReceivedAndOpensTheLeaveModule() {
        push("E1002", "Your leave request for 16-Mar-2026 is pending with your manager", "LEAVE_5001");

        // Waiting for the receipt lets the back-end call finish before the notification is read.
        Harness.waitFor("the receipt", () -> "R".equals(status(stored("5001"))));
        Notification notification = posted(21);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LeaveModuleActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("LEAVE_5001", opens.getStringExtra("notificationID"));
    }

    @Test
    public void aSecondMessageOfTheSameTypeOpensItsOwnNotifyId() {
        push("E1002", "Your leave request for 16-Mar-2026 is pending with your manager", "LEAVE_5001");
        push("E1002", "Your leave request for 18-Mar-2026 is pending with your manager", "LEAVE_5005");
        // Both messages share id 21, so the second replaces the first and its intent must carry
        // the newer NotifyId. The check follows push directly, so the test expects posting to
        // finish within startCommand.
        Intent opens = shadowOf(posted(21).contentIntent).getSavedIntent();
        assertEquals("LEAVE_5005", opens.getStringExtra("notificationID"));
    }

    @Test
    public void surveyMessageWithOnlyTheExperiencePhraseOpensTheSurvey() {
        push("E1002", "Please submit your experience of the quarterly town hall", "GENERAL_5004");
        // The message carries the experience phrase, and the test expects it posted under id 57
        // with the survey screen as its target.
        Intent opens = shadowOf(posted(57).contentIntent).getSavedIntent();
        assertEquals(SurveylinkActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("GENERAL_5004", opens.getStringExtra("notificationID"));
    }

    @Test
    public void launchFromANotificationReportsItOpened() {
        push("E1002", "A new message is waiting for you", "GENERAL_5004");
        Intent opens = shadowOf(posted(20).contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), opens.getComponent().getClassName());

        // Opening the splash screen with the notification's intent is what reports the opening to
        // the back end.
        Robolectric.buildActivity(SplashScreenActivity.class, opens).setup();

        Harness.waitFor("the opened status", () -> "P".equals(status(stored("5004"))));
        // History keeps both reports in order: R on receipt, then P on opening.
        assertEquals("[\"R\",\"P\"]", stored("5004").get("History").toString());
        assertEquals("1", stored("5004").get("IsRead").getAsString());
    }

    @Test
    public void messagesForSomeoneElseOrWithNotificationsOffPostNothing() {
        push("E1003", "Your leave request is pending", "LEAVE_5001");
        Harness.waitFor("the receipt", () -> "R".equals(status(stored("5001"))));
        // The receipt is reported even when the title carries another employee's code, but nothing
        // is posted.
        assertNull(posted(21));

        PreferenceManager.setStringToSharedPreference(app, "notification", "No");
        push("E1002", "A new message is waiting for you", "GENERAL_5004");
        Harness.waitFor("the receipt", () -> "R".equals(status(stored("5004"))));
        // With the setting at "No", nothing is posted under any id.
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
