/*
 * Singleton accessor whose a reads the flow field directly from a ServiceRegistry argument.
 */
package unnamed;

final class FlowProperty extends cuqg {
    public static final FlowProperty instance = new FlowProperty();

    public FlowProperty() {
        super(ServiceRegistry.class, "flow", "getFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object a(Object obj) {
        return ((ServiceRegistry) obj).flow;
    }
}
