package unnamed;

import j$.util.Optional;

import java.util.HashMap;

// Handles several kinds of group events; caseId selects which one.
public final class IndexedEventHandler implements UserGroupEventHandler {
    private final int caseId;

    public IndexedEventHandler(int i) {
        caseId = i;
    }

    private static EventResult typedErrorResult(GroupId2 groupId) {
        return EventResult.successfulWith(chkd.l(new EventError(3, ErrorTarget.forGroup(groupId))));
    }

    @Override
    public final PreProcessResults handleEvent(UserEventBody userEventBody, final GroupId2 groupId, EventQueue eventQueue) {
        PreProcessResultsBuilder builderFor;
        PreProcessResults buildPreProcessResults;
        PreProcessResultsBuilder builderFor2;
        switch (this.caseId) {
            case 0:
                eventQueue.enqueueEvent(groupId);
                builderFor = PreProcessResults.builderFor(groupId);
                builderFor.setToBeDeleted(true);
                buildPreProcessResults = builderFor.buildPreProcessResults();
                return buildPreProcessResults;
            case 1:
                eventQueue.enqueueEvent(groupId);
                builderFor2 = PreProcessResults.builderFor(groupId);
                builderFor2.setToBeUpdated(true);
                builderFor2.setClearHistory(userEventBody.eventBodyType);
                buildPreProcessResults = builderFor2.buildPreProcessResults();
                return buildPreProcessResults;
            case 2:
                builderFor2 = PreProcessResults.builderFor(groupId);
                builderFor2.setToBeUpdated(true);
                buildPreProcessResults = builderFor2.buildPreProcessResults();
                return buildPreProcessResults;
            case 3:
                builderFor2 = PreProcessResults.builderFor(groupId);
                builderFor2.setToBeUpdated(true);
                builderFor2.setClearHistory(userEventBody.eventBodyType);
                buildPreProcessResults = builderFor2.buildPreProcessResults();
                return buildPreProcessResults;
            case 4:
                long j = ((Timestamped2) userEventBody.markAsUnreadEvent.get()).timestamp;
                eventQueue.enqueueEvent(groupId);
                final Optional of = j == 0 ? Optional.empty() : Optional.of(Long.valueOf(j));
                synchronized (eventQueue.lock) {
                    eventQueue.checkNotDispatched();
                    if (eventQueue.expirations == null) {
                        eventQueue.expirations = new HashMap();
                    }
                    eventQueue.expirations.put(groupId, of);
                }
                builderFor2 = PreProcessResults.builderFor(groupId);
                builderFor2.setToBeUpdated(true);
                buildPreProcessResults = builderFor2.buildPreProcessResults();
                return buildPreProcessResults;
            case 5:
            case 6:
            case 11:
            case 12:
                return ChatModelUtils.buildEntry(groupId, eventQueue);
            case 7:
            case 8:
                PreProcessResultsBuilder updateBuilder = PreProcessResults.builderFor(groupId);
                updateBuilder.setToBeUpdated(true);
                return updateBuilder.buildPreProcessResults();
            case 9:
                eventQueue.enqueueEvent(groupId);
                boolean enabled = ((FlaggedRecord) userEventBody.groupStarredEvent.get()).enabled;
                synchronized (eventQueue.lock) {
                    eventQueue.checkNotDispatched();
                    if (eventQueue.enabledStates == null) {
                        eventQueue.enabledStates = new HashMap();
                    }
                    eventQueue.enabledStates.put(groupId, Boolean.valueOf(enabled));
                }
                PreProcessResultsBuilder starredBuilder = PreProcessResults.builderFor(groupId);
                starredBuilder.setToBeUpdated(true);
                return starredBuilder.buildPreProcessResults();
            case 10:
                final long j2 = ((TimedRecord) userEventBody.groupUnreadSubscribedTopicCountUpdatedEvent.get()).timeMillis;
                synchronized (eventQueue.lock) {
                    eventQueue.checkNotDispatched();
                    if (eventQueue.timestamps == null) {
                        eventQueue.timestamps = new HashMap();
                    }
                    eventQueue.timestamps.put(groupId, Long.valueOf(j2));
                }
                eventQueue.enqueueEvent(groupId);
                PreProcessResultsBuilder countBuilder = PreProcessResults.builderFor(groupId);
                countBuilder.setToBeUpdated(true);
                return countBuilder.buildPreProcessResults();
            default:
                PreProcessResultsBuilder dndBuilder = PreProcessResults.builderFor(groupId);
                dndBuilder.setToBeUpdated(true);
                Optional optional = userEventBody.recurringDndSettingsUpdatedEvent;
                GroupIdProto target = ((AddressRecord) optional.get()).target;
                if ((target == null ? GroupIdProto.DEFAULT_INSTANCE : target).idCase == 3) {
                    RetentionSettings retention = ((AddressRecord) optional.get()).retention;
                    RetentionState retentionState = RetentionState.forNumber((retention == null ? RetentionSettings.DEFAULT_INSTANCE : retention).state);
                    boolean isEphemeral = (retentionState == null ? RetentionState.PERMANENT : retentionState).equals(RetentionState.EPHEMERAL_ONE_DAY);
                    DmId dmId = (DmId) groupId;
                    synchronized (eventQueue.lock) {
                        eventQueue.checkNotDispatched();
                        if (eventQueue.ephemeralStates == null) {
                            eventQueue.ephemeralStates = new HashMap();
                        }
                        eventQueue.ephemeralStates.put(dmId, Boolean.valueOf(isEphemeral));
                    }
                }
                buildPreProcessResults = dndBuilder.buildPreProcessResults();
                return buildPreProcessResults;
        }
    }

    @Override
    public final EventResult finishEvent(UserEventBody userEventBody, final GroupId2 groupId, WorldState worldState, EventQueue eventQueue) {
        switch (this.caseId) {
            case 0:
                return EventResult.SUCCESS;
            case 1:
                Object obj = userEventBody.groupDefaultSortOrderUpdatedEvent.get();
                RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper.getClass();
                TimestampedRecordMessage timestampedRecordMessage = (TimestampedRecordMessage) obj;
                if ((timestampedRecordMessage.kind & 2) != 0) {
                    Object obj2 = rosterSyncHelper.rpcClient;
                    long j = timestampedRecordMessage.timestamp;
                    ((GroupUserStateBuilder) obj2).setSortTimestamp(j);
                }
                return EventResult.SUCCESS;
            case 2:
                CountedRecordDetailMessage countedRecordDetailMessage = userEventBody.groupFeatureConfigUpdatedEvent;
                if (countedRecordDetailMessage == null) {
                    return EventResult.SUCCESS;
                }
                RosterSyncHelper rosterSyncHelper2 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                if (rosterSyncHelper2 == null) {
                    return EventResult.successfulWith(chkd.l(new EventError(1, ErrorTarget.forGroup(groupId))));
                }
                if ((countedRecordDetailMessage.count & 2) != 0) {
                    GroupFeatureConfig groupFeatureConfig = countedRecordDetailMessage.detail;
                    if (groupFeatureConfig == null) {
                        groupFeatureConfig = GroupFeatureConfig.DEFAULT_INSTANCE;
                    }
                    if (MessageUtil2.needsTimestampUpdate(rosterSyncHelper2.buildSettings().featureConfig, groupFeatureConfig)) {
                        ((GroupBuilder) rosterSyncHelper2.store).groupSharingState = groupFeatureConfig;
                    }
                }
                return EventResult.SUCCESS;
            case 3:
                Object obj3 = userEventBody.groupHideChangedEvent.get();
                RosterSyncHelper rosterSyncHelper3 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper3.getClass();
                Group4 buildSettings = rosterSyncHelper3.buildSettings();
                CountedRecordFlagMessage countedRecordFlagMessage = (CountedRecordFlagMessage) obj3;
                boolean z = true;
                if (countedRecordFlagMessage.enabled || !buildSettings.isRestricted) {
                    z = false;
                }
                if (z && buildSettings.memberIds.isEmpty()) {
                    return typedErrorResult(groupId);
                }
                eventQueue.enqueueEvent(groupId);
                eventQueue.deferEvent(groupId);
                final boolean z2 = countedRecordFlagMessage.enabled;
                synchronized (eventQueue.lock) {
                    eventQueue.checkNotDispatched();
                    if (eventQueue.mutedStates == null) {
                        eventQueue.mutedStates = new HashMap();
                    }
                    eventQueue.mutedStates.put(groupId, Boolean.valueOf(z2));
                }
                Object obj4 = rosterSyncHelper3.rpcClient;
                boolean z3 = countedRecordFlagMessage.enabled;
                ((GroupUserStateBuilder) obj4).setHidden(z3);
                return z ? typedErrorResult(groupId) : EventResult.SUCCESS;
            case 4:
                Object obj5 = userEventBody.markAsUnreadEvent.get();
                RosterSyncHelper rosterSyncHelper4 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper4.getClass();
                long j2 = ((Timestamped2) obj5).timestamp;
                final Optional of = j2 == 0 ? Optional.empty() : Optional.of(Long.valueOf(j2));
                ((GroupUserStateBuilder) rosterSyncHelper4.rpcClient).markedUnreadTimestamp = of;
                return EventResult.SUCCESS;
            case 5:
                cnws blob = ((RecordOptionsMessage) userEventBody.groupHeadMessageMentionStateUpdatedEvent.get()).options;
                long micros = ChatModelUtils.toMicros(blob == null ? cnws.a : blob);
                RosterSyncHelper rosterSyncHelper5 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper5.getClass();
                Optional of2 = Optional.of(micros);
                ((GroupUserStateBuilder) rosterSyncHelper5.rpcClient).headMessageMentionMicros = of2;
                return EventResult.SUCCESS;
            case 6:
                CountedRecordKeyMessage countedRecordKeyMessage = (CountedRecordKeyMessage) userEventBody.groupNotificationSettingsUpdatedEvent.get();
                NotificationSettingsProto settingsProto = countedRecordKeyMessage.detail;
                GroupNotificationAndMuteSettings parsedSettings = Logger3.toNotificationSettings(settingsProto == null ? NotificationSettingsProto.DEFAULT_INSTANCE : settingsProto);
                cgxp.q(worldState.groupEntries().containsKey(groupId));
                RosterSyncHelper rosterSyncHelper6 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper6.getClass();
                RoomNotificationSetting roomNotificationSetting = parsedSettings.groupNotificationSetting;
                Group4 buildSettings2 = rosterSyncHelper6.buildSettings();
                GroupNotificationAndMuteSettings create = GroupNotificationAndMuteSettings.create(parsedSettings.groupMuteState, parsedSettings.muteExpireTimeMicros, RoomNotificationSetting.resolveEffective(roomNotificationSetting, buildSettings2.isDirectMessage, buildSettings2.isThreaded));
                synchronized (eventQueue.lock) {
                    eventQueue.checkNotDispatched();
                    if (eventQueue.settings == null) {
                        eventQueue.settings = new HashMap();
                    }
                    eventQueue.settings.put(groupId, create);
                }
                RosterSyncHelper rosterSyncHelper7 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper7.getClass();
                RoomNotificationSetting roomNotificationSetting2 = create.groupNotificationSetting;
                Object obj6 = rosterSyncHelper7.rpcClient;
                boolean isNever = roomNotificationSetting2.isNever();
                GroupUserStateBuilder groupUserStateBuilder = (GroupUserStateBuilder) obj6;
                groupUserStateBuilder.setMuted(isNever);
                groupUserStateBuilder.setNotificationSettings(create);
                groupUserStateBuilder.notificationsCardTopic = Optional.empty();
                return EventResult.SUCCESS;
            case 7:
                Object obj7 = userEventBody.groupNotificationsCardEvent.get();
                RosterSyncHelper rosterSyncHelper8 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper8.getClass();
                ReadMarker2 readMarker2 = (ReadMarker2) obj7;
                Optional of3 = readMarker2.enabled ? Optional.of(TopicKey.fromProto(readMarker2.card == null ? TopicKeyProto.DEFAULT_INSTANCE : readMarker2.card)) : Optional.empty();
                ((GroupUserStateBuilder) rosterSyncHelper8.rpcClient).notificationsCardTopic = of3;
                return EventResult.SUCCESS;
            case 8:
                Optional badgeCountUpdatedEvent = userEventBody.badgeCountUpdatedEvent;
                if (badgeCountUpdatedEvent.isEmpty()) {
                    return EventResult.SUCCESS;
                }
                chjy immutableListBuilder = new chjy(4);
                if (worldState.groupEntries().containsKey(groupId)) {
                    RosterSyncHelper rosterSyncHelper9 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                    ItemRecord4 itemRecord4 = (ItemRecord4) badgeCountUpdatedEvent.get();
                    if ((itemRecord4.index & 2) != 0) {
                        ((GroupBuilder) rosterSyncHelper9.store).setLastHeadMessageCreateTimestamp(itemRecord4.timestamp);
                        eventQueue.enqueueEvent(groupId);
                    }
                    worldState.groupEntries().put(groupId, rosterSyncHelper9);
                } else {
                    immutableListBuilder.i(new EventError(1, ErrorTarget.forGroup(groupId)));
                }
                return EventResult.successfulWith(immutableListBuilder.g());
            case 9:
                boolean enabled = ((FlaggedRecord) userEventBody.groupStarredEvent.get()).enabled;
                RosterSyncHelper rosterSyncHelper10 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper10.getClass();
                GroupUserStateBuilder groupUserStateBuilder2 = (GroupUserStateBuilder) rosterSyncHelper10.rpcClient;
                groupUserStateBuilder2.setStarred(enabled);
                if (enabled) {
                    groupUserStateBuilder2.setEverStarred(true);
                }
                return EventResult.SUCCESS;
            case 10:
                long j3 = ((TimedRecord) userEventBody.groupUnreadSubscribedTopicCountUpdatedEvent.get()).timeMillis;
                RosterSyncHelper rosterSyncHelper11 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper11.getClass();
                ((GroupUserStateBuilder) rosterSyncHelper11.rpcClient).setUnreadSubscribedTopicCount(j3);
                ChatModelUtils.isShortcutFor(rosterSyncHelper11.buildSettings(), GroupCreateRequest.MENTIONS);
                return EventResult.SUCCESS;
            case 11:
                ScopedRecord scopedRecord = (ScopedRecord) userEventBody.groupUnreadThreadMentionStateUpdatedEvent.get();
                Optional of4 = (scopedRecord.scope & 2) != 0 ? Optional.of(Long.valueOf(ChatModelUtils.toMicros(scopedRecord.extra == null ? cnws.a : scopedRecord.extra))) : Optional.empty();
                RosterSyncHelper rosterSyncHelper12 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper12.getClass();
                GroupUserStateBuilder groupUserStateBuilder3 = (GroupUserStateBuilder) rosterSyncHelper12.rpcClient;
                groupUserStateBuilder3.threadMentionMicros = of4;
                return EventResult.SUCCESS;
            case 12:
                Optional optional = userEventBody.groupUnreadThreadSummaryStateUpdatedEvent;
                boolean z4 = ((StatusRecord2) optional.get()).active;
                int i = (int) ((StatusRecord2) optional.get()).updatedAt;
                RosterSyncHelper rosterSyncHelper13 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper13.getClass();
                GroupUserStateBuilder groupUserStateBuilder4 = (GroupUserStateBuilder) rosterSyncHelper13.rpcClient;
                GroupUserState groupUserState = groupUserStateBuilder4.build();
                if (groupUserState.hasUnreadThreads != z4) {
                    groupUserStateBuilder4.setHasUnreadThreads(z4);
                }
                if (groupUserState.unreadThreadCount != i) {
                    groupUserStateBuilder4.setUnreadThreadCount(i);
                }
                return EventResult.SUCCESS;
            default:
                RosterSyncHelper rosterSyncHelper14 = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                rosterSyncHelper14.getClass();
                Optional optional2 = (Optional) rosterSyncHelper14.delegate;
                if (optional2.isPresent()) {
                    NonWorldMetadataBuilder metadataBuilder = (NonWorldMetadataBuilder) optional2.get();
                    RetentionSettings retention = ((AddressRecord) userEventBody.recurringDndSettingsUpdatedEvent.get()).retention;
                    RetentionState retentionState = RetentionState.forNumber((retention == null ? RetentionSettings.DEFAULT_INSTANCE : retention).state);
                    metadataBuilder.setIsOffTheRecord(Optional.of((retentionState == null ? RetentionState.PERMANENT : retentionState).equals(RetentionState.EPHEMERAL_ONE_DAY)));
                }
                return EventResult.SUCCESS;
        }
    }
}
