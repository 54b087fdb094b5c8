/*
 * Copies an attachment stream into the shared Downloads collection and reports where it was saved.
 * saveToMediaStore inserts a pending row, writes the bytes through the row's file descriptor,
 * publishes the row and posts a completion notification. When a metadata cache and a key are both
 * given, it deletes the file the cached entry pointed to and records the new URI in that entry.
 * saveToExternalStorage saves without a cache, and saveFile saves a local file with one. Failures
 * while writing delete the inserted row and yield AttachmentExternalStorageState.EMPTY.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import j$.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExternalAttachmentDownloader {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/attachments/downloadexternal/impl/AttachmentDownloadExternalImpl");
    /**
     * Resolver used to insert, open and update the saved row. Deletions use a resolver obtained
     * from the context instead.
     */
    public final ContentResolverWrapper mediaStore;

    public ExternalAttachmentDownloader(ContentResolverWrapper mediaStore) {
        this.mediaStore = mediaStore;
    }

    private final AttachmentExternalStorageState saveToMediaStore(Context context, Optional cache, InputStream inputStream, String mimeType, String fileName, Optional cacheKey) {
        String sanitizeFileName;
        // Only a non-null name is sanitized. A null name is stored as the display name unchanged.
        if (fileName != null) {
            sanitizeFileName = FileNameSanitizer.sanitizeFileName(fileName);
        } else {
            sanitizeFileName = fileName;
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", sanitizeFileName);
        contentValues.put("mime_type", mimeType);
        // The row starts as pending, which hides the partly written file from other apps until
        // is_pending is cleared below.
        contentValues.put("is_pending", 1);

        ContentResolverWrapper resolver = this.mediaStore;
        Uri uri = resolver.insertRow(MediaStore.Downloads.getContentUri("external_primary"), contentValues);
        // When the insert yields no URI, no row exists, so there is nothing to delete before
        // returning EMPTY.
        if (uri == null) {
            ((chts) ((chts) logger.b().i(chvb.a, "attachment_download")).l("com/google/android/apps/gmail/libraries/attachments/downloadexternal/impl/AttachmentDownloadExternalImpl", "moveAttachmentToMediaStore", 141, "AttachmentDownloadExternalImpl.java")).v("Failed to insert file.");
            return AttachmentExternalStorageState.EMPTY;
        } else {
            try {
                // The descriptor is opened in truncate-write mode. It is closed on every exit from
                // the inner try, and a failure during that close is attached as suppressed to the
                // original error.
                AssetFileDescriptor descriptor = resolver.openAssetDescriptor(uri, "wt");
                AttachmentExternalStorageState state;
                try {
                    OutputStream createOutputStream = descriptor.createOutputStream();
                    // The copied count becomes the state's size. A result of -1 is turned into an
                    // IOException so that the outer handler removes the row.
                    int copied = cwll.a(inputStream, createOutputStream);
                    // Both streams are closed before the row is published. An exception thrown by
                    // the copy skips these closes.
                    inputStream.close();
                    createOutputStream.close();
                    if (copied == -1) {
                        ((chts) ((chts) logger.b().i(chvb.a, "attachment_download")).l("com/google/android/apps/gmail/libraries/attachments/downloadexternal/impl/AttachmentDownloadExternalImpl", "moveAttachmentToMediaStore", 152, "AttachmentDownloadExternalImpl.java")).v("Failed to copy file.");
                        throw new IOException();
                    }
                    // The earlier external copy recorded in the cache is deleted before the new
                    // row is published, so only the new copy remains linked to this key.
                    if (cache.isPresent() && cacheKey.isPresent()) {
                        AttachmentMetadataCache metadataCache = (AttachmentMetadataCache) cache.get();
                        Optional<MetadataEntry> metadataEntryOptional = metadataCache.get(MetadataType.ATTACHMENT, (String) cacheKey.get());
                        if (metadataEntryOptional.isPresent() && metadataEntryOptional.get().getExternalStoragePath().isPresent()) {
                            deleteUri(context, Uri.parse((String) metadataEntryOptional.get().getExternalStoragePath().get()));
                        }
                    }
                    // The earlier values are cleared so that the update changes only is_pending.
                    // Setting it to 0 makes the finished file visible.
                    contentValues.clear();
                    contentValues.put("is_pending", 0);
                    resolver.updateRows(uri, contentValues, null, null);

                    Optional ofNullable;
                    // The notification id is the hash of the cache key's string when a key is
                    // given, and otherwise the new URI's hash. For example, saveToExternalStorage
                    // passes no key, so each of its saves gets an id from its own URI.
                    if (true != cacheKey.isPresent()) {
                        ofNullable = cacheKey;
                    } else {
                        ofNullable = Optional.ofNullable(Integer.valueOf(((String) cacheKey.get()).hashCode()));
                    }
                    AttachmentNotificationUtil.showDownloadCompleteNotification(context, uri, mimeType, ((Integer) ofNullable.orElse(uri.hashCode())).intValue(), sanitizeFileName);
                    // The entry is looked up again rather than reusing the earlier lookup. It is
                    // rewritten to point at the new URI and marked EXTERNAL. Nothing is written
                    // when no entry exists.
                    if (cache.isPresent() && cacheKey.isPresent()) {
                        Optional<MetadataEntry> metadataEntryOptional2 = ((AttachmentMetadataCache) cache.get()).get(MetadataType.ATTACHMENT, (String) cacheKey.get());
                        if (metadataEntryOptional2.isPresent()) {
                            MetadataEntryBuilder builder = ((MetadataEntry) metadataEntryOptional2.get()).toBuilder();
                            builder.externalStoragePath = uri.toString();
                            builder.storageLocation = StorageLocation.EXTERNAL;
                            MetadataEntry updatedEntry = new MetadataEntry(builder);
                            ((AttachmentMetadataCache) cache.get()).put(updatedEntry);
                        }
                    }

                    String savedUri = uri.toString();
                    AttachmentExternalStorageState defaultState = AttachmentExternalStorageState.EMPTY;
                    // The success state carries the new URI string and the byte count from the
                    // copy.
                    state = new AttachmentExternalStorageState(Optional.of(savedUri), copied);
                } catch (Throwable th) {
                    try {
                        descriptor.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                descriptor.close();
                return state;
            } catch (IOException | IllegalStateException unused) {
                deleteUri(context, uri);
                ((chts) ((chts) logger.b().i(chvb.a, "attachment_download")).l("com/google/android/apps/gmail/libraries/attachments/downloadexternal/impl/AttachmentDownloadExternalImpl", "moveAttachmentToMediaStore", 181, "AttachmentDownloadExternalImpl.java")).v("Failed to save an attachment to external storage");
                return AttachmentExternalStorageState.EMPTY;
            }
        }
    }

    /**
     * Deletes through a resolver obtained from the context and only logs failures, so callers go
     * on to return their own result.
     */
    private static void deleteUri(Context context, Uri uri) {
        try {
            ContentResolverWrapper resolver = AccountHelper2.contentResolver(context);
            resolver.deleteRows(uri, null, null);
        } catch (Exception e) {
            MessageFormatter.log(logger.b().i(chvb.a, "attachment_download"), "Error deleting uri [%s]. Incomplete file may exist.", uri, "com/google/android/apps/gmail/libraries/attachments/downloadexternal/impl/AttachmentDownloadExternalImpl", "deleteFile", '\u00c9', "AttachmentDownloadExternalImpl.java", (Throwable) e);
        }
    }

    /**
     * Saves with no metadata cache and no key. No earlier copy is removed, no cache entry changes,
     * and the notification id comes from the new URI.
     */
    public final AttachmentExternalStorageState saveToExternalStorage(Context context, InputStream inputStream, String mimeType, String fileName) {
        return saveToMediaStore(context, Optional.empty(), inputStream, mimeType, fileName, Optional.empty());
    }

    /**
     * Opens the file itself and passes the cache and key on. The returned state is discarded, and
     * any exception, checked or not, leaves this method unchanged through rethrow.
     */
    public final void saveFile(Context context, AttachmentMetadataCache metadataCache, File file, String mimeType, String fileName, String cacheKey) {
        try {
            FileInputStream inputStream = new FileInputStream(file);
            saveToMediaStore(context, Optional.of(metadataCache), inputStream, mimeType, fileName, Optional.of(cacheKey));
            inputStream.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime.
        // So any Throwable is thrown as it is.
        throw (T) thrown;
    }
}
