/*
 * An AutoCloseable whose close() always throws, because throwing null raises a
 * NullPointerException.
 */
package unnamed;

public final class ThrowingCloseable implements AutoCloseable {
    @Override
    public final void close() {
        throw null;
    }
}
