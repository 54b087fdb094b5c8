/*
 * Immutable event recording a DM's off-the-record setting; it requires a non-null DmId and
 * compares both the id and the flag.
 */
package unnamed;

public final class DmOtrStateUpdatedEvent {
    private final DmId dmId;
    private final boolean offTheRecord;

    public DmOtrStateUpdatedEvent(DmId dmId, boolean z) {
        if (dmId == null) {
            throw new NullPointerException("Null dmId");
        }
        this.dmId = dmId;
        this.offTheRecord = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DmOtrStateUpdatedEvent)) {
            return false;
        }
        DmOtrStateUpdatedEvent dmOtrStateUpdatedEvent = (DmOtrStateUpdatedEvent) o;
        if (!this.dmId.equals(dmOtrStateUpdatedEvent.dmId) || this.offTheRecord != dmOtrStateUpdatedEvent.offTheRecord) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The id's hash is mixed as (h ^ 1000003) * 1000003 and then XORed with 1231 when off the
        // record or 1237 otherwise, so the same DM with opposite flags always gets different
        // hashes.
        int hashCode = (this.dmId.hashCode() ^ 1000003) * 1000003;
        if (true != this.offTheRecord) {
            i = 1237;
        } else {
            i = 1231;
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "DmOtrStateUpdatedEvent{dmId=" + this.dmId.toString() + ", offTheRecord=" + this.offTheRecord + "}";
    }

    public DmOtrStateUpdatedEvent() {
        // Always throws NullPointerException; instances come only from the two-argument
        // constructor.
        throw null;
    }
}
