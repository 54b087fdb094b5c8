package unnamed;

/**
 * configure sets frame rate and bitrate. onFrameSent lets an implementation adjust the bitrate
 * from the sizes actually sent.
 */
public interface FrameRateController {

   /**
    * Returns the target frame rate in frames per second.
    *
    * @return Target frame rate in frames per second.
    */
   public abstract double getFrameRate();

   /**
    * Returns the target bitrate in bits per second.
    *
    * @return Target bitrate in bits per second.
    */
   public abstract int getTargetBitrate();

   /**
    * Called when a frame has been sent.
    *
    * @param bytes Number of bytes sent.
    */
   public abstract void onFrameSent(int bytes);

   /**
    * Set the target bitrate and frame rate to achieve.
    *
    * @param targetBitrateBps Target bitrate in bits per second.
    * @param frameRateFps     Target frame rate in frames per second.
    */
   void configure(int targetBitrateBps, double frameRateFps);
}
