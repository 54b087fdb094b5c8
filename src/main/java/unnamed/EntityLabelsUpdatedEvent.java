/*
 * Immutable event naming entities whose labels changed, through two chli id values, legacyGroupIds
 * and entityIds. Either may be null, and equals, hashCode and toString each handle that case.
 */
package unnamed;

public final class EntityLabelsUpdatedEvent {
    /**
     * Private, so only the equality, hash and text form read it.
     */
    private final chli legacyGroupIds;
    public final chli entityIds;

    public EntityLabelsUpdatedEvent(chli legacyGroupIds, chli entityIds) {
        this.legacyGroupIds = legacyGroupIds;
        this.entityIds = entityIds;
    }

    /**
     * In each field, null matches only null. legacyGroupIds is compared first, and a mismatch
     * there skips the entityIds test.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof EntityLabelsUpdatedEvent) {
                EntityLabelsUpdatedEvent entityLabelsUpdatedEvent = (EntityLabelsUpdatedEvent) obj;
                chli legacyGroupIds = this.legacyGroupIds;
                if (legacyGroupIds == null ? entityLabelsUpdatedEvent.legacyGroupIds == null : legacyGroupIds.equals(entityLabelsUpdatedEvent.legacyGroupIds)) {
                    chli entityIds = this.entityIds;
                    if (entityIds == null ? entityLabelsUpdatedEvent.entityIds == null : entityIds.equals(entityLabelsUpdatedEvent.entityIds)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * A null field counts as 0. With both null the value is (0 ^ 1000003) * 1000003, which
     * overflows int and wraps to -721379959.
     */
    @Override
    public final int hashCode() {
        chli legacyGroupIds = this.legacyGroupIds;
        int hashCode = ((legacyGroupIds == null ? 0 : legacyGroupIds.hashCode()) ^ 1000003) * 1000003;
        chli entityIds = this.entityIds;
        return (hashCode ^ (entityIds != null ? entityIds.hashCode() : 0));
    }

    @Override
    public final String toString() {
        String legacyGroupIds = String.valueOf(this.legacyGroupIds);
        String entityIds = String.valueOf(this.entityIds);
        StringBuilder sb = new StringBuilder(legacyGroupIds.length() + 64 + entityIds.length());
        sb.append("EntityLabelsUpdatedEvent{legacyGroupIds=");
        sb.append(legacyGroupIds);
        sb.append(", entityIds=");
        sb.append(entityIds);
        sb.append("}");
        return sb.toString();
    }

    public EntityLabelsUpdatedEvent() {
        throw null;
    }
}
