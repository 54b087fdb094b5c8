/*
 * Weighted record base that adds a call count and code IDs; subclasses choose the tag, and codeIDs
 * must not be null.
 */
package unnamed;

public class IndexedRecord extends WeightedRecord {

    public IndexedRecord(int t, double qf, LogLevel score, int callCount, int batchCount,
                  chkd codeIDs) {
        super(t, qf, score, batchCount);
        this.callCount = callCount;
        if (codeIDs == null) {
            throw new NullPointerException();
        }
        this.codeIDs = codeIDs;
    }

    public final int callCount;

    public final chkd codeIDs;
}
