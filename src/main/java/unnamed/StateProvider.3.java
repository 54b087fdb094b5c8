/*
 * EventProvider that produces its owner's current event according to a variant fixed at
 * construction. Variant 0 asks a PollManagerBase to create one, and 1 reads a
 * ConnectRoomServiceBase. Variant 2 takes a QuestionsPresenterBase snapshot, and any other variant
 * wraps a MutexFeature's sync state in a SampleSyncEvent.
 */
package unnamed;

public final class StateProvider implements EventProvider {

    private final int variant;
    public final Object owner;

    public StateProvider(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Event3 getEvent() {
        Event3 event;
        int i = variant;
        if (i != 0) {
            if (i != 1) {
                Object obj = owner;
                if (i != 2) {
                    // The owner must match the variant's expected type, or the cast throws
                    // ClassCastException. A null sync state throws NullPointerException on the
                    // next line.
                    MutexSyncState sample = ((MutexFeature) obj).syncState;
                    sample.getClass();
                    event = new SampleSyncEvent(sample);
                } else {
                    event = ((QuestionsPresenterBase) obj).getSnapshot();
                }
            } else {
                event = ((ConnectRoomServiceBase) owner).getEvent();
            }
        } else {
            event = ((PollManagerBase) owner).createEvent();
        }
        return event;
    }
}
