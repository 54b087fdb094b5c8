/*
 * Describes the localRoomPairingInfoFlow property of RoomPairingController; unlike the StateFlow
 * references, its descriptor declares a plain Flow.
 */
package unnamed;

final class LocalRoomPairingInfoFlowProperty extends ViewPropertyReference {
    public static final LocalRoomPairingInfoFlowProperty INSTANCE = new LocalRoomPairingInfoFlowProperty();

    public LocalRoomPairingInfoFlowProperty() {
        super(RoomPairingController.class, "localRoomPairingInfoFlow", "getLocalRoomPairingInfoFlow()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object get(Object object) {
        // Returns getPairingStateFlow of the cast receiver.
        return ((RoomPairingController) object).getPairingStateFlow();
    }
}
