package unnamed;

/**
 * Reports exactly what configure stored. Sent frame sizes never change it.
 */
public final class FixedFrameRateController implements FrameRateController {

   /**
    * Set by configure.
    */
   private double frameRate;

   /**
    * Set by configure.
    */
   private int targetBitrate;

   /**
    * Returns the configured frame rate in frames per second.
    *
    * @return Target frame rate in FPS.
    */
   @Override
   public double getFrameRate() {
      return this.frameRate;
   }

   /**
    * Returns the configured target bitrate in bits per second.
    *
    * @return Target bitrate in BPS.
    */
   @Override
   public int getTargetBitrate() {
      return this.targetBitrate;
   }

   /**
    * Does nothing, never changes the configuration.
    *
    * @param length Number of sent bytes.
    */
   @Override
   public void onFrameSent(int length) {
   }

   /**
    * Sets the target bitrate, coerced to be non-negative, and the sanitized frame rate.
    *
    * @param frameSize Target bitrate in bits per second.
    * @param interval  Target frame rate in frames per second.
    */
   @Override
   public void configure(int frameSize, double interval) {
      // A negative bitrate is stored as 0. The frame rate goes through CameraUtils.sanitize, as in
      // AdaptiveFrameRateController.
      if (frameSize < 0) {
         frameSize = 0;
      }

      this.targetBitrate = frameSize;
      this.frameRate = CameraUtils.sanitize(interval);
   }
}
