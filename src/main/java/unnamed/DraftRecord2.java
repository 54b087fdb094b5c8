/*
 * Holds one row of the drafts table as built by DraftRecordMapper, with one field per column of
 * DraftsTable.allColumns. All fields are final, so a record never changes after construction; only
 * localDeleted is private and is read through isLocalDeleted.
 */
package unnamed;

public final class DraftRecord2 {
    public final Long rowId;
    public final String groupId;
    public final String topicId;
    public final String unsentMessageId;
    public final int unsentMessageType;
    public final String text;
    public final AnnotationList annotation;
    public final Boolean isOffTheRecord;
    public final QuotedMessageMetadata quotedMessageMetadata;
    public final ComposeMetadata composeMetadata;
    public final int groupType;
    public final Long serverLastUpdatedTimeMicros;
    public final Long scheduledSendTimeMillis;
    public final Integer scheduledMessageState;
    public final Integer scheduledMessageError;
    public final String constraintKey;
    public final long clientLastUpdatedTimeMicros;
    /**
     * Boxed, but never null, because the constructor takes it as a primitive.
     */
    private final Boolean localDeleted;
    public final int syncState;
    public final String mutationId;
    
    /**
     * scheduledSendTimeMillis and localDeleted are primitive parameters stored in boxed fields, so
     * those two fields are never null, and passing a null Long or Boolean here throws
     * NullPointerException during unboxing. The other boxed fields keep null as given.
     */
    public DraftRecord2(Long rowId, String groupId, String topicId, String unsentMessageId, int unsentMessageType, String text, AnnotationList annotation, Boolean isOffTheRecord, QuotedMessageMetadata quotedMessageMetadata, ComposeMetadata composeMetadata, int groupType, Long serverLastUpdatedTimeMicros, long scheduledSendTimeMillis, Integer scheduledMessageState, Integer scheduledMessageError, String constraintKey, long clientLastUpdatedTimeMicros, boolean localDeleted, int syncState, String mutationId) {
        this.rowId = rowId;
        this.groupId = groupId;
        this.topicId = topicId;
        this.unsentMessageId = unsentMessageId;
        this.unsentMessageType = unsentMessageType;
        this.text = text;
        this.annotation = annotation;
        this.isOffTheRecord = isOffTheRecord;
        this.quotedMessageMetadata = quotedMessageMetadata;
        this.composeMetadata = composeMetadata;
        this.groupType = groupType;
        this.serverLastUpdatedTimeMicros = serverLastUpdatedTimeMicros;
        this.scheduledSendTimeMillis = scheduledSendTimeMillis;
        this.scheduledMessageState = scheduledMessageState;
        this.scheduledMessageError = scheduledMessageError;
        this.constraintKey = constraintKey;
        this.clientLastUpdatedTimeMicros = clientLastUpdatedTimeMicros;
        this.localDeleted = localDeleted;
        this.syncState = syncState;
        this.mutationId = mutationId;
    }
    
    /**
     * Unboxes a value the constructor always set from a primitive, so this call cannot fail on
     * null.
     */
    public final boolean isLocalDeleted() {
        return this.localDeleted;
    }
}
