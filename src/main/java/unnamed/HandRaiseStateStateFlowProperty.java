/*
 * Singleton reference to the handRaiseStateStateFlow StateFlow property of HandRaiseController,
 * passing class, name and descriptor to the superclass.
 */
package unnamed;

final class HandRaiseStateStateFlowProperty extends ViewPropertyReference {
    public static final HandRaiseStateStateFlowProperty INSTANCE = new HandRaiseStateStateFlowProperty();

    public HandRaiseStateStateFlowProperty() {
        super(HandRaiseController.class, "handRaiseStateStateFlow", "getHandRaiseStateStateFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object get(Object object) {
        // Casts the argument and calls the getter.
        return ((HandRaiseController) object).getHandRaiseStateStateFlow();
    }
}
