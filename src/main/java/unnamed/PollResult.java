/*
 * Holds the outcome of one notification poll: a status code plus the NotificationSyncEvent that
 * records why it did or did not poll. The value semantics cover both fields; toString shows status
 * 1 as FAILED, 2 as DID_NOT_POLL and any other value as SUCCESS.
 */
package unnamed;

public final class PollResult {
    private final int status;
    public final NotificationSyncEvent notificationSyncEvent;

    public PollResult(int status, NotificationSyncEvent notificationSyncEvent) {
        this.status = status;
        // A null event is rejected at construction, so equals and hashCode can call it without a
        // null check.
        if (notificationSyncEvent == null) {
            throw new NullPointerException("Null notificationSyncEvent");
        }
        this.notificationSyncEvent = notificationSyncEvent;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof PollResult) {
            PollResult other = (PollResult) obj;
            return status == other.status &&
                    notificationSyncEvent.equals(other.notificationSyncEvent);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the status with the constant 1000003 and then XORs in the event hash; for example,
        // status 2 gives (2 ^ 1000003) * 1000003 before the event is mixed in.
        int hash = (status ^ 1000003) * 1000003;
        hash ^= notificationSyncEvent.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        String statusString;
        switch (status) {
            case 1:
                statusString = "FAILED";
                break;
            case 2:
                statusString = "DID_NOT_POLL";
                break;
            default:
                statusString = "SUCCESS";
        }

        return "PollResult{status=" + statusString +
                ", notificationSyncEvent=" + notificationSyncEvent + "}";
    }

    public PollResult() {
        // throw null raises NullPointerException, so this constructor always fails and valid
        // instances come only from the two-argument form.
        throw null;
    }
}
