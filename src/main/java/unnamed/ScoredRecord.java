package unnamed;

public class ScoredRecord {

    /**
     * Base for scored records; tag tells the subtypes apart (1, 2 and 3).
     */
    public ScoredRecord(int tag, double score) {
        this.tag = tag;
        this.score = score;
    }

    public final int tag;
    public final double score;
}
