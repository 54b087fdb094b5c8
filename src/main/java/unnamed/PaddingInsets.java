/*
 * Adapts a cac padding source to the integer cbh interface, converting every side through
 * density.jm. a and d read the cag fields b and a directly, while b and c ask the source for a
 * value that depends on layout direction. Equality and hashing follow the delegate alone.
 */
package unnamed;

final class PaddingInsets implements cbh {
    private final cac delegate;

    public PaddingInsets(cac delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.cbh
    public final int a(foo density) {
        // The delegate must be a cag; any other cac makes a and d throw ClassCastException.
        return density.jm(((cag) this.delegate).b);
    }

    @Override // unnamed.cbh
    public final int b(foo density, foz layoutDirection) {
        return density.jm(this.delegate.b(layoutDirection));
    }

    @Override // unnamed.cbh
    public final int c(foo density, foz layoutDirection) {
        return density.jm(this.delegate.c(layoutDirection));
    }

    @Override // unnamed.cbh
    public final int d(foo density) {
        return density.jm(((cag) this.delegate).a);
    }

    public final boolean equals(Object obj) {
        // Only the delegates are compared, through cupz.e, which matches hashCode using the
        // delegate's hash.
        return this == obj ? true : !(obj instanceof PaddingInsets) ? false : cupz.e(((PaddingInsets) obj).delegate, this.delegate);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final String toString() {
        cac paddingSource = this.delegate;
        // Fixed to Ltr so the text does not depend on any caller's direction. The output order is
        // b(Ltr), field a, c(Ltr), field b.
        foz layoutDirection = foz.Ltr;
        float start = paddingSource.b(layoutDirection);
        float end = paddingSource.c(layoutDirection);
        String startT = for_.b(start);
        cag paddingValues = (cag) paddingSource;
        float top = paddingValues.a;
        float bottom = paddingValues.b;
        return "PaddingValues(" + startT + ", " + for_.b(top) + ", " + for_.b(end) + ", " + for_.b(bottom) + ")";
    }
}
