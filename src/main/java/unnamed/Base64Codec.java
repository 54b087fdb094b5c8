/*
 * Converts between bytes and 64-char text through a CodecAlphabet. encodeTo turns each group of 3
 * input bytes into 4 chars, then handles a 1- or 2-byte tail and pads it when a padding char is
 * set. decodeTo reverses this into a target array the caller sizes, and returns how many bytes it
 * wrote. ByteCodec.decode trims padding and allocates the target before it calls decodeTo.
 */
package unnamed;

final class Base64Codec extends AlphabetCodec
{
  public Base64Codec(String name, String chars, Character padding)
  {
    super(new CodecAlphabet(name, chars.toCharArray()), padding);
    boolean bool = this.alphabet.chars.length == 64;
    Utils.checkArgument(bool);
  }

  @Override
  public final int decodeTo(byte[] target, ByteSequence chars) throws InvalidEncodingException {
    CodecAlphabet alpha = this.alphabet;
    // Rejects an input whose length remainder per chunk is marked invalid in validPadding. The
    // message reports the full input length.
    if (!alpha.validPadding[(chars.size() % alpha.charsPerChunk)]) {
      int i = chars.size(); StringBuilder message = new StringBuilder(25);
      message.append("Invalid input length ");
      message.append(i);
      throw new InvalidEncodingException(message.toString(), null);
    }
    int j = 0;
    for (int k = 0; k < chars.size(); )
    {
      // Each pass consumes 2 to 4 chars into a 24-bit group. If the alphabet decodes "TWE" to 19,
      // 22 and 4, the first byte is (19<<2)|(22>>4) = 77 and the second is 97. No third byte is
      // written, because the input ends.
      int m = alpha.decode(chars.byteAt(k)) << 18;
      int n = alpha.decode(chars.byteAt(k + 1)) << 12;
      int i1 = j + 1;
      target[j] = ((byte)((m | n) >>> 16));
      k += 2;

      if (k < chars.size()) {
        int chunk = m | n | alpha.decode(chars.byteAt(k)) << 6;
        k++;

        int i2 = i1 + 1;
        target[i1] = ((byte)(chunk >>> 8));
        if (k < chars.size()) {
          chunk |= alpha.decode(chars.byteAt(k));
          k++;

          i1 = i2 + 1;
          target[i2] = ((byte)chunk);
        } else {
          i1 = i2;
        }
      }
      j = i1;
    }
    return j;
  }

  @Override
  public final Byte getPaddingChar() {
    Character padding = this.paddingChar;
    Byte result = null;
    if (padding != null) {
      result = Byte.valueOf((byte) 61);
    }
    return result;
  }

  @Override
  public final void encodeTo(ByteWriter writer, byte[] bytes, int offset, int length) {
    int end = offset + length;
    Checks.checkRange(offset, end, bytes.length);
    int i = length;
    int pos = offset;
    for (; i >= 3; pos += 3) {
      int j = bytes[pos] & 0xFF;
      int k = bytes[(pos + 1)] & 0xFF;
      int m = bytes[(pos + 2)] & 0xFF;
      CodecAlphabet alpha = this.alphabet;

      // Splits the 24-bit group into four 6-bit indices. For example, bytes 77, 97 and 110 give
      // 19, 22, 5 and 46.
      int n = (j << 16 | k << 8 | m) >>> 18;
      writer.writeByte(alpha.encode(n));
      n = j << 16 | k << 8 | m;
      writer.writeByte(alpha.encode(n >>> 12 & 0x3F));
      n = j << 16 | k << 8 | m;
      writer.writeByte(alpha.encode(n >>> 6 & 0x3F));
      n = j << 16 | k << 8 | m;
      writer.writeByte(alpha.encode(n & 0x3F));

      i -= 3;
    }

    // encode the last partial chunk and pad it when a padding char is set
    if (pos < end) {
      int rest = end - pos;
      Checks.checkRange(pos, pos + rest, bytes.length);
      CodecAlphabet alpha = this.alphabet;
      int bytesPerChunk = alpha.bytesPerChunk;
      boolean bool = rest <= bytesPerChunk;
      Utils.checkArgument(bool);

      long bits = 0L;
      for (int j = 0; j < rest; j++)
        bits = (bits | bytes[(pos + j)] & 0xFF) << 8;
      // shift is the bit width of bits, because each tail byte is shifted up 8 one extra time.
      // With one byte 77 and 6 bits per char, the chars are indices 19 and 16. Padding then runs
      // from m = 12 to 24, which writes two pad bytes when bytesPerChunk is 3.
      int shift = rest + 1 << 3;
      int k = alpha.bitsPerChar;
      int m;
      for (m = 0; m < rest << 3; m += k) {
        writer.writeByte(alpha.encode((int)(bits >>> shift - k - m) & alpha.mask));
      }

      Character padding = this.paddingChar;
      if (padding != null) {
        while (m < bytesPerChunk << 3) {
          writer.writeByte((byte) 61);
          m += k;
        }
      }
    }
  }
}
