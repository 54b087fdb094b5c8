/*
 * Holds a public index and state; close, getService and toString each throw NullPointerException
 * through throw null.
 */
package unnamed;

public final class ServiceHandle implements AutoCloseable, NumberedItem {
    public int index;
    public StateContentData state;

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final Object getService(Class typeClass) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
