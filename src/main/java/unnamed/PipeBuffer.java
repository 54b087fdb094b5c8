/*
 * Holds the state shared by one pipe's input and output streams: the queue of byte chunks, an
 * empty-array EOF marker matched by identity, the failure to report to the reader, and the closed
 * flags. Every blocking queue operation is limited to timeoutMillis, which must be positive.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class PipeBuffer {
  public static final byte[] EOF = new byte[0];

  public final LinkedBlockingQueue queue;
  public final long timeoutMillis;

  public volatile IOException failure;
  public volatile boolean outputClosed;
  public volatile boolean inputClosed;

  public PipeBuffer(LinkedBlockingQueue queue, long timeoutMillis) {
    if (timeoutMillis <= 0) {
      throw new IllegalArgumentException();
    }
    this.queue = queue;
    this.timeoutMillis = timeoutMillis;
  }

  final void close(IOException e) {
    try {
      // A second close only logs, and only when it carries an exception; the outcome of the first
      // close stands.
      if (this.outputClosed) {
        if (e != null) {
          LogEntry entry = PipedStreams.logger.newEntry();
          entry.withCause(e);
          entry.log("Closing a stream with an exception, but the stream is already closed.");
        }
      } else {
        // The failure is stored before EOF is queued, so a reader that takes the marker finds the
        // failure and throws instead of ending normally.
        this.outputClosed = true;
        this.failure = e;
        boolean success = false;
        try {
          success = this.queue.offer(EOF, this.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ex) {
          throw new AssertionError(ex);
        }
        if (!success) {
          throw new PipeTimeoutException("Timeout waiting to close the writing");
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
