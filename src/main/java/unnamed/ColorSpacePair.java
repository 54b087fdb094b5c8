/*
 * Picks the default or the YUV color mode for a renderer and rebuilds the renderer only when the
 * mode changes.
 */
package unnamed;

public final class ColorSpacePair {

    public final Object rendererHolder, colorSource;

    public ColorSpacePair(Object rendererHolder, Object colorSource) {
        this.rendererHolder = rendererHolder;
        this.colorSource = colorSource;
    }

    /**
     * Takes the color source first, the reverse of the other constructor's order.
     */
    public ColorSpacePair(ColorModeConfig colorSource, ConfigProvider2 rendererHolder) {
        this.colorSource = colorSource;
        this.rendererHolder = rendererHolder;
    }

	public final void applyColorMode(TransformationInfo state)
	{
		ColorMode mode = ColorMode.DEFAULT;
		// YUV needs both YUV support and a camera transform; otherwise DEFAULT stays.
		if (((ColorModeSource)this.colorSource).yuvSupport.isAvailable() && state.hasCameraTransform)
		{
			mode = ColorMode.YUV;
		}
		Renderer renderer = ((RendererHolder)this.rendererHolder).renderer;
		RenderChecks.check(renderer.state, true);
		RenderChecks.checkValid(renderer.handle);
		if (renderer.colorMode != mode)
		{
			renderer.colorMode = mode;
			renderer.rebuild(renderer.output);
		}
	}
}
