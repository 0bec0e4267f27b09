// Stand-in for com.google.firebase.messaging.RemoteMessage of com.google.firebase:firebase-messaging
// (whose delivery needs Google's servers): a received message, carrying its data payload as the
// String extras of the Intent that FirebaseMessagingService received.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        Map<String, String> values = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    values.put(key, (String) value);
                }
            }
        }
        data = Collections.unmodifiableMap(values);
    }

    /** The message's data payload. */
    public Map<String, String> getData() {
        return data;
    }
}
