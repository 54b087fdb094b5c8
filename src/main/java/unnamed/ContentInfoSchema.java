/*
 * Schema named ContentInfo that wraps the decoded type/value pair in a plain StructuredValue.
 */
package unnamed;

final class ContentInfoSchema extends NamedSchema {
  public ContentInfoSchema(Asn1Schema domain) {
    super("ContentInfo", domain);
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable simpleAsn1Encodable) {
    TypedValue seqPair = (TypedValue) simpleAsn1Encodable;
    return new StructuredValue(seqPair);
  }
}
