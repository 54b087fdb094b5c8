/*
 * Resolves by returning delegate.get() from a Memoizer-wrapped factory, and never reads the
 * CompositionLocalMap argument.
 */
package unnamed;

public final class ValueSupplier8 implements ValueResolver {

    private final Memoized delegate;

    public ValueSupplier8(final Provider factory) {
        this.delegate = Memoizer.memoize(1, factory);
    }

    @Override
    public final Object resolve(final CompositionLocalMap ctx) {
        return this.delegate.get();
    }
}
