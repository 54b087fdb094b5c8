/*
 * Encodes each byte as two alphabet chars through the precomputed decodeTable, and decodes char
 * pairs back into bytes. It has no padding, so trimPadding leaves its input unchanged.
 */
package unnamed;

public final class HexCodec extends AlphabetCodec
{
  // first 256 entries hold the high-nibble char of each byte, the next 256 the low-nibble char
  final byte[] decodeTable = new byte[512];

  public HexCodec(CodecAlphabet alphabet) {
    super(alphabet, null);
    boolean bool = alphabet.chars.length == 16;
    Utils.checkArgument(bool);
    for (int i = 0; i < 256; i++) {
      this.decodeTable[i] = ((byte)alphabet.encode(i >>> 4));
      this.decodeTable[(i | 0x100)] = ((byte)alphabet.encode(i & 0xF));
    }
  }

  @Override
  public final int decodeTo(byte[] target, ByteSequence chars)
    throws InvalidEncodingException
  {
    // Odd lengths are rejected, so the loop always reads a full pair and returns chars.size() / 2.
    if (chars.size() % 2 == 1) {
      StringBuilder message = new StringBuilder(25);
      message.append("Invalid input length ");
      message.append(chars.size());
      throw new InvalidEncodingException(message.toString(), null);
    }
    int i = 0;
    for (int j = 0; j < chars.size(); )
    {
      target[i] = ((byte)(this.alphabet.decode(chars.byteAt(j)) << 4 | this.alphabet.decode(chars.byteAt(j + 1))));

      j += 2;

      i++;
    }

    return i;
  }

  @Override
  public final Byte getPaddingChar()
  {
    return null;
  }

  @Override
  public final void encodeTo(ByteWriter writer, byte[] bytes, int offset, int length)
  {
    Checks.checkRange(offset, offset + length, bytes.length);
    for (int i = 0; i < length; i++) {
      int j = bytes[(offset + i)] & 0xFF;
      // For byte 0xA7 (167), writes table[167], the char for 10, then table[423], the char for 7.
      writer.writeByte(this.decodeTable[j]);
      writer.writeByte(this.decodeTable[(j | 0x100)]);
    }
  }
}
