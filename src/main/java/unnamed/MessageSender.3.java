/*
 * Base for message senders. submitSend runs the subclass's sendMessage on the shared executor, and
 * flush returns whatever future the subclass builds. pendingMessages is a LinkedHashMap, so its
 * values keep insertion order when copied.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/** Sends {@link MeetingMessage} objects via different methods. */
public abstract class MessageSender {
  public final Map<String, TaskInfo> pendingMessages = new LinkedHashMap<>();

  public final ScheduledExecutorService executor;

  public MessageSender(ScheduledExecutorService executor) {
    this.executor = executor;
  }

  /** Sends the message on the executor. */
  public final ListenableFuture submitSend(MeetingMessage message, long timestampMicros) {
    return FutureTasks.submitAsync(() -> sendMessage(message, timestampMicros), executor);
  }

  public abstract ListenableFuture sendMessage(MeetingMessage message, long timestampMicros);

  public abstract ListenableFuture flush();
}
