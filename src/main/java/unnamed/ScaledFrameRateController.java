package unnamed;

// Reports a fixed frame rate of 30 fps and scales the bitrate to it.
public final class ScaledFrameRateController implements FrameRateController {

    private int targetBitrate;

    /**
     * Returns the fixed frame rate of 30 frames per second.
     *
     * @return Target frame rate in FPS.
     */
    @Override
    public double getFrameRate() {
        return 30.0;
    }

    /**
     * Returns the target bitrate in bits per second.
     *
     * @return Target bitrate in BPS.
     */
    @Override
    public int getTargetBitrate() {
        return targetBitrate;
    }

    /**
     * Does nothing.
     *
     * @param length Number of sent bytes.
     */
    @Override
    public void onFrameSent(int length) {
        // nothing to do
    }

    /**
     * Scales the target bitrate from the given frame rate to 30 fps; an invalid input yields 0.
     *
     * @param targetBitrate    Target bitrate in bits per second.
     * @param targetFrameRate  Target frame rate in frames per second.
     */
    @Override
    public void configure(int targetBitrate, double targetFrameRate) {
        // Keeps bits per frame constant: 300000 bps at 15 fps becomes 600000 at 30. A non-positive
        // bitrate or an invalid rate gives 0. Results above the int range saturate at
        // Integer.MAX_VALUE.
        this.targetBitrate = targetBitrate > 0 && CameraUtils.isValid(targetFrameRate)
                ? (int) (targetBitrate * 30.0 / targetFrameRate)
                : 0;
    }
}
