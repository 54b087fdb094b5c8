/*
 * Immutable snapshot of two state maps and a pending flag, with value equality over all three
 * fields.
 */
package unnamed;

import j$.util.Objects;

public final class ReadStateSnapshot extends ValueBase {
    public final boolean isPending;
    public final chkk readStates;
    public final chkk visibleLabels;

    /**
     * Constructor order is readStates, visibleLabels, isPending, and toString follows the same
     * order.
     */
    public ReadStateSnapshot(chkk readStates, chkk visibleLabels, boolean isPending) {
        super(null, null, null);
        this.readStates = readStates;
        this.visibleLabels = visibleLabels;
        this.isPending = isPending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReadStateSnapshot)) {
            return false;
        }
        ReadStateSnapshot other = (ReadStateSnapshot) obj;
        // The cheap boolean comparison runs before the null-tolerant map comparisons.
        if (this.isPending == other.isPending && Objects.equals(this.readStates, other.readStates) && Objects.equals(this.visibleLabels, other.visibleLabels)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the flag hash and both map hashes with multiplier 31. Null maps add 0 and the
        // trailing *1 changes nothing, so the result is hashBoolean(isPending)*961 +
        // 31*hash(readStates) + hash(visibleLabels), wrapping on overflow.
        return ((((Utils.hashBoolean(this.isPending) * 31) + Objects.hashCode(this.readStates)) * 31) + Objects.hashCode(this.visibleLabels)) * 1;
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[]{this.readStates, this.visibleLabels, Boolean.valueOf(this.isPending)};
        String[] split = "readStates;visibleLabels;isPending".split(";");
        StringBuilder stringBuilder = new StringBuilder("bkbp[");
        for (int i = 0; i < split.length; i++) {
            stringBuilder.append(split[i]);
            stringBuilder.append('=');
            stringBuilder.append(objArr[i]);
            if (i != split.length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
