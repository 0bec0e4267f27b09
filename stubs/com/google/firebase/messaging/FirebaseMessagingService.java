// Stand-in for com.google.firebase.messaging.FirebaseMessagingService of
// com.google.firebase:firebase-messaging, whose messages come from Google's servers. Here a message
// arrives as an Intent that starts the service (as the library delivers it, action
// com.google.firebase.MESSAGING_EVENT): its String extras are the data payload, handed to
// onMessageReceived. An Intent with the action NEW_TOKEN and a "token" extra reaches onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    private static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    private static final String EXTRA_TOKEN = "token";

    public FirebaseMessagingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            } else {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Called for each message received. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the device gets a new registration token. */
    public void onNewToken(String token) {
    }

    /** Called when messages waiting for the device were dropped. */
    public void onDeletedMessages() {
    }

    /** Called when an upstream message was sent. */
    public void onMessageSent(String msgId) {
    }

    /** Called when an upstream message could not be sent. */
    public void onSendError(String msgId, Exception exception) {
    }
}
