/*
 * Starts the all-folders producer. On its first run it registers a FolderEventHandler on the
 * InterceptingHandler and a case-0 FolderRepoCallback on the LabelCountsObservable. It launches a
 * SuspendingTask2 job and sends null as the initial signal. It then suspends in cune.dk with an
 * AwaitCloseAction that holds everything it set up. While the handler still expects changes, a
 * logging event is started and parked in the shared AtomicReference for a later callback to finish
 * or cancel. Any exception during startup or on resumption becomes an error FolderRepoResult sent
 * on the producer, after which e(null) is called on it.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.concurrent.atomic.AtomicReference;

final class FolderRepoStartupCoroutine extends cunx implements cupg {
    /**
     * Despite the name, this is the FolderRepository2; it supplies syncClient and goes to both
     * listeners.
     */
    final FolderRepository2 account;
    /**
     * The GmailAndroidAccount this flow serves.
     */
    final GmailAndroidAccount callbackRegistry;
    int label;
    /**
     * The InterceptingHandler that gets the folder listener and a no-op select handler.
     */
    final InterceptingHandler repository;
    /**
     * Gets the folder callback through setLegacyBadgeColors.
     */
    final LabelCountsObservable pendingFolders;
    /**
     * The pending LoggingEvent slot, shared with both listeners and the close action.
     */
    final AtomicReference settings;
    /**
     * The SettingsModel given to the SuspendingTask2 job.
     */
    final SettingsModel scope;
    private Object receiver;

    public FolderRepoStartupCoroutine(final InterceptingHandler repository, final AtomicReference settings, final FolderRepository2 account, final LabelCountsObservable pendingFolders, final GmailAndroidAccount callbackRegistry, final SettingsModel scope, final cunc completion) {
        super(2, completion);
        this.repository = repository;
        this.settings = settings;
        this.account = account;
        this.pendingFolders = pendingFolders;
        this.callbackRegistry = callbackRegistry;
        this.scope = scope;
    }

    @Override
    public final cunc c(final Object o, final cunc completion) {
        final FolderRepoStartupCoroutine folderRepoStartupCoroutine = new FolderRepoStartupCoroutine(this.repository, this.settings, this.account, this.pendingFolders, this.callbackRegistry, this.scope, completion);
        folderRepoStartupCoroutine.receiver = o;
        return folderRepoStartupCoroutine;
    }

    @Override
    public final Object a(final Object o, final Object o2) {
        return ((FolderRepoStartupCoroutine) this.c((cuzv) o, (cunc) o2)).b(cuku.a);
    }

    @Override
    public final Object b(Object o) {
        final Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        finished: {
            cuzv producer;
            Exception startupError;
            // Label 1: the await has resumed. An exception from cune.db is reported the same way
            // as a startup failure.
            if (this.label != 0) {
                producer = (cuzv)this.receiver;
                try {
                    cune.db(o);
                    break finished;
                }
                catch (Exception ex) {
                    startupError = ex;
                }
            }
            else {
                cune.db(o);
                producer = (cuzv)this.receiver;
                try {
                    // Both listeners share the producer, the reference, the account and the
                    // repository. Whichever takes the pending event first with getAndSet gets it.
                    final FolderEventHandler folderEventHandler = new FolderEventHandler(producer, this.settings, this.callbackRegistry, this.account, 2);
                    final FolderRepoCallback folderRepoCallback = new FolderRepoCallback(producer, this.settings, this.callbackRegistry, this.account, 0);
                    final cuxa job = cupz.v(producer, null, 0, new SuspendingTask2(this.scope, producer, null, 8), 3);
                    final InterceptingHandler interceptingHandler = this.repository;
                    interceptingHandler.addListener(folderEventHandler);
                    interceptingHandler.setOnSelect(SelectHandlers.NO_OP);
                    // The event is started only while the handler still expects changes, so the
                    // reference stays empty otherwise.
                    if (interceptingHandler.isExpectingMoreChanges()) {
                        this.settings.set(this.account.syncClient.startEvent(LoggingEventType.FOLDER_FETCHER_SAPI_EXPECTING_MORE_CHANGES));
                    }
                    this.pendingFolders.setLegacyBadgeColors(folderRepoCallback);
                    // Sends null as the first signal. A failed send is only logged, and startup
                    // continues.
                    final Object sendResult = producer.c(null);
                    if (sendResult instanceof cuzo) {
                        final Throwable b = cuzp.b(sendResult);
                        ((chts) ((chts) FolderRepository2.logger.c()).j(b).l("com/google/android/apps/gmail/libraries/folders/FolderRepo", "fetchAllFoldersFlow$<anonymous>$<anonymous>$<anonymous>", 325, "FolderRepo.kt")).v("Failed to trySend initial list of folders");
                    }
                    // Receives the job and every object registered above, plus the reference and
                    // the repository.
                    final AwaitCloseAction closeAction = new AwaitCloseAction(job, interceptingHandler, folderEventHandler, this.pendingFolders, folderRepoCallback, this.settings, this.account, 1);
                    // Saved before suspending so the resumed run can still report errors on this
                    // producer.
                    this.receiver = producer;
                    this.label = 1;
                    if (cune.dk(producer, closeAction, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break finished;
                }
                catch (Exception ex) {
                    startupError = ex;
                }
            }
            // The error result carries culr.a_2 and the exception. Whether or not it is sent,
            // e(null) is then called on the producer.
            o = producer.c(new FolderRepoResult(culr.a_2, startupError));
            if (o instanceof cuzo) {
                final Throwable b2 = cuzp.b(o);
                ((chts) ((chts) FolderRepository2.logger.c()).j(b2).l("com/google/android/apps/gmail/libraries/folders/FolderRepo", "fetchAllFoldersFlow$<anonymous>$<anonymous>$<anonymous>", 342, "FolderRepo.kt")).v("Fetch all folders: Failed to trySend error result for startup exception");
            }
            producer.e(null);
        }
        return cuku.a;
    }
}
