/*
 * Immutable outcome of a user action: its request ids, whether the action was handled, and an
 * optional follow-up SidekickActionResponse. Instances come from ValueBuilder5. The builder()
 * preset marks the action handled, and ofHandled also fills in a fixed request-id value.
 */
package unnamed;

public final class SidekickUserActionResult {
    private final cloq requestIds;
    public final boolean actionHandled;
    private final SidekickActionResponse actionResponse;

    public SidekickUserActionResult(cloq requestIds, boolean actionHandled, SidekickActionResponse actionResponse) {
        this.requestIds = requestIds;
        this.actionHandled = actionHandled;
        this.actionResponse = actionResponse;
    }

    public static SidekickUserActionResult ofHandled(boolean handled) {
        ValueBuilder5 builder = SidekickUserActionResult.builder();
        // Only the handled flag and request ids are set here. The response is whatever
        // ValueBuilder5 holds when none is given.
        builder.setActionHandled(handled);
        builder.setRequestIds(clop.e);
        return builder.build();
    }

    public static ValueBuilder5 builder() {
        ValueBuilder5 valueBuilder5 = new ValueBuilder5();
        // Results are handled by default, so callers need to set the flag only to make it false.
        valueBuilder5.setActionHandled(true);
        return valueBuilder5;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SidekickUserActionResult) {
            SidekickUserActionResult other = (SidekickUserActionResult) object;
            // requestIds must be non-null. actionResponse may be null, and two nulls compare
            // equal.
            return this.requestIds.equals(other.requestIds) && this.actionHandled == other.actionHandled && (this.actionResponse == null ? other.actionResponse == null : this.actionResponse.equals(other.actionResponse));
        }
        return false;
    }

    public final int hashCode() {
        int requestIdsHash = (this.requestIds.hashCode() ^ 1000003) * 1000003;
        int handledHash = this.actionHandled ? 1231 : 1237;
        int responseHash = this.actionResponse == null ? 0 : this.actionResponse.hashCode();
        // The handled hash is XORed into the scaled request-ids hash before the next multiply, and
        // a null response adds 0.
        return (handledHash ^ requestIdsHash) * 1000003 ^ responseHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SidekickUserActionResult{requestIds=");
        sb.append(this.requestIds);
        sb.append(", actionHandled=");
        sb.append(this.actionHandled);
        sb.append(", actionResponse=");
        sb.append(this.actionResponse);
        sb.append("}");
        return sb.toString();
    }

    protected SidekickUserActionResult() {
        throw null;
    }
}
