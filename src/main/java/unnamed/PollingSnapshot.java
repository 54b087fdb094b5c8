/*
 * Immutable record of one polling outcome: the result, a ticker string, a timestamp string and a
 * Timestamp4 polledTime. All four fields are compared with Objects.equals, so nulls are accepted
 * and match each other, and hashCode passes the same four fields to ChatModelUtils.hashOf4 in the
 * same order.
 */
package unnamed;

import j$.util.Objects;

public final class PollingSnapshot extends ImageUtils {
    private final PollingResult pollingResult;
    private final String ticker;
    private final String timestamp;
    private final Timestamp4 polledTime;

    /**
     * No argument is null-checked; equals treats null fields as equal, and toString prints them as
     * null.
     */
    public PollingSnapshot(PollingResult pollingResult, String ticker, String timestamp, Timestamp4 polledTime) {
        super(null, null, null);
        this.pollingResult = pollingResult;
        this.ticker = ticker;
        this.timestamp = timestamp;
        this.polledTime = polledTime;
    }

    public final boolean equals(Object object) {
        // A null argument fails instanceof and yields false; there is no identity shortcut, so
        // comparing an object with itself still walks all four fields.
        if (object instanceof PollingSnapshot) {
            PollingSnapshot other = (PollingSnapshot) object;
            return Objects.equals(this.pollingResult, other.pollingResult)
                    && Objects.equals(this.ticker, other.ticker)
                    && Objects.equals(this.timestamp, other.timestamp)
                    && Objects.equals(this.polledTime, other.polledTime);
        }
        return false;
    }

    public final int hashCode() {
        return ChatModelUtils.hashOf4(this.pollingResult, this.ticker, this.timestamp, this.polledTime);
    }

    public final String toString() {
        PollingResult result = this.pollingResult;
        String ticker = this.ticker;
        String timestamp = this.timestamp;
        Timestamp4 polledTime = this.polledTime;

        Object[] args = new Object[4];
        args[0] = result;
        args[1] = ticker;
        args[2] = timestamp;
        args[3] = polledTime;

        String values = "pollingResult;ticker;timestamp;polledTime";
        String[] names = values.split(";");

        StringBuilder sb = new StringBuilder("bhry[");
        int i = 0;
        while (true) {
            int remaining = names.length - i;
            if (remaining <= 0) {
                break;
            }
            sb.append(names[i]);
            sb.append('=');
            sb.append(args[i]);
            // Example: bhry[pollingResult=..., ticker=ABC, timestamp=..., polledTime=...],
            // comma-separated with none after the last pair.
            if (i != names.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }
}
