/*
 * Event carrying an integer status code for a meetings agent, with a toString that names the code.
 */
package unnamed;

public final class MeetingsAgentStatusUpdatedEvent {
    public final int status;
    public MeetingsAgentStatusUpdatedEvent(int status) {
        this.status = status;
    }

    public final int hashCode() {
        // The status itself is the hash, so equal codes always hash alike.
        return status;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof MeetingsAgentStatusUpdatedEvent) || status != ((MeetingsAgentStatusUpdatedEvent) o).status) {
            return false;
        }
        return true;
    }

    public final String toString() {
        String statusName;
        StringBuilder sb = new StringBuilder();
        sb.append("MeetingsAgentStatusUpdatedEvent(status=");
        switch (status) {
            // Only 1 and 2 have their own names; every other code, known or not, prints as ERROR,
            // though equals still tells them apart.
            case 1:
                statusName = "UNSPECIFIED";
                break;
            case 2:
                statusName = "THINKING";
                break;
            default:
                statusName = "ERROR";
                break;
        }
        sb.append(statusName).append(')');
        return sb.toString();
    }
}
