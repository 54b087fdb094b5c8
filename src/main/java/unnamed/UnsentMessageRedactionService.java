/*
 * Declares asynchronous loads for a GroupId2: topic summaries for a chkd set of topic ids under a
 * GroupRevisionState with three flags, and a redaction result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface UnsentMessageRedactionService {
    public abstract ListenableFuture loadTopicSummaries(GroupId2 groupId, chkd topicIds, boolean firstFlag, boolean secondFlag, boolean thirdFlag, GroupRevisionState groupRevision);

    public abstract ListenableFuture loadRedactionResult(GroupId2 groupId);
}
