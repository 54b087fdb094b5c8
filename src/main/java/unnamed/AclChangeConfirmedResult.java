/*
 * Holds two timestamps as an immutable value. It can pack them into a Bundle under the keys
 * CLICK_CLIENT_TIME_MILLIS and ACL_PROCESS_TIME_MILLIS, and equality, hashing and the string form
 * all use both fields.
 */
package unnamed;

import android.os.Bundle;

public final class AclChangeConfirmedResult {
    public final long clickClientTimeMillis;
    public final long aclProcessTimeMillis;

    public AclChangeConfirmedResult(long clickClientTimeMillis, long aclProcessTimeMillis) {
        this.clickClientTimeMillis = clickClientTimeMillis;
        this.aclProcessTimeMillis = aclProcessTimeMillis;
    }

    /**
     * A new Bundle is built on each call, so a caller that edits it does not change this object.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("CLICK_CLIENT_TIME_MILLIS", this.clickClientTimeMillis);
        bundle.putLong("ACL_PROCESS_TIME_MILLIS", this.aclProcessTimeMillis);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AclChangeConfirmedResult)) {
            return false;
        }
        AclChangeConfirmedResult aclChangeConfirmedResult = (AclChangeConfirmedResult) obj;
        if (this.clickClientTimeMillis != aclChangeConfirmedResult.clickClientTimeMillis) {
            result = false;
        } else {
            result = true;
        }
        // Equal only when both fields match; a mismatch in the first field skips the second
        // comparison.
        if (!result || this.aclProcessTimeMillis != aclChangeConfirmedResult.aclProcessTimeMillis) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR of its high and low 32 bits, so 0x1_0000_0002 folds
        // to 3. The halves are then mixed with the multiplier 1000003, so equal objects hash
        // alike.
        long aclProcess = this.aclProcessTimeMillis;
        long clickClient = this.clickClientTimeMillis;
        return ((int) (clickClient >>> 32 ^ clickClient) ^ 1000003) * 1000003 ^ (int) (aclProcess >>> 32 ^ aclProcess);
    }

    @Override
    public final String toString() {
        long clickClient = this.clickClientTimeMillis;
        return "SendMessageWithAclChangeConfirmedResult{clickClientTimeMillis=" + clickClient + ", aclProcessTimeMillis=" + this.aclProcessTimeMillis + "}";
    }

    public AclChangeConfirmedResult() {
        throw null;
    }
}
