/*
 * Routes one asynchronous callback to one of twenty-one branches chosen by caseId: cases 0 to 19
 * plus a default branch. Callers build an instance through one of six constructors, which store
 * the same three objects in different parameter orders, and later pass a completed value to apply.
 * apply casts that value and the three stored objects to the types its case expects, then
 * dispatches effects, updates caches under locks, or builds a response. Each branch returns null,
 * its input, or an object built from it; a value of the wrong type fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// Shared callback whose behaviour is selected by caseId; the three held objects mean different things per case.
public final class ActionFunction2 implements chal {
    /**
     * Selects the branch in apply; any value outside 0 to 19, including a negative one, runs the
     * default branch.
     */
    private final int caseId;
    /**
     * The three objects hold whatever each case casts them to, so their real types depend on
     * caseId rather than on the field names.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores parameters in primary, secondary, tertiary order; cases 0, 1 and 2 read primary as an
     * EffectSyncHolderImpl to get its observer id.
     */
    public ActionFunction2(EffectSyncHolder primary, Object secondary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Typed for case 15: the EventCache is the secondary, the date becomes the outer map key and
     * the calendar the inner key.
     */
    public ActionFunction2(EventCache secondary, LocalDate2 primary, Calendar2 tertiary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Takes the three objects in reverse order, so the first argument lands in tertiary.
     */
    public ActionFunction2(Object tertiary, Object secondary, Object primary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Order here is primary, tertiary, secondary; the byte array only gives this overload its own
     * signature.
     */
    public ActionFunction2(Object primary, Object tertiary, Object secondary, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Order here is secondary, tertiary, primary; the char array only gives this overload its own
     * signature.
     */
    public ActionFunction2(Object secondary, Object tertiary, Object primary, int caseId, char[] chars) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Order here is tertiary, primary, secondary; the short array plays the same signature role as
     * in the other overloads.
     */
    public ActionFunction2(Object tertiary, Object primary, Object secondary, int caseId, short[] shorts) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * v is the completed value, whose type depends on caseId; each case casts it and the stored
     * objects before using them.
     */
    @Override
    public final Object apply(Object v) {
        Boolean bool;

        switch (caseId)
        {
            // Sends an UPDATE_THEME_SETTING effect carrying the theme's name to the observer
            // stored on the sync holder; the Void input carries no data.
            case 0:
                v = (Void) v;
                String name = ((Theme2)this.secondary).name();
                SettingsAction settingsAction = SettingsAction.UPDATE_THEME_SETTING;
                UpdateThemeSettingVerbHandler uth = (UpdateThemeSettingVerbHandler) this.tertiary;
                EffectSyncHolderImpl effectSyncHolderImpl = (EffectSyncHolderImpl) this.primary;
                UpdateThemeSettingEffect themeSettingEffect = new UpdateThemeSettingEffect(settingsAction, name);
                String observerId = effectSyncHolderImpl.effectSyncObserverId;
                uth.themeMetrics.dispatch(themeSettingEffect, observerId);
                return null;

            // The Boolean input is ignored; only the stored toggle setting goes into the chat-tab
            // effect.
            case 1:
                bool = (Boolean) v;
                ChatTabToggleSetting chatTabToggleSetting = (ChatTabToggleSetting) this.secondary;
                SettingsAction settingsAction1 = SettingsAction.UPDATE_CHAT_TAB_SETTING;
                UpdateChatTabSettingVerbHandler utsth = (UpdateChatTabSettingVerbHandler) this.tertiary;
                EffectSyncHolderImpl effectSyncHolderImpl1 = (EffectSyncHolderImpl) this.primary;
                UpdateChatTabSettingEffect chatTabSettingEffect = new UpdateChatTabSettingEffect(settingsAction1, chatTabToggleSetting);
                String observerId1 = effectSyncHolderImpl1.effectSyncObserverId;
                utsth.visualElement.dispatch(chatTabSettingEffect, observerId1);
                return null;

            // Does the same work as case 0.
            case 2:
                v = (Void) v;
                String name1 = ((Theme2)this.secondary).name();
                SettingsAction settingsAction2 = SettingsAction.UPDATE_THEME_SETTING;
                UpdateThemeSettingVerbHandler uth1 = (UpdateThemeSettingVerbHandler) this.tertiary;
                EffectSyncHolderImpl effectSyncHolderImpl2 = (EffectSyncHolderImpl) this.primary;
                UpdateThemeSettingEffect themeSettingEffect1 = new UpdateThemeSettingEffect(settingsAction2, name1);
                String observerId2 = effectSyncHolderImpl2.effectSyncObserverId;
                uth1.themeMetrics.dispatch(themeSettingEffect1, observerId2);
                return null;

            // Sends the close-dialog effect first and then the stored effect, both to the observer
            // id taken from StartChatData.
            case 3:
                v = (Void) v;
                CloseStartChatDialogEffect closeEffect = new CloseStartChatDialogEffect();
                EffectHolder effectHolder = (EffectHolder) this.primary;
                EffectDispatcher effectDispatcher = (EffectDispatcher) effectHolder.strings;
                StartChatData startChatData = (StartChatData) this.tertiary;
                String observerId3 = startChatData.observerId;
                effectDispatcher.dispatch(closeEffect, observerId3);
                effectDispatcher.dispatch((EffectBase) this.secondary, observerId3);
                return null;

            // A null group result fails with FutureFailures; otherwise the group is reported as
            // selected and returned unchanged for the next stage.
            case 4:
                GroupData groupData = (GroupData) v;
                if (groupData == null) {
                    throw new FutureFailures("Unable to fetch groupData.");
                }
                SpaceCreator spaceCreator = (SpaceCreator) this.primary;
                // isSpace picks the selection type: true gives SELECTION_TYPE_SPACE, false gives
                // SELECTION_TYPE_NAMED_GDM.
                SelectionType selectionType = groupData.isSpace ? SelectionType.SELECTION_TYPE_SPACE : SelectionType.SELECTION_TYPE_NAMED_GDM;
                StartChatData startChatData1 = (StartChatData) this.tertiary;
                GroupId2 groupId2s = (GroupId2) this.secondary;
                spaceCreator.requestFactory.onGroupSelected(true, groupId2s, selectionType, startChatData1);
                return groupData;

            // Shows a snackbar whose text depends on the draft's unsent message type.
            case 5:
                v = (Void) v;
                UnsentMessageType type = ((DraftTopic) this.secondary).unsentMessageType;
                EffectType2 effectType = EffectType2.SHOW_SNACKBAR;
                String message;
                // Ordinal 0 is rejected, ordinals 1 and 2 each load their own string resource, and
                // any later ordinal throws.
                switch (type.ordinal()) {
                    case 0:
                        throw new IllegalStateException("Unsent message type is unspecified, this should never happen.");
                    case 1:
                        message = ComposeResourcesProvider.instance.resources.getString(2132083676);
                        break;
                    case 2:
                        message = ComposeResourcesProvider.instance.resources.getString(2132085512);
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                DeleteUnsentMessageVerbHandler duvh = (DeleteUnsentMessageVerbHandler) this.tertiary;
                ShowSnackbarEffect showSnackbarEffect = new ShowSnackbarEffect(effectType, message, null, null, false);
                String uuid = (String) this.primary;
                duvh.unsentMessageHandlerSupport.dispatch(showSnackbarEffect, uuid);
                return null;

            // Builds a reply request for the unsent message and dispatches it through the send-now
            // handler's composer to the data's observer id.
            case 6:
                UiEntity topic = (UiEntity) v;
                SendNowVerbData data = (SendNowVerbData) this.tertiary;
                GroupAttributeInfo info = data.groupAttributeInfo;
                UnsentMessageId id = (UnsentMessageId) this.secondary;
                DraftReplyRequestBuilder requestBuilder = ReplyRequest.builder(id.messageId(), info, false);
                // topicId is copied only when present, so a message without a topic keeps the
                // builder's default.
                if (id.topicId() != null) {
                    requestBuilder.topicId = id.topicId();
                }
                String observerId4 = data.effectSyncObserverId;
                ReplyRequest replyRequest = requestBuilder.build();
                SendNowVerbHandler snvh = (SendNowVerbHandler) this.primary;
                snvh.messageComposer.dispatch(replyRequest, observerId4);
                return null;

            // Classifies each requested user: ids missing from userStatuses stay UNKNOWN and go
            // only into allUsersBotStatus, while found ids also go into the map cached on the
            // registry.
            case 7:
                chkk userStatuses = (chkk) v;
                Map userAndBotStatusMap = new HashMap<>();
                FlagRegistry registry = (FlagRegistry) this.secondary;
                List userIds = (List) this.tertiary;
                int userCount = userIds.size();
                Map allUsersBotStatus = (Map) this.primary;
                for (int i = 0; i < userCount; i++) {
                    UserId userId = (UserId) userIds.get(i);
                    BotStatus botStatus = BotStatus.UNKNOWN;
                    if (userStatuses.containsKey(userId)) {
                        // Non-bot users become NOT_A_BOT; a bot with no botInfo keeps UNKNOWN but
                        // is still cached.
                        if (!((User2) userStatuses.get(userId)).type.equals(UserType.BOT)) {
                            botStatus = BotStatus.NOT_A_BOT;
                        } else if (((User2) userStatuses.get(userId)).botInfo.isPresent()) {
                            // Ordinal 0 keeps UNKNOWN, 1 maps to ENABLED_BOT, 2 to
                            // DEVELOPER_DISABLED_BOT, and anything else throws. Example: ids [a,
                            // b] with only a present as an enabled bot give {a: ENABLED_BOT, b:
                            // UNKNOWN}, and only a is cached.
                            switch (((BotInfo) ((User2) userStatuses.get(userId)).botInfo.get()).status.ordinal()) {
                                case 0:
                                    break;
                                case 1:
                                    botStatus = BotStatus.ENABLED_BOT;
                                    break;
                                case 2:
                                    botStatus = BotStatus.DEVELOPER_DISABLED_BOT;
                                    break;
                                default:
                                    throw new RuntimeException(null, null);
                            }
                        }
                        userAndBotStatusMap.put(userId, botStatus);
                    }
                    allUsersBotStatus.put(userId, botStatus);
                }
                // All found statuses are written to the provider map in one putAll while holding
                // registry.cache.
                synchronized (registry.cache) {
                    ((Map) registry.provider).putAll(userAndBotStatusMap);
                }
                return chkk.m(allUsersBotStatus);

            // Merges a loaded page into the message cache and reports whether the page was full.
            case 8:
                chkd messages = (chkd) v;
                final MessageLoader messageLoader = (MessageLoader) this.primary;
                DataLoad dataLoad = (DataLoad) this.tertiary;
                // Direction 2 prepends the page to the cached messages; any other direction
                // appends it.
                if (dataLoad.navigationalDirection == 2) {
                    messageLoader.cache.prependMessages((GroupId2) this.secondary, messages);
                } else {
                    messageLoader.cache.appendMessages((GroupId2) this.secondary, messages);
                }
                // A page counts as full when it reached the requested size: with pageSize 50, 50
                // messages give true and 30 give false.
                int fullPage = messages.size() >= dataLoad.pageSize ? 1 : 0;
                chkk attachmentFilter =
                        chkk.o(dataLoad.attachmentCategory, messageLoader.cache.getMessages((GroupId2) this.secondary));
                return MessageLoader.createBatch(dataLoad, new ChatHelper2(attachmentFilter), fullPage != 0);

            // Counts drive action types per conversation window and stores the result for the
            // group in the drive action store.
            case 9:
                ListPayload listPayload = (ListPayload) v;
                Map driveActionTypes = new HashMap<>();
                Iterator recordIterator = listPayload.items.iterator();
                while (recordIterator.hasNext()) {
                    CountRecord countRecords = (CountRecord) recordIterator.next();
                    ConversationId conversationId = countRecords.window;
                    // Records without a window are grouped under ConversationId.DEFAULT_INSTANCE,
                    // and the lookup below applies the same fallback so both resolve to one key.
                    if (conversationId == null) {
                        conversationId = ConversationId.DEFAULT_INSTANCE;
                    }
                    Map$_EL.putIfAbsent(driveActionTypes, conversationId, new chjy(4));

                    ConversationId windowIdx = countRecords.window;
                    if (windowIdx == null) {
                        windowIdx = ConversationId.DEFAULT_INSTANCE;
                    }
                    chjy actionTypeCounter = (chjy) driveActionTypes.get(windowIdx);

                    // Numbers unknown to DriveActionType are counted as DRIVE_ACTION_UNSPECIFIED.
                    DriveActionType actionType = DriveActionType.fromNumber(countRecords.total);
                    if (actionType == null) {
                        actionType = DriveActionType.DRIVE_ACTION_UNSPECIFIED;
                    }

                    actionTypeCounter.i(actionType);
                }

                chkg immutablemapBuilder = new chkg(4);
                for (Map.Entry entry : (Set<Map.Entry>) driveActionTypes.entrySet()) {
                    chkd actionTypes = ((chjy) entry.getValue()).g();
                    immutablemapBuilder.j((ConversationId) entry.getKey(), actionTypes);
                }
                // Entries from the tertiary map are passed to the builder after the counted ones.
                immutablemapBuilder.g((Map) this.tertiary);

                Optional groupIdOptional = (Optional) this.primary;
                groupIdOptional.isPresent();

                WebChannelState store = ((DriveActionsHandler) this.secondary).driveActionStore;
                // get throws if the Optional is empty, so the group id must be present by this
                // point.
                Object groupKey = groupIdOptional.get();
                chkk values = immutablemapBuilder.h(true);
                // Under store.lock the counts are merged into the group's map, and putIfAbsent
                // registers that map only if the store has none for the group yet.
                synchronized (store.lock) {
                    Map seekCombine = store.getMapFor((GroupId2) groupKey);
                    seekCombine.putAll(values);
                    Map$_EL.putIfAbsent((Map) store.store, groupKey, seekCombine);
                }

                chkk actionTypesByConversation = immutablemapBuilder.h(true);
                return new DriveActionResponse(groupIdOptional, actionTypesByConversation);

            // The Boolean input is ignored; the evicted-group info is recorded against the
            // request's group id.
            case 10:
                bool = (Boolean) v;
                QueryRequest request = (QueryRequest) this.primary;
                GroupId2 groupId4 = request.groupId();
                ((ItemCountHandler) this.tertiary).counter.record(groupId4, (EvictedGroupInfo) this.secondary);
                return null;

            // Stores a SearchCallback for the caption in the holder, then converts the table rows
            // twice with different SwitchFunction28 mappings.
            case 11:
                TableInfo info2 = (TableInfo) v;
                String str = info2.caption;
                SearchCallback callbackWithStringResult = new SearchCallback(this.primary, (Object) str, (char[]) null);
                ExpiringCacheHolder holder = (ExpiringCacheHolder) this.tertiary;
                AtomicReference callbackAtomicReference = holder.cachedValue;
                callbackAtomicReference.set(callbackWithStringResult);

                // Rows mapped by SwitchFunction28(1) feed toSearchResults; rows mapped by 0 and
                // then 2 form the second list.
                Stream stream = Collection$_EL.stream(info2.rows)
                        .map(new SwitchFunction28(1));
                Collector collector = chgr.a;
                List searchRows = (List) stream.collect(collector);
                chkd secondLevelLiveList = holder.logger.toSearchResults(searchRows);

                chkd extendLevel = (chkd) Collection$_EL.stream(info2.rows)
                        .map(new SwitchFunction28(0))
                        .map(new SwitchFunction28(2))
                        .collect(collector);

                // hasText is read back through the reference set above and is true only for a
                // non-null, non-empty string.
                Object text = ((SearchCallback) callbackAtomicReference.get()).text;
                boolean hasText = text != null && !((String) text).isEmpty();
                GroupId2 searchGroupId = (GroupId2) this.secondary;
                String caption1 = (String) this.primary;
                return new MemberListSearchResults(searchGroupId, hasText, secondLevelLiveList, extendLevel, caption1);

            // Writes the shared revision with the source's update flag and trigger reason, then
            // merges the pending result with one whose needsCatchUp comes from isCatchUpComplete.
            case 12:
                HandleEventsResult pendingEvents = (HandleEventsResult) v;
                EventSource2 source = (EventSource2) this.primary;
                boolean isUpdate = EventSource2.isUpdateSource(source);
                TriggerReason triggerReason = EventSource2.toProto(source);
                Revision sharedRevision = (Revision) this.secondary;
                EntityManager entityManager = (EntityManager) this.tertiary;
                entityManager.writeRevision(isUpdate, sharedRevision, triggerReason);
                HandleEventsResultBuilder handleEventsResultBuilder = HandleEventsResult.defaults();
                handleEventsResultBuilder.setNeedsCatchUp(entityManager.isCatchUpComplete());
                return HandleEventsResult.merge(pendingEvents, handleEventsResultBuilder.build());

            case 13:
                GroupSummaryUpdate groupSummaryUpdate = (GroupSummaryUpdate) v;
                Optional userRevision = groupSummaryUpdate.userRevision;
                List summaries = groupSummaryUpdate.summaries;
                WorldPublisher publisher = (WorldPublisher) this.secondary;
                ChatEnvironment chatEnvironment = publisher.worldKey;
                Object removedGroupSource = this.tertiary;

                // Outside production each summary's group id and timestamps are passed to chxg.ah;
                // the loop does nothing else.
                if (chatEnvironment.isNotProd()) {
                    int summaryCount = summaries.size();
                    for (int i = 0; i < summaryCount; i++) {
                        Group4 group = ((GroupDraftValue) summaries.get(i)).group;
                        GroupId2 summaryGroupId = group.groupId;
                        Long sortTime = group.sortTimeMicros;
                        GroupUserState pendingGroupUserData = group.userState;
                        Object[] arrayOfObject = new Object[4];
                        arrayOfObject[0] = summaryGroupId;
                        arrayOfObject[1] = sortTime;
                        arrayOfObject[2] = pendingGroupUserData.lastViewedAtMicros;
                        arrayOfObject[3] = pendingGroupUserData.markAsUnreadTimestampMicros;
                        chxg.ah(" (groupID: %s, sortTimeMicros: %s, lastViewedAtMicros: %s, markAsUnreadTimestampMicros: %s)", arrayOfObject);
                    }
                }

                Lock2 lock = publisher.lock;
                // Everything from building the list to publishing runs under publisher.lock, so
                // the stored cache and the published snapshot come from the same list.
                synchronized (lock) {
                    chjy publisherGroupSummaries = new chjy(4);
                    // New summaries go in first, then cached summaries whose group is not in the
                    // removed set; for example cached [A, B], removed {B} and new [C] give [C, A]
                    // before chkd.D is applied.
                    publisherGroupSummaries.k(summaries);
                    WorldDataCache lastDataCache = publisher.lastDataCache;
                    lastDataCache.getClass();
                    Iterator listIterator = lastDataCache.cachedDataModels.listIterator(0);
                    while (listIterator.hasNext()) {
                        GroupDraftValue currentGroupSummary = (GroupDraftValue) listIterator.next();
                        GroupId2 groupId = currentGroupSummary.group.groupId;
                        // Keep cached summaries for groups that were not removed.
                        if (!((chkd) removedGroupSource).contains(groupId)) {
                            publisherGroupSummaries.i(currentGroupSummary);
                        }
                    }

                    // chkd.D takes the publisher's clockSource and the collected summaries; its
                    // result is both cached and turned into the published FilteredGroups.
                    chkd sortedSummaries = chkd.D(publisher.clockSource, publisherGroupSummaries.g());
                    FilteredGroups filteredGroups = publisher.uiModelBuilder.build(sortedSummaries);
                    WorldDataCache newCachedEntry = new WorldDataCache(sortedSummaries, filteredGroups, userRevision);
                    publisher.updateCache(newCachedEntry, (Optional) this.primary);
                    publisher.publishSnapshot(filteredGroups);
                }
                return null;

            // Removes the finished task from the pending set while holding accountFetcher, then
            // logs its event with the success timer and the stopwatch reading in milliseconds.
            case 14:
                AccountSyncCoordinator coordinator = (AccountSyncCoordinator) this.tertiary;
                Object accountFetcher = coordinator.accountFetcher;
                v = (Void) v;

                synchronized (accountFetcher) {
                    ((Set) coordinator.accountSettings).remove(this.secondary);
                }

                AccountEvent event = ((PendingTask2) this.secondary).priority;
                ClientTimerType timerType = ClientTimerType.CLIENT_TIMER_SHARED_TASK_SUCCESS;
                chbz stopwatch = (chbz) this.primary;
                // f is called before a(MILLISECONDS) reads the duration passed to logEvent.
                stopwatch.f();
                coordinator.logEvent(event, timerType, stopwatch.a(TimeUnit.MILLISECONDS));
                return v;

            // Stores the fetched events under the date key and then the calendar key, creating the
            // per-date map on first use.
            case 15:
                chkd events = (chkd) v;
                HashMap map2 = new HashMap<>();
                Object dateKey = this.primary;
                Map eventsByDate = ((EventCache) this.secondary).eventsByDate;
                // putIfAbsent keeps an existing per-date map, so events stored earlier for other
                // calendars on that date remain.
                Map$_EL.putIfAbsent(eventsByDate, dateKey, map2);
                Map eventMap = (Map) eventsByDate.get(dateKey);
                // The getClass calls throw NullPointerException when the map or the events are
                // null, before anything is written.
                eventMap.getClass();
                events.getClass();
                eventMap.put(this.tertiary, events);
                return events;

            case 16:
                // Submits the stored future only when the payload and its device info both have
                // bit 0 set; otherwise nothing happens.
                GenerativeAiFetcherResponse response = (GenerativeAiFetcherResponse) v;
                if (response.payload != null && (response.getPayload().bitField0 & 1) != 0) {
                    DeviceInfo9 deviceInfo = response.getPayload().deviceInfo;
                    // Null nested messages fall back to their DEFAULT_INSTANCE, so a missing
                    // settings chain reads as the default setting.
                    if (((deviceInfo == null ? DeviceInfo9.DEFAULT_INSTANCE : deviceInfo).bitField0 & 1) != 0) {
                        DeviceInfo9 deviceInfo2 = response.getPayload().deviceInfo;
                        DeviceSettings deviceSettings = (deviceInfo2 == null ? DeviceInfo9.DEFAULT_INSTANCE : deviceInfo2).settings;
                        DeviceSetting setting = (deviceSettings == null ? DeviceSettings.DEFAULT_INSTANCE : deviceSettings).setting;
                        DeviceSetting resolvedSetting = setting == null ? DeviceSetting.DEFAULT_INSTANCE : setting;
                        // A disabled setting submits with a quota config built from the use-case
                        // config; an enabled one submits without it.
                        if (!resolvedSetting.enabled) {
                            GenerativeAiUsecaseConfig usecaseConfig = (GenerativeAiUsecaseConfig) this.tertiary;
                            ((VoiceStreamController) this.secondary).model.submitWithConfig(
                                    GenerativeAiQuotaConfig.fromBuilder(usecaseConfig), (ListenableFuture) this.primary);
                            return null;
                        }
                        ((VoiceStreamController) this.secondary).model.submit((ListenableFuture) this.primary);
                        return null;
                    }
                }
                return null;

            // Builds the source-section model by pairing link fields with link preview responses
            // in order.
            case 17:
                SourceResponses response_1 = (SourceResponses) v;
                chkd apiResponses = chkd.i(response_1.responses);
                int i = 0;
                // The first response counts as empty when it equals the default instance or has
                // the 4 bit clear and empty content; then i is 1, so [empty, r1, r2] leaves [r1,
                // r2].
                if (!apiResponses.isEmpty()) {
                    SourceResponse sourceResponse = (SourceResponse) apiResponses.get(0);
                    // A leading empty response is skipped.
                    if (sourceResponse.equals(SourceResponse.DEFAULT_INSTANCE) || ((sourceResponse.bitField0 & 4) == 0 && sourceResponse.content.isEmpty())) {
                        i = 1;
                    }
                }

                chkd apiResponses_2 = (chkd) this.tertiary;
                chkd sourceResponses = apiResponses.subList(i, apiResponses.size());
                // A count mismatch is only logged; conversion continues with the responses
                // available.
                if (sourceResponses.size() != apiResponses_2.size()) {
                    SourcesRepositoryImpl.logger.r().b("[SourceDataConverterImpl] getSourceSection - expected %s responses, got %s", apiResponses_2.size(), sourceResponses.size());
                }

                List linkFields = (List) this.primary;
                chjy sourceItemBuilder = new chjy(4);
                int secondIndex = 0;
                int size = linkFields.size();
                // Previewable fields build their item locally without consuming a response, and
                // every other field takes the next response; with fields [local, remote, remote]
                // and one response, the third field only logs a warning.
                for (int firstIndex = 0; firstIndex < size; firstIndex++) {
                    LinkField field = (LinkField) linkFields.get(firstIndex);
                    if (SourcesRepositoryImpl.canShowPreview(field, false)) {
                        SourceItem sourceItem = ((SourcesRepositoryImpl) this.secondary).createSource(field);
                        sourceItemBuilder.i(sourceItem);
                    } else if (secondIndex < sourceResponses.size()) {
                        SourceResponse sourceResponse = (SourceResponse) sourceResponses.get(secondIndex++);
                        SourceItem sourceItem = SourcesRepositoryImpl.convertSourceData(sourceResponse, field, ((SourcesRepositoryImpl) this.secondary).timeZone);
                        // Conversions that return null are dropped.
                        if (sourceItem != null) {
                            sourceItemBuilder.i(sourceItem);
                        }
                    } else {
                        SourcesRepositoryImpl.logger.r().b("[SourceDataConverterImpl] Expected remote conversion for item at index %s, but did not have enough responses from the link preview fetch.", secondIndex);
                    }
                }

                chkd items = sourceItemBuilder.g();
                // The header is derived from the item count read through chqj; an empty item list
                // throws instead of building a model.
                if (!items.isEmpty()) {
                    ModelBuilder modelBuilder = new ModelBuilder();
                    int size_1 = ((chqj) items).d;
                    modelBuilder.setHeader(SourcesRepositoryImpl.clock.forCount(size_1));
                    modelBuilder.setItems(items);
                    return modelBuilder.build();
                }
                throw new IllegalStateException("Failed to get source items for metadata list.");

            // False passes straight through; true applies the stored action to the stored
            // ProtoConstants object.
            case 18:
                bool = (Boolean) v;
                if (!bool) {
                    return bool;
                }
                Object reference = this.secondary;
                ActionType options = (ActionType) this.primary;
                ProtoConstants u = (ProtoConstants) this.tertiary;
                // Ordinal 25 sets feedback 3 and ordinal 26 feedback 2 for the stored reference,
                // while 51 and 52 set expanded, each followed by refresh; ordinal 5 goes on to the
                // confirmation below and other ordinals do nothing.
                switch (options.ordinal()) {
                    case 5:
                        break;

                    case 25:
                        u.setFeedback((GenerativeAiGenerationReference) reference, 3);
                        u.refresh();
                        return bool;

                    case 26:
                        u.setFeedback((GenerativeAiGenerationReference) reference, 2);
                        u.refresh();
                        return bool;

                    case 51:
                        u.expanded = true;
                        u.refresh();
                        return bool;

                    case 52:
                        u.expanded = false;
                        u.refresh();
                        return bool;

                    default:
                        return bool;
                }

                // Confirmation needs confirm enabled, the reference found in the list, a non-null
                // item and confirmable content, where content case 13 supplies the selection and
                // any other case the default instance.
                if (u.config.confirmEnabled) {
                    int aiGeneratedCardIdx = u.indexOf((GenerativeAiGenerationReference) reference);
                    if (aiGeneratedCardIdx >= 0) {
                        ProgressItem progressItem = (ProgressItem) u.items.getItem(aiGeneratedCardIdx);
                        if (progressItem != null) {
                            ProgressState progressState = progressItem.state;
                            if (ProtoConstants.isConfirmable(progressState.contentCase == 13 ? (ContentSelection) progressState.content : ContentSelection.DEFAULT_INSTANCE)) {
                                ProgressItemList itemList = progressState.itemList;
                                Iterator actionIterator = (itemList == null ? ProgressItemList.DEFAULT_INSTANCE : itemList).actions.iterator();
                                // Only the first CONFIRM_GENERATED_OPERATION action is used; its
                                // operation id is copied into a new selection with bit 0 set.
                                while (actionIterator.hasNext()) {
                                    ProgressAction action = (ProgressAction) actionIterator.next();
                                    ActionType actionType = ActionType.fromNumber(action.type);
                                    if (actionType == null) {
                                        actionType = ActionType.ACTION_TYPE_UNSPECIFIED;
                                    }
                                    if (actionType == ActionType.CONFIRM_GENERATED_OPERATION) {
                                        cnuh selectionBuilder = ContentSelection.DEFAULT_INSTANCE.p();
                                        String operationId = action.operationId;
                                        selectionBuilder.aW();
                                        ContentSelection selection = (ContentSelection) selectionBuilder.b;
                                        operationId.getClass();
                                        selection.bitField0 |= 1;
                                        selection.operationId = operationId;
                                        ContentSelection confirmedSelection = (ContentSelection) selectionBuilder.aT();
                                        // Calendar intents confirm with the add-to-calendar use
                                        // case; others confirm with no use-case config.
                                        if (ProtoConstants.isCalendarIntent(u.intentSource.state().intent())) {
                                            u.confirmWithUsecase(confirmedSelection, GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_ADD_TO_CALENDAR));
                                            return bool;
                                        }
                                        u.confirm(confirmedSelection, null);
                                        return bool;
                                    }
                                }
                                return bool;
                            }
                        }
                    }
                }
                return bool;

            // Tracks a signing result with the final flag false and returns the key info
            // unchanged.
            case 19:
                SigningKeyInfo signingKeyInfo = (SigningKeyInfo) v;
                SignResult signResult = signingKeyInfo.signResult();
                SendTracker tracker4 = (SendTracker) this.primary;
                SendCallback callback4 = (SendCallback) this.tertiary;
                SignedMessageRequest request_2 = (SignedMessageRequest) this.secondary;
                OperationContext opCtx = request_2.context;
                int convertedOpType = SendTracker.convertOpType(request_2.opType);
                tracker4.track(callback4, signResult, convertedOpType, opCtx, false);
                return signingKeyInfo;

            // Any other caseId treats the input as a SendOutcome, tracks it with the final flag
            // true and returns it unchanged.
            default:
                v = (SendOutcome) v;

                signResult = ((SendOutcome) v).signResult();
                convertedOpType = SendTracker.convertOpType(((SendOutcome) v).opType());
                tracker4 = (SendTracker) this.primary;
                callback4 = (SendCallback) this.tertiary;
                opCtx = ((SendRequest) this.secondary).context;

                tracker4.track(callback4, signResult, convertedOpType, opCtx, true);

                return v;
        }
    }
}
