/*
 * ScoredRecord tagged 2 pairing an Identifier key with tags that must be non-null.
 */
package unnamed;

public final class KeyedTagRecord extends ScoredRecord {

    public KeyedTagRecord(Identifier key, double score, chkd tags) {
        super(2, score);
        this.key = key;

        if (tags == null) {
            throw new NullPointerException();
        }

        this.tags = tags;
    }

    public final Identifier key;

    public final chkd tags;
}
