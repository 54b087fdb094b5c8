/*
 * Holds the PackageManager and the fixed package name that subclasses query; the constructor is
 * protected, so only subclasses or code in the same package can create one.
 */
package unnamed;

import android.content.pm.PackageManager;

public class ApkStateChecker {
    public static final chtu logger = chtu.h("com/google/android/libraries/subscriptions/photosbackup/ApkStateChecker");
    protected final PackageManager packageManager;
    public final String packageName;

    protected ApkStateChecker(PackageManager packageManager) {
        this.packageManager = packageManager;
        this.packageName = "com.google.android.apps.photos";
    }
}
