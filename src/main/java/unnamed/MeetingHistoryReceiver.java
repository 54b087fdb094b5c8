/*
 * Receiving side for the subscriber. It keeps the newest timestamp seen, starting at 0, a
 * ResourceCache running on the given executor, and the session that onMessage publishes delete
 * events to; close disconnects that cache.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MeetingHistoryReceiver extends DelayTracker implements AutoCloseable {
  public long lastSeenTimestamp;
  
  public final ResourceCache dispatcher;
  
  public final ChatSessionHolder messageSink;
  
  public final MeetingHistorySubscriber subscriber;
  
  @Override
  public final void close() {
    this.dispatcher.disconnect();
  }
  
  public MeetingHistoryReceiver(MeetingHistorySubscriber subscriber, ChatSessionHolder messageSink, RpcConfig rpcConfig, Executor executor) {
    super(rpcConfig);
    this.lastSeenTimestamp = 0L;
    this.subscriber = subscriber;
    this.messageSink = messageSink;
    this.dispatcher = new ResourceCache(executor);
  }
}
