/*
 * ScoredRecord tagged 1 holding an Identifier key, a required source payload and a rank; the key
 * may be null.
 */
package unnamed;

public final class KeyedConfigRecord extends ScoredRecord {

    public KeyedConfigRecord(Identifier key, double score, Payload src, int rank) {
        super(1, score);
        this.key = key;
        if (src == null) {
            throw new NullPointerException();
        }
        this.src = src;
        this.rank = rank;
    }

    public final Identifier key;

    public final Payload src;

    public final int rank;
}
