/*
 * Turns the two-element validity sequence into CertificateValidity, taking element 0 as notBefore
 * and element 1 as notAfter.
 */
package unnamed;

final class CertificateValiditySchema extends NamedSchema {
  public CertificateValiditySchema(Asn1Schema pair) {
    super("CertificateValidity", pair);
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable simpleAsn1Encodable) {
    Asn1Sequence seq = (Asn1Sequence) simpleAsn1Encodable;
    return new CertificateValidity(
        seq, (Asn1Time) seq.getEncodable(0), (Asn1Time) seq.getEncodable(1));
  }
}
