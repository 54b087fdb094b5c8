/*
 * Runs after GroupService.setGroupMembers completes and converts each accepted item of the reply
 * into a UiInviteMemberResponse. While looping, it also collects bots that the reply reports as
 * disabled by their developer, and notes whether any bot was disabled by an admin. Those two
 * findings start user and user-settings syncs that are only logged on failure. For
 * GROUP_MANAGEMENT scope it writes membership messages and then continues with
 * CaseDispatchAsyncFunction. When the reply carries retention data, it updates the group's
 * retention settings. The returned future waits only for the retention and membership futures,
 * then maps the collected responses through MetadataMapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * Turns a membership update response into per-member results and starts the follow-up syncs for
 * users, user settings, group memberships and retention settings.
 */
public final class MembershipSyncFunction implements AsyncTransform {
    /**
     * Source of every service and of the executor used for each follow-up step.
     */
    public final GroupSyncManager manager;
    /**
     * The group whose members were set; it is passed to the message writes and the retention
     * update.
     */
    public final GroupId2 groupId;

    public MembershipSyncFunction(GroupSyncManager manager, GroupId2 groupId) {
        this.manager = manager;
        this.groupId = groupId;
    }

    @Override

    public final ListenableFuture apply(Object obj) {
        // The cast matches the future that GroupSyncManager.syncMembers chains this function onto;
        // any other input throws ClassCastException.
        CreateMembershipResponse response = (CreateMembershipResponse) obj;

        // Holds one UiInviteMemberResponse per accepted item and becomes the final result through
        // MetadataMapper.
        ReadOnlyListBuilder builder1 = new ReadOnlyListBuilder(4);

        // Holds the user context ids of bots reported as disabled by their developer; a non-empty
        // list triggers the user sync below.
        ReadOnlyListBuilder builder2 = new ReadOnlyListBuilder(4);

        // Becomes true if any accepted bot item carries REASON_BOT_DISABLED_BY_ADMIN, and stays
        // true for the rest of the loop.
        boolean syncUserSettings = false;

        Iterator loop = response.items.iterator();
        for (; loop.hasNext(); ) {
            GroupEvent entry = (GroupEvent) (loop.next());
            GroupInfo group = entry.tag == null ? GroupInfo.DEFAULT_INSTANCE : entry.tag;

            // Items without bit 0 of revisionNumber are skipped entirely. They produce no response
            // and are not checked as bots.
            if ((group.revisionNumber & 1) != 0) {
                Optional<ReasonCode> reason = Optional.empty();

                // Bit 1 of entry.count marks entry.size as a reason number. A number that
                // ReasonCode does not know becomes REASON_UNKNOWN, and without the bit the reason
                // stays empty.
                if ((entry.count & 2) != 0) {
                    ReasonCode code = ReasonCode.forNumber(entry.size);
                    if (code == null) code = ReasonCode.REASON_UNKNOWN;

                    reason = Optional.of(code);
                }

                // Both results are discarded and have no effect on the response.
                Optional.empty();
                Optional.empty();

                // Builds a BotConfig that holds only the ParticipantRef from the item's state,
                // with version bit 0 set. A missing tag, state or config falls back to its default
                // instance. MemberId is derived from this config.
                MessageBuilder configBuilder = BotConfig.DEFAULT_INSTANCE.createBuilder(); {
                    BotConfig source = entry.tag == null ? GroupInfo.DEFAULT_INSTANCE.state : entry.tag.state;
                    source = source == null ? BotConfig.DEFAULT_INSTANCE : source;
                    ParticipantRef ref = source.config == null ? ParticipantRef.DEFAULT_INSTANCE : source.config;
                    // Must run before the message's fields are written.
                    configBuilder.ensureMutable();
                    BotConfig target = (BotConfig) configBuilder.message;

                    target.config = ref;
                    target.version |= 1;
                }

                MemberId member = MemberId.fromProto((BotConfig) configBuilder.build());

                RosterAddErrorCode errorCode;

                // Without a reason, the member counts as SUCCESS. With one, the reason's ordinal
                // selects the error code, and ordinals not listed share the default branch with
                // UNKNOWN. For example, ordinal 17 gives MEMBER_ALREADY_EXISTS and ordinal 30
                // gives UNKNOWN.
                if ((entry.count & 2) != 0) {
                    ReasonCode reason1 = ReasonCode.forNumber(entry.size);
                    if (reason1 == null) reason1 = ReasonCode.REASON_UNKNOWN;

                    switch (reason1.ordinal()) {
                    default:
                    case 1:
                    case 11:
                    case 12:
                    case 13:
                    case 19:
                    case 21:
                        errorCode = RosterAddErrorCode.UNKNOWN;
                        break;
                    case 3:
                    case 7:
                    case 8:
                    case 9:
                    case 18:
                    case 20:
                        errorCode = RosterAddErrorCode.SERVER_ERROR;
                        break;
                    case 4:
                        errorCode = RosterAddErrorCode.BOT_DISABLED_BY_ADMIN;
                        break;
                    case 5:
                        errorCode = RosterAddErrorCode.BOT_DISABLED_BY_DEVELOPER;
                        break;
                    case 6:
                    case 2:
                    case 0:
                    case 14:
                    case 15:
                    case 25:
                        errorCode = RosterAddErrorCode.PERMISSION_DENIED;
                        break;
                    case 10:
                        errorCode = RosterAddErrorCode.OTR_CONFLICT;
                        break;
                    case 16:
                        errorCode = RosterAddErrorCode.NON_OWNER_ROSTER_ADD_DENIED;
                        break;
                    case 17:
                        errorCode = RosterAddErrorCode.MEMBER_ALREADY_EXISTS;
                        break;
                    case 22:
                        errorCode = RosterAddErrorCode.GUEST_PASS_NOT_ENABLED;
                        break;
                    case 23:
                        errorCode = RosterAddErrorCode.GUEST_PASS_LIMIT_REACHED;
                        break;
                    case 24:
                        errorCode = RosterAddErrorCode.GUEST_PASS_FAILED;
                        break;
                    case 26:
                        errorCode = RosterAddErrorCode.TRUST_CHECK_DENIED;
                        break;
                    case 27:
                        errorCode = RosterAddErrorCode.USER_BLOCKED_USER_DENIED;
                        break;
                    case 28:
                        errorCode = RosterAddErrorCode.USER_BLOCKED_SPACE_DENIED;
                        break;
                    }
                } else {
                    errorCode = RosterAddErrorCode.SUCCESS;
                }

                // An unknown rank number becomes MEMBER_UNKNOWN, and a status of 0 is replaced by
                // 1.
                MemberKind memberKind = MemberKind.forNumber(entry.tag == null ? GroupInfo.DEFAULT_INSTANCE.rank : entry.tag.rank);
                memberKind = memberKind == null ? MemberKind.MEMBER_UNKNOWN : memberKind;
                int status = Utils.memberStatusFromNumber((entry.tag == null ? GroupInfo.DEFAULT_INSTANCE : entry.tag).status);

                if (status == 0) status = 1;

                GroupInfo info = entry.tag == null ? GroupInfo.DEFAULT_INSTANCE : entry.tag;

                BotConfig current = info == null ? GroupInfo.DEFAULT_INSTANCE.state : info.state;
                current = current == null ? BotConfig.DEFAULT_INSTANCE : current;
                ParticipantRef ref1 = current.config == null ? ParticipantRef.DEFAULT_INSTANCE : current.config;
                Optional identifierValue;

                // The identifier is reported only when bit 0 of the ParticipantRef flags is set;
                // otherwise it is empty.
                if ((ref1.flags & 1) != 0) {
                    info = info == null ? GroupInfo.DEFAULT_INSTANCE : info;
                    BotConfig infoConfig = info.state == null ? BotConfig.DEFAULT_INSTANCE : info.state;
                    ParticipantRef participant = infoConfig.config == null ? ParticipantRef.DEFAULT_INSTANCE : infoConfig.config;
                    identifierValue = Optional.of(participant.identifier);
                } else {
                    identifierValue = Optional.empty();
                }

                // Read from the response, not the item, so every member gets the same rank. 0
                // becomes 1, then values 1–3 are kept and anything else maps to 1. For example, 5
                // gives rank-1 = 4, which hits the default branch and yields 1.
                int rank = Utils.rankFromNumber(response.size);

                if (rank == 0) rank = 1;
                switch (rank - 1) {
                default:
                    rank = 1;
                    break;
                case 1:
                    rank = 2;
                    break;
                case 2:
                    rank = 3;
                    break;
                }

                // Taken per item from entry.limit. 0 becomes 1, values 1–4 are kept and anything
                // else maps to 1; for example, 6 gives 1.
                int capability = Utils.capabilityFromNumber(entry.limit);

                if (capability == 0) capability = 1;
                switch (capability - 1) {
                default:
                    capability = 1;
                    break;
                case 1:
                    capability = 2;
                    break;
                case 2:
                    capability = 3;
                    break;
                case 3:
                    capability = 4;
                    break;
                }

                builder1.add(new UiInviteMemberResponse(member, errorCode, reason, memberKind, status, identifierValue, rank, capability));

                GroupInfo info2 = entry.tag == null ? GroupInfo.DEFAULT_INSTANCE : entry.tag;
                BotConfig config2 = info2 == null ? GroupInfo.DEFAULT_INSTANCE.state : info2.state;
                config2 = config2 == null ? BotConfig.DEFAULT_INSTANCE : config2;
                // Bots whose reason is REASON_BOT_DISABLED_BY_DEVELOPER are queued by user id for
                // the user sync after the loop.
                if (GroupSyncManager.isBotUser(config2)) {
                    ReasonCode reason2 = ReasonCode.forNumber(entry.size);
                    if (reason2 == null) reason2 = ReasonCode.REASON_UNKNOWN;

                    if (reason2.equals(ReasonCode.REASON_BOT_DISABLED_BY_DEVELOPER)) {
                        GroupInfo info3 = entry.tag == null ? GroupInfo.DEFAULT_INSTANCE : entry.tag;

                        BotConfig config3 = info3 == null ? GroupInfo.DEFAULT_INSTANCE.state : info3.state;

                        config3 = config3 == null ? BotConfig.DEFAULT_INSTANCE : config3;
                        ParticipantRef ref = config3.config == null ? ParticipantRef.DEFAULT_INSTANCE : config3.config;

                        builder2.add(UserContextId.forUser(UserId.fromProto(ref.idCase == 1 ? (ContentMessage) ref.idValue : ContentMessage.DEFAULT_INSTANCE)));
                    }
                }

                GroupInfo info4 = entry.tag == null ? GroupInfo.DEFAULT_INSTANCE : entry.tag;
                BotConfig config4 = info4 == null ? GroupInfo.DEFAULT_INSTANCE.state : info4.state;
                config4 = config4 == null ? BotConfig.DEFAULT_INSTANCE : config4;

                // A bot disabled by an admin triggers the user-settings sync once, however many
                // items match.
                if (GroupSyncManager.isBotUser(config4)) {
                    ReasonCode reason3 = ReasonCode.forNumber(entry.size);
                    if (reason3 == null) reason3 = ReasonCode.REASON_UNKNOWN;
                    if (reason3.equals(ReasonCode.REASON_BOT_DISABLED_BY_ADMIN)) syncUserSettings = true;
                }
            }
        }

        GroupSyncManager manager = this.manager;

        // If any bot ids were queued, their topic summaries are fetched and ContinuationStep
        // continues the work. Failures are only logged, and this future is not part of the
        // returned result.
        if (!builder2.build().isEmpty()) {
            ListenableFuture ops = manager.groupReader.fetchTopicSummaries(builder2.build());
            ContinuationStep step = new ContinuationStep(manager, 4);
            ListenableFuture syncFuture = FutureTransforms.transformAsync(ops, step, (Executor) manager.executorProvider.get());

            ListenableFutureUtils.logFailure(syncFuture, GroupSyncManager.LOGGER.atError(), "Error syncing users");
        }

        // Starts at most one settings sync per reply; it is also only logged and not awaited.
        if (syncUserSettings) {
            ListenableFuture settingsFuture = manager.userSettingsSync.sync();
            ListenableFutureUtils.logFailure(settingsFuture, GroupSyncManager.LOGGER.atError(), "Error syncing user settings.");
        }

        GroupId2 group = this.groupId;
        ListenableFuture membershipFuture;

        // Membership messages are written only for GROUP_MANAGEMENT scope; any other scope uses an
        // already completed null future.
        if (!manager.scopeType.equals(ScopeType.GROUP_MANAGEMENT)) {
            membershipFuture = ImmediateFutures.NULL_FUTURE;
        } else {
            // Makes two independent passes over the items, each with a filter and a mapper chosen
            // by number. Only the first pass's list goes through Builder2.normalizeList.
            Stream stream = Collection$_EL.stream(response.items);
            SwitchPredicate3 firstFilter = new SwitchPredicate3(12);
            Stream limited = stream.filter(firstFilter);
            SwitchFunction16 firstMapper = new SwitchFunction16(6);
            Stream mapped = limited.map(firstMapper);

            Collector collector = Collectors2.TO_LIST;

            Object collected = mapped.collect(collector);
            collected = Builder2.normalizeList((ReadOnlyList) collected);
            ReadOnlyList firstMatches = (ReadOnlyList) collected;

            Stream stream2 = Collection$_EL.stream(response.items);

            SwitchPredicate3 predicate = new SwitchPredicate3(19);

            stream2 = stream2.filter(predicate);
            SwitchFunction16 secondMapper = new SwitchFunction16(13);
            stream2 = stream2.map(secondMapper);
            ReadOnlyList secondMatches = (ReadOnlyList) stream2.collect(collector);

            // When neither pass matches anything, nothing is written and the membership step
            // completes at once.
            if (firstMatches.isEmpty() && secondMatches.isEmpty()) {
                membershipFuture = ImmediateFutures.NULL_FUTURE;
            } else {
                // The first matches, mapped with mode 0, come before the second matches, mapped
                // with mode 2. The same ordering reaches CaseDispatchAsyncFunction through
                // mappedEntries.
                Stream combined = Stream.concat(Collection$_EL.stream(firstMatches).map(new MembershipMapper(group, 0)),
                        Collection$_EL.stream(secondMatches).map(new MembershipMapper(group, 2)));
                ReadOnlyList mappedEntries = (ReadOnlyList) combined.collect(collector);

                Stream stream3 = Collection$_EL.stream(mappedEntries);
                MultiFunction5 keyMapper = new MultiFunction5(14);
                stream3 = stream3.map(keyMapper);

                ReadOnlyList keys = (ReadOnlyList) stream3.collect(collector);

                // The keys are copied into a set before sending, so duplicate keys are sent once.
                ListenableFuture writeFuture = manager.topicWriteService.sendMessages(ImmutableSetFactory.copyOf(keys), group);
                // Runs after the write completes and receives both match lists and the combined
                // entries.
                CaseDispatchAsyncFunction followUp = new CaseDispatchAsyncFunction(manager, group, firstMatches, secondMatches, mappedEntries, 0);

                membershipFuture = FutureTransforms.transformAsync(writeFuture, followUp, (Executor) manager.executorProvider.get());
            }
        }

        int flags = response.count;
        ListenableFuture retentionFuture;

        // The retention update runs only when bits 0 and 1 of response.count are both set. A
        // missing offset or lens falls back to its default instance.
        if ((flags & 1) != 0 && (flags & 2) != 0) {
            RosterSyncHelper helper = manager.rosterSyncHelper;
            DmOptions options = response.offset == null ? DmOptions.DEFAULT_INSTANCE : response.offset;
            RevisionProto proto = response.lens == null ? RevisionProto.DEFAULT_INSTANCE : response.lens;
            retentionFuture = helper.updateGroupRetentionSettings(group, options, WriteRevision.create(proto), Optional.empty());
        } else {
            retentionFuture = ImmediateFutures.NULL_FUTURE;
        }

        // Waits for the retention and membership futures only. MetadataMapper then produces the
        // result from builder1, and the user and settings syncs above may still be running.
        return FutureTransforms.transform(ListenableFutureUtils.allOf(retentionFuture, membershipFuture), new MetadataMapper(builder1, 5), (Executor) manager.executorProvider.get());
    }
}
