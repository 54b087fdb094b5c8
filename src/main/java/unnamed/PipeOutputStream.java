/*
 * Writes into a PipeBuffer by copying each write into its own chunk and queuing it, so the caller
 * may reuse its buffer at once. A full queue makes a write wait up to the pipe timeout and then
 * fail.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

final class PipeOutputStream extends OutputStream {
  public final PipeBuffer pipe;

  public PipeOutputStream(PipeBuffer pipeBuffer) {
    this.pipe = pipeBuffer;
  }

  private final void enqueue(byte[] chunk) throws PipeTimeoutException {
    Objects.requireNonNull(chunk);
    // Empty chunks are refused so that no chunk can be mistaken for the EOF marker, which the
    // reader compares by identity.
    if (chunk.length <= 0) {
      throw new IllegalArgumentException();
    }
    PipeBuffer pipe = this.pipe;
    if (pipe.outputClosed) {
      throw new IllegalStateException();
    }
    boolean success;
    try {
      success =
          pipe.queue.offer(chunk, pipe.timeoutMillis, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    if (!success) {
      throw new PipeTimeoutException("Timeout waiting for the enqueued chunk to be consumed");
    }
  }

  @Override
  public final void close() {
    this.pipe.close(null);
  }

  @Override
  public final void write(byte[] b, int off, int len) throws PipeTimeoutException {
    Objects.requireNonNull(b);
    if (off < 0) {
      throw new IllegalArgumentException();
    }
    if (len < 0) {
      throw new IllegalArgumentException();
    }
    // This check also makes an empty array throw, even when len is 0.
    if (off >= b.length) {
      throw new IllegalArgumentException();
    }
    if (len > b.length - off) {
      throw new IllegalArgumentException();
    }
    if (len != 0) {
      byte[] chunk = new byte[len];
      System.arraycopy(b, off, chunk, 0, len);
      enqueue(chunk);
    }
  }

  @Override
  public final void write(byte[] b) throws PipeTimeoutException {
    // An empty array reaches enqueue and is refused there.
    byte[] chunk = (byte[]) b.clone();
    enqueue(chunk);
  }

  @Override
  public final void write(int b) throws PipeTimeoutException {
    byte value = (byte) b;
    byte[] arr = {value};
    enqueue(arr);
  }
}
