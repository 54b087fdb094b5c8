/*
 * Reports topic reads to the server. markTopicRead clears the topic's seen state in the sync
 * helper, then syncTopicRead asks the helper for a waiter. If one comes back, it sends a topic
 * revision carrying the waiter's timestamp. The send's result goes to a callback that holds the
 * topic and waiter, run on the executor.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class TopicReadMarker
{
  public static final Logger3 logger = new Logger3(TopicReadMarker.class, LoggingBackend.createDefault());
  private final cujv executors;
  public final RosterSyncHelper store;
  private final SuperInteractiveRequestSender client;
  
  public TopicReadMarker(cujv executors, RosterSyncHelper store, SuperInteractiveRequestSender client) {
    this.executors = executors;
    this.store = store;
    this.client = client;
  }
  
  public final void markTopicRead(TopicKey topicId) {
    ReadTarget updateTarget = ReadTarget.ofTopic(topicId);
    this.store.clearSeen(updateTarget);
    syncTopicRead(topicId);
  }
  
  public final void syncTopicRead(TopicKey topicId) {
    // When no waiter comes back, nothing is sent; this also holds for direct calls that skip
    // markTopicRead.
    Optional optional = this.store.removeIfUnseen(ReadTarget.ofTopic(topicId));
    if (!optional.isEmpty()) {
      SyncWaiter waiter = (SyncWaiter)optional.get();
      long timestamp = waiter.timestamp;
      SyncTask4 syncTask42 = SyncTask4.fromSource(SyncSource.SHARED_SYNC_TOPIC_READ);
      TopicRevisionRequest topicRevisionRequest = new TopicRevisionRequest(syncTask42, topicId, timestamp);
      ConversationCallback conversationCallback = new ConversationCallback(this, topicId, waiter, 9);
      Executor executor = (Executor)this.executors.w();
      cflk.N(this.client.sendTopicRevision(topicRevisionRequest), conversationCallback, executor);
    } 
  }
}
