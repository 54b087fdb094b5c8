/*
 * Enqueues message fetches on a shared fetch queue, and syncMessagesAsync continues after
 * enqueueing with a dispatcher on the caller's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class MessageSyncer {
  private final FetchQueue queues;
  public final ItemsStorage client;
  public final ItemsStorageUpdatePublisher syncClient;

  public static final LevelLogger logger =
      LevelLogger.forName("MessageDetailsSyncer");

  public MessageSyncer(
      ItemsStorage client, ItemsStorageUpdatePublisher syncClient, FetchQueue queues) {
    this.client = client;
    this.syncClient = syncClient;
    this.queues = queues;
  }

  /** Enqueues the given fetches; the returned future resolves to null once all are enqueued. */
  public ListenableFuture syncMessages(List messageIds, FetchPriority levelType, long queueType, int itemTypes) {
    // allOf combines the futures returned by enqueueAll, with the priority, queue type and item
    // types passed straight through.
    ListenableFuture enqueueFuture =
        ListenableFutureUtils.allOf(
            queues.enqueueAll(messageIds, levelType, queueType, itemTypes));
    ListenableFuture nullResultFuture = FutureFallbacks.replaceResult(enqueueFuture, null);
    messageIds.size();
    return nullResultFuture;
  }

  public ListenableFuture syncMessagesAsync(
      List messageIds,
      FetchPriority levelType,
      long queueType,
      Executor executor) {
    // This always passes itemTypes 2, then hands the null result to an AsyncDispatcher run on the
    // given executor.
    return FutureTransforms.transformAsync(
        syncMessages(messageIds, levelType, queueType, 2),
        new AsyncDispatcher(this, 7),
        executor);
  }
}
