/*
 * Holds a fixed integer selector and, in apply, runs one of twenty-one unrelated conversions
 * chosen by it: cases 0 through 19, plus a default branch for every other value. Because caseId is
 * final, an instance performs the same conversion for its whole life. Inputs are cast without
 * checks, so an object of the wrong type for the chosen case fails with ClassCastException. The
 * andThen and compose overrides behave the same for every selector, and PublisherStepFunction uses
 * selectors 0 and 15 inside its stream pipelines.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

public final class MappingFunction17 implements Function {
    /**
     * Selects the branch of apply; values outside 0 to 19, negative ones included, fall through to
     * the default branch, which builds a ShortcutTopic.
     */
    private final int caseId;

    /**
     * No range check is done here, so an out-of-range selector is accepted and shows up only when
     * apply takes the default branch.
     */
    public MappingFunction17(final int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch, the default included, returns the same default composition, so the selector
     * has no effect; the returned function calls this apply first and then the given function.
     */
    @Override
    public final Function andThen(final Function function) {
        switch (this.caseId) {
            default: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 0: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 1: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 2: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 3: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 4: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 5: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 6: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 7: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 8: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 9: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 10: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 11: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 12: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 13: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 14: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 15: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 16: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 17: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 18: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 19: {
                return Function$_CC.$default$andThen(this, function);
            }
        }
    }

    /**
     * Casts the input to the type the selected case expects and derives one value from it; the
     * branches share no state and read only the input and static fields.
     */
    @Override
    public final Object apply(final Object o) {
        switch (this.caseId) {
            // Builds a ShortcutTopic from a summary: both timestamps come from its meta, and the
            // entity is the summary's first event entity, which must be present because
            // orElseThrow receives a DequeFactory(14) as its exception supplier.
            default: {
                final UiTopicSummary uiTopicSummary = (UiTopicSummary) o;
                final Logger2 logger2 = TopicGroupUpdater.logger;
                final TopicMeta m = uiTopicSummary.meta;
                final long creationTime = m.creationTime;
                final long lastUpdateTime = m.lastUpdateTime;
                final UiEntity uiEntity = (UiEntity) uiTopicSummary.getFirstEventEntity().orElseThrow(new DequeFactory(14));
                final ShortcutTopicBuilder builder = new ShortcutTopicBuilder();
                builder.setCreationTime(creationTime);
                builder.lastUpdateTime = lastUpdateTime;
                builder.presenceBits |= 2;
                builder.setUiEntity(uiEntity);
                return builder.build();
            }
            case 19: {
                // Selectors 19 and 18 read back the entity and the key of a ShortcutTopic, the
                // type the default branch builds.
                return ((ShortcutTopic) o).uiEntity;
            }
            case 18: {
                return ((ShortcutTopic) o).getKey();
            }
            case 17: {
                return ((MessageId) o).topicId;
            }
            case 16: {
                // Selectors 16 and 2 make the identical checkValue call, so they are
                // interchangeable.
                return ComposeUtils.checkValue(o);
            }
            case 15: {
                // Unwraps an Optional with get, which throws on an empty one, so callers must drop
                // empties first; PublisherStepFunction selector 9 applies this right after a
                // filter step.
                return (StreamUpdate) ((Optional) o).get();
            }
            case 14: {
                return ComposeUtils.toValue(o);
            }
            case 13: {
                return ((Topic) o).group;
            }
            case 12: {
                return ((Topic) o).topicId();
            }
            case 11: {
                return ((SearchResultEntry) ((Optional) o).get()).result;
            }
            case 10: {
                // A missing content message is replaced by ContentMessage.DEFAULT, so fromContent
                // never receives null from this branch.
                final ContentMessage content = ((ContentHolder) o).content;
                return UserId.fromContent(content == null ? ContentMessage.DEFAULT : content);
            }
            case 9: {
                final SpamDmInviteInfo spamDmInviteInfo = (SpamDmInviteInfo) o;
                // Combines the invite's user id and group id into one MemberId.
                return MemberId.create(spamDmInviteInfo.userId, spamDmInviteInfo.groupId);
            }
            case 8: {
                final MemberId memberId = (MemberId) o;
                // Yields a two-element stream of the id and its counterpart, so a flat-mapping
                // caller gets both ids from one input.
                return Stream.of(new MemberId[]{memberId, memberId.counterpart()});
            }
            case 7: {
                return ((DisplayableSpamDmInviteInfo) o).inviteInfo;
            }
            case 6: {
                // Maps by ordinal, not by constant: ordinal 0 gives NONE, ordinal 1 gives
                // QUERY_HISTORY, and any other ordinal throws a RuntimeException, so reordering or
                // adding ConversationState constants changes this mapping.
                final int ordinal = ((ConversationState) o).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new RuntimeException(null, null);
                    }
                    return HistoryMode.QUERY_HISTORY;
                }
                return HistoryMode.NONE;
            }
            case 5: {
                final SearchBoundary searchBoundary = (SearchBoundary) o;
                final TagLogger tag = SearchFilterPublisher.logTag;
                // Copies only the start and end bounds of the boundary into a new MatchRange.
                return new MatchRange(searchBoundary.start, searchBoundary.end);
            }
            case 4: {
                final Map.Entry entry = (Map.Entry) o;
                final TagLogger tag = SearchMessagesV2ResultPublisher.logTag;
                // Uses only the entry value: it is cast to GroupSnapshot, turned into a
                // GroupDraftValue and normalized, while the key is ignored.
                return GroupDraftValue.from((GroupSnapshot) entry.getValue()).normalized();
            }
            case 3: {
                return ProtoEnums.fromValue(o);
            }
            case 2: {
                return ComposeUtils.checkValue(o);
            }
            case 1: {
                return SearchMessagesV2ResultPublisher.mapGroupSummary((GroupEventSource) o);
            }
            case 0: {
                final GroupDraftValue groupDraftValue = (GroupDraftValue) o;
                final TagLogger tag = SearchMessagesV2ResultPublisher.logTag;
                // Returns the group id nested in the draft's summary; a draft whose summary is
                // null fails with NullPointerException.
                return groupDraftValue.summary.groupId;
            }
        }
    }

    /**
     * Like andThen, identical in every branch: the returned function runs the given function first
     * and feeds its result into this apply.
     */
    @Override
    public final Function compose(final Function function) {
        switch (this.caseId) {
            default: {
                return Function$_CC.$default$compose(this, function);
            }
            case 0: {
                return Function$_CC.$default$compose(this, function);
            }
            case 1: {
                return Function$_CC.$default$compose(this, function);
            }
            case 2: {
                return Function$_CC.$default$compose(this, function);
            }
            case 3: {
                return Function$_CC.$default$compose(this, function);
            }
            case 4: {
                return Function$_CC.$default$compose(this, function);
            }
            case 5: {
                return Function$_CC.$default$compose(this, function);
            }
            case 6: {
                return Function$_CC.$default$compose(this, function);
            }
            case 7: {
                return Function$_CC.$default$compose(this, function);
            }
            case 8: {
                return Function$_CC.$default$compose(this, function);
            }
            case 9: {
                return Function$_CC.$default$compose(this, function);
            }
            case 10: {
                return Function$_CC.$default$compose(this, function);
            }
            case 11: {
                return Function$_CC.$default$compose(this, function);
            }
            case 12: {
                return Function$_CC.$default$compose(this, function);
            }
            case 13: {
                return Function$_CC.$default$compose(this, function);
            }
            case 14: {
                return Function$_CC.$default$compose(this, function);
            }
            case 15: {
                return Function$_CC.$default$compose(this, function);
            }
            case 16: {
                return Function$_CC.$default$compose(this, function);
            }
            case 17: {
                return Function$_CC.$default$compose(this, function);
            }
            case 18: {
                return Function$_CC.$default$compose(this, function);
            }
            case 19: {
                return Function$_CC.$default$compose(this, function);
            }
        }
    }
}
