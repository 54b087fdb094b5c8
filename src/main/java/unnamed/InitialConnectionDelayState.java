/*
 * A refresher state whose apply passes its label, attempt, details and delay to visitor.onMessage
 * and then returns null. Any visitor that expects a session, such as the one in currentSession,
 * therefore gets null here.
 */
package unnamed;

/** Represents the state in which we are waiting out the initial connection delay. */
final class InitialConnectionDelayState extends State3 {
    final String label;

    final int attempt;

    final WatchSpec details;

    final long delayMillis;

    public InitialConnectionDelayState(String label, int attempt, WatchSpec details, long delayMillis) {
        super("WaitingOutInitialConnectionDelayState");
        this.label = label;
        this.attempt = attempt;
        this.details = details;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object apply(StateVisitor visitor) {
        visitor.onMessage(label, attempt, details, delayMillis);
        return null;
    }
}
