/*
 * Defines the two BOOLEAN values, with content bytes 0x00 and 0xFF. Each maps to an encoded
 * element built once in the static block, and encode returns that shared instance instead of
 * building a new one.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public enum BooleanValue implements Asn1Value {
  FALSE(0x00),
  TRUE(0xFF);

  private static final EncodedValue encodedFalse;
  private static final EncodedValue encodedTrue;

  static {
    // A separate builder is used for each value because setValue records that value's size in the
    // builder's header.
    ElementBuilder elementBuilder = new ElementBuilder(UniversalTag.BOOLEAN);
    elementBuilder.setValue(BooleanValue.FALSE);
    encodedFalse = elementBuilder.build();

    elementBuilder = new ElementBuilder(UniversalTag.BOOLEAN);
    elementBuilder.setValue(BooleanValue.TRUE);
    encodedTrue = elementBuilder.build();
  }

  public final int value;

  BooleanValue(int value) {
    this.value = value;
  }

  /**
   * Returns {@link Asn1Type} object that converts {@link ByteReader} to {@link BooleanValue}
   */
  public static Asn1Type newParser() {
    return new BooleanParser(UniversalTag.BOOLEAN);
  }

  @Override
  public final int size() {
    // BOOLEAN content is always one byte.
    return 1;
  }

  @Override
  public final void writeTo(OutputStream outputStream) throws IOException {
    // Writes 0x00 or 0xFF; OutputStream.write keeps only the low 8 bits of 255.
    outputStream.write(this.value);
  }

  @Override
  public final EncodedValue encode() {
    return this == TRUE ? encodedTrue : encodedFalse;
  }
}
