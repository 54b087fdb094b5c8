/*
 * Appends bytes in order into a caller-supplied fixed array; position is the next free index, and
 * each write checks the remaining room before copying and advancing it.
 */
package unnamed;

/** A {@link ByteWriter} that writes into the given byte array. */
public final class ByteArrayWriter implements ByteWriter {
  public final byte[] buffer;

  /**
   * Stays between 0 and buffer.length.
   */
  public int position;

  public ByteArrayWriter(byte[] buffer) {
    this.buffer = buffer;
    this.position = 0;
  }

  @Override
  public void writeByte(byte value) {
    cgxp.e(
        buffer.length != position,
        "Given byte cannot be written into the sink as there is only room for "
            + " data of length: %s.",
        buffer.length - position);
    buffer[position++] = value;
  }

  @Override
  public void writeBytes(byte[] array) {
    // Room left: a buffer of 8 with position 5 leaves 3, so a 4-byte array does not fit.
    int available = buffer.length - position;
    cgxp.j(
        available >= array.length,
        "Given data of length: %s cannot be written into the sink as there is only room for data of"
            + " length: %s.",
        array.length,
        available);

    System.arraycopy(array, 0, buffer, position, array.length);
    position += array.length;
  }
}
