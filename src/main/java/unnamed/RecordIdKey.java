/*
 * Value key wrapping one record id string. Equality and hashing use only that string, including
 * null, which hashes to 0. Only another RecordIdKey can be equal, so a different key type holding
 * the same string is not.
 */
package unnamed;

import j$.util.Objects;

public final class RecordIdKey extends ValueBase {
    public final String recordId;

    public RecordIdKey(String recordId) {
        super(null, null, null);
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RecordIdKey) {
            return Objects.equals(recordId, ((RecordIdKey) o).recordId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(recordId);
    }

    @Override
    public final String toString() {
        return TopicRowHelper.access$000(new Object[]{recordId}, RecordIdKey.class);
    }
}
