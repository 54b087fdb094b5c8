/*
 * Base for requests that expose a topic through getTopicId.
 */
package unnamed;

public abstract class TopicIdRequest extends SyncRequest6 {
   public abstract TopicKey getTopicId();
}
