/*
 * Coroutine body behind CseMessageAttachmentController.startSaveAsync that writes an attachment's
 * decrypted bytes into the public Downloads. When MediaStore is supported and the flag allows it,
 * the file is inserted as a pending Downloads entry, filled, published and announced with a
 * notification; any write failure deletes the entry and rethrows. Otherwise it either requests
 * legacy storage permission and stops, or writes a file into the public Downloads directory and
 * registers it with DownloadManager. The body finishes in a single pass.
 */
package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

final class WriteAttachmentContinuation extends SuspendLambda implements Function2 {

    int label;
    final CseMessageAttachmentController controller;

    public WriteAttachmentContinuation(CseMessageAttachmentController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            cune.db(obj);
            if (label == 0) {
                CseMessageAttachmentController controller = this.controller;
                this.label = 1;
                CseAttachment attachment = controller.getAttachment();
                attachment.getClass();
                // Any attachment that is not a UniversalCseAttachment fails this cast.
                DecryptedAttachment decrypted = ((UniversalCseAttachment) attachment).decryptedAttachment;
                Object result;
                writeAttachment: {
                    if (AttachmentStorageUtils.isMediaStoreSupported() && AttachmentFlags.useMediaStore()) {
                        // Writes through MediaStore; the entry stays pending until the bytes are written.
                        String fileName = decrypted.fileName;
                        fileName.getClass();
                        // The sanitized name is used both as the MediaStore display name and in
                        // the completion notification.
                        String displayName = FileNameSanitizer.sanitize(fileName);
                        ContentValues values = new ContentValues();
                        values.put("_display_name", displayName);
                        String mimeType = decrypted.mimeType;
                        values.put("mime_type", mimeType);
                        // IS_PENDING set to 1 keeps the new entry hidden from other apps until it
                        // is cleared after the bytes are written.
                        values.put("is_pending", Integer.valueOf(1));
                        Activity activity = controller.activity;
                        Context applicationContext = activity.getApplicationContext();
                        applicationContext.getClass();
                        ContentResolverWrapper resolver = ContentResolvers.from(applicationContext);
                        // Entries go to the Downloads collection on the primary external volume.
                        Uri contentUri = MediaStore.Downloads.getContentUri("external_primary");
                        contentUri.getClass();
                        Uri uri = resolver.insert(contentUri, values);
                        // A null insert result is logged and turned into IllegalStateException; no
                        // entry exists yet, so there is nothing to delete.
                        if (uri == null) {
                            ((chts) CseMessageAttachmentController.LOGGER.b()
                                    .l("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewbinder/CseMessageAttachmentControllerImpl",
                                    "writeAttachmentToMediaStore", 146, "CseMessageAttachmentControllerImpl.kt"))
                                    .v("Failed to insert file to downloads");
                            throw new IllegalStateException("Failed to insert file to Downloads");
                        }
                        Throwable failure;
                        // A failure in opening, writing or closing the descriptor leaves this
                        // block with failure set and falls through to the cleanup below.
                        write: {
                            AssetFileDescriptor descriptor;
                            try {
                                // Mode "wt" opens the entry for writing and truncates any existing
                                // content.
                                descriptor = resolver.openAssetFileDescriptor(uri, "wt");
                            } catch (Throwable th) {
                                failure = th;
                                break write;
                            }
                            try {
                                FileOutputStream stream = descriptor.createOutputStream();
                                stream.write(decrypted.data);
                                stream.close();
                                // The values are cleared so the update changes only IS_PENDING,
                                // which publishes the finished file.
                                values.clear();
                                values.put("is_pending", Integer.valueOf(0));
                                resolver.update(uri, values, null, null);
                                AttachmentStorageUtils.onDownloadSaved(activity.getApplicationContext());
                                // The URI's hash code serves as the notification id, so saving to
                                // the same URI again reuses the id.
                                DownloadNotifications.notifyDownloadComplete(activity, uri, mimeType, uri.hashCode(), displayName);
                            } catch (Throwable th) {
                                try {
                                    // On a write error the descriptor is passed to cupz.m together
                                    // with that error. If that call itself throws, its throwable
                                    // becomes the failure instead.
                                    cupz.m(descriptor, th);
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break write;
                                }
                                failure = th;
                                break write;
                            }
                            try {
                                // After success the descriptor goes to cupz.m with no error. A
                                // throw there still counts as a failure and leads to deleting the
                                // entry.
                                cupz.m(descriptor, null);
                            } catch (Throwable th) {
                                failure = th;
                                break write;
                            }
                            result = Unit.INSTANCE;
                            break writeAttachment;
                        }
                        // Removes the incomplete entry before rethrowing.
                        Object deleteResult;
                        try {
                            // Deletion errors are caught and wrapped with cune.da so they cannot
                            // replace the original failure, which is rethrown afterwards.
                            int deleted = resolver.delete(uri, null, null);
                            deleteResult = Integer.valueOf(deleted);
                        } catch (Throwable th) {
                            deleteResult = cune.da(th);
                        }
                        // When cukf.a reports a failure in deleteResult, only a warning is logged.
                        if (cukf.a(deleteResult) != null) {
                            ((chts) CseMessageAttachmentController.LOGGER.b()
                                    .l("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewbinder/CseMessageAttachmentControllerImpl",
                                    "writeAttachmentToMediaStore$<anonymous>", 178,
                                    "CseMessageAttachmentControllerImpl.kt"))
                                    .v("Error deleting uri for CSE attachment. Incomplete file may exist.");
                        }
                        throw failure;
                    }
                    Activity activity = controller.activity;
                    // When storage permission is still needed, WRITE_EXTERNAL_STORAGE is requested
                    // with request code 8 and nothing is written on this call.
                    if (PermissionUtils.needsStoragePermission(activity.getApplicationContext())) {
                        fzo.b(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 8);
                        result = Unit.INSTANCE;
                    } else {
                        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        String fileName = decrypted.fileName;
                        String[] reservedNames = FileNameUtils.RESERVED_NAMES;
                        // The file comes from createUniqueFile in the public Downloads directory;
                        // a null result throws IllegalArgumentException before any bytes are
                        // written.
                        File file = FileNameUtils.createUniqueFile(downloadsDirectory, fileName, new SwitchingLambda(15));
                        if (file == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        cick.d(decrypted.data, file);
                        Context applicationContext = activity.getApplicationContext();
                        String description = applicationContext.getString(2132087080);
                        description.getClass();
                        String name = file.getName();
                        if (name == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        Object addResult;
                        try {
                            Object systemService = applicationContext.getSystemService("download");
                            if (systemService == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // The file is registered as a completed download that the media
                            // scanner does not scan and that shows a notification. Its length is
                            // the attachment's reported size, not the length of the decrypted
                            // bytes.
                            long downloadId = ((DownloadManager) systemService)
                                    .addCompletedDownload(name, description, false, decrypted.mimeType, file.getAbsolutePath(),
                                    controller.getAttachment().getSize(), true);
                            addResult = Long.valueOf(downloadId);
                        } catch (Throwable th) {
                            addResult = cune.da(th);
                        }
                        // A registration failure is only logged; the file stays on disk and the
                        // save still ends normally.
                        Throwable addFailure = cukf.a(addResult);
                        if (addFailure != null) {
                            ((chts) ((chts) CseMessageAttachmentController.LOGGER.b()).j(addFailure)
                                    .l("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewbinder/CseMessageAttachmentControllerImpl",
                                    "writeAttachmentToExternalStorage$<anonymous>", 221,
                                    "CseMessageAttachmentControllerImpl.kt"))
                                    .v("Failed to add download to Downloads app.");
                        }
                        result = Unit.INSTANCE;
                    }
                    // Any result other than COROUTINE_SUSPENDED is normalised to Unit.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                }
                if (result == suspended) return suspended;
            }
            return null;

        } catch (Throwable th) {
            // Any throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create yields a fresh instance at label 0 bound to the given continuation; invoke
        // then runs it with Unit.
        return new WriteAttachmentContinuation(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteAttachmentContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as it
        // is while the method appears to return a RuntimeException.
        throw (T) th;
    }
}
