// Stand-in for io.realm.annotations.RealmClass of io.realm:realm-android-library, whose native
// part does not load on the JVM: marks a class as a Realm model class.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
}
