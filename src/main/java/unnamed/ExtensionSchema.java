/*
 * Schema named Extension that wraps each decoded extension sequence in a plain StructuredValue.
 */
package unnamed;

final class ExtensionSchema extends NamedSchema {
  public ExtensionSchema(Asn1Schema asn1) {
    super("Extension", asn1);
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable simpleAsn1Encodable) {
    Asn1Sequence seq = (Asn1Sequence) simpleAsn1Encodable;
    return new StructuredValue(seq);
  }
}
