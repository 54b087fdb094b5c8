/*
 * Sends each message by writing it into the feature's messages collection as a delta update keyed
 * by session id. Flushing copies the values of the inherited pendingMessages map into a new list
 * on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

/** {@link MessageSender} that sends messages via a DataChannel. */
public final class DataChannelMessageSender extends MessageSender {
  public final ResourceStore dataChannel;

  public DataChannelMessageSender(FeatureContext feature, ScheduledExecutorService executor) {
    super(executor);
    dataChannel = (ResourceStore) feature.collections.messages;
  }

  @Override
  public ListenableFuture sendMessage(MeetingMessage message, long timestampMicros) {
    // The delta holds one entry, keyed by the message's sessionId and carrying the whole message.
    chkd sets = chkd.l(new AbstractMap.SimpleImmutableEntry<>(message.sessionId, message));
    return dataChannel.applyDeltaUpdateNotifying(sets, chqj.a, timestampMicros);
  }

  @Override
  public ListenableFuture flush() {
    return FutureTasks.submit(() -> new ArrayList<>(pendingMessages.values()), executor);
  }
}
