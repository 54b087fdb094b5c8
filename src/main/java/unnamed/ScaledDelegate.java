/*
 * Wraps another ShapeMetrics and forwards every getter to it except getDensity, which returns the
 * scale fixed at construction. Example: a delegate reporting density 2.0, wrapped with scale 3.0,
 * reports 3.0, while its radius, stroke, colours and insets pass through unchanged.
 */
package unnamed;

public final class ScaledDelegate implements ShapeMetrics {
    private final ShapeMetrics delegate;
    private final float scale;

    public ScaledDelegate(float scale, ShapeMetrics delegate) {
        // getClass() rejects a null delegate with NullPointerException at construction rather than
        // on first use.
        delegate.getClass();
        this.delegate = delegate;
        this.scale = scale;
    }

    @Override // unnamed.ShapeMetrics
    public final float getStartFraction() {
        return this.delegate.getStartFraction();
    }

    @Override // unnamed.ShapeMetrics
    public final float getEndFraction() {
        return this.delegate.getEndFraction();
    }

    @Override // unnamed.ShapeMetrics
    public final float getCornerRadius() {
        return this.delegate.getCornerRadius();
    }

    @Override // unnamed.ShapeMetrics
    public final float getStrokeWidth() {
        return this.delegate.getStrokeWidth();
    }

    @Override // unnamed.ShapeMetrics
    public final float getDensity() {
        // The scale replaces the delegate's density outright rather than being multiplied by it.
        return this.scale;
    }

    @Override // unnamed.ShapeMetrics
    public final long getBackgroundColor() {
        return this.delegate.getBackgroundColor();
    }

    @Override // unnamed.ShapeMetrics
    public final long getForegroundColor() {
        return this.delegate.getForegroundColor();
    }

    @Override // unnamed.ShapeMetrics
    public final long getPackedInsets() {
        return this.delegate.getPackedInsets();
    }
}
