/*
 * Packs twenty cases and a default into one Function class. The case id fixed at construction
 * selects the branch, and the type of the single owner object depends on that case. Each branch
 * casts the input and the owner to the types it expects, so pairing an id with the wrong owner
 * fails with ClassCastException only when apply runs. Some branches build another FunctionSwitch
 * or BoundPredicate with a different id to nest a step, as case 8 does with case 9. The andThen
 * and compose overrides use the interface defaults for every id.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.function.Function;

public final class FunctionSwitch implements Function {
    private final int caseId;
    public final Object owner;

    public FunctionSwitch(Object instance, int caseId) {
        this.caseId = caseId;
        this.owner = instance;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {

            case 0: {
                // Cases 0 through 2 all return whether the input state has the owner's group
                // revision.
                return ((EntityManagerState) input).hasRevision(((TopicSummaryRedactionResult) this.owner).groupRevision);
            }

            case 1: {
                return ((EntityManagerState) input).hasRevision(((TopicSummaryRedactionResult) this.owner).groupRevision);
            }

            case 2: {
                Revision revision = ((TopicSummaryRedactionResult) this.owner).groupRevision;
                EntityManagerState entityManagerState = (EntityManagerState) input;
                long toleranceMicros = ListTopicsSyncer.toleranceMicros;
                return entityManagerState.hasRevision(revision);
            }

            case 3: {
                return ((celu) this.owner).e((StreamDataSyncedEvent) input);
            }

            case 4: {
                UiMember uiMember = (UiMember) input;
                TagLogger tagLogger = BoardPublisher.TAG;
                // Copies the owner resource's time, member, metadata, id and creator into a fresh
                // builder, then overwrites the copied uiMember with the input member.
                KeyResourceBuilder keyResourceBuilder = new KeyResourceBuilder();
                keyResourceBuilder.setTimeMs(((KeyResource) this.owner).createTimeMs);
                keyResourceBuilder.uiMember = ((KeyResource) this.owner).uiMember;
                keyResourceBuilder.urlMetadata = ((KeyResource) this.owner).urlMetadata;
                keyResourceBuilder.driveMetadata = ((KeyResource) this.owner).driveMetadata;
                keyResourceBuilder.setId(((KeyResource) this.owner).id);
                keyResourceBuilder.creatorId = ((KeyResource) this.owner).creatorId;
                keyResourceBuilder.uiMember = uiMember;
                return keyResourceBuilder.build();
            }

            case 5: {
                SuggestionRequest suggestionRequest = (SuggestionRequest) input;
                TypingIndicator payload = suggestionRequest.payload;
                // A request without a payload uses the default instance, so createSuggestions
                // never receives a null payload from this branch.
                if (payload == null) {
                    payload = TypingIndicator.DEFAULT_INSTANCE;
                }

                long duration = suggestionRequest.duration;
                return ConversationSuggestionsPublisher.createSuggestions(payload, duration);
            }

            case 6: {
                UiMember uiMember = (UiMember) input;
                return MediaListPublisher.withUpdatedFlags((Media2) this.owner, uiMember);
            }

            case 7: {
                RequestResponseParams requestResponseParams = (RequestResponseParams) input;
                return SearchMessagesV2ResultPublisher.matchesParams((SearchMessagesV2Config) this.owner, requestResponseParams);
            }

            case 8: {
                int count = ((ListSpacesRequest) this.owner).count;
                Integer n = (Integer) input;
                TagLogger tagLogger = SearchSpaceDirectoryResultPublisher.TAG;
                // Runs the owner's count through case 9 with the input as that function's owner,
                // so the result is input > count: count 10 with input 4 gives FALSE, and with
                // input 12 gives TRUE.
                return (Boolean) Optional.of(count).map(new FunctionSwitch(n, 9)).orElse(Boolean.FALSE);
            }

            case 9: {
                Integer n = (Integer) input;
                TagLogger tagLogger = SearchSpaceDirectoryResultPublisher.TAG;
                int superID = ((Integer) this.owner).intValue();
                // TRUE only when the owner value is strictly greater than the input; equal values
                // give FALSE.
                return superID > n.intValue();
            }

            case 10: {
                ListSpacesRequest previousConfig = ((RequestResponseParams2) input).previousConfig;
                return SearchSpaceDirectoryResultPublisher.isNewerConfiguration((ListSpacesRequest) this.owner, previousConfig);
            }

            case 11: {
                MessageUpdates messageUpdates = (MessageUpdates) input;
                return ((AbstractStreamPublisher) this.owner).enqueueMessage(messageUpdates);
            }

            case 12: {
                ImmutableList smartReplyLists = ((SmartRepliesUpdatedEvent) this.owner).smartReplyLists;
                MessageId messageId = (MessageId) input;
                TagLogger tagLogger = AbstractStreamPublisher.TAG;
                // TRUE as soon as any of the owner event's smart-reply lists matches the input id
                // under predicate 13; case 13 does the same under predicate 15, and an empty list
                // gives FALSE.
                return Collection$_EL.stream(smartReplyLists).anyMatch(new BoundPredicate(messageId, 13));
            }

            case 13: {
                ImmutableList smartReplyLists = ((SmartRepliesUpdatedEvent) this.owner).smartReplyLists;
                MessageId messageId = (MessageId) input;
                TagLogger tagLogger = AbstractStreamPublisher.TAG;
                return Collection$_EL.stream(smartReplyLists).anyMatch(new BoundPredicate(messageId, 15));
            }

            case 14: {
                ImmutableList contiguousMessages = ((InitialMessages) this.owner).contiguousMessages;
                MessageId messageId = (MessageId) input;
                Logger3 logger3 = ConversationFieldKeys.LOGGER;
                // Case 14 returns any matching message through findAny, while case 15 returns the
                // first match in list order. Both give an empty Optional when nothing matches.
                return Collection$_EL.stream(contiguousMessages).filter(new BoundPredicate(messageId, 17)).findAny();
            }

            case 15: {
                ImmutableList contiguousMessages = ((InitialMessages) this.owner).contiguousMessages;
                TopicKey messageId = (TopicKey) input;
                Logger3 logger3 = ConversationFieldKeys.LOGGER;
                return Collection$_EL.stream(contiguousMessages).filter(new BoundPredicate(messageId, 18)).findFirst();
            }

            case 16: {
                UiEntity uiEntity = (UiEntity) input;
                Logger3 logger3 = UiStatePublisher.LOGGER;
                // Compares the search info of the input and the owner; a null search info on the
                // input throws NullPointerException.
                return uiEntity.getSearchInfo().equals(((UiEntity) this.owner).getSearchInfo());
            }

            case 17: {
                Message4 message = (Message4) input;
                return ((MessageConverter2) this.owner).convert(message);
            }

            case 18: {
                TopicKey topicId = ((TopicMeta) input).topicId;
                return ((UiStatePublisher) this.owner).topicStore.lookup(topicId);
            }

            case 19: {
                TopicMeta topicMeta = (TopicMeta) input;
                Logger3 logger3 = UiStatePublisher.LOGGER;
                TopicBuilder3 topicBuilder3 = TopicMeta.toBuilder(topicMeta);
                // Rebuilds the input meta with the owner's Long as its pinned time; an owner that
                // is not a Long fails the cast.
                topicBuilder3.pinnedTimeMicros = (Long) this.owner;
                return topicBuilder3.build();
            }

            default: {

                TopicMeta topicMeta = (TopicMeta) input;
                Integer unreadCount = topicMeta.unreadCount;
                Logger3 logger3 = UiStatePublisher.LOGGER;
                // Metas with no unread count are returned unchanged, without scanning the list.
                if (unreadCount != null) {
                    List<UiEntity> uiEntityList = (List<UiEntity>) this.owner;
                    long lastReadTime = topicMeta.lastReadTime;
                    // The loop bound comes from the size field after a cast to EmptyList2, so the
                    // owner list has to be of that type.
                    int size = ((EmptyList2) uiEntityList).size;

                    // counts entities created after the topic's timestamp that are both required and important
                    int newCount = 0;
                    for (int i = 0; i < size; i++) {
                        UiEntity entity = (UiEntity) uiEntityList.get(i);
                        // With lastReadTime 100 and entities created at 90, 150 and 200, where
                        // only the one at 200 is both required and important, newCount ends at 1.
                        boolean b = entity.getCreatedAt() > lastReadTime && entity.isRequired() && entity.isImportant();
                        if (b) newCount++;
                    }
                    // When nothing qualifies, the same meta instance is returned; otherwise the
                    // count adds to the existing one, so 3 unread plus 1 new gives 4.
                    if (newCount != 0) {
                        TopicBuilder3 topicBuilder3 = TopicMeta.toBuilder(topicMeta);
                        topicBuilder3.unreadCount = unreadCount + newCount;
                        return topicBuilder3.build();
                    }
                }

                return topicMeta;
            }
        }
    }

    @Override
    public final Function andThen(Function function) {
        // Every id, the default included, delegates to Function's default andThen, so composition
        // never depends on the case.
        switch (caseId) {
            case 0: return Function.super.andThen(function);
            case 1: return Function.super.andThen(function);
            case 2: return Function.super.andThen(function);
            case 3: return Function.super.andThen(function);
            case 4: return Function.super.andThen(function);
            case 5: return Function.super.andThen(function);
            case 6: return Function.super.andThen(function);
            case 7: return Function.super.andThen(function);
            case 8: return Function.super.andThen(function);
            case 9: return Function.super.andThen(function);
            case 10: return Function.super.andThen(function);
            case 11: return Function.super.andThen(function);
            case 12: return Function.super.andThen(function);
            case 13: return Function.super.andThen(function);
            case 14: return Function.super.andThen(function);
            case 15: return Function.super.andThen(function);
            case 16: return Function.super.andThen(function);
            case 17: return Function.super.andThen(function);
            case 18: return Function.super.andThen(function);
            case 19: return Function.super.andThen(function);
            default: return Function.super.andThen(function);

        }
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, every id uses Function's default compose.
        switch (this.caseId) {
            case 0:  return Function.super.compose(function);
            case 1:  return Function.super.compose(function);
            case 2:  return Function.super.compose(function);
            case 3:  return Function.super.compose(function);
            case 4:  return Function.super.compose(function);
            case 5:  return Function.super.compose(function);
            case 6:  return Function.super.compose(function);
            case 7:  return Function.super.compose(function);
            case 8:  return Function.super.compose(function);
            case 9:  return Function.super.compose(function);
            case 10: return Function.super.compose(function);
            case 11: return Function.super.compose(function);
            case 12: return Function.super.compose(function);
            case 13: return Function.super.compose(function);
            case 14: return Function.super.compose(function);
            case 15: return Function.super.compose(function);
            case 16: return Function.super.compose(function);
            case 17: return Function.super.compose(function);
            case 18: return Function.super.compose(function);
            case 19: return Function.super.compose(function);
            default: return Function.super.compose(function);
        }
    }
}
