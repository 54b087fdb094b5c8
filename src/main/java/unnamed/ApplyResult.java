/*
 * Immutable outcome of an apply: an undo token, a count of locally affected items and a long token
 * for the remote apply. Equality compares all three fields. ApplyResultBuilder constructs it only
 * after all three are set.
 */
package unnamed;

import j$.util.Objects;

public final class ApplyResult
extends ValueRecord {
    public final String undoToken;
    public final int localAffectedItemCount;
    public final long remoteApplyToken;

    public ApplyResult(String string, int n, long l) {
        super(null, null, null);
        this.undoToken = string;
        this.localAffectedItemCount = n;
        this.remoteApplyToken = l;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof ApplyResult;
        boolean bl2 = false;
        if (bl) {
            ApplyResult other = (ApplyResult) object;
            if (this.localAffectedItemCount == other.localAffectedItemCount && this.remoteApplyToken == other.remoteApplyToken && Objects.equals(this.undoToken, other.undoToken)) {
                bl2 = true;
            }
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        int n = this.localAffectedItemCount;
        String string = this.undoToken;
        long l = this.remoteApplyToken;
        // The fields are folded with multiplier 31 in the order count, remote token, undo token.
        // For example, count 2, hashLong result h and token hash t give (2*31 + h)*31 + t; a null
        // token adds 0.
        return (n * 31 + Utils.hashLong(l)) * 31 + Objects.hashCode(string);
    }

    @Override
    public final String toString() {
        // The primitives are boxed so they fit the Object array, printed as e.g.
        // "besb[undoToken=u, localAffectedItemCount=2, remoteApplyToken=7]".
        Object[] objectArray = new Object[]{this.undoToken, Integer.valueOf(this.localAffectedItemCount), Long.valueOf(this.remoteApplyToken)};
        String[] names = "undoToken;localAffectedItemCount;remoteApplyToken".split(";");
        StringBuilder builder = new StringBuilder("besb[");
        int n = 0;
        while (n < names.length) {
            builder.append(names[n]);
            builder.append('=');
            builder.append(objectArray[n]);
            if (n != names.length - 1) {
                builder.append(", ");
            }
            ++n;
        }
        builder.append(']');
        return builder.toString();
    }
}
