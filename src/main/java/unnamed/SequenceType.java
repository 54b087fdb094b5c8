/*
 * Decodes a SEQUENCE by having each element type decode from the same input in declared order and
 * collecting the results through chjy into a Sequence.
 */
package unnamed;

public final class SequenceType extends ConstructedType {
  private final chkd elements;

  public SequenceType(chkd immutableList) {
    super(TagType.SEQUENCE);
    elements = immutableList;
  }

  public final TaggedValue decode(DecoderInput input) {
    for (int i = 0; i < elements.size(); i++) {
      Asn1Type type = (Asn1Type) elements.get(i);
      // Only a DER rule on this type is pushed to the element types; any other rule leaves them as
      // they were.
      if (encodingRule == EncodingRule.DER) {
        type.setEncodingRule(EncodingRule.DER);
      }
    }
    return super.decode(input);
  }

  protected final EncodableValue decodeConstructed(DecoderInput input) {
    chjy listBuilder = new chjy(4);
    for (int i = 0; i < elements.size(); i++) {
      listBuilder.i(((Asn1Type) elements.get(i)).decode(input));
    }
    return new Sequence(listBuilder.g());
  }
}
