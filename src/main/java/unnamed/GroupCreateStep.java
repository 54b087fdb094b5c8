/*
 * Handles the server's reply to a group creation. It stops the shared stopwatch and reports the
 * time, converts the returned group, and logs a client event. It then sorts the returned
 * membership records into joined members, with the creator first, and invitations, adding sidebar
 * items from the reply's extras to the invitations. It always starts a group sync; while syncing
 * it also starts a capabilities fetch, plus a topic sync when bit 64 is set. The three futures are
 * combined by GroupCombiner, which also gets the joined builder and the raw records.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class GroupCreateStep implements AsyncFunction {
    public final Stopwatch2 stopwatch;
    public final RequestRunner context;

    public GroupCreateStep(RequestRunner context, Stopwatch2 stopwatch) {
        this.context = context;
        this.stopwatch = stopwatch;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        Canvas2 response = (Canvas2) value;

        CacheKey cacheKey = CacheKey.SHARED_CACHE_GROUP_DM_CREATION;

        Stopwatch2 stopwatch = this.stopwatch;
        // This path reports false for the same key that GroupCreateFunction reports true for when
        // a result already exists.
        stopwatch.stop();
        long elapsedMillis = stopwatch.elapsed(TimeUnit.MILLISECONDS);

        RequestRunner context = this.context;
        Object sessionStore = context.sessionStore;
        ((InboxDataStore) sessionStore).markSeen(cacheKey, false, elapsedMillis);

        Optional group2 = GroupScopedCapabilitiesCache.toOptionalGroup(response);
        GroupProto groupProto = response.label;
        // A missing group proto is replaced by the default instance, so convertGroup gets a value
        // here.
        if (groupProto == null) {
            groupProto = GroupProto.DEFAULT_INSTANCE;
        }

        Group4 group = ((GroupConverter) context.membershipChecker).convertGroup(groupProto, group2);
        EventBuilder eventBuilder = ClientEventFactory.createEvent(102695);

        MessageBuilder5 builder = SampleWindow.DEFAULT_INSTANCE.createBuilder();
        int count = response.count;
        // Bit 32 of count picks 3, otherwise 2, and the rate written is one less: 2 when the bit
        // is set, 1 when it is not, with presence bit 2 marked.
        int choice = ((count & 32) != 0) ? 3 : 2;

        builder.copyOnWrite();
        SampleWindow window = (SampleWindow) builder.message;
        window.sampleRate = choice - 1;
        window.pageCount |= 2;

        eventBuilder.gif = (SampleWindow) builder.build();

        GroupId2 groupId = group.groupId;
        eventBuilder.applyEvent(groupId);
        ClientEvent clientEvent = eventBuilder.build();
        ((InboxDataStore) sessionStore).findThread(clientEvent);

        List items = response.items;

        ImmutableListBuilder validDestinations = new ImmutableListBuilder(4);
        ImmutableListBuilder scheduledValidations = new ImmutableListBuilder(4);

        // The creator comes from the group's metadata, whose get assumes it is present, and is
        // added first with the role from ownerRoleHolder.
        UserId creatorId = ((NonWorldMetadata) group.nonWorldMetadata.get()).creatorId;
        MembershipRole creatorRole = group.ownerRoleHolder.getRole();
        validDestinations.add(JoinedMembership.ofUser(creatorId, creatorRole));

        for (Object item : items) {
            Relay relay = (Relay) item;
            ProtoMetadata meta;
            int arg1 = relay.count;
            // Records without bit 1 carry no metadata and are skipped. Of the rest, only those
            // whose revisionNumber has bit 1 and also bit 4 or 16 are considered.
            if ((arg1 & 1) == 0) {
                continue;
            }
            meta = relay.tag;
            if (meta == null) {
                meta = ProtoMetadata.DEFAULT_INSTANCE;
            }

            int presentFields = meta.revisionNumber;
            if ((presentFields & 1) == 0) {
                continue;
            }
            if (((presentFields & 4) != 0) || ((presentFields & 16) != 0)) {
                Optional memberInfo5;

                if ((presentFields & 4) == 0 && (presentFields & 16) == 0) {
                    MembershipStateResolver.LOGGER.atWarning().log("Membership must have an id and either a membership state or role");
                    memberInfo5 = Optional.empty();
                } else {
                    MemberProto stateProto = meta.state;
                    if (stateProto == null) {
                        stateProto = MemberProto.DEFAULT_INSTANCE;
                    }
                    MemberId memberId = MemberId.fromProto(stateProto);
                    // Only a joined state yields a joined membership; any other state leaves it
                    // empty, and the record is then checked for an invitation below.
                    if (MembershipStateResolver.getMembershipState(meta) != MembershipStatus.MEMBER_JOINED) {
                        memberInfo5 = Optional.empty();
                    } else {
                        boolean isUser = memberId.isUser();
                        MembershipRole memberRole;
                        // A role is read only for users whose record has bit 16 set, and a role
                        // number of 0 becomes 1 before conversion; everyone else defaults to
                        // member.
                        if ((meta.revisionNumber & 16) != 0 && isUser) {
                            int roleNumber = ProtoEnumNumbers.membershipRoleOrZero(meta.status);
                            if (roleNumber == 0) {
                                roleNumber = 1;
                            }
                            memberRole = MembershipRole.fromProtoEnum(roleNumber);
                        } else {
                            memberRole = MembershipRole.MEMBERSHIP_ROLE_MEMBER;
                        }

                        // Ordinal 4 yields an owner entry. Any other role yields a plain member
                        // entry for a user or a roster entry otherwise, and roles other than
                        // MEMBER also log a warning.
                        if (memberRole.ordinal() != 4) {
                            if (memberRole != MembershipRole.MEMBERSHIP_ROLE_MEMBER) {
                                MembershipStateResolver.LOGGER.atWarning().log("Invalid membership role %s", memberRole);
                            }
                            if (isUser) {
                                memberInfo5 = Optional.of(JoinedMembership.ofUserAsMember((UserId) memberId.getUserId().get()));
                            } else {
                                memberInfo5 = Optional.of(JoinedMembership.ofRoster((RosterId) memberId.getRosterId().get()));
                            }
                        } else {
                            memberInfo5 = Optional.of(JoinedMembership.ofUser((UserId) memberId.getUserId().get(), MembershipRole.MEMBERSHIP_ROLE_OWNER));
                        }
                    }
                }

                // A joined membership goes to the selected list; otherwise only an invited state
                // adds an invitation, and records in any other state are dropped.
                if (memberInfo5.isPresent()) {
                    validDestinations.add(memberInfo5.get());
                    continue;
                }
                if (MembershipStateResolver.getMembershipState(meta) == MembershipStatus.MEMBER_INVITED) {
                    MemberProto stateProto11 = meta.state;
                    if (stateProto11 == null) {
                        stateProto11 = MemberProto.DEFAULT_INSTANCE;
                    }
                    scheduledValidations.add(InvitedMembership.ofMember(MemberId.fromProto(stateProto11)));
                }
            }
        }

        // Extras become sidebar items, given a theme only when bit 32 is set; a set bit with a
        // null theme uses the default theme.
        int extrasCount = response.extras.size();
        if (extrasCount > 0) {
            ProtoList2 extras2 = response.extras;
            int arg2 = response.count;
            Optional of2;
            if ((arg2 & 32) != 0) {
                ThemeInfo theme = response.theme;
                of2 = Optional.of(theme == null ? ThemeInfo.DEFAULT_INSTANCE : theme);
            } else {
                of2 = Optional.empty();
            }
            scheduledValidations.addAll(Builder2.toSidebarItems(extras2, of2));
        }

        Object preferences = context.preferences;

        SyncRequestBuilder3 syncRequestBuilder = SyncGroupRequest.builder();
        syncRequestBuilder.setGroup(group);
        syncRequestBuilder.setSelectedAudience(validDestinations.build());
        syncRequestBuilder.setRecommendedAudience(scheduledValidations.build());

        SyncGroupRequest syncGroupRequest = syncRequestBuilder.build();

        // Group sync starts in every case, with joined members as the selected audience and
        // invitations plus sidebar items as the recommended audience.
        ListenableFuture fetchGroup = ((Preferences) preferences).fetchGroup(syncGroupRequest);

        ListenableFuture fetchTopics;
        // Topics sync only while syncing and when bit 64 is set; otherwise an immediate null
        // future is used, so the combiner always gets three futures.
        if (context.isSyncing() && (response.count & 64) != 0) {
            Object sliceManager = context.flagStore;
            StatusReport statusReport3 = response.shape;
            if (statusReport3 == null) {
                statusReport3 = StatusReport.DEFAULT_INSTANCE;
            }
            RpcType rpcType = RpcType.RPC_CREATE_GROUP;
            ListTopicsRequest topicsRequest = ListTopicsRequest.newBuilder(groupId, true, true, statusReport3, false, new TriggerReason(3, rpcType, null)).build();
            fetchTopics = ListenableFutures.transform(((SliceManager) sliceManager).syncTopics(topicsRequest),
                    new ResponseMapper(1), (Executor) context.executorProvider.get());
        } else {
            fetchTopics = ImmediateFutures.IMMEDIATE_NULL_FUTURE;
        }

        ListenableFuture capabilities;

        // Capabilities are fetched only while syncing, with the same default-group-proto fallback;
        // otherwise an immediate null future is used.
        if (!context.isSyncing()) {
            capabilities = ImmediateFutures.IMMEDIATE_NULL_FUTURE;
        } else {
            GroupProto groupProto1 = response.label;
            if (groupProto1 == null) {
                groupProto1 = GroupProto.DEFAULT_INSTANCE;
            }
            Object clock = context.clock;
            Optional of3 = GroupScopedCapabilitiesCache.toOptionalGroup(response);
            CapabilitiesRequest capabilitiesRequest = new CapabilitiesRequest(groupProto1, of3, 2);
            capabilities = FutureResults.replaceResult(((GroupScopedCapabilitiesCache) clock).fetch(capabilitiesRequest, null), null);
        }

        // The joined builder is passed as a builder, and the combiner builds it into the input for
        // group state after the three futures finish.
        GroupCombiner groupCreateCombiner = new GroupCombiner(context, validDestinations, items, response);

        return ValueCombiner.combineThenCallback(fetchGroup, fetchTopics, capabilities, groupCreateCombiner,
                (Executor) context.executorProvider.get());
    }
}
