/*
 * Constant pairing the square, landscape and portrait ratios with 1.0, 1.91 and 0.8.
 */
package unnamed;

public interface AspectRatios2 {
    chkk ASPECT_RATIOS = chkk.q(ImageAspectRatio.SQUARE, Float.valueOf(1.0f), ImageAspectRatio.LANDSCAPE, Float.valueOf(1.91f), ImageAspectRatio.PORTRAIT, Float.valueOf(0.8f));
}
