/*
 * IndexedRecord that adds raw and result payloads; result must be non-null while rawBlock may be
 * null, and the subclass chooses the tag.
 */
package unnamed;

public class PairedRecord extends IndexedRecord {

    public PairedRecord(int t, double qf, LogLevel score, int callCount, Payload rawBlock,
                 Payload result, int batchCount, chkd codeIDs) {
        super(t, qf, score, callCount, batchCount, codeIDs);
        this.rawBlock = rawBlock;
        if (result == null) {
            throw new NullPointerException();
        }
        this.result = result;
    }

    public final Payload rawBlock;
    public final Payload result;
}
