/*
 * Wraps a ChangeTransformer and forwards each transform call with its three arguments unchanged,
 * returning the delegate's result.
 */
package unnamed;

public final class DelegatingProcessor implements ChangeTransformer {
    private final ChangeTransformer delegate;

    public DelegatingProcessor(ChangeTransformer delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.ChangeTransformer
    public final Modifier transform(Modifier lpInteger, Mode lpRequestedColor, ColorHolder lpTransformedColor) {
        return delegate.transform(lpInteger, lpRequestedColor, lpTransformedColor);
    }
}
