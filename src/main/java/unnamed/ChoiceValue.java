/*
 * Holds the value of a two-way choice in one of two shapes picked by caseId; size, writeTo and
 * encode each branch on that shape. In the alternative shape the one non-null slot supplies the
 * size and bytes, and encode wraps that slot's own encoding together with this value. In the raw
 * shape first holds the bytes and second the tag type given to the TaggedValueBuilder.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ChoiceValue implements EncodableValue {
  public final Object second;
  // 0: exactly one of two alternative values is set; otherwise raw bytes tagged with a type.
  private final int caseId;
  public final Object first;

  public ChoiceValue(EncodableValue firstValue, EncodableValue secondValue, int i) {
    this.caseId = i;
    this.first = firstValue;
    this.second = secondValue;
    // The check passes only when exactly one value is non-null; both null or both set is refused.
    Utils.checkArgument(
        firstValue != null ? secondValue == null : secondValue != null);
  }

  public static Asn1Type choice(Asn1Type firstType, Asn1Type secondType) {
    // Only the first alternative is tested for being a choice type; the second may be anything.
    Utils.checkArgument(!(firstType instanceof ChoiceType));
    return new ChoiceType(firstType, secondType);
  }

  public final int size() {
    return caseId != 0 ? ((ByteSequence) first).length
        : first != null ? ((EncodableValue) first).size()
        : ((EncodableValue) second).size();
  }

  public final void writeTo(OutputStream outputStream) throws IOException {
    if (caseId != 0) {
      ((ByteSequence) first).writeTo(outputStream);
      return;
    }
    Object obj = first;
    if (obj != null) {
      ((EncodableValue) obj).writeTo(outputStream);
    }
    Object obj2 = second;
    if (obj2 != null) {
      ((EncodableValue) obj2).writeTo(outputStream);
    }
  }

  public final TaggedValue encode() {
    if (caseId != 0) {
      TaggedValueBuilder builder = new TaggedValueBuilder((TagType) second);
      builder.setValue((EncodableValue) this);
      return builder.build();
    }
    Object obj = first;
    return obj != null ? new WrappedTaggedValue(((EncodableValue) obj).encode(), (EncodableValue) this)
        : new WrappedTaggedValue(((EncodableValue) second).encode(), (EncodableValue) this);
  }

  /**
   * Raw-shape constructor: caseId must be nonzero for size, writeTo and encode to read first as
   * bytes and second as the tag type.
   */
  public ChoiceValue(TagType tagType, ByteSequence bytes, int i) {
    this.caseId = i;
    this.second = tagType;
    this.first = bytes;
  }
}
