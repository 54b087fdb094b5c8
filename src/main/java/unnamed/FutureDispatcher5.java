/*
 * Supplies an asynchronous fetch from a GroupStorageCoordinatorImpl, chosen by caseId: either a
 * topic's messages or a group's topic page, in both cases from offset for count items.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Future dispatcher with two use cases for topic message fetch. */
public final class FutureDispatcher5 implements cinl {
    public final AbstractStreamPublisher owner;
    public final long offset;
    public final int count;
    public final boolean reversed;
    private final int caseId;

    public FutureDispatcher5(AbstractStreamPublisher owner, long offset, int count, boolean reversed, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.offset = offset;
        this.count = count;
        this.reversed = reversed;
    }

    @Override
    public final ListenableFuture a(Object storage) {
        // A non-zero caseId requires a TopicStream owner and passes reversed unchanged.
        if (caseId != 0) {
            GroupStorageCoordinatorImpl stg = (GroupStorageCoordinatorImpl) storage;
            TopicKey topicKey = ((TopicStream) owner).getTopic();
            boolean reversed = this.reversed;
            long messageId = this.offset;
            int count = this.count;
            return stg.getTopicMessages(topicKey, messageId, count, reversed);
        }

        boolean reversed = this.reversed;
        GroupId2 groupId = ((ConversationStateManager) owner).groupId;
        long messageId = this.offset;
        GroupStorageCoordinatorImpl stg = (GroupStorageCoordinatorImpl) storage;
        int count = this.count;
        // Case 0 requires a ConversationStateManager owner and passes the negation of reversed, so
        // reversed false asks for the page with true.
        return stg.getTopicMessagePage(groupId, messageId, count, !reversed);
    }
}
