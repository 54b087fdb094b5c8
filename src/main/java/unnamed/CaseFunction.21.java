/*
 * Bundles twenty-one small one-argument conversions into a single Function, with the branch chosen
 * by the case index fixed at construction. apply switches on that index to do one of several
 * things: cast its argument to a key type, read one field or getter, turn an entity identifier
 * into a group, topic or message key, or hand the value to a helper. andThen and compose use the
 * standard default composition for every index.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.function.Function;

public final class CaseFunction implements Function {
    /**
     * Selects the branch of apply; any value outside 0 to 19 falls to the default branch.
     */
    private final int caseIndex;

    public CaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Function andThen(Function function) {
        switch (caseIndex) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseIndex) {
            case 0:
                // Narrows an EntityKey to GroupEntityKey; any other key kind fails with
                // ClassCastException.
                return (GroupEntityKey) (EntityKey) obj;

            case 1:
                EntityIdentifier entityId = (EntityIdentifier) obj;
                // Group, topic and message ids are tried in that order, and the first one present
                // decides the key, so an identifier carrying several of them yields the group key.
                Optional groupId = entityId.groupId;
                if (groupId.isPresent()) {
                    return new GroupEntityKey(((GroupId2)groupId.get()).getId());
                }
                Optional topicKey = entityId.topicKey;
                if (topicKey.isPresent()) {
                    return new TopicEntityKey(((TopicKey)topicKey.get()).groupId.getId(), ((TopicKey)topicKey.get()).topicId);
                }
                Optional messageId = entityId.messageId;
                if (messageId.isPresent()) {
                    return new MessageEntityKey(((MessageId)messageId.get()).getGroupId().getId(), ((MessageId)messageId.get()).topicId.topicId, ((MessageId)messageId.get()).id);
                }
                // Reached only when none of the three optionals holds a value.
                throw new IllegalArgumentException("Unsupported entityId: " + String.valueOf(String.valueOf(entityId)));

            case 2:
                String string = (String) obj;
                // getClass() makes a null argument fail here with NullPointerException instead of
                // passing null on.
                string.getClass();
            return string;

            case 3:
                return ((SortTimes)obj).starredLabelAppliedTime;

            case 4:
                return ((SortTimes)obj).messageCreationTime;

            case 5:
                return (TopicEntityKey) (EntityKey) obj;

            case 6:
                return (MessageEntityKey) (EntityKey) obj;

            case 7:
                // Returns a new, empty ArrayList on every call, whatever Long is passed.
                Long value = (Long) obj;
                Logger3 logger = ChunkedDeleter.logger;
                return new ArrayList<>();

            case 8:
                return ((TopicKey)obj).groupId;

            case 9:
                return ((Group4)obj).id;

            case 10:
                return ((MessageRow)obj).messageId;

            case 11:
                return ((DraftTopic)obj).getId();

            case 12:
                return ((UnsentMessageId)obj).getGroupId();

            case 13:
                GroupDraftValue draftState = (GroupDraftValue) obj;
            return ChatModelUtils.wrapTopicSource(draftState);

            case 14:
                return ((ThreadMessages)obj).buildMessages();

            case 15:
                TopicViewData topicData = (TopicViewData) obj;
            return ChatModelUtils.wrapSource(topicData);

            case 16:
                return (GroupEntityKey) (EntityKey) obj;

            case 17:
                return ((EntityKey)obj).getGroupId();

            case 18:
                TopicSummaryView topicSummary = (TopicSummaryView) obj;
            return topicSummary.getTopicView().id;

            case 19:
                // Optional.get throws NoSuchElementException when the optional is empty.
                return (ThreadMessages) ((Optional)obj).get();

            default:
                // Any index not handled above, 20 included, casts a GroupId2 to GroupProtoWrapper.
                return (GroupProtoWrapper) (GroupId2) obj;
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (caseIndex) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
