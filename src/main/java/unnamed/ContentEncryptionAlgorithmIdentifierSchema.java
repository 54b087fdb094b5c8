/*
 * Schema named ContentEncryptionAlgorithmIdentifier that wraps the decoded OID/parameter pair in
 * that type.
 */
package unnamed;

final class ContentEncryptionAlgorithmIdentifierSchema extends NamedSchema {
  public ContentEncryptionAlgorithmIdentifierSchema(Asn1Schema algorithm) {
    super("ContentEncryptionAlgorithmIdentifier", algorithm);
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable simpleAsn1Encodable) {
    return new ContentEncryptionAlgorithmIdentifier((TypedValue) simpleAsn1Encodable);
  }
}
