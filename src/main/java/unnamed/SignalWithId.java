/*
 * Immutable pair of a numeric id and a signal, compared and hashed on both fields.
 */
package unnamed;

/** A class that holds both a Signal and the Signal's consumer-generated identifier. */
public final class SignalWithId {

    public final long signalId;

    public final cuvg signal;

    public SignalWithId(long id, cuvg signal) {
        this.signalId = id;
        this.signal = signal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SignalWithId)) {
            return false;
        }

        SignalWithId other = (SignalWithId) obj;
        // The ids are compared first; the signals go through cupz.e only when the ids match.
        return this.signalId == other.signalId && cupz.e(this.signal, other.signal);
    }

    public int hashCode() {
        int result = Utils.hashLong(signalId);
        // Combines the two hashes with the usual multiplier of 31. A null signal makes hashCode
        // throw NullPointerException.
        result = 31 * result + this.signal.hashCode();
        return result;
    }

    public String toString() {
        return "SignalWithId(id=" + this.signalId + ", signal=" + this.signal + ")";
    }

}
