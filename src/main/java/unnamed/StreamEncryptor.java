/*
 * Wraps an EncryptingSegmentedCipher in a stream that accepts at most plaintextLimit bytes in
 * total and logs one StreamEvent per call. createEncryptStream parses the keyset and builds the
 * cipher, and encryptAsync runs encryptSync on the executor. encryptSync checks the remaining
 * allowance, feeds the bytes to update, and calls doFinal once the allowance is used up exactly.
 * bytesWritten is the only field that changes after construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stateful stream that processes at most a fixed number of bytes, logging every operation. */
public final class StreamEncryptor {

  private final long plaintextLimit;

  private final EncryptingSegmentedCipher segmentCipher;

  private final EventLogger eventLogger;
  private final Executor executor;

  /** Count of the bytes already processed by this stream. */
  private long bytesWritten;

  public StreamEncryptor(
      long plaintextLimit,
      EncryptingSegmentedCipher segmentCipher,
      EventLogger eventLogger,
      Executor executor) {
    this.plaintextLimit = plaintextLimit;
    this.segmentCipher = segmentCipher;
    this.eventLogger = eventLogger;
    this.executor = executor;
    this.bytesWritten = 0;
  }

  /**
   * Creates a stream encryptor with logging.
   *
   * @return a ListenableFuture of the StreamEncryptor, or a failed future holding the {@link
   *     GeneralSecurityException} or {@link IOException} thrown while loading the keyset
   */
  static ListenableFuture<StreamEncryptor> createEncryptStream(
      byte[] metadataBytes,
      Keyset encryptionKeysetWithPrimary,
      long expireAtOrAfterMillis,
      int plaintextSegmentSize,
      int ciphertextSegmentSize,
      EventLogger eventLogger,
      Executor executor) {
    StreamCipherKey streamingKeyset;
    try {
      streamingKeyset =
          SecurityUtils.parseKeyset(metadataBytes, encryptionKeysetWithPrimary);
    } catch (GeneralSecurityException | IOException e) {
      // Parse failures are logged with outcome 3 and returned inside a failed future rather than
      // thrown, so no cipher or stream is built.
      cnuh streamEvent = StreamEvent.DEFAULT_INSTANCE.p();
      streamEvent.aW();
      StreamEvent event = (StreamEvent) streamEvent.b;
      event.outcome_ = 3;
      event.bitField0_ |= 8;
      eventLogger.log((StreamEvent) streamEvent.aT());
      return cflk.z(e);
    }

    EncryptingSegmentedCipher cipher =
        new EncryptingSegmentedCipher(
            streamingKeyset, plaintextSegmentSize, ciphertextSegmentSize);
    StreamEncryptor streamEncryptor =
        new StreamEncryptor(expireAtOrAfterMillis, cipher, eventLogger, executor);
    return cflk.A(streamEncryptor);
  }

  /** Processes the bytes on the executor and returns the result. */
  public ListenableFuture<byte[]> encryptAsync(byte[] plaintextBytes) {
    // The lambda captures the array reference, not a copy, so changes the caller makes to the
    // array before encryptSync runs change what is encrypted.
    Callable<byte[]> encryptionAsyncOperation =
        () -> this.encryptSync(plaintextBytes);
    ListenableFuture<byte[]> encryptionFuture =
        cfcp.j(encryptionAsyncOperation, executor);
    return cfcp.r(
        encryptionFuture, SecurityUtils::cleanUpStreamingException, executor);
  }

  /**
   * Processes the given bytes and returns the output. Once the byte limit of the stream is reached
   * exactly, the final segment is flushed and appended to the output.
   */
  public byte[] encryptSync(byte[] plaintextBytes)
      throws GeneralSecurityException, KaclsCryptoException {
    // The event starts with operation 3 and the input size. The outcome (bit 8) is set on every
    // exit path, but the duration (bit 4) is set only on success.
    cnuh streamEvent = StreamEvent.DEFAULT_INSTANCE.p();
    streamEvent.aW();
    StreamEvent event = (StreamEvent) streamEvent.b;
    event.operation_ = 3;
    event.bitField0_ |= 1;

    long plaintextSize = plaintextBytes.length;
    streamEvent.aW();
    event = (StreamEvent) streamEvent.b;
    event.bitField0_ |= 2;
    event.plaintextSize_ = plaintextSize;

    TimePoint startTime = SecurityUtils.createRegistry();
    long plaintextRemaining = plaintextLimit - bytesWritten;
    // Example: a limit of 100 with 60 already written leaves 40. A 41-byte input logs outcome 2
    // and throws before the cipher is touched, leaving all state unchanged.
    if (plaintextSize > plaintextRemaining) {
      streamEvent.aW();
      event = (StreamEvent) streamEvent.b;
      event.outcome_ = 2;
      event.bitField0_ |= 8;
      eventLogger.log((StreamEvent) streamEvent.aT());
      throw new IllegalArgumentException(
          "Expected at most "
              + plaintextRemaining
              + " bytes of ciphertext, got "
              + plaintextSize
              + " bytes");
    }

    byte[] output;
    try {
      ByteBuffer temporaryOutputBuffer;

      output = this.segmentCipher.update(plaintextBytes);
      temporaryOutputBuffer = ByteBuffer.wrap(output);
      // Continuing the example, a 40-byte input ends exactly at the limit, so the last segment
      // from doFinal is appended after the output of update. A 30-byte input only updates, leaving
      // 10 bytes of allowance.
      if (plaintextSize == plaintextRemaining) {
        byte[] finalOutput = this.segmentCipher.doFinal();
        temporaryOutputBuffer = ByteBuffer.allocate(output.length + finalOutput.length);
        temporaryOutputBuffer.put(output);
        temporaryOutputBuffer.put(finalOutput);
        output = temporaryOutputBuffer.array();
      }
      // Advanced only after both cipher calls return, so a failed call leaves bytesWritten
      // unchanged.
      bytesWritten += plaintextSize;
    } catch (IllegalStateException e) {
      streamEvent.aW();
      event = (StreamEvent) streamEvent.b;
      event.outcome_ = 4;
      event.bitField0_ |= 8;
      eventLogger.log((StreamEvent) streamEvent.aT());
      throw e;
    } catch (KaclsCryptoException | GeneralSecurityException e) {
      streamEvent.aW();
      event = (StreamEvent) streamEvent.b;
      event.outcome_ = 3;
      event.bitField0_ |= 8;
      eventLogger.log((StreamEvent) streamEvent.aT());
      throw e;
    }

    streamEvent.aW();
    event = (StreamEvent) streamEvent.b;
    event.outcome_ = 1;
    event.bitField0_ |= 8;
    // Only the success path records a duration, measured between the two
    // SecurityUtils.createRegistry time points.
    long durationMillis = new TimeInterval(startTime, SecurityUtils.createRegistry()).millis;
    streamEvent.aW();
    event = (StreamEvent) streamEvent.b;
    event.bitField0_ |= 4;
    event.durationMillis_ = durationMillis;
    eventLogger.log((StreamEvent) streamEvent.aT());
    return output;
  }
}
