/*
 * Immutable event holding the non-null affectedGroupIds value; equality, hash and text form all
 * delegate to that one value.
 */
package unnamed;

public final class AttachmentsUpdatedEvent {
    public final chli affectedGroupIds;

    /**
     * Rejecting null here with "Null affectedGroupIds" lets equals, hashCode and toString use the
     * field without their own checks.
     */
    public AttachmentsUpdatedEvent(chli affectedGroupIds) {
        if (affectedGroupIds == null) {
            throw new NullPointerException("Null affectedGroupIds");
        } else {
            this.affectedGroupIds = affectedGroupIds;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AttachmentsUpdatedEvent)) {
            return false;
        } else {
            result = this.affectedGroupIds.equals(((AttachmentsUpdatedEvent) obj).affectedGroupIds);
        }
        return result;
    }

    /**
     * The field's hash XORed with 1000003, so events whose group id values hash alike also hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return this.affectedGroupIds.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String affectedGroupIds = this.affectedGroupIds.toString();
        StringBuilder sb = new StringBuilder("AttachmentsUpdatedEvent{affectedGroupIds=");
        sb.append(affectedGroupIds);
        sb.append("}");
        return sb.toString();
    }

    public AttachmentsUpdatedEvent() {
        throw null;
    }
}
