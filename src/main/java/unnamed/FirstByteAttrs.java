package unnamed;

/**
 * This class represents the first 8 bits of an ASN.1 object. Bits 8 and 7 represent the class,
 * stored in {@link TagClass}. Bit 6 represents if encoding method is PRIMITIVE or CONSTRUCTED.
 * Bits 5-1 represent the tag value itself in integer.
 */
public final class FirstByteAttrs {

  public final TagClass classType;
  public final int tagValue;
  public final EncodingMethod encodingMethod;

  public FirstByteAttrs(TagClass classType, int tagValue, EncodingMethod encodingMethod) {
    this.classType = classType;
    this.tagValue = tagValue;
    this.encodingMethod = encodingMethod;
  }

  /** Returns the Encoding Method for the Universal class Tag objects */
  static EncodingMethod encodingMethodOf(UniversalTag universalTag) {
    // Every constant is listed; anything added to UniversalTag needs a case here.
    switch (universalTag) {
      case ZERO:
      case ONE:
      case TWO:
      case THREE:
      case FOUR:
      case SEQUENCE:
      case SET:
        return EncodingMethod.CONSTRUCTED;
      case BOOLEAN:
      case INTEGER:
      case BIT_STRING:
      case OCTET_STRING:
      case NULL:
      case OBJECT_IDENTIFIER:
      case UTF8_STRING:
      case PRINTABLE_STRING:
      case IA5_STRING:
      case UTC_TIME:
      case GENERALIZED_TIME:
        return EncodingMethod.PRIMITIVE;
      case IGNORED:
      case HIGH_TAG:
        return EncodingMethod.NOT_APPLICABLE;
    }

    // Needed because Java does not treat an enum switch statement as exhaustive.
    throw new IllegalStateException(
        Strings2.format(
            "Support for the TagType: %s needs to be implemented", universalTag.ordinal()));
  }

  /** This method constructs necessary information for ASN.1 object from the given firstByte. */
  public static FirstByteAttrs fromFirstByte(byte firstByte) {
    FirstByteAttrsBuilder builder = new FirstByteAttrsBuilder();
    // The masked int drops sign extension before shifting, e.g. 0xA0 gives 160, not -96.
    int headerValue = firstByte & 0xff;
    // Five bits give 0-31, and 31 means the multi-byte form. Example: 0x30 gives UNIVERSAL,
    // CONSTRUCTED, tag 16 (SEQUENCE).
    builder.setTagValue(firstByte & 0b11111);
    builder.setClassType(TagClass.values()[(headerValue >>> 6) & 0b11]);
    builder.setEncodingMethod(
        ((headerValue >>> 5) & 0b1) == 0
            ? EncodingMethod.PRIMITIVE
            : EncodingMethod.CONSTRUCTED);
    return builder.buildXmlInfo();
  }

  /** Returns a identifier for a UNIVERSAL class */
  public static FirstByteAttrs ofUniversal(UniversalTag universalTag) {
    return of(TagClass.UNIVERSAL, encodingMethodOf(universalTag), universalTag);
  }

  public static FirstByteAttrs ofClass(TagClass tagClass, UniversalTag universalTag) {
    return of(tagClass, encodingMethodOf(universalTag), universalTag);
  }

  /**
   * Returns the attributes for the given class, encoding method and tag.
   *
   * @param classBits class, from bits 8 and 7.
   * @param method encoding method, from bit 6.
   * @param tag tag, from bits 5-1.
   */
  public static FirstByteAttrs of(TagClass classBits, EncodingMethod method, UniversalTag tag) {
    FirstByteAttrsBuilder builder = new FirstByteAttrsBuilder();
    builder.setTagFrom(tag);
    builder.setClassType(classBits);
    builder.setEncodingMethod(method);
    return builder.buildXmlInfo();
  }

  /** Reads and returns the attributes without consuming the byte. */
  public static FirstByteAttrs read(ByteReader source) {
    FirstByteAttrs parseHeader = fromFirstByte(source.read());
    // Rewinds the byte read above, so the caller still sees the tag byte.
    source.rewind(1);
    return parseHeader;
  }

  /**
   * Inverse of fromFirstByte, as long as tagValue is 0-30. A larger or negative value spills into
   * the class and method bits.
   */
  public final byte toByte() {
    return (byte)
        (((encodingMethod == EncodingMethod.PRIMITIVE ? 0 : 1) << 5)
            | classType.classBits
            | tagValue);
  }

  public final UniversalTag tagType() {
    return (UniversalTag)
        UniversalTag.tagNumberMap.getOrDefault(tagValue, UniversalTag.IGNORED);
  }

  @Override
  public final boolean equals(Object o) {
    // Equality and hashCode both compare only the packed byte, so they stay consistent.
    return this == o
        || (o instanceof FirstByteAttrs && toByte() == ((FirstByteAttrs) o).toByte());
  }

  @Override
  public final int hashCode() {
    return toByte();
  }

  @Override
  public final String toString() {
    return "Asn1FirstByteAttrs{"
        + "classType="
        + classType
        + ", tagValue="
        + tagValue
        + ", encodingMethod="
        + encodingMethod
        + '}';
  }

  /**
   * Always throws a NullPointerException, so instances come only from the other constructor or the
   * builder.
   */
  public FirstByteAttrs() {
    throw null;
  }
}
