/*
 * Starts attachment downloads in a coroutine scope, first asking for write-storage permission on
 * older Android versions. A request that needs permission is parked in pendingRequest while the
 * system prompt is shown through a launcher registered at construction; otherwise the download is
 * launched at once. The handler itself is passed to the launched task along with the request.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import j$.util.Optional;

public final class DownloadHandler {
    public final Context context;
    public final ContactController downloader;
    public final Provider6 storageHelper;
    public final Provider6 fileHelper;
    private final CoroutineScope scope;
    public DownloadRequest pendingRequest;
    private final ActivityLauncher permissionLauncher;

    public static final LoggerFactory LOGGER = LoggerFactory.forName(
        "com/google/android/apps/dynamite/ui/common/attachment/business/DownloadHandlerImpl");

    public DownloadHandler(SubscriberFactory coroutineHelper, CoroutineScope scope,
            Context context, ContactController downloader,
            Provider6 downloaderProvider,
            ImageLoaderBuilder glideDownloader, Provider6 storageHelper,
            AttachmentConverter mediaConverter, Provider6 fileHelper) {
        // Each dependency fails fast with a NullPointerException when null.
        scope.getClass();
        downloader.getClass();
        downloaderProvider.getClass();
        glideDownloader.getClass();
        storageHelper.getClass();
        mediaConverter.getClass();
        fileHelper.getClass();

        this.scope = scope;
        this.context = context;
        this.downloader = downloader;
        this.storageHelper = storageHelper;
        this.fileHelper = fileHelper;
        // The launcher's results are delivered to a ResultDispatcher3 bound to this handler.
        this.permissionLauncher = coroutineHelper.create(new PermissionRequestContract(),
                new ResultDispatcher3(this, 10));
    }

    public final void downloadWithPermission(DownloadRequest request, Optional onFailed) {
        // Example: on API 29 with the permission denied (-1) the request is stored and the prompt
        // launched; on API 30 or higher, or with the permission granted, the download starts
        // directly. onFailed is not kept on the prompt path.
        if (Build.VERSION.SDK_INT < 30
                && PermissionUtils.checkPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")
                == -1) {
            pendingRequest = request;
            permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            startDownload(request, onFailed);
        }
    }

    public final void startDownload(DownloadRequest request, Optional onFailed) {
        // Launches the download task in the handler's scope and returns without waiting for it.
        KotlinHelpers.launch$default(scope, null, 0,
                new SuspendableTask3(this, request, onFailed, null, 18),
                3);
    }
}
