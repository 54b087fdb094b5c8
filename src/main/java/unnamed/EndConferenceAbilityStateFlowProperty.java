/*
 * Singleton reference to the endConferenceAbilityStateFlow property of WaitingRoomController,
 * which its descriptor declares as a StateFlow.
 */
package unnamed;

final class EndConferenceAbilityStateFlowProperty extends ViewPropertyReference {
    public static final EndConferenceAbilityStateFlowProperty INSTANCE = new EndConferenceAbilityStateFlowProperty();

    public EndConferenceAbilityStateFlowProperty() {
        super(WaitingRoomController.class, "endConferenceAbilityStateFlow", "getEndConferenceAbilityStateFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object get(Object object) {
        // Casts the receiver to WaitingRoomController and returns the result of its getter.
        return ((WaitingRoomController) object).getEndConferenceAbilityStateFlow();
    }
}
