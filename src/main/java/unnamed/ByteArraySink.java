/*
 * Collects bytes in an in-memory buffer presized by the hint; toByteArray returns a copy of
 * everything written so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

final class ByteArraySink implements ByteSink {
  private final ByteArrayOutputStream stream;

  public ByteArraySink(int sizeHint) {
    stream = new ByteArrayOutputStream(sizeHint);
  }

  @Override
  public final void write(byte value) {
    stream.write(value);
  }

  @Override
  public final byte[] toByteArray() {
    return stream.toByteArray();
  }

}
