/*
 * Schema named Certificate: parseFrom keeps the EncodedValue so the result retains raw bytes for
 * PEM output, while parse builds from the sequence alone.
 */
package unnamed;

final class CertificateSchema extends NamedSchema {
  public CertificateSchema(Asn1Schema tbsCertificate) {
    super("Certificate", tbsCertificate);
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable simpleAsn1Encodable) {
    Asn1Sequence seq = (Asn1Sequence) simpleAsn1Encodable;
    return new Certificate(seq);
  }

  @Override
  public final Asn1Encodable parseFrom(EncodedValue encoded) {
    return new Certificate(encoded);
  }
}
