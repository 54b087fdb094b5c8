/*
 * Reads one long from the given object, with caseId choosing the type to cast to and the field,
 * getter or map-entry value to read. Several cases give identical results (1 and 11, 3 and 5, 8
 * and 15). An input of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.ToLongFunction;

/** Extracts a long value from an item; the extraction used is selected by {@code caseId}. */
public final class LongExtractor implements ToLongFunction {
    /**
     * Values 0 to 16 have their own branches; any other value reads the TaskModel update time.
     */
    private final int caseId;

    @Override
    public final long applyAsLong(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((SearchHistoryEntry) obj).lastUpdatedTimeMicros;
            case 1:
                return ((TimedMessage3) obj).timestamp;
            case 2:
                return ((ConversationRow) obj).sortTime;
            case 3:
                return ((Message4) obj).createdAtMicros;
            case 4:
                GroupEventBody groupEventBody = (GroupEventBody) obj;
                ItemSet itemSet = GroupEventSync.RELEVANT_EVENT_TYPES;
                // The message event is unwrapped with get(), and when its info is null the default
                // instance's createdAt is returned.
                ChatItemInfo info = ((ChatItemProto) groupEventBody.messageEvent.get()).info;
                return (info == null ? ChatItemInfo.DEFAULT_INSTANCE : info).createdAt;
            case 5:
                return ((Message4) obj).createdAtMicros;
            case 6:
                return ((Message4) obj).lastUpdatedTimeMicros;
            case 7:
                return ((Topic) obj).sortTimeMicros;
            case 8:
                return ((Long) ((Map.Entry) obj).getValue()).longValue();
            case 9:
                return ((TopicSummary) obj).sortTimeMicros;
            case 10:
                return ((Group4) obj).sortKey;
            case 11:
                return ((TimedMessage3) obj).timestamp;
            case 12:
                return ((DisplayableSpamDmInviteInfo) obj).sortTimestampMicros;
            case 13:
                return ((ConversationSnapshot2) obj).getTimestamp();
            case 14:
                return ((ConversationSnapshot2) ((Map.Entry) obj).getValue()).getTimestamp();
            case 15:
                return ((Long) ((Map.Entry) obj).getValue()).longValue();
            case 16:
                // A task with no creation time gives 0 instead of failing on unboxing.
                Long creationMillis = ((TaskModel) obj).getCreationMillis();
                if (creationMillis != null) {
                    return creationMillis.longValue();
                }
                return 0L;
            default:
                TaskModel taskModel = (TaskModel) obj;
                // A task with no update time gives 0, and its millis are read only when one is
                // present.
                if (taskModel.getUpdateTime() == null) {
                    return 0L;
                }
                return taskModel.getUpdateTime().millis;
        }
    }

    public LongExtractor(int caseId) {
        this.caseId = caseId;
    }
}
