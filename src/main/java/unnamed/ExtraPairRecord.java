/*
 * Immutable record tagged 5 that adds an extra value, raw and result payloads, and required code
 * IDs to the weighted base.
 */
package unnamed;

public final class ExtraPairRecord extends WeightedRecord {

    public ExtraPairRecord(double qf, LogLevel score, chay extra, Payload rawBlock, Payload result, int batchCount, chkd codeIDs){
        super(5, qf, score, batchCount);
        this.extra = extra;

        this.rawBlock = rawBlock;
        this.result = result;

        // codeIDs is the only argument checked; extra and both payloads may be null.
        if (codeIDs == null) {
            throw new NullPointerException();
        }
        this.codeIDs = codeIDs;

    }

    public final chay extra;

    public final Payload rawBlock;
    public final Payload result;

    public final chkd codeIDs;
}
