/*
 * Immutable pair of deleted message ids and upserted messages. Both are required, and a null for
 * either throws a NullPointerException naming that field.
 */
package unnamed;

public final class UnsentMessageStoreResult {
    public final ImmutableSet deletedMessageIds;
    public final ImmutableList upsertedMessages;

    public UnsentMessageStoreResult(ImmutableSet deletedMessageIds, ImmutableList upsertedMessages) {
        if (deletedMessageIds == null) {
            throw new NullPointerException("Null deletedMessageIds");
        } else {
            this.deletedMessageIds = deletedMessageIds;
            if (upsertedMessages == null) {
                throw new NullPointerException("Null upsertedMessages");
            } else {
                this.upsertedMessages = upsertedMessages;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof UnsentMessageStoreResult) {
                UnsentMessageStoreResult other = (UnsentMessageStoreResult) obj;
                if (this.deletedMessageIds.equals(other.deletedMessageIds)) {
                    // Ids are compared with the set's own equals, while messages go through
                    // CollectionHelpers.elementsEqual rather than the list's equals.
                    if (!CollectionHelpers.elementsEqual(this.upsertedMessages, other.upsertedMessages)) {
                        z = false;
                    }
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hash codes with the constant 1000003; the multiplication may overflow and
        // wraps as int arithmetic does.
        return ((this.deletedMessageIds.hashCode() ^ 1000003) * 1000003) ^ this.upsertedMessages.hashCode();
    }

    @Override
    public final String toString() {
        String deletedMessageIdsString = this.deletedMessageIds.toString();
        String upsertedMessagesString = this.upsertedMessages.toString();
        // Capacity covers both strings plus 67 characters, above the 63 characters of fixed text
        // appended below, so the builder need not grow.
        StringBuilder sb = new StringBuilder(deletedMessageIdsString.length() + 67 + upsertedMessagesString.length());
        sb.append("UnsentMessageStoreResult{deletedMessageIds=");
        sb.append(deletedMessageIdsString);
        sb.append(", upsertedMessages=");
        sb.append(upsertedMessagesString);
        sb.append("}");
        return sb.toString();
    }

    public UnsentMessageStoreResult() {
        // Always throws NullPointerException, so no instance can be made without both fields.
        throw null;
    }
}
