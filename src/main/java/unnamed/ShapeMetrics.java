package unnamed;

/**
 * Read-only accessors for shape fractions, corner radius, stroke width, density, packed insets and
 * two colours.
 */
public interface ShapeMetrics {
    float getStartFraction();
    float getEndFraction();
    float getCornerRadius();
    float getStrokeWidth();
    float getDensity();
    long getPackedInsets();
    long getBackgroundColor();
    long getForegroundColor();
}
