/*
 * Implements cinl by casting its argument to MeetingMessage, reading timestampMicros and returning
 * cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MessageTimestampReader implements cinl {
  @Override
  public ListenableFuture a(Object message) {
    long timestampMicros = ((MeetingMessage) message).timestampMicros;
    return cipk.a;
  }
}
