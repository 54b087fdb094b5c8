/*
 * Immutable value pairing a status code with the real time of its last change; InviteDataCallback
 * stores it in statusMap and uses the time as an event deadline.
 */
package unnamed;

public final class StatusChange {
    public final int status;
    public final long lastChangedRealTime;

    public StatusChange(int status, long lastChangedRealTime) {
        this.status = status;
        this.lastChangedRealTime = lastChangedRealTime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StatusChange)) {
            return false;
        }
        object = (StatusChange) object;
        int n = ((StatusChange) object).status;
        int n2 = this.status;
        boolean latestStatusSatisfies = n2 == n;
        if (!latestStatusSatisfies) {
            return false;
        }
        return this.lastChangedRealTime == ((StatusChange) object).lastChangedRealTime;
    }

    @Override
    public final int hashCode() {
        // Combines the status times 31 with the hash of the time, matching the two fields that
        // equals compares.
        int hash = this.status * 31;
        int hash_2 = Utils.hashLong(this.lastChangedRealTime);
        return hash + hash_2;
    }

    @Override
    public final String toString() {
        // Prints the status minus 2, so status 5 shows as 3, while equals and hashCode use the raw
        // value.
        return "StatusChange(status=" + Integer.toString(this.status - 2) + ", lastChangedRealTime=" + this.lastChangedRealTime + ")";
    }
}
