/*
 * Consumer that only casts its result to Void, so any non-Void result throws ClassCastException. A
 * non-zero kind also reads LoggerHolder.LOG.
 */
package unnamed;

public final class VoidConsumer implements aedf {
    private final int kind;

    public VoidConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void d(Object result) {
        if (this.kind != 0) {
            Void value = (Void) result;
            chtu log = LoggerHolder.LOG;
            return;
        }
        Void value = (Void) result;
    }
}
