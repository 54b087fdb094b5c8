/*
 * Base class for byte-to-text codecs. Subclasses supply sizing, padding and the encodeTo and
 * decodeTo steps. The final encode and decode methods check the range, size the output and convert
 * errors. Decoding strips trailing padding first, and trims the result when fewer bytes were
 * written than maxDecodedSize allowed. The static block builds the whitespace lookup and the
 * shared BASE64 and BASE16 instances.
 */
package unnamed;

public abstract class ByteCodec
{
  private static final byte[] WHITESPACE_BYTES = { 10, 13, 12, 9, 32 };
  private static final boolean[] WHITESPACE_TABLE;
  public static final ByteCodec BASE64;
  public static final ByteCodec BASE16;

  public abstract int maxDecodedSize(int size);

  public abstract int decodeTo(byte[] target, ByteSequence chars)
    throws InvalidEncodingException;

  public abstract Byte getPaddingChar();

  public abstract int encodedSize(int size);

  public abstract void encodeTo(ByteWriter writer, byte[] bytes, int offset, int length);

  /**
   * When padding is non-null, strips every trailing byte equal to 61. An input made only of such
   * bytes yields prefix(0). A null padding returns the input untouched.
   */
  public static ByteSequence trimPadding(ByteSequence chars, Byte padding)
  {
    if (padding != null) {
      int i;
      for (i = chars.size() - 1; i >= 0; i--) {
        byte b = chars.byteAt(i);
        if (b != 61) {
          break;
        }
      }
      i++;
      return chars.prefix(i);
    }

    return chars;
  }

  public abstract ByteCodec withConfig(String text, int count);

  public static boolean isWhitespace(byte value)
  {
    // Masking with 0xFF maps negative bytes to 128..255, so they index the 256-entry table instead
    // of failing.
    return WHITESPACE_TABLE[(value & 0xFF)];
  }

  public final byte[] decode(byte[] bytes)
  {
    return decode(bytes, 0, bytes.length);
  }

  public final byte[] decode(byte[] bytes, int offset, int length) {
    Checks.checkRange(offset, offset + length, bytes.length);
    try {
      // Padding is trimmed before sizing, so maxDecodedSize sees only the data chars.
      ByteSequence chars = trimPadding(new ByteArraySequence(bytes, offset, length), getPaddingChar());
      int i = maxDecodedSize(chars.size());
      byte[] result = new byte[i];
      int written = decodeTo(result, chars);
      if (written == i) {
        return result;
      }
      byte[] trimmed = new byte[written];
      System.arraycopy(result, 0, trimmed, 0, written);
      return trimmed;
    }
    catch (InvalidEncodingException e) {
      // Decoding errors reach callers unchecked, with the InvalidEncodingException as the cause.
      throw new IllegalArgumentException(e);
    }
  }

  public final byte[] encode(byte[] bytes)
  {
    return encode(bytes, 0, bytes.length);
  }

  public final byte[] encode(byte[] bytes, int offset, int length) {
    Checks.checkRange(offset, offset + length, bytes.length);
    ByteWriter writer = ByteWriters.newBuffer(encodedSize(length));
    encodeTo(writer, bytes, offset, length);

    // The cast relies on ByteWriters.newBuffer returning a ByteArrayWriter. Its buffer field is
    // returned directly, with no copy.
    return ((ByteArrayWriter) writer).buffer;
  }

  static
  {
    // The WHITESPACE_BYTES initializer above runs before this block, so the five bytes are
    // available when the table is filled.
    boolean[] table = new boolean[256];
    for (int i = 0; i < 5; i++) {
      table[(WHITESPACE_BYTES[i] & 0xFF)] = true;
    }
    WHITESPACE_TABLE = table;

    Character padding;
    BASE64 = new Base64Codec("base64()", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", padding = '=');

    new Base64Codec("base64Url()", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", padding);

    BASE16 = new HexCodec(new CodecAlphabet("base16()", new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' }));
  }
}
