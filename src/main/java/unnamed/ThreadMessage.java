/*
 * Value type joining a thread id, a fingerprint and a message summary. Equality compares all three
 * with null-safe helpers, and the hash combines the same three, so the two stay consistent.
 * toString prints each name beside its value under a fixed prefix.
 */
package unnamed;

import j$.util.Objects;

public final class ThreadMessage extends ImageUtils {
    public final String threadId;
    public final String fingerprint;
    public final MessageSummary messageSummary;

    public ThreadMessage(String threadId, String fingerprint, MessageSummary messageSummary) {
        super(null, null, null);
        this.threadId = threadId;
        this.fingerprint = fingerprint;
        this.messageSummary = messageSummary;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ThreadMessage)) {
            return false;
        }
        ThreadMessage other = (ThreadMessage) obj;
        return Objects.equals(this.threadId, other.threadId) && Objects.equals(this.fingerprint, other.fingerprint) && Objects.equals(this.messageSummary, other.messageSummary);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal messages hash alike.
        return Utils.hashCombine3(this.threadId, this.fingerprint, this.messageSummary);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object[] values = {this.threadId, this.fingerprint, this.messageSummary};
        // Names are listed in the same order as values, since each is printed beside the value at
        // the same index.
        String[] names = "threadId;fingerprint;messageSummary".split(";");
        StringBuilder builder = new StringBuilder("bedk[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
