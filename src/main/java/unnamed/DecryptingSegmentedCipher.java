/*
 * Decryption variant of SegmentedCipher. The base class splits input into numbered segments and
 * passes each one, with a header made from its index and last-segment flag, to processSegment,
 * which here calls decryptBytes on the stored key.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Segmented cipher whose segments are processed with {@link StreamCipherKey#decryptBytes}. */
public final class DecryptingSegmentedCipher extends SegmentedCipher {

  private final StreamCipherKey primitive;

  public DecryptingSegmentedCipher(
      StreamCipherKey primitive, int plaintextSegmentSize, int ciphertextSegmentSize) {
    super(plaintextSegmentSize, ciphertextSegmentSize);
    this.primitive = primitive;
  }

  @Override
  public final byte[] processSegment(byte[] inputSegment, byte[] associatedData)
      throws GeneralSecurityException {
    return this.primitive.decryptBytes(inputSegment, associatedData);
  }
}
