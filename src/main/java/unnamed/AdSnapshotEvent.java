/*
 * Enumerates snapshot events such as a first snapshot, added, replaced or deleted ads, and
 * reranking. Each event carries an int code.
 */
package unnamed;

public enum AdSnapshotEvent implements cnus {
    /**
     * Codes run 0 to 7 in declaration order, so each constant's ordinal() equals its value.
     */
    NO_OP(0),
    FIRST_SNAPSHOT_NO_ADS(1),
    FIRST_SNAPSHOT_HAS_ADS(2),
    NEW_ADS_SHOWN_AFTER_EMPTY_SNAPSHOT(3),
    NEW_ADS_REPLACED_EXISTING_ADS(4),
    NEW_ADS_SHOWN_WITH_EXISTING_ADS(5),
    ADS_DELETED(6),
    EXISTING_ADS_RERANKED(7);

    public final int value;

    private AdSnapshotEvent(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the code as text, so ADS_DELETED prints as "6".
        return Integer.toString(this.value);
    }
}
