// Stand-in for io.realm.RealmList of io.realm:realm-android-library, whose native part does not
// load on the JVM: the list type of to-many fields of model classes. In the in-memory Realm of this
// stand-in it is a plain list of the (managed or unmanaged) elements.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    private static final long serialVersionUID = 1L;

    public RealmList() {
    }
}
