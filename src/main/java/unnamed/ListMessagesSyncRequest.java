/*
 * Immutable request carrying one page of listed messages for a topic, plus two flags that decide
 * how MessageListSyncPolicy stores it. removeMessages deletes the page; otherwise insertPrevious
 * selects how the page is merged. The create factory tags the options with the message-pagination
 * source and the given trigger reason. Value equality covers all five fields.
 */
package unnamed;

import j$.util.Optional;

public final class ListMessagesSyncRequest extends SyncRequest6 {
    public final SyncTask4 options;
    public final TopicKey topicKey;
    public final boolean removeMessages;
    public final boolean insertPrevious;
    public final DeliveryStatus listMessagesResponse;

    public ListMessagesSyncRequest(SyncTask4 options, TopicKey topicKey, boolean removeMessages, boolean insertPrevious,
                                   DeliveryStatus listMessagesResponse) {
        this.options = options;
        this.topicKey = topicKey;
        this.removeMessages = removeMessages;
        this.insertPrevious = insertPrevious;
        // Only the response is rejected when null; equals and hashCode also dereference options
        // and topicKey, so those must be non-null as well.
        if (listMessagesResponse == null) {
            throw new NullPointerException("Null listMessagesResponse");
        }
        this.listMessagesResponse = listMessagesResponse;
    }

    public static ListMessagesSyncRequest create(TopicKey topic, boolean removeMessages, boolean insertPrevious,
                                                 DeliveryStatus listMessagesResponse, TriggerReason triggerReason) {

        SyncTaskBuilder builder19 = SyncTask4.builder();
        // The source is fixed to message pagination; only the trigger reason varies between
        // requests made here.
        Optional sourceOption = Optional.of(SyncSource.SHARED_SYNC_MESSAGE_PAGINATION_SAVER);
        builder19.setSourceOption(sourceOption);
        builder19.triggerReason = triggerReason;
        SyncTask4 options = builder19.build();
        return new ListMessagesSyncRequest(options, topic, removeMessages, insertPrevious, listMessagesResponse);
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object other) {

        boolean z = true;
        if (other != this) {
            if (other instanceof ListMessagesSyncRequest) {
                ListMessagesSyncRequest lmReq = (ListMessagesSyncRequest)other;
                if (this.options.equals(lmReq.options) && this.topicKey.equals(lmReq.topicKey) &&
                        this.removeMessages == lmReq.removeMessages &&
                        this.insertPrevious == lmReq.insertPrevious &&
                        this.listMessagesResponse.equals(lmReq.listMessagesResponse)) {
                    return z;
                }
            }
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {

        int removeMessages2 = this.options.hashCode();
        int topic = this.topicKey.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. They are folded
        // into the same 1000003 chain as the object fields.
        int iMod = true != removeMessages ? 1237 : 1231;
        int prevMsg = true != insertPrevious ? 1237 : 1231;
        int m2 = ((((((removeMessages2 ^ 1000003) * 1000003) ^ topic) * 1000003) ^ iMod) * 1000003) ^ prevMsg;
        return (m2 * 1000003) ^ this.listMessagesResponse.hashCode();
    }

    @Override
    protected final boolean useCustomToString() {
        return true;
    }

    @Override
    protected final SyncTypeSet getSyncTypes() {
        // The sync type set comes from Utils.newSyncTypeSet and does not depend on the topic or
        // the flags.
        return Utils.newSyncTypeSet();
    }
}
