/*
 * Schema named TbsCertificate that wraps the decoded to-be-signed sequence in a TbsCertificate.
 */
package unnamed;

final class TbsCertificateSchema extends NamedSchema {
  public TbsCertificateSchema(Asn1Schema tbsCertElements) {
    super("TbsCertificate", tbsCertElements);
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable simpleAsn1Encodable) {
    Asn1Sequence seq = (Asn1Sequence) simpleAsn1Encodable;
    return new TbsCertificate(seq);
  }
}
