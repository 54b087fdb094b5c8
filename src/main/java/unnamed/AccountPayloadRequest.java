/*
 * Request value pairing an account with a SortPayload, with the account returned by getOptions as
 * its SyncRequest6 options. equals and hashCode use exactly these two fields, and neither is
 * null-checked.
 */
package unnamed;

public final class AccountPayloadRequest extends SyncRequest6 {
    public final SyncTask4 account;
    public final SortPayload payload;

    public AccountPayloadRequest(SyncTask4 account, SortPayload payload) {
        this.account = account;
        this.payload = payload;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.account;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof AccountPayloadRequest) {
                AccountPayloadRequest groupSortOperation = (AccountPayloadRequest) obj;
                if (this.account.equals(groupSortOperation.account) && this.payload.equals(groupSortOperation.payload)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The account hash is mixed with the constant 1000003 before the payload hash is XORed in;
        // a null field throws NullPointerException here.
        return ((this.account.hashCode() ^ 1000003) * 1000003) ^ this.payload.hashCode();
    }
}
