package unnamed;

public class ScoredRecord {

    /**
     * Base for scored records; t tells the subtypes apart (1, 2 and 3).
     */
    public ScoredRecord(int t, double score) {
        this.t = t;
        this.score = score;
    }

    public final int t;
    public final double score;
}
