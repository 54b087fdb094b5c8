/*
 * Value key made of a client-assigned message id, a role, the id of the message it responds to,
 * and a content URI. Equality and hashing both use all four fields, so keys built from the same
 * four values match in hash-based collections.
 */
package unnamed;

import j$.util.Objects;

final class AssignedMessageKey extends RecordBase {
    public final String clientAssignedMessageId;
    public final CseRole role;
    public final String responseToClientAssignedMessageId;
    public final ContentUri uri;

    public AssignedMessageKey(
            String clientAssignedMessageId,
            CseRole role,
            String responseToClientAssignedMessageId,
            ContentUri uri) {
        super(null, null, null);
        this.clientAssignedMessageId = clientAssignedMessageId;
        this.role = role;
        this.responseToClientAssignedMessageId = responseToClientAssignedMessageId;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AssignedMessageKey)) {
            return false;
        } else {
            AssignedMessageKey other = (AssignedMessageKey) obj;
            // The instanceof test also rejects null, so equals(null) returns false. Each field is
            // compared with Objects.equals, which treats two null fields as equal.
            return Objects.equals(this.clientAssignedMessageId, other.clientAssignedMessageId) && Objects.equals(this.role, other.role) && Objects.equals(this.responseToClientAssignedMessageId, other.responseToClientAssignedMessageId) && Objects.equals(this.uri, other.uri);
        }
    }

    @Override
    public final int hashCode() {
        return ChatModelUtils.hashOf4(this.clientAssignedMessageId, this.role, this.responseToClientAssignedMessageId, this.uri);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[4];
        values[0] = this.clientAssignedMessageId;
        values[1] = this.role;
        values[2] = this.responseToClientAssignedMessageId;
        values[3] = this.uri;
        // The names are split into four entries in the same order as values. Index i pairs
        // names[i] with values[i], so reordering one array means reordering the other.
        String[] names = "clientAssignedMessageId;role;responseToClientAssignedMessageId;uri".split(";");
        StringBuilder builder = new StringBuilder("bdru[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            // The separator is skipped after the last pair, giving output shaped like
            // bdru[clientAssignedMessageId=a, role=r, responseToClientAssignedMessageId=b, uri=u].
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
