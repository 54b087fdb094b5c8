/*
 * Function whose behaviour is picked by a case number and one bound argument, both set in the
 * constructor. apply casts the bound argument and the input to the types its case needs, then
 * converts, looks up, filters, builds or compares. Several cases share the same body. compose and
 * andThen always use the standard default composition, whatever the case. If an input or argument
 * has the wrong type, the cast throws a ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.function.Function;

public final class ValueTransform implements Function {
    private final int caseId;
    /**
     * Its type depends on the case, for example a converter, store, handler, range, status or
     * request. ResultTransforms cases 12 and 13 read this field directly.
     */
    public final Object argument;

    public ValueTransform(Object argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.caseId) {
            case 0:
                // The input is ignored; the result is an immediate false future from the store's
                // result factory.
                return ((TopicListStore) this.argument).resultFactory.immediate(Boolean.FALSE);
            case 1:
                return (Message4) ((EnumConverter) this.argument).convert((Row) arg);
            case 2:
                int d = ((PostStatus) this.argument).code;
                // For example, code 42 gives the string "42/", which the predicate is given along
                // with each pagination key. The result is true if any key matches.
                String sb = d + "/";
                return Collection$_EL.stream(((Snapshot) arg).unsentMessagePaginationInfo.keyCollection()).anyMatch(new MultiPredicate3(sb, 4));
            case 3:
                Stream stream = Collection$_EL.stream(((Snapshot) arg).unsentMessagePaginationInfo.entrySet());
                final Object obj = this.argument;
                // Keeps only the pagination entries that pass the predicate bound to the argument,
                // collected into a frozen map.
                return (FrozenMap) stream.filter(new MultiPredicate3(obj, 5)).collect(FrozenMap.entryCollector());
            case 4:
                // Cases 4 and 5 only cast and convert. Case 4 is the conversion used by
                // ResultTransforms cases 9, 10 and 12.
                return (EntityWrapper) ((EnumConverter) this.argument).convert((IoException) arg);
            case 5:
                return (ItemKey) ((EnumConverter) this.argument).convert((ViewTypeM) arg);
            case 6:
                // Cases 6 and 10 read the same world-view map. Cases 8 and 9 read the same
                // shortcut map. In each, the bound argument is the key.
                return (String) ((MemberAttributes) arg).worldViewOptionsTypeToPaginationTokenMap.get(this.argument);
            case 7:
                LongRange[] longRangeArr = new LongRange[2];
                longRangeArr[0] = (LongRange) this.argument;
                Long l = (Long) arg;
                // The input value becomes a one-point range, which is unioned with the bound
                // range.
                longRangeArr[1] = LongRange.of(l.longValue(), l.longValue());
                return LongRange.union(longRangeArr);
            case 8:
                return (String) ((MemberAttributes) arg).shortcutViewsToPaginationTokenMap.get(this.argument);
            case 9:
                return (String) ((MemberAttributes) arg).shortcutViewsToPaginationTokenMap.get(this.argument);
            case 10:
                return (String) ((MemberAttributes) arg).worldViewOptionsTypeToPaginationTokenMap.get(this.argument);
            case 11:
                GroupEventBody groupEventBody = (GroupEventBody) arg;
                // Cases 11 and 13 read the message event's policy, while case 12 reads the deleted
                // event's retention. A null value falls back to the default thread before the
                // lookup.
                ChatThread chatThread = ((MessageRequest) groupEventBody.messageEvent.get()).policy;
                if (chatThread == null) {
                    chatThread = ChatThread.DEFAULT_INSTANCE;
                }
                return ((MessageEventHandler) this.argument).messageLookup.threadFor(chatThread);
            case 12:
                GroupEventBody groupEventBody2 = (GroupEventBody) arg;
                ChatThread chatThread2 = ((ThreadState) groupEventBody2.messageDeletedEvent.get()).retention;
                if (chatThread2 == null) {
                    chatThread2 = ChatThread.DEFAULT_INSTANCE;
                }
                return ((MessageEventHandler) this.argument).messageLookup.threadFor(chatThread2);
            case 13:
                GroupEventBody groupEventBody3 = (GroupEventBody) arg;
                ChatThread chatThread3 = ((MessageRequest) groupEventBody3.messageEvent.get()).policy;
                if (chatThread3 == null) {
                    chatThread3 = ChatThread.DEFAULT_INSTANCE;
                }
                return ((MessageEventHandler) this.argument).messageLookup.threadFor(chatThread3);
            case 14:
                GroupAttributeInfo2 groupAttributeInfo2 = ((Group4) arg).attributes;
                // True when the group is not a bot topic, so a filter using this case keeps
                // non-bot groups.
                return !((GroupVisibilityFilter) this.argument).botTopicChecker.isBotTopic(groupAttributeInfo2);
            case 15:
                // The input patch is turned into a compose state with the flag false.
                return ((ExecutorHolder) this.argument).toComposeState((UserSettingsPatch) arg, false);
            case 16:
                Logger2 logger2 = SearchFiltersModel.logger;
                // True only when the input filters equal the bound argument.
                return ((SearchSpaceDirectoryFilters) arg).equals(this.argument);
            case 17:
                TopicId topicId = (TopicId) arg;
                GroupId groupId = topicId.groupId;
                StreamSubscriptionConfigBuilder builder = StreamSubscriptionConfig.builder();
                builder.setGroupId(groupId);
                // The config takes the group from the topic id, the topic itself, and the bound
                // pagination request as its first request.
                builder.topicId = Optional.of(topicId);
                builder.initialRequest = (PaginationRequest) this.argument;
                return builder.build();
            case 18:
                TopicSummary topicSummary = (TopicSummary) arg;
                final Object obj2 = this.argument;
                Optional empty = Optional.empty();
                // Resolves the summary with an empty optional as the second argument.
                return ((DmSyncOperation) obj2).settings.resolve(topicSummary, empty);
            case 19:
                GroupId groupId2 = (GroupId) arg;
                return ((SessionRegistry2) this.argument).findSession(groupId2);
            default:
                FrozenSet values = EntityManagerDefaults.VALUES;
                // True when the snapshot differs from the bound argument. Any case number outside
                // 0–19 lands here.
                return !((EntityManagerState) arg).getSnapshot().equals(this.argument);
        }
    }

    @Override
    public final Function compose(Function function) {
        // Every branch is identical, so adding a case needs no change here or in andThen.
        switch (this.caseId) {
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

    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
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
}
