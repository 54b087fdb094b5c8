package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SnippetEventHandler extends AbstractStateLoader {

    /** Event types whose group id has to be the same for every event of one batch. */
    public static final ImmutableSet2 GROUP_SCOPED_EVENT_TYPES = ImmutableSet2.of(
            EventType4.READ_RECEIPT_CHANGED,
            EventType4.MESSAGE_POSTED,
            EventType4.PRIVATE_MESSAGE_PUBLISHED,
            EventType4.GROUP_RETENTION_SETTINGS_UPDATED,
            EventType4.GROUP_SORT_TIMESTAMP_CHANGED,
            EventType4.GROUP_UPDATED,
            new EventType4[]{EventType4.MESSAGE_DELETED,
                    EventType4.MESSAGE_UPDATED, EventType4.GSUITE_INTEGRATION_UPDATED});

    public final Logger3 logger =
            new Logger3(SnippetEventHandler.class, BackendFactory.createDefault());
    public final GroupSyncService groupUserService;
    public final SessionRegistry2 userSync;
    public final ChatEnvironment config;
    private final AccountUserState currentUserProvider;
    private final WorldTabStateSink storageWriter;
    public final ListResolver groupState;
    public final GroupNotificationPolicy sessionPolicy;
    public final ClientSideEncryptionManager snippetCoordinator;
    public final InboxDataStore eventLogger;
    public final Builder2 messageLookup;
    public final DisplayNameBuilder groupCache;
    private final UserSyncer userSyncer;
    private final MessageActionService snippetStore;
    private final FlagResultBuilder snippetGenerator;
    private final MessageConverter2 memberProvider;
    private final FeatureFlags6 featureConfig;

    public SnippetEventHandler(
            AccountUserState currentUserProvider,
            ListResolver groupState,
            ChatEnvironment config,
            InboxDataStore eventLogger,
            DaoProvider daoProvider,
            FeatureFlags6 featureConfig,
            ClientSideEncryptionManager snippetCoordinator,
            ExecutorProvider2 executorProvider,
            WorldTabStateSink storageWriter,
            GroupNotificationPolicy sessionPolicy,
            SessionRegistry2 userSync,
            GroupSyncService groupUserService,
            Builder2 messageLookup,
            DisplayNameBuilder groupCache,
            FlagResultBuilder snippetGenerator,
            MessageConverter2 memberProvider,
            UserSyncer userSyncer,
            MessageActionService snippetStore) {
        super(executorProvider, daoProvider);
        this.currentUserProvider = currentUserProvider;
        this.groupState = groupState;
        this.config = config;
        this.eventLogger = eventLogger;
        this.featureConfig = featureConfig;
        this.snippetCoordinator = snippetCoordinator;
        this.storageWriter = storageWriter;
        this.sessionPolicy = sessionPolicy;
        this.userSync = userSync;
        this.groupUserService = groupUserService;
        this.messageLookup = messageLookup;
        this.groupCache = groupCache;
        this.snippetGenerator = snippetGenerator;
        this.memberProvider = memberProvider;
        this.userSyncer = userSyncer;
        this.snippetStore = snippetStore;
    }

    @Override
    protected final AccessScope getSettings() {
        Class[] retryableTypes = {MessageRow.class, ChangeRow.class, MemberRow.class, ItemCache.class};
        return new AccessScope(true, retryableTypes);
    }

    private final SnippetRecord buildSnippet(MessageOptions message, Group4 group, SnippetState state) {
        ChatItemProto chatItem = message.policy;
        ChatItemProto metadata = chatItem == null ? ChatItemProto.DEFAULT_INSTANCE : chatItem;
        Builder2 messageLookup = this.messageLookup;
        return snippetGenerator.buildFlagResultWithDefault(messageLookup.toMessage(metadata), group, state.isDeletion());
    }

    private final ProcessResult applyGroupUpdate(GroupPlan groupPlan, SnippetBuilderState builder) {
        GroupUpdateType groupUpdateType = GroupUpdateType.forNumber(groupPlan.limit);
        boolean deleted = (groupUpdateType == null ? GroupUpdateType.GROUP_UPDATE_TYPE_UNKNOWN : groupUpdateType)
                .equals(GroupUpdateType.GROUP_DELETED);
        if (deleted && builder == null) {
            GroupProto groupProto = groupPlan.config;
            if ((groupProto == null ? GroupProto.defaultInstance : groupProto).dataRecord == null) {
                GroupIdProto defaultGroupId = GroupIdProto.DEFAULT_INSTANCE;
            }
            return ProcessResult.SUCCESS;
        }
        builder.getClass();
        int sessionStatusBit = groupPlan.version & 0x20;
        boolean outputInfoDefault = false;
        Optional earlyResult;
        if (sessionStatusBit != 0) {
            int sessionStatus = groupPlan.sessionStatus;
            int decodedStatus = Utils.decodeEnumValue(sessionStatus);
            if (decodedStatus != 0 && decodedStatus != 2) {
                int enabledStatus = Utils.decodeEnumValue(sessionStatus);
                if ((enabledStatus != 0 && enabledStatus == 3) != sessionPolicy.isSessionEnabled(builder.groupAttributes)) {
                    GroupProto groupProto = groupPlan.config;
                    if ((groupProto == null ? GroupProto.defaultInstance : groupProto).dataRecord == null) {
                        GroupIdProto defaultGroupId = GroupIdProto.DEFAULT_INSTANCE;
                    }
                    earlyResult = Optional.of(ProcessResult.failure(this.logger.getLogger(),
                            "session enablement status changed"));
                } else {
                    GroupProto groupProto = groupPlan.config;
                    if ((groupProto == null ? GroupProto.defaultInstance : groupProto).dataRecord == null) {
                        GroupIdProto defaultGroupId = GroupIdProto.DEFAULT_INSTANCE;
                    }
                    earlyResult = Optional.empty();
                }
            } else {
                earlyResult = Optional.empty();
            }
        } else {
            earlyResult = Optional.empty();
        }
        ProcessResult result;
        if (!earlyResult.isPresent()) {
            if (deleted) {
                builder.refreshed = true;
            }
            GroupProto labelConfig = groupPlan.config;
            if (((labelConfig == null ? GroupProto.defaultInstance : labelConfig).version & 2) != 0) {
                GroupProto labelSource = groupPlan.config;
                builder.setLabel((labelSource == null ? GroupProto.defaultInstance : labelSource).label);
            }
            subtitleUpdate: {
                if ((groupPlan.version & 0x10) == 0) {
                    GroupProto snapshotConfig = groupPlan.config;
                    GroupSnapshot groupSnapshot =
                            (snapshotConfig == null ? GroupProto.defaultInstance : snapshotConfig).journalInfo;
                    if (((groupSnapshot == null ? GroupSnapshot.DEFAULT_INSTANCE : groupSnapshot).bitField0
                            & 0x4000000) == 0) {
                        break subtitleUpdate;
                    }
                }
                SortOrder4 sortOrderType = SortOrder4.SORT_BY_ALPHABETICAL_ORDER;
                ItemSet itemSet;
                if ((groupPlan.version & 0x10) != 0) {
                    itemSet = groupPlan.state;
                    if (itemSet == null) {
                        itemSet = ItemSet.DEFAULT_INSTANCE;
                    }
                } else {
                    GroupProto snapshotConfig = groupPlan.config;
                    GroupSnapshot groupSnapshot =
                            (snapshotConfig == null ? GroupProto.defaultInstance : snapshotConfig).journalInfo;
                    itemSet = (groupSnapshot == null ? GroupSnapshot.DEFAULT_INSTANCE : groupSnapshot).extras;
                    if (itemSet == null) {
                        itemSet = ItemSet.DEFAULT_INSTANCE;
                    }
                }
                String subtitle = (String) Collection$_EL.stream(itemSet.items)
                        .filter(new OperandPredicate(sortOrderType, 6))
                        .map(new IndexedMapper(3))
                        .findFirst()
                        .orElse("");
                if (!subtitle.isEmpty()) {
                    builder.subtitle = subtitle;
                }
            }
            GroupProto markedConfig = groupPlan.config;
            if (((markedConfig == null ? GroupProto.defaultInstance : markedConfig).kindId & 1) != 0) {
                builder.setMarked((markedConfig == null ? GroupProto.defaultInstance : markedConfig).marked);
            }
            GroupProto subtitleConfig = groupPlan.config;
            if (((subtitleConfig == null ? GroupProto.defaultInstance : subtitleConfig).version & 0x200000) != 0) {
                Optional subtitle =
                        Optional.of((subtitleConfig == null ? GroupProto.defaultInstance : subtitleConfig).subtitle);
                builder.groupBuilder.subtitle = subtitle;
            }
            GroupProto avatarConfig = groupPlan.config;
            if (((avatarConfig == null ? GroupProto.defaultInstance : avatarConfig).version & 0x800000) != 0) {
                ResourceRef viewInfo = (avatarConfig == null ? GroupProto.defaultInstance : avatarConfig).viewInfo;
                ResourceRef avatarRef = viewInfo == null ? ResourceRef.DEFAULT_INSTANCE : viewInfo;
                builder.groupBuilder.setAvatar(AvatarInfo.fromProto(avatarRef));
            }
            GroupProto roomConfig = groupPlan.config;
            if (((roomConfig == null ? GroupProto.defaultInstance : roomConfig).kindId & 0x2000) != 0) {
                RoomSettings roomSettings = (roomConfig == null ? GroupProto.defaultInstance : roomConfig).queueInfo;
                if (roomSettings == null) {
                    roomSettings = RoomSettings.DEFAULT_INSTANCE;
                }
                int roomKind = Utils.decodeKindValue(roomSettings.kind);
                if (roomKind == 0) {
                    roomKind = 1;
                }
                if (roomKind != 2 && roomKind != 1) {
                    builder.groupBuilder.queueSettings = roomSettings;
                }
            }
            GroupProto extrasConfig = groupPlan.config;
            if ((extrasConfig == null ? GroupProto.defaultInstance : extrasConfig).extras.size() > 0) {
                GroupProto typesConfig = groupPlan.config;
                Stream stream = Collection$_EL.stream((typesConfig == null ? GroupProto.defaultInstance : typesConfig).extras)
                        .map(new IndexedMapper(2));
                Collector toSet = Collectors2.TO_SET;
                ImmutableSet2 updatedTypes = (ImmutableSet2) stream.collect(toSet);
                GroupBuilder groupBuilder = builder.groupBuilder;
                groupBuilder.snippetTypes();
                builder.snippetTypes = GroupPolicies.merge(
                        (Collection) Collection$_EL.stream(groupBuilder.snippetTypes()).map(new IndexedMapper(5)).collect(toSet),
                        (Collection) Collection$_EL.stream(updatedTypes).map(new IndexedMapper(5)).collect(toSet));
                groupBuilder.setSnippetTypes(builder.snippetTypes);
            }
            GroupProto nameUsersConfig = groupPlan.config;
            if (((nameUsersConfig == null ? GroupProto.defaultInstance : nameUsersConfig).version & 0x2000000) != 0) {
                StatusRecord3 metadataRef =
                        (nameUsersConfig == null ? GroupProto.defaultInstance : nameUsersConfig).metadataRef;
                builder.setNameUsers(Optional.of(NameUsers.fromProto(
                        metadataRef == null ? StatusRecord3.DEFAULT_INSTANCE : metadataRef)));
            }
            GroupProto detachedConfig = groupPlan.config;
            if (((detachedConfig == null ? GroupProto.defaultInstance : detachedConfig).version & 2) != 0) {
                boolean detached = builder.detached =
                        (detachedConfig == null ? GroupProto.defaultInstance : detachedConfig).label.isEmpty();
                builder.groupBuilder.setDetached(detached);
            }
            if (!builder.groupAttributes.hasAny(GroupAttribute.MEETING_CHAT)
                    && GroupLabel.containsType(builder.snippetTypes, 2)) {
                builder.setNameUsers(Optional.empty());
            }
            GroupProto pathConfig = groupPlan.config;
            if ((pathConfig == null ? GroupProto.defaultInstance : pathConfig).pathInfo.size() > 0) {
                GroupProto pathSource = groupPlan.config;
                ImmutableList2 pathInfo =
                        ImmutableList2.copyOf((pathSource == null ? GroupProto.defaultInstance : pathSource).pathInfo);
                builder.groupBuilder.setPaths(pathInfo);
            }
            GroupProto accessConfig = groupPlan.config;
            if (((accessConfig == null ? GroupProto.defaultInstance : accessConfig).version & 0x400000) != 0) {
                AccessLevelProto tagInfo = (accessConfig == null ? GroupProto.defaultInstance : accessConfig).tagInfo;
                AccessLevelProto accessLevelProto = tagInfo == null ? AccessLevelProto.DEFAULT_INSTANCE : tagInfo;
                builder.groupBuilder.accessLevel = Optional.of(accessLevelProto);
            }
            GroupProto updateConfig = groupPlan.config;
            if (((updateConfig == null ? GroupProto.defaultInstance : updateConfig).version & 0x4000000) != 0) {
                UpdateSettings xInfo = (updateConfig == null ? GroupProto.defaultInstance : updateConfig).xInfo;
                Optional updateSettings = Optional.of(ChatModelUtils.fromUpdateSettings(
                        xInfo == null ? UpdateSettings.defaultInstance : xInfo));
                builder.groupBuilder.setUpdateSettings(updateSettings);
            }
            GroupProto policyConfig = groupPlan.config;
            if (((policyConfig == null ? GroupProto.defaultInstance : policyConfig).version & 0x800) != 0) {
                PolicyList lookupInfo = (policyConfig == null ? GroupProto.defaultInstance : policyConfig).lookupInfo;
                PolicyList policyList = lookupInfo == null ? PolicyList.DEFAULT_INSTANCE : lookupInfo;
                builder.groupBuilder.policies = PolicyConverter.fromProto(policyList);
            }
            GroupProto formatConfig = groupPlan.config;
            if (((formatConfig == null ? GroupProto.defaultInstance : formatConfig).kindId & 4) != 0) {
                CacheRecordBatch formatInfo = (formatConfig == null ? GroupProto.defaultInstance : formatConfig).formatInfo;
                CacheRecordBatch mergeInfo = formatInfo == null ? CacheRecordBatch.DEFAULT_INSTANCE : formatInfo;
                builder.groupBuilder.setFormat(FormatInfo.fromProto(mergeInfo));
            }
            GroupProto permissionConfig = groupPlan.config;
            if (((permissionConfig == null ? GroupProto.defaultInstance : permissionConfig).kindId & 8) != 0) {
                SpacePermissionsProto gridInfo =
                        (permissionConfig == null ? GroupProto.defaultInstance : permissionConfig).gridInfo;
                SpacePermissionsProto permissionsProto =
                        gridInfo == null ? SpacePermissionsProto.DEFAULT_INSTANCE : gridInfo;
                GroupBuilder groupBuilder = builder.groupBuilder;
                SpacePermissions updatedPermissions = SpacePermissions.fromProto(permissionsProto);
                SpacePermissions currentPermissions = (SpacePermissions) groupBuilder.spacePermissions
                        .orElse(SpacePermissions.newBuilder().build());
                // Newer permissions replace older ones of the same type.
                Map permissionsByType = new EnumMap<>(SpacePermissionType.class);
                List currentList = currentPermissions.spacePermission;
                int currentSize = currentList.size();
                for (int index = 0; index < currentSize; index++) {
                    SpacePermission spacePermission = (SpacePermission) currentList.get(index);
                    permissionsByType.put(spacePermission.spacePermissionType, spacePermission);
                }
                List updatedList = updatedPermissions.spacePermission;
                int updatedSize = updatedList.size();
                for (int index = 0; index < updatedSize; index++) {
                    SpacePermission spacePermission = (SpacePermission) updatedList.get(index);
                    permissionsByType.put(spacePermission.spacePermissionType, spacePermission);
                }
                SpacePermissionsBuilder permissionsBuilder = SpacePermissions.newBuilder();
                permissionsBuilder.addAll(ImmutableList2.copyOf(permissionsByType.values()));
                groupBuilder.setSpacePermissions(Optional.of(permissionsBuilder.build()));
            }
            GroupProto detailsConfig = groupPlan.config;
            if (((detailsConfig == null ? GroupProto.defaultInstance : detailsConfig).kindId & 0x20) != 0) {
                SpaceDetails jumpInfo = (detailsConfig == null ? GroupProto.defaultInstance : detailsConfig).jumpInfo;
                SpaceDetails spaceDetails = jumpInfo == null ? SpaceDetails.DEFAULT_INSTANCE : jumpInfo;
                builder.groupBuilder.setSpaceDetails(spaceDetails);
            }
            GroupProto offsetConfig = groupPlan.config;
            if (((offsetConfig == null ? GroupProto.defaultInstance : offsetConfig).kindId & 0x800) != 0) {
                int decodedOffset =
                        Utils.decodeEnumValue((offsetConfig == null ? GroupProto.defaultInstance : offsetConfig).offsetValue);
                int offsetValue = decodedOffset == 0 ? 1 : decodedOffset;
                builder.groupBuilder.offsetValue = offsetValue;
            }
            GroupProto pollSource;
            if (offsetConfig == null) {
                offsetConfig = GroupProto.defaultInstance;
                pollSource = null;
            } else {
                pollSource = offsetConfig;
            }
            if ((offsetConfig.kindId & 0x1000) != 0) {
                GroupFeatureConfig pollInfo = (pollSource == null ? GroupProto.defaultInstance : pollSource).pollInfo;
                GroupFeatureConfig groupFeatureConfig = pollInfo == null ? GroupFeatureConfig.DEFAULT_INSTANCE : pollInfo;
                builder.groupBuilder.featureConfig = groupFeatureConfig;
            }
            GroupProto guestConfig = groupPlan.config;
            if (((guestConfig == null ? GroupProto.defaultInstance : guestConfig).version & 0x10000) != 0) {
                FilterRule2 outputInfo = (guestConfig == null ? GroupProto.defaultInstance : guestConfig).outputInfo;
                FilterRule2 filterRule = outputInfo == null ? FilterRule2.DEFAULT_INSTANCE : outputInfo;
                builder.groupBuilder.guestAccessState = GuestAccessStates.fromProto(filterRule);
            }
            GroupProto nonceConfig = groupPlan.config;
            if (((nonceConfig == null ? GroupProto.defaultInstance : nonceConfig).version & 0x100) != 0) {
                int nonceValue =
                        Utils.decodeEnumValue((nonceConfig == null ? GroupProto.defaultInstance : nonceConfig).nonceValue);
                if (nonceValue == 0) {
                    nonceValue = 1;
                }
                if (nonceValue != 2 && nonceValue != 1) {
                    if ((nonceConfig == null ? GroupProto.defaultInstance : nonceConfig).dataRecord == null) {
                        GroupIdProto defaultGroupId = GroupIdProto.DEFAULT_INSTANCE;
                    }
                    builder.groupBuilder.nonceValue = nonceValue;
                }
            }
            InboxDataStore eventLog = this.eventLogger;
            ClientEventBuilder clientEventBuilder = ClientEventFactory.createEvent(102572);
            GroupProto eventConfig = groupPlan.config;
            if (eventConfig == null) {
                eventConfig = GroupProto.defaultInstance;
            }
            boolean planFlagSet = (groupPlan.version & 4) != 0;
            GroupIdProto dataRecord = eventConfig.dataRecord;
            GroupTypeKey groupTypeKey = GroupId2
                    .fromProto(dataRecord == null ? GroupIdProto.DEFAULT_INSTANCE : dataRecord)
                    .groupType()
                    .toTypeKey();
            ProtoBuilder detailsBuilder = ChatEventDetails.DEFAULT_INSTANCE.newBuilder();
            detailsBuilder.copyOnWrite();
            ChatEventDetails kindDetails = (ChatEventDetails) detailsBuilder.instance;
            kindDetails.kind = groupTypeKey.number;
            kindDetails.bitField0 |= 1;
            boolean hasOutputInfo = (eventConfig.version & 0x10000) != 0 ? true : outputInfoDefault;
            detailsBuilder.copyOnWrite();
            ChatEventDetails requiredDetails = (ChatEventDetails) detailsBuilder.instance;
            requiredDetails.bitField0 |= 4;
            requiredDetails.required = hasOutputInfo;
            detailsBuilder.copyOnWrite();
            ChatEventDetails allowedDetails = (ChatEventDetails) detailsBuilder.instance;
            allowedDetails.bitField0 |= 2;
            allowedDetails.allowed = planFlagSet;
            clientEventBuilder.chatEventDetails = (ChatEventDetails) detailsBuilder.build();
            eventLog.log(clientEventBuilder.build());
            result = ProcessResult.SUCCESS;
        } else {
            result = (ProcessResult) earlyResult.get();
        }
        return result;
    }

    @Override
    public final ProcessResult processEvent(Object eventObject, Object stateObject) {
        GroupEventBody event = (GroupEventBody) eventObject;
        EventType4 eventType = event.type;
        SnippetState state = (SnippetState) stateObject;
        switch (eventType.ordinal()) {
            case 3: {
                boolean ephemeral = true;
                Object payload = event.retentionEvent.get();
                SnippetBuilderState builder = state.builder();
                builder.getClass();
                AddressRecord retentionRecord = (AddressRecord) payload;
                TimestampMessage4 timestampOptions = retentionRecord.timestampOptions;
                if (timestampOptions == null) {
                    timestampOptions = TimestampMessage4.DEFAULT_INSTANCE;
                }
                Optional retentionBuilder = builder.retentionBuilder;
                if (retentionBuilder.isPresent()) {
                    SnippetDetailsBuilder detailsBuilder = (SnippetDetailsBuilder) retentionBuilder.get();
                    RetentionState retentionState = RetentionState.forNumber(timestampOptions.sortOrder);
                    detailsBuilder.setEphemeral(Optional.of(
                            (retentionState == null ? RetentionState.PERMANENT : retentionState) != RetentionState.PERMANENT));
                }
                GroupIdProto groupRef = retentionRecord.groupRef;
                GroupId2 groupId = GroupId2.fromProto(groupRef == null ? GroupIdProto.DEFAULT_INSTANCE : groupRef);
                TimestampMessage4 sortOrder = retentionRecord.timestampOptions;
                RetentionState retentionState = RetentionState.forNumber(
                        (sortOrder == null ? TimestampMessage4.DEFAULT_INSTANCE : sortOrder).sortOrder);
                if ((retentionState == null ? RetentionState.PERMANENT : retentionState) != RetentionState.EPHEMERAL_ONE_DAY) {
                    ephemeral = false;
                }
                Optional disappearingChangerId;
                if ((retentionRecord.bitField0 & 4) != 0) {
                    UserIdProto senderRef = retentionRecord.senderRef;
                    disappearingChangerId = Optional.of(UserId.fromProto(
                            senderRef == null ? UserIdProto.DEFAULT_INSTANCE : senderRef));
                } else {
                    disappearingChangerId = Optional.empty();
                }
                Optional retentionUpdate =
                        Optional.of(new GroupRetentionStateUpdate(groupId, ephemeral, disappearingChangerId));
                synchronized (state.lock) {
                    state.retentionUpdate = retentionUpdate;
                }
                return ProcessResult.SUCCESS;
            }
            case 4: {
                Object payload = event.sortTimestampEvent.get();
                SnippetBuilderState builder = state.builder();
                builder.getClass();
                builder.sortTimestamp = ((CounterRecord2) payload).total;
                return ProcessResult.SUCCESS;
            }
            case 5: {
                GroupPlan groupPlan = (GroupPlan) event.groupUpdateEvent.get();
                GroupProto config = groupPlan.config;
                if (((config == null ? GroupProto.defaultInstance : config).kindId & 8) != 0) {
                    GroupProto permissionConfig = groupPlan.config;
                    SpacePermissionsProto gridInfo =
                            (permissionConfig == null ? GroupProto.defaultInstance : permissionConfig).gridInfo;
                    List permissions = SpacePermissions.fromProto(
                            gridInfo == null ? SpacePermissionsProto.DEFAULT_INSTANCE : gridInfo).spacePermission;
                    int size = permissions.size();
                    for (int index = 0; index < size; index++) {
                        SpacePermission permission = (SpacePermission) permissions.get(index);
                        if (permission.spacePermissionType == SpacePermissionType.SPACE_PERMISSION_TYPE_DISCOVER_SPACE) {
                            Optional discoverPermission = Optional.of(permission);
                            synchronized (state.lock) {
                                state.discoverPermission = discoverPermission;
                            }
                        }
                    }
                }
                return applyGroupUpdate(groupPlan, state.builder());
            }
            case 7: {
                Object payload = event.messageDeletedEvent.get();
                SnippetBuilderState builder = state.builder();
                builder.getClass();
                ThreadState deletion = (ThreadState) payload;
                builder.sortTimestamp = deletion.createdAt;
                Group4 group = builder.build();
                if (GroupNotificationPolicy.supportsSnippets(group.attributes) && !state.snippetLink().isEmpty()) {
                    Optional snippet = group.snippet;
                    if (!snippet.isEmpty()) {
                        MessageId snippetMessageId = ((SnippetRecord) snippet.get()).messageKey;
                        ProtoMessage linkedKey = ((SnippetLink) state.snippetLink().get()).messageKey;
                        MessageKeyProto owner = deletion.owner;
                        matchesSnippet: {
                            if (linkedKey.equals(owner == null ? MessageKeyProto.DEFAULT_INSTANCE : owner)) {
                                ProtoMessage snippetKey = snippetMessageId.toProto();
                                MessageKeyProto deletedKey = deletion.owner;
                                if (snippetKey.equals(deletedKey == null ? MessageKeyProto.DEFAULT_INSTANCE : deletedKey)) {
                                    break matchesSnippet;
                                }
                            }
                            boolean archived = deletion.archived;
                            MessageKeyProto topicOwner = deletion.owner;
                            Optional topicId = ChatModelUtils.optionalTopicId(archived,
                                    topicOwner == null ? MessageKeyProto.DEFAULT_INSTANCE : topicOwner);
                            TopicId snippetTopicId = snippetMessageId.topicId;
                            if (!topicId.isPresent() || !snippetTopicId.equals(topicId.get())) {
                                return ProcessResult.SUCCESS;
                            }
                        }
                        synchronized (state.lock) {
                            state.snippetMessageDeleted = true;
                        }
                        boolean entityUpdateRequested;
                        synchronized (state.lock) {
                            entityUpdateRequested = state.entityUpdateRequested;
                        }
                        if (entityUpdateRequested && deletion.createdAt > 0L) {
                            EntityReference reference = EntityReference.ofGroup(group.id);
                            return ProcessResult.successfulWith(ImmutableList2.of(new EntityEntry(3, reference)));
                        }
                    }
                }
                return ProcessResult.SUCCESS;
            }
            case 10:
            case 15: {
                MessageOptions message = (MessageOptions) event.messageEvent.get();
                if (isStreamingPlaceholder(message)) {
                    return ProcessResult.SUCCESS;
                }
                SnippetBuilderState builder = state.builder();
                builder.getClass();
                boolean started;
                boolean emptyAllowed;
                synchronized (this.lock) {
                    started = this.isStarted;
                    emptyAllowed = this.allowEmpty;
                }
                newMessage: {
                    if (!builder.hasNewMessage) {
                        Builder2 messageLookup = this.messageLookup;
                        ChatItemProto chatItem = message.policy;
                        Message4 converted =
                                messageLookup.toMessage(chatItem == null ? ChatItemProto.DEFAULT_INSTANCE : chatItem);
                        if (!converted.isSilent()) {
                            if (converted.isMentionGated()) {
                                if (!builder.groupId.notifiesOnMentionsOnly()) {
                                    break newMessage;
                                }
                                AccountUserState userProvider = this.currentUserProvider;
                                MentionType mentionType = converted.mentionType;
                                ImmutableList2 mentionedUsers = converted.mentionedUsers;
                                UserId currentUser = userProvider.currentUser();
                                if (!Message4.hasUserMentions(mentionType, mentionedUsers)) {
                                    break newMessage;
                                }
                                UserIdProto currentUserProto = currentUser.toProto();
                                if (!Collection$_EL.stream(mentionedUsers)
                                        .anyMatch(new UserMatcher(currentUserProto, 2))) {
                                    break newMessage;
                                }
                            }
                            synchronized (state.lock) {
                                state.hasNewMessage = true;
                            }
                            builder.hasNewMessage = true;
                            builder.userStateBuilder.setHasNewMessage(true);
                        }
                    }
                }
                ChatItemProto creatorItem = message.policy;
                CreatorInfo creator = (creatorItem == null ? ChatItemProto.DEFAULT_INSTANCE : creatorItem).creator;
                UserIdProto creatorId = (creator == null ? CreatorInfo.DEFAULT_INSTANCE : creator).userId;
                UserIdProto creatorProto = creatorId == null ? UserIdProto.DEFAULT_INSTANCE : creatorId;
                AccountUserState userProvider = this.currentUserProvider;
                UserId sender = UserId.fromProto(creatorProto);
                sender.equals(userProvider.currentUser());
                synchronized (state.lock) {
                }
                if (started && this.sessionPolicy.supportsMarking(builder.groupAttributes)) {
                    ChatItemProto markItem = message.policy;
                    if ((markItem == null ? ChatItemProto.DEFAULT_INSTANCE : markItem).deleted) {
                        builder.setMarked(true);
                    }
                }
                ChatItemProto sequenceItem = message.policy;
                int sequence = Utils.decodeSequence(
                        (sequenceItem == null ? ChatItemProto.DEFAULT_INSTANCE : sequenceItem).sequence);
                lastViewedUpdate: {
                    if ((sequence == 0 || sequence != 3) && sender.equals(this.currentUserProvider.currentUser())) {
                        if (sender.isApp()) {
                            OffsetRange badge = message.badge;
                            int offset = Utils.decodeOffset((badge == null ? OffsetRange.DEFAULT_INSTANCE : badge).offset);
                            if (offset != 0 && offset == 2) {
                                break lastViewedUpdate;
                            }
                        }
                        ChatItemProto timeItem = message.policy;
                        long createdAt = (timeItem == null ? ChatItemProto.DEFAULT_INSTANCE : timeItem).createdAt;
                        long lastViewed = builder.lastViewedTimestamp;
                        if (emptyAllowed && builder.sortTimestamp <= lastViewed && createdAt > lastViewed) {
                            builder.lastViewedTimestamp = createdAt;
                            builder.userStateBuilder.setLastViewedTimestamp(createdAt);
                        }
                    }
                }
                ChatItemProto sortItem = message.policy;
                int sortSequence = Utils.decodeSequence(
                        (sortItem == null ? ChatItemProto.DEFAULT_INSTANCE : sortItem).sequence);
                if (sortSequence == 0 || sortSequence != 3) {
                    ChatItemProto createdItem = message.policy;
                    builder.sortTimestamp = (createdItem == null ? ChatItemProto.DEFAULT_INSTANCE : createdItem).createdAt;
                }
                boolean supportsSnippets = GroupNotificationPolicy.supportsSnippets(builder.groupAttributes);
                boolean matchesSnippet;
                if (state.snippetLink().isPresent()) {
                    ProtoMessage linkedKey = ((SnippetLink) state.snippetLink().get()).messageKey;
                    ChatItemProto keyItem = message.policy;
                    MessageKeyProto dynamicInfo = (keyItem == null ? ChatItemProto.DEFAULT_INSTANCE : keyItem).dynamicInfo;
                    if (linkedKey.equals(dynamicInfo == null ? MessageKeyProto.DEFAULT_INSTANCE : dynamicInfo)) {
                        matchesSnippet = true;
                    } else {
                        matchesSnippet = false;
                    }
                } else {
                    matchesSnippet = false;
                }
                ChatItemProto idItem = message.policy;
                MessageKeyProto messageKey = (idItem == null ? ChatItemProto.DEFAULT_INSTANCE : idItem).dynamicInfo;
                MessageId messageId = MessageId.fromProto(messageKey == null ? MessageKeyProto.DEFAULT_INSTANCE : messageKey);
                Optional.of(messageId);
                synchronized (state.lock) {
                }
                if (supportsSnippets && matchesSnippet) {
                    Object groupId = state.groupId().get();
                    Object[] args = new Object[2];
                    args[0] = groupId;
                    args[1] = messageId.id;
                    this.logger.getFormatLogger().logFormatted(
                            "Updating snippet in storage for group %s to message %s", args);
                    builder.updateSnippet(buildSnippet(message, builder.build(), state), message.enabled, builder.build());
                }
                if (started) {
                    state.updatedMessageIds().add(messageId);
                }
                return ProcessResult.SUCCESS;
            }
            case 12: {
                Object payload = event.messageEvent.get();
                SnippetBuilderState builder = state.builder();
                builder.getClass();
                Group4 group = builder.build();
                if (GroupNotificationPolicy.supportsSnippets(group.attributes) && state.snippetLink().isPresent()) {
                    ProtoMessage linkedKey = ((SnippetLink) state.snippetLink().get()).messageKey;
                    MessageOptions message = (MessageOptions) payload;
                    ChatItemProto chatItem = message.policy;
                    MessageKeyProto dynamicInfo = (chatItem == null ? ChatItemProto.DEFAULT_INSTANCE : chatItem).dynamicInfo;
                    if (linkedKey.equals(dynamicInfo == null ? MessageKeyProto.DEFAULT_INSTANCE : dynamicInfo)) {
                        Optional snippet = group.snippet;
                        if (snippet.isPresent()) {
                            ProtoMessage snippetKey = ((SnippetRecord) snippet.get()).messageKey.toProto();
                            ChatItemProto keyItem = message.policy;
                            MessageKeyProto messageKey = (keyItem == null ? ChatItemProto.DEFAULT_INSTANCE : keyItem).dynamicInfo;
                            if (snippetKey.equals(messageKey == null ? MessageKeyProto.DEFAULT_INSTANCE : messageKey)) {
                                SnippetRecord updatedSnippet = buildSnippet(message, group, state);
                                ChatItemProto deletedItem = message.policy;
                                builder.updateSnippet(updatedSnippet,
                                        !(deletedItem == null ? ChatItemProto.DEFAULT_INSTANCE : deletedItem).deleted, group);
                            }
                        }
                    }
                }
                return ProcessResult.SUCCESS;
            }
            case 16: {
                Object payload = event.readReceiptEvent.get();
                SnippetBuilderState builder = state.builder();
                builder.getClass();
                GroupNotificationPolicy policy = this.sessionPolicy;
                Optional nameUsers = builder.nameUsers;
                Optional snippetTypes = Optional.of(builder.snippetTypes);
                RouteRecord receiptEvent = (RouteRecord) payload;
                GroupIdProto groupRef = receiptEvent.groupRef;
                GroupIdProto groupIdProto = groupRef == null ? GroupIdProto.DEFAULT_INSTANCE : groupRef;
                GroupAttributes attributes = builder.groupAttributes;
                if (groupIdProto.type == 3 && GroupTypes.allowsReadReceipts(attributes)
                        || policy.hasReadReceipts(attributes, nameUsers, snippetTypes)
                        || attributes.hasAny(GroupAttribute.SESSION_IMMUTABLE_HUMAN_DM, GroupAttribute.MEETING_CHAT)) {
                    synchronized (state.lock) {
                        state.readReceiptsChanged = true;
                    }
                    ReadReceiptProto receipts = receiptEvent.readReceipts;
                    if (((receipts == null ? ReadReceiptProto.DEFAULT_INSTANCE : receipts).bitField0 & 1) != 0) {
                        ReadReceiptProto enabledReceipts = receiptEvent.readReceipts;
                        if (!(enabledReceipts == null ? ReadReceiptProto.DEFAULT_INSTANCE : enabledReceipts).enabled) {
                            ValueBuilder2 disabledUpdate = new ValueBuilder2((byte[]) null, (byte[]) null, (byte[]) null);
                            disabledUpdate.setEnabled(false);
                            disabledUpdate.setReadReceipts(EmptyList2.EMPTY);
                            builder.setReadReceipts(Optional.of(disabledUpdate.build()));
                            return ProcessResult.SUCCESS;
                        }
                    }
                    Optional currentReceipts = builder.build().readReceipts;
                    ReadReceiptProto incomingProto = receiptEvent.readReceipts;
                    ReadReceiptSet incoming = ReadReceiptSet.fromProto(
                            incomingProto == null ? ReadReceiptProto.DEFAULT_INSTANCE : incomingProto);
                    if (currentReceipts.isEmpty()) {
                        builder.setReadReceipts(Optional.of(incoming));
                    } else {
                        ImmutableList2 incomingList = incoming.readReceipts;
                        ImmutableSet2 incomingUsers = (ImmutableSet2) Collection$_EL.stream(incomingList)
                                .map(new IndexedMapper(4))
                                .collect(Collectors2.TO_SET);
                        ArrayList oldReceipts = new ArrayList<>(((ReadReceiptSet) currentReceipts.get()).readReceipts);
                        Collection$_EL.removeIf(oldReceipts, new OperandPredicate(incomingUsers, 8));
                        ImmutableListBuilder mergedReceipts = new ImmutableListBuilder(4);
                        mergedReceipts.addAll(incomingList);
                        mergedReceipts.addAll(oldReceipts);
                        Optional enabled = incoming.enabled.or(new ContextValueSupplier(currentReceipts, 20));
                        ValueBuilder2 mergedUpdate = new ValueBuilder2(incoming);
                        mergedUpdate.setEnabledOptional(enabled);
                        mergedUpdate.setReadReceipts(mergedReceipts.build());
                        builder.setReadReceipts(Optional.of(mergedUpdate.build()));
                    }
                    return ProcessResult.SUCCESS;
                }
                return ProcessResult.SUCCESS;
            }
            default:
                return ProcessResult.failure(this.logger.getLogger(), "Wrong event type");
        }
    }

    @Override
    protected final DatabaseFuture computeResult(Object stateObject) {
        SnippetState state = (SnippetState) stateObject;
        DatabaseFuture result;
        if (state.groupId().isEmpty()) {
            result = mainContext.completedEmpty();
        } else {
            Object groupId = state.groupId().get();
            DatabaseFuture fetched = groupUserService.fetchGroup((GroupId2) groupId).transform(new ResultMapper(8));
            Class[] notFoundTypes = {NotFoundException.class};
            result = fetched.catching(new AccessScope(false, notFoundTypes), new PairFunction(this, state, 6, null));
            if (featureConfig.isSnippetRefreshEnabled() && state.snippetUpdated()) {
                Class[] missingTypes = {MissingGroupException.class, NotFoundException.class};
                result = result.catching(new AccessScope(false, missingTypes),
                        new SwitchFunction((Object) this, (Object) state, groupId, 15, (char[]) null));
            }
        }
        return result;
    }

    @Override
    public final DatabaseFuture runTask(Object stateObject, Executor executor) {
        SnippetState state = (SnippetState) stateObject;
        if (state.groupId().isEmpty()) {
            return mainContext.completedEmpty();
        }
        SnippetBuilderState builder = state.builder();
        builder.getClass();
        if (builder.refreshed) {
            return this.groupUserService.refreshGroup((GroupId2) state.groupId().get());
        }
        SnippetBuilderState nameBuilder = state.builder();
        nameBuilder.getClass();
        String title = nameBuilder.title;
        DatabaseFuture nameFuture;
        if (!nameBuilder.nameChanged) {
            nameFuture = mainContext.completed(title);
        } else {
            GroupAttributes attributes = nameBuilder.groupAttributes;
            GroupId2 groupId = nameBuilder.groupId;
            boolean detached = nameBuilder.detached;
            Optional nameUsers = nameBuilder.nameUsers;
            ImmutableSet2 snippetTypes = nameBuilder.snippetTypes;
            if (!sessionPolicy.usesMemberNames(attributes, detached, nameUsers, Optional.of(snippetTypes))) {
                nameFuture = mainContext.completed(title);
            } else {
                ImmutableSetBuilder memberKeys = new ImmutableSetBuilder();
                List users = ((NameUsers) nameUsers.get()).users;
                int size = users.size();
                for (int index = 0; index < size; index++) {
                    memberKeys.add(GroupMemberKey.of((UserId) users.get(index), groupId));
                }
                nameFuture = snippetStore.fetchMembers(memberKeys.build().asList())
                        .transform(new SwitchFunction((Object) this, (Object) groupId, (Object) nameUsers, 16, (byte[]) null));
            }
        }
        Class[] retryableTypes = {MessageRow.class, ChangeRow.class, MemberRow.class, ItemCache.class};
        return nameFuture.catching(new AccessScope(true, retryableTypes),
                new SwitchFunction((Object) this, (Object) builder, (Object) executor, 17, (byte[]) null));
    }

    @Override
    protected final Object prepareState(ImmutableList2 events) {
        Optional groupId = Optional.empty();
        ImmutableSetBuilder deletedMessageIds = new ImmutableSetBuilder();
        ImmutableSetBuilder deletedTopicHeadIds = new ImmutableSetBuilder();
        List snippetCandidateKeys = new ArrayList<>();
        List latestMessageKeys = new ArrayList<>();
        int size = events.size();
        GroupLabel label = null;
        boolean groupDeleted = false;
        for (int index = 0; index < size; index++) {
            GroupEventBody eventBody = (GroupEventBody) events.get(index);
            EventType4 eventType = eventBody.type;
            if (GROUP_SCOPED_EVENT_TYPES.contains(eventType)) {
                GroupId2 eventGroupId = eventBody.groupId;
                if (groupId.isPresent()) {
                    Utils.checkArgument(groupId.get().equals(eventGroupId));
                } else {
                    groupId = Optional.of(eventGroupId);
                }
            }
            switch (eventType.ordinal()) {
                case 5: {
                    GroupPlan groupPlan = (GroupPlan) eventBody.groupUpdateEvent.get();
                    GroupUpdateType groupUpdateType = GroupUpdateType.forNumber(groupPlan.limit);
                    if (groupUpdateType == null) {
                        groupUpdateType = GroupUpdateType.GROUP_UPDATE_TYPE_UNKNOWN;
                    }
                    groupDeleted = groupUpdateType.equals(GroupUpdateType.GROUP_DELETED) | groupDeleted;
                    GroupProto config = groupPlan.config;
                    if (config == null) {
                        config = GroupProto.defaultInstance;
                    }
                    Optional foundLabel = Collection$_EL.stream(config.extras)
                            .map(new IndexedMapper(2))
                            .filter(new FilterPredicate(1))
                            .findFirst();
                    if (foundLabel.isPresent()) {
                        label = (GroupLabel) foundLabel.get();
                    }
                    break;
                }
                case 7: {
                    Optional deletionEvent = eventBody.messageDeletedEvent;
                    ThreadState deletion = (ThreadState) deletionEvent.get();
                    MessageKeyProto owner = deletion.owner;
                    if (owner == null) {
                        owner = MessageKeyProto.DEFAULT_INSTANCE;
                    }
                    MessageId deletedId = MessageId.fromProto(owner);
                    deletedMessageIds.add(deletedId);
                    if (deletion.archived) {
                        deletedTopicHeadIds.add(deletedId);
                    }
                    ThreadState topicDeletion = (ThreadState) deletionEvent.get();
                    MessageKeyProto removedKey = topicDeletion.owner;
                    if (removedKey == null) {
                        removedKey = MessageKeyProto.DEFAULT_INSTANCE;
                    }
                    snippetCandidateKeys.remove(removedKey);
                    boolean archived = topicDeletion.archived;
                    MessageKeyProto topicOwner = topicDeletion.owner;
                    if (topicOwner == null) {
                        topicOwner = MessageKeyProto.DEFAULT_INSTANCE;
                    }
                    Optional archivedTopicId = ChatModelUtils.optionalTopicId(archived, topicOwner);
                    ValueConsumer keyRemover = new ValueConsumer(snippetCandidateKeys, 19);
                    if (true == archivedTopicId.isPresent()) {
                        Object topicId = archivedTopicId.get();
                        Collection$_EL.removeIf((Collection) keyRemover.target, new OperandPredicate(topicId, 4));
                    }
                    MessageKeyProto latestKey = topicDeletion.owner;
                    if (latestKey == null) {
                        latestKey = MessageKeyProto.DEFAULT_INSTANCE;
                    }
                    latestMessageKeys.add(latestKey);
                    break;
                }
                case 10: {
                    Optional messageEvent = eventBody.messageEvent;
                    if (!isStreamingPlaceholder((MessageOptions) messageEvent.get())) {
                        ChatItemProto chatItem = ((MessageOptions) messageEvent.get()).policy;
                        if (chatItem == null) {
                            chatItem = ChatItemProto.DEFAULT_INSTANCE;
                        }
                        MessageKeyProto messageKey = chatItem.dynamicInfo;
                        if (messageKey == null) {
                            messageKey = MessageKeyProto.DEFAULT_INSTANCE;
                        }
                        snippetCandidateKeys.add(messageKey);
                        latestMessageKeys.add(messageKey);
                    }
                    break;
                }
                case 12: {
                    ChatItemProto chatItem = ((MessageOptions) eventBody.messageEvent.get()).policy;
                    if (chatItem == null) {
                        chatItem = ChatItemProto.DEFAULT_INSTANCE;
                    }
                    MessageKeyProto messageKey = chatItem.dynamicInfo;
                    if (messageKey == null) {
                        messageKey = MessageKeyProto.DEFAULT_INSTANCE;
                    }
                    latestMessageKeys.add(messageKey);
                    break;
                }
                default:
                    break;
            }
        }
        PossibleSnippets possibleSnippets;
        if (snippetCandidateKeys.isEmpty()) {
            possibleSnippets = new PossibleSnippets(Optional.empty(), Optional.empty());
        } else {
            Optional latestAuthoredMessage = Optional.empty();
            Optional latestEvent = Collection$_EL.stream(events)
                    .filter(new OperandPredicate(this, 7))
                    .max(Comparator$_CC.comparingLong(new LongKeyExtractor(4)));
            if (latestEvent.isPresent()) {
                Builder2 messageLookup = this.messageLookup;
                ChatItemProto chatItem = ((MessageOptions) ((GroupEventBody) latestEvent.get()).messageEvent.get()).policy;
                latestAuthoredMessage = Optional.of(
                        messageLookup.toMessage(chatItem == null ? ChatItemProto.DEFAULT_INSTANCE : chatItem));
            }
            ChatEnvironment environment = this.config;
            if (environment.isLoggingEnabled() && latestAuthoredMessage.isPresent()) {
                latestAuthoredMessage.get();
            }
            MessageKeyProto mostRecentId = (MessageKeyProto) IterableHelpers.last(snippetCandidateKeys);
            Optional candidateMessage = Collection$_EL.stream(events)
                    .filter(new OperandPredicate(mostRecentId, 5))
                    .findFirst();
            SwitchFunction25 candidateConverter = new SwitchFunction25(this, 11);
            if (true == candidateMessage.isPresent()) {
                Object candidateEvent = candidateMessage.get();
                Object handler = candidateConverter.owner;
                ChatItemProto chatItem = ((MessageOptions) ((GroupEventBody) candidateEvent).messageEvent.get()).policy;
                ChatItemProto metadata = chatItem == null ? ChatItemProto.DEFAULT_INSTANCE : chatItem;
                candidateMessage = Optional.ofNullable(((SnippetEventHandler) handler).messageLookup.toMessage(metadata));
            }
            if (environment.isLoggingEnabled() && candidateMessage.isPresent()) {
                Message4 candidate = (Message4) candidateMessage.get();
            }
            possibleSnippets = new PossibleSnippets(candidateMessage, latestAuthoredMessage);
        }
        SnippetState snippetState = new SnippetState(groupId, possibleSnippets);
        synchronized (snippetState.lock) {
            snippetState.groupDeleted = groupDeleted;
        }
        synchronized (snippetState.lock) {
            snippetState.label = label;
        }
        ImmutableSet2 deletedIds = deletedMessageIds.build();
        synchronized (snippetState.lock) {
            snippetState.deletedMessageIds = deletedIds;
        }
        ImmutableSet2 deletedTopicIds = deletedTopicHeadIds.build();
        synchronized (snippetState.lock) {
            snippetState.deletedTopicHeadIds = deletedTopicIds;
        }
        Optional latestMessage;
        if (latestMessageKeys.isEmpty()) {
            latestMessage = Optional.empty();
        } else {
            MessageKeyProto lastKey = (MessageKeyProto) IterableHelpers.last(latestMessageKeys);
            Optional foundMessage = Collection$_EL.stream(events)
                    .filter(new OperandPredicate(lastKey, 10))
                    .findFirst();
            SwitchFunction25 latestConverter = new SwitchFunction25(this, 13);
            if (true == foundMessage.isPresent()) {
                Object foundEvent = foundMessage.get();
                Object handler = latestConverter.owner;
                ChatItemProto chatItem = ((MessageOptions) ((GroupEventBody) foundEvent).messageEvent.get()).policy;
                ChatItemProto metadata = chatItem == null ? ChatItemProto.DEFAULT_INSTANCE : chatItem;
                foundMessage = Optional.ofNullable(((SnippetEventHandler) handler).messageLookup.toMessage(metadata));
            }
            latestMessage = foundMessage.or(new ListFilterSupplier(this, events, lastKey, 5));
        }
        synchronized (snippetState.lock) {
            snippetState.latestMessage = latestMessage;
        }
        return snippetState;
    }

    @Override
    protected final void applyState(Object stateObject) {
        SnippetState state = (SnippetState) stateObject;
        if (state.groupId().isPresent()) {
            this.storageWriter.notifyGroupsUpdated(ImmutableList2.of(state.groupId().get()));
            SnippetBuilderState builder = state.builder();
            builder.getClass();
            GroupNotificationPolicy policy = this.sessionPolicy;
            boolean detached = builder.detached;
            Optional nameUsers = builder.nameUsers;
            Optional snippetTypes = Optional.of(builder.snippetTypes);
            boolean usesMemberNames = policy.usesMemberNames(builder.groupAttributes, detached, nameUsers, snippetTypes);
            boolean hasNewMessage;
            synchronized (state.lock) {
                hasNewMessage = state.hasNewMessage;
            }
            if (hasNewMessage || usesMemberNames) {
                UserSyncer syncer = this.userSyncer;
                ListenableFuture missingUserSync = syncer.syncMissingUsers(state.groupId());
                Logger3 handlerLogger = this.logger;
                FutureCallbacks.logFailure(missingUserSync, handlerLogger.getLogger(), "Error during missing user sync.");
                FutureCallbacks.logFailure(syncer.syncLimitedProfileMembers((GroupId2) state.groupId().get()),
                        handlerLogger.getLogger(),
                        "Error occurred while syncing members with limited profile in group");
            }
            WorldTabStateSink writer = this.storageWriter;
            Object groupId = state.groupId().get();
            writer.notifyMessagesChanged(new SingleElementSet(groupId),
                    ImmutableSet2.copyOf(state.updatedMessageIds()), Optional.empty());
        }
        if (state.relatedGroupId().isPresent()) {
            this.storageWriter.notifyGroupsChanged(ImmutableList2.of(state.relatedGroupId().get()));
        }
        if (state.groupId().isEmpty()) {
            this.logger.getLogger().logMessage("Group to be Updated was absent");
            return;
        }
        if (!state.hasGroupUpdate() || state.builder() != null) {
            Group4 group = state.group();
            if (state.hasGroupUpdate()) {
                WorldTabStateSink writer = this.storageWriter;
                writer.notifyGroupUpdated(group.id);
                if (this.featureConfig.worldRefreshFlag().isEnabled()) {
                    writer.notifyWorldChanged();
                }
            }
            boolean groupChanged;
            synchronized (state.lock) {
                groupChanged = state.groupChanged;
            }
            if (groupChanged) {
                WorldTabStateSink writer = this.storageWriter;
                GroupId2 changedGroupId = group.id;
                writer.notifyMembershipChanged(new SingleElementSet(changedGroupId));
            }
            boolean readReceiptsChanged;
            synchronized (state.lock) {
                readReceiptsChanged = state.readReceiptsChanged;
            }
            if (readReceiptsChanged) {
                Optional readReceipts = group.readReceipts;
                if (readReceipts.isPresent()) {
                    this.storageWriter.notifyReadReceiptsChanged(group.id, (ReadReceiptSet) readReceipts.get());
                }
            }
            GroupAttributes attributes = group.attributes;
            if (GroupNotificationPolicy.supportsSnippets(attributes)) {
                Optional snippet = group.snippet;
                if (snippet.isPresent() && (state.snippetDeleted() || state.snippetUpdated())) {
                    ImmutableSet2 deletedMessages = state.deletedMessages();
                    boolean snippetDeleted = state.snippetDeleted();
                    Optional dynamicallyNamed = group.dynamicallyNamed;
                    if (dynamicallyNamed.isPresent() && (Boolean) dynamicallyNamed.get()) {
                        ClientSideEncryptionManager coordinator = this.snippetCoordinator;
                        Executor executor = (Executor) ((ExecutorProvider2) coordinator.executorProvider).get();
                        GroupId2 groupId = group.id;
                        boolean largeGroup = group.largeGroup;
                        DatabaseFuture fetched = ((GroupSyncService) coordinator.groupSyncService).fetchGroup(groupId);
                        Class[] missingTypes = {MissingGroupException.class, NotFoundException.class};
                        DatabaseFuture recovered = fetched.catching(new AccessScope(false, missingTypes),
                                new LimitedFunction(coordinator, groupId, true != largeGroup ? 30 : 1001, 7, null));
                        Class[] retryableTypes = {MessageRow.class};
                        ListenableFuture regenerated = recovered.catching(new AccessScope(true, retryableTypes),
                                        new MessageSearchStep(coordinator, deletedMessages, group, groupId, attributes, executor, 1))
                                .thenReturn(null)
                                .run(executor, SpanName.FLAT_GROUP_STORAGE_COORDINATOR_REGENERATE_SNIPPET.tag, null);
                        if (!snippetDeleted) {
                            FutureCallbacks.logFailure(regenerated, this.logger.getLogger(),
                                    "Failed to regenerate snippet after message deletion.");
                        } else {
                            FutureCallbacks.logFailure(
                                    FutureCallbacks.transformWithCallback(regenerated, new DeletedSnippetCallback(this, group),
                                            (Executor) executorSupplier.get()),
                                    this.logger.getLogger(),
                                    "Failed to delete snippet for deleted message");
                        }
                    } else if (snippetDeleted) {
                        FutureCallbacks.logFailure(
                                groupUserService.deleteSnippet(group.id, attributes, ((SnippetRecord) snippet.get()).messageKey),
                                this.logger.getLogger(),
                                "Failed to delete snippet for deleted message.");
                    }
                }
            }
            SnippetBuilderState builder = state.builder();
            builder.getClass();
            if (builder.refreshed) {
                WorldTabStateSink writer = this.storageWriter;
                GroupId2 deletedGroupId = group.id;
                ImmutableMap2 emptyMap = EmptyMap2.EMPTY;
                SpaceId spaceId = (SpaceId) deletedGroupId;
                writer.notifyGroupsDeleted(emptyMap, new SingleElementSet(spaceId),
                        ImmutableMap2.of(spaceId, GroupUpdateType.GROUP_DELETED));
            }
            long sortTime = group.sortTime;
            UserGroupState userState = group.userState;
            boolean hasUnread;
            if (sortTime <= userState.lastReadTime) {
                Optional lastViewedTime = userState.lastViewedTime;
                if (!lastViewedTime.isPresent() || sortTime <= (Long) lastViewedTime.get()) {
                    hasUnread = false;
                } else {
                    hasUnread = true;
                }
            } else {
                hasUnread = true;
            }
            Optional latestMessage;
            synchronized (state.lock) {
                latestMessage = state.latestMessage;
            }
            DeferredSnippetUpdate deferredUpdate = new DeferredSnippetUpdate(this, group, state, hasUnread, 0);
            if (true == latestMessage.isPresent()) {
                Object message = latestMessage.get();
                Object handler = deferredUpdate.handler;
                Object updateGroup = deferredUpdate.group;
                Object updateState = deferredUpdate.state;
                boolean unread = deferredUpdate.hasUnread;
                Message4 latest = (Message4) message;
                SnippetState snippetState = (SnippetState) updateState;
                Group4 targetGroup = (Group4) updateGroup;
                ((SnippetEventHandler) handler).publishLatestMessage(targetGroup, snippetState, unread, latest);
            }
        }
    }

    public final void publishLatestMessage(Group4 group, SnippetState state, boolean hasUnread, Message4 message) {
        UiEntity uiEntity = memberProvider.convert(message);
        SnippetBuilderState builder = new SnippetBuilderState(group, group.userState);
        boolean deletion = state.isDeletion();
        SnippetRecord snippet = snippetGenerator.buildFlagResultWithDefault(message, group, deletion);
        builder.groupBuilder.setSnippet(snippet);
        Group4 updatedGroup = builder.build();
        storageWriter.notifyLatestMessage(uiEntity, updatedGroup, hasUnread);
    }

    public final boolean isStreamingPlaceholder(MessageOptions message) {
        if (!featureConfig.streamingPlaceholdersEnabled()) {
            ChatItemProto chatItem = message.policy;
            MessageType messageType =
                    MessageType.forNumber((chatItem == null ? ChatItemProto.DEFAULT_INSTANCE : chatItem).messageType);
            if ((messageType == null ? MessageType.MESSAGE_TYPE_UNSPECIFIED : messageType)
                    == MessageType.USER_STREAMING_PLACEHOLDER) {
                return true;
            }
        }
        return false;
    }
}
