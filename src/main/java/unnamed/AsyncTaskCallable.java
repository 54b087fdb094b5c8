/*
 * Wraps one asynchronous unit of work as a cink whose a() picks a branch by caseId and returns a
 * ListenableFuture. Each constructor stores two objects, context and argument, and a() casts them
 * to whatever types the chosen branch expects, so the caseId given at construction must match the
 * objects passed in. Branches cover per-account task fan-out, traced account lookups, adding an
 * account through AccountManager, member sync with a time limit, cache directory cleanup, and
 * updates to shortcut and topic stream publishers made while holding their locks. Case 18 creates
 * a case-16 instance and passes it to runAll, so one branch feeds another.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * An unmatched caseId falls to the default branch, which expects a SyncletBinding argument and a
 * SyncletConfig context; any mismatch between caseId and stored objects shows up as a
 * ClassCastException in a().
 */
public final class AsyncTaskCallable implements cink {
    private final int caseId;
    /**
     * Runtime type depends on caseId; in cases 0 and 4 this holds the event and argument holds the
     * ShortcutStreamPublisher, the reverse of cases 2, 3 and 5.
     */
    public final Object context;
    public final Object argument;

    /**
     * Always stores the string "file_completion_present" as argument; cases 15 and 17 pass it to
     * fetchIfEnabled with 1 and 2 respectively.
     */
    public AsyncTaskCallable(MeetHomeBannerController task, int caseId) {
        this.caseId = caseId;
        this.context = task;
        this.argument = "file_completion_present";
    }

    /**
     * Cases 7 and 10 assign the local future and break to the final return; every other branch
     * returns from inside its case, so a case without a return would fall through to the next
     * label.
     */
    @Override
    public final ListenableFuture a() {
        ListenableFuture future;
        switch (this.caseId) {
            case 19:
                // Passes the argument future and the Long that cflk.L yields for the context's
                // timeoutFuture to scheduleAfter, logs the returned future, and attaches a
                // ListenerCallback that runs on the context's executor before handing the same
                // future back.
                ListenableFuture timeoutFuture = ((ResultSource2) this.context).scheduleAfter((ListenableFuture) this.argument, (Long) cflk.L(((ResultSource2) this.context).timeoutFuture));
                ((ResultSource2) this.context).logger.logInfo(timeoutFuture, "SyncManager: Scheduling inline");
                timeoutFuture.addListener(new ListenerCallback(timeoutFuture, 3), ((ResultSource2) this.context).executor);
                return timeoutFuture;
            case 18:
                // The argument is a Map.Entry: its String key goes to every AccountKeyedTask, and
                // its value's w() yields the task supplier; the getClass calls throw
                // NullPointerException if the supplier or account list is null.
                String error = (String) ((Map.Entry) this.argument).getKey();
                Object taskSupplier = ((cujv) ((Map.Entry) this.argument).getValue()).w();
                taskSupplier.getClass();
                AccountSyncHolder syncHolder = (AccountSyncHolder) this.context;
                Object accountList = syncHolder.accountsProvider.w();
                accountList.getClass();
                Iterable<MeetHomeBannerController> accounts = (Iterable) accountList;
                Collection tasksList = new ArrayList<>(culn.bs(accounts, 10));
                for (MeetHomeBannerController account : accounts) {
                    // One task per account with mode 2; with no accounts the task collection is
                    // empty and runAll receives nothing to run.
                    tasksList.add(new AccountKeyedTask(account, error, 2));
                }
                chli tasks = chli.G(tasksList);
                tasks.getClass();
                // The four-argument constructor puts the supplier in context and this holder in
                // argument, which is the layout case 16 casts to.
                return syncHolder.taskRunner.runAll(new AsyncTaskCallable((AccountTaskSupplier) taskSupplier, this.context, 16, null), tasks);
            case 17:
                AccountSyncFactory factory = AccountSyncHolder.factory;
                return ((MeetHomeBannerController) this.context).fetchIfEnabled(2, (String) this.argument);
            case 16:
                cipr timeoutExecutor = ((AccountSyncHolder) this.argument).timeoutExecutor;
                // Hands the supplier's fresh future, 180 seconds and the holder's timeoutExecutor
                // to cflk.K; the result is then mapped through SwitchFunction32(2) wrapped with
                // the trace snapshot captured on this thread.
                ListenableFuture taskFuture = cflk.K(((AccountTaskSupplier) this.context).get(), 180L, TimeUnit.SECONDS, timeoutExecutor);
                SwitchFunction32 untimedFunction = new SwitchFunction32(2);
                long traceTimestamp = TraceDefaults.TIMESTAMP;
                TraceSnapshot traceSnapshot = TraceManager.capture(false);
                TracedFunction tracedFunction = new TracedFunction(traceSnapshot, untimedFunction);
                cioh directExecutor = cioh.INSTANCE;
                int transformConstant = cinf.c;
                cine transformFuture = new cine(taskFuture, tracedFunction);
                // transformFuture is both the listener on taskFuture and the returned future, so
                // the caller sees the mapped result once the inner future completes.
                taskFuture.addListener(transformFuture, cflk.t(directExecutor, transformFuture));
                return transformFuture;
            case 15:
                return ((MeetHomeBannerController) this.context).fetchIfEnabled(1, (String) this.argument);
            case 14:
                // Chains the argument future through a MappingFunction8 around a
                // FunctionReferenceAdapter2 bound to the context, running on cioh.INSTANCE.
                FunctionReferenceAdapter2 transformer = new FunctionReferenceAdapter2(this.context, 20, (char[]) null, (byte[]) null);
                MappingFunction8 wrapped = new MappingFunction8(transformer, 8);
                return TraceFactory.chainAsyncTraced((ListenableFuture) this.argument, wrapped, cioh.INSTANCE);
            case 13:
                // The same key derived from the account id is resolved under every cache
                // directory, giving one future per directory; with no directories the list passed
                // to cflk.ak is empty.
                String path = BlobStore.toKey((AccountId) this.context);
                List deletions = new ArrayList<>();
                Logger3 blobCache = (Logger3) this.argument;
                Iterator directories = ((AsyncCache) blobCache.cache).getDirectories().tP_2();
                while (directories.hasNext()) {
                    File cacheDir = (File) directories.next();
                    deletions.add(blobCache.resolveFile(new File(cacheDir, path)));
                }
                // All per-directory futures are combined before FailureTransform(null, 6) is
                // applied on cioh.INSTANCE.
                return cflk.ak(deletions).b(new FailureTransform(null, 6), cioh.INSTANCE);
            case 12:
                // The trace scope opens before the lookup and endWhenDone ties its end to the
                // future; if the lookup throws, the finally passes the throwable to cupz.m and the
                // exception propagates, otherwise cupz.m gets null, so cupz.m runs once on either
                // path.
                TraceScope getAccountIdTrace = TraceFactory.startTrace(1415, "Fast GoogleAuthUtilWrapper.getAccountId");
                ListenableFuture accountIdFuture;
                try {
                    accountIdFuture = TaskFutures.toListenableFuture(((AccountServiceHolder) this.context).googleAuthUtil.getAccountId((String) this.argument));
                    getAccountIdTrace.endWhenDone(accountIdFuture);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        cupz.m(getAccountIdTrace, th);
                    }
                }
                cupz.m(getAccountIdTrace, null);
                return accountIdFuture;
            case 11:
                // Same scope handling as the account id lookup, with trace id 1421 around the name
                // lookup for the argument string.
                TraceScope getAccountNameTrace = TraceFactory.startTrace(1421, "AccountDataServiceClient.getAccountNameFromAccountId");
                ListenableFuture accountNameFuture;
                try {
                    accountNameFuture = TaskFutures.toListenableFuture(((AccountServiceHolder) this.context).accountNameLookup.lookupName((String) this.argument));
                    getAccountNameTrace.endWhenDone(accountNameFuture);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        cupz.m(getAccountNameTrace, th);
                    }
                }
                cupz.m(getAccountNameTrace, null);
                return accountNameFuture;
            case 10:
                // The SettableFuture is completed by the AccountManager callback through
                // copyAccountResult, not by the addAccount return value.
                SettableFuture accountFuture = SettableFuture.create();
                future = accountFuture;
                AccountManagerCallback callback = result -> ConversationActions.copyAccountResult(accountFuture, result);
                AccountAddRequest request = (AccountAddRequest) this.argument;
                Activity activity = request.activity;
                Bundle options = request.options;
                String authTokenType = request.authTokenType;
                String accountType = request.accountType;
                ConversationActions actions = (ConversationActions) this.context;
                Object handler = actions.serviceHandle;
                // Passes null as the required-features argument; the callback is delivered through
                // the context's serviceHandle cast to Handler.
                AccountManagerFuture<Bundle> addAccountFuture = ((AccountManager) actions.accountManager)
                        .addAccount(accountType, authTokenType, null, options, activity, callback, (Handler) handler);
                // Both futures go to AccountFutureListener, which runs on cioh.INSTANCE when
                // accountFuture completes.
                accountFuture.addListener(new AccountFutureListener(accountFuture, addAccountFuture), cioh.INSTANCE);
                break;
            case 9:
                // Failures of the released future go through SyncFailureLogger2(4), then the value
                // is mapped by MappingFunction21(2); both steps use the context's executor.
                ListenableFuture accountFuture2 = ((ReleasableValue) this.argument).release4();
                SyncFailureLogger2 failureLogger = new SyncFailureLogger2(4);
                Executor blockingExecutor = ((ResourceExecutor) this.context).executor;
                return cinf.e(SecurityUtils.transformFailures(accountFuture2, failureLogger, blockingExecutor), new MappingFunction21(2), blockingExecutor);
            case 8:
                return SmimeProcessor.buildFetchFuture((SmimeRequest) this.context, (SmimeContent) this.argument);
            case 7:
                // Keys are added to pendingKeys under the manager's lock before the sync task is
                // submitted, so they are already queued when the submitted TaskFutureSupplier is
                // scheduled.
                MemberSyncManager syncManager = ((RosterSyncHolder) this.context).memberSyncManager;
                synchronized (syncManager.lock) {
                    syncManager.pendingKeys.addAll((Collection) this.argument);
                }
                ListenableFuture memberSyncTask = syncManager.rosterCache.submitAsync(new TaskFutureSupplier(syncManager, 6), (Executor) syncManager.executors.w());
                Logger3 memberLogger = MemberSyncManager.logger;
                LogBuilder timeoutLog = memberLogger.atSevere();
                ScheduledExecutorService scheduler = syncManager.scheduler;
                // The argument is read both as a Collection and as a chli, so it must be a chli
                // here.
                chli requestKeys = (chli) this.argument;
                // Limits the sync to 30 seconds and logs at severe with the key count on timeout;
                // for three keys the message reads "syncing 3 member(s)".
                future = ListenableFutureUtils.withTimeoutLogged(memberSyncTask, 30L, TimeUnit.SECONDS, timeoutLog, scheduler, "Error occurred while syncing %s member(s) with limited profile (timeout)", requestKeys.size());
                // Failure logging is attached to the time-limited future, which is the one
                // returned.
                ListenableFutureUtils.logFailure(future, memberLogger.atSevere(), "Error occurred while syncing %s member(s) with limited profile (failure)", requestKeys.size());
                break;
            case 6:
                chli syncKeys = (chli) this.argument;
                return ((RosterSyncHolder) this.context).memberSyncManager.getMembers(syncKeys);
            case 5:
                // An empty update list returns cipk.a at once, without taking any lock or touching
                // the aggregator.
                chkd topicUpdatesList = (chkd) this.argument;
                topicUpdatesList.size();
                boolean isRefresh = false;
                if (topicUpdatesList.isEmpty()) {
                    return cipk.a;
                }
                synchronized (((ShortcutStreamPublisher) this.context).stateLock) {
                    // Requires an active operation with supported shortcut info; an empty Optional
                    // makes get() throw NoSuchElementException.
                    TopicGroupUpdater aggregator = ((SupportedShortcutGroupStreamInfo) ((ShortcutStreamPublisher) this.context).activeOperation.optionalSupportedShortcutInfo.get()).shortcutItemsSnapshotBuilder;
                    chli mergedShortcuts;
                    synchronized (aggregator.lock) {
                        // After one failure the aggregator ignores all later updates and keeps the
                        // mergedTopics value set on failure.
                        if (!aggregator.failed) {
                            try {
                                synchronized (aggregator.lock) {
                                    Utils.checkArgument(!topicUpdatesList.isEmpty());
                                    // The first update sets hasUnread and stateVersion; each later
                                    // update overwrites maxTopicAgeMicros and isLocked, so the
                                    // last one wins, e.g. updates A then B with hasMorePrevious
                                    // true then false leave isLocked false.
                                    aggregator.hasUnread = ((TopicUpdates) topicUpdatesList.get(0)).isInitialData;
                                    aggregator.stateVersion = ((TopicUpdates) topicUpdatesList.get(0)).initialSyncType;
                                    Iterator updatesIterator = topicUpdatesList.listIterator(0);
                                    while (updatesIterator.hasNext()) {
                                        TopicUpdates topicUpdates = (TopicUpdates) updatesIterator.next();
                                        // Within each update, deletions are applied before updated
                                        // topics and referenced groups, so a topic deleted and
                                        // updated in one batch ends with the update applied.
                                        Iterable$_EL.forEach(topicUpdates.deletedTopicIds, new CaseConsumer3(aggregator.topics, 3));
                                        Collection$_EL.stream(topicUpdates.updatedTopics).filter(new BoundPredicate(topicUpdates, 20)).map(new ListMapper(20))
                                                .forEach(new CaseConsumer3(aggregator, 4));
                                        Map$_EL.forEach(topicUpdates.referencedGroups, new DispatchingBiConsumer(aggregator, 2));
                                        aggregator.maxTopicAgeMicros = topicUpdates.syncError;
                                        aggregator.isLocked = topicUpdates.hasMorePrevious;
                                    }
                                }
                                // Recomputed from the whole topics map after each successful
                                // batch, not only from this batch.
                                aggregator.mergedTopics = (chli) Collection$_EL.stream(aggregator.topics.values()).map(new ListMapper(18)).collect(chgr.b);
                            } catch (RuntimeException e) {
                                LogBuilder logBuilder = TopicGroupUpdater.logger.atWarning();
                                logBuilder.withCause(e);
                                logBuilder.log(Utils.formatMessage(aggregator.group.groupId, "Failed to accumulate topic updates for group "));
                                aggregator.failed = true;
                                aggregator.mergedTopics = chqs.a;
                            }
                        }
                        // Read under the aggregator lock so the value matches the state just built
                        // or the failure reset.
                        mergedShortcuts = aggregator.mergedTopics;
                    }
                    // isRefresh becomes true if any update in the batch matches
                    // TaggedPredicate(12).
                    if (Collection$_EL.stream((Collection) this.argument).anyMatch(new TaggedPredicate(12))) {
                        isRefresh = true;
                    }
                    // The fetch result is combined with the merged shortcuts by
                    // ContextArgumentFunction on the executor from executorProvider.
                    return cinf.e(((ShortcutStreamPublisher) this.context).fetchShortcuts(aggregator, isRefresh), new ContextArgumentFunction(this.context, mergedShortcuts, 17), (Executor) ((ShortcutStreamPublisher) this.context).executorProvider.w());
                }
            case 4:
                synchronized (((ShortcutStreamPublisher) this.argument).stateLock) {
                    Optional blockeeUserId = ((BlockStateChangedEvent) this.context).blockeeUserId;
                    // An event without a blockee user changes nothing and returns cipk.a.
                    if (!blockeeUserId.isPresent()) {
                        return cipk.a;
                    }
                    TopicGroupUpdater aggregator2 = ((SupportedShortcutGroupStreamInfo) ((ShortcutStreamPublisher) this.argument).activeOperation.optionalSupportedShortcutInfo.get()).shortcutItemsSnapshotBuilder;
                    Object blockedUser = blockeeUserId.get();
                    boolean isBlocked = ((BlockStateChangedEvent) this.context).isBlocked;
                    synchronized (aggregator2.lock) {
                        Map topicsById = aggregator2.topics;
                        // Iterates over a copy of the key set taken before the loop, while
                        // matching entries are replaced in the map.
                        Iterator topicIterator = chli.G(topicsById.keySet()).tP_2();
                        while (topicIterator.hasNext()) {
                            TopicId topicId = (TopicId) topicIterator.next();
                            ShortcutTopic shortcutTopic = (ShortcutTopic) topicsById.get(topicId);
                            UiEntity headMessage = shortcutTopic.topicHeadUiMessage;
                            UserId creatorId = headMessage.getCreatorId();
                            // Only topics headed by the blocked user's message are rewritten.
                            if (((UserId) blockedUser).equals(creatorId)) {
                                // The rebuilt topic keeps both times from the original; build()
                                // throws IllegalArgumentException if the head message's reference
                                // type is 1.
                                UiMessageBuilder messageBuilder = UiMessage.builderFrom(headMessage);
                                messageBuilder.setBlocked(isBlocked);
                                UiMessage updatedMessage = messageBuilder.build();
                                ShortcutTopicBuilder topicBuilder = new ShortcutTopicBuilder(shortcutTopic);
                                topicBuilder.setTopicHeadUiMessage(updatedMessage);
                                topicsById.put(topicId, topicBuilder.build());
                            }
                        }
                    }
                    return ((ShortcutStreamPublisher) this.argument).fetchShortcuts(aggregator2, false);
                }
            case 3:
                synchronized (((ShortcutStreamPublisher) this.context).stateLock) {
                    ((ShortcutStreamPublisher) this.context).config = (StreamConfigUpdate) this.argument;
                    // With supported info, only the subscription config changes; without it,
                    // pendingFetch submits TaskFutureSupplier mode 2 if an operation is active and
                    // mode 3 if not.
                    if (((ShortcutStreamPublisher) this.context).activeOperation != null) {
                        Optional supportedInfo = ((ShortcutStreamPublisher) this.context).activeOperation.optionalSupportedShortcutInfo;
                        if (supportedInfo.isPresent()) {
                            StreamSubscriptionConfig subscriptionConfig = ((StreamConfigUpdate) this.argument).buildSubscriptionConfig(((ShortcutStreamPublisher) this.context).activeOperation.shortcutGroupId);
                            return ((SupportedShortcutGroupStreamInfo) supportedInfo.get()).threadedStreamPublisher.changeConfig(subscriptionConfig);
                        }
                        if (((ShortcutStreamPublisher) this.context).config.pendingFetch) {
                            return ((ShortcutStreamPublisher) this.context).secondarySequencer.submit(new TaskFutureSupplier(this.context, 2), (Executor) ((ShortcutStreamPublisher) this.context).executorProvider.w());
                        }
                        return cipk.a;
                    }
                    if (((ShortcutStreamPublisher) this.context).config.pendingFetch) {
                        return ((ShortcutStreamPublisher) this.context).secondarySequencer.submit(new TaskFutureSupplier(this.context, 3), (Executor) ((ShortcutStreamPublisher) this.context).executorProvider.w());
                    }
                    return cipk.a;
                }
            case 2:
                synchronized (((ShortcutStreamPublisher) this.context).stateLock) {
                    TopicGroupUpdater aggregator3 = ((SupportedShortcutGroupStreamInfo) ((ShortcutStreamPublisher) this.context).activeOperation.optionalSupportedShortcutInfo.get()).shortcutItemsSnapshotBuilder;
                    // Removals are applied before puts, then shortcuts are fetched without
                    // refresh.
                    aggregator3.applyRemovalsAndPuts(((GroupSnapshot2) this.argument).dataModelGroupMap, ((GroupSnapshot2) this.argument).deletedGroupIds);
                    return ((ShortcutStreamPublisher) this.context).fetchShortcuts(aggregator3, false);
                }
            case 1:
                Optional updates;
                synchronized (((TopicStreamPublisher) this.argument).lock) {
                    updates = Optional.empty();
                    // Updates are built only when topic info exists, the event carries this
                    // publisher's entity, and its attribute is non-null and differs from the
                    // stored one.
                    if (!((TopicStreamPublisher) this.argument).topicInfo.isEmpty()) {
                        chkk entities = ((EntityUpdatedEvent) this.context).entities;
                        if (entities.containsKey(((TopicStreamPublisher) this.argument).getEntityKey())) {
                            UpdatedEntity entity = (UpdatedEntity) entities.get(((TopicStreamPublisher) this.argument).getEntityKey());
                            EntityAttribute attribute = entity.attribute;
                            if (attribute != null && !Objects.equals(((TopicInfo) ((TopicStreamPublisher) this.argument).topicInfo.get()).attribute, attribute)) {
                                TopicInfoBuilder topicInfoBuilder = TopicInfo.toBuilder((TopicInfo) ((TopicStreamPublisher) this.argument).topicInfo.get());
                                topicInfoBuilder.attribute = attribute;
                                ((TopicStreamPublisher) this.argument).topicInfo = Optional.of(topicInfoBuilder.build());
                                updates = ((TopicStreamPublisher) this.argument).buildUpdates(chqj.a, chqj.a, chqs.a, false, UpdateEventType.NON_REAL_TIME_EVENT, Optional.empty(), chqo.b, Optional.empty());
                            }
                        }
                    }
                }
                if (updates.isPresent()) {
                    // Enqueueing happens after the publisher lock is released; no qualifying
                    // change only logs at info level and returns cipk.a.
                    return ((AbstractStreamPublisher) this.argument).enqueueMessage((MessageUpdates) updates.get());
                }
                AbstractStreamPublisher.LOG.atInfo().logFormatted("%s Processing a topic updated event didn't yield any StreamSubscriptionUpdates.", "[stream subscription][AbstractStreamPublisher]");
                return cipk.a;
            case 0:
                synchronized (((ShortcutStreamPublisher) this.argument).stateLock) {
                    // No matching shortcut group for the event and the current config's request
                    // means nothing to start, so cipk.a is returned.
                    Optional dataModelGroup = ChatModelUtils.findShortcutGroup((GroupDataUpdatedEvent) this.context, ((ShortcutStreamPublisher) this.argument).config.request);
                    if (!dataModelGroup.isPresent()) {
                        return cipk.a;
                    }
                    return ((ShortcutStreamPublisher) this.argument).beginOperation((Group4) dataModelGroup.get());
                }
            default:
                ((SyncletBinding) this.argument).lifecycle.start();
                SyncletConfig syncletConfig = (SyncletConfig) this.context;
                boolean load = syncletConfig.enabled;
                cgxp.r(load, "Synclet binding must be enabled to have a Synclet");
                cgxp.r(load, "Synclet binding must be enabled to have a SyncletProvider");
                Synclet synclet = (Synclet) syncletConfig.provider.w();
                synclet.getClass();
                return synclet.createFuture();
        }
        return future;
    }

    /**
     * Stores its first parameter as argument and its second as context, e.g. case 13 expects an
     * AccountId context and a Logger3 argument.
     */
    public AsyncTaskCallable(Object blobKey, Object networkCache, int caseId) {
        this.caseId = caseId;
        this.argument = blobKey;
        this.context = networkCache;
    }

    /**
     * The byte[] is never read; it only separates this overload from the three-argument one, which
     * stores its objects in the opposite order.
     */
    public AsyncTaskCallable(Object topicStreamEvent, Object topicEntry, int caseId, byte[] empty) {
        this.caseId = caseId;
        this.context = topicStreamEvent;
        this.argument = topicEntry;
    }
}
