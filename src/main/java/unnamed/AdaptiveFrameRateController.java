package unnamed;

import kotlin.ranges.RangesKt;

public final class AdaptiveFrameRateController implements FrameRateController {

   /**
    * The configured target bitrate in bits per second, never negative.
    */
   private int frameSize;

   /**
    * The configured target frame rate in frames per second.
    */
   private double rateEstimate;

   /**
    * Seconds accumulated since the quality scale was last re-evaluated.
    *
    * <p>The quality scale is only adjusted once more than 3 seconds have accumulated.
    */
   private double accumulator;

   /**
    * Exponent of the quality scale, kept within [-20, 20].
    *
    * <p>It is lowered when more bytes are sent than the target allows and raised when fewer are
    * sent.
    */
   private int qpOffset;

   /**
    * Bytes sent beyond the per-frame budget, clamped to three times the bitrate in bytes.
    *
    * <p>Note: This can be negative when fewer bytes were sent than the budget allows.
    */
   private double delayEstimate;

   /**
    * Returns the target frame rate in frames per second.
    *
    * @return Target frame rate in FPS.
    */
   @Override
   public double getFrameRate() {
      return this.rateEstimate;
   }

   /**
    * Returns the target bitrate in bits per second, scaled by the quality scale.
    *
    * @return Target bitrate in BPS.
    */
   @Override
   public int getTargetBitrate() {
      return (int) (this.frameSize * this.qualityScale());
   }

   /**
    * Called when a frame has been sent.
    *
    * @param bytes Number of bytes sent.
    */
   @Override
   public void onFrameSent(int bytes) {
      // Negative sizes, a zero bitrate and a non-positive frame rate are ignored. The latter two
      // would make the budget zero or divide by zero below.
      if (bytes < 0 || this.frameSize <= 0 || this.rateEstimate <= 0.0) {
         return;
      }

      double interval = 1.0 / this.rateEstimate;
      // Per-frame budget in bytes. For example, 240000 bps at 30 fps gives 240000 / 240 = 1000
      // bytes.
      double dequeuedBytes = this.frameSize / (this.rateEstimate * 8.0);

      if (!CameraUtils.isValid(dequeuedBytes) || !CameraUtils.isValid(interval)) {
         return;
      }

      this.delayEstimate += bytes - dequeuedBytes;
      this.accumulator += interval;

      // This is one second of bitrate in bytes: 240000 bps gives 30000, which makes clamp 90000.
      double halfFrameSizeBytes = this.frameSize / 8.0;
      double clamp = halfFrameSizeBytes * 3.0;

      this.delayEstimate = RangesKt.coerceIn(this.delayEstimate, -clamp, clamp);
      // The scale is re-evaluated only after more than 3 seconds of frame intervals.
      if (this.accumulator <= 3.0d) {
         return;
      }

      // Too many bytes sent: lower the quality scale.
      if (this.delayEstimate > halfFrameSizeBytes) {
         // The step count is rounded. An excess of 75000 against 30000 gives 2.5 + 0.5, so 3
         // steps. Each step changes the scale by 4^(1/20), about 1.072.
         int factor = (int) (this.delayEstimate / halfFrameSizeBytes + 0.5);
         this.qpOffset = RangesKt.coerceAtLeast(this.qpOffset - factor, -20);
         // Reset to one unit, not zero, so part of the overshoot carries into the next window.
         this.delayEstimate = halfFrameSizeBytes;
         this.qualityScale();
      }

      // Too few bytes sent: raise the quality scale.
      else if (this.delayEstimate < -halfFrameSizeBytes) {
         int factor = (int) (-this.delayEstimate / halfFrameSizeBytes + 0.5);
         this.qpOffset = RangesKt.coerceAtMost(this.qpOffset + factor, 20);
         this.delayEstimate = -halfFrameSizeBytes;
         this.qualityScale();
      }
      // Start a new accumulation window.
      this.accumulator = 0.0;
   }

   /**
    * Sets the target bitrate and frame rate. When the bitrate drops, the accumulated excess is
    * scaled down in proportion.
    *
    * @param targetBitrateBps Target bitrate in bits per second.
    * @param frameRateFps     Target frame rate in frames per second.
    */
   @Override
   public void configure(int targetBitrateBps, double frameRateFps) {
      int sanitisedNewFrameSize = RangesKt.coerceAtLeast(targetBitrateBps, 0);
      // Keeps the excess proportional when the bitrate drops: 60000 at 480000 bps becomes 30000 at
      // 240000. On a rise, it is kept as is.
      if (this.frameSize > 0 && sanitisedNewFrameSize < this.frameSize) {
         this.delayEstimate = sanitisedNewFrameSize * this.delayEstimate / this.frameSize;
      }
      this.frameSize = sanitisedNewFrameSize;
      this.rateEstimate = CameraUtils.sanitize(frameRateFps);
   }

   /**
    * Returns the factor applied to the target bitrate: 4 raised to the power of qpOffset / 20.
    *
    * @return Bitrate scale factor.
    */
   private double qualityScale() {
      // qpOffset 20 gives 4, -20 gives 0.25 and 0 gives 1.
      return Math.pow(4, this.qpOffset / 20.0);
   }
}
