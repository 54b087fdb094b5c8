/*
 * Decodes the BOOLEAN content byte: only 0xFF yields TRUE, and any other byte, 0x01 included,
 * yields FALSE.
 */
package unnamed;

final class BooleanParser extends BaseAsn1Parser {
  @Override
  protected final Asn1Value parseContent(ByteReader reader) {

    int i = reader.read() & 0xFF;
    return i == BooleanValue.TRUE.value ? BooleanValue.TRUE : BooleanValue.FALSE;
  }

  public BooleanParser(UniversalTag universalTag) {
    super(universalTag);
  }
}
