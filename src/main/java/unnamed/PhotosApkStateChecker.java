/*
 * Adds to the base checker three per-SDK sets of media permissions the target package must hold,
 * and a supplier of the minimum accepted version code; PhotosBackupManager reads these fields when
 * it derives an ApkState.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PhotosApkStateChecker extends ApkStateChecker {
    public static final chli legacyStoragePermissions = chli.K("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    public static final chli androidQPermissions = chli.L("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_MEDIA_LOCATION");
    public static final chli mediaPermissions = chli.L("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION");
    public final chcb minVersionSupplier;

    public PhotosApkStateChecker(PackageManager packageManager, chcb provider) {
        super(packageManager);
        this.minVersionSupplier = provider;
    }

}
