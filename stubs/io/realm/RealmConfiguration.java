// Stand-in for io.realm.RealmConfiguration of io.realm:realm-android-library, whose native part
// does not load on the JVM: names a Realm (its file under the app's files directory) and its schema.
package io.realm;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import io.realm.annotations.RealmModule;

public class RealmConfiguration {
    private static final String DEFAULT_REALM_NAME = "default.realm";

    private final String path;
    private final Set<Class<?>> schema;

    private RealmConfiguration(Builder builder) {
        this.path = new File(builder.directory, builder.name).getAbsolutePath();
        this.schema = Collections.unmodifiableSet(builder.schema);
    }

    /** The Realm's file path: the name under the files directory of the context given to Realm.init. */
    String getPath() {
        return path;
    }

    /** True if the class may be stored: every class when no module was given, else the modules' classes. */
    boolean isInSchema(Class<?> clazz) {
        return schema.isEmpty() || schema.contains(clazz);
    }

    public static class Builder {
        private final File directory;
        private String name = DEFAULT_REALM_NAME;
        private final Set<Class<?>> schema = new LinkedHashSet<>();

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = Realm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        /** Kept in memory with the objects, a Realm never needs a migration, so the version is only checked. */
        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            return this;
        }

        /** Limits the schema to the classes named by the modules' @RealmModule annotations. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            schema.clear();
            addModule(baseModule);
            for (Object module : additionalModules) {
                addModule(module);
            }
            return this;
        }

        private void addModule(Object module) {
            if (module == null) {
                throw new IllegalArgumentException("Null modules are not allowed.");
            }
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module.getClass().getCanonicalName()
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            Collections.addAll(schema, annotation.classes());
        }

        /**
         * The objects live in memory, so their schema always matches the classes and no migration
         * (nor deletion for one) is ever needed.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
