/*
 * Argument bundle for a mute action that pairs a required navigator with an optional latency
 * monitor. The constructor enforces the navigator, so equals and hashCode can call it without null
 * checks.
 */
package unnamed;

public final class ConversationMuteActionArgs {
    public final DeprecatedConversationHandler navigator;
    public final DeferredCall4 latencyMonitor;

    public ConversationMuteActionArgs(final DeprecatedConversationHandler navigator, final DeferredCall4 latencyMonitor) {
        // Fails at construction with a named NullPointerException, rather than later inside equals
        // or hashCode.
        if (navigator == null) {
            throw new NullPointerException("Null navigator");
        }
        this.navigator = navigator;
        this.latencyMonitor = latencyMonitor;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals;
        if (o == this) {
            equals = true;
        }
        else if (o instanceof ConversationMuteActionArgs) {
            final ConversationMuteActionArgs conversationMuteActionArgs = (ConversationMuteActionArgs)o;
            equals = (this.navigator.equals(conversationMuteActionArgs.navigator) && ((this.latencyMonitor == null) ? (conversationMuteActionArgs.latencyMonitor == null) : this.latencyMonitor.equals(conversationMuteActionArgs.latencyMonitor)));
        }
        else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // A null latency monitor counts as 0, so the result is then (navigator hash ^ 1000003) *
        // 1000003.
        return (this.navigator.hashCode() ^ 0xF4243) * 1000003 ^ ((this.latencyMonitor == null) ? 0 : this.latencyMonitor.hashCode());
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.navigator);
        final DeferredCall4 latencyMonitor = this.latencyMonitor;
        final StringBuilder sb = new StringBuilder("ConversationMuteActionArgs{navigator=");
        sb.append(value);
        sb.append(", latencyMonitor=");
        // StringBuilder.append writes the text null for a null reference, matching the
        // String.valueOf output used elsewhere.
        sb.append(latencyMonitor);
        sb.append("}");
        return sb.toString();
    }
}
