/*
 * Immutable event naming a group whose board cache was invalidated, plus an int section. Equality
 * and hashing use the raw section, while the text form shows it shifted down by one.
 */
package unnamed;

public final class BoardCacheInvalidatedEvent {
    public final GroupId2 affectedGroupId;
    /**
     * Stored as given with no range check; only equals, hashCode and toString read it.
     */
    private final int affectedSection;

    public BoardCacheInvalidatedEvent(GroupId2 affectedGroupId, int affectedSection) {
        if (affectedGroupId == null) {
            throw new NullPointerException("Null affectedGroupId");
        }
        this.affectedGroupId = affectedGroupId;
        this.affectedSection = affectedSection;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof BoardCacheInvalidatedEvent) {
                BoardCacheInvalidatedEvent boardCacheInvalidatedEvent = (BoardCacheInvalidatedEvent) obj;
                if (this.affectedGroupId.equals(boardCacheInvalidatedEvent.affectedGroupId)) {
                    int section = this.affectedSection;
                    int otherSection = boardCacheInvalidatedEvent.affectedSection;
                    if (section == otherSection) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Group hash XOR 1000003, times 1000003, then XOR the raw section value, so two sections of
     * one group hash differently.
     */
    @Override
    public final int hashCode() {
        return (((this.affectedGroupId.hashCode() ^ 1000003) * 1000003) ^ this.affectedSection);
    }

    /**
     * Prints one less than the stored section: section 1 shows as 0, section 3 as 2, and a stored
     * 0 as -1.
     */
    @Override
    public final String toString() {
        int sectionIndex = this.affectedSection - 1;
        return "BoardCacheInvalidatedEvent{affectedGroupId=" + this.affectedGroupId.toString() + ", affectedSection="
                + Integer.toString(sectionIndex) + "}";
    }

    public BoardCacheInvalidatedEvent() {
        throw null;
    }
}
