/*
 * Identifies a download by account, metadata type and caller id. Equality and hashing use all
 * three fields, so requests sharing the same triple count as the same key.
 */
package unnamed;

import j$.util.Objects;

import java.util.Locale;

public final class DownloadKey {
    private final String account;
    private final MetadataType type;
    private final String callerId;

    public DownloadKey(String account, MetadataType type, String callerId) {
        this.account = account;
        this.type = type;
        this.callerId = callerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DownloadKey) {
            DownloadKey other = (DownloadKey) obj;
            // account and callerId are called directly, so a null value in this key throws. type
            // is compared by reference, as enum-style values are.
            if (this.account.equals(other.account) && this.type == other.type && this.callerId.equals(other.callerId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash sums the three field hashes, using a null-tolerant helper.
        return Objects.hashCode(this.type) + Objects.hashCode(this.account) + Objects.hashCode(this.callerId);
    }

    @Override
    public final String toString() {
        // The account is redacted before formatting; type and caller id are printed as they are.
        return String.format(Locale.US, "[account: %s, type: %s, callerId: %s]", new Object[]{LogRedactor.redact(this.account), this.type, this.callerId});
    }
}
