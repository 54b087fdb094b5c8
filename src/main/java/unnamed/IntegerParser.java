/*
 * Reads exactly the declared number of content bytes as an IntegerValue, and throws code 8 for
 * empty content so it never reaches IntegerValue's own argument check.
 */
package unnamed;

public final class IntegerParser extends BaseAsn1Parser {
  @Override
  protected final Asn1Value parseContent(ByteReader reader) throws Asn1Exception {
    Integer length = (Integer) header.secondValue;
    byte[] encoded = reader.readBytes(length);
    if (encoded.length == 0) {
      throw new Asn1Exception(8, "INTEGER length must be at least 1 byte");
    }
    return new IntegerValue(encoded);
  }

  public IntegerParser() {
    super(UniversalTag.INTEGER);
  }
}
