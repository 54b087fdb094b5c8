/*
 * Schema named DigestAlgorithmIdentifier that wraps the decoded pair in a
 * DigestAlgorithmIdentifier.
 */
package unnamed;

final class DigestAlgorithmIdentifierSchema extends NamedSchema {
  public DigestAlgorithmIdentifierSchema(Asn1Schema element) {
    super("DigestAlgorithmIdentifier", element);
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable simpleAsn1Encodable) {
    TypedValue parameters = (TypedValue) simpleAsn1Encodable;
    return new DigestAlgorithmIdentifier(parameters);
  }
}
