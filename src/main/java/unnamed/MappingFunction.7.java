/*
 * Implements one java.util.function.Function whose behaviour is chosen by an integer selector and
 * a captured object, both fixed at construction. Each call to apply switches on the selector,
 * casts the captured object and the input to the types that case expects, and returns a looked-up,
 * transformed or newly built value, such as a resolved member id, a transaction task, a topic key,
 * query parameters or a rewritten message or topic. The andThen and compose methods make the same
 * library default call for every selector. A caller must pair each selector with a target of the
 * type its case casts to, or apply throws ClassCastException.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class MappingFunction implements Function {
    /**
     * Captured value used by apply; its required type depends on the selector, for example a Set
     * for cases 0 and 8 and for the default case.
     */
    public final Object target;
    /**
     * Selects the branch of apply; cases 0 to 19 have their own code and any other value takes the
     * default branch.
     */
    private final int switching_field;

    public MappingFunction(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch makes the same call, so the composed function applies this function and
        // then the given one, whatever the selector.
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Only ids that resolve and come from the default user context are added to the
                // target Set; the resolved string, or null when unresolved, is returned either
                // way.
                MemberId memberId = (MemberId) obj;
                Optional resolved = MembershipController.resolveMemberId(memberId);
                if (resolved.isPresent() && memberId.isDefaultUserContext()) {
                    ((Set) this.target).add(resolved.get());
                }
                return (String) resolved.orElse(null);
            case 1:
                Map.Entry entry = (Map.Entry) this.target;
                MemberId memberId2 = (MemberId) obj;
                Converter converter = MembershipController.storageFactory;
                // Unlike case 0, an id that does not resolve makes orElseThrow throw instead of
                // yielding null.
                return new GroupIdMemberIdMemberType((GroupId2) entry.getKey(), (String) MembershipController.resolveMemberId(memberId2).orElseThrow(), memberId2.type);
            case 2:
                // The input is ignored; each call transforms the captured target again.
                return ((EntityWithTimestamp) ServiceRouter.derivedService.transform(this.target)).entity;
            case 3:
                TopicSummaryEntry topicSummaryEntry = (TopicSummaryEntry) obj;
                // Opens a transaction over MessageRow and MessageExtraRow whose batch request uses
                // the topic id from the entry's first element and the Long from its second.
                return new TransactionTask(((MessageTable) ((TopicStore) this.target).rpcClient).database, new EntityScope(false, (Class<?>[]) new Class[]{MessageRow.class, MessageExtraRow.class}), new BatchRequestFunction((MessageTable) ((TopicStore) this.target).rpcClient, ((TopicSummary) topicSummaryEntry.first).topicId, ((Long) topicSummaryEntry.second).longValue(), 2));
            case 4:
                String str = (String) obj;
                Converter converter2 = TopicStore.defaultOrder;
                boolean z = TopicKey.enabled;
                return new TopicKey((GroupId2) this.target, str);
            case 5:
                // The input message id goes to a batch mapper that also holds the captured table,
                // inside a transaction scoped to MessageRow only.
                return new TransactionTask(((MessageTable) this.target).database, new EntityScope(false, (Class<?>[]) new Class[]{MessageRow.class}), new BatchMapper(this.target, (MessageId) obj, 19, null));
            case 6:
                GroupId2 groupId2 = (GroupId2) obj;
                Converter converter3 = TopicStore.defaultOrder;
                // Pairs the captured entry's Long key with each group id given as input.
                return new TopicSummaryEntry((Long) ((Map.Entry) this.target).getKey(), groupId2);
            case 7:
                MessageId messageId = (MessageId) obj;
                Converter converter4 = TopicStore.defaultOrder;
                GroupId2 groupId = messageId.getGroupId();
                MessageTimestamps messageTimestamps = (MessageTimestamps) this.target;
                // Start and end times are both looked up by the message's group, and the current
                // time comes from the same timestamps object, so all three values come from one
                // captured snapshot.
                long startTime = messageTimestamps.getStartTime(groupId);
                long endTime = messageTimestamps.getEndTime(messageId.getGroupId());
                return new BulkTopicMessageParams(messageId, messageTimestamps.nowMicros, startTime, endTime);
            case 8:
                Message4 message4 = (Message4) obj;
                Converter converter5 = TopicStore.defaultOrder;
                MessageBuilder op = message4.toBuilder();
                // The member state on the copied builder is set from two checks against the
                // captured Set: one on the message itself and one on its quoted message.
                GroupMemberUtil.updateMemberState(op, GroupMemberUtil.checkMemberPresent(message4, (Set) this.target), GroupMemberUtil.filterByMembers(message4.quotedMessage, (Set) this.target));
                return op.build();
            case 9:
                return (MessageRowId) ((Converter) this.target).transform((MessageDraft) obj);
            case 10:
                LongRange longRange = (LongRange) obj;
                Converter rangeConverter = RangeQueries.CONVERTER;
                String id = ((GroupId2) this.target).getId();
                // Builds a range query from the input range, -1L and the captured group's id, then
                // runs it through the shared converter.
                return (RangeQueryResult) rangeConverter.transform(new RangeQuery(longRange, -1L, id));
            case 11:
                TopicsMessage topicsMessage = (TopicsMessage) this.target;
                Topic topic = (Topic) obj;
                UserId accountUser = topicsMessage.mutator.getAccountUser();
                // Serializes the topic for the current account user; case 13 does the same.
                return topicsMessage.serializer.serialize(topic, accountUser);
            case 12:
                Topic topic2 = (Topic) obj;
                // Labels are the topic's own labels, plus UNREAD when the topic is unread, plus
                // NOTIFICATION_ON when the feature flag is on and FOLLOWED is present; e.g. an
                // unread topic labelled FOLLOWED with the flag on yields FOLLOWED, UNREAD,
                // NOTIFICATION_ON before tab filtering.
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                TopicLabelList topicLabelList = topic2.topicLabels;
                immutableListBuilder.addAll(topicLabelList);
                if (Builder2.isUnread(topic2)) {
                    immutableListBuilder.add(TopicLabel.UNREAD);
                }
                AccountRepository accountRepository = (AccountRepository) this.target;
                if (((FeatureFlags3) accountRepository.store).isFeatureEnabled() && topicLabelList.contains(TopicLabel.FOLLOWED)) {
                    immutableListBuilder.add(TopicLabel.NOTIFICATION_ON);
                }
                return ((TabEvaluator) accountRepository.provider).filterTabs(TabType.TOPIC, immutableListBuilder.build());
            case 13:
                TopicsMessage topicsMessage2 = (TopicsMessage) this.target;
                Topic topic3 = (Topic) obj;
                UserId accountUser2 = topicsMessage2.mutator.getAccountUser();
                return topicsMessage2.serializer.serialize(topic3, accountUser2);
            case 14:
                Map.Entry entry2 = (Map.Entry) obj;
                List list = (List) entry2.getValue();
                long longValue = ((Long) entry2.getKey()).longValue();
                // Each map entry's Long key and list value go into a batch request run in a
                // transaction scoped to TopicFilter.
                return new TransactionTask(((TopicQueries) ((TopicsMessage) this.target).topicsRemote).context, new EntityScope(false, (Class<?>[]) new Class[]{TopicFilter.class}), new BatchRequestFunction(((TopicsMessage) this.target).topicsRemote, list, longValue, 0));
            case 15:
                Topic topic4 = (Topic) obj;
                if (!((TopicsMessage) this.target).featureFlags.isEnabled()) {
                    int maxReadId = topic4.maxReadId;
                    // When the flag is off, missing replies become max(maxReadId, unreadCount -
                    // 1); e.g. maxReadId 2 and unreadCount 5 give 4, and unreadCount 0 gives
                    // maxReadId unless that is below -1.
                    int max = Math.max(maxReadId, topic4.unreadState.unreadCount - 1);
                    TopicBuilder mu = topic4.toBuilder();
                    mu.setNumMissingReplies(max);
                    return mu.build();
                }
                // With the flag on, the topic is returned unchanged.
                return topic4;
            case 16:
                TopicKey topicKey = (TopicKey) obj;
                GroupId2 groupId3 = topicKey.groupId;
                Object obj3 = this.target;
                Converter converter6 = TopicsMessage.FACTORY;
                MessageTimestamps messageTimestamps2 = (MessageTimestamps) obj3;
                long startTime2 = messageTimestamps2.getStartTime(groupId3);
                long endTime2 = messageTimestamps2.getEndTime(groupId3);
                // Like case 7, but keyed by the topic's group, with 0L as the last argument.
                return new BulkTopicParams(topicKey, messageTimestamps2.nowMicros, startTime2, endTime2, 0L);
            case 17:
                ItemStore itemStore = (ItemStore) this.target;
                CallComponent callComponent2 = (CallComponent) itemStore.userKeyConverter.transform((UserContextId) obj);
                DraftQueryFactory draftQueryFactory = itemStore.storageService;
                // The user context is converted with the store's key converter, then a dispatcher
                // runs in a transaction scoped to ViewTypeM, the only transaction here built with
                // true as its first scope argument.
                return new TransactionTask(((ObservableCache) draftQueryFactory).executor, new EntityScope(true, (Class<?>[]) new Class[]{ViewTypeM.class}), new ActionDispatcher7(draftQueryFactory, callComponent2, 1, null));
            case 18:
                return ItemStore.markIfContained((User2) obj, (TopicLabelList) this.target);
            case 19:
                Map.Entry entry3 = (Map.Entry) obj;
                ViewTypeM viewTypeM = (ViewTypeM) entry3.getKey();
                GroupMemberRow groupMemberRow = (GroupMemberRow) entry3.getValue();
                User2 user2 = (User2) ItemStore.defaultTransformed.transform(viewTypeM);
                // The user comes from the entry's key, and the membership state from converting
                // the entry's row with the captured store's mapper.
                return new DecoratedUser(user2, ((AudienceRow) ((ItemStore) this.target).entityMapper.getConverter().transform(groupMemberRow)).membershipState);
            default:
                // Reached for any selector outside 0 to 19; strips mentions from the message using
                // the captured Set.
                return MentionFilter.withFilteredMentions((Message4) obj, (Set) this.target);
        }
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, every branch makes the same call, so the result applies the given
        // function first and then this one.
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
