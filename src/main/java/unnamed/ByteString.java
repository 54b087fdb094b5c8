/*
 * Views a slice of a byte array as an immutable byte sequence; construction stores the array
 * reference without copying, and substring and prefix build new views over the same array.
 * Equality and hashing depend only on the slice contents, not on offset or array identity, and
 * only another ByteString can be equal.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Objects;

/** An immutable byte string. Backed by a range of a byte array. */
public final class ByteString implements ByteSequence, BytesValue {
  public final byte[] bytes;
  public final int offset;
  public final int length;

  public ByteString(byte[] bytes, int offset, int length) {
    this.bytes = Objects.requireNonNull(bytes);
    // The range must lie inside the array: an array of 10 allows offset 4 with length 6 but not
    // length 7.
    Utils.checkArgument(
        offset >= 0 && length >= 0 && offset + length <= bytes.length);
    this.offset = offset;
    this.length = length;
  }

  public static ByteString wrap(byte[] bytes) {
    return new ByteString(bytes, 0, bytes.length);
  }

  @Override
  public byte byteAt(int index) {
    // The index is relative to offset and is not checked against length, so callers must keep it
    // below size().
    return bytes[offset + index];
  }

  @Override
  public int size() {
    return this.length;
  }

  @Override
  public ByteSequence prefix(int length) {
    return substring(0, length);
  }

  public ByteString substring(int offset, int length) {
    Utils.checkArgument(
        offset >= 0 && (offset + length) <= this.length);

    // Offsets compose: on a view with offset 4, substring(2, 3) covers array indices 6 to 8. A
    // negative length passes the check above but fails in the constructor.
    return new ByteString(bytes, this.offset + offset, length);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ByteString)) {
      return false;
    }

    ByteString otherString = (ByteString) other;
    if (length != otherString.length) {
      return false;
    }

    for (int i = 0; i < length; i++) {
      if (bytes[offset + i] != otherString.bytes[otherString.offset + i]) {
        return false;
      }
    }

    return true;
  }

  public void copyTo(ByteWriter output) {
    // Only a ByteArrayWriter works here, since any other writer fails the cast. The bytes go
    // straight into its buffer and its position advances, as writeBytes does.
    ByteArrayWriter arrayOutput = (ByteArrayWriter) output;
    byte[] buffer = arrayOutput.buffer;
    int available = buffer.length - arrayOutput.position;
    cgxp.j(
        available >= length,
        "Given data of length: %s cannot be written into the sink as there is only room for data of"
            + " length: %s.",
        length,
        available);
    System.arraycopy(bytes, offset, buffer, arrayOutput.position, length);
    arrayOutput.position += length;
  }

  public void writeTo(OutputStream output) throws IOException {
    output.write(bytes, offset, length);
  }

  @Override
  public byte[] toByteArray() {
    return Arrays.copyOfRange(bytes, offset, offset + length);
  }

  @Override
  public int hashCode() {
    int hash = 1;
    for (int i = offset; i < offset + length; i++) {
      // Same formula as Arrays.hashCode over the slice: bytes {1, 2} give 31 + 1 = 32, then 32 *
      // 31 + 2 = 994.
      hash = 31 * hash + bytes[i];
    }

    return hash;
  }

  public CodedInput toCodedInput() {
    return CodedInputFactory.wrapRange(bytes, offset, length);
  }
}
