/*
 * Mutable transfer record: a fixed owner plus a label, progress, status, error code and byte
 * count.
 */
package unnamed;

public final class TransferState2 {
    public final Owner owner;
    public String label;
    public int progress, status, errorCode;
    public long bytesTransferred;

    public TransferState2(Owner owner) {
        this.owner = owner;
    }
}
