/*
 * Type-2 board update key around an EventUpdate2; it equals any BoardUpdateEvent reporting type 2
 * whose update is equal, hashes by the update, and getRequest still throws from its base.
 */
package unnamed;

public final class OtherDescriptorKey extends BoardUpdateKeyBase {
    private final EventUpdate2 other;

    public OtherDescriptorKey(EventUpdate2 eventUpdate2) {
        this.other = eventUpdate2;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BoardUpdateEvent) {
            BoardUpdateEvent boardUpdateEvent = (BoardUpdateEvent) obj;
            if (boardUpdateEvent.getType() == 2 && this.other.equals(boardUpdateEvent.getUpdate())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final EventUpdate2 getUpdate() {
        return this.other;
    }

    @Override
    public final int hashCode() {
        return this.other.hashCode();
    }
}
