/*
 * Multipurpose helper whose three Object fields take different roles depending on the constructor
 * used. Each method casts the fields to the types it needs, so it works only on an instance built
 * by a constructor that fills them that way. One family of methods turns group and user changes
 * into proto content payloads, wraps them in revisioned events and hands them to an event
 * dispatcher, then transforms the returned futures. Another family keeps synchronized in-memory
 * state, with one field serving as the lock: pending member entries, sync waiters with a seen set,
 * and per-group caches of loaded futures. The remaining methods decide UI member actions and menu
 * entries from feature flags and account state, or rebuild a Group from the builders that the
 * copying constructor created.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class RosterSyncHelper {

    // What each field holds depends on the constructor that was used.
    public final Object store;
    public final Object rpcClient;
    public final Object delegate;

    /**
     * Copies the group into builders. store gets a GroupBuilder and rpcClient a
     * GroupUserStateBuilder. delegate gets an Optional holding a NonWorldMetadataBuilder when the
     * group has metadata, or the group's own empty Optional otherwise. buildSettings reassembles a
     * Group from exactly these three.
     */
    public RosterSyncHelper(Group group) {
        this.store = new GroupBuilder(group);
        GroupUserState groupUserState = group.groupUserState;
        this.rpcClient = new GroupUserStateBuilder(groupUserState);
        Optional metadata = group.nonWorldMetadata;
        if (metadata.isPresent()) {
            NonWorldMetadata nonWorldMetadata = (NonWorldMetadata) metadata.get();
            metadata = Optional.ofNullable(new NonWorldMetadataBuilder(nonWorldMetadata));
        }
        this.delegate = metadata;
    }

    /**
     * True only when the user has bot info whose key type is 3; a user without bot info yields
     * false through orElse.
     */
    public static final boolean isAdminRole(User user) {
        Optional botInfo = user.botInfo;
        return (Boolean) (botInfo.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((BotInfo) botInfo.get()).botKey.type == 3))
                : botInfo)
                .orElse(Boolean.FALSE);
    }

    /**
     * LEARN_MORE is offered only to plain members whose item is eligible; any other role, or an
     * ineligible item, gets NO_ACTION.
     */
    public static final GroupMemberAction getMembershipAction(MembershipRole membership, MemberItem helper) {
        if (!helper.isEligibleForLearnMore() || membership != MembershipRole.MEMBERSHIP_ROLE_MEMBER) {
            return GroupMemberAction.NO_ACTION;
        }
        return GroupMemberAction.LEARN_MORE;
    }

    /**
     * Requires store to be an EventDispatcher, and delegate to be a MessageIdPinner whenever a
     * version is given. The version is pinned before the batch is built and is then wrapped in
     * chrk, with chqs.a used when it is absent. The dispatcher's future is transformed with
     * MultiFunction(0) on cioh.INSTANCE.
     */
    public final ListenableFuture sendRequest(RevisionedGroupEvent event, Optional groupVersion, EventSource source) {
        if (groupVersion.isPresent()) {
            ((MessageIdPinner) this.delegate).pin((MessageId) groupVersion.get());
        }
        Object batch = this.store;
        chli h;
        if (groupVersion.isPresent()) {
            Object value = groupVersion.get();
            h = new chrk(value);
        } else {
            h = chqs.a;
        }
        GroupEventBatch groupEventBatch = GroupEventBatch.ofEvent(event, source, false, h);
        return cinf.e(((EventDispatcher) batch).processGroupEvents(groupEventBatch), new MultiFunction(0), cioh.INSTANCE);
    }

    /**
     * Builds the event list for a group update. When the 2 bit of the request's revision is set,
     * it first adds a TOPIC_CREATED payload holding the topic id derived from the range, then a
     * MESSAGE_POSTED payload carrying the range with enabled set, then passes the builder to
     * addTargetAudienceUpdateEvents. A GROUP_UPDATED payload with the config always comes last.
     * Example: revision 3 (3 & 2 = 2) takes the topic path, while revision 5 (5 & 2 = 0) yields
     * only GROUP_UPDATED.
     */
    public final ListenableFuture updateGroup(GroupId groupId, Endpoint setMembershipRequest) {
        ListenableFuture subscription;
        chjy builder = new chjy(4);
        ChatItemProto it;
        Object factory = this.rpcClient;
        if ((setMembershipRequest.revision & 2) != 0) {
            it = setMembershipRequest.range;
            // A missing range falls back to the default proto, so the topic path still runs, using
            // default data.
            if (it == null) {
                it = ChatItemProto.DEFAULT_INSTANCE;
            }
            Topic topic = TopicConverter.fromProto(((GroupEventFactory) factory).scheduler.toTopicModel(it), true);
            cnuh room = RoomRef.DEFAULT_INSTANCE.p();
            RoomUpdate proto = topic.getTopicId().toProto();
            // Every field write on a builder's b is preceded by aW, and aT yields the message. The
            // same sequence repeats for each payload in this class.
            room.aW();
            // The getClass calls throughout this class force a NullPointerException for a null
            // value before that value is stored.
            proto.getClass();
            ((RoomRef) room.b).update = proto;
            ((RoomRef) room.b).bitField0_ |= 1;
            RoomRef proto2 = (RoomRef) room.aT();
            cnun eventType = ContentPayload.DEFAULT_INSTANCE;
            cnuh roomRef = eventType.p();
            GroupEventType newState = GroupEventType.TOPIC_CREATED;
            roomRef.aW();
            ((ContentPayload) roomRef.b).kind = newState.value;
            ((ContentPayload) roomRef.b).bitField0_ |= 1;
            roomRef.aW();
            proto2.getClass();
            ((ContentPayload) roomRef.b).body = proto2;
            ((ContentPayload) roomRef.b).status = 21;
            builder.i((ContentPayload) roomRef.aT());

            cnuh messagePosted = eventType.p();
            GroupEventType newState4 = GroupEventType.MESSAGE_POSTED;
            messagePosted.aW();
            ((ContentPayload) messagePosted.b).kind = newState4.value;
            ((ContentPayload) messagePosted.b).bitField0_ |= 1;
            cnuh messageOptions = MessageOptions.DEFAULT_INSTANCE.p();
            messageOptions.aW();
            it.getClass();
            ((MessageOptions) messageOptions.b).policy = it;
            ((MessageOptions) messageOptions.b).bitField0_ |= 1;
            messageOptions.aW();
            ((MessageOptions) messageOptions.b).bitField0_ |= 8;
            ((MessageOptions) messageOptions.b).enabled = true;
            messagePosted.aW();
            MessageOptions options = (MessageOptions) messageOptions.aT();
            options.getClass();
            ((ContentPayload) messagePosted.b).body = options;
            ((ContentPayload) messagePosted.b).status = 6;
            builder.i((ContentPayload) messagePosted.aT());

            GroupEventFactory.addTargetAudienceUpdateEvents(it, builder);
        }
        cnuh builder5 = GroupPlan.DEFAULT_INSTANCE.p();
        // A missing config becomes the default instance, so the GROUP_UPDATED payload is added in
        // every case.
        GroupConfig payload = setMembershipRequest.parent;
        if (payload == null) { payload = GroupConfig.DEFAULT_INSTANCE; }
        builder5.aW();
        payload.getClass();
        ((GroupPlan) builder5.b).config = payload;
        ((GroupPlan) builder5.b).bitField0_ |= 1;
        GroupPlan proto3 = (GroupPlan) builder5.aT();
        cnuh messageBuilder = ContentPayload.DEFAULT_INSTANCE.p();
        GroupEventType newState2 = GroupEventType.GROUP_UPDATED;
        messageBuilder.aW();
        ((ContentPayload) messageBuilder.b).kind = newState2.value;
        ((ContentPayload) messageBuilder.b).bitField0_ |= 1;
        messageBuilder.aW();
        proto3.getClass();
        ((ContentPayload) messageBuilder.b).body = proto3;
        ((ContentPayload) messageBuilder.b).status = 5;
        builder.i((ContentPayload) messageBuilder.aT());
        chkd events = builder.g();
        Extra extra = setMembershipRequest.extra;
        if (extra == null) { extra = Extra.DEFAULT_INSTANCE; }
        // The write revision comes from the request's extra, which defaults when it is absent.
        WriteRevision revision = WriteRevision.create(extra);
        RevisionedGroupEvent revisionedEvent = ((GroupEventFactory) this.rpcClient).createGroupEvent(groupId, events, revision);
        // The empty version means sendRequest pins nothing and the batch gets chqs.a.
        subscription = sendRequest(revisionedEvent, Optional.empty(), new EventSource(3, null, RpcType.RPC_UPDATE_GROUP));
        return subscription;
    }

    /**
     * Puts the group id and the new settings into one AddressRecord and makes it the body of a
     * single GROUP_RETENTION_SETTINGS_UPDATED payload. That payload is sent with the caller's
     * write revision and no pinned version.
     */
    public final ListenableFuture updateGroupRetentionSettings(GroupId groupId, DmOptions newSettings, WriteRevision writeRevision, Optional publisher) {
        cnuh messageBuilder = AddressRecord.DEFAULT_INSTANCE.p();
        GroupIdProto proto = groupId.toProto();
        messageBuilder.aW();
        proto.getClass();
        ((AddressRecord) messageBuilder.b).groupId = proto;
        ((AddressRecord) messageBuilder.b).bitField0_ |= 1;
        messageBuilder.aW();
        newSettings.getClass();
        ((AddressRecord) messageBuilder.b).settings = newSettings;
        ((AddressRecord) messageBuilder.b).bitField0_ |= 2;
        publisher.isPresent();
        cnuh builder = ContentPayload.DEFAULT_INSTANCE.p();
        GroupEventType newState = GroupEventType.GROUP_RETENTION_SETTINGS_UPDATED;
        builder.aW();
        ((ContentPayload) builder.b).kind = newState.value;
        ((ContentPayload) builder.b).bitField0_ |= 1;
        builder.aW();
        AddressRecord proto2 = (AddressRecord) messageBuilder.aT();
        proto2.getClass();
        ((ContentPayload) builder.b).body = proto2;
        ((ContentPayload) builder.b).status = 19;
        chkd singleton = chkd.l((ContentPayload) builder.aT());
        RevisionedGroupEvent revisionedEvent = ((GroupEventFactory) this.rpcClient).createGroupEvent(groupId, singleton, writeRevision);
        RpcType rpcType = RpcType.RPC_UPDATE_GROUP_RETENTION_SETTINGS;
        return sendRequest(revisionedEvent, Optional.empty(), new EventSource(3, null, rpcType));
    }

    /**
     * Same shape as updateGroup, but for user events. The response's settings, or the default when
     * absent, go into one USER_SETTINGS_CHANGED payload. That payload becomes a user event with a
     * revision from the response's extra and is dispatched through sendSettingsRequest rather than
     * sendRequest.
     */
    public final ListenableFuture updateUserSettings(UpdateUserSettingsResponse response) {
        cnuh settings = UserSettingsUpdate.DEFAULT_INSTANCE.p();
        SessionConfig proto = response.settings;
        if (proto == null) { proto = SessionConfig.DEFAULT_INSTANCE; }
        settings.aW();
        proto.getClass();
        ((UserSettingsUpdate) settings.b).settings = proto;
        ((UserSettingsUpdate) settings.b).bitField0_ |= 1;
        UserSettingsUpdate update = (UserSettingsUpdate) settings.aT();
        cnuh event = ContentPayload.DEFAULT_INSTANCE.p();
        GroupEventType newState = GroupEventType.USER_SETTINGS_CHANGED;
        event.aW();
        ((ContentPayload) event.b).kind = newState.value;
        ((ContentPayload) event.b).bitField0_ |= 1;
        event.aW();
        update.getClass();
        ((ContentPayload) event.b).body = update;
        ((ContentPayload) event.b).status = 8;
        chkd payloads = chkd.l((ContentPayload) event.aT());
        Extra extra = response.extra;
        if (extra == null) { extra = Extra.DEFAULT_INSTANCE; }
        Object factory = this.rpcClient;
        WriteRevision writeRev = WriteRevision.create(extra);
        RevisionedUserEvent revisionedUserEvent = ((GroupEventFactory) factory).createUserEvent(payloads, writeRev);
        return sendSettingsRequest(revisionedUserEvent, new EventSource(3, null, RpcType.RPC_UPDATE_USER_SETTINGS));
    }

    /**
     * Requires store to be an EventDispatcher; the result of dispatchMessageEvents is transformed
     * with MultiFunction(2) on cioh.INSTANCE.
     */
    public final ListenableFuture sendSettingsRequest(RevisionedUserEvent groupEvent, EventSource eventType) {
        Object pushEvents = this.store;
        UserPushEvents userEvents = UserPushEvents.createFromStore(groupEvent, eventType);
        return cinf.e(((EventDispatcher) pushEvents).dispatchMessageEvents(userEvents), new MultiFunction(2), cioh.INSTANCE);
    }

    /**
     * Requires store to be a Map and delegate a cdsq, with rpcClient as the lock it shares with
     * removeEntriesFor. The entry is removed as it is returned, so a second call for the same id
     * returns null.
     */
    public final PendingMemberInfo takeFromCache(MemberId memberId) {
        synchronized (this.rpcClient) {
            var map = (Map) this.store;
            PendingMemberInfo data = (PendingMemberInfo) map.remove(memberId);
            // Fall back to entries stored under related member ids.
            if (data == null && memberId.getPrimaryId().isPresent() && memberId.getSecondaryId().isEmpty()) {
                // The fallback runs only for ids with a primary id and no secondary id. It removes
                // the first related entry it finds and stops, leaving any later matches in the
                // map.
                for (MemberId id : (Iterable<MemberId>) ((cdsq) this.delegate).e(memberId)) {
                    data = (PendingMemberInfo) map.remove(id);
                    if (data != null) break;
                }
            }
            return data;
        }
    }

    /**
     * Under the same lock as takeFromCache, removes every map entry that the EntryPredicate built
     * from groupId and 20 matches.
     */
    public final void removeEntriesFor(GroupId groupId) {
        synchronized (this.rpcClient) {
            Collection$_EL.removeIf(((Map) this.store).entrySet(), new EntryPredicate(groupId, 20));
        }
    }

    /**
     * Requires rpcClient to be a Map of SyncWaiter, with store as the lock for this method and the
     * next two. An entry is replaced only when it is absent or strictly older, and the new waiter
     * carries the old one's future as an Optional. Example: with stored timestamp 5, a call with 7
     * stores and returns a new waiter at 7; a call with 5 or 4 returns the stored entry unchanged.
     */
    public final SyncWaiter getOrUpdateEntry(SyncKey key, long timestamp) {
        SyncWaiter entry;
        synchronized (this.store) {
            var map = (Map) this.rpcClient;
            entry = (SyncWaiter) map.get(key);
            if (entry == null || timestamp > entry.timestamp) {
                var hasExisting = Optional.ofNullable(entry);
                var value = hasExisting.map(syncWaiter -> syncWaiter.future);
                entry = new SyncWaiter(timestamp, value);
                map.put(key, entry);
            }
        }
        return entry;
    }

    /**
     * Hands out a key's waiter at most once until clearSeen is called. A key that is already in
     * the seen set, or that has no stored waiter, yields empty; otherwise the key is marked seen
     * and its waiter is removed and returned.
     */
    public final Optional removeIfUnseen(SyncKey key) {
        Optional entry;
        synchronized (this.store) {
            Object seen = this.delegate;
            if (((Set) seen).contains(key) || !((Map) this.rpcClient).containsKey(key)) {
                entry = Optional.empty();
                return entry;
            }
            ((Set) seen).add(key);
            var mapEntry = (Map) this.rpcClient;
            var entryToReturn = (SyncWaiter) mapEntry.remove(key);
            entryToReturn.getClass();
            entry = Optional.of(entryToReturn);
        }
        return entry;
    }

    /**
     * Unmarks the key, so a later removeIfUnseen for it can succeed again.
     */
    public final void clearSeen(SyncKey key) {
        synchronized (this.store) {
            var seen = (Set) this.delegate;
            seen.remove(key);
        }
    }

    /**
     * Counterpart to the Group constructor, and the fields must still hold the builders that
     * constructor set. It builds the user state, stores it in the group builder, turns an Optional
     * metadata builder into Optional built metadata (empty stays empty) and returns the built
     * Group.
     */
    public final Group buildSettings() {
        var builder = (GroupUserStateBuilder) this.rpcClient;
        GroupUserState state = builder.build();
        GroupBuilder groupBuilder = ((GroupBuilder) this.store);
        groupBuilder.groupUserState = state;
        var meta = (Optional) this.delegate;
        groupBuilder.setNonWorldMetadata((Optional) (meta.isPresent()
                ? Optional.ofNullable(((NonWorldMetadataBuilder) meta.get()).build())
                : meta));
        return groupBuilder.build();
    }

    /**
     * Writes onto the same GroupBuilder that buildSettings uses, so it must run before
     * buildSettings for the labels to be included.
     */
    public final void setFilter(chli labels) {
        ((GroupBuilder) this.store).setGroupLabels(labels);
    }

    /**
     * Requires delegate to be a Map from GroupId to chcn, with rpcClient as the lock. A chcn is
     * created per key on first use from a chcs given g(1000L). A finished entry is checked before
     * dataMap.b loads the key with a CachedRpcCallable.
     */
    public final ListenableFuture loadCachedFuture(String userId, long groupId, GroupId key) {
        CseJwtKey cseJwtKey = new CseJwtKey(userId, groupId);
        synchronized (this.rpcClient) {
            var cache = (Map) this.delegate;
            var dataMap = (chcn) cache.get(key);
            if (dataMap == null) {
                var builder = new chcs();
                builder.g(1000L);
                dataMap = builder.a();
                cache.put(key, dataMap);
            }
            CodecThreadRunner runner = (CodecThreadRunner) dataMap.c(cseJwtKey);
            // A finished entry is dropped when it failed or is older than an hour.
            checkCached: {
                if (runner != null) {
                    ListenableFuture unloadedKeys = (ListenableFuture) runner.payload;
                    if (unloadedKeys.isDone()) {
                        try {
                            cflk.L((Future) unloadedKeys);
                            // runner.timeoutMs is compared with ClockSupplier seconds. Example:
                            // timeoutMs 1000 keeps the entry while getSeconds() is below 4600.
                            if (ClockSupplier.getSeconds() < runner.timeoutMs + 3600L) {
                                break checkCached;
                            }
                        } catch (Throwable ignored) {
                        }
                        // Reached when cflk.L threw on the finished future or the hour has passed;
                        // dataMap.e is then called for the key.
                        dataMap.e(cseJwtKey);
                    }
                }
            }
            try {
                return (ListenableFuture) ((CodecThreadRunner) dataMap.b(cseJwtKey, new CachedRpcCallable(this, userId, groupId, key, 0))).payload;
            } catch (Throwable ex2) {
                Throwable cause = ex2;
                // Wrappers of these three types are unwrapped one level, so chcf.f and the
                // IllegalStateException see the underlying cause.
                if (ex2 instanceof ExecutionException || ex2 instanceof ciqi || ex2 instanceof cioj) {
                    Throwable next;
                    if ((next = cause.getCause()) != null) {
                        cause = next;
                    }
                }
                chcf.f(cause);
                throw new IllegalStateException("Unexpected exception from cache loader", cause);
            }
        }
    }

    /**
     * Empty input never reaches the UserLookupService in delegate and returns cflk.A of FALSE.
     * Otherwise the result of fetchUsers is transformed with SwitchingFunction(18).
     */
    public final ListenableFuture hasAnyOf(List list) {
        if (list.isEmpty()) {
            return cflk.A(Boolean.FALSE);
        }
        ListenableFuture mainFuture = ((UserLookupService) this.delegate).fetchUsers(list);
        return cinf.e(mainFuture, new SwitchingFunction(18), cioh.INSTANCE);
    }

    /**
     * Requires store to be a GroupRemoteService; the fetched group is mapped through
     * StatusFunction on cioh.INSTANCE.
     */
    public final ListenableFuture fetchStatus(GroupId groupId) {
        var service = (GroupRemoteService) this.store;
        ListenableFuture future = service.fetchGroup(groupId);
        return ciph.q(future).s(new StatusFunction(this, 16), cioh.INSTANCE);
    }

    /**
     * Offers the agent debug-info menu action only when all of these hold: message and settings
     * are present, the first matching annotation gives a non-empty name, the message is from the
     * sender or the debug flag is on, the user type is GOOGLER, and the build is unrestricted or
     * the environment is not internal. Any other case returns EmptyMessageActionHandler(0).
     * delegate must be FeatureFlags, store a ChatEnvironment and rpcClient a Logger.
     */
    public final UiModel createDebugInfoAction(MessageSnapshot message, UserSettings userSettings, String userEmail) {
        if (message == null || userSettings == null) {
            return new EmptyMessageActionHandler(0);
        }
        UiEntity uiEntity = message.uiMessage;
        String serializedGroupId = "";
        AgentAnnotation annotation = ChatModelUtils.findFirstOfType(((UiMessage) uiEntity).annotations);
        if (annotation != null) {
            AnnotationPage referencePage = annotation.page;
            // A missing page or summary falls back to the default instances, so name is read from
            // a default config rather than through a null.
            ItemConfig summary = (referencePage == null ? AnnotationPage.DEFAULT_INSTANCE : referencePage).summary;
            ItemConfig actionConfig = summary == null ? ItemConfig.defaultConfig : summary;
            serializedGroupId = actionConfig.name;
        }
        var isSent = ChatModelUtils.isFromSender(uiEntity, userSettings);
        var flags = (FeatureFlags) this.delegate;
        boolean flag = flags.isAgentDebugInfoEnabled();
        if ((isSent || flag) && !serializedGroupId.isEmpty() &&
            userSettings.getUserType() == UserType.GOOGLER
            && (!flags.getBuildConfig().isRestricted() || !((ChatEnvironment) this.store).isInternal())) {
            Resources resources = AppResources.INSTANCE.resources;
            Object logger = this.rpcClient;
            String title = resources.getString(2132084872);
            MessageAction action = MessageAction.OPEN_AGENT_FEEDBACK_DEBUG_INFO;
            VisualElementInformation element = VisualElementInformation.withDefaults(307302);
            var verbData = new OpenUrlVerbData(userEmail, serializedGroupId);
            ActionHandler handler = ((Logger) logger).createHandler(verbData);
            return new MessageContextMenuAction(title, action, 1, 1, element, handler, null);
        }
        return new EmptyMessageActionHandler(0);
    }

    public final RosterSyncHelper getDelegate() {
        return (RosterSyncHelper) ((cqxh) this.delegate).w();
    }

    /**
     * True only when the item has a payload whose identifier equals the account user from store,
     * which must be an AccountUserState.
     */
    public final boolean isSelfMember(MemberItem helper) {
        Optional payloadOptional = ChatModelUtils.getOptionalPayload(helper);
        return payloadOptional.isPresent() && ((AccountUserState) this.store).getAccountUser().equals(((UiItemDetails) payloadOptional.get()).getIdentifier());
    }

    /**
     * Counts only active members other than the current account.
     */
    public final boolean isOtherActiveMember(MemberItem helper) {
        return ((DefaultMemberItem) helper).member.isActive() && !isSelfMember(helper);
    }

    /**
     * Only DM groups load through the DmLoader in rpcClient; other group types start from cflk.A
     * of an empty Optional. The continuation runs on the executor that delegate's w() returns.
     */
    public final ListenableFuture loadDmAndApply(chkd list, GroupId groupId) {
        ListenableFuture loadDm;
        if (groupId.getType() == GroupType.DM) {
            loadDm = ((DmLoader) this.rpcClient).loadDm(groupId);
        } else {
            loadDm = cflk.A(Optional.empty());
        }
        ciph groupFuture = ciph.q(loadDm);
        final Executor executor = (Executor) ((cujv) this.delegate).w();
        return groupFuture.r(new DecoratorFunction(this, list, 12, null), executor);
    }

    /**
     * Role 2, self or inactive members, blocked or removed chats, guest-pass accounts and items
     * without a payload all give NO_ACTION before the role is looked at further. Role 3 resends
     * only when the resend flag is on and the chat's settings state is invited. Any other role
     * resends only with the guest flag on, a GUEST_PASS source and PENDING status. Example: role
     * 1, flag on, GUEST_PASS source and PENDING status gives RESEND_INVITE.
     */
    public final GroupMemberAction getInviteAction(ChatHelper chatHelper, MemberItem helper, int role) {
        if (role == 2 || !isOtherActiveMember(helper) || chatHelper.isBlocked() || chatHelper.isRemoved()) {
            return GroupMemberAction.NO_ACTION;
        }
        UserAccountType accountType = ((AccountUserState) this.store).getAccountType();
        UserAccountType guestPass = UserAccountType.GUEST_PASS;
        if (accountType == guestPass) {
            return GroupMemberAction.NO_ACTION;
        }
        Optional payloadOptional = ChatModelUtils.getOptionalPayload(helper);
        if (payloadOptional.isEmpty()) {
            return GroupMemberAction.NO_ACTION;
        }
        if (role == 3) {
            return ((FeatureFlags) this.delegate).isResendInviteEnabled()
                && ((ChatOptions) chatHelper.getOptions()).settingsState.isInvited()
                ? GroupMemberAction.RESEND_INVITE
                : GroupMemberAction.NO_ACTION;
        }
        if (!((FeatureFlags) this.delegate).isGuestResendInviteEnabled()) {
            return GroupMemberAction.NO_ACTION;
        }
        var source = ((UiItemDetails) payloadOptional.get()).findSource().orElse(null);
        GuestInvitationStatus status = ((UiItemDetails) payloadOptional.get()).getKind();
        boolean pending = status != null && status == GuestInvitationStatus.PENDING;
        if (source == guestPass && pending) {
            return GroupMemberAction.RESEND_INVITE;
        }
        return GroupMemberAction.NO_ACTION;
    }

    public RosterSyncHelper(MessageHolderIndexer messageHolderIndexer, ChatModelUtils chatModelUtils, cujv provider) {
        this.store = messageHolderIndexer;
        this.delegate = provider;
        this.rpcClient = chatModelUtils;
    }

    public RosterSyncHelper(BookMessageFactory bookMessageFactory, cujv tweenerProvider, ActionPresenter messageHolderIndexer) {
        this.rpcClient = bookMessageFactory;
        this.delegate = tweenerProvider;
        this.store = messageHolderIndexer;
    }

    public RosterSyncHelper(UserLookupService userLookupService, SubscriptionPreprocessor unreadPresenter, cujv provider) {
        this.rpcClient = userLookupService;
        this.store = unreadPresenter;
        this.delegate = provider;
    }

    public RosterSyncHelper(CustomTaskProcessor customTaskProcessor, RosterTable rosterTable, MessageTracker adapterDataSnapshot) {
        this.rpcClient = customTaskProcessor;
        this.store = rosterTable;
        this.delegate = adapterDataSnapshot;
    }

    /**
     * The three-argument overloads differ only in which parameter lands in which field, so check
     * the order against the methods that will be called before choosing one.
     */
    public RosterSyncHelper(cujv executorProvider, Object s1, Object s2) {
        this.delegate = executorProvider;
        this.store = s1;
        this.rpcClient = s2;
    }

    // The trailing array parameters only tell the overloads apart.
    public RosterSyncHelper(cujv executorProvider, Object s1, Object s2, byte[] marker) {
        this.delegate = executorProvider;
        this.rpcClient = s1;
        this.store = s2;
    }

    public RosterSyncHelper(Object s1, Object s2, Object s3) {
        this.store = s1;
        this.rpcClient = s2;
        this.delegate = s3;
    }

    public RosterSyncHelper(Object s1, Object s2, Object s3, byte[] marker) {
        this.rpcClient = s1;
        this.delegate = s2;
        this.store = s3;
    }

    public RosterSyncHelper(Object s1, Object s2, Object s3, char[] marker) {
        this.store = s1;
        this.delegate = s2;
        this.rpcClient = s3;
    }

    public RosterSyncHelper(Executor executor1, Executor executor2, cujv executorProvider) {
        this.store = executor1;
        this.rpcClient = executor2;
        this.delegate = executorProvider;
    }

    /**
     * Matches the shape loadCachedFuture expects: delegate is a new map and rpcClient a new chck
     * that serves as its lock.
     */
    public RosterSyncHelper(MessageHolderIndexer messageHolderIndexer) {
        this.store = messageHolderIndexer;
        this.rpcClient = new chck();
        this.delegate = new HashMap<>();
    }

    /**
     * Each provider is checked for null here, whereas the marker variants below check only the
     * first one.
     */
    public RosterSyncHelper(cujv executorProvider, cujv executorProvider1, cujv executorProvider2) {
        executorProvider.getClass();
        this.store = executorProvider;
        executorProvider1.getClass();
        this.rpcClient = executorProvider1;
        executorProvider2.getClass();
        this.delegate = executorProvider2;
    }

    public RosterSyncHelper(cujv executorProvider, cujv executorProvider1, cujv executorProvider2, byte[] marker) {
        executorProvider.getClass();
        this.rpcClient = executorProvider;
        this.store = executorProvider1;
        this.delegate = executorProvider2;
    }

    public RosterSyncHelper(cujv executorProvider, cujv executorProvider1, cujv executorProvider2, char[] marker) {
        executorProvider.getClass();
        this.rpcClient = executorProvider;
        this.store = executorProvider1;
        this.delegate = executorProvider2;
    }

    /**
     * rpcClient refers to this instance, and delegate is built from a ProviderFactory that also
     * receives this instance.
     */
    public RosterSyncHelper(AppSubscriptionComponent appSubscriptionComponent) {
        this.rpcClient = this;
        this.store = appSubscriptionComponent;
        this.delegate = cqxd.c(new ProviderFactory(this, 17));
    }

    public RosterSyncHelper(cujv executorProvider, cujv executorProvider1, cujv executorProvider2, byte[] marker, byte[] marker2) {
        executorProvider.getClass();
        this.delegate = executorProvider;
        this.store = executorProvider1;
        this.rpcClient = executorProvider2;
    }

    /**
     * Matches the shape the sync-waiter methods expect: rpcClient is the waiter map, delegate the
     * seen set and store a chck used as the lock.
     */
    public RosterSyncHelper(byte[] marker) {
        this.store = new chck();
        this.rpcClient = new HashMap<>();
        this.delegate = new HashSet<>();
    }

    /**
     * Matches the shape takeFromCache expects: store is the map, rpcClient a chck lock, and
     * delegate what the fallback casts to cdsq.
     */
    public RosterSyncHelper() {
        this.rpcClient = new chck();
        this.store = new HashMap<>();
        this.delegate = new cdsj();
    }

}
