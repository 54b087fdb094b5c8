/*
 * Traceable with no behaviour. Both constructors do nothing, and the int is ignored.
 */
package unnamed;

public final class NoopTraceableImpl implements Traceable {
    public NoopTraceableImpl() {
    }

    public NoopTraceableImpl(int i) {
    }
}
