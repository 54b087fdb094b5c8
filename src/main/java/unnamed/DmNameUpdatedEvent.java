/*
 * Immutable event carrying the set of DM ids whose names changed; the set is null-checked at
 * construction and compared by its own equals.
 */
package unnamed;

public final class DmNameUpdatedEvent {
    private final DmIdSet updatedDmIds;

    public DmNameUpdatedEvent(DmIdSet updatedDmIds) {
        if (updatedDmIds == null) {
            throw new NullPointerException("Null updatedDmIds");
        }
        this.updatedDmIds = updatedDmIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DmNameUpdatedEvent)) {
            return false;
        }
        return this.updatedDmIds.equals(((DmNameUpdatedEvent) obj).updatedDmIds);
    }

    @Override
    public final int hashCode() {
        // The single field's hash is XORed with 1000003, matching the first step of the
        // multi-field events' scheme.
        return this.updatedDmIds.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "DmNameUpdatedEvent{updatedDmIds=" + this.updatedDmIds.toString() + "}";
    }

    public DmNameUpdatedEvent() {
        // Always throws NullPointerException.
        throw null;
    }
}
