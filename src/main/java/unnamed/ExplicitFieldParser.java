/*
 * Parses an explicitly tagged field. The expected outer identifier is constructed with the given
 * class and type, the inner element parser decodes the wrapped value, and the result is returned
 * as a FieldValue for the field spec.
 */
package unnamed;

/**
 * Parser that expects an explicit extra layer of tagging.
 */
final class ExplicitFieldParser extends ContentParser {

  /**
   * Decodes the inner element found inside the explicit outer tag.
   */
  private final Asn1Parser elementParser;
  private final FieldSpec fieldSpec;

  public ExplicitFieldParser(TagClass tagClass, TagType tagType, Asn1Parser elementParser,
      FieldSpec fieldSpec) {
    super(Identifier.of(tagClass, EncodingMethod.CONSTRUCTED, tagType));
    this.elementParser = elementParser;
    this.fieldSpec = fieldSpec;
  }

  @Override
  protected Asn1Value parseContent(Asn1Reader decoder) throws ParseException {
    // An explicit tag must wrap another encoding, so a primitive outer identifier is rejected with
    // error code 10.
    if (encodingMethod != EncodingMethod.CONSTRUCTED) {
      throw new ParseException(10,
          "Explicit field needs to be constructed.");
    }
    FieldValueBuilder builder = FieldValue.builder(fieldSpec);
    builder.model = elementParser.decode(decoder);
    return builder.buildDefaultsModel();
  }

}
