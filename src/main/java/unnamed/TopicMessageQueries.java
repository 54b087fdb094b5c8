/*
 * Declares three lookups, each taking a collection or list of ids and returning a DatabaseFuture.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TopicMessageQueries {
    DatabaseFuture findByGroupIds(Collection groupIds);

    DatabaseFuture findTopicMessages(List topicIds);

    DatabaseFuture findTopicRanges(List groupIds);
}
