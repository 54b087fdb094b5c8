/*
 * Verb input for file summarization: the observer id to answer, the file annotation, the user type
 * and the message id. The constructor rejects null for the last three, and equals, hashCode and
 * toString cover all four fields. SummarizeFileVerbHandlerImpl reads this data to build the prompt
 * and to address the resulting effect.
 */
package unnamed;

public final class SummarizeFileVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final ChatAnnotation fileAnnotation;
    public final UserType2 userType;
    public final MessageId messageId;

    public SummarizeFileVerbData(String effectSyncObserverId, ChatAnnotation fileAnnotation, UserType2 userType, MessageId messageId) {
        this.effectSyncObserverId = effectSyncObserverId;
        // The checks run in the order fileAnnotation, userType, messageId, so the exception names
        // the first null field. For example, a null userType and messageId give "Null userType".
        // effectSyncObserverId is stored as given, with no check.
        if (fileAnnotation != null) {
            this.fileAnnotation = fileAnnotation;
            if (userType != null) {
                this.userType = userType;
                if (messageId != null) {
                    this.messageId = messageId;
                } else {
                    throw new NullPointerException("Null messageId");
                }
            } else {
                throw new NullPointerException("Null userType");
            }
        } else {
            throw new NullPointerException("Null fileAnnotation");
        }
    }

    @Override
    public final String getEffectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(o instanceof SummarizeFileVerbData) {
            SummarizeFileVerbData data = (SummarizeFileVerbData) o;
            // Two instances are equal only when all four fields match.
            if(effectSyncObserverId.equals(data.effectSyncObserverId) &&fileAnnotation.equals(data.fileAnnotation) &&userType.equals(data.userType) && messageId.equals(data.messageId)) {
                return true;
            }
            else {
                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003 in hex, so this is the same XOR-then-multiply-by-1000003 chain used
        // by the other value types, started from the observer id's hash.
        return (((effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ fileAnnotation.hashCode()) * 1000003 ^ userType.hashCode()) * 1000003 ^ messageId.hashCode();
    }

    @Override
    public final String toString() {
        MessageId messageId = this.messageId;
        UserType2 userType = this.userType;
        String annotation = this.fileAnnotation.toString();
        String userTypeToString = userType.toString();
        String messageIdToString = messageId.toString();
        return "SummarizeFileVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", fileAnnotation=" + annotation + ", userType=" + userTypeToString + ", messageId=" + messageIdToString + "}";
    }

    public SummarizeFileVerbData() {
        throw null;
    }
}
