/*
 * Asynchronous source of topic data, read one topic at a time or for a collection of topic ids.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public interface TopicDataSource {
    ListenableFuture getTopicData(TopicId topicId);

    ListenableFuture getTopicsData(Collection topicIds);
}
