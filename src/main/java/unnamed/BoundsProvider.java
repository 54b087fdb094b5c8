/*
 * Hands out a NumericInterpolator per index: either one SpringSpec built from n, n2 and 0.01f that
 * answers every index, or one SpringSpec per Samples entry that takes that entry's sample as its
 * third argument.
 */
package unnamed;

public final class BoundsProvider implements ActionProvider2 {
    // 0: shapes holds a single SpringSpec; otherwise one SpringSpec per sample.
    private final int kind;
    private final Object shapes;

    public BoundsProvider(final float n, final float n2, final int kind) {
        this.kind = kind;
        this.shapes = new SpringSpec(n, n2, 0.01f);
    }

    public BoundsProvider(final Samples samples, final float n, final float n2, final int kind) {
        this.kind = kind;
        final SpringSpec[] arguments = new SpringSpec[samples.size()];
        for (int i = 0; i < arguments.length; ++i) {
            arguments[i] = new SpringSpec(n, n2, samples.getSample(i));
        }
        this.shapes = arguments;
    }

    @Override
    public final NumericInterpolator getInterpolator(final int n) {
        // kind must match the constructor used, since a nonzero kind over a single spec, or zero
        // over an array, fails the cast with ClassCastException; in array mode n must lie in
        // 0..samples.size()-1.
        if (this.kind != 0) {
            return ((SpringSpec[])this.shapes)[n];
        }
        return (NumericInterpolator)this.shapes;
    }
}
