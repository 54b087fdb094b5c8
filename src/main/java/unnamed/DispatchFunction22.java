/*
 * Packs many small functions into one Function: apply switches on the case id fixed at
 * construction and casts the captured delegate and the input to the types that case expects. Case
 * 6 creates further instances with ids 7 and 8 on the same delegate to map the lists of a board
 * section. GroupScopedCapabilitiesSyncHandler uses case 0 with the current user id to turn group
 * ids into member ids. Any id outside 0 to 19 reaches the default branch, which ignores the input.
 * A mismatched id, delegate or input type is not caught at construction; the cast in apply throws
 * ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** A function whose behaviour is chosen by a case id, applied with the captured {@link #delegate}. */
public final class DispatchFunction22 implements Function {
    public final Object delegate;
    /**
     * Selects the branch in apply and so fixes which type delegate must have, e.g. 0 needs a
     * UserId and 1 a ShortcutSyncer.
     */
    private final int caseId;

    public DispatchFunction22(Object delegate, int i) {
        this.caseId = i;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object input) {
        Object result;
        switch (caseId) {
            case 0:
                // Pairs the captured user with the input group to form a member id.
                result = MemberId.ofUserWithContext((UserId) delegate, (GroupId2) input);
                break;
            case 1: {
                // A view with no entry in states counts as DIRTY; on each call the looked-up state
                // is set into a cell obtained from ObservableFactory, and that cell is the result.
                SyncState state = (SyncState) Map$_EL.getOrDefault(
                        ((ShortcutSyncer) delegate).states, (ShortcutView) input, SyncState.DIRTY);
                SettableCell cell = ObservableFactory.newSettable();
                cell.set(state);
                result = cell;
                break;
            }
            case 2: {
                GroupRequestBuilder builder = GroupRequest.forGroup((GroupId2) input);
                // Requests the input group with flag D set, through the delegate's groupStore.
                builder.setFlagD(true);
                result = ((ShortcutSyncWrapper) delegate).groupStore.fetch(builder.build());
                break;
            }
            case 3: {
                BytesMessage message = (BytesMessage) input;
                // Only when payloadCase is 1 is payload cast to RoomUpdate2; any other case
                // applies RoomUpdate2.DEFAULT_INSTANCE instead.
                RoomUpdate2 update = message.payloadCase == 1 ? (RoomUpdate2) message.payload : RoomUpdate2.DEFAULT_INSTANCE;
                result = ((WorldSyncHandler2) delegate).rpcClient.applyUpdate(update, true, true);
                break;
            }
            case 4: {
                RequestInfo info = (RequestInfo) input;
                PendingRequests target = (PendingRequests) delegate;
                // The key is removed while holding target.lock, and it is found only if the new
                // request built from the same groupId and botId equals the stored one; this case
                // returns null.
                synchronized (target.lock) {
                    IntegrationMenuSyncRequest request = new IntegrationMenuSyncRequest(info.groupId, info.botId);
                    target.pendingKeys.remove(request);
                    PendingRequests.logger.atInfo().log("Sync request completed: %s.", request);
                }
                result = null;
                break;
            }
            case 5:
                result = ((BadgeCountPublisher) delegate).publishForItem((GroupId2) input, true);
                break;
            case 6: {
                BoardSection2 section = (BoardSection2) input;
                BoardSectionBuilder builder = section.toBuilder();


                // Each of the three lists is mapped by a new instance on this delegate, which
                // cases 7 and 8 cast to BoardPublisher, and collected with the same collector; any
                // fields not set here come from toBuilder.
                Stream uiPinnedMessages =
                        Collection$_EL.stream(section.uiPinnedMessages).map(new DispatchFunction22(delegate, 7));
                Collector collector = chgr.a;
                builder.setUiPinnedMessages((chkd) uiPinnedMessages.collect(collector));


                builder.setKeyResources(
                        (chkd) Collection$_EL.stream(section.keyResources).map(new DispatchFunction22(delegate, 8)).collect(collector));


                builder.setResourceSuggestions(
                        (chkd) Collection$_EL.stream(section.keyResourceSuggestions).map(new DispatchFunction22(delegate, 8)).collect(collector));

                result = builder.buildSectionState();
                break;
            }
            case 7: {
                EntityMemberHolder holder = (EntityMemberHolder) input;
                UiEntity entity = holder.entity;
                BoardPublisher target = (BoardPublisher) delegate;
                Optional entityCreator = target.getOrCreateBoard(entity.getCreatorId());
                Optional oldEntityCreator = target.getBoardForRequest(entity);


                // A new state is built when any of the creator lookup, the request lookup or
                // currentValue is present; only when all three are empty is the holder returned as
                // is. Example: creator empty and request lookup present gives buildState with
                // holder.member as creator and the looked-up member as the old one.
                if (!entityCreator.isEmpty() || !oldEntityCreator.isEmpty() || !target.currentValue.isEmpty()) {
                    result = target.clock.buildState(entity, (UiMember) entityCreator.orElse(holder.member),
                            target.currentValue, (UiMember) oldEntityCreator.orElse(null));

                } else {
                    result = holder;

                }
                break;
            }
            case 8: {
                KeyResource resource = (KeyResource) input;
                result = resource;
                UserIdProto creatorIdProto = resource.creatorId;
                // The resource comes back unchanged when it has no creatorId or no board is found
                // for that creator; otherwise a copy whose creator is the found member is
                // returned.
                if (creatorIdProto != null) {
                    Optional creator = ((BoardPublisher) delegate).getOrCreateBoard(UserId.fromProto(creatorIdProto));
                    if (creator.isPresent()) {
                        UiMember member = (UiMember) creator.get();
                        // Copies the resource with the resolved creator.
                        KeyResourceBuilder builder = new KeyResourceBuilder();
                        builder.setResourceType(resource.resourceType);
                        builder.creator = resource.creator;
                        builder.uri = resource.uri;
                        builder.displayName = resource.displayName;
                        builder.setResourceKey(resource.resourceKey);
                        builder.creatorId = resource.creatorId;
                        builder.creator = member;
                        creator = Optional.ofNullable(builder.build());
                    }
                    result = creator.orElse(resource);
                }
                break;
            }
            case 9:
                // Returns a Boolean that is true when the emoji creator's id equals the storage's
                // id.
                result = ((CustomEmoji) input).creatorUserId.id.equals(((CustomEmojiPublisher) delegate).storage.getId());
                break;
            case 10:
                // summarize runs while holding the publisher's lock.
                synchronized (((GroupPublisher) delegate).lock) {
                    result = ((GroupPublisher) delegate).metrics.summarize((GroupDraftValue) input);
                }
                break;
            case 11: {
                Media2 adornedItem = (Media2) input;
                result = adornedItem;
                // Items that already carry drive actions pass through; a copy is made only when
                // the item has an identifier and actionsByItem holds a non-null entry for it.
                if (!adornedItem.driveActions.isPresent()) {
                    Optional maybeId = MediaListPublisher.getItemIdentifier(adornedItem);
                    ConversationId id = (ConversationId) maybeId.orElse(null);

                    if (id != null) {
                        Map driveActions = ((MediaListPublisher) delegate).actionsByItem;
                        if (driveActions.get(id) != null) {
                            MediaBuilder adornedItemBuilder = Media2.toBuilder(adornedItem);
                            adornedItemBuilder.setDriveActions(Optional.ofNullable((chkd) driveActions.get(id)));
                            result = adornedItemBuilder.build();
                        }
                    }
                }
                break;
            }
            case 12: {
                Media2 input1 = (Media2) input;
                MemberId snapshotKey = MediaListPublisher.getSnapshotKey(input1);
                MediaListPublisher target = (MediaListPublisher) delegate;
                ConcurrentHashMap pendingItems = target.pendingItems;
                // A member in pendingItems wins over memberStore; if neither has one for the
                // snapshot key, the input item is returned unchanged.
                if (pendingItems.containsKey(snapshotKey)) {
                    result = MediaListPublisher.withMember(input1, (UiMember) pendingItems.get(snapshotKey));
                } else {
                    Optional member = target.memberStore.lookupMember(snapshotKey);
                    if (member.isPresent()) {
                        member = Optional.ofNullable(MediaListPublisher.withMember(input1, (UiMember) member.get()));
                    }
                    result = member.orElse(input1);
                }
                break;
            }
            case 13:
                result = ((GroupInfoFactory) delegate).createGroupBuilder((GroupDraftValue) input);
                break;
            case 14: {
                GroupStateBuilder builder = (GroupStateBuilder) input;
                // The first build only supplies section and groupId; the builder then gets the
                // session, or null when the section is not enabled, and is built again for the
                // result.
                GroupState groupState = builder.build();
                GroupSummaryPublisher target = (GroupSummaryPublisher) delegate;
                SyncSession session = null;
                if (target.enabledSections.contains(groupState.section)) {
                    session = target.sessionSource.createSession(
                            NavigateToSessionsVerbData.fromGroup(
                                    "paginated_world_publisher_view_model_provider_id",
                                    "paginated_world_publisher_effect_sync_observer_id",
                                    groupState.groupId));
                }
                builder.groupMetadata = session;
                result = builder.build();
                break;
            }
            case 15: {
                GroupRequestBuilder builder = GroupRequest.forGroup((GroupId2) input);
                builder.setFlagB(true);
                builder.setFlagC(true);
                builder.setFlagD(true);
                SyncType syncType = SyncType.SHARED_SUBSCRIPTION_SEARCH_MESSAGES;
                SyncTask4 requestContext = builder.requestContext;
                // forGroup must already have set requestContext, or this throws
                // IllegalStateException; it is replaced by a copy whose syncType is
                // SHARED_SUBSCRIPTION_SEARCH_MESSAGES.
                if (requestContext == null) {
                    throw new IllegalStateException("Property \"requestContext\" has not been set");
                }
                SyncTaskBuilder taskBuilder = new SyncTaskBuilder(requestContext);
                taskBuilder.syncType = syncType;
                builder.requestContext = taskBuilder.build();
                SearchMessagesV2ResultPublisher target = (SearchMessagesV2ResultPublisher) delegate;
                // The fetched future goes to cinf.f with a SyncStepFunction2 on the same delegate
                // and the executor from target.executorProvider.
                result = cinf.f(target.sessionCache.fetch(builder.build()), new SyncStepFunction2(delegate, 16),
                        (Executor) target.executorProvider.get());
                break;
            }
            case 16: {
                MemberId memberId = (MemberId) input;
                SpamDmInviteCache target = (SpamDmInviteCache) delegate;
                result = target.findGroupState(memberId);
                break;
            }
            case 17: {
                WorldPublisher target = (WorldPublisher) delegate;
                synchronized (target.lock) {
                    // summarize runs while holding target.lock.
                    result = target.tracker.summarize((GroupDraftValue) input);
                }
                break;
            }
            case 18:
                // Roles are reversed from case 0: the delegate is the group id and the input is
                // the member proto.
                result = MemberId.fromProtoWithContext((MemberProto) input, (GroupId2) delegate);
                break;
            case 19: {
                Message4 message = (Message4) input;
                result = ((MessageConverter2) delegate).convert(message);
                break;
            }
            default:
                // Any other id ignores the input and returns the delegate's lastReadTimeMicros, so
                // the delegate must be a TopicViewedEvent.
                result = ((TopicViewedEvent) delegate).lastReadTimeMicros;
        }
        return result;

    }
}
