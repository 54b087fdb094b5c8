/*
 * A value that wraps a list of read receipts. The list is required and is compared with
 * CollectionUtils.listsEqual.
 */
package unnamed;

public final class ReadReceiptsSnapshot {
    public final ImmutableList readReceipts;

    public ReadReceiptsSnapshot(ImmutableList readReceipts) {
        if (readReceipts == null) {
            throw new NullPointerException("Null readReceipts");
        }
        this.readReceipts = readReceipts;
    }

    // Never meant to be called; always throws.
    public ReadReceiptsSnapshot() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof ReadReceiptsSnapshot) && CollectionUtils.listsEqual(this.readReceipts, ((ReadReceiptsSnapshot) obj).readReceipts);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the list's own hash XOR 1000003, so it agrees with equals only while
        // listsEqual agrees with the list's equals.
        return this.readReceipts.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Snapshot{readReceipts=" + this.readReceipts.toString() + "}";
    }
}
