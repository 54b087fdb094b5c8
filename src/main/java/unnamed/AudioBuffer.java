package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A buffer of audio data from AudioRecord.
 *
 * <p>This class is used to reuse allocated DirectByteBuffers.
 */
public final class AudioBuffer {

  public final ByteBuffer buffer;

  final AudioBufferPool pool;

  public AudioBuffer(AudioBufferPool pool) {
    this.pool = pool;
    buffer = ByteBuffer.allocateDirect(pool.index);
    buffer.order(ByteOrder.nativeOrder());
  }

  /**
   * clear() resets position and limit so the next read fills the full capacity after pooling.
   */
  public final void release() {
    buffer.clear();
    ((ObjectPool) pool.storage).release(this);
  }
}
