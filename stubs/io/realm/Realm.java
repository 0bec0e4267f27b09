// Stand-in for io.realm.Realm of io.realm:realm-android-library, whose native part does not load
// on the JVM. Keeps each Realm's objects in memory, per file path (the app's files directory plus
// the configuration's name), for as long as the process lives. As with the library: instances are
// cached per thread and configuration and counted (close ends one use), changes need a write
// transaction (one writer at a time), cancelTransaction undoes the transaction's creations and
// deletions, query results are live, and only classes of the configured modules are accepted.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {
    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> stores = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> threadInstances = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };

    private final RealmConfiguration configuration;
    private final Store store;
    private int referenceCount;
    private boolean closed;
    private Map<Class<?>, List<RealmObject>> transactionStart;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    /** Must run before any configuration is built; Realm files live under the context's files directory. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = null;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** This thread's instance of the default Realm, opened once more. */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
            configuration = defaultConfiguration;
        }
        Map<String, Realm> cache = threadInstances.get();
        Realm realm = cache.get(configuration.getPath());
        if (realm == null) {
            Store store;
            synchronized (Realm.class) {
                store = stores.get(configuration.getPath());
                if (store == null) {
                    store = new Store();
                    stores.put(configuration.getPath(), store);
                }
                store.openInstances++;
            }
            realm = new Realm(configuration, store);
            cache.put(configuration.getPath(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    /**
     * Deletes the Realm's objects. Throws IllegalStateException while an instance of it is open on
     * any thread.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (Realm.class) {
            Store store = stores.get(configuration.getPath());
            if (store == null) {
                return false;
            }
            if (store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: "
                        + configuration.getPath());
            }
            stores.remove(configuration.getPath());
            return true;
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** Ends one use of this instance; the last close cancels an open transaction and closes it. */
    public void close() {
        if (closed) {
            return;
        }
        if (--referenceCount > 0) {
            return;
        }
        if (transactionStart != null) {
            cancelTransaction();
        }
        closed = true;
        threadInstances.get().remove(configuration.getPath());
        synchronized (Realm.class) {
            store.openInstances--;
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (transactionStart != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        store.writeLock.lock();
        transactionStart = store.copyTables();
    }

    public void commitTransaction() {
        checkInTransaction();
        transactionStart = null;
        store.writeLock.unlock();
    }

    /** Puts back the objects the Realm held when the transaction began. */
    public void cancelTransaction() {
        checkInTransaction();
        store.restoreTables(transactionStart);
        transactionStart = null;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        checkOpen();
        return transactionStart != null;
    }

    /** True if the Realm holds no objects of any class. */
    public boolean isEmpty() {
        checkOpen();
        synchronized (store) {
            for (List<RealmObject> table : store.tables.values()) {
                if (!table.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Makes a new object of the class (through its public no-argument constructor) and stores it. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        checkSchema(clazz);
        E object = newInstance(clazz);
        synchronized (store) {
            store.table(clazz).add(object);
        }
        return object;
    }

    /**
     * Stores a copy of each object, with copies of the model objects it links to; objects this
     * Realm already holds are used as they are. Returns the stored objects.
     */
    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        checkInTransaction();
        List<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        IdentityHashMap<Object, Object> copied = new IdentityHashMap<>();
        for (E object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            copies.add(copy(object, copied));
        }
        return copies;
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        checkSchema(clazz);
        synchronized (store) {
            store.table(clazz).clear();
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        checkSchema(clazz);
        return new RealmQuery<>(this, clazz);
    }

    /** A copy of the stored objects of the class, in the order they were stored. */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> objects(Class<E> clazz) {
        checkOpen();
        synchronized (store) {
            return new ArrayList<>((List<E>) store.table(clazz));
        }
    }

    /** Deletes one stored object; false if the Realm does not hold it. */
    boolean deleteObject(RealmObject object) {
        checkInTransaction();
        synchronized (store) {
            List<RealmObject> table = store.table(object.getClass());
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    return true;
                }
            }
        }
        return false;
    }

    private boolean holds(RealmObject object) {
        synchronized (store) {
            for (RealmObject stored : store.table(object.getClass())) {
                if (stored == object) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E copy(E object, IdentityHashMap<Object, Object> copied) {
        if (holds(object)) {
            return object;
        }
        Object done = copied.get(object);
        if (done != null) {
            return (E) done;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        checkSchema(clazz);
        E copy = newInstance(clazz);
        copied.put(object, copy);
        try {
            for (Class<?> c = clazz; c != RealmObject.class && c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, copyValue(field.get(object), copied));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Could not copy " + clazz.getName(), e);
        }
        synchronized (store) {
            store.table(clazz).add(copy);
        }
        return copy;
    }

    private Object copyValue(Object value, IdentityHashMap<Object, Object> copied) {
        if (value instanceof RealmObject) {
            return copy((RealmObject) value, copied);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(element instanceof RealmObject ? copy((RealmObject) element, copied) : element);
            }
            return list;
        }
        return value;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            return clazz.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName()
                    + ": a model class needs a public no-argument constructor", e);
        }
    }

    private void checkSchema(Class<?> clazz) {
        if (!configuration.isInSchema(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (transactionStart == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The objects of one Realm file, by class. */
    private static final class Store {
        final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        int openInstances;

        List<RealmObject> table(Class<?> clazz) {
            List<RealmObject> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }

        synchronized Map<Class<?>, List<RealmObject>> copyTables() {
            Map<Class<?>, List<RealmObject>> copy = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
                copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            return copy;
        }

        synchronized void restoreTables(Map<Class<?>, List<RealmObject>> saved) {
            tables.clear();
            tables.putAll(saved);
        }
    }
}
