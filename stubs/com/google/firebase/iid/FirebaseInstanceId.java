// Stand-in for com.google.firebase.iid.FirebaseInstanceId of com.google.firebase:firebase-iid (not
// served by Maven Central in the versions tried, and needing Google's servers): reports the same
// token as FirebaseMessaging.getToken through a completed Task of play-services-tasks.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String token = FirebaseMessaging.getInstance().getToken().getResult();
        return Tasks.forResult((InstanceIdResult) () -> token);
    }
}
