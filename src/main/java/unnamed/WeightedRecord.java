/*
 * LeveledRecord that adds a double qf and a batch count; subclasses pick the tag.
 */
package unnamed;

public class WeightedRecord extends LeveledRecord {

    public WeightedRecord(int tag, double qf, LogLevel score, int batchCount) {
        super(tag, score);
        this.qf = qf;
        this.batchCount = batchCount;
    }

    public final double qf;

    public final int batchCount;
}
