/*
 * Counts bytes down from blockSize and writes the separator buffer before a byte only after a full
 * block has gone out. With blockSize 2, the bytes a to e come out as a b SEP c d SEP e, with no
 * trailing separator.
 */
package unnamed;

/**
 * Writes the separator bytes to the output before each further block of blockSize bytes.
 */
final class SeparatedByteWriter
  implements ByteWriter
{
  final int blockSize;
  final ByteWriter output;
  final byte[] buffer;
  int remaining;

  public SeparatedByteWriter(int blockSize, ByteWriter output, byte[] buffer)
  {
    this.blockSize = blockSize; this.output = output; this.buffer = buffer;
    this.remaining = this.blockSize;
  }

  @Override
  public final void writeByte(byte value) {
    if (this.remaining == 0) {
      this.output.writeBytes(this.buffer);
      this.remaining = this.blockSize;
    }
    this.output.writeByte(value);
    this.remaining -= 1;
  }

  @Override
  public final void writeBytes(byte[] bytes) {
    throw new UnsupportedOperationException();
  }
}
