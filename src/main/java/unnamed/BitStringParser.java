/*
 * Decodes the primitive content of a BIT STRING. It reads the leading unused-bit count, checks
 * that it is within range, and takes the rest of the content as a byte view. It downgrades the
 * header's rule to BER when the padding bits are not zero, then builds a BitString through
 * AutoValueBuilder.
 */
package unnamed;

/**
 * Parses ASN.1 BIT STRING values.
 */
public final class BitStringParser extends PrimitiveParser {

  public BitStringParser() {
    super(TagType.BIT_STRING);
  }

  @Override
  protected PrimitiveParser newParser() {
    return new BitStringParser();
  }

  @Override
  protected Asn1Value parsePrimitive(Asn1Reader decoder) throws ParseException {
    PropertyBuilder header = this.header;
    final int contentLength = (Integer) header.contentLength;
    // Even an empty bit string carries the unused-bit count byte, so zero content bytes is
    // malformed.
    if (contentLength == 0) {
      throw new ParseException(8,
            "BIT STRING length must be at least 1 byte");
    }
    // The first content byte holds the number of unused bits in the last byte.
    int paddingBits = decoder.read();
    if (paddingBits > 7 || paddingBits < 0) {
      throw new ParseException(6,
          "Padding bit length must be within [0, 7]");
    }
    // With no data bytes after the count, there can be no padding to describe.
    if (contentLength == 1 && paddingBits > 0) {
      throw new ParseException(6,
          "Padding bit length must be 0 for empty bit string");
    }

    ByteSlice content = decoder.sliceView(contentLength - 1);
    if (paddingBits > 0) {
      int lastContentByte = content.byteAt(content.length - 1);
      // Example: paddingBits 3 gives mask 0b111; any set bit among the last byte's low 3 bits
      // breaks the DER rule that unused bits are zero, so the value is accepted but marked as BER.
      int padMask = (1 << paddingBits) - 1;
      if ((lastContentByte & padMask) != 0) {
        header.encodingRule = EncodingRule.BER;
      }
    }
    AutoValueBuilder builder = new AutoValueBuilder(0);
    // Example: contentLength 3 with 4 padding bits gives 2 * 8 - 4 = 12 meaningful bits.
    builder.setBitLength((contentLength - 1) * 8 - paddingBits);
    builder.objectValue = content;
    return builder.buildBitString();
  }
}
