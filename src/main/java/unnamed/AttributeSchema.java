/*
 * Schema named "Attribute" that wraps a decoded type/value pair in a StructuredValue. On decode it
 * rejects any attribute whose value set does not hold exactly one element, raising an
 * Asn1Exception with code 6.
 */
package unnamed;

final class AttributeSchema extends NamedSchema {
  public AttributeSchema(Asn1Schema ca) {
    super("Attribute", ca);
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable simpleAsn1Encodable) {
    TypedValue seqPair = (TypedValue) simpleAsn1Encodable;
    return new StructuredValue(seqPair);
  }

  @Override
  public final EncodedValue decode(ByteInput encoded) {
    try {
      EncodedValue asAttribute = super.decode(encoded);
      // Unwraps the decoded result from the parsed wrapper down to the attribute's value set and
      // takes the number compared below from its chqj holder.
      int valueCount =
          ((chqj)
                  ((Asn1SetOf)
                          ((TypedValue)
                                  ((StructuredValue) ((ParsedEncodedValue) asAttribute).parsed)
                                      .value)
                              .getValue())
                      .elements)
              .d;
      // Two values fail here, and so does an empty set; only a count of 1 passes.
      if (valueCount != 1) {
        throw new Asn1Exception(6, chxg.ah("Attribute must have exactly one AttributeValue, got: %s", valueCount));
      }
      return asAttribute;
    } catch (Throwable thrown) {
      // Every throwable, including the checked Asn1Exception, is rethrown unchanged, so decode
      // needs no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
