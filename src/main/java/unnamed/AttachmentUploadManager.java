/*
 * Turns a draft's local files into upload records, tracks their progress, and turns them back into
 * draft attachment items for display. The constructor derives the signal states once from the
 * draft repository, the uploader and the eligibility settings, and `combinedState` merges the
 * draft, upload records and downloads into one list that the two public flows read. Work is
 * started by `prepareAttachments` and `uploadAll`. Removals go through `deleteAttachment` or
 * `deleteIfPresent`. `uploadAll` runs through `serialExecutor`, whose state holder `getState`
 * exposes, so callers can watch whether a batch is running.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AttachmentUploadManager implements FutureProvider4 {
    public static final ActionHelper resourcesHolder = ResourceStates.createNonNullState();
    public static final Logger3 logger = new Logger3(AttachmentUploadManager.class, LogConfig.createDefault());
    private final AttachmentFutures uploadService;
    public final AttachmentUploader uploader;
    public final AttachmentCache cacheStore;
    public final CseEligibilityState settingsProvider;
    public final DraftRepository stateSource;
    public final ActionHelper messageSink;
    public final MainThreadScheduler executor;
    /**
     * Wraps the same main-thread executor; its `activeCount` and `stateHolder` are read and
     * changed by `uploadAll`.
     */
    private final TaskQueue serialExecutor;
    public final Signal attachmentsFlow;
    public final Signal downloadsFlow;
    public final SignalState combinedState;
    public final SignalState attachmentsState;
    private final SignalState downloadState;
    public final Signal configFlow;
    public final DraftProvider draftsProvider;
    public final Map attachmentsByKey;
    public final Set pendingKeys;
    /**
     * Set to true by `AttachmentUploadTask2` whenever it builds at least one upload record.
     */
    public boolean hasPendingUploads;

    public AttachmentUploadManager(
            final DraftProvider draftsProvider, final AttachmentFutures uploadService, final AttachmentUploader uploader,
            final AttachmentCache cacheStore, final CseEligibilityState settingsProvider,
            final DraftRepository draftRepository, final MainThreadScheduler executor,
            final ActionHelper messageSink
    ) {
        super();
        this.attachmentsByKey = new HashMap<>();
        this.pendingKeys = new HashSet<>();
        this.draftsProvider = draftsProvider;
        this.uploadService = uploadService;
        this.uploader = uploader;
        this.cacheStore = cacheStore;
        this.settingsProvider = settingsProvider;
        this.stateSource = draftRepository;
        this.messageSink = messageSink;
        this.executor = executor;
        this.serialExecutor = new TaskQueue((Executor) executor);
        // Derives the upload records from the draft repository's state and the uploader;
        // `attachmentsState` starts as `emptyList` until the chain produces a value.
        final Signal draftAttachments = draftRepository.getState().throttle(new CaseDispatchFunction3(19)).buffer(new AttachmentFunctionDispatcher(2)).materialize();
        final Signal uploadRecords = draftAttachments.sample(new SwitchedFunction2(uploader, 19)).buffer(new AttachmentFunctionDispatcher(3));
        final SharingMode mode = SharingMode.BUFFERED;
        final chkd emptyList = chqj.a;
        this.attachmentsState = uploadRecords.stateIn(mode, emptyList);
        // A second pipeline off the same draft state, sampled through this manager, feeds the
        // download state, which starts at `chqo.b`.
        this.downloadState = draftRepository.getState().throttle(new AttachmentFunctionDispatcher(4)).buffer(new AttachmentFunctionDispatcher(5)).buffer(new AttachmentFunctionDispatcher(6)).materialize().sample(new SwitchedFunction2(this, 20)).stateIn(mode, chqo.b);
        this.configFlow = settingsProvider.eligibilityState.buffer(new AttachmentFunctionDispatcher(7));
        // Combines draft state, upload records and downloads, then folds each combination into the
        // previous result with `AttachmentStateMerger`, starting from `emptyList`; both public
        // flows below are derived from this one state.
        this.combinedState = ActionPresenter.fold(SignalCombiner.combine(draftRepository.getState().throttle(new AttachmentFunctionDispatcher(8)), attachmentsState, downloadState,
                new CaseDispatchFunction2(7)), emptyList, new AttachmentStateMerger(this)).stateIn(mode, emptyList);
        this.attachmentsFlow = combinedState.buffer(new CaseDispatchFunction3(20));
        this.downloadsFlow = combinedState.buffer(new AttachmentFunctionDispatcher(1));
    }

    /**
     * Maps by ordinal alone: ordinal 2 gives INLINE and every other ordinal gives SEPARATE, so
     * adding enum values changes nothing here.
     */
    public static Disposition toAttachmentType(final AttachmentType attachmentType) {
        return attachmentType.ordinal() != 2 ? Disposition.SEPARATE : Disposition.INLINE;
    }

    /**
     * Builds a display item from an upload record. The URI comes from `getPreviewUrl`, so it
     * depends on whether the record is inline or separate.
     */
    public static DraftAttachment toUploadItem(final UploadRecord record) {
        final String clientAttachmentId = record.clientAttachmentId;
        final AttachmentBuilderImpl newBuilder = DraftAttachment.builder();
        newBuilder.setId(clientAttachmentId);
        newBuilder.fileName = record.fileName;
        newBuilder.mimeType = record.mimeType;
        final UploadStatus uploadStatus = record.uploadStatus;
        // Status ordinals map as follows: 1 and 6 give NOT_STARTED, 2 gives UPLOADING, 3 gives
        // UPLOADED, and 0, 4 and 5 give FAILED. Any other ordinal throws, so a new status value
        // must be added here.
        switch (uploadStatus.ordinal()) {
            case 1: {
                newBuilder.uploadState = UploadProgressState.NOT_STARTED;
                break;
            }
            case 2: {
                newBuilder.uploadState = UploadProgressState.UPLOADING;
                break;
            }
            case 0:
            case 4:
            case 5: {
                newBuilder.uploadState = UploadProgressState.FAILED;
                break;
            }
            case 3: {
                newBuilder.uploadState = UploadProgressState.UPLOADED;
                break;
            }
            case 6: {
                newBuilder.uploadState = UploadProgressState.NOT_STARTED;
                break;
            }
            default: {
                throw new RuntimeException(null, null);
            }
        }
        newBuilder.setSizeInBytes(record.sizeBytes);
        newBuilder.attachmentType = record.attachmentType;
        newBuilder.uploadType = record.uploadType;
        newBuilder.setUri(getPreviewUrl(record));
        return newBuilder.build();
    }

    /**
     * Builds an item for an attachment that already belongs to the message, so its state is always
     * UPLOADED. A non-null upload record overrides the preview URI with the record's own URI.
     */
    public static DraftAttachment createFromAttachment(final MessageAttachment attachment,
                                                       final PreviewSource previewSource,
                                                       final UploadRecord record) {
        String uri;
        if (previewSource instanceof PreviewWithUrl) {
            String url = ((PreviewWithUrl) previewSource).url;
            uri = url;
        } else {
            uri = "";
        }
        uri.isEmpty();
        if (record != null) {
            uri = getPreviewUrl(record);
        }
        final AttachmentBuilderImpl newBuilder = DraftAttachment.builder();
        newBuilder.setId(attachment.getSubject());
        newBuilder.fileName = cgxj.c(attachment.getPreviewUrl());
        newBuilder.mimeType = cgxj.c(attachment.getMimeType());
        newBuilder.uploadState = UploadProgressState.UPLOADED;
        newBuilder.setSizeInBytes(attachment.getSizeInBytes());
        // Disposition ordinal 0 becomes SEPARATE and 1 becomes INLINE. Any other ordinal throws
        // instead of falling back to a default.
        switch (attachment.getDisposition().ordinal()) {
            case 0: {
                newBuilder.attachmentType = AttachmentType.ATTACHMENT_TYPE_SEPARATE;
                break;
            }
            case 1: {
                newBuilder.attachmentType = AttachmentType.ATTACHMENT_TYPE_INLINE;
                break;
            }
            default: {
                throw new RuntimeException(null, null);
            }
        }
        newBuilder.uploadType = UploadType.UPLOAD_TYPE_SCOTTY;
        newBuilder.setUri(uri);
        newBuilder.messageAttachment = attachment;
        return newBuilder.build();
    }

    /**
     * An INLINE record yields `localFileUri` and a SEPARATE record yields `originalUri`. Any other
     * type yields an empty string.
     */
    private static String getPreviewUrl(final UploadRecord record) {
        final AttachmentType attachmentType = record.attachmentType;
        return attachmentType != AttachmentType.ATTACHMENT_TYPE_INLINE
                ? attachmentType == AttachmentType.ATTACHMENT_TYPE_SEPARATE ? record.originalUri : ""
                : record.localFileUri;
    }

    public final SignalState getState() {
        return (SignalState) this.serialExecutor.stateHolder;
    }

    /**
     * An empty list returns `cipk.a` at once, without touching the task queue or its state.
     */
    public final ListenableFuture uploadAll(final List list) {
        if (list.isEmpty()) {
            return cipk.a;
        }
        final TaskQueue taskQueue = this.serialExecutor;
        final DeferredValueSupplier2 deferredValueSupplier2 = new DeferredValueSupplier2(this,
                list, 17);
        // Emits TRUE only when the count moves from 0 to 1, so overlapping calls produce a single
        // "busy" signal.
        if (taskQueue.activeCount == 0) {
            ((MutableSignalState) taskQueue.stateHolder).emit(Boolean.TRUE);
        }
        ++taskQueue.activeCount;
        ListenableFuture listenableFuture;
        try {
            // A throwable raised while the deferred call is made is caught and handed to `cflk.z`,
            // so the `finallyRun` step below is still attached and the queue bookkeeping still
            // runs.
            listenableFuture = (ListenableFuture) StressTestProvider.getDeferredValueCall(deferredValueSupplier2);
        } catch (final Throwable t) {
            listenableFuture = cflk.z(t);
        }
        // `Callback5` runs on the queue's executor after the work finishes, whether it succeeds or
        // fails.
        final ListenableFuture finallyRun = ListenableFutureUtils.finallyRun(listenableFuture, new Callback5(taskQueue, 13), (Executor) taskQueue.executor);
        ListenableFutureUtils.propagateCancellation(finallyRun, listenableFuture, true);
        return finallyRun;
    }

    public final ListenableFuture prepareAttachments(final List list, final boolean inlineSupported) {
        // Captures the draft as it is now, so every later step of this chain works on that
        // snapshot. `getClass()` makes a null draft throw here.
        final Draft draft = ((DraftState2) this.stateSource.getState().getValue3()).draft;
        draft.getClass();
        final ArrayList arrayList = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final LocalAttachment attachment = (LocalAttachment) iterator.next();
            // Only files with a non-empty original URI that are not CSE temp files get an
            // asynchronous check, whose errors are mapped by `ResultMapper9`. All others get an
            // immediate TRUE, so the result list keeps one entry per input, in input order.
            if (attachment.fileOrigin != FileOrigin.FILE_ORIGIN_CSE_TEMP_FILE && !attachment.originalFileUri.isEmpty()) {
                arrayList.add(ciph.q(AttachmentFutures.createTrueStream())
                        .p(Throwable.class, new ResultMapper9(8), this.executor));
            } else {
                arrayList.add(cflk.A(Boolean.TRUE));
            }
        }
        final MainThreadScheduler executor = this.executor;
        // Waits for every per-file check, passes the results and the original list to
        // `ChainedFunction2`, then runs the draft step. Any throwable from the chain is handled by
        // `SendDraftStepFunction`.
        final ListenableFuture checksFuture = ciph.q(cflk.w(arrayList)).r(new ChainedFunction2(this, list, 10), executor);
        return ciph.q(checksFuture)
                .s(new MultiStepAsyncFunction2(this, draft, inlineSupported, 17, null), executor)
                .p(Throwable.class, new SendDraftStepFunction(this, 11), executor);
    }

    public final ListenableFuture deleteAttachment(final String attachmentId) {
        final Draft draft = ((DraftState2) stateSource.getState().getValue3()).draft;
        draft.getClass();
        ciph removal;
        // The uploader is asked to remove the file only when a current upload record matches the
        // id. Otherwise removal starts from an immediate `cipk.a`, and the same success and
        // failure steps still run.
        if (Collection$_EL.stream((chkd) attachmentsState.getValue3())
                .anyMatch(new FilterPredicate5(attachmentId, 20))) {
            final DraftIdPair ids = new DraftIdPair(draft.getConversationId(), draft.getMessageId());
            removal = uploader.remove(ids, attachmentId, true, true);
        } else {
            removal = ciph.q(cipk.a);
        }
        final MainThreadScheduler executor = this.executor;
        final TextFormatter onRemoved = new TextFormatter(this, draft, attachmentId, 12);
        final Object removed = removal.s(onRemoved, executor);
        final TextFormatter onFailure = new TextFormatter((Object) this, (Object) attachmentId, (Object) draft, 13, (byte[]) null);
        // `TextFormatter` case 12 handles success and case 13 handles any throwable. Both receive
        // this manager, the id and the draft captured at entry.
        return cimx.f((ListenableFuture) removed, Throwable.class, onFailure, executor);
    }

    public final ListenableFuture deleteIfPresent(final Draft draft, final String attachmentId) {
        // The draft is mutated only when one of its attachments matches the id. Otherwise `cipk.a`
        // is returned and the draft is left unchanged.
        if (Collection$_EL.stream(draft.getAttachments()).filter(new FilterPredicate5(attachmentId, 16)).findFirst().isPresent()) {
            return this.stateSource.mutateDraft(new AsyncTaskFunction(attachmentId, 9), true);
        }
        return cipk.a;
    }

    @Override
    public final ListenableFuture getFuture() {
        return cipk.a;
    }
}
