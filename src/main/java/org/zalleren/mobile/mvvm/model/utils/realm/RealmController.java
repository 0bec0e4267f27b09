package org.zalleren.mobile.mvvm.model.utils.realm;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import io.realm.Realm;

/**
 * Hands screens the app's Realm: the default instance that HubApplication configures, opened on
 * the calling thread.
 */
public class RealmController {
    private final Realm realm;

    private RealmController() {
        realm = Realm.getDefaultInstance();
    }

    public static RealmController with(Fragment fragment) {
        return new RealmController();
    }

    public static RealmController with(Activity activity) {
        return new RealmController();
    }

    public Realm getRealm() {
        return realm;
    }
}
