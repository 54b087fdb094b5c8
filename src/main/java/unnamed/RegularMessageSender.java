/*
 * Keeps sent messages in memory instead of transmitting them; flush copies the stored messages
 * into a new list on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/** {@link MessageSender} that keeps messages in a local map. */
public final class RegularMessageSender extends MessageSender {
  /** Messages indexed by session IDs. */
  public final Map<String, MeetingMessage> localMessages = new LinkedHashMap<>();

  public RegularMessageSender(ScheduledExecutorService executor) {
    super(executor);
  }

  @Override
  public ListenableFuture sendMessage(MeetingMessage message, long timestampMicros) {
    // A message whose session id is already present replaces the earlier one but keeps its
    // original position in iteration order.
    localMessages.put(message.sessionId, message);
    return cipk.a;
  }

  @Override
  public ListenableFuture flush() {
    return FutureTasks.submit(() -> new ArrayList<>(localMessages.values()), executor);
  }
}
