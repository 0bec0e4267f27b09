// Stand-in for io.realm.RealmObject of io.realm:realm-android-library, whose native part does not
// load on the JVM: the base of the app's model classes. The in-memory Realm of this stand-in keeps
// the model objects themselves, so the base needs no state.
package io.realm;

public abstract class RealmObject {
}
