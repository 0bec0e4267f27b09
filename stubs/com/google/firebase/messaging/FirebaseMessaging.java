// Stand-in for com.google.firebase.messaging.FirebaseMessaging of
// com.google.firebase:firebase-messaging, which needs Google's servers to issue a token. This
// stand-in issues one random registration token per process and hands it out through a completed
// Task of play-services-tasks.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The device's registration token. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
