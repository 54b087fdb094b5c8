/*
 * Mutable key for OptimisticMessageViewStateRepo holding group, topic and message ids;
 * matchesRequest compares only groupId, and buildSnapshot reads all three fields.
 */
package unnamed;

public final class MessageRequest2 {
    public GroupId2 groupId;
    public TopicKey topicId;
    public MessageId messageId;

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (!(o instanceof MessageRequest2)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return 583896283;
    }

    @Override
    public final String toString() {
        return "Request{groupId=null, topicId=null, messageId=null}";
    }
}
