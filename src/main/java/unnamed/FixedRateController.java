/*
 * Rate controller that reports exactly the bitrate and frame rate last given to setTarget,
 * ignoring encoded frame sizes; both stay 0 until setTarget runs.
 */
package unnamed;

public final class FixedRateController implements ColorStats {
  private int bitrate;
  private double frameRate;

  @Override
  public final synchronized double getFrameRate() {
    return frameRate;
  }

  @Override
  public final synchronized int getBitrate() {
    return bitrate;
  }

  @Override
  public final void onFrameEncoded(int frameSize) {
  }

  @Override
  public final synchronized void setTarget(int bitrate, double frameRate) {
    this.bitrate = bitrate;
    this.frameRate = frameRate;
  }
}
