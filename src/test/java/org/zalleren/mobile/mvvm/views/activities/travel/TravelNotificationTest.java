/*
 * Drives a travel push message through the messaging service and follows it to the screen it
 * opens. The message is fed to FCMReceiverService as a messaging-event intent. The notification it
 * posts under tag RRDHUB and id 33 is read back from the shadow NotificationManager. The intent
 * inside that notification's content PendingIntent is then used to launch the travel screen, which
 * must come to list three pending requests.
 */
package org.zalleren.mobile.mvvm.views.activities.travel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.services.fcm.FCMReceiverService;

/** Notification type 33: a travel message opens the travel approvals. */
@RunWith(RobolectricTestRunner.class)
public class TravelNotificationTest {

    @Test
    public void travelMessageOpensThePendingTravelApprovals() {
        Harness.backend();
        Harness.signIn("anair", "Welcome@1");
        Application app = RuntimeEnvironment.getApplication();
        // The preference is written before the service is built, so any check of it that the
        // service makes while handling the message sees "Yes".
        PreferenceManager.setStringToSharedPreference(app, "notification", "Yes");
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "E1001")
                .putExtra("message", "Travel request 5101 of Priya Das is pending your approval").putExtra("NotifyId", "TRAVEL_5101");
        // startCommand(0, 1) hands the message over with flags 0 and start id 1, after create()
        // has run, as the system would call them.
        Robolectric.buildService(FCMReceiverService.class, message).create().startCommand(0, 1);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Harness.waitFor("the travel notification", () -> shadowOf(manager).getNotification("RRDHUB", 33) != null);
        // The notification is read only after the wait above has seen it, so the content-intent
        // lookup below never works on null.
        Notification notification = shadowOf(manager).getNotification("RRDHUB", 33);
        // The intent saved inside the PendingIntent is both checked for its target class and
        // reused as the launch intent for that class.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TravelActivity.class.getName(), opens.getComponent().getClassName());

        TravelActivity travel = Robolectric.buildActivity(TravelActivity.class, opens).setup().get();
        RecyclerView pending = travel.findViewById(R.id.rvTravelSubCategories);
        // Checking the adapter for null before its count matters because the list is filled after
        // setup() returns.
        Harness.waitFor("the pending requests", () -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 3);
    }
}
