/*
 * Contract for room pairing data: flows of rooms, pairing state, prompt and status, future
 * suppliers for listeners, and calls for dismissal and refresh.
 */
package unnamed;

public interface RoomPairingDataService {
    Flow2 getAvailableRoomsFlow();

    Flow2 getPairingStateFlow();

    Flow2 getPromptFlow();

    FutureSupplier getPromptListener();

    Flow2 getStatusFlow();

    FutureSupplier getStatusListener();

    ComposeStateValue getStatusUiModel();

    FutureSupplier joinRoomListener();

    FutureSupplier leaveRoomListener();

    void onPromptDismissed();

    void onStatusDismissed();

    void refreshStatus();
}
