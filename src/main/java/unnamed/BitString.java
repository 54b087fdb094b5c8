/*
 * Holds a BIT STRING as its content bytes plus the number of meaningful bits. It serialises as one
 * leading unused-bit-count byte followed by the bytes, and builds a BIT_STRING encoder for itself.
 * constructedValue joins a constructed value's segments into one BitString, requiring every
 * segment but the last to end on a byte boundary.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Represents an ASN.1 BIT STRING.
 */
public final class BitString implements Asn1Value, Asn1Encodable {

  public final ByteSlice bits;
  public final int bitLength;

  public BitString(ByteSlice bits, int bitLength) {
    this.bits = bits;
    this.bitLength = bitLength;
  }

  public BitString() {
    throw null;
  }

  /**
   * Number of unused trailing bits in the last byte. Example: 2 bytes with bitLength 13 gives 16 -
   * 13 = 3, which writeTo emits as the first byte.
   */
  private int encodedLength() {
    return bits.length * 8 - bitLength;
  }

  /**
   * Returns the size of encoded bits.
   */
  @Override
  public int size() {
    // One byte more than the data, for the unused-bit count that writeTo writes first.
    return bits.length + 1;
  }

  /**
   * Outputs the encoded bits.
   */
  @Override
  public void writeTo(OutputStream os) throws IOException {
    os.write(encodedLength());
    bits.writeTo(os);
  }

  /**
   * Returns the constructed BitString.
   * 
   * All component BitStrings except the last must have been aligned to byte
   * boundaries. If not, a ParseException with error code 6 is thrown.
   */
  @Override
  public Object constructedValue(chkd components) throws ParseException {
    // Reduces the mapped components starting from this value's own bitLength; the buffer is sized
    // to whole bytes, e.g. a total of 13 bits gives (13 + 7) / 8 = 2 bytes.
    int totalBitLength = (Integer) Collection$_EL.stream(components)
        .map(new MappingFunction(16))
        .reduce(Integer.valueOf(bitLength), new ReducingOperator(20));
    ByteSink builder = ByteSinks.newBuffer((totalBitLength + 7) / 8);

    int size = components.size();
    BitString previousBit = this;
    // Each pass checks the segment before the current one, so this value and every component
    // except the last must have 0 unused bits; after the loop, previousBit holds the last segment.
    for (int i = 0; i < size; i++) {
      BitString thisBit = (BitString) components.get(i);
      if (previousBit.encodedLength() != 0) {
        throw new ParseException(6,
            "Constructed BitString must have full byte values except the last BitString");
      }
      previousBit = thisBit;
    }

    // Bytes are appended in order: this value's first, then each component's.
    bits.copyTo(builder);
    for (int i = 0; i < components.size(); i++) {
      ((BitString) components.get(i)).bits.copyTo(builder);
    }
    AutoValueBuilder valueBuilder = new AutoValueBuilder(0);
    byte[] bytes = ((ByteArraySink) builder).bytes;
    valueBuilder.objectValue = ByteSlice.wrap(bytes);
    // The final length keeps only the last segment's padding. Example: 3 joined bytes whose last
    // segment has 4 unused bits give 24 - 4 = 20 bits.
    valueBuilder.setBitLength(bytes.length * 8 - previousBit.encodedLength());
    return valueBuilder.buildBitString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BitString) {
      BitString that = (BitString) o;
      return (this.bits.equals(that.bits))
          && (this.bitLength == that.bitLength);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds both fields with the multiplier 1000003, so values equal under equals get equal
    // hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= bits.hashCode();
    h$ *= 1000003;
    h$ ^= bitLength;
    return h$;
  }

  /**
   * Returns an ASN.1-encoded version of this BitString.
   */
  @Override
  public Asn1Encoder encode() {
    EncoderBuilder builder = new EncoderBuilder(TagType.BIT_STRING);
    builder.setValue(this);
    return builder.build();
  }

  @Override
  public String toString() {
    return "BitString{"
         + "value=" + bits + ", "
         + "bitLength=" + bitLength
        + "}";
  }

}
