/*
 * Collects a flow of Unit values and returns Unit at once for each one, so collecting only drives
 * the flow. The cast throws ClassCastException for any value that is not Unit2.
 */
package unnamed;

final class UnitSuspendHandler implements FlowCollector {
    public static final UnitSuspendHandler INSTANCE = new UnitSuspendHandler();

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        Unit2 unit = (Unit2) value;
        return Unit2.INSTANCE;
    }

    public UnitSuspendHandler() {}
}
