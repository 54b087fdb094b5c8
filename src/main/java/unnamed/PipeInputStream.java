/*
 * Reads bytes from the chunks that a PipeOutputStream queues into the shared PipeBuffer, keeping
 * the chunk being consumed and an offset into it. Both read methods synchronize on the same lock,
 * and read() may call the bulk read while holding it, which Java monitors allow.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

final class PipeInputStream extends InputStream implements InputStreamRetargetInterface {
  private final Lock2 lock;

  private final PipeBuffer pipe;
  private byte[] currentChunk;
  private int chunkOffset;

  public PipeInputStream(PipeBuffer pipeBuffer) {
    Lock2 lock = new Lock2();

    // An offset of -1 means no chunk is held; read checks that this always pairs with a null
    // chunk.
    this.chunkOffset = -1;

    this.lock = lock;
    this.pipe = pipeBuffer;
  }

  @Override
  public final void close() {
    PipeBuffer pipe = this.pipe;

    // Closing the input also closes the pipe for the writer by queuing EOF, which can wait up to
    // the pipe timeout; after that every read returns -1.
    if (!pipe.inputClosed) {
      pipe.close(null);
      pipe.inputClosed = true;
    }
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    byte[] chunk;
    Objects.requireNonNull(b);
    if (off < 0) {
      throw new IllegalArgumentException();
    }
    // Unlike the usual InputStream contract, a zero length is rejected rather than answered with
    // 0.
    if (len <= 0) {
      throw new IllegalArgumentException();
    }
    if (off >= b.length) {
      throw new IllegalArgumentException();
    }
    if (len > b.length - off) {
      throw new IllegalArgumentException();
    }
    int ret;
    Lock2 lock = this.lock;
    synchronized (lock) {
      PipeBuffer pb = this.pipe;
      if (pb.inputClosed) {
        return -1;
      }
      if (this.currentChunk == null) {
        if (this.chunkOffset != -1) {
          throw new IllegalStateException();
        }
        IOException failure = pb.failure;
        if (failure != null) {
          throw failure;
        }

        try {
          chunk =
              (byte[]) pb.queue.poll(pb.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
          throw new IOException(e);
        }

        // Checked again after the wait, because the writer may have failed while this thread was
        // polling.
        IOException fail = pb.failure;
        if (fail != null) {
          throw fail;
        }

        if (chunk == null) {
          throw new PipeTimeoutException("Timeout waiting for the next chunk");
        }

        if (chunk == PipeBuffer.EOF) {
          this.pipe.inputClosed = true;
          return -1;
        } else {
          this.currentChunk = chunk;
          this.chunkOffset = 0;
        }
      }
      // A call returns bytes from at most one chunk. Example: with a 10-byte chunk, a read of 4
      // returns 4 and leaves the offset at 4; a following read of 8 returns the remaining 6 and
      // drops the chunk.
      int chunkBytesToGive = this.currentChunk.length - this.chunkOffset;
      if (len < chunkBytesToGive) {
        System.arraycopy(this.currentChunk, this.chunkOffset, b, off, len);
        this.chunkOffset += len;
        ret = len;
      } else {
        System.arraycopy(this.currentChunk, this.chunkOffset, b, off, chunkBytesToGive);
        this.currentChunk = null;
        this.chunkOffset = -1;
        ret = chunkBytesToGive;
      }
    }
    return ret;
  }

  @Override
  public final long transferTo(OutputStream outputStream) throws IOException {
    return DesugarInputStream.transferTo(this, outputStream);
  }

  @Override
  public final int read() throws IOException {
    Lock2 lock = this.lock;
    synchronized (lock) {
      PipeBuffer pb = this.pipe;
      if (pb.inputClosed) {
        return -1;
      } else if (this.currentChunk != null) {
        int offset = this.chunkOffset;
        byte byteToGive = this.currentChunk[offset];
        this.chunkOffset = offset + 1;
        if (this.chunkOffset >= this.currentChunk.length) {
          this.currentChunk = null;
          this.chunkOffset = -1;
        }
        return byteToGive & 255;
      } else {
        // With no chunk held, this falls back to the bulk read for one byte, which polls the queue
        // under the same lock.
        byte[] buf = new byte[1];
        if (read(buf, 0, 1) == -1) {
          return -1;
        } else {
          return buf[0] & 255;
        }
      }
    }
  }
}
