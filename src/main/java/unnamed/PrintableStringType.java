/*
 * Decoder type for PRINTABLE_STRING: content bytes become ISO-8859-1 text validated by the
 * PrintableString constructor; newParser returns a fresh instance.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class PrintableStringType extends StringType {
  public PrintableStringType() {
    super(TagType.PRINTABLE_STRING);
  }

  protected final PrimitiveType newParser() {
    return new PrintableStringType();
  }

  protected final StringValue createString(byte[] bArr) throws DecodingException {
    return new PrintableString(new String(bArr, StandardCharsets.ISO_8859_1));
  }
}
