/*
 * Decodes a two-way choice by reading the next tag header and choosing an alternative from its tag
 * value, then wrapping the decoded tagged value with a ChoiceValue that holds the result in the
 * matching slot. Tag type, tag class and encoding rule settings are pushed down to both
 * alternatives.
 */
package unnamed;

public final class ChoiceType extends Asn1Type {
  private final Asn1Type first;
  private final Asn1Type second;

  public ChoiceType(Asn1Type firstType, Asn1Type secondType) {
    super(null);
    first = firstType;
    second = secondType;
  }

  public final TaggedValue decode(DecoderInput input) {
    TaggedValue decode;
    TagHeader read = input.hasRemaining() ? TagHeader.read(input) : null;
    // A null header, meaning no input remains, also goes to the first alternative; only a header
    // whose tag value differs from the first type's goes to the second.
    if (read != null && read.tagValue != first.identifier.tagValue) {
      TaggedValue decodedSecond = second.decode(input);
      decode = new WrappedTaggedValue(decodedSecond, new ChoiceValue(null, decodedSecond.value(), 0));
    } else {
      TaggedValue decodedFirst = first.decode(input);
      decode = new WrappedTaggedValue(decodedFirst,
          new ChoiceValue((EncodableValue) decodedFirst.value(), null, 0));
    }
    return decode;
  }

  public final Asn1Type withTagType(TagType tagType) {
    first.withTagType(tagType);
    second.withTagType(tagType);
    return this;
  }

  public final void withTagClass(TagClass tagClass) {
    first.withTagClass(tagClass);
    second.withTagClass(tagClass);
  }

  public final void setEncodingRule(EncodingRule rule) {
    first.setEncodingRule(rule);
    second.setEncodingRule(rule);
    encodingRule = rule;
  }
}
