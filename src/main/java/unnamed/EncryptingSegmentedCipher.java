/*
 * Encryption variant of SegmentedCipher. Each buffered segment and its index header go to
 * encryptBytes on the stored key, and unlike the decrypting variant, processSegment declares no
 * checked exception.
 */
package unnamed;

/** Segmented cipher whose segments are processed with {@link StreamCipherKey#encryptBytes}. */
public final class EncryptingSegmentedCipher extends SegmentedCipher {

  private final StreamCipherKey primitive;

  public EncryptingSegmentedCipher(
      StreamCipherKey primitive,
      int plaintextSegmentSize,
      int ciphertextSegmentSize) {
    super(ciphertextSegmentSize, plaintextSegmentSize);
    this.primitive = primitive;
  }

  @Override
  public final byte[] processSegment(byte[] inputSegment, byte[] associatedData) {
    return this.primitive.encryptBytes(inputSegment, associatedData);
  }
}
