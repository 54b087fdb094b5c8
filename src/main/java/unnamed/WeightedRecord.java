package unnamed;

public class WeightedRecord extends LeveledRecord {

    /**
     * Adds qf and batchCount to the tag and level, without null checks.
     */
    public WeightedRecord(int t, double qf, LogLevel score, int batchCount) {
        super(t, score);
        this.qf = qf;
        this.batchCount = batchCount;
    }

    public final double qf;

    public final int batchCount;
}
