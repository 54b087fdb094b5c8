/*
 * Ignores decoder init errors, decode errors and thread wait timeouts; CodecThreadRunner uses it
 * in place of a null reporter.
 */
package unnamed;

import com.google.webrtc.hwcodec.CodecEventReporter;

final class NoOpCodecEventReporter implements CodecEventReporter {
  @Override
  public final void decoderInitError(int status, String backendError) {}

  @Override
  public final void decodeError(int status, String backendError) {}

  @Override
  public final void codecThreadWaitTimeout(long timeoutMs, String threadId) {}

  public NoOpCodecEventReporter() {}
}
