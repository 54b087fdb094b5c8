/*
 * Gives a height that never drops below minHeight: the animated value plus extraHeight, or
 * minHeight if that is larger.
 */
package unnamed;

public final class MinHeightCalculator implements cuor {
    public final int minHeight;
    public final int extraHeight;
    public final dyy animatedHeight;

    public MinHeightCalculator(int minHeight, int extraHeight, dyy animatedHeight) {
        this.minHeight = minHeight;
        this.extraHeight = extraHeight;
        this.animatedHeight = animatedHeight;
    }

    @Override
    public final Object invoke() {
        // The float is cut toward zero before extraHeight is added. Example: minHeight 48,
        // animated 30.7 and extra 10 give max(48, 40) = 48.
        return Integer.valueOf(
                Math.max(this.minHeight, ((int) ((Number) ChatUiUtils.unwrapValue(this.animatedHeight).invoke()).floatValue()) + this.extraHeight));
    }
}
