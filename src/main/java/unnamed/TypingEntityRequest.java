/*
 * Immutable request key for one entity id; the id must be non-null, and equality and hashing
 * follow it alone.
 */
package unnamed;

public final class TypingEntityRequest {
    public final EntityId entityId;

    public TypingEntityRequest(EntityId entityId2) {
        if (entityId2 != null) {
            this.entityId = entityId2;
            return;
        }
        throw new NullPointerException("Null entityId");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TypingEntityRequest) {
            return this.entityId.equals(((TypingEntityRequest) obj).entityId);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with 1000003 sets this hash apart from the raw id hash.
        return this.entityId.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.entityId);
        StringBuilder sb = new StringBuilder(valueOf.length() + 18);
        sb.append("Request{entityId=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
