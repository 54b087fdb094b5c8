/*
 * Fetches attachment files and their rendered versions for one Gmail account, records cache
 * metadata for them, and can move a cached file into the public Downloads folder. Most load
 * methods first call fetchFromCacheOrNetwork, which updates the account through the main component
 * and then resolves the part. A method-specific callback is then chained on the executor from
 * lazyExecutor. Metadata entries in metadataStore, keyed by MailWidgetUtils.buildWidgetKey, hold
 * file path, size, last access time, storage location and a thirty-day lifetime. Several paths
 * write a placeholder entry first and run their task only after that write's future, so the task
 * always finds an entry for its key.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class AttachmentManager2 implements AttachmentService2 {
    /**
     * Looked up by getInstance with the account name's hash code, widened to long.
     */
    private static final beo attachmentManagerCache = new beo(10);
    /**
     * Shared empty Optional, passed where a call has no download progress listener.
     */
    public static final Optional absent = Optional.empty();
    public static final chtu LOGGER = chtu.h("com/android/mail/attachment/AttachmentManager");
    public final Context context;
    public final AsyncLookup dataStore;
    public final AttachmentCacheStore metadataStore;
    public final Executor executor;
    /**
     * Its rb() result is the executor on which post-fetch callbacks run. The factory is given this
     * manager.
     */
    public final chcb lazyExecutor;
    public final SyncStateCache tempStore;
    public final GmailAndroidAccount account;
    public final MetricsRecorder metrics;
    /**
     * Wraps the AccountService2 obtained from ManagerEntryPoint; fetchFromServer starts downloads
     * through its delegate.
     */
    public final DelegateHolder2 attachmentStorage;

    protected AttachmentManager2(Context context, GmailAndroidAccount account, MetricsRecorder metrics, AsyncLookup attachmentStore) {
        // Built from the application-wide ManagerEntryPoint, not from the passed context itself,
        // before any field is assigned.
        DelegateHolder2 attachmentStorage = new DelegateHolder2(((ManagerEntryPoint) cugy.E(context.getApplicationContext(), ManagerEntryPoint.class)).getStorage());
        this.context = context;
        this.dataStore = attachmentStore;
        // The metadata store and the sync-state store are both scoped by account name, so two
        // accounts never share cache entries.
        this.metadataStore = ComponentRegistry6.getCachedAccountData(context, account.getAccountName());
        this.executor = ThreadUtils2.getBackgroundExecutor();
        this.lazyExecutor = chxg.ae(new AuthClientFactory(this, 1));
        this.tempStore = ComponentRegistry6.getCachedSyncState(context, account.getAccountName());
        this.account = account;
        this.metrics = metrics;
        this.attachmentStorage = attachmentStorage;
    }

    /**
     * Returns the cached manager for this account's name hash when one exists. Otherwise it builds
     * a new manager with the attachment store from AccountEntryPoint.
     */
    public static AttachmentService2 getInstance(Context context, GmailAndroidAccount account, MetricsRecorder metrics) {
        AsyncLookup attachmentStore = ((AccountEntryPoint) cugy.E(context.getApplicationContext(), AccountEntryPoint.class)).getAttachmentStore();
        long cacheKey = account.getAccountName().hashCode();
        AttachmentService2 manager = (AttachmentService2) attachmentManagerCache.d(cacheKey);
        if (manager == null) {
            return new AttachmentManager2(context, account, metrics, attachmentStore);
        }
        return manager;
    }

    /**
     * Requires the part's SAPI id; without it, returns cflk.z with an IllegalStateException and
     * starts no fetch. The part is fetched with rendition type 1, and the cached attachment id
     * takes the rendition slot. MultiTaskCallable2 then gets the previewable flag, listener and
     * type.
     */
    private final ListenableFuture fetchOriginalFile(SapiAttachment part, ItemId message, boolean isPreviewable, Optional optionalDownloadProgressListener, int type) {
        Optional<AttachmentId2> sapiAttachmentId = AttachmentUtils.getSapiId(part);
        Optional<String> cachedAttachmentId = AttachmentUtils.getCachedIdOptional(part);
        if (sapiAttachmentId.isEmpty()) {
            return cflk.z(new IllegalStateException("Part location is null when getting original version file."));
        }
        ListenableFuture partFetchedFuture = fetchFromCacheOrNetwork(message, (AttachmentId2) sapiAttachmentId.get(), cachedAttachmentId, 1);
        MultiTaskCallable2 callable = new MultiTaskCallable2(this, part, message, isPreviewable, optionalDownloadProgressListener, type, 1);
        return cinf.f(partFetchedFuture, callable, (Executor) this.lazyExecutor.rb());
    }

    /**
     * Same chain as fetchOriginalFile but for a known part location and rendition. AttachmentTask
     * carries the text-extraction flag and listener. Note that conversation comes first here,
     * while fetchFromCacheOrNetwork receives message.
     */
    private final ListenableFuture fetchConvertedFile(ItemId conversation, ItemId message, AttachmentId2 partLocation, Optional optionalRendition, boolean shouldExtractTextFromAttachment, Optional downloadProgressListener, int renditionType) {
        ListenableFuture partFetchedFuture = fetchFromCacheOrNetwork(message, partLocation, optionalRendition, 1);
        AttachmentTask task = new AttachmentTask(this, conversation, message, partLocation, shouldExtractTextFromAttachment, downloadProgressListener, renditionType, 1);
        return cinf.f(partFetchedFuture, task, (Executor) this.lazyExecutor.rb());
    }

    @Override
    public final ListenableFuture fetchAttachment(String accountName, AttachmentId2 id, String fileName, String contentType, Optional optionalRendition) {
        String cacheKey = MailWidgetUtils.buildWidgetKey(accountName, id, optionalRendition, 1);
        AttachmentCacheStore store = this.metadataStore;
        Optional<MetadataEntry> optionalCachedEntry = store.get(MetadataType.ATTACHMENT, cacheKey);
        Optional<File> optionalTouchedFile = touchCacheEntry(optionalCachedEntry);
        if (optionalTouchedFile.isPresent()) {
            return cflk.A(optionalTouchedFile.get());
        }
        // Reached only on a miss, so the metric counts real fetches and not cache hits.
        this.metrics.recordSimpleTimer(2, 2, 0L);
        // Started before the placeholder write, so the time UploaderTask measures includes that
        // write.
        chbz requestStopwatch = chbz.b(cgym.a);
        ListenableFuture createEntryFuture;
        // A size-0 placeholder is written only when no entry exists. An entry that exists but has
        // no file is reused, and cipk.a stands in for the write.
        if (optionalCachedEntry.isEmpty()) {
            CacheEntryBuilder builder = new CacheEntryBuilder(MetadataType.ATTACHMENT, cacheKey, ComponentRegistry6.getThirtyDayMillis());
            builder.sizeBytes = 0L;
            createEntryFuture = store.putAsync(new MetadataEntry(builder));
        } else {
            createEntryFuture = cipk.a;
        }
        return cinf.f(createEntryFuture, new UploaderTask(this, cacheKey, fileName, optionalRendition, contentType, requestStopwatch, 1), this.executor);
    }

    /**
     * Chains ActionHandler13, which holds fileName, onto the server fetch with request id 1.
     */
    public final ListenableFuture downloadPart(DownloadRequest2 attachmentDownloadRequestId, String accountName, String fileName) {
        return cinf.e(fetchFromServer(attachmentDownloadRequestId, accountName, 1), new ActionHandler13(this, fileName, 2), (Executor) this.lazyExecutor.rb());
    }

    /**
     * Starts a cloud download for the account, then ComposeAsyncFunction continues with the
     * request. cfcp.b attaches TaskStep, which receives the start future itself as well as
     * requestId, request and accountName.
     */
    public final ListenableFuture fetchFromServer(DownloadRequest2 attachmentDownloadRequestId, String accountName, int requestId) {
        ListenableFuture cloudDownloadStartedFuture = ((AccountService2) this.attachmentStorage.delegate).startDownload(this.account.account, accountName, true);
        ComposeAsyncFunction composeAsyncFunction = new ComposeAsyncFunction(this, attachmentDownloadRequestId, 1);
        return cfcp.b(cinf.f(cloudDownloadStartedFuture, composeAsyncFunction, (Executor) this.lazyExecutor.rb()), new TaskStep(this, cloudDownloadStartedFuture, requestId, attachmentDownloadRequestId, accountName, 1), this.executor);
    }

    /**
     * Returns the entry's file only when there is both an entry and a file. In that case it saves
     * a copy with lastAccessTimeMs set to now. The save is synchronous, so the new access time is
     * stored before the file is returned. An entry without a file yields empty, and nothing is
     * saved.
     */
    public final Optional touchCacheEntry(Optional optionalCachedEntry) {
        if (optionalCachedEntry.isEmpty()) {
            return Optional.empty();
        }
        MetadataEntry cachedEntry = (MetadataEntry) optionalCachedEntry.get();
        Optional optionalFile = cachedEntry.getFile();
        if (optionalFile.isEmpty()) {
            return Optional.empty();
        }
        AttachmentCacheStore store = this.metadataStore;
        CacheEntryBuilder cachedEntryMutableCopy = cachedEntry.toMutable();
        cachedEntryMutableCopy.lastAccessTimeMs = System.currentTimeMillis();
        store.save(new MetadataEntry(cachedEntryMutableCopy));
        return optionalFile;
    }

    /**
     * Moves a cached file into public Downloads under a unique name, points its metadata entry
     * there and makes it visible to the Downloads app and media scanner. Any failure is rethrown
     * unchecked.
     */
    public final void moveAttachmentToDownloads(File sourceFile, String contentType, long attachmentSize, String attachmentName, String cacheKey) {
        try {
            // The unique name keeps an existing file with the same name in Downloads from being
            // overwritten. A null result means no name could be made, and the move stops before
            // touching the source.
            File attachmentInExternalDirectory = FileUtils.createUniqueFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), sourceFile.getName(), Function$_CC.identity());
            if (attachmentInExternalDirectory == null) {
                throw new IllegalStateException("Cannot copy the file to the storage location on disk.");
            }
            cgxp.n(!sourceFile.equals(attachmentInExternalDirectory), "Source %s and destination %s must be different", sourceFile, attachmentInExternalDirectory);
            // A rename is tried first. If it fails, for example across storage volumes, the file
            // is copied through streams and then the source is deleted.
            if (!sourceFile.renameTo(attachmentInExternalDirectory)) {
                // Rename failed: copy the file, then delete the source.
                cgxp.n(!sourceFile.equals(attachmentInExternalDirectory), "Source %s and destination %s must be different", sourceFile, attachmentInExternalDirectory);
                chli modes = chli.I(new cici[0]);
                cicg closer = new cicg();
                try {
                    FileInputStream fI = cicj.a(sourceFile);
                    closer.b(fI);
                    FileOutputStream fOS = chyd.l(attachmentInExternalDirectory, modes);
                    closer.b(fOS);
                    cicd.e(fI, fOS);
                } catch (Throwable th) {
                    try {
                        throw closer.a(th);
                    } finally {
                        closer.close();
                    }
                }
                // Streams are closed before the source is deleted, so the copy is complete on disk
                // first.
                closer.close();
                // If the source cannot be deleted, the copy is deleted too, so the file does not
                // end up in two places. The IOException names the source when that cleanup
                // succeeds, and names the copy when it also fails.
                if (!sourceFile.delete()) {
                    if (!attachmentInExternalDirectory.delete()) {
                        throw new IOException("Unable to delete ".concat(attachmentInExternalDirectory.toString()));
                    }
                    throw new IOException("Unable to delete ".concat(sourceFile.toString()));
                }
            }
            AttachmentCacheStore store = this.metadataStore;
            Optional<MetadataEntry> optionalCachedEntry = store.get(MetadataType.ATTACHMENT, cacheKey);
            // Updated only if an entry exists. Later lookups by cacheKey then resolve to the
            // absolute external path with location EXTERNAL instead of the old cached path.
            if (optionalCachedEntry.isPresent()) {
                CacheEntryBuilder cachedEntryMutableCopy = ((MetadataEntry) optionalCachedEntry.get()).toMutable();
                cachedEntryMutableCopy.filePath = attachmentInExternalDirectory.getAbsolutePath();
                cachedEntryMutableCopy.storageLocation = StorageLocation.EXTERNAL;
                store.save(new MetadataEntry(cachedEntryMutableCopy));
            }
            // One string resource is used as is when the name is null; the other is used as a
            // format with the name.
            String description = attachmentName == null ? this.context.getString(2132087080) : String.format(this.context.getString(2132087081), attachmentName);
            String fileTitle = attachmentInExternalDirectory.getName();
            // Registers the file as a finished, scannable download with a notification. An
            // IllegalArgumentException is only logged, so the move still succeeds and the scan
            // broadcast still goes out.
            try {
                ((DownloadManager) this.context.getSystemService("download")).addCompletedDownload(fileTitle, description, true, contentType, attachmentInExternalDirectory.getAbsolutePath(), attachmentSize, true);
            } catch (IllegalArgumentException e) {
                Utils.logWithCause(LOGGER.b().i(chvb.a, "GmailAttMgr"), "Failed to add download to Downloads app.", "com/android/mail/attachment/AttachmentManager", "moveAttachmentAndNotifyDownloaderApp", '\u0448', "AttachmentManager.java", e);
            }
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.parse("file://".concat(String.valueOf(attachmentInExternalDirectory.getAbsolutePath()))));
            this.context.sendBroadcast(intent);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Gmail or delegated Gmail accounts proceed only for parts that support preview or converted
     * preview. They write a size-0 placeholder when there is no entry, then run
     * AttachmentResultFunction. Other Gmail parts fail with AttachmentException.
     */
    public final ListenableFuture fetchPreviewable(String cacheKey, SapiAttachment part, ItemId message, Optional optionalCachedEntry) {
        ListenableFuture cachePrePFuture;
        ListenableFuture cachePreviewable;
        DelegateHolder2.getInstance(this.context);
        boolean isLegacyUiEnabled = DelegateHolder2.isLegacyUiEnabled(this.account);
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(this.account, true)) {
            if (part.supportsPreview() || part.supportsConvertedPreview()) {
                if (optionalCachedEntry.isEmpty()) {
                    AttachmentCacheStore store = this.metadataStore;
                    CacheEntryBuilder builder = new CacheEntryBuilder(MetadataType.ATTACHMENT, cacheKey, ComponentRegistry6.getThirtyDayMillis());
                    builder.sizeBytes = 0L;
                    cachePrePFuture = store.putAsync(new MetadataEntry(builder));
                } else {
                    cachePrePFuture = cipk.a;
                }
                cachePreviewable = cinf.f(cachePrePFuture, new AttachmentResultFunction(this, cacheKey, part, 0), this.executor);
            } else {
                cachePreviewable = cflk.z(new AttachmentException("Attachment not preview-able."));
            }
        } else if (AccountManagerUtils.isImapAccount(this.account) || (isLegacyUiEnabled && AccountManagerUtils.isExchangeAccount(this.account))) {
            // IMAP accounts, and Exchange accounts when legacy UI is enabled, download the whole
            // attachment instead: rendition type 1, no text extraction, no listener.
            return cacheAndFetchAttachment(cacheKey, part, message, false, Optional.empty(), 1, optionalCachedEntry);
        } else {
            // Any other account type fails with an AssertionError. The account id in the message
            // is redacted.
            return cflk.z(new AssertionError("Detected non Gmail, non IMAP, and non BTD-proxy-enabled Exchange account in AttachmentManager: " + LogRedactor.redactAccountId(this.account.getAccountName())));
        }
        return cachePreviewable;
    }

    /**
     * Loads the conversation's account config, then ActionHandler13 resolves partLocation within
     * the conversation.
     */
    public final ListenableFuture loadOriginal(ItemId message, ItemId conversation, AttachmentId2 partLocation) {
        return cinf.e(loadConversation(message, conversation), new ActionHandler13(partLocation, conversation, 0), this.executor);
    }

    @Override
    public final ListenableFuture loadConversation(ItemId message, ItemId conversation) {
        // The config future is mapped by ResultHandler6 case 19 on the background executor.
        return cinf.e(ConversationUtil.loadAccountConfig(this.context, this.account, message, conversation), new ResultHandler6(19), this.executor);
    }

    @Override
    public final ListenableFuture loadMessage(SapiAttachment part, ItemId conversation) {
        // Original file, not previewable, no listener, type 1.
        return fetchOriginalFile(part, conversation, false, absent, 1);
    }

    @Override
    public final ListenableFuture loadMessageParts(SapiAttachment message, ItemId part) {
        Optional<AttachmentId2> optionalSapiAttachmentId = AttachmentUtils.getSapiId(message);
        Optional<String> optionalCachedAttachmentId = AttachmentUtils.getCachedIdOptional(message);
        if (optionalSapiAttachmentId.isEmpty()) {
            return cflk.z(new IllegalStateException("Part location is null when getting original version file."));
        }
        ListenableFuture partFetchedFuture = fetchFromCacheOrNetwork(part, (AttachmentId2) optionalSapiAttachmentId.get(), optionalCachedAttachmentId, 1);
        return cinf.f(partFetchedFuture, new AttachmentResultFunction(this, message, part, 2), (Executor) this.lazyExecutor.rb());
    }

    @Override
    public final ListenableFuture loadMessageWithListener(SapiAttachment part, ItemId conversation, DownloadProgressListener listener) {
        // A null listener becomes an empty Optional, so the task never receives null.
        return fetchOriginalFile(part, conversation, false, Optional.ofNullable(listener), 1);
    }

    @Override
    public final ListenableFuture loadAttachmentWithListener(ItemId message, ItemId conversation, AttachmentId2 partLocation, Optional optionalRendition, DownloadProgressListener listener) {
        return fetchConvertedFile(message, conversation, partLocation, optionalRendition, false, Optional.ofNullable(listener), 1);
    }

    @Override
    public final ListenableFuture loadThread(SapiAttachment part, ItemId message) {
        Optional<AttachmentId2> optionalSapiAttachmentId = AttachmentUtils.getSapiId(part);
        Optional<String> optionalCachedAttachmentId = AttachmentUtils.getCachedIdOptional(part);
        if (optionalSapiAttachmentId.isEmpty()) {
            return cflk.z(new IllegalStateException("Part location of the message is null when getting thumbnail file for attachment."));
        }
        ListenableFuture partFetchedFuture = fetchFromCacheOrNetwork(message, (AttachmentId2) optionalSapiAttachmentId.get(), optionalCachedAttachmentId, 3);
        return cinf.f(partFetchedFuture, new AttachmentResultFunction(this, part, message, 1), (Executor) this.lazyExecutor.rb());
    }

    @Override
    public final ListenableFuture loadAttachment(ItemId message, ItemId conversation, AttachmentId2 partLocation, Optional optionalRendition) {
        ListenableFuture partFetchedFuture = fetchFromCacheOrNetwork(conversation, partLocation, optionalRendition, 3);
        AttachmentFileFunction callback = new AttachmentFileFunction(this, message, conversation, partLocation, 3);
        return cinf.f(partFetchedFuture, callback, (Executor) this.lazyExecutor.rb());
    }

    @Override
    public final ListenableFuture loadAttachmentByName(ItemId conversation, String fileName, SapiAttachment part) {
        ListenableFuture localFileFuture = fetchOriginalFile(part, conversation, true, absent, 2);
        AttachmentFileFunction callback = new AttachmentFileFunction((Object) this, (Object) part, (Object) conversation, (Object) fileName, 4, (short[]) null);
        return cinf.f(localFileFuture, callback, (Executor) this.lazyExecutor.rb());
    }

    @Override
    public final ListenableFuture loadInlineAttachment(ItemId message, ItemId conversation, AttachmentId2 partLocation, Optional optionalRendition) {
        ListenableFuture optionsFuture = cinf.e(ConversationUtil.loadAccountConfig(this.context, this.account, message, conversation), new ResultHandler6(20), this.executor);
        ListenableFuture originalFuture = loadOriginal(message, conversation, partLocation);
        ListenableFuture convertedFuture = fetchConvertedFile(message, conversation, partLocation, optionalRendition, true, absent, 2);
        return cfcp.o(optionsFuture, originalFuture, convertedFuture, new DownloadTaskFunction(this, partLocation, conversation, optionalRendition, 1), (Executor) this.lazyExecutor.rb());
    }

    @Override
    public final ListenableFuture loadAttachmentSized(ItemId message, AttachmentId2 partLocation, Optional optionalRendition, int renditionType) {
        ListenableFuture partFetchedFuture = fetchFromCacheOrNetwork(message, partLocation, optionalRendition, renditionType);
        ActionCallback14 callback = new ActionCallback14(this, 0);
        return cinf.f(partFetchedFuture, callback, (Executor) this.lazyExecutor.rb());
    }

    /**
     * Unlike the other placeholder paths, this records the part's real size, both in the metric
     * and in the new entry. ValidationCallback gets the same stopwatch, so its timing spans the
     * placeholder write and the task.
     */
    public final ListenableFuture cacheAndFetchAttachment(String attachmentId, SapiAttachment part, ItemId conversation, boolean shouldExtractText, Optional optionalDownloadProgressListener, int renditionType, Optional optionalCachedEntry) {
        ListenableFuture localFileFuture;
        MetricsRecorder metricsRecorder = this.metrics;
        long size = part.getSize();
        metricsRecorder.recordSimpleTimer(2, 3, size);
        chbz stopwatch = chbz.b(cgym.a);
        if (optionalCachedEntry.isEmpty()) {
            AttachmentCacheStore store = this.metadataStore;
            CacheEntryBuilder builder = new CacheEntryBuilder(MetadataType.ATTACHMENT, attachmentId, ComponentRegistry6.getThirtyDayMillis());
            builder.sizeBytes = part.getSize();
            localFileFuture = store.putAsync(new MetadataEntry(builder));
        } else {
            localFileFuture = cipk.a;
        }
        AttachmentTask task = new AttachmentTask(this, part, conversation, attachmentId, shouldExtractText, optionalDownloadProgressListener, renditionType, 0);
        Executor executor = this.executor;
        ListenableFuture lf = cinf.f(localFileFuture, task, executor);
        // The callback is attached to lf for its side effects only. Callers receive lf itself, not
        // a result from ValidationCallback.
        cflk.N(lf, new ValidationCallback(this, part, stopwatch, 0), executor);
        return lf;
    }

    public final ListenableFuture fetchFromCacheOrNetwork(ItemId message, AttachmentId2 partLocation, Optional optionalRendition, int renditionType) {
        // Every part fetch first runs AccountTaskFunction case 4 through the main component's
        // account update. CallbackFunction6 then maps that result using message, location,
        // rendition slot and type. fetchOriginalFile and its relatives put a cached id in the
        // rendition slot.
        AccountGmailOperationsHolder component = MailUtils2.getMainComponent(this.context);
        AccountTaskFunction accountTask = new AccountTaskFunction(4);
        return cinf.e(component.updateGmailAccount(this.account, accountTask), new CallbackFunction6(message, partLocation, optionalRendition, renditionType, 1), this.executor);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
