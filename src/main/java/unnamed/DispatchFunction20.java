/*
 * Packs many separate one-argument mappings into one Function class, with caseId picking the
 * branch that apply runs. Each id from 0 to 19 has its own branch, and any other id takes the
 * default, which repeats case 19. SortOrderUpdateHandler uses case 1 to turn sort-order items into
 * SortOrder4 values and case 0 to build messages from builders. It uses cases 2 to 5 to group
 * built messages by group and turn that grouping into a chkk. andThen and compose ignore caseId
 * and hand every id to the interface's default composition, so chaining behaves the same for all
 * cases.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class DispatchFunction20 implements Function {
    /**
     * Fixed at construction and selects the branch of apply. No range check is made, so an id such
     * as 20 or -1 falls to the default branch without error.
     */
    private final int caseId;

    public DispatchFunction20(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0: return Function$_CC.$default$andThen(this, function);
            case 1: return Function$_CC.$default$andThen(this, function);
            case 2: return Function$_CC.$default$andThen(this, function);
            case 3: return Function$_CC.$default$andThen(this, function);
            case 4: return Function$_CC.$default$andThen(this, function);
            case 5: return Function$_CC.$default$andThen(this, function);
            case 6: return Function$_CC.$default$andThen(this, function);
            case 7: return Function$_CC.$default$andThen(this, function);
            case 8: return Function$_CC.$default$andThen(this, function);
            case 9: return Function$_CC.$default$andThen(this, function);
            case 10: return Function$_CC.$default$andThen(this, function);
            case 11: return Function$_CC.$default$andThen(this, function);
            case 12: return Function$_CC.$default$andThen(this, function);
            case 13: return Function$_CC.$default$andThen(this, function);
            case 14: return Function$_CC.$default$andThen(this, function);
            case 15: return Function$_CC.$default$andThen(this, function);
            case 16: return Function$_CC.$default$andThen(this, function);
            case 17: return Function$_CC.$default$andThen(this, function);
            case 18: return Function$_CC.$default$andThen(this, function);
            case 19: return Function$_CC.$default$andThen(this, function);
            default: return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0: {
                MessageBuilder messageBuilder = (MessageBuilder) obj;
                // LOAD_MARKER is assigned in a static block, so it is not a compile-time constant,
                // and reading it makes the JVM initialize SortOrderUpdateHandler first; the value
                // itself is unused.
                int loadMarker = SortOrderUpdateHandler.LOAD_MARKER;
                messageBuilder.getClass();
                return messageBuilder.build();
            }
            case 1:
                SortOrder4 forNumber = SortOrder4.forNumber(((DisplayName2) obj).bitField);
                // When forNumber returns null, UNRECOGNIZED is returned instead, so this branch
                // never yields null.
                return forNumber == null ? SortOrder4.UNRECOGNIZED : forNumber;
            case 2:
                return ((Message4) obj).getGroupInfo();
            // Identity mapping that applyState uses as the grouping's downstream, so each group
            // keeps the Message4 objects themselves.
            case 3: {
                Message4 message = (Message4) obj;
                int loadMarker = SortOrderUpdateHandler.LOAD_MARKER;
                return message;
            }
            case 4:
                return Utils.entryKey(obj);
            case 5:
                // Only casts the entry's value; in applyState these values are the per-group
                // collections built with chgr.a.
                return (chkd) ((Map.Entry) obj).getValue();
            case 6:
                return Collection$_EL.stream((chri) obj);
            case 7:
                return ((TopicWithReadState) obj).build();
            case 8:
                // Cases 8 and 9 both just cast to TopicKey and return the same object.
                return (TopicKey) obj;
            case 9:
                return (TopicKey) obj;
            case 10:
                return ComposeUtils.map(obj);
            case 11:
                int ordinal = ((UnreadReplyAttribute) obj).ordinal();
                // Maps by ordinal: 1 gives USER_MENTION, 2 gives MENTION_ALL, and every other
                // ordinal, 0 included, gives UNSPECIFIED.
                if (ordinal != 1) {
                    return ordinal != 2 ? MentionType.UNSPECIFIED : MentionType.MENTION_ALL;
                }
                return MentionType.USER_MENTION;
            case 12:
                return Topic.builderForUnreadTopic((TopicKey) obj);
            case 13:
                return Collection$_EL.stream((chli) obj);
            case 14:
                return Utils.mapElement(obj);
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                TopicBuilder topicBuilder = (TopicBuilder) entry.getValue();
                TopicReadState topicReadState = ((TopicBuilder) entry.getValue()).topicReadState;
                // Both getValue() calls read the same entry. The read state must be set, otherwise
                // the branch throws IllegalStateException instead of building a
                // TopicWithReadState.
                if (topicReadState != null) {
                    return new TopicWithReadState(topicBuilder, new TopicReadStateBuilder(topicReadState));
                }
                throw new IllegalStateException("Property \"topicReadState\" has not been set");
            case 16:
                WorldViewOptions worldViewOptions = (WorldViewOptions) obj;
                return (WorldViewOptionsType) ((chqi) WorldViewOptions.TYPE_BY_OPTIONS).e.get(worldViewOptions);
            case 17:
                return ((TimestampedFlag2) obj).timestamp;
            case 18:
                // Same as case 17: both return the timestamp field.
                return ((TimestampedFlag2) obj).timestamp;
            case 19:
                // Takes the first of the summary's messages as a stream of zero or one element, so
                // a summary with no messages maps to an empty stream; the default branch does the
                // same.
                return Collection$_EL.stream(((TopicSummary) obj).messages).findFirst().stream();
            default:
                return Collection$_EL.stream(((TopicSummary) obj).messages).findFirst().stream();
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            case 0: return Function$_CC.$default$compose(this, function);
            case 1: return Function$_CC.$default$compose(this, function);
            case 2: return Function$_CC.$default$compose(this, function);
            case 3: return Function$_CC.$default$compose(this, function);
            case 4: return Function$_CC.$default$compose(this, function);
            case 5: return Function$_CC.$default$compose(this, function);
            case 6: return Function$_CC.$default$compose(this, function);
            case 7: return Function$_CC.$default$compose(this, function);
            case 8: return Function$_CC.$default$compose(this, function);
            case 9: return Function$_CC.$default$compose(this, function);
            case 10: return Function$_CC.$default$compose(this, function);
            case 11: return Function$_CC.$default$compose(this, function);
            case 12: return Function$_CC.$default$compose(this, function);
            case 13: return Function$_CC.$default$compose(this, function);
            case 14: return Function$_CC.$default$compose(this, function);
            case 15: return Function$_CC.$default$compose(this, function);
            case 16: return Function$_CC.$default$compose(this, function);
            case 17: return Function$_CC.$default$compose(this, function);
            case 18: return Function$_CC.$default$compose(this, function);
            case 19: return Function$_CC.$default$compose(this, function);
            default: return Function$_CC.$default$compose(this, function);
        }
    }
}
