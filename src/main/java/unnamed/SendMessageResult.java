/*
 * Immutable pair of a message string and a click time in milliseconds. It can be written to and
 * read back from a Bundle, so it can travel in fragment arguments and results. fromBundle reads
 * the same two keys that toBundle writes. equals and hashCode both use the two fields.
 */
package unnamed;

import android.os.Bundle;

public final class SendMessageResult {
    public final String message;
    public final long clickClientTimeMillis;

    public SendMessageResult(String message, long clickClientTimeMillis) {
        // Rejecting null here lets equals and hashCode call message methods without null checks.
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        this.clickClientTimeMillis = clickClientTimeMillis;
    }

    public static SendMessageResult fromBundle(Bundle bundle) {
        // Both keys must be present. A bundle missing either one fails the argument check before
        // any value is read.
        Utils.checkArgument(bundle.containsKey(StringPool.lookup(44)));
        Utils.checkArgument(bundle.containsKey(StringPool.lookup(42)));
        String string = bundle.getString(StringPool.lookup(44));
        string.getClass();
        long l = bundle.getLong(StringPool.lookup(42));
        return new SendMessageResult(string, l);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(StringPool.lookup(44), message);
        bundle.putLong(StringPool.lookup(42), clickClientTimeMillis);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof SendMessageResult) {
                SendMessageResult other = (SendMessageResult) o;
                if (message.equals(other.message) && clickClientTimeMillis == other.clickClientTimeMillis) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The time is folded by XORing its high and low 32 bits, so both halves affect the hash.
        // That folded value is then mixed with the scaled message hash.
        int i = message.hashCode() ^ 0xf4243;
        long time = this.clickClientTimeMillis;
        return i * 1000003 ^ (int) (time >>> 32 ^ time);
    }

    @Override
    public final String toString() {
        return "SendMessageResult{message=" + message + ", clickClientTimeMillis=" + clickClientTimeMillis + "}";
    }

    /**
     * This constructor always throws NullPointerException, so instances come only from the
     * two-argument constructor or fromBundle.
     */
    public SendMessageResult() {
        throw null;
    }
}
