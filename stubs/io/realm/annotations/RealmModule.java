// Stand-in for io.realm.annotations.RealmModule of io.realm:realm-android-library, whose native
// part does not load on the JVM: names the model classes that make up a Realm's schema.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    /** The model classes of the schema. */
    Class<?>[] classes() default {};
}
