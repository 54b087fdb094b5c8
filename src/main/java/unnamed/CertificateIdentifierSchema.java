/*
 * Schema for a CHOICE between a SEQUENCE and an implicit [0] OCTET STRING. Parse wraps whichever
 * branch is present in ParsedCertificateIdentifier.
 */
package unnamed;

public final class CertificateIdentifierSchema extends NamedSchema {
  public CertificateIdentifierSchema() {
    super("CertificateIdentifier", buildIdentifierSchema());
  }

  private static Asn1Schema buildIdentifierSchema() {
    return Asn1Choice.choice(
        new UniversalSchema(UniversalTag.SEQUENCE),
        TaggedType.tagged(new UniversalSchema(UniversalTag.OCTET_STRING), TagMode.IMPLICIT.withNumber(0), null));
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable simpleAsn1Encodable) {
    Asn1Choice seqPair = (Asn1Choice) simpleAsn1Encodable;
    Object firstElement = seqPair.first;
    // A non-null first means the SEQUENCE branch matched; otherwise the tagged branch is unwrapped
    // to its inner content.
    if (firstElement != null) {
      return new ParsedCertificateIdentifier((Asn1Choice) firstElement);
    }
    Asn1Choice letSequence = (Asn1Choice)
        ((TaggedType) seqPair.second)
            .content
            .get();
    return new ParsedCertificateIdentifier(letSequence);
  }
}
