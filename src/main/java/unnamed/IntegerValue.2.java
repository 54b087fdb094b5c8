/*
 * Holds INTEGER content as big-endian two's-complement bytes. fromInt encodes an int in the fewest
 * bytes, and toInteger decodes up to 4 bytes and restores the sign for shorter ones. encode wraps
 * the value in a universal INTEGER element.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class IntegerValue implements Asn1Value {

  public final byte[] bytes;

  public IntegerValue(byte[] bytes) {
    Checks.checkArgument(bytes.length > 0, "INTEGER length must be at least 1 byte");
    this.bytes = bytes;
  }

  public static IntegerValue fromInt(int value) {

    // Widths are tried smallest first; for example 200 exceeds 0x7F, so it takes TWO_BYTE and
    // gives 0x00 0xC8, while -1 gives the single byte 0xFF.
    for (IntegerWidth width : IntegerWidth.values()) {
      if (value >= width.minValue && value <= width.maxValue) {

        byte[] bytes = new byte[width.byteCount];

        for (int i = 0; i < width.byteCount; i++) {
          bytes[i] = (byte) (value >> ((width.byteCount - i - 1) << 3));
        }
        return new IntegerValue(bytes);
      }
    }

    // Not reached for any int, because FOUR_BYTE covers the full int range.
    throw new IllegalStateException("Given value should be representable as an integer.");
  }

  @Override
  public final int size() {
    return bytes.length;
  }

  @Override
  public final void writeTo(OutputStream outputStream) throws IOException {
    outputStream.write(bytes);
  }

  public final Integer toInteger() {
    byte[] direct = this.bytes;
    Integer converted = Asn1Type.bytesToInteger(direct);
    // Restores the sign for 1 to 3 bytes, so 0xFF becomes 255 - 256 = -1; a 4-byte value is
    // already negative from the shift into bit 31, and more than 4 bytes yields null.
    if (converted != null && direct.length <= 3 && (direct[0] & 0xFF) >= 128) {
      converted -= (1 << (direct.length << 3));
    }

    return converted;
  }

  @Override
  public final EncodedValue encode() {
    ElementBuilder elementBuilder = new ElementBuilder(UniversalTag.INTEGER);
    elementBuilder.setValue(this);
    return elementBuilder.build();
  }
}
