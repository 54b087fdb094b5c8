/*
 * Runs one downscale draw as a Function0 so that DownscaleChain.runWithFramebufferRestored can
 * wrap it. invoke prepares the chain for the source size, sets the blur uniforms for the chosen
 * pass and draws the source texture into the render target. kind selects which of the two
 * ShaderPipeline draws and pass indices is used.
 */
package unnamed;

public final class DownscaleStep implements Function0 {
    /**
     * 0 selects pass index 1 and drawFirstPass; any other value selects pass index 2 and
     * drawSecondPass. FrameDownscaler maps texture type 1 to 0 and type 2 to 1.
     */
    private final int kind;
    public final DownscaleChain chain;
    public final int height;
    public final int textureId;
    public final float[] textureMatrix;
    public final int width;

    public DownscaleStep(DownscaleChain downscaleChain, int i, int i2, int i3, float[] fArr, int i4) {
        this.kind = i4;
        this.chain = downscaleChain;
        this.width = i;
        this.height = i2;
        this.textureId = i3;
        this.textureMatrix = fArr;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            // prepareFor binds the target framebuffer and resizes the target, so the size read
            // below is the new one.
            this.chain.prepareFor(this.width, this.height);
            BlurPass blurPass = this.chain.shader;
            if (blurPass == null) {
                return Unit2.INSTANCE;
            }
            float[] fArr = this.textureMatrix;
            int i = this.textureId;
            RenderTarget renderTarget = this.chain.renderTarget;
            int i2 = renderTarget.width;
            int i3 = renderTarget.height;
            blurPass.setUniforms(2, fArr, i2, i3);
            ShaderPipeline.drawSecondPass(i, 0, 0, i2, i3);
        } else {
            DownscaleChain downscaleChain = this.chain;
            int i4 = this.width;
            downscaleChain.prepareFor(i4, this.height);
            BlurPass blurPass2 = downscaleChain.shader;
            if (blurPass2 == null) {
                return Unit2.INSTANCE;
            }
            float[] fArr2 = this.textureMatrix;
            int i5 = this.textureId;
            RenderTarget renderTarget2 = downscaleChain.renderTarget;
            int i6 = renderTarget2.width;
            int i7 = renderTarget2.height;
            blurPass2.setUniforms(1, fArr2, i6, i7);
            ShaderPipeline.drawFirstPass(i5, 0, 0, i6, i7);
        }
        return Unit2.INSTANCE;
    }
}
