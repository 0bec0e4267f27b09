package org.zalleren.mobile.mvvm.views.activities.epay_slip;

import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Shared storage as a device has it: the public Download folder, where the ePayslip screens save
 * payslips, Form 16 and HR letters, lies inside the external storage directory that the app's
 * FileProvider shares. Robolectric keeps it in a separate folder, and FileProvider keeps the roots
 * it read for an earlier test in a static cache; both are set right here.
 */
@Implements(Environment.class)
public class SharedStorageShadow extends ShadowEnvironment {

    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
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
        File dir = type == null ? Environment.getExternalStorageDirectory() : new File(Environment.getExternalStorageDirectory(), type);
        dir.mkdirs();
        return dir;
    }
}
