/*
 * Keeps one lazily created manager per process that reports whether automatic backup is on for an
 * account. getAutoBackupStatus first derives an ApkState from PackageManager lookups: is the
 * package installed and enabled, is it not a stub, does it meet the supplied minimum version, and
 * does it hold the media permissions for the running SDK. Only a state found in
 * PhotosBackupComponents.acceptableStates leads to a remote call. That call goes through the stub
 * from the channel provider, waits at most ten seconds and is wrapped in a start and end event on
 * a fresh event logger. The method returns 2 when backup is enabled, 3 when it is disabled and 1
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PhotosBackupManager {
    private static final chtu logger = chtu.h("com/google/android/libraries/subscriptions/photosbackup/PhotosBackupManager");
    private static PhotosBackupManager instance;
    public final PhotosBackupComponents components;
    public final SmuiUtil backupSettings;

    public PhotosBackupManager(PhotosBackupComponents components, SmuiUtil backupSettings) {
        this.components = components;
        this.backupSettings = backupSettings;
    }

    /**
     * A new logger is made on every call; getAutoBackupStatus makes one per remote fetch.
     */
    public static ClearcutCuiLogger newEventLogger(Context context, String accountName) {
        return new ClearcutCuiLogger(context, new SystemTimeSource(), accountName);
    }

    public static synchronized PhotosBackupManager getInstance(Context context) {
        // The method is synchronized, so concurrent first calls still build one instance; its
        // components are built from the application context, not from the context passed in.
        PhotosBackupManager manager = PhotosBackupManager.instance;
        if (manager == null) {
            Context appContext = context.getApplicationContext();
            PhotosBackupComponents components = new PhotosBackupComponents(appContext);
            manager = new PhotosBackupManager(components, new SmuiUtil(0));
            PhotosBackupManager.instance = manager;
        }
        return manager;
    }

    // Checks the Photos app state first and only then asks its backup service; 1 means the status is unknown.
    public final int getAutoBackupStatus(Context context, String accountName) {
        // pkgStatus is assigned by exactly one branch, and the checks run in this order: missing
        // package, disabled, stub, outdated, then permissions.
        int finalStatus;
        ApkState pkgStatus;
        PhotosApkStateChecker pkgVersion = this.components.permissionChecker;
        String packageName = pkgVersion.packageName;
        PackageManager packageManager = pkgVersion.packageManager;

        try {
            // A NameNotFoundException from this lookup goes to the outer catch and yields
            // NOT_INSTALLED.
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            if (!info.enabled) {
                pkgStatus = ApkState.NOT_ENABLED;
            } else {
                // versionId stays -1 if the second lookup fails, for example when the package is
                // removed between the two calls; against a minimum of 0 or more, -1 then reports
                // OUTDATED_APK.
                int versionId = -1;
                try {
                    PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
                    versionId = packInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    // The version stays unknown.
                }

                // A versionCode of exactly 1 is classed as STUB_APK before the minimum check, so a
                // stub never reports OUTDATED_APK.
                if (versionId == 1) {
                    pkgStatus = ApkState.STUB_APK;
                } else if (versionId < ((Integer) pkgVersion.minVersionSupplier.rb()).intValue()) {
                    pkgStatus = ApkState.OUTDATED_APK;
                } else {
                    try {
                        // GET_PERMISSIONS fills requestedPermissions and
                        // requestedPermissionsFlags, which are parallel arrays indexed together in
                        // the loop below.
                        PackageInfo fullPackageInfo = pkgVersion.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
                        // A package that requests no permissions has a null array; after logging,
                        // this counts as MISSING_PERMISSIONS.
                        if (fullPackageInfo == null || fullPackageInfo.requestedPermissions == null) {
                            ((chts) ((chts) ApkStateChecker.logger.c()).l("com/google/android/libraries/subscriptions/photosbackup/ApkStateChecker", "doesAppHaveTheRequiredPermissions", 95, "ApkStateChecker.java")).y("Unable to get apk or its permissions info for package: %s", packageName);
                            pkgStatus = ApkState.MISSING_PERMISSIONS;
                        } else {
                            // SDK 33 and up needs the image, video and media-location permissions,
                            // SDK 29 to 32 needs the storage pair plus media location, and older
                            // levels need only the storage pair; for example, SDK 30 uses
                            // androidQPermissions.
                            chli mediaNames = Build.VERSION.SDK_INT >= 33 ? PhotosApkStateChecker.mediaPermissions : Build.VERSION.SDK_INT >= 29 ? PhotosApkStateChecker.androidQPermissions : PhotosApkStateChecker.legacyStoragePermissions;
                            boolean hasPermission = true;
                            // Only requested permissions that are in the required set are checked,
                            // and the first ungranted one ends the scan. A required permission the
                            // package never requests is not seen here, so it does not cause
                            // MISSING_PERMISSIONS.
                            for (int index = 0; index < fullPackageInfo.requestedPermissions.length; index++) {
                                if (mediaNames.contains(fullPackageInfo.requestedPermissions[index]) && (fullPackageInfo.requestedPermissionsFlags[index] & PackageInfo.REQUESTED_PERMISSION_GRANTED) == 0) {
                                    hasPermission = false;
                                    break;
                                }
                            }

                            if (hasPermission) {
                                pkgStatus = ApkState.IDEAL;
                            } else {
                                pkgStatus = ApkState.MISSING_PERMISSIONS;
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        pkgStatus = ApkState.MISSING_PERMISSIONS;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            pkgStatus = ApkState.NOT_INSTALLED;
        }

        // Any state outside acceptableStates skips the remote call and falls through to return 1.
        if (PhotosBackupComponents.acceptableStates.contains(pkgStatus)) {
            ClearcutCuiLogger eventLogger = newEventLogger(context, accountName);
            eventLogger.enabled = cszo.d(context);
            // The event is started with key 94 and FETCH_PHOTOS_BACKUP_STATUS, and the finally
            // block looks up and ends the same pair, so the two must stay in step.
            eventLogger.startEvent(94, CuiEvent.FETCH_PHOTOS_BACKUP_STATUS, "");
            // This stays UNKNOWN_FAILURE unless the response is read, so a failed fetch ends the
            // event with that status.
            SyncRequest4 eventStatus = SyncRequest4.UNKNOWN_FAILURE;

            try {
                PhotosBackupStub client = (PhotosBackupStub) this.components.channelProvider.stubSupplier.rb();
                GetPhotosStatusRequest statusRequest = GetPhotosStatusRequest.DEFAULT_INSTANCE;
                ctjk channel = client.a;
                ctnd method = PhotosBackupServiceGrpc.getPhotosStatusMethod;
                // The method descriptor is built lazily with double-checked locking on
                // PhotosBackupServiceGrpc.class. The outer null check avoids taking the lock once
                // the descriptor is set, and the inner check stops two threads from building it
                // twice. The descriptor is a UNARY GetPhotosStatus call built from the service
                // name, the method name and the default request and response instances.
                if (method == null) {
                    synchronized (PhotosBackupServiceGrpc.class) {
                        method = PhotosBackupServiceGrpc.getPhotosStatusMethod;
                        if (method == null) {
                            ctna methodBuilder = ctnd.d();
                            methodBuilder.d = ctnc.UNARY;
                            methodBuilder.e = ctnd.c("com.google.android.libraries.photos.backup.apiservice.grpc.proto.PhotosBackupGrpcService", "GetPhotosStatus");
                            methodBuilder.b();
                            methodBuilder.b = new cuep(statusRequest);
                            methodBuilder.c = new cuep(GetPhotosStatusResponse.DEFAULT_INSTANCE);
                            method = methodBuilder.a();
                            PhotosBackupServiceGrpc.getPhotosStatusMethod = method;
                        }
                    }
                }
                // get with a 10-second bound blocks the calling thread; a timeout, an interrupt or
                // a failed call lands in the catch below and yields 1.
                GetPhotosStatusResponse response = (GetPhotosStatusResponse) cuff.b(channel.b(method, client.b), statusRequest).get(10L, TimeUnit.SECONDS);
                PhotosStatus status = response.status;
                // A response without a status uses the default instance, so its backupEnabled is
                // read instead of throwing.
                if (status == null) {
                    status = PhotosStatus.DEFAULT_INSTANCE;
                }
                boolean active = status.backupEnabled;
                finalStatus = active ? 2 : 3;
                eventStatus = SyncRequest4.OK;
            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                ((chts) ((chts) ((chts) PhotosBackupManager.logger.c()).j(e)).l("com/google/android/libraries/subscriptions/photosbackup/PhotosBackupManager", "getAutoBackupStatus", 90, "PhotosBackupManager.java")).v("Failed to get Photos backup status");
                finalStatus = 1;
            } finally {
                CuiEvent fetchKey = CuiEvent.FETCH_PHOTOS_BACKUP_STATUS;
                // endEvent runs only when the found event passes its check, and it records
                // eventStatus, so OK is logged only when the response was fully read.
                if (eventLogger.findEvent(94, fetchKey).i()) {
                    eventLogger.endEvent(94, fetchKey, eventStatus, "");
                }
            }

            return finalStatus;
        }

        return 1;
    }
}
