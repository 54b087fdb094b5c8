/*
 * Tests a value supplier against zero: it is satisfied only when enabled and the supplied value
 * reads exactly 0.0.
 */
package unnamed;

public final class ThresholdValue implements Checkable {
    public final cuor fractionSource;
    private final cuor valueSource;
    private final boolean enabled;

    public ThresholdValue(cuor fractionSource, cuor valueSource, boolean enabled) {

        this.fractionSource = fractionSource;
        this.valueSource = valueSource;
        this.enabled = enabled;
    }

    public final float getValue() {
        return ((Number) this.valueSource.invoke()).floatValue();
    }

    @Override  // unnamed.Checkable
    public final boolean isSatisfied() {
        // This is an exact float comparison, so a reading of 0.0001 is not satisfied.
        return this.enabled && getValue() == 0.0f;
    }

}
