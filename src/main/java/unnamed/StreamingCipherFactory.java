package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class StreamingCipherFactory {

  private final int segmentSize;
  // The segment size plus 28 bytes of per-segment overhead.
  private final int ciphertextSegmentSize;
  private final EventLogger eventLogger;
  private final Executor executor;

  /**
   * Creates multiple streaming ciphers, sharing the logger and executor across invocations.
   *
   * @param segmentSize the size of the segments
   * @param eventLogger is the event logger for any stream events that happen on streams created by
   *     this {@link StreamingCipherFactory}
   */
  public StreamingCipherFactory(
      int segmentSize, EventLogger eventLogger, Executor executor) {
    this.segmentSize = segmentSize;
    // Example: a segmentSize of 4096 gives a ciphertextSegmentSize of 4124. Every stream from this
    // factory uses this same pair.
    this.ciphertextSegmentSize = segmentSize + 28;
    this.eventLogger = eventLogger;
    this.executor = executor;
  }

  /**
   * expireAtOrAfterMillis is passed on and becomes the stream's plaintextLimit, which is counted
   * in bytes.
   */
  public ListenableFuture<StreamEncryptor> newEncryptStream(
      byte[] metadataBytes,
      Keyset encryptionKeysetData,
      long expireAtOrAfterMillis) {
    return StreamEncryptor.createEncryptStream(
        metadataBytes,
        encryptionKeysetData,
        expireAtOrAfterMillis,
        segmentSize,
        ciphertextSegmentSize,
        eventLogger,
        executor);
  }

  /**
   * Decrypt streams come from KaclsClient.sendInitRequest, using the same two segment sizes.
   */
  public ListenableFuture newDecryptStream() {
    return KaclsClient.sendInitRequest(segmentSize, ciphertextSegmentSize, eventLogger, executor);
  }
}
