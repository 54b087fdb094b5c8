/*
 * Schema for an Attributes SET. Parse re-encodes the raw SET and decodes it again as a set of the
 * given element schema, then wraps it in Attributes with the configured kind. Validate rejects the
 * value with code 6 when any OID required by that kind is missing.
 */
package unnamed;

final class AttributesSchema extends NamedSchema {
  private final Asn1Schema context;
  private final AttributesKind kind;

  public AttributesSchema(Asn1Schema contents, AttributesKind type) {
    super("Attributes", new UniversalSchema(UniversalTag.SET));
    context = contents;
    kind = type;
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable simpleAsn1Encodable) {
    Asn1Choice simple = (Asn1Choice) simpleAsn1Encodable;
    Asn1SetOf asSequence =
        (Asn1SetOf)
            ((ParsedEncodedValue)
                    Asn1SetOf.decoderOf(context)
                        .decode(ByteInputs.wrapBytes(SecurityUtils.toByteArrayOrThrow(simple.encode()))))
                .parsed;
    return new Attributes(asSequence, kind, simple);
  }

  @Override
  public final void validate(Asn1Encodable simpleAsn1Encodable) throws Asn1Exception {
    Attributes attr = (Attributes) simpleAsn1Encodable;
    AttributesKind expected = kind;
    if (!Attributes.containsAll(attr, expected)) {
      throw new Asn1Exception(6, Attributes.describeRequired(expected));
    }
  }
}
