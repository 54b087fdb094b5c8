/*
 * ScoredRecord tagged 3 that adds an integer index to the score.
 */
package unnamed;

public final class IndexScoredRecord extends ScoredRecord {

    public IndexScoredRecord(int idx, double score) {
        super(3, score);
        this.idx = idx;
    }

    public final int idx;
}
