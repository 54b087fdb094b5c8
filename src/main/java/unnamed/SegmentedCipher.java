package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;

/** Performs segmented encryption/decryption, calling a method-specific processSegment function. */
public abstract class SegmentedCipher {
  // Upper bound on the number of segments a single cipher may process.
  private static final int AEAD_LIMIT = 1 << 30;

  private final int plaintextSegmentSize;

  private final int ciphertextSegmentSize;

  /**
   * Holds at most one input segment. Its single backing array is reused for every segment.
   */
  private final ByteBuffer buffer;

  // The chunk segment numbers, i.e. chunk #0, #1, #2, etc. These are used as associatedData.
  private int chunkIndex;

  private boolean finalized;

  public SegmentedCipher(int plaintextSegmentSize, int ciphertextSegmentSize) {
    this.plaintextSegmentSize = plaintextSegmentSize;
    this.ciphertextSegmentSize = ciphertextSegmentSize;
    this.buffer = ByteBuffer.allocate(plaintextSegmentSize);
    this.chunkIndex = 0;
    this.finalized = false;
  }

  /** Encrypts or decrypt a plaintext/ciphertext segment, using the passed associated data. */
  public abstract byte[] processSegment(byte[] inputSegment, byte[] associatedData)
      throws GeneralSecurityException;

  /** Segments of a file are numbered, with the final segment denoted as such. */
  static byte[] segmentHeader(int segmentNumber, boolean isLastSegment) {
    // Example: segment 2 as the last segment gives the bytes 00 00 00 02 01.
    return ByteBuffer.allocate(5) // Calculate size of buffer.
        .order(ByteOrder.BIG_ENDIAN)
        .putInt(segmentNumber) // Write segment number as an integer first.
        .put(isLastSegment ? (byte) 0b1 : (byte) 0x0) // Then write 1 if this is the last segment.
        .array(); // Return as byte array.
  }

  /**
   * Reads inputData and returns the processed output of every full segment. Data that does not
   * fill a segment is buffered internally until more data arrives or {@link #doFinal()} is called.
   *
   * @throws IllegalStateException if the last segment is flushed or if more than 2^{30} segments
   *     would be processed
   */
  public final synchronized byte[] update(byte[] inputData) throws GeneralSecurityException,
      KaclsCryptoException {
    // State check.
    if (this.finalized) {
      throw new IllegalStateException(
          "The final chunk has already been flushed. Cannot do additional crypto operations.");
    }
    // Counted in double so that chunkIndex plus the new segments cannot overflow int before the
    // comparison. ceil counts a partial segment as a whole one.
    if ((double) chunkIndex
            + Math.ceil((double) (this.buffer.position() + inputData.length) / plaintextSegmentSize)
        > AEAD_LIMIT) {
      throw new IllegalStateException("Cannot update cipher. Cipher reaching chunk count limit.");
    }

    // Room for the output of every full segment processed by this call.
    ByteBuffer output =
        ByteBuffer.allocate(
            getNumSegmentsToUpdate(inputData.length)
                * ciphertextSegmentSize);
    // The loop's strict > keeps a segment that exactly fills the buffer unprocessed, so doFinal
    // always has it to mark as last. Example: with size 4, 1 byte buffered and 7 new bytes, one
    // segment is processed and 4 bytes stay buffered.
    int nextReadOffset = 0;
    int computedBufferSize = inputData.length;

    // While more data remains than fits in the buffer, fill the buffer and process it as a segment.
    while (computedBufferSize > this.buffer.remaining()) {
      byte[] associatedData = segmentHeader(chunkIndex, false);
      int nextEncryptionReadStart = this.buffer.remaining();
      ByteBuffer inputBuffer = ByteBuffer.wrap(inputData, nextReadOffset, nextEncryptionReadStart);
      nextReadOffset += nextEncryptionReadStart;
      computedBufferSize -= nextEncryptionReadStart;
      this.buffer.put(inputBuffer);
      // Passes the whole backing array, which is full at this point. processSegment must not keep
      // it, because clear() reuses it for the next segment.
      byte[] encryptedSegment = this.processSegment(this.buffer.array(), associatedData);
      // Output was sized in ciphertextSegmentSize units, so any other length is rejected with
      // CRYPTO_INTERNAL_ERROR.
      if (encryptedSegment.length != ciphertextSegmentSize) {
        throw new KaclsCryptoException(
            Utils.formatChunkSizeMessage(
                encryptedSegment.length,
                ciphertextSegmentSize,
                "Update internal returned unexpected chunk size: " + "expected ",
                " actual "),
            ErrorCode.CRYPTO_INTERNAL_ERROR);
      }
      output.put(encryptedSegment);
      ((Buffer) this.buffer).clear();
      chunkIndex++;
    }

    // The remaining bytes are kept until the buffer fills up or is flushed.
    this.buffer.put(inputData, nextReadOffset, computedBufferSize);
    return output.array();
  }

  // Gets the number of full segments that an update with the given input size will process.
  private int getNumSegmentsToUpdate(int inputDataSize) {
    // Matches the loop's strict comparison. Example: 8 usable bytes at size 4 give (8 - 1) / 4 = 1
    // segment, not 2.
    int usableSize = this.buffer.position() + inputDataSize;
    if (usableSize <= 0) {
      return 0;
    } else {
      return ((usableSize - 1) / plaintextSegmentSize);
    }
  }

  /**
   * Processes the buffered data as the last segment and marks the cipher as finalized.
   *
   * @throws IllegalStateException if the cipher was already finalized or if the last segment would
   *     be empty at a non-zero chunk index
   */
  public final synchronized byte[] doFinal() throws GeneralSecurityException {
    // State check.
    if (this.finalized) {
      throw new IllegalStateException(
          "The final chunk has already been flushed. Cannot do additional crypto operations.");
    }

    // An empty last segment is allowed only when no segment came before, as in an empty stream.
    if (this.buffer.position() == 0 && this.chunkIndex != 0) {
      throw new IllegalStateException("Cannot flush empty chunk at non-zero chunk index");
    }

    // Copy out exactly the buffered bytes.
    byte[] target = new byte[this.buffer.position()];
    ((Buffer) this.buffer).flip();
    this.buffer.get(target);

    // The last segment carries the last flag in its header. It may be shorter than a full segment,
    // or empty at index 0.
    byte[] output = this.processSegment(target, segmentHeader(this.chunkIndex, true));
    ((Buffer) this.buffer).clear();
    chunkIndex++;

    this.finalized = true;
    return output;
  }
}
