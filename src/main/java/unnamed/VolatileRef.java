/*
 * Mutable holder whose volatile field makes a swapped value, such as TraceManager's exporter,
 * visible to other threads.
 */
package unnamed;

public final class VolatileRef {
    public volatile Object value;

    public VolatileRef(Object value) {
        this.value = value;
    }
}
