/*
 * A SEQUENCE value over a list of tagged elements: size sums the element sizes and writeTo writes
 * the elements in list order. getElement unwraps an element whose value is an ExplicitTaggedValue
 * to its inner tagged value, and getEncodable returns that element's value.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class Sequence implements EncodableValue {
  final chkd elements;

  public Sequence(chkd immutableList) {
    elements = immutableList;
  }

  public final int size() {
    int i = 0;
    for (int i2 = 0; i2 < elements.size(); i2++) {
      i += ((TaggedValue) elements.get(i2)).size();
    }
    return i;
  }

  public final void writeTo(OutputStream outputStream) throws IOException {
    for (int i = 0; i < elements.size(); i++) {
      ((TaggedValue) elements.get(i)).writeTo(outputStream);
    }
  }

  public final TaggedValue getElement(int i) {
    TaggedValue element = (TaggedValue) elements.get(i);
    return element.value() instanceof ExplicitTaggedValue ? ((ExplicitTaggedValue) element.value()).inner : element;
  }

  public final EncodableValue getEncodable(int i) {
    TaggedValue element = getElement(i);
    return element == null ? null : element.value();
  }

  public final EncodableValue requireEncodable(int i) {
    EncodableValue encodable = getEncodable(i);
    // getClass on a null value throws NullPointerException, so callers of requireEncodable never
    // receive null.
    encodable.getClass();
    return encodable;
  }

  public final TaggedValue encode() {
    TaggedValueBuilder builder = new TaggedValueBuilder(TagType.SEQUENCE);
    builder.setValue((EncodableValue) this);
    return builder.build();
  }
}
