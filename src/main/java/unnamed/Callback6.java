/*
 * Packs many small callbacks into one Consumer3. The caseId fixed at construction picks a branch
 * in accept, and that branch casts the two stored objects to the types it needs. Branches invert
 * booleans into flows, write settings asynchronously and log failures, build and post a settings
 * action, navigate back in a ProductDetailsScreen, or time storage operations into client events.
 * Because target and payload are untyped, pairing them with the wrong caseId fails with a
 * ClassCastException only when accept runs.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class Callback6 implements Consumer3 {

    /**
     * Branch selector. Values 0 to 19 each have their own branch, and any other value, including a
     * negative one, falls to the default storage-timing branch.
     */
    private final int caseId;
    /**
     * Its role depends on caseId: for example a flow owner, a settings client, a setting key, a
     * consumer, or a storage coordinator.
     */
    public final Object target;
    /**
     * Its role depends on caseId: for example a Boolean to invert, a screen, a settings holder, a
     * Runnable, or a Stopwatch2 to stop.
     */
    public final Object payload;

    /**
     * Stores target before payload. The four-argument constructor below takes them in the opposite
     * order.
     */
    public Callback6(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        // The obj argument is a Void signal, a Boolean, a ConfigHolder4, a proto, or a CacheKey,
        // depending on the branch; in the Void branches the cast only checks the type.
        switch (caseId) {
            // Emits the negation of the payload captured at construction, so a callback built with
            // true always emits false. It does not read the flow's current value, so repeated
            // calls emit the same value.
            case 0:
                Void v0 = (Void) obj;
                ((MutableFlow) ((ChatComposeSetup) target).pendingState).emit(Boolean.valueOf(!((Boolean) payload).booleanValue()));
                break;
            case 1:
                Void v1 = (Void) obj;
                Object owner = target;
                Object screen = payload;
                // The screen runs this action, and then pops one pane, only when the presenter's
                // flow has a value and the top pane is a SchemaFieldKey; otherwise the action is
                // dropped.
                PendingWorkBuilder action = new PendingWorkBuilder(screen, owner, 3);
                ((ProductDetailsScreen) screen).applyAndNavigateBack(action);
                break;
            case 2:
                // Same as case 0, but toggles errorState instead of pendingState.
                Void v2 = (Void) obj;
                ((MutableFlow) ((ChatComposeSetup) target).errorState).emit(Boolean.valueOf(!((Boolean) payload).booleanValue()));
                break;
            case 3:
                ConfigHolder4 setting = (ConfigHolder4) obj;
                // A null holder yields a null config, which is still passed on to the handler.
                Object config = (setting != null) ? setting.getValue() : null;
                Object holder = payload;
                Object space = target;
                ((ValueHandler) ((ActionItem) holder).source).handle(space, config);
                break;
            case 4:
                Void v3 = (Void) obj;
                CaseCallback sortCallback = (CaseCallback) payload;
                // The preferred sort order is written as 2 before the target type is checked, so
                // it is persisted even when no search request is rebuilt.
                FutureLogging.logFailure(
                        sortCallback.resultsSource.setIntSettingAsync(ConfigSetting.PREFERRED_SEARCH_SORT_ORDER, 2),
                        CaseCallback.logger.atWarning(),
                        "Failed to update preferred search sort order");

                Object from = target;
                // Only a SearchScreenHost target gets a new request. Its current action state is
                // copied and given a single card section sorted by relevance, and the result is
                // then stored in the callback's stateSource.
                if (from instanceof SearchScreenHost) {
                    CaseState ClusteredBilouState = ((SearchScreenHost) from).getActionState();

                    SortModeHolder builder = CardSectionConfig.newBuilder();
                    ResultSortMode sortMode = ResultSortMode.RELEVANT;
                    CardSectionConfigBuilder sectionBuilder = (CardSectionConfigBuilder) builder;
                    sectionBuilder.sortMode = sortMode;
                    CardSectionConfig section = sectionBuilder.build();

                    SearchRequestBuilder2 builder2 = new SearchRequestBuilder2(ClusteredBilouState);
                    builder2.setDarkGmailCardTypesToFetch(ImmutableList2.of(section));
                    CaseState request = builder2.build();

                    sortCallback.stateSource.set(request);
                }
                break;
            case 5:
                // Writes the incoming Boolean to the ConfigSetting held in target. A failure is
                // only logged, so the caller never sees an error.
                Boolean specialInteraction = (Boolean) obj;
                SettingsClient settings2 = ((SyncSettingsProvider) payload).settings;
                FutureLogging.logFailure(
                        settings2.setSettingAsync((ConfigSetting) target, specialInteraction),
                        SyncSettingsProvider.LOG.atError(), "Failed to set %s to %s", target, specialInteraction);
                break;
            case 6:
                Boolean FEATURE = (Boolean) obj;
                MessageDetailsModel privacyModel = DataPrivacyViewModel.MODEL;
                boolean z = FEATURE;
                // Turning the feature on writes the opt-in immediately. Turning it off writes
                // nothing here; it only builds a confirmation dialog whose dismiss consumer is a
                // DispatchingConsumer over target with case 11.
                if (z) {
                    SettingsClient settings = (SettingsClient) target;
                    FutureLogging.logFailure(
                            settings.setSettingAsync(ConfigSetting.PARCEL_TRACKING_OPTED_IN, Boolean.TRUE),
                            DataPrivacyViewModel.logger.atError(), "Failed to set PARCEL_TRACKING_OPTED_IN");
                } else {
                    Object dialogState = payload;
                    SettingsStrings settingstrings = SettingsStrings.INSTANCE;

                    AlertDialogBuilder2 builder = new AlertDialogBuilder2((MutableStateHolder) dialogState);
                    Resources resources = settingstrings.resources;
                    builder.title = resources.getString(2132084948);
                    builder.message = resources.getString(2132084945);
                    builder.positiveLabel = resources.getString(2132084947);
                    builder.onDismissConsumer = new DispatchingConsumer(target, 11);
                    builder.negativeLabel = resources.getString(2132084946);
                    // The dialog is published by emitting it into the same dialogState holder the
                    // builder was created with.
                    SettingsDialog settingsDialog = builder.build();

                    ((MutableFlow) dialogState).emit(settingsDialog);
                }
                break;
            case 7:
                // Cases 7 and 8 follow the write-and-log pattern of case 5, but go through a
                // SettingsStore and use the holder's own logger.
                boolean payload23 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore7 = ((MessageFlowHolder) payload).settingsStore;
                Object callback2 = target;
                FutureLogging.logFailure(settingsStore7.setSetting((Setting) callback2, payload23), MessageFlowHolder.logger.atError(), "Failed to set %s", callback2);
                break;
            case 8:
                boolean payload22 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore8 = ((LoggingCallback2) payload).settingsStore;
                Object callback22 = target;
                FutureLogging.logFailure(settingsStore8.setSetting((Setting) callback22, payload22), LoggingCallback2.logger.atError(), "Failed to set %s", callback22);
                break;
            case 9:
                // Like case 5, using the SettingsCategory's client and logger.
                Boolean z0 = (Boolean) obj;
                SettingsClient settings0 = ((SettingsCategory) payload).settings;
                FutureLogging.logFailure(
                        settings0.setSettingAsync((ConfigSetting) target, z0),
                        SettingsCategory.logger.atError(), "Failed to set %s to %s", target, z0);
                break;
            case 10:
                Boolean FEATURE3 = (Boolean) obj;
                boolean z3 = FEATURE3;
                // Like case 7, except the log message also includes the written value.
                SettingsStore settings3 = ((SettingsPageModel) payload).settingsStore;
                FutureLogging.logFailure(settings3.setSetting((Setting) target, z3), SettingsPageModel.logger.atError(), "Failed to set %s to %s", target, FEATURE3);
                break;
            case 11:
                // Runs the payload first and only then passes null to the target consumer.
                Void v = (Void) obj;
                ((Runnable) payload).run();
                ((Consumer3) target).accept(null);
                break;
            case 12:
                // Here target is the store and payload is the setting, the reverse of cases 7, 8
                // and 10.
                Boolean FEATURE2 = (Boolean) obj;
                boolean z2 = FEATURE2;
                FutureLogging.logFailure(((SettingsStore) target)
                        .setSetting((Setting) payload, z2), SmartFeatureFactory.logger.atError(), "Failed to set %s to %s", payload, FEATURE2);
                break;
            case 13:
                // Ignores its argument and only asks the payload's controller to refresh.
                Void v4 = (Void) obj;
                ((SmartDraftUiFactory) payload).controller.refresh();
                break;
            case 14:
                MessageSettingsProto messageSettingsProto = (MessageSettingsProto) obj;
                // Nothing is posted unless the proto's first presence bit is set. A missing detail
                // falls back to its default instance.
                if ((messageSettingsProto.bitField0 & 1) != 0) {
                    Object messageSettings = target;

                    MessageSettingsDetail messageSettingsDetail = messageSettingsProto.detail;
                    if (messageSettingsDetail == null) {
                        messageSettingsDetail = MessageSettingsDetail.DEFAULT_INSTANCE;
                    }
                    MessageSettingsDetail detail = messageSettingsDetail;

                    // The built action is posted to target's actionSink after this block, whether
                    // or not a button was attached.
                    DeferrableActionBuilder builder4 = new DeferrableActionBuilder();
                    builder4.setText(detail.text);
                    builder4.visualElement = ComposeTracking.forId(339728);
                    // A button is attached only when the detail's button bit is set, the button
                    // has a label, and it either carries a non-empty string value (valueCase 2) or
                    // has valueCase 3. For example, a label with valueCase 3 qualifies even with
                    // an empty string, while valueCase 2 with an empty string does not.
                    if ((detail.bitField0 & 8) != 0) {
                        DateItem buttonItem = detail.button;
                        if (buttonItem == null) {
                            buttonItem = DateItem.DEFAULT_INSTANCE;
                        }
                        DateItem ImpToSendInvitations2 = buttonItem;

                        // Any value case other than 2 leaves the string empty.
                        String str = ImpToSendInvitations2.valueCase == 2 ? (String) ImpToSendInvitations2.value : "";
                        String str2 = str;

                        if (!ImpToSendInvitations2.label.isEmpty() && (!str.isEmpty() || ImpToSendInvitations2.valueCase == 3)) {
                            SettingsAction settingsAction = (SettingsAction) messageSettings;

                            builder4.actionLabel = ImpToSendInvitations2.label;

                            // The handler receives the settings action, the string value, the
                            // payload holder and the button itself.
                            builder4.actionHandler = new AsyncCallback(settingsAction, str2, (SyncStateHolder2) payload, ImpToSendInvitations2, 20);

                            ClientEvent2 event = ImpToSendInvitations2.clientEvent;
                            Object clickTrackingDecoration = null;
                            // Click tracking is set only when the button's client event has its
                            // first bit set and its event id matches one of the two listed ids;
                            // any other id leaves the builder's default in place.
                            if (((event == null ? ClientEvent2.DEFAULT_INSTANCE : event).bitField0 & 1) != 0) {
                                ClientEvent2 event2 = ImpToSendInvitations2.clientEvent;
                                if (event2 == null) {
                                    event2 = ClientEvent2.DEFAULT_INSTANCE;
                                }
                                int eventId = event2.eventId;
                                switch (eventId) {
                                    case 346401:
                                        clickTrackingDecoration = SettingsAction.PRIMARY_CLICK_DECORATION;
                                        break;
                                    case 346402:
                                        clickTrackingDecoration = SettingsAction.SECONDARY_CLICK_DECORATION;
                                        break;
                                }
                            }
                            if (clickTrackingDecoration != null) {
                                builder4.clickTrackingDecoration = clickTrackingDecoration;
                            }
                        }
                    }

                    ((SettingsAction) target).actionSink.post(builder4.build());
                }
                break;
            case 15:
                CacheKey CacheKey2 = (CacheKey) obj;

                // Reports the attempted storage op to the listener first. It then stops the
                // stopwatch and logs a client event carrying the elapsed milliseconds and the same
                // op event.
                WorldStorageOp storeSize = WorldStorageOp.GROUP_STORAGE_COORDINATOR_IMPL_GET_INITIAL_TOPICS_WITHOUT_TIMESTAMP;
                StorageOpEvent storageOpAttemptedEvent = WorldStorageCoordinator.storageOpEvent(storeSize, CacheKey2);

                GroupStorageCoordinatorImpl coordinator = (GroupStorageCoordinatorImpl) target;
                coordinator.storageOpListener.onEvent(storageOpAttemptedEvent);

                ClientEventBuilder builder5 = ClientEvent.newBuilder(10020);
                builder5.timerType = ClientTimerType.CLIENT_TIMER_STORAGE_GET_INITIAL_TOPICS;

                Stopwatch2 stopwatch = (Stopwatch2) payload;
                // Stopping before reading elapsed fixes the reported time at the moment this
                // callback runs.
                stopwatch.stop();
                builder5.elapsedMillis = stopwatch.elapsed(TimeUnit.MILLISECONDS);
                builder5.storageOpEvents = ImmutableList2.of(storageOpAttemptedEvent);

                ClientEvent clientEvent = builder5.build();

                coordinator.eventLogger.log(clientEvent);
                break;
            case 16:
                CacheKey CacheKey7 = (CacheKey) obj;
                ClientTimerType CLIENT_TIMER_STORAGE_CLEAR_HISTORY_ENFORCEMENT = ClientTimerType.CLIENT_TIMER_STORAGE_CLEAR_HISTORY_ENFORCEMENT;
                WorldStorageOp TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_CLEAR_HISTORY_TIME = WorldStorageOp.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_CLEAR_HISTORY_TIME;

                // Cases 16 to 18 hand timing to TopicDeleter.recordStorageTimer and differ only in
                // timer type and storage op. Optional.of requires a non-null cache key and throws
                // NullPointerException otherwise.
                Optional CacheKeyOptional2 = Optional.of(CacheKey7);
                Object timer7 = payload;
                ((TopicDeleter) target).recordStorageTimer(
                        CLIENT_TIMER_STORAGE_CLEAR_HISTORY_ENFORCEMENT,
                        TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_CLEAR_HISTORY_TIME,
                        CacheKeyOptional2,
                        (Stopwatch2) timer7);
                break;
            case 17:
                CacheKey cacheKey = (CacheKey) obj;

                ClientTimerType CLIENT_TIMER_STORAGE_RETENTION_HORIZON_ENFORCEMENT = ClientTimerType.CLIENT_TIMER_STORAGE_RETENTION_HORIZON_ENFORCEMENT;
                WorldStorageOp TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_RETENTION_HORIZON = WorldStorageOp.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_RETENTION_HORIZON;

                // Same delegation as case 16, for the retention horizon enforcement timer.
                Optional ThimbleUtils$1 = Optional.of(cacheKey);

                Object timer2 = payload;
                ((TopicDeleter) target).recordStorageTimer(
                        CLIENT_TIMER_STORAGE_RETENTION_HORIZON_ENFORCEMENT,
                        TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_RETENTION_HORIZON,
                        ThimbleUtils$1,
                        (Stopwatch2) timer2);
                break;
            case 18:
                CacheKey cacheKey2 = (CacheKey) obj;

                ClientTimerType CLIENT_TIMER_STORAGE_RETENTION_HORIZON_DISCOVERY = ClientTimerType.CLIENT_TIMER_STORAGE_RETENTION_HORIZON_DISCOVERY;
                WorldStorageOp TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_FIND_EXPIRED = WorldStorageOp.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_FIND_EXPIRED;

                // Same delegation as case 16, for the retention horizon discovery timer.
                Optional ThimbleUtils$2 = Optional.of(cacheKey2);

                Object timer4 = payload;
                ((TopicDeleter) target).recordStorageTimer(
                        CLIENT_TIMER_STORAGE_RETENTION_HORIZON_DISCOVERY,
                        TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_FIND_EXPIRED,
                        ThimbleUtils$2,
                        (Stopwatch2) timer4);
                break;
            case 19:
                // Unlike the other timing branches, this one attaches no storage op event. Instead
                // it logs the key's rowCount as affectedRows alongside the elapsed time.
                Stopwatch2 CLIENT_TIMER_STORAGE_DELETE_OUTDATED_NON_MEMBERS = (Stopwatch2) payload;
                ClientTimerType timerType = ClientTimerType.CLIENT_TIMER_STORAGE_DELETE_OUTDATED_NON_MEMBERS;

                CacheKey totalEntrySize = (CacheKey) obj;
                CLIENT_TIMER_STORAGE_DELETE_OUTDATED_NON_MEMBERS.stop();
                long elapsedTime = CLIENT_TIMER_STORAGE_DELETE_OUTDATED_NON_MEMBERS.elapsed(TimeUnit.MILLISECONDS);

                int numberAffectedRows = totalEntrySize.rowCount;
                ClientEventBuilder builder6 = ClientEvent.newBuilder(
                        10020);
                builder6.timerType = timerType;
                builder6.elapsedMillis = elapsedTime;
                builder6.affectedRows = numberAffectedRows;

                ClientEvent clientEvent10 = builder6.build();

                ((UnsentMessageCoordinator) target).eventLogger.log(clientEvent10);
                break;
            default:
                // Handles every caseId not listed above. It follows the pattern of case 15, but
                // for partial group summaries.
                CacheKey cacheKey3 = (CacheKey) obj;
                WorldStorageOp STORAGE_OP_STORAGE_GET_PARTIAL_GROUP_SUMMARIES = WorldStorageOp.WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES;
                StorageOpEvent storageOpAttemptedEvent2 =
                        WorldStorageCoordinator.storageOpEvent(
                                STORAGE_OP_STORAGE_GET_PARTIAL_GROUP_SUMMARIES,
                                cacheKey3);
                WorldSectionsSource coordinator2 = (WorldSectionsSource) target;
                coordinator2.storageOpListener.onEvent(storageOpAttemptedEvent2);

                // The event type is set explicitly on a plain builder here, rather than passed to
                // ClientEvent.newBuilder.
                ClientEventBuilder builder7 = new ClientEventBuilder(null);
                builder7.setEventType(10020);
                builder7.timerType = ClientTimerType.CLIENT_TIMER_STORAGE_GET_PARTIAL_GROUP_SUMMARIES;

                Stopwatch2 stopwatch3 = (Stopwatch2) payload;
                stopwatch3.stop();
                builder7.elapsedMillis = stopwatch3.elapsed(TimeUnit.MILLISECONDS);
                // A second op event is built from the same op and key for the logged list, instead
                // of reusing the one sent to the listener.
                Object[] events = {
                        WorldStorageCoordinator.storageOpEvent(
                                STORAGE_OP_STORAGE_GET_PARTIAL_GROUP_SUMMARIES,
                                cacheKey3)};
                // Checks the single element for null before it is wrapped as an immutable list of
                // length 1.
                Strings2.checkElementsNotNull(events, 1);
                builder7.storageOpEvents = ImmutableList2.fromArray(events, 1);

                ClientEvent clientEvent11 = builder7.build();
                coordinator2.eventLogger.log(clientEvent11);
                break;

        }
    }

    /**
     * Assigns obj to payload and obj2 to target, the reverse of the three-argument constructor.
     * The byte array is ignored.
     */
    public Callback6(
            Object obj, Object obj2, int callback2, byte[] bArr) {
        caseId = callback2;
        payload = obj;
        target = obj2;
    }


}
