// Stand-in for com.google.firebase.iid.InstanceIdResult of com.google.firebase:firebase-iid (not
// served by Maven Central in the versions tried): the result of FirebaseInstanceId.getInstanceId.
package com.google.firebase.iid;

public interface InstanceIdResult {
    /** The registration token of the device. */
    String getToken();
}
