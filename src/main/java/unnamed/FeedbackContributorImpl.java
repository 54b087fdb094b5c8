/*
 * Gathers attachments for a feedback report. getTeleporters collects file attachments: the record
 * provider's entries, plus log files capped at 5 MiB in total in chat-hub mode. For the current
 * account it then adds binary logs, an opt-in state file and a sync-status file. getExtras builds
 * a NotificationState from notification settings, hub and divider state and several per-account
 * futures, waits for the final state and turns each present field into a labelled AccountMetadata
 * entry. All data comes from the ChatTracingController passed to the constructor. On failure
 * getTeleporters keeps what it gathered so far, while getExtras returns an empty list.
 */
package unnamed;

import android.accounts.Account;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Pair;

import com.google.android.gms.feedback.FileTeleporter;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.OptionalDouble;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class FeedbackContributorImpl implements FeedbackContributor {
    /**
     * Supplies every collaborator both methods read, from the record and account providers to the
     * notification helpers.
     */
    private final ChatTracingController feedbackData;

    public FeedbackContributorImpl(ChatTracingController feedbackData) {
        this.feedbackData = feedbackData;
    }

    @Override
    public final ImmutableItemList getTeleporters() {
        // listBuilder collects the final result; teleporterBuilder holds just the file attachments
        // built from the entries map.
        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        ImmutableListBuilder teleporterBuilder = new ImmutableListBuilder(4);
        ImmutableItemMap entries;
        // Only chat-hub mode adds log files; other modes use the provider's entries as they are.
        if (feedbackData.recordProvider.hubMode == HubMode.HUB_AS_CHAT) {
            ChatRecordProvider recordProvider = feedbackData.recordProvider;
            ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(4);
            ImmutableItemMap recordProviderEntries = recordProvider.getEntries();
            mapBuilder.putAll(recordProviderEntries);
            // A null directory means no log files are attached; the entries already copied are
            // still used.
            File logDir = LogFileManager.getLogDirectory(recordProvider.context);
            if (logDir != null) {
                File[] logFiles = logDir.listFiles();
                if (logFiles != null) {
                    // Sorting by LogFileComparator fixes which files get read first, and so which
                    // fit under the byte cap; a null listFiles result becomes an empty array.
                    Arrays.sort(logFiles, new LogFileComparator(19));
                } else {
                    logFiles = new File[0];
                }

                // Attach log files until 5 MiB in total have been read.
                long totalBytesRead = 0L;
                for (File logFile : logFiles) {
                    // Trace with a 3 MiB file, then a 4 MiB file: the first pass has 5 MiB
                    // remaining and adds 3 MiB to the total. The second pass has 2 MiB remaining
                    // and the total reaches 5 MiB; if fewer bytes come back than the 4 MiB the
                    // file holds, the loop stops.
                    long remaining = 5242880L - totalBytesRead;
                    byte[] fileBytes = ChatRecordProvider.readBytes(logFile, remaining);
                    String fileName = ChatRecordProvider.buildFileName(logFile, fileBytes);
                    mapBuilder.put(fileName, fileBytes);
                    // The total grows by the smaller of the file length and the remaining budget,
                    // not by the number of bytes returned.
                    totalBytesRead += Math.min(remaining, logFile.length());
                    // A read shorter than the file ends the loop, so later files are not attached.
                    if (fileBytes.length < logFile.length()) {
                        break;
                    }
                }
            } else {
                ChatRecordProvider.LOGGER.atWarning().log("getOrCreateXLoggerDirectory() returned null");
            }
            entries = mapBuilder.build(true);
        } else {
            entries = feedbackData.recordProvider.getEntries();
        }

        // Each entry becomes a FileTeleporter named by its key; an entry with null bytes is logged
        // and left out rather than failing the report.
        for (String key : entries.keySet()) {
            byte[] fileBytes = (byte[]) entries.get(key);
            if (fileBytes != null) {
                teleporterBuilder.add(new FileTeleporter(fileBytes, key));
            } else {
                ChatRecordProvider.LOGGER.atWarning().logFormat("fileBytes are null, ignoring log file: file_name=%s", key);
            }
        }

        listBuilder.addAll(teleporterBuilder.build());

        try {
            // A null account makes this dereference throw, which the catch below turns into a
            // warning; teleporters added before any throw stay in the result.
            String accountName = feedbackData.accountProvider.getAccount().name;

            ComponentFactory2 componentFactory = feedbackData.componentFactory;
            // Each of the three steps reads its future through getBlocking before the next one is
            // started, so they run one after another.
            ListenableFuture deferredAsync = CoroutineBuilders.async((CoroutineScope2) componentFactory.scope, null, 0, new SuspendBlockContinuation(componentFactory, accountName, null, 12), 3);
            Iterable blockingBinary = (Iterable) FutureUtils.getBlocking(deferredAsync);
            listBuilder.addAll(blockingBinary);

            AccountOptInManager accountOptInManager = feedbackData.accountOptInManager;
            ListenableFuture chainResult = accountOptInManager.chainFuture(accountName);
            NotificationStateFormatter formatter = new NotificationStateFormatter(accountOptInManager);
            ListenableFuture traceChainResult = AsyncTraceHelpers.chainTraced(chainResult, formatter, (Executor) accountOptInManager.executor);
            // The opt-in file comes from chainFuture, mapped by NotificationStateFormatter on the
            // opt-in manager's executor.
            FileTeleporter optInFileTeleporter = (FileTeleporter) FutureUtils.getBlocking(traceChainResult);
            listBuilder.add(optInFileTeleporter);

            SyncStatusFeedbackHelper syncStatusFeedbackHelper = feedbackData.syncStatusHelper;
            ListenableFuture syncStatusAsync = CoroutineBuilders.async(syncStatusFeedbackHelper.scope, null, 0, new SuspendBlockContinuation(syncStatusFeedbackHelper, accountName, null, 14), 3);
            FileTeleporter syncStatusFileTeleporter = (FileTeleporter) FutureUtils.getBlocking(syncStatusAsync);
            // Only a non-null sync-status teleporter is added; a null one is skipped without a
            // log.
            if (syncStatusFileTeleporter != null) {
                listBuilder.add(syncStatusFileTeleporter);
            }

        } catch (Exception e) {
            LogEvent logEvent = ChatTracingController.LOGGER.atWarning();
            logEvent.withCause(e);
            logEvent.log("Error getting binary feedback logs");
        }

        // Every collected item is passed through SwitchFunction38 case 12 and gathered into an
        // immutable list.
        return (ImmutableItemList) Collection$_EL.stream(listBuilder.build())
                .map(new SwitchFunction38(12))
                .collect(Collectors2.toImmutableList);
    }

    @Override
    public final ImmutableItemList getExtras() {
        ImmutableItemList artifactsList;
        // Any exception in the block below discards all extras and returns EmptyList2.EMPTY.
        try {
            Context context = feedbackData.context;
            Optional accountOptional = Optional.ofNullable(feedbackData.accountProvider.getAccount());
            // Optional.of throws on null, so a missing uiStateHolder ends in the catch.
            Optional cableAtObservable = Optional.of(feedbackData.uiStateHolder);
            NotificationChannelLookup channelLookup = new NotificationChannelLookup(context);
            // The channel lookup is created once and reused: its enabled flag goes into the
            // builder now, and the lookup itself is passed to the final callable.
            boolean areNotificationsEnabled = channelLookup.areNotificationsEnabled();
            NotificationStateBuilder stateBuilder = new NotificationStateBuilder();
            PermissionCallbackHandler notificationConfig = feedbackData.notificationConfig;
            stateBuilder.isPrioritizedNotificationEnabled = Optional.of(notificationConfig.prioritizedNotificationEnabled);
            stateBuilder.notificationsEnabled = Optional.of(areNotificationsEnabled);
            stateBuilder.isHubConsumerMandatory = Optional.of(notificationConfig.hubConsumerMandatory);

            if (accountOptional.isPresent()) {
                ChatCacheManager chatCacheManager = feedbackData.chatCacheManager;
                // For a present account, the chat-cache chain writes into stateBuilder from its
                // callback on the inline executor; nothing here waits on this chain before the
                // builder is used further down.
                PropagatedListenableFuture futureChain = PropagatedListenableFuture.from(chatCacheManager.fetchChatCache((Account) accountOptional.get())).transformAsync(new DispatchFunction35(chatCacheManager, 7), chatCacheManager.executor);
                MappingFunction26 dataFunction = new MappingFunction26(8);
                InlineExecutor directExecutor = InlineExecutor.INSTANCE;
                PropagatedListenableFuture dataChain = PropagatedListenableFuture.from(futureChain.transform(dataFunction, directExecutor));
                MultiplexCallback cacheCallback = new MultiplexCallback(stateBuilder, 15);
                dataChain.addCallback(cacheCallback, directExecutor);
            }
            cableAtObservable.isPresent();
            // Group and topic ids both come from the same StateHolder3, unwrapped from the
            // Optional each time.
            stateBuilder.uiGroupId = Optional.of(((StateHolder3) cableAtObservable.get()).uiMember);
            stateBuilder.uiTopicId = Optional.of(((StateHolder3) cableAtObservable.get()).topicId);

            NotificationSupport notificationSupport = feedbackData.notificationSupport;
            NotificationManager notificationManager = notificationSupport.notificationManager;
            Optional currentInterruptionFilter = Optional.of(notificationManager.getCurrentInterruptionFilter());
            currentInterruptionFilter.isPresent();
            // Labels the interruption filter: 0 UNKNOWN, 1 ALL, 2 PRIORITY, 3 NONE, 4 ALARMS,
            // anything else INVALID; for example, a filter of 2 becomes "PRIORITY".
            int filterVal = (Integer) currentInterruptionFilter.get();
            stateBuilder.interruptionFilter = Optional.of(filterVal != 0
                    ? filterVal != 1
                    ? filterVal != 2 ? filterVal != 3 ? filterVal != 4 ? "INVALID" : "ALARMS" : "NONE" : "PRIORITY" : "ALL"
                    : "UNKNOWN");

            NotificationCompatHelper compatHelper = notificationSupport.compatHelper;
            Optional pausedState = Optional.empty();
            // areNotificationsPaused exists only from API 29, so on older releases
            // notificationsPaused stays unset and its line is left out of the extras.
            if (Utils.isAtLeastApi29()) {
                pausedState = Optional.of(notificationManager.areNotificationsPaused());
            }
            if (pausedState.isPresent()) {
                stateBuilder.notificationsPaused = Optional.of(pausedState.get());
            }
            // isDasher is always TRUE here, and the default UI group is always "unknown".
            stateBuilder.isDasher = Optional.of(Boolean.TRUE);

            String defaultGroup = "unknown";
            stateBuilder.setDefaultUiGroup(defaultGroup);

            if (feedbackData.dividerPositionEnabled) {
                ListenableFuture hubChatState;
                // Without hubConsumerMandatory, the divider state is an immediately resolved empty
                // Optional.
                if (notificationConfig.hubConsumerMandatory) {
                    // Both divider reads default to resolved empty values, and hub mode plus
                    // dividerState pick at most one of them to replace with a stored value.
                    // Example: HUB_FULL with dividerState 2 replaces only intOperation, so the
                    // width side stays OptionalDouble.empty(); other modes or states keep both
                    // defaults.
                    ListenableFuture widthOperation = FutureUtils.immediateFuture(OptionalDouble.empty());
                    ListenableFuture intOperation = FutureUtils.immediateFuture(Optional.empty());

                    HubMode hubMode = feedbackData.hubMode;
                    if (hubMode == HubMode.HUB_AS_CHAT) {
                        int state = notificationConfig.dividerState;

                        if (state == 1) {
                            DraggableDividerPositionStorageImpl storage = feedbackData.dividerPositionStorage;
                            ListenableFuture asyncTask = CoroutineBuilders.async(storage.dataStore, null, 0, new UpdateWrapper(storage, (SuspendContinuation) null, 3, (byte[]) null), 3);
                            widthOperation = asyncTask;
                        } else if (state == 2) {
                            DraggableDividerPositionStorageImpl storage = feedbackData.dividerPositionStorage;
                            ListenableFuture asyncTask = CoroutineBuilders.async(storage.dataStore, null, 0, new UpdateWrapper(storage, null, 2), 3);
                            widthOperation = asyncTask;
                        }
                    } else if (hubMode == HubMode.HUB_FULL) {
                        int state = notificationConfig.dividerState;

                        if (state == 1) {
                            DraggableDividerPositionStorageImpl storage = feedbackData.dividerPositionStorage;
                            ListenableFuture asyncTask = CoroutineBuilders.async(storage.dataStore, null, 0, new UpdateWrapper(storage, (SuspendContinuation) null, 5, (short[]) null), 3);
                            intOperation = asyncTask;
                        } else if (state == 2) {
                            DraggableDividerPositionStorageImpl storage = feedbackData.dividerPositionStorage;
                            ListenableFuture asyncTask = CoroutineBuilders.async(storage.dataStore, null, 0, new UpdateWrapper(storage, (SuspendContinuation) null, 4, (char[]) null), 3);
                            intOperation = asyncTask;
                        }
                    }

                    SwitchingBinaryOp binaryOp = new SwitchingBinaryOp(3);
                    // SwitchingBinaryOp case 3 merges the width and int results once both futures
                    // complete.
                    hubChatState = ListenableFutureUtils.combineTwo(widthOperation, intOperation, binaryOp, InlineExecutor.INSTANCE);
                } else {
                    hubChatState = FutureUtils.immediateFuture(Optional.empty());
                }

                PropagatedListenableFuture optionalHubChatState = PropagatedListenableFuture.from(hubChatState);
                MultiplexCallback callback = new MultiplexCallback(stateBuilder, 16);
                // The merged divider state reaches stateBuilder through a callback on the inline
                // executor, in the same way as the chat-cache result.
                optionalHubChatState.addCallback(callback, InlineExecutor.INSTANCE);
            }

            ListenableFuture finalFuture;
            // With an account, five futures are started: display name, init status, announcement
            // state, sync state and blocked-entity registration. The combiner then hands all five,
            // with the builder, to AccountNotificationStateCallable.
            if (accountOptional.isPresent()) {
                Optional optionalAccount = feedbackData.optionalAccount;
                // optionalAccount must hold an initializer whenever an account is present; if it
                // is empty, get throws and the catch returns no extras.
                optionalAccount.isPresent();
                AccountInitStatusSource initializer = (AccountInitStatusSource) optionalAccount.get();
                Account account = (Account) accountOptional.get();

                ListenableFuture hubxAcknowledgementFuture = initializer.getStatus(account);

                Account account2 = (Account) accountOptional.get();
                ListenableFuture hubApiServiceApis = feedbackData.announcementManager.loadState(account2);

                AccountSyncManager syncManager = feedbackData.accountSyncManager;
                Account account3 = (Account) accountOptional.get();
                ListenableFuture syncFuture = FutureConstants.transform(syncManager.loadSyncState(account3), TraceWrappers.wrapAsync(new SwitchingAsyncFunction(syncManager, 5)), (Executor) syncManager.executor);

                ComponentFactory2 componentFactory = feedbackData.componentFactory;
                String accountName = ((Account) accountOptional.get()).name;
                ListenableFuture blockedEntityRegistration = CoroutineBuilders.async((CoroutineScope2) componentFactory.scope, null, 0, new SuspendBlockContinuation(componentFactory, accountName, null, 13, null), 3);

                Object accountIdFuture = accountOptional.get();
                ListenableFuture nameFuture = feedbackData.chatService.fetchAccountInfo(((Account) accountIdFuture).name);

                MappingFunction26 getAccountNameFromId = new MappingFunction26(17);
                InlineExecutor directExecutor = InlineExecutor.INSTANCE;
                ListenableFuture chainedFuture = AsyncTraceHelpers.chainTraced(nameFuture, getAccountNameFromId, directExecutor);
                MappingFunction26 getAccountNameFromEmail = new MappingFunction26(18);
                // If the name lookup or its mapping throws an Exception, MappingFunction26 case 18
                // supplies the value instead.
                ListenableFuture catchingFuture = AsyncTraceHelpers.catchingTraced(chainedFuture, Exception.class, getAccountNameFromEmail, directExecutor);

                finalFuture = AsyncTraceHelpers.combineAllFuturesLenientVarargs(catchingFuture, hubxAcknowledgementFuture, hubApiServiceApis, syncFuture, blockedEntityRegistration)
                        .callAsync(new AccountNotificationStateCallable(feedbackData, catchingFuture, hubxAcknowledgementFuture, hubApiServiceApis, syncFuture, blockedEntityRegistration, stateBuilder, accountOptional, channelLookup), directExecutor);
            } else {
                // Without an account, the state is built from the builder as filled so far, with
                // no per-account fields.
                finalFuture = FutureUtils.immediateFuture(stateBuilder.build());
            }

            // Blocks the calling thread until the final state is ready; a failure surfaces as an
            // exception handled by the catch.
            NotificationState notificationState = (NotificationState) finalFuture.get();

            // Each present Optional field adds one label/value pair, in a fixed order; absent
            // fields add nothing, and boolean values are turned into text with toString.
            List artifactsList2 = new ArrayList();
            Optional d = notificationState.uiGroupId;
            if (d.isPresent()) {
                artifactsList2.add(Pair.create("Ui Group Id", d.get()));
            }
            Optional c = notificationState.uiTopicId;
            if (c.isPresent()) {
                artifactsList2.add(Pair.create("Ui Topic Id", c.get()));
            }
            Optional f = notificationState.notificationsEnabled;
            if (f.isPresent()) {
                artifactsList2.add(Pair.create("[Notification settings] Are notifications enabled", f.get().toString()));
            }
            Optional e = notificationState.notificationsPaused;
            if (e.isPresent()) {
                artifactsList2.add(Pair.create("[Notification settings] Are notifications paused", e.get().toString()));
            }
            Optional g = notificationState.deviceNotificationSettingSet;
            if (g.isPresent()) {
                artifactsList2.add(Pair.create("[Notification settings] Is device notification setting set", g.get().toString()));
            }
            Optional h = notificationState.deviceNotificationSettingValue;
            if (h.isPresent()) {
                artifactsList2.add(Pair.create("[Notification settings] Device notification setting value", h.get().toString()));
            }
            Optional i = notificationState.channelGroupBlocked;
            if (i.isPresent()) {
                artifactsList2.add(Pair.create("[Notification settings] Channel group is blocked", i.get().toString()));
            }
            Optional j = notificationState.channelImportance;
            if (j.isPresent()) {
                artifactsList2.add(Pair.create("[Notification settings] Channel importance", j.get()));
            }
            Optional k = notificationState.interruptionFilter;
            if (k.isPresent()) {
                artifactsList2.add(Pair.create("[Notification settings] Interruption filter", k.get()));
            }
            Optional l2 = notificationState.shouldChannelVibrate;
            if (l2.isPresent()) {
                artifactsList2.add(Pair.create("[Notification settings] Should channel vibrate", l2.get().toString()));
            }
            Optional m = notificationState.canShowBadge;
            if (m.isPresent()) {
                artifactsList2.add(Pair.create("[Notification settings] Can show badge", m.get().toString()));
            }
            Optional n2 = notificationState.canBypassDnd;
            if (n2.isPresent()) {
                artifactsList2.add(Pair.create("[Notification settings] Can bypass Dnd", n2.get().toString()));
            }
            Optional b = notificationState.lastAccountInitStatus;
            if (b.isPresent()) {
                artifactsList2.add(Pair.create("Chat last account init status", b.get()));
            }
            Optional o2 = notificationState.isDasherOptOut;
            if (o2.isPresent()) {
                artifactsList2.add(Pair.create("isDasherOptOut", o2.get().toString()));
            }
            Optional p = notificationState.isDasher;
            if (p.isPresent()) {
                artifactsList2.add(Pair.create("isDasher", p.get().toString()));
            }
            Optional q2 = notificationState.isHubConsumerMandatory;
            if (q2.isPresent()) {
                artifactsList2.add(Pair.create("isHubConsumerMandatory", q2.get().toString()));
            }
            Optional r = notificationState.isPrioritizedNotificationEnabled;
            if (r.isPresent()) {
                artifactsList2.add(Pair.create("is_prioritized_notification_enabled", r.get().toString()));
            }
            Optional invalidationTime = notificationState.lastChatCacheInvalidationTime;
            if (invalidationTime.isPresent()) {
                artifactsList2.add(Pair.create("last_chat_cache_invalidation_time", invalidationTime.get().toString()));
            }
            Optional s = notificationState.sendFailureReason;
            if (s.isPresent()) {
                artifactsList2.add(Pair.create("Send Failure Reason", (String) s.get()));
            }
            Optional t = notificationState.uploadFailureReason;
            if (t.isPresent()) {
                artifactsList2.add(Pair.create("Upload Failure Reason", (String) t.get()));
            }
            Optional userType = notificationState.userType;
            if (userType.isPresent()) {
                artifactsList2.add(Pair.create("userType", userType.get()));
            }
            Optional position = notificationState.dividerPosition;
            if (position.isPresent()) {
                artifactsList2.add(Pair.create("chat_draggable_divider_position", position.get()));
            }
            Optional visiblyTwoPane = notificationState.chatVisiblyTwoPane;
            // Unlike the others, this entry is always added, reading "false" when the two-pane
            // flag is absent.
            String visiblyTwoPaneStr = String.valueOf(visiblyTwoPane.orElse(Boolean.FALSE));
            artifactsList2.add(Pair.create("is_chat_visibly_two_pane", visiblyTwoPaneStr));

            ImmutableListBuilder teleporterBuilder = new ImmutableListBuilder(4);
            Iterator iterator = artifactsList2.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                // Each pair becomes an AccountMetadata whose first and second parts are cast to
                // String.
                teleporterBuilder.add(new AccountMetadata((String) pair.first, (String) pair.second));
            }

            artifactsList = teleporterBuilder.build();
        } catch (Exception e) {
            LogEvent logEvent = ChatTracingController.LOGGER.atError();
            logEvent.withCause(e);
            logEvent.log("Error getting artifacts");
            artifactsList = EmptyList2.EMPTY;
        }

        return artifactsList;
    }
}
