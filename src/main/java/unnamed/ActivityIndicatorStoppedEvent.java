/*
 * Immutable ActivityIndicatorEvent marking the end of activity on an entity, optionally tied to a
 * message. Unlike the activity event it stores its own activity timestamp beside the event
 * timestamp and carries no progress or attachments. Only userId is null-checked. messageId and
 * revision are treated as optional in equals, hashCode and toString, while entityId is
 * dereferenced in all three.
 */
package unnamed;

public final class ActivityIndicatorStoppedEvent implements ActivityIndicatorEvent {
    /**
     * Activity type code, shown by name in toString through ChatModelUtils.getActivityTypeName.
     */
    private final int source;
    /**
     * Returned by getActivityTimestampMicros; independent of eventTimestampMicros, which only
     * feeds equality, hashing and toString.
     */
    private final long activityTimestampMicros;
    public final EntityRef entityId;
    public final long eventTimestampMicros;
    public final MessageId messageId;
    public final Timestamped3 revision;
    public final UserId userId;

    /**
     * Argument order is userId, event time, activity time, entity, message, source, revision;
     * swapping the two longs compiles but changes both the reported activity timestamp and
     * equality.
     */
    public ActivityIndicatorStoppedEvent(UserId userId, long j, long j2, EntityRef entityRef, MessageId messageId, int i, Timestamped3 timestamped3) {
        if (userId != null) {
            this.userId = userId;
            this.eventTimestampMicros = j;
            this.activityTimestampMicros = j2;
            this.entityId = entityRef;
            this.messageId = messageId;
            this.source = i;
            this.revision = timestamped3;
            return;
        }
        throw new NullPointerException("Null userId");
    }

    @Override
    public final long getActivityTimestampMicros() {
        return this.activityTimestampMicros;
    }

    @Override
    public final Timestamped3 getRevision() {
        return this.revision;
    }

    @Override
    public final EntityRef getEntityId() {
        return this.entityId;
    }

    @Override
    public final UserId getUserId() {
        return this.userId;
    }

    /**
     * prepare, validate and complete have empty bodies.
     */
    @Override
    public final void prepare() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ActivityIndicatorStoppedEvent) {
                ActivityIndicatorStoppedEvent activityIndicatorStoppedEvent = (ActivityIndicatorStoppedEvent) obj;
                if (this.userId.equals(activityIndicatorStoppedEvent.userId) && this.eventTimestampMicros == activityIndicatorStoppedEvent.eventTimestampMicros && this.activityTimestampMicros == activityIndicatorStoppedEvent.activityTimestampMicros && this.entityId.equals(activityIndicatorStoppedEvent.entityId)) {
                    MessageId messageId = this.messageId;
                    MessageId messageId2 = activityIndicatorStoppedEvent.messageId;
                    // A null messageId matches only another null messageId; revision follows the
                    // same rule below.
                    if ((messageId == null ? messageId2 == null : messageId.equals(messageId2)) && this.source == activityIndicatorStoppedEvent.source) {
                        Timestamped3 timestamped3 = this.revision;
                        Timestamped3 timestamped32 = activityIndicatorStoppedEvent.revision;
                        if (timestamped3 == null ? timestamped32 == null : timestamped3.equals(timestamped32)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void validate() {
    }

    @Override
    public final void complete() {
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals: each long folds its high and low 32 bits, so
        // 0x100000002 becomes 3, and a null messageId or revision contributes 0 instead of
        // throwing.
        int hashCode = this.userId.hashCode() ^ 1000003;
        long j = this.eventTimestampMicros;
        long j2 = this.activityTimestampMicros;
        int hashCode2 = ((((((hashCode * 1000003) ^ ((int) ((j >>> 32) ^ j))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.entityId.hashCode()) * 1000003;
        MessageId messageId = this.messageId;
        int hashCode3 = ((((hashCode2 ^ (messageId == null ? 0 : messageId.hashCode())) * 1000003) ^ this.source) * 1000003);
        Timestamped3 timestamped3 = this.revision;
        return hashCode3 ^ (timestamped3 != null ? timestamped3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Timestamped3 timestamped3 = this.revision;
        MessageId messageId = this.messageId;
        EntityRef entityRef = this.entityId;
        // String.valueOf would print a null userId as "null", though the constructor lets none
        // through; entityRef.toString throws on a null entity.
        String valueOf = String.valueOf(this.userId);
        long j = this.eventTimestampMicros;
        long j2 = this.activityTimestampMicros;
        String obj = entityRef.toString();
        String valueOf2 = String.valueOf(messageId);
        String valueOf3 = String.valueOf(timestamped3);
        int i = this.source;
        // 184 is a fixed allowance beyond the lengths of the variable strings; the builder expands
        // if the two timestamps and the source name need more.
        StringBuilder sb = new StringBuilder(valueOf.length() + 184 + obj.length() + valueOf2.length() + valueOf3.length());
        sb.append("ActivityIndicatorStoppedEvent{userId=");
        sb.append(valueOf);
        sb.append(", eventTimestampMicros=");
        sb.append(j);
        sb.append(", activityTimestampMicros=");
        sb.append(j2);
        sb.append(", entityId=");
        sb.append(obj);
        sb.append(", messageId=");
        sb.append(valueOf2);
        sb.append(", source=");
        sb.append(ChatModelUtils.getActivityTypeName(i));
        sb.append(", revision=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException through throw null.
     */
    public ActivityIndicatorStoppedEvent() {
        throw null;
    }
}
