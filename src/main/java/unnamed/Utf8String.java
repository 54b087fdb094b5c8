/*
 * A UTF8_STRING value whose bytes are its text in UTF-8; size re-encodes on each call, so "é" has
 * size 2 though its length is 1.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Utf8String extends StringValue {
  public final int size() {
    return toBytes().length;
  }

  protected final StringValue copyWith(String str) {
    return new Utf8String(str);
  }

  public Utf8String(String str) {
    super(str);
  }

  protected final byte[] toBytes() {
    return value.getBytes(StandardCharsets.UTF_8);
  }

  public final TaggedValue encode() {
    TaggedValueBuilder builder = new TaggedValueBuilder(TagType.UTF8_STRING);
    builder.setValue((EncodableValue) this);
    return builder.build();
  }
}
