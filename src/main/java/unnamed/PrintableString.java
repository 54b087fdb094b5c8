/*
 * A PrintableString value whose constructor throws DecodingException for any character other than
 * letters, digits, space and ' ( ) + , - . / : = ?; its bytes are the text in ISO-8859-1 under the
 * PRINTABLE_STRING tag.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class PrintableString extends StringValue {
  /**
   * Every accepted character is a single ISO-8859-1 byte, so the char count equals the encoded
   * length.
   */
  public final int size() {
    return value.length();
  }

  protected final StringValue copyWith(String str) throws DecodingException {
    return new PrintableString(str);
  }

  public PrintableString(String str) throws DecodingException {
    super(str);
    for (int i = 0; i < str.length(); i++) {
      char charAt = str.charAt(i);
      if (!(charAt >= 'a' && charAt <= 'z') && !(charAt >= 'A' && charAt <= 'Z')
          && !(charAt >= '0' && charAt <= '9') && charAt != ' ') {
        // Characters from ' to / pass, except *, which falls to the next test and, not being : =
        // or ?, is rejected; "a*b" throws at index 1 while "a-b" passes.
        if (charAt >= '\'' && charAt <= '/') {
          if (charAt != '*') {
            continue;
          }
          charAt = '*';
        }
        if (charAt != ':' && charAt != '=' && charAt != '?') {
          throw new DecodingException(7, chxg.ah("Invalid PrintableString char: %s",
              Integer.valueOf(str.charAt(i))));
        }
      }
    }
  }

  protected final byte[] toBytes() {
    return value.getBytes(StandardCharsets.ISO_8859_1);
  }

  public final TaggedValue encode() {
    TaggedValueBuilder builder = new TaggedValueBuilder(TagType.PRINTABLE_STRING);
    builder.setValue((EncodableValue) this);
    return builder.build();
  }
}
