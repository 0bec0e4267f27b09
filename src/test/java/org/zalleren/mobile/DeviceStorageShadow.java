package org.zalleren.mobile;

import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Shared storage as a device has it: the public folders (Download, ...) lie inside the external
 * storage directory, which the app's FileProvider shares as its "external_files" root.
 * Robolectric's own shadow keeps them in a separate folder, outside every root the provider knows,
 * and gives each test new folders while FileProvider keeps the roots it read first (in a static
 * cache that outlives a test): the provider reads them again for the folders of this test.
 */
@Implements(Environment.class)
public class DeviceStorageShadow extends ShadowEnvironment {

    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        forgetProviderRoots();
        File dir = type == null ? Environment.getExternalStorageDirectory() : new File(Environment.getExternalStorageDirectory(), type);
        dir.mkdirs();
        return dir;
    }

    static void forgetProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            Map<?, ?> roots = (Map<?, ?>) cache.get(null);
            synchronized (roots) {
                roots.clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
