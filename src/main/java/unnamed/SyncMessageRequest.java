/*
 * Value request for syncing one message, holding task options, the message id, an optional
 * preloaded message and optional retention metadata. newRequest starts a builder with the id and
 * the create-message source. equals treats a null message or null metadata as equal only to
 * another null, and hashCode counts each such null as 0, so equal requests hash equally.
 */
package unnamed;

import j$.util.Optional;

/**
 * Request for message sync operation.
 */
public final class SyncMessageRequest extends BaseRequest {

    public final SyncTask4 key;

    public final MessageId messageId;

    /**
     * May be null; when set, MessageEventHandler uses it instead of fetching the message.
     */
    public final Message4 message;

    /**
     * May be null; when set, MessageUpdateCallback passes it on as the retention state of the
     * created message.
     */
    public final RetentionState metadata;

    public SyncMessageRequest(SyncTask4 key, MessageId messageId, Message4 message, RetentionState metadata) {
        this.key = key;
        this.messageId = messageId;
        this.message = message;
        this.metadata = metadata;
    }

    public static SyncMessageRequestBuilder newRequest(MessageId messageId) {
        SyncMessageRequestBuilder builder = new SyncMessageRequestBuilder();
        // A null id is rejected before the builder receives any value.
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        } else {
            builder.messageId = messageId;
            SyncTaskBuilder taskBuilder = SyncTask4.builder();
            // Each new request starts with the create-message sync source.
            taskBuilder.setSource(Optional.of(SyncSource.SHARED_SYNC_CREATE_MESSAGE));
            builder.key = taskBuilder.build();
            return builder;
        }
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyncMessageRequest) {
            SyncMessageRequest syncMessageRequest = (SyncMessageRequest) obj;
            if (this.key.equals(syncMessageRequest.key) && this.messageId.equals(syncMessageRequest.messageId)) {
                Message4 message = this.message;
                if (message == null ? syncMessageRequest.message == null : message.equals(syncMessageRequest.message)) {
                    RetentionState retentionState = this.metadata;
                    if (retentionState == null ? syncMessageRequest.metadata == null : retentionState.equals(syncMessageRequest.metadata)) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        int hashCode2 = this.messageId.hashCode();
        Message4 message = this.message;
        int hashCode3 = 0;
        int hashCode4 = message == null ? 0 : message.hashCode();
        RetentionState retentionState = this.metadata;
        if (retentionState != null) {
            hashCode3 = retentionState.hashCode();
        }
        return ((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode4) * 1000003) ^ hashCode3;
    }

    public SyncMessageRequest() {
        throw null;
    }
}
