/*
 * Keeps a running byte surplus or shortfall against a target and turns it into a bitrate
 * multiplier. setTarget supplies the budget, onFrameEncoded adds each frame's excess and adjusts
 * qpIndex at most once per three-second window, and getBitrate scales the target by
 * 4^(qpIndex/20). All state is guarded by the instance monitor.
 */
package unnamed;

import j$.time.Duration;

public final class AdaptiveRateController implements ColorStats {
  private int bitrate;
  private double frameRate;
  private double elapsedSeconds;
  private double bitDebt;
  private int qpIndex;

  private static final Duration windowDuration = Duration.ofSeconds(3L);

  // Bitrate multiplier derived from the current QP step.
  private final double qpScale() {
    // Example: qpIndex -10 gives 4^-0.5 = 0.5, halving the reported bitrate; qpIndex 0 gives 1;
    // qpIndex 20 gives 4.
    return Math.pow(4.0d, qpIndex / 20.0d);
  }

  @Override
  public final synchronized double getFrameRate() {
    return frameRate;
  }

  @Override
  public final synchronized int getBitrate() {
    return (int) (bitrate * qpScale());
  }

  @Override
  public final void onFrameEncoded(int frameSize) {
    synchronized (this) {
      // With no target there is no per-frame budget, and the divisions by frameRate and
      // bitrateBytes below would give infinite or NaN results.
      if (bitrate == 0 || frameRate == 0) {
        return;
      }
      double bitrateBytes = bitrate / 8.0d;
      double frameRateSeconds = 1 / frameRate;
      // Example: 800000 bps is 100000 bytes/s; at 25 fps the share is 4000 bytes, so a 6000-byte
      // frame adds 2000.
      bitDebt += frameSize - (bitrateBytes / frameRate);
      elapsedSeconds += frameRateSeconds;
      double bitDebtCap = (windowDuration.toMillis() / 1000.0d) * bitrateBytes;
      bitDebt = cuqq.K(bitDebt, -bitDebtCap, bitDebtCap);
      // The QP step is only adjusted once per window.
      if (elapsedSeconds <= windowDuration.toSeconds()) {
        return;
      }
      if (bitDebt > bitrateBytes) {
        // Steps by the debt in whole seconds of budget, rounded: 250000 bytes over a 100000-byte
        // budget gives 3.
        qpIndex = cuqq.O(qpIndex - (int) ((bitDebt / bitrateBytes) + 0.5d), -20);
        bitDebt = bitrateBytes;
        qpScale();
      } else if (bitDebt < -bitrateBytes) {
        qpIndex = cuqq.P(qpIndex + (int) (-bitDebt / bitrateBytes + 0.5d), 20);
        bitDebt = -bitrateBytes;
        qpScale();
      }
      elapsedSeconds = 0.0d;
    }
  }

  @Override
  public final synchronized void setTarget(int bitrate, double frameRate) {
    if (this.bitrate > 0
        && bitrate < this.bitrate) {
      // Only a lowered target rescales the carried debt: 50000 bytes at 1000000 bps becomes 25000
      // at 500000.
      bitDebt = (bitDebt * bitrate) / this.bitrate;
    }
    this.bitrate = bitrate;
    this.frameRate = frameRate;
  }
}
