/*
 * Provides two asynchronous handlers in one class, chosen by the constructor's case index, with
 * the same Object fields holding different values per constructor. Case 0 takes a main-sync
 * response and its info. It stops early when the cancel provider reports preemption or a download
 * is missing. Otherwise it gathers labelled item ids from the response header and writes the
 * response in one named database transaction. It then chains further async steps and returns a
 * mapped result. Any other index migrates an account's notification preferences from stable label
 * ids to canonical names. It may save an inbox sync state or copy a preference value, and it
 * always ends by cleaning up legacy preference files.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ItemsSyncResponseHandler implements AsyncBiFunction2
{
    /**
     * Selects the branch in apply; the second constructor reuses these fields for an id set, inbox
     * settings, a label registry, contacts, a context, an account and label settings.
     */
    private final int caseIndex;
    public final Object syncer;
    public final Object cancelSignal;
    public final Object span;
    public final Object syncToken;
    public final Object request;
    public final Object metadata;
    public final StateMessage state;

    public ItemsSyncResponseHandler(ItemsSyncerImpl syncer, Provider3 cancelSignal, SpanBuilder span, Timestamp4 syncToken, ItemsSyncRequest request, SyncOptions metadata, DurationLabelIds state, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.syncer = syncer;
        this.cancelSignal = cancelSignal;
        this.span = span;
        this.syncToken = syncToken;
        this.request = request;
        this.metadata = metadata;
        this.state = state;
    }

    @Override
    public final ListenableFuture apply(Object o, Object o1)
    {
        int i = caseIndex;
        if (i != 0) {
            Boolean personalOnly = (Boolean) o;
            String s = (String) o1;
            LoggerHandle logger = NotificationMigrationUtils.LOGGER;
            // An empty mode string is treated exactly like "default" in all the checks below.
            if (true == s.isEmpty()) {
                s = "default";
            }
            boolean personalOnlyValue = personalOnly;
            boolean isPriority = s.equals("priority");
            String s1 = "^i";
            // The copy target is "^iim" for mode "priority". Otherwise it is "^sq_ig_i_personal"
            // when personalOnly is true, else "^i"; for example, an empty mode with personalOnly
            // false yields "^i".
            String s2 = isPriority ? "^iim" : personalOnlyValue ? "^sq_ig_i_personal" : "^i";
            // In this branch cancelSignal holds the set of stable ids to migrate.
            Iterator iterator = ((ImmutableStringSet) cancelSignal).readOnlyIterator();
            while (iterator.hasNext()) {
                String stableId = (String) iterator.next();
                Optional optional = NotificationMigrationUtils.canonicalNameForStableId(stableId, (InboxSettings) state, (LabelRegistry) syncer, personalOnly, s, (ContactDescriptor) span);
                // A stable id with a canonical name has its preference value copied to that name
                // using the chosen target; an id without one is left untouched.
                if (optional.isPresent()) {
                    String canonicalName = (String) optional.orElseThrow();
                    NotificationMigrationUtils.copyPreferenceValue((Context) metadata, (String) syncToken, canonicalName, stableId, s2);
                    continue;
                }
                LogLevel level = LogLevel2.DEFAULT_LEVEL;
            }
            // When the conversation check fails and the inbox is not important-first, a sync state
            // for the inbox folder is saved. This happens only if neither the "^i" nor the "^iim"
            // setting is enabled for the account.
            if (!ConversationUtil.shouldInclude(personalOnly, s)) {
                InboxSettings inboxSettings = (InboxSettings) state;
                if (!FolderUtils.isImportantFirst(inboxSettings)) {
                    LabelSyncSettings labelSettings = (LabelSyncSettings) request;
                    Context context = (Context) metadata;
                    String account = (String) syncToken;
                    if (!NotificationMigrationUtils.isSettingEnabled(context, account, labelSettings, s, "^i")
                            && !NotificationMigrationUtils.isSettingEnabled(context, account, labelSettings, s, "^iim")) {
                        String folderName = FolderUtils.getInboxFolderName(inboxSettings, (LabelRegistry) syncer);
                        new AccountSyncState(context, account, folderName, false, true, null).save(false);
                    }
                }
            }
            InboxSettings inboxSettings = (InboxSettings) state;
            // The same two conditions gate a second step, which also requires "^iim" to be among
            // the included or partially included labels.
            if (!FolderUtils.isImportantFirst(inboxSettings) && !ConversationUtil.shouldInclude(personalOnlyValue, s)) {
                LabelSyncSettings labelSettings = (LabelSyncSettings) request;
                if (labelSettings.labelsIncluded.contains("^iim") || labelSettings.labelsPartial.contains("^iim")) {
                    Object defaultState = AccountSyncState.DEFAULT;
                    boolean priority = s.equals("priority");
                    Context context = (Context) metadata;
                    String account = (String) syncToken;
                    AccountSyncState importantState = new AccountSyncState(context, account, "^iim", priority, false, null);
                    boolean isDefault = s.equals("default");
                    // The copy runs only when the "^iim" state needs a sync and either the "^i"
                    // state does not need one or the "^i" account check fails. For example, if
                    // both states need a sync and "^i" is present, nothing is copied.
                    if ((!new AccountSyncState(context, account, "^i", isDefault, false, null).isSyncNeeded()
                            || !ConversationUtil.containsAccount(labelSettings, "^i")) && importantState.isSyncNeeded()) {
                        NotificationMigrationUtils.copyPreferenceValue(context, account, "^iim",
                                FolderUtils.getInboxFolderName(inboxSettings, (LabelRegistry) syncer),
                                true == s.equals("priority") ? "^iim" : s1);
                    }
                }
            }
            // Legacy preference files are cleaned up on every path through this branch, and the
            // branch completes with an already-finished future.
            NotificationMigrationUtils.cleanUpLegacyPreferenceFiles((Context) metadata, (String) syncToken);
            return ImmediateFutures.DONE;
        } else {
            SyncResponse response = (SyncResponse) o;
            SyncResponseInfo responseInfo = (SyncResponseInfo) o1;
            // A preempted sync is marked on the span and answered with default metrics before any
            // parsing or database write.
            if ((Boolean) ((Provider3) cancelSignal).provide())
            {
                ((SpanBuilder) span).putBoolean("preempted", true);
                return FutureFactory.immediateFuture(SyncMetrics.DEFAULT);
            }
            Header3 d = response.header;
            // A null header is read as the default header, so a response without one yields an
            // empty id set.
            Iterable b = (d == null ? Header3.DEFAULT_INSTANCE : d).entries;
            ImmutableSetBuilder chlg1 = new ImmutableSetBuilder();
            for (SearchRequest2 searchRequest2 : (Iterable<SearchRequest2>) b)
            {
                // An entry counts only when its second presence bit is set and its config, or the
                // default config when null, has a label.
                if ((searchRequest2.presenceBits & 2) != 0)
                {
                    Config2 config2 = searchRequest2.config;
                    if (config2 == null)
                        config2 = Config2.DEFAULT_INSTANCE;
                    if (LabelUtils.hasLabel(config2))
                        chlg1.add(config2.itemId);
                }
            }
            ImmutableStringSet itemIds = chlg1.build();
            ItemsSyncRequest syncRequest = (ItemsSyncRequest) request;
            // A missing download fails the returned future before the transaction is started.
            if (ItemsSyncerImpl.isDownloadMissing(responseInfo, syncRequest.syncTargets))
                return FutureFactory.immediateFailedFuture(ItemsSyncerImpl.createMissingResponseError());
            // A send-draft interaction is logged here and later gets an extra publish step chained
            // after the post-write step.
            boolean flag2 = syncRequest.interactionMode == InteractionMode.SEND_DRAFT;
            ItemsSyncerImpl bfpn1 = (ItemsSyncerImpl) syncer;
            if (flag2)
                bfpn1.eventLogger.log(SapiRootComponents.SEND_DRAFT_EVENT);
            // The span covers the transaction and ends when its future completes, whether it
            // succeeds or fails.
            SpanBuilder cetn1 = ItemsSyncerImpl.TRACER.current().beginSpan("handleMainSyncResponseTransaction");
            ExecutorProvider2 executorProvider2 = bfpn1.executorProvider;
            Executor executor = (Executor) executorProvider2.get();
            EntitySet entities = ItemChangeMetrics.ITEMS_SYNC.entities;
            Transaction transaction = bfpn1.database.newTransaction();
            // The write runs as a transaction named "ItemsSyncer.handleMainSyncResponse" over the
            // items-sync entities, using finalize helper case 1 with the collected item ids.
            ListenableFuture future = bfpn1.transactionRunner.runTransaction("ItemsSyncer.handleMainSyncResponse", entities,
                    transaction.then(entities, new ItemsSyncFinalizeStepHelper(bfpn1, syncRequest, (Timestamp4) syncToken, responseInfo, (SyncOptions) metadata, (DurationLabelIds) state, itemIds, executor, 1)),
                    (Executor) executorProvider2.get());
            cetn1.endWhenDone(future);
            ListenableFuture listenablefuture = FutureTransforms.transformAsync(ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "Wrote main sync response to database"),
                    new ItemsMapFunction(bfpn1, 3), (Executor) executorProvider2.get());
            if (flag2)
                listenablefuture = ListenableFutureUtils.followWith(listenablefuture, new PublishFunction(bfpn1, 12), (Executor) executorProvider2.get());
            // This step's future is not part of what is returned, so the caller's future completes
            // without waiting on it.
            FutureTransforms.transformAsync(listenablefuture, new ItemsMapFunction(bfpn1, 4), (Executor) executorProvider2.get());
            // The caller receives the post-write result mapped by response mapper case 12.
            return FutureTransforms.transform(listenablefuture, new ResponseMapper(12), (Executor) executorProvider2.get());
        }
    }

    /**
     * Builds the preference-migration form used by any index other than 0.
     */
    public ItemsSyncResponseHandler(ImmutableStringSet items, InboxSettings inboxSettings, LabelRegistry labelRegistry, ContactDescriptor contacts, Context context, String account, LabelSyncSettings labelSettings, int i)
    {
        caseIndex = i;
        cancelSignal = items;
        state = inboxSettings;
        syncer = labelRegistry;
        span = contacts;
        metadata = context;
        syncToken = account;
        request = labelSettings;
    }
}
