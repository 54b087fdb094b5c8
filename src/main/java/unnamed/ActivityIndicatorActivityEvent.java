/*
 * Immutable ActivityIndicatorEvent for ongoing activity on an entity, recording who, when, the
 * progress, attachments, a prompt flag, an activity source code and an optional revision. The
 * constructor rejects a null userId or attachments. equals, hashCode and toString treat every
 * field as part of the value, with revision the only one compared null-safely.
 */
package unnamed;

public final class ActivityIndicatorActivityEvent implements ActivityIndicatorEvent {
    /**
     * Time of the event itself; getActivityTimestampMicros reports activityProgress's timestamp
     * instead, so the two can differ.
     */
    private final long eventTimestampMicros;
    public final chkd attachments;
    private final UserId userId;
    public final EntityRef entityId;
    public final boolean newPromptReceived;
    /**
     * Activity type code; toString renders it through ChatModelUtils.getActivityTypeName rather
     * than as a number.
     */
    public final int source;
    public final ActivityProgress activityProgress;
    public final Timestamped3 revision;

    /**
     * Only userId and attachments are null-checked, userId first, so a call with both null reports
     * "Null userId". entityId and activityProgress are stored as given, yet equals and hashCode
     * call methods on them and getActivityTimestampMicros reads activityProgress.
     */
    public ActivityIndicatorActivityEvent(UserId userId, long j, EntityRef entityRef, ActivityProgress activityProgress, chkd immutableList, boolean z, int i, Timestamped3 timestamped3) {
        if (userId != null) {
            this.userId = userId;
            this.eventTimestampMicros = j;
            this.entityId = entityRef;
            this.activityProgress = activityProgress;
            if (immutableList != null) {
                this.attachments = immutableList;
                this.newPromptReceived = z;
                this.source = i;
                this.revision = timestamped3;
                return;
            }
            throw new NullPointerException("Null attachments");
        }
        throw new NullPointerException("Null userId");
    }

    @Override
    public final long getActivityTimestampMicros() {
        return this.activityProgress.activityTimestampMicros;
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
     * prepare, validate and complete have empty bodies, so calling them in any order has no
     * effect.
     */
    @Override
    public final void prepare() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ActivityIndicatorActivityEvent) {
                ActivityIndicatorActivityEvent activityIndicatorActivityEvent = (ActivityIndicatorActivityEvent) obj;
                // Attachments are compared through cgxp.ah rather than equals; the other non-null
                // fields use equals or ==.
                if (this.userId.equals(activityIndicatorActivityEvent.userId) && this.eventTimestampMicros == activityIndicatorActivityEvent.eventTimestampMicros && this.entityId.equals(activityIndicatorActivityEvent.entityId) && this.activityProgress.equals(activityIndicatorActivityEvent.activityProgress) && cgxp.ah(this.attachments, activityIndicatorActivityEvent.attachments) && this.newPromptReceived == activityIndicatorActivityEvent.newPromptReceived && this.source == activityIndicatorActivityEvent.source) {
                    Timestamped3 timestamped3 = this.revision;
                    Timestamped3 timestamped32 = activityIndicatorActivityEvent.revision;
                    // revision may be null; two events whose revisions are both null count as
                    // equal on that field.
                    if (timestamped3 == null ? timestamped32 == null : timestamped3.equals(timestamped32)) {
                        return true;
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
        // A 1000003 multiply-and-xor chain over the same fields equals compares. A long is folded
        // to int by xoring its high and low halves, so 0x100000002 gives 3; the boolean
        // contributes 1231 for true and 1237 for false, and a null revision contributes 0.
        int hashCode = this.userId.hashCode() ^ 1000003;
        long j = this.eventTimestampMicros;
        int hashCode2 = (((((hashCode * 1000003) ^ ((int) ((j >>> 32) ^ j))) * 1000003) ^ this.entityId.hashCode()) * 1000003) ^ this.activityProgress.hashCode();
        int hashCode3 = this.attachments.hashCode();
        Timestamped3 timestamped3 = this.revision;
        return (((((((hashCode2 * 1000003) ^ hashCode3) * 1000003) ^ (true != this.newPromptReceived ? 1237 : 1231)) * 1000003) ^ this.source) * 1000003) ^ (timestamped3 == null ? 0 : timestamped3.hashCode());
    }

    @Override
    public final String toString() {
        Timestamped3 timestamped3 = this.revision;
        chkd immutableList = this.attachments;
        ActivityProgress activityProgress = this.activityProgress;
        EntityRef entityRef = this.entityId;
        String obj = this.userId.toString();
        String obj2 = entityRef.toString();
        String valueOf = String.valueOf(activityProgress);
        String obj3 = immutableList.toString();
        String valueOf2 = String.valueOf(timestamped3);
        long j = this.eventTimestampMicros;
        int i = this.source;
        boolean z = this.newPromptReceived;
        // 190 is a fixed allowance beyond the lengths of the variable strings; the StringBuilder
        // grows past it if the timestamp, flag and source name need more.
        StringBuilder sb = new StringBuilder(obj.length() + 190 + obj2.length() + valueOf.length() + obj3.length() + valueOf2.length());
        sb.append("ActivityIndicatorActivityEvent{userId=");
        sb.append(obj);
        sb.append(", eventTimestampMicros=");
        sb.append(j);
        sb.append(", entityId=");
        sb.append(obj2);
        sb.append(", activityProgress=");
        sb.append(valueOf);
        sb.append(", attachments=");
        sb.append(obj3);
        sb.append(", newPromptReceived=");
        sb.append(z);
        sb.append(", source=");
        sb.append(ChatModelUtils.getActivityTypeName(i));
        sb.append(", revision=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException through throw null.
     */
    public ActivityIndicatorActivityEvent() {
        throw null;
    }
}
