/*
 * Base for a certificate identifier held as a choice between a SEQUENCE and another form. Encode
 * keeps the default encoding for the SEQUENCE form; otherwise it re-tags the content as implicit
 * [0] and pairs the resulting bytes with this object.
 */
package unnamed;

public abstract class CertificateIdentifier extends Asn1Value {
  public byte[] getBytes() {
    throw null;
  }

  public final boolean isSequence() {
    return ((Asn1Choice) content()).second == UniversalTag.SEQUENCE;
  }

  @Override
  public final EncodedValue encode() {
    EncodedValue baseEncoded;
    if (isSequence()) {
      baseEncoded = super.encode();
    } else {
      ModelBuilder builder = TaggedType.builder(TagMode.IMPLICIT.withNumber(0));
      builder.setFromBuilder(content());
      EncodedValue tagged = builder.buildDefaultsModel().encode();
      baseEncoded = new ParsedEncodedValue(tagged, this);
    }
    return baseEncoded;
  }
}
