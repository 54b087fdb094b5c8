/*
 * PairedRecord tagged 3 that also keeps an extra value, which, unlike codeIDs and result, is not
 * null-checked.
 */
package unnamed;

public final class ExtraRecord extends PairedRecord {

    public ExtraRecord(double qf, LogLevel score, int callCount, Payload rawBlock,
                Payload result, int batchCount, chay extra, chkd codeIDs){
        super(3, qf, score, callCount, rawBlock, result, batchCount, codeIDs);
        this.extra = extra;

    }

    public final chay extra;
}
