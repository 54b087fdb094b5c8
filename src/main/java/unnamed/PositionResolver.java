/*
 * Maps a message id or topic key to an optional index.
 */
package unnamed;

import j$.util.Optional;

public interface PositionResolver {
    Optional findItemIndex(MessageId messageId);

    Optional findIndexByKey(TopicKey topicKey);
}
