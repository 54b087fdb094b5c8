/*
 * Implements one Function whose behaviour is chosen by the caseIndex given at construction, with
 * target holding the value that branch captured. apply casts its input and target to the types the
 * chosen branch expects, then returns target as is or builds a value from the two. Examples
 * include rebuilt topics and member views, filtered message holders, a debug string, a resolved
 * data model, an emoji lookup or a space summary. Indexes 0 to 19 have their own branch; every
 * other index uses the default branch, which expects an AnnotatedSpace. andThen and compose use
 * the standard composition for every index.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

public final class MultiCaseFunction implements Function {
    /**
     * Picks the branch in apply; it is final, so an instance keeps the same behaviour for its
     * whole life.
     */
    private final int caseIndex;
    /**
     * Value captured for the chosen branch and cast there to that branch's type, such as a
     * ReadOnlyList in case 0, a DraftCoordinator in case 7 or a GroupId2 in the default branch; a
     * mismatch throws ClassCastException when apply runs.
     */
    public final Object target;

    public MultiCaseFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Function andThen(Function function) {
        // Every index, the default included, goes to the library's default andThen, so the result
        // runs this function and then the given one.
        switch (caseIndex) {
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
        // Each branch first casts obj to its expected type, so a wrong input type fails with
        // ClassCastException before any work; a null input passes the cast but throws in branches
        // that dereference it.
        switch (this.caseIndex) {
            case 0: {
                ReactorsSnapshot response = (ReactorsSnapshot) obj;
                // The incoming snapshot is not read; the result carries the captured list with
                // isLoaded set to true, which is the only state ReactorsDataRepo.isValid accepts.
                return new ReactorsSnapshot((ReadOnlyList) this.target, true);
            }
            case 1: {
                MessageInfo2 messageInfo = (MessageInfo2) obj;
                return ((ActionsLogger) this.target).process(messageInfo, true);
            }
            case 2: {
                TypedValue3 typedValue = (TypedValue3) obj;
                int initialValue = StaticValueRepo.INITIAL_VALUE;
                // Result is the captured target whatever the input, so this branch behaves as a
                // constant function.
                return this.target;
            }
            case 3: {
                ReadOnlyCollection messages = (ReadOnlyCollection) obj;
                int initialValue = DismissedMeetingNudgeDataRepo.INITIAL_VALUE;
                return this.target;
            }
            case 4: {
                Topic topic = (Topic) obj;
                // Both the topic and its read state are copied through builders, so only the muted
                // flag changes and every other field keeps its value from the input topic.
                TopicBuilder topicBuilder = topic.toBuilder();

                TopicReadState topicReadState = topic.topicReadState;
                TopicReadStateBuilder topicReadStateBuilder = new TopicReadStateBuilder(topicReadState);
                topicReadStateBuilder.setMuted(((TopicMuteUpdatedEvent) this.target).muted);

                topicBuilder.setTopicReadState(topicReadStateBuilder.build());
                return topicBuilder.build();
            }
            case 5: {
                TopicBuilder builder2 = ((Topic) obj).toBuilder();
                // Unlike case 4, this swaps in the event's whole read state rather than one field
                // of it.
                builder2.setTopicReadState(((TopicMetadataUpdatedEvent) this.target).topicReadState);
                return builder2.build();
            }
            case 6: {
                Topic topic2 = (Topic) obj;
                TopicReadState topicReadState2 = topic2.topicReadState;
                TopicReadStateBuilder readStateBuilder2 = new TopicReadStateBuilder(topicReadState2);

                TopicViewedEvent viewedEvent = (TopicViewedEvent) this.target;
                // Same copy-and-replace pattern as case 4, but the field taken from the event is
                // the last-read time in microseconds.
                readStateBuilder2.setLastReadTimeMicros(viewedEvent.lastReadTimeMicros);

                TopicBuilder topicBuilder2 = topic2.toBuilder();
                topicBuilder2.setTopicReadState(readStateBuilder2.build());
                return topicBuilder2.build();
            }
            case 7: {
                UnsentMessageTarget target = (UnsentMessageTarget) obj;

                DraftCoordinator coordinator = (DraftCoordinator) this.target;
                SessionRemovalFunction sessionRemovalFunction = new SessionRemovalFunction(coordinator, target);
                Duration2 timeout = DraftCoordinator.TIMEOUT;

                // Builds the delayed call from the coordinator's executor provider, a function
                // bound to this coordinator and this target, and the shared
                // DraftCoordinator.TIMEOUT.
                DelayedCall result = new DelayedCall(coordinator.executorProvider, sessionRemovalFunction, timeout);
                return result;
            }
            case 8: {
                Map.Entry entry = (Map.Entry) obj;

                Logger3 logger = UnsentMessagesRepo.logger;
                UnsentMessagesEntry value = (UnsentMessagesEntry) entry.getValue();

                // The result is a lazy Stream rather than a collected list: unsent-message entries
                // of this map entry, filtered in mode 2 against target and mapped in mode 8, so
                // the caller must consume it, and can do so only once.
                Stream stream = Collection$_EL.stream(value.unsentMessageMap.entrySet());

                Object returned = this.target;

                FilterPredicate12 filterPredicate = new FilterPredicate12(returned, 2);
                Stream filtered = stream.filter(filterPredicate);

                DispatchFunction15 dispatchFunction = new DispatchFunction15(8);
                return filtered.map(dispatchFunction);
            }
            case 9: {
                FilterContext model = (FilterContext) obj;
                ReadOnlyCollection filters = ConversationFilterRepo.conversationFilters;
                // Result is the captured target whatever the input.
                return this.target;
            }
            case 10: {
                CheckboxUpdate updatedData = (CheckboxUpdate) obj;
                Logger3 logger2 = CheckboxRepo.LOGGER;
                return this.target;
            }
            case 11: {
                MemberManagementViewState initialState = (MemberManagementViewState) obj;
                int defaultState = MemberManagementViewStateRepository.DEFAULT_STATE;

                MemberManagementViewStateBuilder builder3 = new MemberManagementViewStateBuilder(initialState);
                // Copies the incoming view state and changes only the search query, taken from the
                // captured string.
                builder3.setSearchQuery((String) this.target);

                return builder3.buildSearchState();
            }
            case 12: {
                MemberManagementViewState model2 = (MemberManagementViewState) obj;
                int defaultState = MemberManagementViewStateRepository.DEFAULT_STATE;

                MemberManagementViewStateBuilder builder4 = new MemberManagementViewStateBuilder(model2);
                ReadOnlyList rosters = model2.expandedRosters;

                Object selected = this.target;
                ReadOnlyList group;
                // A null target clears the expanded rosters completely instead of trimming them.
                if (selected == null) {
                    group = EmptyReadOnlyList.INSTANCE;
                } else {
                    // Keep rosters up to the matching one, or append the selected roster.
                    int i2 = 0;
                    while (true) {
                        if (i2 >= rosters.size()) {
                            // Capacity is one more than the current size because exactly one
                            // roster is appended. Example: rosters [A, B, C] with selected D gives
                            // [A, B, C, D]; an empty list gives [D].
                            ReadOnlyListBuilder listBuilder2 = ReadOnlyList.builderWithCapacity(rosters.size() + 1);
                            listBuilder2.addAll(rosters);
                            listBuilder2.add(selected);
                            group = listBuilder2.build();
                            break;
                        }

                        RosterId rosterId = ((ExpandedRoster) selected).rosterId;
                        int nextIndex = i2 + 1;
                        RosterId rosterId2 = ((ExpandedRoster) rosters.get(i2)).rosterId;

                        if (rosterId2.equals(rosterId)) {
                            // subList's end index is exclusive, so nextIndex keeps the matching
                            // roster. Example: rosters [A, B, C] with selected B gives [A, B].
                            group = rosters.subList(0, nextIndex);
                            break;
                        }
                        i2 = nextIndex;
                    }
                }

                builder4.setExpandedRosters(group);

                Object updatedState2 = builder4.buildSearchState();
                return updatedState2;
            }
            case 13: {
                DataModelResult dataModelResult = (DataModelResult) obj;
                // Any result that is not a MessageStateHolder, or one without a messages list,
                // gives null rather than an empty holder.
                if (!(dataModelResult instanceof MessageStateHolder)) {
                    return null;
                }

                MessageStateHolder stateHolder = (MessageStateHolder) dataModelResult;
                ReadOnlyList messages2 = stateHolder.messages;
                if (messages2 == null) {
                    return null;
                }

                Object comparison = this.target;
                Stream stream2 = Collection$_EL.stream(messages2);

                // Messages are kept or dropped by the predicate in mode 14 against target; the
                // builder copies the rest of the holder, so only the messages list changes.
                FilterPredicate12 filter = new FilterPredicate12(comparison, 14);
                Stream filtered2 = stream2.filter(filter);

                Collector collector = ReadOnlyListCollectors.TO_LIST;
                Object collected = filtered2.collect(collector);
                ReadOnlyList collectedList = (ReadOnlyList) collected;

                MessageBuilder2 builder = new MessageBuilder2(stateHolder);
                builder.messages = collectedList;
                return builder.build();
            }
            case 14: {
                DataModelResult dataModelResult2 = (DataModelResult) obj;
                // Mirrors case 13, but filters the ids list with the predicate in mode 13.
                if (!(dataModelResult2 instanceof MessageStateHolder)) {
                    return null;
                }

                MessageStateHolder stateHolder2 = (MessageStateHolder) dataModelResult2;
                ReadOnlyList ids = stateHolder2.ids;
                if (ids == null) {
                    return null;
                }

                Object comparison2 = this.target;
                Stream stream3 = Collection$_EL.stream(ids);

                FilterPredicate12 filter2 = new FilterPredicate12(comparison2, 13);
                Stream filtered3 = stream3.filter(filter2);

                Collector collector2 = ReadOnlyListCollectors.TO_LIST;
                Object collected2 = filtered3.collect(collector2);
                ReadOnlyList collectedList2 = (ReadOnlyList) collected2;
                // The collected ids are copied once more into a ReadOnlyList before they are
                // stored in the rebuilt holder.
                ReadOnlyList collectedIds = ReadOnlyList.copyOf(collectedList2);

                MessageBuilder2 builder2 = new MessageBuilder2(stateHolder2);
                builder2.ids = collectedIds;
                return builder2.build();
            }
            case 15: {
                TopicUpdates updates = (TopicUpdates) obj;
                Stream addedStream = Collection$_EL.stream(updates.addedTopicSummaries);
                // Added summaries are mapped in mode 3 and the message-update entries in mode 10
                // before each is collected to a list, so the string shows those mapped forms
                // rather than the raw objects.
                SwitchFunction21 switchFn1 = new SwitchFunction21(3);
                Stream mappedAdded = addedStream.map(switchFn1);
                Collector collector3 = ReadOnlyListCollectors.TO_LIST;
                Object joinedAdded = mappedAdded.collect(collector3);

                Stream updateStream = Collection$_EL.stream(updates.topicMessageUpdates.entrySet());
                SwitchFunction21 switchFn2 = new SwitchFunction21(10);
                Stream mappedUpdates = updateStream.map(switchFn2);
                Object joinedUpdates = mappedUpdates.collect(collector3);

                boolean moreUpdatesPending = updates.moreUpdatesPending;
                boolean softResetUpdate = updates.isSoftResetUpdate;
                String logStr = "TopicUpdates(addedTopicSummaries=" + joinedAdded +
                    ", addedTopicTypes=" + updates.addedTopicTypes +
                    ", topicMessageUpdates=" + joinedUpdates +
                    ", deletedTopicIds=" + updates.deletedTopicIds +
                    ", isMoreUpdatesPending=" + moreUpdatesPending +
                    ", isSoftResetUpdate=false" +
                    ", remainingTopicsAfterSoftReset=" + updates.remainingTopicsAfterSoftReset + ")";

                return logStr;
            }
            case 16: {
                MessageId messageId = (MessageId) obj;
                Object provider = this.target;
                // The single target is used through three types, KeyedRepo for the key,
                // MessageDataRepo for the converter and RequestResolver for the lookup, so it must
                // implement all three or a cast fails.
                String providerId = ((KeyedRepo) provider).getKey();

                MessageRequest3 messageRequest = new MessageRequest3(providerId, messageId);

                MessageDataRepo messageConverter = (MessageDataRepo) provider;
                MessageConverter converter = messageConverter.messageConverter;

                RequestResolver dataRepoProvider = (RequestResolver) provider;
                LegacyMessageDataModel model3 = (LegacyMessageDataModel) dataRepoProvider.resolve(messageRequest, converter);
                return model3;
            }
            case 17: {
                EmojiLookup adapter = (EmojiLookup) this.target;
                ReadOnlyMap emojis = adapter.emojis;
                EmojiKey request = (EmojiKey) obj;

                ReadOnlyCollection platforms = ReactionVerbFactory.SUPPORTED_PLATFORMS;
                // A key missing from the emoji map gives an empty Optional instead of null.
                Optional emojiOpt = Optional.ofNullable((Emoji) emojis.get(request));
                return emojiOpt;
            }
            case 18: {
                MessageStateHolder newState = (MessageStateHolder) obj;
                Logger3 logger3 = MessageStateRepo.TYPE;

                // The builder starts empty instead of copying the input: empty items, loading,
                // error and empty flags all false, and then items replaced by the captured target.
                MessageBuilder2 builder3 = new MessageBuilder2();
                ReadOnlyList emptyList = EmptyReadOnlyList.INSTANCE;
                builder3.setItems(emptyList);
                builder3.setLoading(false);
                builder3.setError(false);
                builder3.setEmpty(false);

                Object items = this.target;
                builder3.items = items;

                Object mergedObj = builder3.build();
                return mergedObj;
            }
            case 19: {
                MessageStateHolder messageData = (MessageStateHolder) obj;
                Logger3 logger4 = MessageStateRepo.TYPE;
                // Result is the captured target whatever the input.
                return this.target;
            }
            default: {
                AnnotatedSpace annotatedSpace = (AnnotatedSpace) obj;

                // The event details come from extra only when kind is 2; for any other kind every
                // value read here comes from SpaceEventDetails.DEFAULT_INSTANCE.
                long createdAt = (annotatedSpace.kind == 2 ? (SpaceEventDetails) annotatedSpace.extra : SpaceEventDetails.DEFAULT_INSTANCE).createdAt;
                int kind = annotatedSpace.kind;

                long deletedAt = ((kind == 2 ? (SpaceEventDetails) annotatedSpace.extra : SpaceEventDetails.DEFAULT_INSTANCE).deletedAt);
                long updatedAt = ((kind == 2 ? (SpaceEventDetails) annotatedSpace.extra : SpaceEventDetails.DEFAULT_INSTANCE).updatedAt);

                String topicIdString = (kind == 2 ? (SpaceEventDetails) annotatedSpace.extra : SpaceEventDetails.DEFAULT_INSTANCE).actor;
                GroupId2 localGroupId = (GroupId2) this.target;
                boolean validationEnabled = TopicKey.VALIDATION_ENABLED;
                // The actor string is used both as the topic id of the TopicKey and as the message
                // id, and the action string does the same for the second id. Example: actor "a"
                // and action "b" give MessageId(TopicKey(group, "a"), "a") and
                // MessageId(TopicKey(group, "b"), "b").
                TopicKey topicKey = new TopicKey(localGroupId, topicIdString);

                String messageIdStr = (annotatedSpace.kind == 2 ? (SpaceEventDetails) annotatedSpace.extra : SpaceEventDetails.DEFAULT_INSTANCE).actor;

                MessageId messageId2 = new MessageId(topicKey, messageIdStr);

                topicIdString = (annotatedSpace.kind == 2 ? (SpaceEventDetails) annotatedSpace.extra : SpaceEventDetails.DEFAULT_INSTANCE).action;
                GroupId2 groupId = (GroupId2) this.target;
                TopicKey topicKey2 = new TopicKey(groupId, topicIdString);

                String topicIdString2 = (annotatedSpace.kind == 2 ? (SpaceEventDetails) annotatedSpace.extra : SpaceEventDetails.DEFAULT_INSTANCE).action;
                MessageId messageId3 = new MessageId(topicKey2, topicIdString2);

                FlatSpaceSummaryContext context = FlatSpaceSummaryContext.create(localGroupId, createdAt, deletedAt, updatedAt, messageId2, messageId3);

                // The summary is made without items from the context plus the space's label, name,
                // owner, email and values.
                SpaceSummary summary = SpaceSummary.createWithoutItems(context, annotatedSpace.label, annotatedSpace.name, annotatedSpace.owner, annotatedSpace.email, annotatedSpace.values);
                return summary;
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        // As in andThen, every index uses the library's default compose, which runs the given
        // function before this one.
        switch (caseIndex) {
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
