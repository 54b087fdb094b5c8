/*
 * Schema named AuthEnvelopedData that wraps the parsed sequence. Validate rejects any version
 * other than 0 with an Asn1Exception of code 6 that quotes the parsed value.
 */
package unnamed;

final class AuthEnvelopedDataSchema extends NamedSchema {
  public AuthEnvelopedDataSchema(Asn1Schema delegate) {
    super("AuthEnvelopedData", delegate);
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable simpleAsn1Encodable) {
    Asn1Sequence seq = (Asn1Sequence) simpleAsn1Encodable;
    return new AuthEnvelopedData(seq);
  }

  @Override
  public final void validate(Asn1Encodable simpleAsn1Encodable) throws Asn1Exception {
    AuthEnvelopedData data = (AuthEnvelopedData) simpleAsn1Encodable;
    if (data.getVersion() != 0) {
      throw new Asn1Exception(6, chxg.ah("AuthEnvelopedData CMSVersion field must be set to 0, parsed value: %s", data.getVersion()));
    }
  }
}
