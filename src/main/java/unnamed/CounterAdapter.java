/*
 * Presents a LabelItem3 as a CounterSource. The label is its name field, and counts A, B and C are
 * its themeable background, border and text colors, read again on each call.
 */
package unnamed;

public final class CounterAdapter implements CounterSource {
    private final LabelItem3 delegate;

    public CounterAdapter(LabelItem3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getLabel() {
        return delegate.name;
    }

    /**
     * The returned int is a color value, not a tally.
     */
    @Override
    public final int getCountA() {
        return delegate.getThemeableBackgroundColor();
    }

    @Override
    public final int getCountB() {
        return delegate.getThemeableBorderColor();
    }

    @Override
    public final int getCountC() {
        return delegate.getThemeableTextColor();
    }
}
