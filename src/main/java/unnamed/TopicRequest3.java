/*
 * Base for requests that expose a topic through getTopicId, read by TopicSyncHandler.
 */
package unnamed;

public abstract class TopicRequest3 extends SyncRequest6 {
   public abstract TopicKey getTopicId();
}
