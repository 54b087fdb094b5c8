/*
 * Pairs an int entity kind with an EntityId as a value object; equality and hashing use both.
 */
package unnamed;

public final class EntityKindId {
    public final EntityId entityId;

    public final int entityKind;

    /**
     * Only entityId is checked for null; entityKind is stored without a range check.
     */
    public EntityKindId(int entityKind, EntityId entityId) {
        this.entityKind = entityKind;
        if (entityId != null) {
            this.entityId = entityId;
        } else {
            throw new NullPointerException("Null entityId");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EntityKindId) {
            EntityKindId entityKindId = (EntityKindId) obj;
            if (this.entityKind == entityKindId.entityKind && this.entityId.equals(entityKindId.entityId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.entityKind ^ 1000003) * 1000003) ^ this.entityId.hashCode();
    }

    @Override
    public final String toString() {
        int entityKind = this.entityKind;
        String obj = this.entityId.toString();
        // Kind 1 prints DEFAULT, 2 prints USER_TOPIC_METADATA, and any other value, including 0,
        // prints GROUP_SNIPPET.
        return "EntityKindId{entityKind=" + (entityKind != 1 ? entityKind != 2 ? "GROUP_SNIPPET" : "USER_TOPIC_METADATA" : "DEFAULT") + ", entityId=" + obj + "}";
    }

    public EntityKindId() {
        throw null;
    }
}
