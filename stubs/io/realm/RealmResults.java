// Stand-in for io.realm.RealmResults of io.realm:realm-android-library, whose native part does not
// load on the JVM: the live result of a query. Size and elements follow the Realm's current
// objects; iterating walks the objects that matched when the iteration began. The list itself
// cannot be changed; objects leave it by being deleted from the Realm.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.evaluate().get(location);
    }

    @Override
    public int size() {
        return query.evaluate().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(query.evaluate()).iterator();
    }

    /** Deletes the object at this position from the Realm (inside a write transaction). */
    public void deleteFromRealm(int location) {
        realm.checkInTransaction();
        realm.deleteObject(get(location));
    }

    /** Deletes every object of the result from the Realm; false if there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> objects = query.evaluate();
        for (E object : objects) {
            realm.deleteObject(object);
        }
        return !objects.isEmpty();
    }
}
