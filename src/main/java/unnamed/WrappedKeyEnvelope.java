/*
 * Pairs a future for an envelope with a wrapped key string, with value equality, hashing and a
 * text form over both fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

public final class WrappedKeyEnvelope extends ImageUtils {
    public final ListenableFuture envelopeFuture;
    public final String wrappedKey;

    public WrappedKeyEnvelope(ListenableFuture envelopeFuture, String wrappedKey) {
        // Passes null for all three base-class arguments; only the two fields declared here take
        // part in equals and hashCode.
        super(null, null, null);
        this.envelopeFuture = envelopeFuture;
        this.wrappedKey = wrappedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, and both fields are compared with null-tolerant
        // Objects.equals.
        if (!(obj instanceof WrappedKeyEnvelope)) {
            return false;
        }
        WrappedKeyEnvelope envelopeWrapper = (WrappedKeyEnvelope) obj;
        return Objects.equals(this.envelopeFuture, envelopeWrapper.envelopeFuture) && Objects.equals(this.wrappedKey, envelopeWrapper.wrappedKey);
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.envelopeFuture, this.wrappedKey);
    }

    @Override
    public final java.lang.String toString() {
        ListenableFuture listenableFuture = this.envelopeFuture;
        java.lang.String str = this.wrappedKey;
        Object[] objArr = {listenableFuture, str};
        // Field names are split from one string and paired with objArr by position, so both must
        // list the fields in the same order; the output reads btvg[envelopeFuture=...,
        // wrappedKey=...].
        java.lang.String[] strArrSplit = "envelopeFuture;wrappedKey".split(";");
        StringBuilder sb = new StringBuilder("btvg[");
        for (int i = 0; i < strArrSplit.length; i++) {
            sb.append(strArrSplit[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != strArrSplit.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
