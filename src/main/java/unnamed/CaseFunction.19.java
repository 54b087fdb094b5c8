/*
 * Implements a Function whose behaviour is picked by a caseId fixed at construction. apply
 * switches on that id and runs one of twenty-one small conversions: reading a field, building an
 * id or annotation, producing a stream, or narrowing a reference type. Cases 0 to 19 each have
 * their own branch. Every other value, negative ones included, falls to the default branch, which
 * casts to MessageRef. andThen and compose behave the same for every caseId, and an input of the
 * wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class CaseFunction implements Function {
    /**
     * Selects the branch in apply and never changes after construction; its range is not checked,
     * so an unexpected value silently takes the default branch.
     */
    private final int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch, default included, makes the same call, so the returned function runs this
     * case's apply and then the given function, whatever caseId holds.
     */
    @Override
    public final Function andThen(final Function function) {
        Function function1;
        switch (caseId) {
            case 0:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 1:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 2:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 3:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 4:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 5:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 6:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 7:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 8:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 9:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 10:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 11:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 12:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 13:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 14:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 15:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 16:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 17:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 18:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 19:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            default:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
        }
        return function1;
    }

    @Override
    public final Object apply(Object input_) {
        // Each case casts input_ to the one type it expects; a mismatched input throws
        // ClassCastException instead of returning null.
        switch (caseId) {
            case 0:
                final GroupIdAndNameUsers groupIdAndNameUsers = (GroupIdAndNameUsers) input_;
                final String groupId = groupIdAndNameUsers.groupId;
                final int type = groupIdAndNameUsers.groupType;
                final cgzy converter = StorageRepository.defaultTransformer;
                // The stored int groupType goes through GroupType.fromValue before being paired
                // with the group id.
                return GroupId2.create(groupId, GroupType.fromValue(type));
            case 1:
                final UserId userId = (UserId) input_;
                final cgzy converter2 = StorageRepository.defaultTransformer;
                // The user id is always paired with an empty Optional, so this case never fills
                // the second part of the context id.
                return UserContextId.fromOptional(userId, Optional.empty());
            case 2:
                return ((GroupIdAndNameUsers) input_).nameUsers;
            case 3:
                final DecoratedUser decoratedUser = (DecoratedUser) input_;
                final cgzy converter3 = StorageRepository.defaultTransformer;
                // A user whose name is absent yields an empty string rather than null.
                return (String) decoratedUser.user.name.orElse("");
            case 4:
                return ((MessageId) input_).toProto();
            case 5:
                final Interaction interaction = (Interaction) input_;
                final ChatAnnotation annotation = interaction.scope;
                // A null scope is replaced by ChatAnnotation.DEFAULT_INSTANCE, so fromInteraction
                // always receives a non-null annotation.
                return ClientAnnotation.fromInteraction(interaction,
                        annotation == null ? ChatAnnotation.DEFAULT_INSTANCE : annotation);
            case 6:
                return ClientAnnotation.fromAnnotation((ChatAnnotation) input_);
            case 7:
                return GroupMember2.ofUser((User2) input_);
            case 8:
                return GroupEventFactory.flattenEventBodies((List) input_);
            case 9:
                return ((Topic) input_).topicId;
            case 10:
                return ((Topic) input_).topicLabels;
            case 11:
                return ((RangeAndTopics) input_).streamAllTopics();
            case 12:
                final MessageSync messageSync = (MessageSync) input_;
                final SyncMonitor lock;
                lock = messageSync.syncLock;
                // Both message collections are read while holding the same sync lock; the
                // concatenated stream lists synced messages first and unsynced ones after them.
                synchronized (lock) {
                    final chkd synced = messageSync.syncedMessages;
                    return Stream.concat(
                                    MessageSync.streamMessages(synced),
                                    MessageSync.streamMessages(messageSync.unsyncedMessages));
                }
            case 13:
                return ((GroupDraftValue) input_).draft.value;
            case 14:
                return ((BlockedUser) input_).userId;
            case 15: {
                final TopicSummary topicSummary = (TopicSummary) input_;
                // Only summaries that have their first message and hold at least one message can
                // be rebuilt; all others fall through and are returned unchanged.
                if (!topicSummary.isMissingFirstMessage) {
                    final chkd messages = topicSummary.messages;
                    if (!messages.isEmpty()) {
                        final int messageType = ((Message4) messages.get(0)).internalMessageType;
                        // A first message of type 0 ends the call with a NullPointerException from
                        // throw null.
                        if (messageType == 0) {
                            throw null;
                        }
                        // Counts the messages accepted by FilterPredicate13(11); the rebuild below
                        // happens only while this count is below numRemoteMessages.
                        final long count = Collection$_EL.stream(messages).filter(new FilterPredicate13(11)).count();
                        final long numRemoteMessages = topicSummary.numRemoteMessages;
                        // Example: first message type 1, count 3, numRemoteMessages 5 gives a
                        // rebuilt summary; with numRemoteMessages 3, or a first message already of
                        // type 2, the same object is returned.
                        if (messageType != 2 && count < numRemoteMessages) {
                            // Rebuild the summary with the first message switched to type 2
                            final ImmutableListBuilder builder = new ImmutableListBuilder(4);
                            final MessageBuilder firstMessage = ((Message4) messages.get(0)).toBuilder();
                            firstMessage.setInternalMessageType(2);
                            builder.add(firstMessage.build());
                            // Messages after the first are copied in order and unchanged, so the
                            // rebuilt summary differs only in the first message's type.
                            builder.addAll(messages.subList(1, messages.size()));
                            final TopicSummaryBuilder summaryBuilder = new TopicSummaryBuilder(topicSummary);
                            summaryBuilder.setMessages(builder.build());
                            return summaryBuilder.build();
                        }
                    }
                }
                return topicSummary;
            }
            case 16:
                return ((MessageSync) input_).getThreadKey().viewer;
            case 17: {
                final Map.Entry entry = (Map.Entry) input_;
                // Only the entry's key is kept, cast to EntityKey; the value is dropped.
                return (EntityKey) entry.getKey();
            }
            case 18:
                // Cases 18, 19 and default only narrow an EntityRef to a more specific ref type
                // without converting it; a ref of another kind throws ClassCastException.
                return (GroupRef) (EntityRef) input_;
            case 19:
                return (TopicRef) (EntityRef) input_;
            default:
                return (MessageRef) (EntityRef) input_;
        }
    }

    /**
     * As with andThen, every branch makes the same call, so the composed function applies the
     * given function first and passes its result to this case's apply.
     */
    @Override
    public final Function compose(final Function function) {
        Function function1;
        switch (caseId) {
            case 0:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 1:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 2:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 3:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 4:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 5:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 6:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 7:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 8:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 9:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 10:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 11:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 12:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 13:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 14:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 15:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 16:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 17:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 18:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 19:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            default:
                function1 = Function$_CC.$default$compose(this, function);
                break;
        }
        return function1;
    }
}
