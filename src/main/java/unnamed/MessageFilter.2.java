/*
 * Tests a PushEvent by its flags: in strict mode an event with neither a retry nor a silent flag
 * passes, and otherwise it passes only when it has a flag the filter asks for.
 */
package unnamed;

import java.util.function.Predicate;

public final class MessageFilter implements Predicate {
    public final boolean strictMode;
    public final boolean requireRetry;
    public final boolean requireSilent;

    public MessageFilter(boolean strictMode, boolean requireRetry, boolean requireSilent) {
        this.strictMode = strictMode;
        this.requireRetry = requireRetry;
        this.requireSilent = requireSilent;
    }

    @Override
    public final boolean test(Object input) {
        PushEvent event = (PushEvent) input;
        if (strictMode) {
            EventPayload2 payload = event.event;
            if (!PushEventDispatcherImpl.hasRetryFlag(payload) &&
                    !PushEventDispatcherImpl.hasSilentFlag(payload)) {
                return true;
            }
        }
        // Example: strict on, retry off, silent on passes unflagged and silent events and rejects
        // an event flagged only for retry.
        if ((requireRetry && PushEventDispatcherImpl.hasRetryFlag(event.event)) ||
                (requireSilent && PushEventDispatcherImpl.hasSilentFlag(event.event))) {
            return true;
        }
        return false;
    }
}
