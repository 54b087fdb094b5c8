/*
 * Static helpers for mail attachments: they classify cached metadata into small state codes,
 * derive attachment ids from pending or server attachments, and build content URIs under the SAPI
 * provider authority. Ids from getSapiId or getPendingId feed buildUriOrEmpty, which yields
 * Uri.EMPTY when no id exists. The metadata-insert helpers start two AttachmentCacheTask jobs for
 * the same attachment, with kinds 3 and 1, and join their futures through
 * FutureCallbacks.settledAsList. The class keeps no mutable state; the two loggers are only used
 * for tracing and warnings.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttachmentUtils {

    public static final int DEFAULT_FLAGS = 0;
    private static final AppTracer LOGGER = AppTracer.forName("AttachmentUtils");
    private static final SiteLogger LOG_SOURCE = SiteLogger.forClassName("com/android/mail/attachment/AttachmentUtils");

    /**
     * Maps an optional MetadataEntry to a code: 0 when absent, 3 when a file is present, 1 when
     * expectedSize is -1, 2 when expectedSize is positive but below fileSizeBytes, and 0
     * otherwise. For example, expectedSize 100 with fileSizeBytes 250 gives 2, while expectedSize
     * 300 with 250 gives 0.
     */
    public static int getAttachmentState(Optional optional) {
        if (!optional.isPresent()) {
            return 0;
        }
        MetadataEntry metadataEntry;
        metadataEntry = (MetadataEntry) optional.get();
        // A present file wins over any size comparison, so the size fields are not read in that
        // case.
        if (metadataEntry.getFile().isPresent()) {
            return 3;
        }
        long expectedSize;
        long size;
        expectedSize = metadataEntry.expectedSize;
        size = metadataEntry.fileSizeBytes;
        if (expectedSize == -1) {
            return 1;
        }
        return expectedSize > 0 && expectedSize < size ? 2 : 0;
    }

    /**
     * Returns the entry's expectedSize unchanged, so -1 can come back just as it does in
     * getAttachmentState; an absent entry gives 0.
     */
    public static long getAttachmentSize(Optional optional) {
        if (!optional.isPresent()) {
            return 0;
        }
        MetadataEntry metadataEntry;
        metadataEntry = (MetadataEntry) optional.get();
        return metadataEntry.expectedSize;
    }

    public static Uri buildAttachmentUri(GmailAndroidAccount account, boolean isAttachment, String s2, String s3, AttachmentId2 attachmentId2, Optional attachmentHash, Optional mimeType, Optional rendition, boolean locker, Optional convertedMimeType) {
        Uri.Builder builder;
        String obj;
        // The account name goes through appendEncodedPath, so it is used as given, while every
        // later segment goes through appendPath and is percent-encoded by Uri.Builder.
        builder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(ProviderConstants.SAPI_PROVIDER.authority).appendEncodedPath(account.getAccountName());
        if (AccountManagerUtils.isDelegatedGmailAccount(account)) {
            obj = DelegationUtils.getDelegatedOwner(account.account);
            // Forces a NullPointerException right away if no delegated owner is found, instead of
            // adding a null path segment.
            obj.getClass();
            builder.appendPath("d").appendPath(obj);
        }
        // isAttachment true selects "message_attachment" and false selects
        // "message_attachment_external".
        builder.appendPath(true != isAttachment ? "message_attachment_external" : "message_attachment").appendPath(s2).appendPath(s3).appendPath(attachmentId2.id).appendQueryParameter("account_type", account.getAccountType());
        // Only the consumer's target, the same builder, is used here, so each parameter lands on
        // the builder in the order these blocks run.
        SwitchingConsumer8 hashConsumer = new SwitchingConsumer8(builder, 0);
        if (attachmentHash.isPresent()) {
            ((Uri.Builder) hashConsumer.target).appendQueryParameter("attachmentHash", (String) attachmentHash.get());
        }
        SwitchingConsumer8 mimeTypeConsumer = new SwitchingConsumer8(builder, 2);
        if (mimeType.isPresent()) {
            ((Uri.Builder) mimeTypeConsumer.target).appendQueryParameter("mimeType", (String) mimeType.get());
        }
        SwitchingConsumer8 renditionConsumer = new SwitchingConsumer8(builder, 3);
        if (rendition.isPresent()) {
            ((Uri.Builder) renditionConsumer.target).appendQueryParameter("rendition", rendition.get().toString());
        }
        if (locker) {
            builder.appendQueryParameter("locker", "true");
        }
        SwitchingConsumer8 convertedMimeTypeConsumer = new SwitchingConsumer8(builder, 4);
        if (convertedMimeType.isPresent()) {
            ((Uri.Builder) convertedMimeTypeConsumer.target).appendQueryParameter("convertedMimeType", (String) convertedMimeType.get());
        }
        return builder.build();
    }

    /**
     * Same as buildAttachmentUri, but with the argument order shifted and an optional id; without
     * an id no URI is built and Uri.EMPTY is returned.
     */
    public static Uri buildUriOrEmpty(Optional attachmentId2, Optional attachmentHash, Optional mimeType, Optional rendition, boolean locker, Optional convertedMimeType, boolean isAttachment, GmailAndroidAccount account, String s3, String s4) {
        if (!attachmentId2.isPresent()) {
            return Uri.EMPTY;
        }
        Uri uri;
        uri = AttachmentUtils.buildAttachmentUri(account, isAttachment, s3, s4, (AttachmentId2) attachmentId2.get(), attachmentHash, mimeType, rendition, locker, convertedMimeType);
        return uri;
    }

    /**
     * Wraps the attachment's file name, with nullIfEmpty deciding whether an empty name turns into
     * an absent Optional.
     */
    public static Optional getCachedIdOptional(SapiAttachment attachment) {
        Optional optional;
        optional = Optional.ofNullable(CollectionUtils.nullIfEmpty(attachment.getFileName()));
        return optional;
    }

    /**
     * Yields "application/pdf" only when the attachment is read, not spam and archived; any other
     * mix gives an empty Optional.
     */
    public static Optional getPdfMimeType(SapiAttachment attachment) {
        return attachment.isRead() && !attachment.isSpam() && attachment.isArchived() ? Optional.of("application/pdf") : Optional.empty();
    }

    /**
     * An empty or null content id logs a warning and gives an empty Optional; otherwise the id is
     * parsed with AttachmentId2.fromUri.
     */
    public static Optional getPendingId(PendingAttachment uploadingAttachment) {
        AttachmentId2 id;
        Optional of;
        String cid = uploadingAttachment.attachmentCId;
        if (TextUtils.isEmpty(cid)) {
            LOG_SOURCE.atWarning().withLogSite("com/android/mail/attachment/AttachmentUtils", "getId", 159, "AttachmentUtils.java").logWithArgument("Pending attachment has an empty id: %s", uploadingAttachment);
            of = Optional.empty();
        } else {
            id = AttachmentId2.fromUri(cid);
            of = Optional.of(id);
        }
        return of;
    }

    /**
     * Prefers getSenderName as the id source and falls back to getLegacyUrl only when that is
     * empty; if both are empty it logs a warning and returns empty.
     */
    public static Optional getSapiId(SapiAttachment attachment) {
        String cid = attachment.getSenderName();
        if (TextUtils.isEmpty(cid)) {
            cid = attachment.getLegacyUrl();
        }
        if (TextUtils.isEmpty(cid)) {
            LOG_SOURCE.atWarning().withLogSite("com/android/mail/attachment/AttachmentUtils", "getId", 145, "AttachmentUtils.java").logWithArgument("SAPI attachment has an empty id: %s", attachment);
            return Optional.empty();
        } else {
            return Optional.of(AttachmentId2.fromUri(cid));
        }
    }

    /**
     * Builds a JSON object holding only "partId". If put throws JSONException, the error is logged
     * and the Optional is still present, holding the object as it stands at that point.
     */
    public static Optional getProviderData(Optional attachment) {
        if (attachment.isEmpty()) {
            return Optional.empty();
        }
        SapiAttachment optional;
        final JSONObject jsonObject;
        optional = (SapiAttachment) attachment.get();
        jsonObject = new JSONObject();
        try {
            jsonObject.put("partId", optional.getSenderName());
        } catch (JSONException entry) {
            ProtoEnums.logWithCause(LOG_SOURCE.atSevere(), "Failed to deflate to provider data.", "com/android/mail/attachment/AttachmentUtils", "getProviderData", '\u00f3', "AttachmentUtils.java", entry);
        }
        return Optional.of(jsonObject.toString());
    }

    /**
     * Same parsing as getPendingId, but an empty id is not logged.
     */
    public static Optional getPendingIdIfPresent(PendingAttachment uploadingAttachment) {
        Optional empty;
        String cid = uploadingAttachment.attachmentCId;
        if (TextUtils.isEmpty(cid)) {
            return (Optional) Optional.empty();
        }
        empty = Optional.of(AttachmentId2.fromUri(cid));
        return (Optional) empty;
    }

    /**
     * Unlike getSapiId, this reads only getLegacyUrl and never logs.
     */
    public static Optional getSapiIdIfPresent(SapiAttachment attachment) {
        String legacyUrl = attachment.getLegacyUrl();
        return TextUtils.isEmpty(legacyUrl) ? Optional.empty() : Optional.of(AttachmentId2.fromUri(legacyUrl));
    }

    /**
     * Returns true as soon as one attachment reports isLegacy() false. An empty iterable, or one
     * where every attachment is legacy, gives false; for example [legacy, non-legacy] gives true.
     */
    public static boolean hasUnsyncedAttachment(Iterable attachments) {
        Iterator iterator = attachments.iterator();
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (((SapiAttachment) iterator.next()).isLegacy());
        return true;
    }

    /**
     * For an unread attachment, spam alone is enough; otherwise it must be archived and the
     * account must pass isAppOrDelegatedGmailAccount. For a read attachment only isSpam decides.
     */
    public static boolean isDownloadable(SapiAttachment attachment, GmailAndroidAccount account) {
        if (!attachment.isRead()) {
            return attachment.isSpam() || (attachment.isArchived() && AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true));
        }
        return attachment.isSpam();
    }

    /**
     * Starts two inserts for the same id with kinds 3 and 1, both with no URI and size 0, and
     * combines the two futures through settledAsList.
     */
    public static ListenableFuture insertMetadataForPrimary(Context context, AttachmentId2 id, Optional optional, MetadataStore store, AttachmentLocation location, long l2) {
        return FutureCallbacks.settledAsList(insertMetadata(context, id, optional, null, 0, store, location, l2, 3), insertMetadata(context, id, optional, null, 0, store, location, l2, 1));
    }

    /**
     * Same pair of inserts as insertMetadataForPrimary, but it carries the given URI and size into
     * both tasks.
     */
    public static ListenableFuture insertMetadataForUri(Context context, AttachmentId2 id, Optional rendition, Uri uri, long size, MetadataStore store, AttachmentLocation location, long l2) {
        return FutureCallbacks.settledAsList(insertMetadata(context, id, rendition, uri, size, store, location, l2, 3), insertMetadata(context, id, rendition, uri, size, store, location, l2, 1));
    }

    /**
     * Wraps one AttachmentCacheTask submission in a trace span named for an insert-if-absent
     * operation; the span ends when the returned future completes.
     */
    private static ListenableFuture insertMetadata(Context context, AttachmentId2 id, Optional rendition, Uri uri, long size, MetadataStore store, AttachmentLocation location, long l2, int i) {
        AppTracer tracer;
        tracer = AttachmentUtils.LOGGER;
        ListenableFuture listenableFuture;
        Executor executor;
        TraceSpan span;
        span = tracer.info().beginSpan("insertMetadataForAttachmentIfNotPresent");
        // When the flag is off, the task runs on InlineExecutor.INSTANCE instead of the context's
        // background executor.
        executor = FlagChecker.isEnabled() ? SafeParcelReader.fromContext(context).getBackgroundExecutor() : InlineExecutor.INSTANCE;
        listenableFuture = Futures2.submit(new AttachmentCacheTask(location, id, rendition, i, store, l2, uri, size), executor);
        span.stopWhen(listenableFuture);
        return listenableFuture;
    }
}
