/*
 * Every method here, finalize and toString included, executes throw null and so fails with
 * NullPointerException; none returns normally.
 */
package unnamed;

public final class UnsupportedStub implements InstanceProvider, ResourceHandle {
    @Override
    public final Object getInstance(Class key) {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    protected final void finalize() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
