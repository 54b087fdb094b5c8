/*
 * Holds a from pair and a to pair of Float values plus a scale, starting at (0, 0), (1, 1) and 1.
 */
package unnamed;

public final class FloatRange {
    // От
    public DateRangePair<Float> from;
    // До
    public DateRangePair<Float> to;
    // Масштаб
    public float scale = 1f;

    public FloatRange() {
        Float zero = 0f;
        this.from = new DateRangePair<>(zero, zero);
        Float one = 1f;
        this.to = new DateRangePair<>(one, one);
    }

}
