/*
 * Asynchronous topic loading, either from a collection or by group and key, with separate calls
 * for general topics and mention topics.
 */
package unnamed;

import java.util.Collection;

public interface TopicLoader {
    StorageFuture loadTopics(final Collection topics);
    
    StorageFuture loadGroupTopics(final GroupId groupId, final String key);
    
    StorageFuture loadMentionTopics(final GroupId groupId, final String key);
}
