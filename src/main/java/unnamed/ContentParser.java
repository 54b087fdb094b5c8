/*
 * Gives subclasses a reader bounded to the declared content length, then advances the outer reader
 * by the distance the sub-reader moved past the outer position.
 */
package unnamed;

abstract class ContentParser extends BaseAsn1Parser {

  @Override
  protected final Asn1Value parseContent(ByteReader reader) throws Asn1Exception {
    ByteReader subCursor;
    // For indefinite length, content that starts with 00 00 is empty; otherwise the outer reader
    // itself is passed, so the skip below moves it by zero.
    if (header.getLengthEncodingType().normalized() == LengthType.INDEFINITE) {
      // an end marker right away means empty content
      if (consumeEndMarker(reader)) {
        subCursor = reader.subCursor(0);
      } else {
        subCursor = reader;
      }
    } else {
      // For definite length, the sub-cursor is limited to the declared length.
      subCursor = reader.subCursor((Integer) header.secondValue);
    }
    Asn1Value value = parseValue(subCursor);
    reader.skip(subCursor.position - reader.position);
    return value;
  }

  public ContentParser(UniversalTag universalTag) {
    super(universalTag);
  }

  protected abstract Asn1Value parseValue(ByteReader subCursor) throws Asn1Exception;
}
