/*
 * Backoff-wait state that passes its stored delay to onWaitingBackoff when visited and returns
 * null.
 */
package unnamed;

final class WaitingOutBackoffState extends State3 {
	final long delayMillis;

	public WaitingOutBackoffState(long nextAttemptIn) {
		super("WaitingOutBackoffState");
		delayMillis = nextAttemptIn;
	}

	@Override
	public final Object apply(ChannelStateVisitor visitor) {
		visitor.onWaitingBackoff(delayMillis);
		return null;
	}
}
