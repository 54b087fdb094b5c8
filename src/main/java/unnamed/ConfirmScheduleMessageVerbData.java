/*
 * Immutable value holding everything needed to confirm a scheduled message: its target, text,
 * annotations, optional quoted message and scheduled time, plus the snackbar and compose box
 * effect types and the compose box state request. ScheduleMessageVerbHandler builds it from the
 * schedule data and the request params. ConfirmScheduleMessageVerbHandler then reads its fields to
 * write the draft and to drive its later chained steps. equals, hashCode and toString all cover
 * the same nine fields in declaration order.
 */
package unnamed;

public final class ConfirmScheduleMessageVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final UnsentMessageTarget unsentMessageTarget;
    public final String messageText;
    /**
     * In equals these are compared element by element through CollectionUtils.elementsEqual, not
     * by the collection's own equals.
     */
    public final chkd annotations;
    public final QuotedMessage quotedMessage;
    /**
     * This constructor does not validate it; ScheduleMessageVerbHandler rejects a time earlier
     * than the current millis before it builds this object.
     */
    public final long scheduledTimestampInUtcMillis;
    public final EffectType showSnackbarEffectType;
    public final EffectType composeBoxUpdatesEffectType;
    public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;

    public ConfirmScheduleMessageVerbData(String effectSyncObserverId, UnsentMessageTarget unsentMessageTarget, String messageText,
            chkd annotations, QuotedMessage quotedMessage, long scheduledTimestampInUtcMillis, EffectType showSnackbarEffectType,
            EffectType composeBoxUpdatesEffectType, ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.unsentMessageTarget = unsentMessageTarget;
        // Only messageText and annotations are checked here. A null for either ends construction
        // with a NullPointerException naming the field, while every other reference is stored as
        // given.
        if (messageText == null) {
            throw new NullPointerException("Null messageText");
        }
        this.messageText = messageText;
        if (annotations == null) {
            throw new NullPointerException("Null annotations");
        }
        this.annotations = annotations;
        // quotedMessage may be null; equals, hashCode and toString each handle that case.
        this.quotedMessage = quotedMessage;
        this.scheduledTimestampInUtcMillis = scheduledTimestampInUtcMillis;
        this.showSnackbarEffectType = showSnackbarEffectType;
        this.composeBoxUpdatesEffectType = composeBoxUpdatesEffectType;
        this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
    }

    @Override
    public final String effectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfirmScheduleMessageVerbData)) {
            return false;
        }
        ConfirmScheduleMessageVerbData that = (ConfirmScheduleMessageVerbData) o;
        // Compares fields in declaration order and stops at the first mismatch.
        return effectSyncObserverId.equals(that.effectSyncObserverId)
                && unsentMessageTarget.equals(that.unsentMessageTarget)
                && messageText.equals(that.messageText)
                && CollectionUtils.elementsEqual(annotations, that.annotations)
                && (quotedMessage == null ? that.quotedMessage == null : quotedMessage.equals(that.quotedMessage))
                && scheduledTimestampInUtcMillis == that.scheduledTimestampInUtcMillis
                && showSnackbarEffectType.equals(that.showSnackbarEffectType)
                && composeBoxUpdatesEffectType.equals(that.composeBoxUpdatesEffectType)
                && composeBoxViewStateDataRepoRequest.equals(that.composeBoxViewStateDataRepoRequest);
    }

    @Override
    public final int hashCode() {
        // Folds each field into h by multiplying by 1000003 and XOR-ing in the field's hash, in
        // the same order as equals. For example, the first multiply turns the starting 1 into
        // 1000003, and the observer id's hash is then XOR-ed into that.
        int h = 1;
        h *= 1000003;
        h ^= effectSyncObserverId.hashCode();
        h *= 1000003;
        h ^= unsentMessageTarget.hashCode();
        h *= 1000003;
        h ^= messageText.hashCode();
        h *= 1000003;
        h ^= annotations.hashCode();
        h *= 1000003;
        // A null quoted message contributes 0.
        h ^= quotedMessage == null ? 0 : quotedMessage.hashCode();
        h *= 1000003;
        // Same fold as Long.hashCode: the high 32 bits XOR the low 32 bits. For 4294967297 (2^32 +
        // 1) both halves are 1, so this step XORs in 0.
        h ^= (int) ((scheduledTimestampInUtcMillis >>> 32) ^ scheduledTimestampInUtcMillis);
        h *= 1000003;
        h ^= showSnackbarEffectType.hashCode();
        h *= 1000003;
        h ^= composeBoxUpdatesEffectType.hashCode();
        h *= 1000003;
        h ^= composeBoxViewStateDataRepoRequest.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        String target = unsentMessageTarget.toString();
        String annotationsText = annotations.toString();
        // String.valueOf prints a null quoted message as "null" instead of throwing.
        String quotedMessageText = String.valueOf(quotedMessage);
        String snackbarType = showSnackbarEffectType.toString();
        String composeBoxType = composeBoxUpdatesEffectType.toString();
        String repoRequest = composeBoxViewStateDataRepoRequest.toString();
        return "ConfirmScheduleMessageVerbData{effectSyncObserverId=" + effectSyncObserverId + ", unsentMessageTarget=" + target
                + ", messageText=" + messageText + ", annotations=" + annotationsText + ", quotedMessage=" + quotedMessageText
                + ", scheduledTimestampInUtcMillis=" + scheduledTimestampInUtcMillis + ", showSnackbarEffectType=" + snackbarType
                + ", composeBoxUpdatesEffectType=" + composeBoxType + ", composeBoxViewStateDataRepoRequest=" + repoRequest + "}";
    }

    /**
     * Always throws a NullPointerException through throw null, so no instance can be made without
     * arguments.
     */
    public ConfirmScheduleMessageVerbData() {
        throw null;
    }
}
