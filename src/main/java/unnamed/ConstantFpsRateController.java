/*
 * Rate controller whose frame rate is always 30 fps; it rescales the requested bitrate so bytes
 * per frame stay the same at that rate.
 */
package unnamed;

public final class ConstantFpsRateController implements ColorStats {
  private int bitrate;

  @Override
  public final double getFrameRate() {
    return 30.0d;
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
    // Example: 600000 bps at 15 fps becomes 1200000 at 30 fps; a zero or negative frame rate gives
    // 0.
    this.bitrate = frameRate > 0.0d ? (int) ((bitrate * 30.0d) / frameRate) : 0;
  }
}
