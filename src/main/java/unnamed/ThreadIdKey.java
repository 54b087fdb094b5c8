/*
 * Value key wrapping one thread id string. Equality and hashing use only that string, including
 * null, which hashes to 0. Only another ThreadIdKey can be equal, so a different key type holding
 * the same string is not.
 */
package unnamed;

import j$.util.Objects;

public final class ThreadIdKey extends ValueBase {
    public final String threadId;

    public ThreadIdKey(String tid) {
        super(null, null, null);
        this.threadId = tid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ThreadIdKey) {
            return Objects.equals(threadId, ((ThreadIdKey) o).threadId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(threadId);
    }

    @Override
    public final String toString() {
        return TopicRowHelper.access$000(new Object[]{threadId}, ThreadIdKey.class);
    }
}
