/*
 * Holds two float suppliers, one read as the fraction and one as the value, and reports itself
 * satisfied only when enabled and the fraction reads exactly 1.0.
 */
package unnamed;

public final class ProgressValueRange implements Checkable, ValueSource {
    private final cuor fractionSource;
    private final cuor valueSource;
    private final boolean enabled;

    /**
     * The given supplier becomes the fraction source, bit 2 of i supplies the default value source
     * and bit 4 turns enabled on; for example, i = 6 sets both. Bit 2 must be set, because the
     * value source may not be null.
     */
    public ProgressValueRange(cuor valueProvider, int i) {
        this(valueProvider, (i & 2) != 0 ? new ColorSchemeSeed(4) : null, (i & 4) != 0);
    }

    @Override  // unnamed.ValueSource
    public final float getValue() {
        return ((Number) this.valueSource.invoke()).floatValue();
    }

    @Override  // unnamed.ValueSource
    public final float getFraction() {
        return ((Number) this.fractionSource.invoke()).floatValue();
    }

    @Override  // unnamed.Checkable
    public final boolean isSatisfied() {
        // This is an exact float comparison, so a fraction of 0.9999 is not satisfied.
        return this.enabled && getFraction() == 1.0f;
    }

    public ProgressValueRange(cuor fractionSource, cuor valueSource, boolean enabled) {
        // A null value source throws NullPointerException here; the fraction source is not
        // checked.
        valueSource.getClass();

        this.fractionSource = fractionSource;
        this.valueSource = valueSource;
        this.enabled = enabled;
    }
}
