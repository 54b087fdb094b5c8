/*
 * Same shape as the progress range: two float suppliers, satisfied only when enabled and the
 * fraction reads exactly 1.0. Its default value source comes from ColorSchemeSeed(3).
 */
package unnamed;

public final class SliderValueRange implements Checkable, ValueSource {
    private final cuor fractionSource;
    private final cuor valueSource;
    private final boolean enabled;

    public SliderValueRange(cuor valueProvider, int i) {
        // The given supplier becomes the fraction source; bit 2 of i supplies the default value
        // source and bit 4 sets enabled. Bit 2 is required, since a null value source throws
        // below.
        this(valueProvider, (i & 2) != 0 ? new ColorSchemeSeed(3) : null, (i & 4) != 0);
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
        // This is an exact comparison, so a fraction of 0.9999 does not count.
        return this.enabled && getFraction() == 1.0f;
    }

    public SliderValueRange(cuor fractionSource, cuor valueSource, boolean enabled) {
        // Only the value source is null-checked; this throws NullPointerException when it is
        // missing.
        valueSource.getClass();

        this.fractionSource = fractionSource;
        this.valueSource = valueSource;
        this.enabled = enabled;
    }
}
