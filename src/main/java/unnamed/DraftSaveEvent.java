/*
 * DraftEvent carrying one flag, isSend; two events are equal exactly when their flags match, and
 * the hash and text form derive from that flag alone.
 */
package unnamed;

public final class DraftSaveEvent extends ImageUtils implements DraftEvent {
    public final boolean isSend;

    public DraftSaveEvent(boolean isSend) {
        super(null, null, null);
        this.isSend = isSend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DraftSaveEvent) {
            DraftSaveEvent other = (DraftSaveEvent) obj;
            // No other state exists, so the flag alone decides equality.
            return this.isSend == other.isSend;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(this.isSend);
    }

    @Override
    public final String toString() {
        // Splitting a string with no separator yields a one-element array, so the loop runs once
        // and prints bkut[isSend=true] or bkut[isSend=false].
        String[] names = "isSend".split(";");
        Object[] values = {Boolean.valueOf(this.isSend)};
        StringBuilder sb = new StringBuilder("bkut[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
