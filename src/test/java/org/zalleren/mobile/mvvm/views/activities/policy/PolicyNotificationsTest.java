/*
 * Checks that each push message of the policy area posts a notification whose tap opens the
 * matching screen. opens builds a messaging event intent with title, message and NotifyId extras
 * and runs it through the receiving service. It waits for the notification under the given id,
 * then returns the class its content intent names after checking the NotifyId came through as
 * notificationID. The single test sends one message per screen and pairs each with its expected
 * class and notification id.
 */
package org.zalleren.mobile.mvvm.views.activities.policy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.services.fcm.FCMReceiverService;
import org.zalleren.mobile.mvvm.views.activities.echox.Echox2MainActivity;
import org.zalleren.mobile.mvvm.views.activities.echox.SurveylinkActivity;
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.ECFActivity;
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.ECFManagerActivity;

/** The push messages of the policy area open their screens. */
@RunWith(RobolectricTestRunner.class)
public class PolicyNotificationsTest {

    /**
     * Application context used for saving preferences and for reaching the notification manager.
     */
    private Application app;

    @Before
    public void setUp() {
        Harness.backend();
        app = RuntimeEnvironment.getApplication();
        Harness.signIn("pdas", "Welcome@1");
        // Sets the notification preference to "Yes" after sign-in so the service is expected to
        // post the messages.
        PreferenceManager.setStringToSharedPreference(app, "notification", "Yes");
    }

    /** Delivers a data message as the messaging library does and returns the screen its notification opens. */
    private String opens(String message, String notifyId, int type) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "E1002").putExtra("message", message).putExtra("NotifyId", notifyId);
        // create then startCommand runs the service for one delivered event, as the system would.
        Robolectric.buildService(FCMReceiverService.class, intent).create().startCommand(0, 1);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Notifications are looked up by tag and id; the id each message should post under is the
        // type argument.
        Harness.waitFor("notification " + type, () -> shadowOf(manager).getNotification("RRDHUB", type) != null);
        Notification posted = shadowOf(manager).getNotification("RRDHUB", type);
        // getSavedIntent reads the intent wrapped in the notification's PendingIntent without
        // sending it.
        Intent screen = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(notifyId, screen.getStringExtra("notificationID"));
        return screen.getComponent().getClassName();
    }

    @Test
    public void policyMessagesOpenTheirScreens() {
        // Each call pairs a message and NotifyId with the notification id expected for it and the
        // screen its tap must open.
        assertEquals(PolicyandAgreements.class.getName(), opens("Please read and accept the company policy", "POLICY_6001", 48));
        assertEquals(Echox2MainActivity.class.getName(), opens("A new survey has been assigned to you", "ECHO_6002", 53));
        assertEquals(ECFActivity.class.getName(), opens("Your WFH Consent is Pending Acceptance", "ECF_6003", 55));
        assertEquals(ECFManagerActivity.class.getName(), opens("Priya Das accepted the employee consent", "ECF_6004", 56));
        assertEquals(MerrilllynchActivity.class.getName(), opens("Your Merrill Lynch declaration form submission is due for December", "ML_6005", 58));
        assertEquals(DPAActivity.class.getName(), opens("Please accept the data privacy act consent", "DPA_6006", 60));
        assertEquals(SurveylinkActivity.class.getName(), opens("Tell us about your My Buddy experience", "BUDDY_6007", 64));
    }
}
