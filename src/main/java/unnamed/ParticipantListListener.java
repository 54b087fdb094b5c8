/*
 * Callback for one SnapshotMessage and for three lists delivered together.
 */
package unnamed;

import java.util.List;

public interface ParticipantListListener {
    void onSnapshot(SnapshotMessage snapshot);

    void onListsUpdated(List first, List second, List third);
}
