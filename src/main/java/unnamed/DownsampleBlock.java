/*
 * Packages one downsampling step as a cuor so it can run through
 * Downsampler.runPreservingFramebuffer. invoke sizes the downsampler's target for the source
 * dimensions, which leaves the target framebuffer bound. It then draws with the current blur pass
 * at the target's size.
 */
package unnamed;

public final class DownsampleBlock implements cuor {
    /**
     * Selects the branch in invoke: 0 draws with drawPass, and any other value draws with
     * drawPassWithStep.
     */
    private final int mode;
    public final Downsampler downsampler;
    public final int width;
    public final int height;
    public final int textureUnit;

    public DownsampleBlock(Downsampler downsampler, int width, int height, int textureUnit, int mode) {
        this.mode = mode;
        this.downsampler = downsampler;
        this.width = width;
        this.height = height;
        this.textureUnit = textureUnit;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int height = this.height;
        Unit2 result;
        if (mode != 0) {
            int width = this.width;
            Downsampler downsampler = this.downsampler;
            // setSize must run first because it may replace blurPass, so the field is only read
            // afterwards.
            downsampler.setSize(width, height);
            BlurPass blurPass = downsampler.blurPass;
            if (blurPass != null) {
                int textureUnit = this.textureUnit;
                RenderTarget target = downsampler.target;
                int targetWidth = target.width;
                int targetHeight = target.height;
                // The first argument to draw is 2 in this branch and 1 in the other.
                // this.textureUnit goes to the program's draw call, and both calls use the
                // target's size, not the source size.
                blurPass.draw(2, targetWidth, targetHeight);
                blurPass.program.drawPassWithStep(textureUnit, targetWidth, targetHeight);
            }
            result = Unit2.INSTANCE;
        } else {
            int width = this.width;
            Downsampler downsampler = this.downsampler;
            downsampler.setSize(width, height);
            BlurPass blurPass = downsampler.blurPass;
            if (blurPass != null) {
                int textureUnit = this.textureUnit;
                RenderTarget target = downsampler.target;
                int targetWidth = target.width;
                int targetHeight = target.height;
                blurPass.draw(1, targetWidth, targetHeight);
                blurPass.program.drawPass(textureUnit, targetWidth, targetHeight);
            }
            result = Unit2.INSTANCE;
        }
        return result;
    }
}
