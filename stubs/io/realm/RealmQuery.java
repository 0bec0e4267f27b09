// Stand-in for io.realm.RealmQuery of io.realm:realm-android-library, whose native part does not
// load on the JVM: conditions on the fields of one model class, evaluated against the in-memory
// objects of the stand-in Realm. Fields are named as in the class (Realm's column names).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Objects whose String field equals the value (case-sensitive; null matches null). */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        final Field field = field(fieldName, String.class);
        conditions.add(object -> {
            Object fieldValue = field.get(object);
            return value == null ? fieldValue == null : value.equals(fieldValue);
        });
        return this;
    }

    /** Objects whose String field contains the value (case-sensitive). */
    public RealmQuery<E> contains(String fieldName, String value) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null value required for 'contains'.");
        }
        final Field field = field(fieldName, String.class);
        conditions.add(object -> {
            Object fieldValue = field.get(object);
            return fieldValue != null && ((String) fieldValue).contains(value);
        });
        return this;
    }

    /** The matching objects, kept up to date with later changes to the Realm. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    /** The first matching object in storage order, or null. */
    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    /** The objects that match now, in storage order. */
    List<E> evaluate() {
        List<E> found = new ArrayList<>();
        for (E object : realm.objects(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return found;
    }

    private boolean matches(E object) {
        try {
            for (Condition condition : conditions) {
                if (!condition.test(object)) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field field(String fieldName, Class<?> type) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                if (field.getType() != type) {
                    throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                            + type.getSimpleName() + ", expected " + field.getType().getSimpleName() + ".");
                }
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    private interface Condition {
        boolean test(Object object) throws IllegalAccessException;
    }
}
