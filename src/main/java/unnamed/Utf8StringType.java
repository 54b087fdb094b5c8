/*
 * Decoder type for UTF8_STRING that turns content bytes into a Utf8String by UTF-8 decoding;
 * newParser returns a fresh instance.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Utf8StringType extends StringType {
  public Utf8StringType() {
    super(TagType.UTF8_STRING);
  }

  protected final PrimitiveType newParser() {
    return new Utf8StringType();
  }

  protected final StringValue createString(byte[] bArr) {
    return new Utf8String(new String(bArr, StandardCharsets.UTF_8));
  }
}
