/*
 * Declares asynchronous fetches of details and of summaries for a chkd collection of topic ids.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TopicFetcher {
    public abstract ListenableFuture fetchTopicDetails(chkd topicIds);

    public abstract ListenableFuture fetchTopicSummaries(chkd topicIds);
}
